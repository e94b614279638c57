/*
 * Creates one screen view model per get call, chosen by providerIndex: 0 folders, 1 home, 2
 * player, 3 recorder, 4 settings. Each branch fetches its repositories from the singleton
 * component's providers at call time and passes them to the view model's constructor.
 * ViewModelProviders makes one instance per index.
 */
package app.di;

import com.xxx.voice.ui.screens.folders.FoldersViewModel;
import com.xxx.voice.ui.screens.home.HomeViewModel;
import com.xxx.voice.ui.screens.player.PlayerViewModel;
import com.xxx.voice.ui.screens.recorder.RecorderViewModel;
import com.xxx.voice.ui.screens.settings.SettingsViewModel;

import com.xxx.voice.data.repository.AudioFileManager;

import com.xxx.voice.data.repository.SettingsRepository;

import com.xxx.voice.data.repository.FolderRepository;
import com.xxx.voice.data.repository.RecordingRepository;
import com.xxx.voice.data.repository.RecordingStore;

public final class ScreenViewModelProvider implements p5.b_2 {

	public final int providerIndex;
	public final SingletonComponent singletonComponent;


	public ScreenViewModelProvider(SingletonComponent singletonComponent, int providerIndex) {
		
		this.singletonComponent = singletonComponent;
		this.providerIndex = providerIndex;
	}

	@Override
	public final Object get() {
		SingletonComponent singletonComponent = this.singletonComponent;
		int screenIndex = this.providerIndex;
		if ( screenIndex != 0 ) {
			if ( screenIndex != 1 ) {
				if ( screenIndex != 2 ) {
					if ( screenIndex != 3 ) {
						if ( screenIndex != 4 ) {
							// Any index outside 0 to 4 fails here, with the index as the error
							// message.
							throw new AssertionError(screenIndex);
						}
						// Settings needs no database; its repository is built from the application
						// context.
						SettingsRepository settingsRepository = (SettingsRepository) singletonComponent.settingsRepositoryProvider.get();
						return new SettingsViewModel( settingsRepository);
					}
					// Recorder and player take the same four dependencies. recordingDaoProvider
					// yields the RecordingRepository, and bookmarkDaoProvider yields the
					// RecordingStore.
					RecordingRepository recordingRepository = (RecordingRepository)
							singletonComponent.recordingDaoProvider.get();
					RecordingStore recordingStore = (RecordingStore) singletonComponent.bookmarkDaoProvider.get();
					// Fetch order differs from the player branch, but the constructor argument
					// order is the same: audio manager, settings, store, repository.
					AudioFileManager audioFileManager = (AudioFileManager) singletonComponent.audioRepositoryProvider.get();
					SettingsRepository settingsRepository = (SettingsRepository) singletonComponent.settingsRepositoryProvider.get();
					return new RecorderViewModel(
							audioFileManager,
							settingsRepository,
							recordingStore,
							recordingRepository
					);
				}
				RecordingRepository recordingRepository = (RecordingRepository)
						singletonComponent.recordingDaoProvider.get();
				RecordingStore recordingStore = (RecordingStore) singletonComponent.bookmarkDaoProvider.get();
				SettingsRepository settingsRepository = (SettingsRepository) singletonComponent.settingsRepositoryProvider.get();
				AudioFileManager audioFileManager = (AudioFileManager) singletonComponent.audioRepositoryProvider.get();
				return new PlayerViewModel(
						audioFileManager,
						settingsRepository,
						recordingStore,
						recordingRepository
				);
			}
			// Example: a home get calls recordingDaoProvider, which reads databaseProvider, so the
			// database provider runs as part of creating the HomeViewModel.
			RecordingRepository recordingRepository = (RecordingRepository)
					singletonComponent.recordingDaoProvider.get();
			return new HomeViewModel( recordingRepository);
		}
		FolderRepository folderRepository = (FolderRepository)
				singletonComponent.folderDaoProvider.get();
		return new FoldersViewModel( folderRepository);
	}
}
