/*
 * Implements BookmarkDao over the database it is given. Inserting passes the database, a
 * BookmarkCallable and the continuation to u3.i_2.c. Observing prepares a statement with the
 * recording id bound, wraps it in a callable, and returns a flow built from u3.f_2 over the
 * bookmarks table.
 */
package bookmarks;

import com.xxx.voice.data.local.db.dao.BookmarkDao;
import com.xxx.voice.data.local.db.entity.BookmarkEntity;

import daoimpl.BookmarkCallable;

import daosupport.DaoInsertionAdapter;

import kotlin.coroutines.Continuation;

import u3.e0_2;
import u3.h0_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Bookmark DAO. The insert runs through BookmarkCallable mode 0, and the observed list of one
 * recording's bookmarks through mode 1.
 */
public final class BookmarkDaoImpl implements BookmarkDao {
  public final e0_2 database;

  public final DaoInsertionAdapter insertionAdapter;

  public BookmarkDaoImpl(e0_2 __db) {
    this.database = __db;
    this.insertionAdapter = new DaoInsertionAdapter(this, __db, 10);
  }

  @Override
  public final Object insertBookmark(BookmarkEntity bookmarkEntity, Continuation $completion) {
    return u3.i_2.c(this.database, new BookmarkCallable(this, bookmarkEntity, 0), $completion);
  }

  @Override
  public final Flow observeBookmarks(long recordingId) {
    // One placeholder, bound to the recording id below; rows come back in ascending position.
    h0_2 _statement = h0_2.acquire("SELECT * FROM bookmarks WHERE recordingId = ? ORDER BY position ASC", 1);
    // Index 1 is the first placeholder; this bindLong takes the value before the index.
    _statement.bindLong(recordingId, 1);
    final String[] _tableNames = new String[]{"bookmarks"};
    BookmarkCallable callable = new BookmarkCallable(this, _statement, 1);
    // The table names and the callable go in together, with false and null as its first and last
    // arguments.
    u3.f_2 flowQuery = new u3.f_2(false, this.database, _tableNames, callable, null);
    // Each observeBookmarks call builds its own statement, so every returned flow carries its own
    // bound id.
    return FlowKt.flow((kotlin.jvm.functions.Function2) flowQuery);
  }
}
