package b0;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a merged Kotlin lambda class (kind 7 = prependIndent's line mapper): a blank line
 * shorter than the indent becomes the indent, another blank line stays, any other line gets the
 * indent in front.
 */
public final class o_2 implements Function1 {
    public final String indent;
    public final int kind;

    public o_2(String indent, int kind) {
        this.indent = indent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object line) {
        String text = (String) line;
        if (kotlin.text.StringsKt.isBlank(text)) {
            return text.length() < indent.length() ? indent : text;
        }
        return indent + text;
    }
}
