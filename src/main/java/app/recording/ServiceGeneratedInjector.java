package app.recording;

/**
 * Injector of RecordingService, implemented by the service component; HiltRecordingService casts
 * its component to this type before it injects.
 */
public interface ServiceGeneratedInjector {
}
