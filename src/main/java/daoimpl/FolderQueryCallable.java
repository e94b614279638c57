package daoimpl;

import android.database.Cursor;

import com.xxx.voice.data.local.db.entity.FolderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import s3.o_2;

import u3.h0_2;

/**
 * mode decides the result shape: a list of every row, or a single folder or null.
 */
public final class FolderQueryCallable implements Callable {
  // 0: reads all matching folders, otherwise: reads the first matching folder and releases the query
  public final int mode;

  public final FolderDaoImpl dao;

  public final h0_2 query;

  public FolderQueryCallable(FolderDaoImpl dao, h0_2 sqlQuery, int i) {
    this.mode = i;
    this.dao = dao;
    this.query = sqlQuery;
  }

  @Override
  public final Object call() {
    int i = this.mode;
    // Starts null and is set only when color holds a value, so a NULL color reaches the entity as
    // null.
    String str = null;
    FolderDaoImpl folderDaoImpl = this.dao;
    h0_2 sqlQuery = this.query;
    switch (i) {
      case 0:
        // Mode 0 never calls release on the query here, which leaves it usable for a later call.
        // finalize calls release instead.
        Cursor _cursor = o_2.V2(folderDaoImpl.database, sqlQuery, false);
        try {
          int _cursorIndexOfId = o_2.y1(_cursor, "id");
          int _cursorIndexOfName = o_2.y1(_cursor, "name");
          int _cursorIndexOfCreatedAt = o_2.y1(_cursor, "createdAt");
          int _cursorIndexOfSortOrder = o_2.y1(_cursor, "sortOrder");
          int _cursorIndexOfColor = o_2.y1(_cursor, "color");
          List<FolderEntity> _result = new ArrayList<FolderEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            FolderEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            // name is read without a null check, unlike color.
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final int _tmpSortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            _item = new FolderEntity(_tmpId, _tmpName, _tmpCreatedAt, _tmpSortOrder, _tmpColor);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }

      default:
        Cursor _cursor2 = o_2.V2(folderDaoImpl.database, sqlQuery, false);
        try {
          int _cursorIndexOfId2 = o_2.y1(_cursor2, "id");
          int _cursorIndexOfName2 = o_2.y1(_cursor2, "name");
          int _cursorIndexOfCreatedAt2 = o_2.y1(_cursor2, "createdAt");
          int _cursorIndexOfSortOrder2 = o_2.y1(_cursor2, "sortOrder");
          int _cursorIndexOfColor2 = o_2.y1(_cursor2, "color");
          // Stays null when the query returns no rows. Only the first row is read, even if more
          // match.
          FolderEntity _result2 = null;
          if (_cursor2.moveToFirst()) {
            final long _tmpId2 = _cursor2.getLong(_cursorIndexOfId2);
            final String _tmpName2 = _cursor2.getString(_cursorIndexOfName2);
            final long _tmpCreatedAt2 = _cursor2.getLong(_cursorIndexOfCreatedAt2);
            final int _tmpSortOrder2 = _cursor2.getInt(_cursorIndexOfSortOrder2);
            if (!_cursor2.isNull(_cursorIndexOfColor2)) {
              str = _cursor2.getString(_cursorIndexOfColor2);
            }
            _result2 = new FolderEntity(_tmpId2, _tmpName2, _tmpCreatedAt2, _tmpSortOrder2, str);
          }
          return _result2;
        } finally {
          _cursor2.close();
          // release runs after the cursor is closed, even when a read throws. This mode therefore uses
          // its query once.
          sqlQuery.release();
        }
    }
  }

  @Override
  public final void finalize() throws Throwable {
    // Mode 0 leaves release to finalize because call never calls it for that mode. Other modes already
    // called it in call.
    switch (this.mode) {
      case 0:
        this.query.release();
        break;
      default:
        super.finalize();
        break;
    }
  }
}
