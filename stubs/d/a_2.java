package d;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for AndroidX activity's ContextAwareHelper: the listeners (a) told when the context (b)
 * becomes available.
 */
public final class a_2 {
    public final Set<b_2> a = new CopyOnWriteArraySet<>();
    public volatile Context b;

    public void dispatch(Context context) {
        b = context;
        for (b_2 listener : a) {
            listener.a();
        }
    }
}
