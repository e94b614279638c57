/*
 * Tests SystemIdInfoDaoImpl through several of its constructors. It is used as a DAO over a small
 * database defined here, as the view model factory over MainActivity's store, as a deep link
 * request, and as a lifecycle event dispatcher. The DAO test writes rows, then closes and reopens
 * the same file, so the stored schema is checked again and the rows must survive. The other tests
 * rely on Robolectric's activity setup and its paused main looper.
 */
package app.navigation;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.z0_2;
import androidx.work.impl.model.SystemIdInfo;
import app.database.DatabaseConfig;
import app.database.FrameworkOpenHelperFactory;
import app.database.OpenHelper;
import app.db.schema.SchemaDelegate;
import com.xxx.voice.MainActivity;
import com.xxx.voice.ui.screens.home.HomeViewModel;
import com.xxx.voice.ui.screens.settings.SettingsViewModel;
import java.util.*;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SystemIdInfoDaoImplTest {
	/** The WorkManager database (SchemaDelegate version 0), made as VoiceDatabase_Impl makes the app's. */
	static final class WorkDatabase extends u3.e0_2 {
		public u3.t_2 createInvalidationTracker() { return new u3.t_2(this, new HashMap(), new HashMap(), "SystemIdInfo"); }
		public OpenHelper createOpenHelper(u3.j_2 config) {
			u3.g0_2 helper = new u3.g0_2(config, new SchemaDelegate(this, 1, 0), "c103703e120ae8cc73c9248622f3cd1e", "");
			return config.c.create(new DatabaseConfig(config.a, config.b, helper, false));
		}
		public List getAutoMigrations(LinkedHashMap specs) { return new ArrayList(); }
		public Set getRequiredAutoMigrationSpecs() { return new HashSet(); }
		public Map getRequiredTypeConverters() { return new HashMap(); }
	}

	private static WorkDatabase open() {
		WorkDatabase db = new WorkDatabase();
		// A named file rather than an in-memory database, so the second open in the DAO test reads
		// the rows the first one wrote.
		db.init(new u3.j_2(RuntimeEnvironment.getApplication(), "work.db", new FrameworkOpenHelperFactory(), new ArrayList<>()));
		return db;
	}

	@Test public void daoOnWorkManagerSchema() throws Exception {
		WorkDatabase db = open();
		SystemIdInfoDaoImpl dao = new SystemIdInfoDaoImpl(db);
		dao.insertSystemIdInfo(new SystemIdInfo("a", 1));
		dao.insertSystemIdInfo(new SystemIdInfo("b", 2));
		dao.insertSystemIdInfo(new SystemIdInfo("a", 3)); // replaces a's row
		assertEquals(new SystemIdInfo("a", 3), dao.getSystemIdInfo("a"));
		// A missing id yields null rather than an exception.
		assertNull(dao.getSystemIdInfo("c"));
		// Only two ids remain after three inserts, because the third insert replaced a's row.
		assertEquals(List.of("a", "b"), dao.getWorkSpecIds());
		// Validating the schema just created against a fresh delegate succeeds.
		assertTrue(new SchemaDelegate(db, 1, 0).onValidateSchema(db.getDatabase()).a);
		db.close();
		db = open(); // reopens the file: identity check, rows kept
		dao = new SystemIdInfoDaoImpl(db);
		dao.removeSystemIdInfo("a");
		assertEquals(List.of("b"), dao.getWorkSpecIds());
		dao.removeSystemIdInfo("b"); // the shared statement is lent again
		assertEquals(List.of(), dao.getWorkSpecIds());
		assertNull(dao.getSystemIdInfo("b"));
		db.close();}

	@Test public void viewModelsReusedAndReplaced() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Built from the activity and activity.g(), this instance is the factory the screens get
		// their view models from.
		SystemIdInfoDaoImpl provider = new SystemIdInfoDaoImpl(activity, activity.g());
		// This is the default key ViewModelProvider derives from the canonical class name, so the
		// factory and the activity's store address the same entry.
		String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + HomeViewModel.class.getCanonicalName();
		z0_2 shown = activity.e().a.get(key); // the Home screen's
		assertTrue(shown instanceof HomeViewModel);
		// Both create and createWithKey return the stored instance instead of building a new one.
		assertSame(shown, provider.create(HomeViewModel.class));
		assertSame(shown, provider.createWithKey(HomeViewModel.class, key));
		CoroutineScope scope = z.a_2.r(shown);
		// Asking for another class under the same key stores the new model in place of the old
		// one, and the old one is cleared, which ends the scope taken from it.
		z0_2 settings = provider.createWithKey(SettingsViewModel.class, key);
		assertTrue(settings instanceof SettingsViewModel);
		assertSame(settings, activity.e().a.get(key));
		assertFalse(CoroutineScopeKt.isActive(scope)); // the replaced one is cleared
		// A view model class the factory does not know is refused with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> provider.create(new z0_2() {}.getClass()));}

	@Test public void deepLinkRequestAndDispatcher() {
		Intent view = new Intent("android.intent.action.VIEW").setDataAndType(Uri.parse("voice://player/3"), "audio/wav");
		// toString lists only the parts the intent has, so a bare intent prints an empty request.
		assertEquals("NavDeepLinkRequest{ uri=voice://player/3 action=android.intent.action.VIEW mimetype=audio/wav }", new SystemIdInfoDaoImpl(view).toString());
		assertEquals("NavDeepLinkRequest{ }", new SystemIdInfoDaoImpl(new Intent()).toString());
		// A lambda owner is enough: the dispatcher holds its own registry, read through first.
		LifecycleOwner owner = () -> null;
		SystemIdInfoDaoImpl dispatcher = new SystemIdInfoDaoImpl(owner);
		LifecycleRegistry registry = (LifecycleRegistry) dispatcher.first;
		// Posting does not apply the event at once; it is queued on the paused main looper, so the
		// state is still INITIALIZED.
		dispatcher.post(Lifecycle.Event.ON_CREATE);
		assertEquals(Lifecycle.State.INITIALIZED, registry.getCurrentState());
		dispatcher.post(Lifecycle.Event.ON_START); // runs the pending ON_CREATE first
		assertEquals(Lifecycle.State.CREATED, registry.getCurrentState());
		shadowOf(Looper.getMainLooper()).idle(); // ON_START, and ON_CREATE's runnable does nothing twice
		assertEquals(Lifecycle.State.STARTED, registry.getCurrentState());
		assertNotNull(owner);}
}
