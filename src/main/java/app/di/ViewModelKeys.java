/*
 * Component that BaseMainActivity.g reads for the view model keys, and for the singleton and
 * activity-retained components it hands to l4.i_2.
 */
package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ViewModelKeys implements MainActivityGeneratedInjector, l5.a_2, l5.g_2, o5.a_2 {

	public final SingletonComponent singletonComponent;
	public final ActivityRetainedComponent activityRetainedComponent;

	public ViewModelKeys(
			SingletonComponent singletonComponent,
			ActivityRetainedComponent activityRetainedComponent
	) {
		this.singletonComponent = singletonComponent;
		this.activityRetainedComponent = activityRetainedComponent;
	}

	public final Set viewModelClassNames() {
		List list = new ArrayList(5);
		list.add("com.xxx.voice.ui.screens.folders.FoldersViewModel");
		list.add("com.xxx.voice.ui.screens.home.HomeViewModel");
		list.add("com.xxx.voice.ui.screens.player.PlayerViewModel");
		list.add("com.xxx.voice.ui.screens.recorder.RecorderViewModel");
		list.add("com.xxx.voice.ui.screens.settings.SettingsViewModel");
		
		// With five names the list is neither empty nor single, so the result is an unmodifiable
		// HashSet copy. The names match the five ScreenViewModelProvider kinds.
		return list.isEmpty() ? Collections.emptySet() : list.size() == 1 ? Collections
				.singleton(list.get(0)) : Collections.unmodifiableSet(new HashSet(list));
	}
}
