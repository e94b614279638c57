package v5;

/**
 * Stand-in for Kotlin's Intrinsics under its short name, kept only as the base class that
 * app.core.AppBase extends; callers use kotlin.jvm.internal.Intrinsics itself.
 */
public class b_2 {
}
