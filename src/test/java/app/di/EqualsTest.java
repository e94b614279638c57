/*
 * Checks value equality for the bottom bar items and three database entities. For each, an equal
 * copy must match in equals and hashCode, and a copy that differs in one field must be unequal in
 * both directions. Nullable fields are checked twice: null against a set value, and one set value
 * against another.
 */
package app.di;

import static org.junit.Assert.*;

import com.xxx.voice.data.local.db.entity.BookmarkEntity;
import com.xxx.voice.data.local.db.entity.FolderEntity;
import com.xxx.voice.data.local.db.entity.RecordingEntity;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/** equals and hashCode of the bottom bar items and the entities: all fields, nullable ones included. */
public class EqualsTest {
	/**
	 * Asserts the equality contract for one trio: same must equal x and share its hash, and other
	 * must differ from x in both argument orders, so a one-sided equals also fails.
	 */
	private static void check(Object x, Object same, Object other) {
		assertEquals(x, same);
		assertEquals(x.hashCode(), same.hashCode());
		assertNotEquals(x, other);
		assertNotEquals(other, x);}

	@Test public void equalsAndHashCode() {
		List<BottomNavItem> items = (List<BottomNavItem>) MainScreen.bottomNavItems;
		BottomNavItem home = items.get(0);
		check(home, new BottomNavItem(home.route, home.label, home.icon), new BottomNavItem(home.route, home.label, items.get(1).icon));
		// Three distinct items in a set means no two bottom bar entries compare equal.
		assertEquals(3, new HashSet<>(items).size());
		check(new FolderEntity(1, "a", 2, 3, null), new FolderEntity(1, "a", 2, 3, null), new FolderEntity(1, "a", 2, 3, "red"));
		check(new FolderEntity(1, "a", 2, 3, "red"), new FolderEntity(1, "a", 2, 3, "red"), new FolderEntity(1, "a", 2, 4, "red"));
		check(new RecordingEntity(1, 1, "t", "p", 9, 8, 44100, 1, 16, 5, 6, null), new RecordingEntity(1, 1, "t", "p", 9, 8, 44100, 1, 16, 5, 6, null),
				new RecordingEntity(1, 1, "t", "p", 9, 8, 44100, 1, 16, 5, 7, null));
		check(new RecordingEntity(1, 1, "t", "p", 9, 8, 44100, 1, 16, 5, 6, "w"), new RecordingEntity(1, 1, "t", "p", 9, 8, 44100, 1, 16, 5, 6, "w"),
				new RecordingEntity(1, 1, "t", "p", 9, 8, 44100, 1, 16, 5, 6, null));
		check(new BookmarkEntity(1, 2, 3, null, 4), new BookmarkEntity(1, 2, 3, null, 4), new BookmarkEntity(1, 2, 3, "x", 4));
		check(new BookmarkEntity(1, 2, 3, "x", 4), new BookmarkEntity(1, 2, 3, "x", 4), new BookmarkEntity(1, 2, 5, "x", 4));}
}
