/*
 * Reads rows of the recordings table into RecordingEntity objects for RecordingDaoImpl. Modes 0
 * and 1 go through queryRecordings and return an ArrayList of every row. They keep the h0_2 query
 * open so the same callable can run it repeatedly, and finalize releases it later. Any other mode
 * reads only the first row in call, returns it or null, and releases the query in its finally
 * block. The mode thus fixes both the result type and where the query's release happens.
 */
package daoimpl;

import android.database.Cursor;

import com.xxx.voice.data.local.db.entity.RecordingEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import s3.o_2;

import u3.h0_2;

public final class RecordingQueryCallable implements Callable {
  // 0 and 1: read all matching recordings, otherwise: read the first matching recording and release the query
  public final int mode;

  /**
   * Supplies the database that every cursor is opened against.
   */
  public final RecordingDaoImpl dao;

  /**
   * The caller builds and binds this query. This callable owns its release, either in call or in
   * finalize depending on mode.
   */
  public final h0_2 query;

  /**
   * Stores references only; nothing is read or released until call runs.
   */
  public RecordingQueryCallable(RecordingDaoImpl dao, h0_2 sqlQuery, int i) {
    this.mode = i;
    this.dao = dao;
    this.query = sqlQuery;
  }

  /**
   * Returns the list for modes 0 and 1. Both branches run the same read and differ only in local
   * names, so a change to one has to be copied to the other.
   */
  public final ArrayList queryRecordings() {
    int i = this.mode;
    h0_2 sqlQuery = this.query;
    RecordingDaoImpl recordingDaoImpl = this.dao;
    switch (i) {
      case 0:
        Cursor _cursor = o_2.V2(recordingDaoImpl.database, sqlQuery, false);
        try {
          // Column indices are fetched by name once, before the loop, and reused for every row.
          int _cursorIndexOfId = o_2.y1(_cursor, "id");
          int _cursorIndexOfFolderId = o_2.y1(_cursor, "folderId");
          int _cursorIndexOfTitle = o_2.y1(_cursor, "title");
          int _cursorIndexOfFilePath = o_2.y1(_cursor, "filePath");
          int _cursorIndexOfDuration = o_2.y1(_cursor, "duration");
          int _cursorIndexOfFileSize = o_2.y1(_cursor, "fileSize");
          int _cursorIndexOfSampleRate = o_2.y1(_cursor, "sampleRate");
          int _cursorIndexOfChannels = o_2.y1(_cursor, "channels");
          int _cursorIndexOfBitDepth = o_2.y1(_cursor, "bitDepth");
          int _cursorIndexOfCreatedAt = o_2.y1(_cursor, "createdAt");
          int _cursorIndexOfModifiedAt = o_2.y1(_cursor, "modifiedAt");
          int _cursorIndexOfWaveformPath = o_2.y1(_cursor, "waveformPath");
          // Presized to the row count, so a cursor of 3 rows gives capacity 3. An empty cursor
          // gives an empty list, not null.
          ArrayList<RecordingEntity> _result = new ArrayList<RecordingEntity>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and stops
          // when it returns false.
          while (_cursor.moveToNext()) {
            RecordingEntity _item;
            final long _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpFolderId = _cursor.getLong(_cursorIndexOfFolderId);
            final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final String _tmpFilePath = _cursor.getString(_cursorIndexOfFilePath);
            final long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            final long _tmpFileSize = _cursor.getLong(_cursorIndexOfFileSize);
            // sampleRate, channels and bitDepth are read as int, and every other number as long.
            final int _tmpSampleRate = _cursor.getInt(_cursorIndexOfSampleRate);
            final int _tmpChannels = _cursor.getInt(_cursorIndexOfChannels);
            final int _tmpBitDepth = _cursor.getInt(_cursorIndexOfBitDepth);
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            final String _tmpWaveformPath;
            // Only waveformPath gets an isNull check, so a NULL in that column reaches the entity
            // as null.
            if (_cursor.isNull(_cursorIndexOfWaveformPath)) {
              _tmpWaveformPath = null;
            } else {
              _tmpWaveformPath = _cursor.getString(_cursorIndexOfWaveformPath);
            }
            // Arguments follow the constructor's parameter order, not the cursor's. Swapping two
            // long columns would still compile and put values in the wrong fields.
            _item = new RecordingEntity(_tmpId, _tmpFolderId, _tmpTitle, _tmpFilePath, _tmpDuration, _tmpFileSize, _tmpSampleRate, _tmpChannels, _tmpBitDepth, _tmpCreatedAt, _tmpModifiedAt, _tmpWaveformPath);
            _result.add(_item);
          }
          // Returned after the loop. If a getter throws, the finally block still closes the cursor
          // and the exception reaches the caller.
          return _result;
        } finally {
          // The cursor closes even if a read throws. The query is not released, so modes 0 and
          // 1 can run it again.
          _cursor.close();
        }

      default:
        // From call, only mode 1 reaches this branch, and it repeats the case 0 read.
        Cursor _cursor2 = o_2.V2(recordingDaoImpl.database, sqlQuery, false);
        try {
          int _cursorIndexOfId2 = o_2.y1(_cursor2, "id");
          int _cursorIndexOfFolderId2 = o_2.y1(_cursor2, "folderId");
          int _cursorIndexOfTitle2 = o_2.y1(_cursor2, "title");
          int _cursorIndexOfFilePath2 = o_2.y1(_cursor2, "filePath");
          int _cursorIndexOfDuration2 = o_2.y1(_cursor2, "duration");
          int _cursorIndexOfFileSize2 = o_2.y1(_cursor2, "fileSize");
          int _cursorIndexOfSampleRate2 = o_2.y1(_cursor2, "sampleRate");
          int _cursorIndexOfChannels2 = o_2.y1(_cursor2, "channels");
          int _cursorIndexOfBitDepth2 = o_2.y1(_cursor2, "bitDepth");
          int _cursorIndexOfCreatedAt2 = o_2.y1(_cursor2, "createdAt");
          int _cursorIndexOfModifiedAt2 = o_2.y1(_cursor2, "modifiedAt");
          int _cursorIndexOfWaveformPath2 = o_2.y1(_cursor2, "waveformPath");
          ArrayList<RecordingEntity> _result2 = new ArrayList<RecordingEntity>(_cursor2.getCount());
          while (_cursor2.moveToNext()) {
            RecordingEntity _item2;
            final long _tmpId2 = _cursor2.getLong(_cursorIndexOfId2);
            final long _tmpFolderId2 = _cursor2.getLong(_cursorIndexOfFolderId2);
            final String _tmpTitle2 = _cursor2.getString(_cursorIndexOfTitle2);
            final String _tmpFilePath2 = _cursor2.getString(_cursorIndexOfFilePath2);
            final long _tmpDuration2 = _cursor2.getLong(_cursorIndexOfDuration2);
            final long _tmpFileSize2 = _cursor2.getLong(_cursorIndexOfFileSize2);
            final int _tmpSampleRate2 = _cursor2.getInt(_cursorIndexOfSampleRate2);
            final int _tmpChannels2 = _cursor2.getInt(_cursorIndexOfChannels2);
            final int _tmpBitDepth2 = _cursor2.getInt(_cursorIndexOfBitDepth2);
            final long _tmpCreatedAt2 = _cursor2.getLong(_cursorIndexOfCreatedAt2);
            final long _tmpModifiedAt2 = _cursor2.getLong(_cursorIndexOfModifiedAt2);
            final String _tmpWaveformPath2;
            if (_cursor2.isNull(_cursorIndexOfWaveformPath2)) {
              _tmpWaveformPath2 = null;
            } else {
              _tmpWaveformPath2 = _cursor2.getString(_cursorIndexOfWaveformPath2);
            }
            _item2 = new RecordingEntity(_tmpId2, _tmpFolderId2, _tmpTitle2, _tmpFilePath2, _tmpDuration2, _tmpFileSize2, _tmpSampleRate2, _tmpChannels2, _tmpBitDepth2, _tmpCreatedAt2, _tmpModifiedAt2, _tmpWaveformPath2);
            _result2.add(_item2);
          }
          return _result2;
        } finally {
          // Only the cursor is closed here, and mode 1 leaves the query's release to finalize.
          _cursor2.close();
        }
    }
  }

