/*
 * Application base that exposes its m5.g_2 component manager through d(). In onCreate it obtains
 * the injector once, before the platform's onCreate runs.
 */
package app.di;

import android.app.Application;

import com.xxx.voice.VoiceApplication;

public abstract class BaseVoiceApplication extends Application implements
        o5.b_2 {
	public boolean injected = false;
	public final m5.g_2 componentManager = new m5.g_2(
            new j.b_2(22, this)
    );

	@Override
	public final Object d() {
		return componentManager.d();
	}

	@Override
	public final void onCreate() {
		// The flag keeps a repeated onCreate from fetching the injector again.
		if (!injected) {
			injected = true;
			VoiceApplicationGeneratedInjector injector = (VoiceApplicationGeneratedInjector) componentManager.d();
			VoiceApplication application = (VoiceApplication) this;
			injector.getClass();
		}
		super.onCreate();
	}
}
