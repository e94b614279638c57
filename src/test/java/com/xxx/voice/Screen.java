package com.xxx.voice;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Reads and clicks what an activity shows: texts, icon descriptions and clickable items. */
public final class Screen {
    private final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    public static void idle() {
        for (int i = 0; i < 5; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    private View root() {
        idle();
        return activity.findViewById(android.R.id.content);
    }

    /** One line per text or icon; clickable ones end in " [click]". */
    public List<String> lines() {
        List<String> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static String label(View v) {
        if (v instanceof TextView && !(v instanceof android.widget.EditText)) return ((TextView) v).getText().toString();
        if (v instanceof ImageView && v.getContentDescription() != null) return "icon:" + v.getContentDescription();
        return null;
    }

    private static void collect(View v, List<String> out) {
        String label = label(v);
        if (label != null) out.add(label + (clickableAncestor(v) != null ? " [click]" : ""));
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private static View clickableAncestor(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners()) return p;
        }
        return null;
    }

    public boolean shows(String text) {
        return find(root(), text) != null;
    }

    /** The view showing text (or icon:description). */
    public View view(String text) {
        View v = find(root(), text);
        if (v == null) throw new AssertionError("Not shown: " + text + " in " + lines());
        return v;
    }

    private static View find(View v, String text) {
        if (text.equals(label(v))) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    public void click(String text) {
        View clickable = clickableAncestor(view(text));
        if (clickable == null) throw new AssertionError("Not clickable: " + text);
        clickable.performClick();
        idle();
    }
}
