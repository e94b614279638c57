package e3;

import kotlin.jvm.functions.Function1;

/** Stand-in for a Glance lambda holder: j answers whether one modifier element is empty, which it never is. */
public final class r_2 {
    public static final Function1 j = element -> Boolean.FALSE;
}
