/*
 * Supplies the SQL and the argument binding for inserting a folder, recording or bookmark, with
 * the kind fixed in the constructor. createQuery and bind must stay in step, because each bind
 * index is the position of its column in that kind's statement.
 */
package daosupport;

import app.database.SqlStatement;

import com.xxx.voice.data.local.db.entity.BookmarkEntity;
import com.xxx.voice.data.local.db.entity.FolderEntity;
import com.xxx.voice.data.local.db.entity.RecordingEntity;

import u3.e0_2;
import u3.l_2;

/**
 * Insert statements of the three entities, picked by kind: 8 folders, 9 recordings, 10 bookmarks.
 * An id of 0 is bound as NULL through nullif, so SQLite assigns the next id.
 */
public final class DaoInsertionAdapter extends l_2 {
  public final int kind;

  public final Object owner;

  public DaoInsertionAdapter(Object owner, e0_2 db, int kind) {
    super(db, 0);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final String createQuery() {
    // Any kind other than 8 or 9 falls through to the bookmarks statement.
    switch (this.kind) {
      case 8:
        // INSERT OR ABORT makes a conflicting row fail the statement with an error instead of
        // replacing or skipping it.
        return "INSERT OR ABORT INTO `folders` (`id`,`name`,`createdAt`,`sortOrder`,`color`) VALUES (nullif(?, 0),?,?,?,?)";
      case 9:
        return "INSERT OR ABORT INTO `recordings` (`id`,`folderId`,`title`,`filePath`,`duration`,`fileSize`,`sampleRate`,`channels`,`bitDepth`,`createdAt`,`modifiedAt`,`waveformPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      default:
        return "INSERT OR ABORT INTO `bookmarks` (`id`,`recordingId`,`position`,`label`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
    }
  }

  @Override
  public final void bind(SqlStatement statement, Object entity) {
    switch (this.kind) {
      case 8: {
        FolderEntity value = (FolderEntity) entity;
        // This SqlStatement takes the value first and the 1-based index second.
        statement.bindLong(value.id, 1);
        statement.bindString(value.name, 2);
        statement.bindLong(value.createdAt, 3);
        statement.bindLong(value.sortOrder, 4);
        bindNullable(statement, value.color, 5);
        break;
      }
      case 9: {
        RecordingEntity value = (RecordingEntity) entity;
        statement.bindLong(value.id, 1);
        statement.bindLong(value.folderId, 2);
        statement.bindString(value.title, 3);
        statement.bindString(value.filePath, 4);
        statement.bindLong(value.duration, 5);
        statement.bindLong(value.fileSize, 6);
        statement.bindLong(value.sampleRate, 7);
        statement.bindLong(value.channels, 8);
        statement.bindLong(value.bitDepth, 9);
        statement.bindLong(value.createdAt, 10);
        statement.bindLong(value.modifiedAt, 11);
        bindNullable(statement, value.waveformPath, 12);
        break;
      }
      default: {
        // Cast without a kind check, so an entity that does not match the kind throws
        // ClassCastException.
        BookmarkEntity value = (BookmarkEntity) entity;
        statement.bindLong(value.id, 1);
        statement.bindLong(value.recordingId, 2);
        statement.bindLong(value.position, 3);
        bindNullable(statement, value.label, 4);
        statement.bindLong(value.createdAt, 5);
        break;
      }
    }
  }

  /**
   * Nullable text columns (folder color, waveform path, bookmark label) are bound as SQL NULL when
   * absent, so bindString only ever gets non-null values here.
   */
  private static void bindNullable(SqlStatement statement, String value, int index) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(value, index);
    }
  }
}
