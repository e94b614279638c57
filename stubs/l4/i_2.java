package l4;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.ViewModelProviders;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Hilt's ViewModelComponent builder: makes a new ViewModelProviders for the two
 * components and maps each screen view model's class name to its provider.
 */
public final class i_2 {
    private final SingletonComponent singletonComponent;
    private final ActivityRetainedComponent retainedComponent;

    public i_2(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    public Map<String, p5.b_2> viewModelProviders() {
        ViewModelProviders providers = new ViewModelProviders(singletonComponent, retainedComponent);
        Map<String, p5.b_2> map = new HashMap<>();
        map.put("com.xxx.voice.ui.screens.folders.FoldersViewModel", providers.foldersViewModelProvider);
        map.put("com.xxx.voice.ui.screens.home.HomeViewModel", providers.homeViewModelProvider);
        map.put("com.xxx.voice.ui.screens.player.PlayerViewModel", providers.playerViewModelProvider);
        map.put("com.xxx.voice.ui.screens.recorder.RecorderViewModel", providers.recorderViewModelProvider);
        map.put("com.xxx.voice.ui.screens.settings.SettingsViewModel", providers.settingsViewModelProvider);
        return map;
    }
}
