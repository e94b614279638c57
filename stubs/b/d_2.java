package b;

/** Stand-in for AndroidX's menu invalidation callback handed to a MenuHostHelper. */
public interface d_2 extends Runnable {
}
