package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the older API of AndroidX's ViewModel: keyed closeables (such as its coroutine
 * scope) that b(), the clear call, closes before onCleared.
 */
public abstract class z0_2 {
    private final Map<String, Object> tags = new HashMap<>();
    private volatile boolean cleared;

    /** The object kept under key, or value stored there first; once cleared, a Closeable is closed at once. */
    public final synchronized Object getOrPut(String key, Object value) {
        Object existing = tags.get(key);
        if (existing != null) {
            return existing;
        }
        tags.put(key, value);
        if (cleared) {
            close(value);
        }
        return value;
    }

    public final void b() {
        cleared = true;
        synchronized (this) {
            for (Object value : tags.values()) {
                close(value);
            }
        }
        onCleared();
    }

    protected void onCleared() {
    }

    private static void close(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
