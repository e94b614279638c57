package app.di;

/**
 * One class for two composable bodies, chosen by kind: 0 renders MainScreen.content, any other
 * value calls g5.c_2.a with primaryLambda.
 */
public final class NavBarContentLambda extends a6.i_2 implements z5.e_2 {
	public static final NavBarContentLambda navBarInstance = new NavBarContentLambda(0);
	public static final NavBarContentLambda navIconInstance = new NavBarContentLambda(1);
	public final int kind;

	public NavBarContentLambda(int kind) {
		super(2);
		this.kind = kind;
	}

	public final void render(d0.m_2 composer, int changed) {
		switch (kind) {
			case 0:
				// skip when nothing changed and the composer allows skipping
				if ((changed & 0xb) == 2) {
					d0.r_2 composerImpl = (d0.r_2) composer;
					if (composerImpl.B()) {
						composerImpl.P();
						return;
					}
				}
				MainScreen.content(composer, 0);
				return;
			default:
				// Same skip check as kind 0.
				if ((changed & 0xb) == 2) {
					d0.r_2 composerImpl = (d0.r_2) composer;
					if (composerImpl.B()) {
						composerImpl.P();
						return;
					}
				}
				// primaryLambda wraps navBarInstance, so this branch ends up rendering the kind 0
				// content inside g5.c_2.a.
				g5.c_2.a(false, false, ComposableSingletons. primaryLambda, composer, 384, 3);
				return;
		}
	}

	/**
	 * Both kinds render the same way and always return the unit value.
	 */
	@Override
	public final Object l(Object o, Object o1) {
		q5.k_2 unit = q5.k_2.a;
		switch (kind) {
			case 0:
				render((d0.m_2) o, ((Number) o1).intValue());
				return unit;
			default:
				render((d0.m_2) o, ((Number) o1).intValue());
				return unit;
		}
	}
}
