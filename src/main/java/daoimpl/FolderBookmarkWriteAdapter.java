package daoimpl;

import com.xxx.voice.data.local.db.entity.BookmarkEntity;
import com.xxx.voice.data.local.db.entity.FolderEntity;

import u3.e0_2;
import u3.l_2;

/**
 * One l_2 subclass serves three statements. mode picks both the SQL in createQuery and the binding
 * in bind, so the two must change together.
 */
public final class FolderBookmarkWriteAdapter extends l_2 {
  // 0: deletes a folder, 1: updates a folder, otherwise: deletes a bookmark
  public final int mode;

  public final Object owner;

  public FolderBookmarkWriteAdapter(Object obj, e0_2 db, int i) {
    super(db, 0);
    this.mode = i;
    this.owner = obj;
  }

  @Override
  public final String createQuery() {
    switch (this.mode) {
      case 0:
        return "DELETE FROM `folders` WHERE `id` = ?";
      case 1:
        // Six placeholders: five SET columns, then the WHERE id. That is why bindFolder binds
        // value.id at 1 and again at 6.
        return "UPDATE OR ABORT `folders` SET `id` = ?,`name` = ?,`createdAt` = ?,`sortOrder` = ?,`color` = ? WHERE `id` = ?";
      default:
        return "DELETE FROM `bookmarks` WHERE `id` = ?";
    }
  }

  @Override
  public final void bind(app.database.SqlStatement statement, Object entity) {
    switch (this.mode) {
      case 0:
        bindFolder(statement, (FolderEntity) entity);
        break;
      case 1:
        bindFolder(statement, (FolderEntity) entity);
        break;
      default:
        final BookmarkEntity value = (BookmarkEntity) entity;
        // Bookmark delete binds only the id, at position 1.
        statement.bindLong(value.id, 1);
        break;
    }
  }

  public final void bindFolder(app.database.SqlStatement statement, FolderEntity value) {
    switch (this.mode) {
      case 0:
        statement.bindLong(value.id, 1);
        break;
      default:
        statement.bindLong(value.id, 1);
        statement.bindString(value.name, 2);
        statement.bindLong(value.createdAt, 3);
        statement.bindLong(value.sortOrder, 4);
        // A null color goes through bindNull at position 5, so bindString never receives null.
        if (value.color == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(value.color, 5);
        }
        statement.bindLong(value.id, 6);
        break;
    }
  }
}
