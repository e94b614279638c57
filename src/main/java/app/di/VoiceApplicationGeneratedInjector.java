package app.di;

/** Injector of VoiceApplication, implemented by the singleton component. */
public interface VoiceApplicationGeneratedInjector {
}
