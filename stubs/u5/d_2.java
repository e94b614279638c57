package u5;

import android.view.View;

import com.xxx.voice.R;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Stand-in for Kotlin and lifecycle helpers merged under one short name: V gives an owner's
 * default creation extras, h0 reads a view's tree view model store owner, n is
 * StringsKt.appendElement, V0 is Glance's ContentScale.toString.
 */
public final class d_2 {
    public static p3.c_2 V(androidx.lifecycle.h1_2 owner) {
        return owner instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2) owner).a() : p3.a_2.b;
    }

    public static Object h0(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            Object owner = v.getTag(R.id.view_tree_view_model_store_owner);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static void n(StringBuilder builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }

    public static String V0(int contentScale) {
        switch (contentScale) {
            case 0:
                return "Crop";
            case 1:
                return "Fit";
            case 2:
                return "FillBounds";
            default:
                return "ContentScale(value=" + contentScale + ")";
        }
    }
}
