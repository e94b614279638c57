package daoimpl;

import com.xxx.voice.data.local.db.entity.RecordingEntity;

import u3.e0_2;
import u3.l_2;

/**
 * Mode 0 deletes by id. Any other mode overwrites every column of the row with the matching id.
 * createQuery and bindRecording must agree on placeholder positions.
 */
public final class RecordingDeleteAdapter extends l_2 {
  // 0: deletes a recording, otherwise: updates a recording
  public final int mode;

  public RecordingDeleteAdapter(e0_2 db, int i) {
    super(db, 0);
    this.mode = i;
  }

  @Override
  public final String createQuery() {
    switch (this.mode) {
      case 0:
        return "DELETE FROM `recordings` WHERE `id` = ?";
      default:
        // Thirteen placeholders: twelve SET columns, then the WHERE id.
        return "UPDATE OR ABORT `recordings` SET `id` = ?,`folderId` = ?,`title` = ?,`filePath` = ?,`duration` = ?,`fileSize` = ?,`sampleRate` = ?,`channels` = ?,`bitDepth` = ?,`createdAt` = ?,`modifiedAt` = ?,`waveformPath` = ? WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(app.database.SqlStatement statement, Object entity) {
    int i = this.mode;
    RecordingEntity value = (RecordingEntity) entity;
    switch (i) {
      case 0:
        bindRecording(statement, value);
        break;
      default:
        bindRecording(statement, value);
        break;
    }
  }

  public final void bindRecording(app.database.SqlStatement statement, RecordingEntity value) {
    switch (this.mode) {
      case 0:
        statement.bindLong(value.id, 1);
        break;
      default:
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
        // A null waveformPath goes through bindNull at position 12, so bindString never receives null.
        if (value.waveformPath == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(value.waveformPath, 12);
        }
        // Position 13 is the WHERE id. The row is matched by value.id even though id also appears
        // in the SET list.
        statement.bindLong(value.id, 13);
        break;
    }
  }
}
