/*
 * Service-side component that keeps a reference to the singleton component and adds no bindings of
 * its own.
 */
package app.di;

import app.recording.ServiceGeneratedInjector;

public final class ServiceComponent implements ServiceGeneratedInjector, o5.a_2 {

	public final SingletonComponent singletonComponent;

	public ServiceComponent(SingletonComponent singletonComponent) {
		this.singletonComponent = singletonComponent;
	}
}
