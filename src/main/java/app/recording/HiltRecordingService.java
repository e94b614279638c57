package app.recording;

import androidx.lifecycle.c0_2;

import com.xxx.voice.service.RecordingService;

import managers.ComponentManager;

import components.GeneratedComponent;

import app.di.ServiceComponent;
import app.di.SingletonComponent;

import com.xxx.voice.data.repository.AudioFileManager;

import com.xxx.voice.data.repository.FolderRepository;
import com.xxx.voice.data.repository.RecordingRepository;
import com.xxx.voice.data.repository.RecordingStore;

/**
 * Gives the recording service its dependency injection. The component manager is created lazily on
 * first request, and onCreate fills the service's repository, bookmark store and audio file
 * manager from the singleton component's providers before the superclass onCreate runs. Because
 * onCreate casts this to RecordingService, only that class or its subclasses can extend this one.
 */
public abstract class HiltRecordingService extends c0_2 implements GeneratedComponent {
    /**
     * Volatile so a thread that sees it non-null also sees the fully built manager, which the
     * double-checked lock in generatedComponent relies on.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set once the first onCreate call has injected the fields; later calls skip injection and
     * only call the superclass.
     */
    public boolean injected = false;



    @Override
    public final Object generatedComponent() {
        // Lazily create the component manager with double-checked locking.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        // Reached only after the manager exists, so the manager is never built twice even when
        // threads race.
        return this.componentManager.generatedComponent();
    }



    @Override
    public void onCreate() {
        // Inject the service's dependencies once, before the service starts.
        if (!this.injected) {
            this.injected = true;
            // The generated component has to be both a ServiceGeneratedInjector and a ServiceComponent, or these
            // casts throw.
            ServiceGeneratedInjector ticker = (ServiceGeneratedInjector) generatedComponent();
            // The fields are set on the RecordingService view of this object; the folder
            // repository is fetched from its provider but not stored in any field.
            RecordingService recordingService = (RecordingService) this;
            SingletonComponent singletonComponent = ((ServiceComponent) ticker).singletonComponent;
            recordingService.repository = (RecordingRepository) singletonComponent.recordingDaoProvider.get();
            recordingService.bookmarkStore = (RecordingStore) singletonComponent.bookmarkDaoProvider.get();
            FolderRepository folderRepository = (FolderRepository) singletonComponent.folderDaoProvider.get();
            recordingService.audioFileManager = (AudioFileManager) singletonComponent.audioRepositoryProvider.get();
        }
        // Called after injection so the superclass setup already sees the injected fields.
        super.onCreate();
    }
}
