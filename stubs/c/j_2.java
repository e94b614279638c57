package c;

import android.view.ViewGroup;

/** Stand-in for AndroidX activity's default layout params of setContent's view (a). */
public final class j_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
