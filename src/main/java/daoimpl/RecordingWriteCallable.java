package daoimpl;

import com.xxx.voice.data.local.db.entity.RecordingEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

import u3.e0_2;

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
        e0_2 regionGlyphs = recordingDaoImpl.database;
        // n comes only after the write returns, so a throwing write skips it. j in the finally
        // block runs in every case.
        regionGlyphs.c();
        try {
          Long result = recordingDaoImpl.recordingInsertionAdapter.g(recordingEntity);
          regionGlyphs.n();
          return result;
        } finally {
          regionGlyphs.j();
        }

      default:
        e0_2 regionGlyphs2 = recordingDaoImpl.database;
        regionGlyphs2.c();
        try {
          recordingDaoImpl.deleteAdapter.e(recordingEntity);
          regionGlyphs2.n();
          return unit;
        } finally {
          regionGlyphs2.j();
        }
    }
  }
}
