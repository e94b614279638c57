/*
 * Inspects and drives a Robolectric activity's view tree as a user would. Each query first idles
 * the main looper, then walks the content view depth first and turns each view into a label: text,
 * field, switch, slider or described icon. Views without a label are dropped. Lookups match labels
 * exactly, clicks go to the nearest clickable ancestor, and every action idles again so its
 * effects show in the next query.
 */
package com.xxx.voice;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Reads and uses what an activity shows: texts, icon descriptions, fields, switches and sliders,
 * and which of them can be clicked.
 */
public final class Screen {
    public final Activity activity;

    public Screen(Activity activity) {
        this.activity = activity;
    }

    public static void idle() {
        // Several passes, so work posted while idling also gets run.
        for (int i = 0; i < 5; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    private View root() {
        idle();
        return activity.findViewById(android.R.id.content);
    }

    /**
     * The checks run from most to least specific: EditText and CompoundButton are TextViews, so
     * the plain TextView case must come after them. An ImageView without a description yields null
     * and is treated as not shown.
     */
    private static String label(View v) {
        if (v instanceof EditText) return "field:" + ((TextView) v).getText();
        if (v instanceof CompoundButton) return "switch:" + v.getContentDescription() + (((CompoundButton) v).isChecked() ? " on" : " off");
        if (v instanceof SeekBar) return "slider:" + ((SeekBar) v).getProgress() + "/" + ((SeekBar) v).getMax();
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        if (v instanceof ImageView && v.getContentDescription() != null) return "icon:" + v.getContentDescription();
        return null;
    }

    /** The views that show something, depth first. */
    private List<View> shown() {
        List<View> out = all();
        out.removeIf(v -> label(v) == null);
        return out;
    }

    private List<View> all() {
        List<View> out = new ArrayList<>();
        collect(root(), out);
        return out;
    }

    private static void collect(View v, List<View> out) {
        out.add(v);
        // Pre-order: a parent is listed before its children, so lines follow tree order from top
        // to bottom.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private static View clickableAncestor(View v) {
        // Walks up through the parents until it leaves the view hierarchy; a switch counts as
        // clickable even without a listener.
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.hasOnClickListeners() || p instanceof CompoundButton) return p;
        }
        return null;
    }

    /** One line per shown view; clickable ones end in " [click]". */
    public List<String> lines() {
        List<String> out = new ArrayList<>();
        for (View v : shown()) out.add(label(v) + (clickableAncestor(v) != null ? " [click]" : ""));
        return out;
    }

    public boolean shows(String text) {
        for (View v : shown()) if (text.equals(label(v))) return true;
        return false;
    }

    /** The view showing text (or icon:description ...), the first one after anchor when anchor is not null. */
    public View view(String anchor, String text) {
        // With no anchor every view is a candidate. Otherwise matching starts only after a view
        // labelled anchor, so the anchor itself is never returned, even when its label equals
        // text.
        boolean seen = anchor == null;
        for (View v : shown()) {
            if (seen && text.equals(label(v))) return v;
            seen |= label(v).equals(anchor);
        }
        throw new AssertionError("Not shown: " + text + (anchor != null ? " after " + anchor : "") + " in " + lines());
    }

    public <T extends View> T first(Class<T> type) {
        for (View v : all()) if (type.isInstance(v)) return type.cast(v);
        throw new AssertionError("No " + type.getSimpleName() + " in " + lines());
    }

    public void click(String text) {
        click(null, text);
    }

    public void click(String anchor, String text) {
        View clickable = clickableAncestor(view(anchor, text));
        if (clickable == null) throw new AssertionError("Not clickable: " + text);
        clickable.performClick();
        idle();
    }

    /** Types text into the first field, as a user's edit. */
    public void type(String text) {
        first(EditText.class).setText(text);
        idle();
    }

    /** Moves the first slider to fraction (0..1), as a user's drag. */
    public void slide(float fraction) {
        SeekBar bar = first(SeekBar.class);
        // Example: fraction 0.5 with a max of 100 sets progress 50. The listener is then called
        // directly with fromUser true, so the code reacts as it would to a drag.
        bar.setProgress(Math.round(fraction * bar.getMax()));
        shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, bar.getProgress(), true);
        idle();
    }
}
