/*
 * Holds the singleton component passed in and a viewModelFactoryProvider built at construction by
 * wrapping a new ViewModelFactoryProvider with p5.a_2.a.
 */
package app.di;

public final class ActivityRetainedComponent implements j5.a_2, m5.a_2, m5.e_2, o5.a_2 {

	public final p5.b_2 viewModelFactoryProvider;
	public final SingletonComponent singletonComponent;
	public final ActivityRetainedComponent self = this;

	public ActivityRetainedComponent(SingletonComponent singletonComponent) {
		this.singletonComponent = singletonComponent;
		this.viewModelFactoryProvider = p5.a_2.a(new ViewModelFactoryProvider());
	}
}
