package p3;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for AndroidX's CreationExtras: values by key, handed to a view model factory. */
public abstract class c_2 {
    public final Map<b_2, Object> map = new LinkedHashMap<>();

    public Object get(b_2 key) {
        return map.get(key);
    }
}
