/*
 * Application-wide component holding six providers, each a SingletonProvider with a fixed index
 * wrapped by p5.a_2.a: 0 folder repository, 1 database, 2 recording repository, 3 recording store,
 * 4 settings, 5 audio file manager.
 */
package app.di;

public final class SingletonComponent implements VoiceApplicationGeneratedInjector, m5.c_2, m5.i_2, o5.a_2 {

	public final p5.b_2 databaseProvider;
	public final p5.b_2 folderDaoProvider;
	public final p5.b_2 recordingDaoProvider;
	public final p5.b_2 bookmarkDaoProvider;
	public final p5.b_2 settingsRepositoryProvider;
	public final p5.b_2 audioRepositoryProvider;
	public final f4.f_2 applicationModule;
	public final SingletonComponent self = this;

	public SingletonComponent(f4.f_2 applicationModule) {
		this.applicationModule = applicationModule;
		// Providers read the other fields only inside get, so assignment order matters only if a
		// get ran before construction finishes.
		this.databaseProvider = p5.a_2.a(new SingletonProvider(this, 1));
		this.folderDaoProvider = p5.a_2.a(new SingletonProvider(this, 0));
		this.recordingDaoProvider = p5.a_2.a(new SingletonProvider(this, 2));
		this.bookmarkDaoProvider = p5.a_2.a(new SingletonProvider(this, 3));
		this.settingsRepositoryProvider = p5.a_2.a(new SingletonProvider(this, 4));
		this.audioRepositoryProvider = p5.a_2.a(new SingletonProvider(this, 5));
	}
}
