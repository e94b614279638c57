/*
 * Maps each RecordingDao call onto a callable over one database e0_2. Insert and delete pass a
 * RecordingWriteCallable, mode 0 to insert or 1 to delete, to u3.i_2.c. The single-row read hands
 * a mode 2 RecordingQueryCallable to u3.i_2.b. The two list reads hand a mode 0 or 1 callable to
 * u3.f_2, which FlowKt.flow wraps. The constructor builds deleteAdapter and
 * recordingInsertionAdapter once, and every write callable shares them.
 */
package daoimpl;

import android.os.CancellationSignal;

import com.xxx.voice.data.local.db.dao.RecordingDao;
import com.xxx.voice.data.local.db.entity.RecordingEntity;

import daosupport.DaoInsertionAdapter;

import kotlin.coroutines.Continuation;

import u3.e0_2;
import u3.h0_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RecordingDaoImpl implements RecordingDao {
  public final e0_2 database;

  public final DaoInsertionAdapter recordingInsertionAdapter;

  public final RecordingDeleteAdapter deleteAdapter;

  public RecordingDaoImpl(e0_2 __db) {
    this.database = __db;
    this.recordingInsertionAdapter = new DaoInsertionAdapter(this, __db, 9);
    // Mode 0 makes this adapter issue the DELETE by id that deleteRecording relies on.
    this.deleteAdapter = new RecordingDeleteAdapter(__db, 0);
    // the update adapter is created but never kept
    new RecordingDeleteAdapter(__db, 1);
  }

  @Override
  public final Object insertRecording(RecordingEntity recordingEntity, kotlin.coroutines.Continuation $completion) {
    return u3.i_2.c(this.database, new RecordingWriteCallable(this, recordingEntity, 0), $completion);
  }

  @Override
  public final Object getRecordingById(long recordingId, Continuation $completion) {
    h0_2 _statement = h0_2.acquire("SELECT * FROM recordings WHERE id = ?", 1);
    _statement.bindLong(recordingId, 1);
    // Mode 2 reads at most one row and calls release on the query afterwards. A missing id gives null.
    return u3.i_2.b(this.database, new CancellationSignal(), new RecordingQueryCallable(this, _statement, 2), $completion);
  }

  @Override
  public final Flow observeRecordings(String query) {
    // The bound text matches anywhere in title, so query "memo" selects "Team memo 2". A % or _
    // inside query is bound unescaped and so also acts as a LIKE wildcard. The newest createdAt
    // comes first.
    final String _sql = "SELECT * FROM recordings WHERE title LIKE '%' || ? || '%' ORDER BY createdAt DESC";
    h0_2 _statement = h0_2.acquire(_sql, 1);
    _statement.bindString(query, 1);
    final String[] _tableNames = new String[]{"recordings"};
    // Mode 0 reads the full list and keeps _statement for reuse across runs, and finalize releases
    // it.
    RecordingQueryCallable callable = new RecordingQueryCallable(this, _statement, 0);
    u3.f_2 flowQuery = new u3.f_2(false, this.database, _tableNames, callable, null);
    return FlowKt.flow((kotlin.jvm.functions.Function2) flowQuery);
  }

  @Override
  public final Object deleteRecording(RecordingEntity recordingEntity, kotlin.coroutines.Continuation $completion) {
    // Mode 1 runs deleteAdapter, which binds only the entity's id, and returns Unit.INSTANCE.
    return u3.i_2.c(this.database, new RecordingWriteCallable(this, recordingEntity, 1), $completion);
  }

  @Override
  public final Flow observeAllRecordings() {
    final String _sql = "SELECT * FROM recordings ORDER BY createdAt DESC";
    h0_2 _statement = h0_2.acquire(_sql, 0);
    final String[] _tableNames = new String[]{"recordings"};
    // Mode 1 keeps the query open across calls, and release is left to finalize.
    RecordingQueryCallable callable = new RecordingQueryCallable(this, _statement, 1);
    u3.f_2 flowQuery = new u3.f_2(false, this.database, _tableNames, callable, null);
    return FlowKt.flow((kotlin.jvm.functions.Function2) flowQuery);
  }
}
