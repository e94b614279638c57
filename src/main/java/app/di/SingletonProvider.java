/*
 * Builds the singleton bindings by index for SingletonComponent. Index 1 builds the database.
 * Indexes 0, 2 and 3 fetch it through databaseProvider and wrap one of its DAOs in a repository.
 * Indexes 4 and 5 build settings and audio objects from the application module's context.
 */
package app.di;

import android.content.Context;

import com.xxx.voice.data.local.db.VoiceDatabase;
import com.xxx.voice.data.local.db.VoiceDatabaseCallback;
import com.xxx.voice.data.local.db.dao.BookmarkDao;
import com.xxx.voice.data.local.db.dao.FolderDao;
import com.xxx.voice.data.local.db.dao.RecordingDao;

import u3.c0_2;

import com.xxx.voice.data.repository.AudioFileManager;

import com.xxx.voice.data.repository.SettingsRepository;

import com.xxx.voice.data.repository.FolderRepository;
import com.xxx.voice.data.repository.RecordingRepository;
import com.xxx.voice.data.repository.RecordingStore;
import kotlin.jvm.internal.Intrinsics;

public final class SingletonProvider implements p5.b_2 {

	public final int providerIndex;
	public final SingletonComponent singletonComponent;


	public SingletonProvider(SingletonComponent singletonComponent, int providerIndex) {
		this.singletonComponent = singletonComponent;
		this.providerIndex = providerIndex;
	}

	@Override
	public final Object get() {
		SingletonComponent singletonComponent = this.singletonComponent;
		int providerIndex = this.providerIndex;
		// each index builds one singleton binding
		if (providerIndex != 0) {
			if (providerIndex != 1) {
				if (providerIndex != 2) {
					if (providerIndex != 3) {
						if (providerIndex != 4) {
							if (providerIndex != 5) {
								// Any index outside 0 to 5 fails with an AssertionError carrying
								// the index.
								throw new AssertionError(providerIndex);
							}
							// Index 5, like index 4 below, needs only the context and not the
							// database.
							Context context = singletonComponent.applicationModule.a;
							s3.o_2.D0(context);
							return new AudioFileManager(context);
						}
						Context context = singletonComponent.applicationModule.a;
						s3.o_2.D0(context);
						return new SettingsRepository(context);
					}
					// Index 3 wraps the bookmark DAO in a RecordingStore, which is what the field
					// named bookmarkDaoProvider supplies.
					VoiceDatabase database = (VoiceDatabase) singletonComponent.databaseProvider.get();
					Intrinsics.checkNotNullParameter(database, "db");
					BookmarkDao dao = database.bookmarkDao();
					s3.o_2.D0(dao);
					return new RecordingStore(dao);
				}
				// Index 2 wraps the recording DAO in a RecordingRepository.
				VoiceDatabase database = (VoiceDatabase) singletonComponent.databaseProvider.get();
				Intrinsics.checkNotNullParameter(database, "db");
				RecordingDao dao = database.recordingDao();
				s3.o_2.D0(dao);
				return new RecordingRepository(dao);
			}
			Context context = singletonComponent.applicationModule.a;
			s3.o_2.D0(context);
			// The database file is named "voice.db". The VoiceDatabaseCallback is added to builder.d
			// before b() builds the instance.
			c0_2 builder = u3.i_2.a(
					context,
					VoiceDatabase.class,
					"voice.db"
			);
			VoiceDatabaseCallback callback = new VoiceDatabaseCallback();
			builder.d.add(callback);
			return (VoiceDatabase) builder.b();
		}
		// Example: folderDaoProvider.get() reaches index 0, which calls databaseProvider.get()
		// (index 1, which builds the database) before wrapping folderDao in a FolderRepository.
		VoiceDatabase database = (VoiceDatabase) singletonComponent.databaseProvider.get();
		Intrinsics.checkNotNullParameter(database, "db");
		FolderDao dao = database.folderDao();
		s3.o_2.D0(dao);
		return new FolderRepository(dao);
	}
}
