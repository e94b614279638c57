package daoimpl;

import com.xxx.voice.data.local.db.entity.FolderEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs a folder insert, delete or update. The caller gets the insert's Long, or Unit.INSTANCE for the
 * other modes.
 */
public final class FolderWriteCallable implements Callable {
  // 0: insert, 1: delete, otherwise: update
  public final int mode;

  public final FolderDaoImpl dao;

  public final FolderEntity entity;

  public FolderWriteCallable(FolderDaoImpl dao, FolderEntity folderEntity, int i) {
    this.mode = i;
    this.dao = dao;
    this.entity = folderEntity;
  }

  /**
   * call reaches this only for modes other than 0. Mode 1 deletes and every other value updates.
   */
  public final Unit writeFolder() {
    Unit unit = Unit.INSTANCE;
    int i = this.mode;
    FolderEntity folderEntity = this.entity;
    FolderDaoImpl folderDaoImpl = this.dao;
    switch (i) {
      case 1:
        folderDaoImpl.database.beginTransaction();
        try {
          folderDaoImpl.deleteAdapter.handle(folderEntity);
          folderDaoImpl.database.setTransactionSuccessful();
          return unit;
        } finally {
          folderDaoImpl.database.endTransaction();
        }

      default:
        folderDaoImpl.database.beginTransaction();
        try {
          folderDaoImpl.updateAdapter.handle(folderEntity);
          folderDaoImpl.database.setTransactionSuccessful();
          return unit;
        } finally {
          folderDaoImpl.database.endTransaction();
        }
    }
  }

  @Override
  public final Object call() {
    int i = this.mode;
    Unit unit = Unit.INSTANCE;
    switch (i) {
      case 0:
        this.dao.database.beginTransaction();
        // Declared outside the try so it can be returned after endTransaction has run in the finally block.
        Long result;
        try {
          result = this.dao.folderInsertionAdapter.insertAndReturnId(this.entity);
          this.dao.database.setTransactionSuccessful();
        } finally {
          this.dao.database.endTransaction();
        }
        return result;
      case 1:
        writeFolder();
        return unit;
      default:
        writeFolder();
        return unit;
    }
  }
}
