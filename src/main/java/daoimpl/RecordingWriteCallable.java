package daoimpl;

import com.xxx.voice.data.local.db.entity.RecordingEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Mode 0 inserts and returns the Long from the insertion adapter. Any other mode deletes through
 * deleteAdapter and returns Unit.INSTANCE.
 */
public final class RecordingWriteCallable implements Callable {
  // 0: insert, otherwise: delete
  public final int mode;

  public final RecordingDaoImpl dao;

  public final RecordingEntity entity;

  public RecordingWriteCallable(RecordingDaoImpl dao, RecordingEntity recordingEntity, int i) {
    this.mode = i;
    this.dao = dao;
    this.entity = recordingEntity;
  }

  @Override
  public final Object call() {
    int i = this.mode;
    Unit unit = Unit.INSTANCE;
    RecordingEntity recordingEntity = this.entity;
    RecordingDaoImpl recordingDaoImpl = this.dao;
    switch (i) {
      case 0:
        // setTransactionSuccessful comes only after the write returns, so a throwing write skips it.
        // endTransaction in the finally block runs in every case.
        recordingDaoImpl.database.beginTransaction();
        try {
          Long result = recordingDaoImpl.recordingInsertionAdapter.insertAndReturnId(recordingEntity);
          recordingDaoImpl.database.setTransactionSuccessful();
          return result;
        } finally {
          recordingDaoImpl.database.endTransaction();
        }

      default:
        recordingDaoImpl.database.beginTransaction();
        try {
          recordingDaoImpl.deleteAdapter.handle(recordingEntity);
          recordingDaoImpl.database.setTransactionSuccessful();
          return unit;
        } finally {
          recordingDaoImpl.database.endTransaction();
        }
    }
  }
}
