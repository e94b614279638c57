/*
 * Two-argument composable body shared as two singletons. Kind 0 draws MainScreen.content. Any
 * other kind passes g5.c_2.a the ComposableSingletons wrapper around navBarInstance. invoke
 * unboxes the change flags and always returns Unit.
 */
package app.di;

public final class NavBarContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final NavBarContentLambda navBarInstance = new NavBarContentLambda(0);
	public static final NavBarContentLambda navIconInstance = new NavBarContentLambda(1);
	public final int kind;

	public NavBarContentLambda(int kind) {
		super(2);
		this.kind = kind;
	}

	public final void render(androidx.compose.runtime.Composer composer, int changed) {
		switch (kind) {
			case 0:
				// skip when nothing changed and the composer allows skipping
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				MainScreen.content(composer, 0);
				return;
			// Same skip rule as kind 0. With changed = 2 the masked value is 2 and the group may
			// be skipped, while changed = 3 gives 3 and always draws.
			default:
				if ((changed & 0xb) == 2) {
					androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
					if (composerImpl.getSkipping()) {
						composerImpl.skipToGroupEnd();
						return;
					}
				}
				g5.c_2.a(false, false, ComposableSingletons. primaryLambda, composer, 384, 3);
				return;
		}
	}

	@Override
	public final Object invoke(Object o, Object o1) {
		kotlin.Unit unit = kotlin.Unit.INSTANCE;
		switch (kind) {
			case 0:
				// The second argument must be a Number; anything else throws ClassCastException.
				render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
				return unit;
			default:
				render((androidx.compose.runtime.Composer) o, ((Number) o1).intValue());
				return unit;
		}
	}
}
