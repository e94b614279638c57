/*
 * Builds two l0.b_2 wrappers once at class load, each around a NavBarContentLambda instance with
 * its own fixed integer key.
 */
package app.di;

public abstract class ComposableSingletons {
	public static final l0.b_2 primaryLambda;
	public static final l0.b_2 secondaryLambda;

	static {
		NavBarContentLambda navBarInstance = NavBarContentLambda. navBarInstance;
		primaryLambda = new l0.b_2(115688803, navBarInstance, false);
		NavBarContentLambda navIconInstance = NavBarContentLambda. navIconInstance;
		secondaryLambda = new l0.b_2(1176427113, navIconInstance, false);
	}
}
