package daoimpl;

import android.database.Cursor;

import com.xxx.voice.data.local.db.entity.BookmarkEntity;

import bookmarks.BookmarkDaoImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import s3.o_2;

import u3.h0_2;

/**
 * Runs one bookmark DAO operation chosen by mode. call returns the insert result for mode 0 and a
 * list of bookmarks for any other mode.
 */
public final class BookmarkCallable implements Callable {
  // 0: inserts the bookmark held in argument; otherwise reads the bookmarks selected by the query held in argument
  public final int mode;

  public final BookmarkDaoImpl dao;

  public final Object argument;

  public BookmarkCallable(BookmarkDaoImpl dao, Object argument, int mode) {
    this.mode = mode;
    this.dao = dao;
    this.argument = argument;
  }

  @Override
  public final Object call() {
    int i = this.mode;
    Object obj = this.argument;
    BookmarkDaoImpl bookmarkDaoImpl = this.dao;
    switch (i) {
      case 0:
        // beginTransaction, the insert and setTransactionSuccessful run in that order, so a throwing
        // insert skips setTransactionSuccessful. endTransaction in the finally block runs either way.
        bookmarkDaoImpl.database.beginTransaction();
        try {
          obj = bookmarkDaoImpl.insertionAdapter.insertAndReturnId((BookmarkEntity) obj);
          bookmarkDaoImpl.database.setTransactionSuccessful();
          return obj;
        } finally {
          bookmarkDaoImpl.database.endTransaction();
        }

      default:
        Cursor _cursor = o_2.V2(bookmarkDaoImpl.database, (h0_2) obj, false);
        try {
          // Column indexes are looked up by name once, before the loop, so they do not depend on
          // the column order of the query.
          int _cursorIndexOfId = o_2.y1(_cursor, "id");
          int _cursorIndexOfRecordingId = o_2.y1(_cursor, "recordingId");
          int _cursorIndexOfPosition = o_2.y1(_cursor, "position");
          int _cursorIndexOfLabel = o_2.y1(_cursor, "label");
          int _cursorIndexOfCreatedAt = o_2.y1(_cursor, "createdAt");
          // Presized to the row count. Zero rows give an empty list, never null.
          List<BookmarkEntity> _result = new ArrayList<BookmarkEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            BookmarkEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpRecordingId = _cursor.getLong(_cursorIndexOfRecordingId);
            final long _tmpPosition = _cursor.getLong(_cursorIndexOfPosition);
            final String _tmpLabel;
            // label is the only column here checked for NULL. The other columns are read as longs.
            if (_cursor.isNull(_cursorIndexOfLabel)) {
              _tmpLabel = null;
            } else {
              _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
            }
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new BookmarkEntity(_tmpId, _tmpRecordingId, _tmpPosition, _tmpLabel, _tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
    }
  }

  @Override
  public final void finalize() throws Throwable {
    // Only mode 1 casts the argument to h0_2 and calls release on it. In mode 0 the argument is a
    // BookmarkEntity, so that cast cannot apply.
    switch (this.mode) {
      case 1:
        ((h0_2) this.argument).release();
        break;
      default:
        super.finalize();
        break;
    }
  }
}
