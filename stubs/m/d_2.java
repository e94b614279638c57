package m;

import kotlin.jvm.functions.Function0;

/** Stand-in for a Material 3 lambda class (kind 15): gives the text field colours' selection colours. */
public final class d_2 implements Function0 {
    public final int kind;
    public final Object owner;

    public d_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((b0.o5_2) owner).k;
    }
}
