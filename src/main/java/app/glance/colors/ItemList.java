package app.glance.colors;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ItemList implements ImageNode {
    public final boolean multiline;
    public int maxLines;
    public final ArrayList items;

    public ItemList(int maxLines, int i) {
        // Bit 0 of the second argument discards the passed maxLines and sets Integer.MAX_VALUE.
        if ((i & 1) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        this.maxLines = maxLines;
        this.multiline = false;
        this.items = new ArrayList<>();
    }

    /**
     * Joins the items with a comma and newline, then writes every resulting line with a newline
     * before all but the first.
     */
    public final String describeItems() {
        // Joins the items and indents every resulting line
        h6.k_2 lines = h6.h_2.l1(i6.f_2.u1(r5.q_2.o4(this.items, ",\n", null, null, null, 62)), new b0.o_2("  ", 7));
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int count = 0;
        for (Iterator iterator = lines.iterator(); iterator.hasNext();) {
            Object line = iterator.next();
            if (++count > 1) {
                builder.append((CharSequence) "\n");
            }
            u5.d_2.n(builder, line, null);
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }
}
