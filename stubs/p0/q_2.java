package p0;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's Modifier: a chain of elements. The ones this app's stand-ins act on are
 * sizes (width/height in dp, -1 = fill) and click handlers; the rest ride along.
 */
public interface q_2 {
    List<Object> elements();

    default q_2 then(Object element) {
        List<Object> all = new ArrayList<>(elements());
        all.add(element);
        return () -> all;
    }
}
