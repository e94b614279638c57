/*
 * Callback that BaseMainActivity registers with its context helper to inject the activity.
 */
package app.di;

import com.xxx.voice.MainActivity;

public final class MainActivityInjector implements d.b_2 {

	public final BaseMainActivity activity;

	public MainActivityInjector(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void a() {
		BaseMainActivity activity = this.activity;
		if (!activity.injected) {
			// The flag is set before the component lookup, so later calls do nothing.
			activity.injected = true;
			MainActivityGeneratedInjector component = (MainActivityGeneratedInjector) activity.d();
			MainActivity mainActivity = (MainActivity) activity;
			component.getClass();
		}
	}
}
