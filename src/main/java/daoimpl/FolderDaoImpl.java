/*
 * Maps each FolderDao call onto a callable over one database e0_2. Writes wrap the entity in a
 * FolderWriteCallable, whose mode picks insert, delete or update, and pass it to u3.i_2.c. Reads
 * bind an h0_2 query and pass a FolderQueryCallable to u3.i_2.b or, for the flow, to u3.f_2. Every
 * callable reads the adapters that the constructor builds.
 */
package daoimpl;

import android.os.CancellationSignal;

import com.xxx.voice.data.local.db.dao.FolderDao;
import com.xxx.voice.data.local.db.entity.FolderEntity;

import daosupport.DaoInsertionAdapter;

import kotlin.coroutines.Continuation;

import u3.e0_2;
import u3.h0_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class FolderDaoImpl implements FolderDao {
  public final e0_2 database;

  public final DaoInsertionAdapter folderInsertionAdapter;

  public final FolderBookmarkWriteAdapter deleteAdapter;

  public final FolderBookmarkWriteAdapter updateAdapter;

  public FolderDaoImpl(e0_2 __db) {
    this.database = __db;
    this.folderInsertionAdapter = new DaoInsertionAdapter(this, __db, 8);
    this.deleteAdapter = new FolderBookmarkWriteAdapter(this, __db, 0);
    this.updateAdapter = new FolderBookmarkWriteAdapter(this, __db, 1);
  }

  @Override
  public final Object insertFolder(FolderEntity folderEntity, Continuation $completion) {
    return u3.i_2.c(this.database, new FolderWriteCallable(this, folderEntity, 0), $completion);
  }

  @Override
  public final Object updateFolder(FolderEntity folderEntity, kotlin.coroutines.Continuation $completion) {
    // Mode 2 lands in FolderWriteCallable's default branch, which is the update. Mode 1 would
    // delete instead.
    return u3.i_2.c(this.database, new FolderWriteCallable(this, folderEntity, 2), $completion);
  }

  @Override
  public final Object getFolderById(long folderId, kotlin.coroutines.Continuation $completion) {
    // The second argument matches the number of ? placeholders: one here, none in observeFolders.
    h0_2 _statement = h0_2.acquire("SELECT * FROM folders WHERE id = ?", 1);
    _statement.bindLong(folderId, 1);
    // Mode 1 returns the first row or null and then calls release on _statement, so each call
    // acquires a fresh query.
    return u3.i_2.b(this.database, new CancellationSignal(), new FolderQueryCallable(this, _statement, 1), $completion);
  }

  @Override
  public final Flow observeFolders() {
    // Ties on sortOrder fall back to createdAt. For example, two folders at sortOrder 1 with
    // createdAt 200 and 100 list the 100 one first.
    final String _sql = "SELECT * FROM folders ORDER BY sortOrder ASC, createdAt ASC";
    h0_2 _statement = h0_2.acquire(_sql, 0);
    final String[] _tableNames = new String[]{"folders"};
    // Mode 0 keeps the query open across calls. The callable calls release on it only in finalize.
    FolderQueryCallable callable = new FolderQueryCallable(this, _statement, 0);
    u3.f_2 flowQuery = new u3.f_2(false, this.database, _tableNames, callable, null);
    // FlowKt.flow builds a cold flow, so flowQuery's block runs anew for each collector.
    return FlowKt.flow((kotlin.jvm.functions.Function2) flowQuery);
  }

  @Override
  public final Object deleteFolder(FolderEntity folderEntity, Continuation $completion) {
    return u3.i_2.c(this.database, new FolderWriteCallable(this, folderEntity, 1), $completion);
  }
}
