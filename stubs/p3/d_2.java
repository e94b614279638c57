package p3;

/** Stand-in for AndroidX's MutableCreationExtras: a copy of the initial extras that a(key, value) adds to. */
public final class d_2 extends c_2 {
    public d_2(c_2 initial) {
        map.putAll(initial.map);
    }

    public void a(b_2 key, Object value) {
        map.put(key, value);
    }
}
