package m5;

/** Stand-in for Hilt's SavedStateHandleHolder: keeps the activity's creation extras (a). */
public final class h_2 {
    public Object a;
}
