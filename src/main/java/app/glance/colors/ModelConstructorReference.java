/*
 * Function0 reference to the no-argument ItemState constructor. CONSTRUCTOR_REF is the shared
 * instance, and each invoke returns a new ItemState, whose fields PropertySetter's setter modes
 * assign.
 */
package app.glance.colors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ModelConstructorReference extends FunctionReferenceImpl implements Function0 {
    public static final ModelConstructorReference CONSTRUCTOR_REF = new ModelConstructorReference(0, ItemState.class, "<init>", "<init>()V", 0);

    public ModelConstructorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke() {
        return new ItemState();
    }
}
