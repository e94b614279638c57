/*
 * Base node holding a raw list of items, a line limit and a multiline flag that is fixed to false.
 * describeItems turns the items into indented text lines.
 */
package app.glance.colors;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

public abstract class ItemList implements ImageNode {
    public final boolean multiline;
    public int maxLines;
    public final ArrayList items;

    public ItemList(int maxLines, int i) {
        // Bit 1 of the second argument selects the default. When it is set, the maxLines passed in
        // is ignored and Integer.MAX_VALUE is used.
        if ((i & 1) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        this.maxLines = maxLines;
        this.multiline = false;
        this.items = new ArrayList<>();
    }

    public final String describeItems() {
        // Joins the items and indents every resulting line
        Sequence lines = SequencesKt.map(StringsKt.lineSequence(CollectionsKt.joinToString(this.items, ",\n", "", "", -1, "...", null)), new b0.o_2("  ", 7));
        // Items a and b join to "a," and "b" on two lines, so the comma stays at the end of every
        // line but the last. Each line is then mapped and rejoined.
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int count = 0;
        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            Object line = iterator.next();
            // A newline goes before every line except the first, so the text has no trailing
            // separator.
            if (++count > 1) {
                builder.append((CharSequence) "\n");
            }
            u5.d_2.n(builder, line, null);
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }
}