  @Override
  public final Object call() {
    // Modes 0 and 1 delegate to queryRecordings and return its ArrayList. Any other value returns
    // a single RecordingEntity or null.
    switch (this.mode) {
      case 0:
        return queryRecordings();
      case 1:
        return queryRecordings();
      default:
        // Reached by any mode other than 0 and 1, such as the 2 that getRecordingById passes. It
        // reads directly here rather than through queryRecordings.
        Cursor _cursor3 = o_2.V2(this.dao.database, this.query, false);
        try {
          int _cursorIndexOfId3 = o_2.y1(_cursor3, "id");
          int _cursorIndexOfFolderId3 = o_2.y1(_cursor3, "folderId");
          int _cursorIndexOfTitle3 = o_2.y1(_cursor3, "title");
          int _cursorIndexOfFilePath3 = o_2.y1(_cursor3, "filePath");
          int _cursorIndexOfDuration3 = o_2.y1(_cursor3, "duration");
          int _cursorIndexOfFileSize3 = o_2.y1(_cursor3, "fileSize");
          int _cursorIndexOfSampleRate3 = o_2.y1(_cursor3, "sampleRate");
          int _cursorIndexOfChannels3 = o_2.y1(_cursor3, "channels");
          int _cursorIndexOfBitDepth3 = o_2.y1(_cursor3, "bitDepth");
          int _cursorIndexOfCreatedAt3 = o_2.y1(_cursor3, "createdAt");
          int _cursorIndexOfModifiedAt3 = o_2.y1(_cursor3, "modifiedAt");
          int _cursorIndexOfWaveformPath3 = o_2.y1(_cursor3, "waveformPath");
          // Stays null when moveToFirst returns false, which happens on an empty result, such as
          // an id with no row.
          RecordingEntity _result3 = null;
          // Only the first row is read, and any further rows are ignored.
          if (_cursor3.moveToFirst()) {
            final long _tmpId3 = _cursor3.getLong(_cursorIndexOfId3);
            final long _tmpFolderId3 = _cursor3.getLong(_cursorIndexOfFolderId3);
            final String _tmpTitle3 = _cursor3.getString(_cursorIndexOfTitle3);
            final String _tmpFilePath3 = _cursor3.getString(_cursorIndexOfFilePath3);
            final long _tmpDuration3 = _cursor3.getLong(_cursorIndexOfDuration3);
            final long _tmpFileSize3 = _cursor3.getLong(_cursorIndexOfFileSize3);
            final int _tmpSampleRate3 = _cursor3.getInt(_cursorIndexOfSampleRate3);
            final int _tmpChannels3 = _cursor3.getInt(_cursorIndexOfChannels3);
            final int _tmpBitDepth3 = _cursor3.getInt(_cursorIndexOfBitDepth3);
            final long _tmpCreatedAt3 = _cursor3.getLong(_cursorIndexOfCreatedAt3);
            final long _tmpModifiedAt3 = _cursor3.getLong(_cursorIndexOfModifiedAt3);
            final String _tmpWaveformPath3;
            if (_cursor3.isNull(_cursorIndexOfWaveformPath3)) {
              _tmpWaveformPath3 = null;
            } else {
              _tmpWaveformPath3 = _cursor3.getString(_cursorIndexOfWaveformPath3);
            }
            _result3 = new RecordingEntity(_tmpId3, _tmpFolderId3, _tmpTitle3, _tmpFilePath3, _tmpDuration3, _tmpFileSize3, _tmpSampleRate3, _tmpChannels3, _tmpBitDepth3, _tmpCreatedAt3, _tmpModifiedAt3, _tmpWaveformPath3);
          }
          // The return value is fixed before the finally block runs, so closing the cursor and
          // releasing the query cannot change it.
          return _result3;
        } finally {
          // The cursor closes first, then release runs on the query, on success or failure. This mode
          // therefore uses its query once.
          _cursor3.close();
          this.query.release();
        }
    }
  }

  @Override
  public final void finalize() throws Throwable {
    // Modes 0 and 1 call release here because call never does for them. Other modes already called it in
    // call's finally block, so only super.finalize runs.
    int i = this.mode;
    // finalize runs only when the garbage collector reclaims this object, so for modes 0 and 1 the
    // query is held until then, at no fixed time.
    h0_2 sqlQuery = this.query;
    switch (i) {
      case 0:
        sqlQuery.release();
        break;
      case 1:
        sqlQuery.release();
        break;
      default:
        super.finalize();
        break;
    }
  }
}
