package notifications;

/** Stand-in for AndroidX core's NotificationCompat action-bundle helper: the lock it guards its bundles with. */
public final class ActionBundles {
    public static final Object lock = new Object();
}
