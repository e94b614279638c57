/*
 * Builds five ScreenViewModelProvider instances over the same singleton component, one per index
 * from 0 to 4, each stored in the field for its screen.
 */
package app.di;

public final class ViewModelProviders implements l5.e_2, o5.a_2 {

	public final ScreenViewModelProvider foldersViewModelProvider;
	public final ScreenViewModelProvider homeViewModelProvider;
	public final ScreenViewModelProvider playerViewModelProvider;
	public final ScreenViewModelProvider recorderViewModelProvider;
	public final ScreenViewModelProvider settingsViewModelProvider;

	public ViewModelProviders( SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {

		// Index order must match ScreenViewModelProvider.get: 0 folders, 1 home, 2 player, 3
		// recorder, 4 settings. A mismatch builds the wrong view model.
		this.foldersViewModelProvider = new ScreenViewModelProvider( singletonComponent, 0);
		this.homeViewModelProvider = new ScreenViewModelProvider( singletonComponent, 1);
		this.playerViewModelProvider = new ScreenViewModelProvider( singletonComponent, 2);
		this.recorderViewModelProvider = new ScreenViewModelProvider( singletonComponent, 3);
		this.settingsViewModelProvider = new ScreenViewModelProvider( singletonComponent, 4);
	}
}
