package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for several static helpers merged in one class: i() is the shared new-instance view
 * model factory; h(destination) lists a navigation destination and its parents; f(graph) follows
 * a graph's start destinations down to the first one that is not a graph.
 */
public final class b1_2 {
    private static final d1_2 NEW_INSTANCE = (modelClass, extras) -> {
        try {
            return (z0_2) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    };

    public static d1_2 i() {
        return NEW_INSTANCE;
    }

    public static List<r3.a0_2> h(r3.a0_2 destination) {
        List<r3.a0_2> hierarchy = new ArrayList<>();
        for (r3.a0_2 d = destination; d != null; d = d.parent) {
            hierarchy.add(d);
        }
        return hierarchy;
    }

    public static r3.a0_2 f(r3.c0_2 graph) {
        r3.a0_2 start = graph.startDestination();
        while (start instanceof r3.c0_2) {
            start = ((r3.c0_2) start).startDestination();
        }
        return start;
    }
}
