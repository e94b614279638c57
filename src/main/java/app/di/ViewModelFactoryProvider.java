/*
 * Provider whose get returns a new l5.h_2 on each call.
 */
package app.di;

public final class ViewModelFactoryProvider implements p5.b_2 {
	@Override
	public final Object get() {
		return new l5.h_2();
	}
}
