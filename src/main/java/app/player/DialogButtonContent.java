/*
 * Supplies the two text-button labels as three-argument Compose lambdas, and CONFIRM and CANCEL
 * are told apart only by $id. invoke unboxes the change mask and forwards to renderLabel.
 * renderLabel rejects a null row scope, lets the composer skip when it may, and otherwise passes a
 * fixed label string to d6_2.b. PlayerComposables wraps both singletons in l0.b_2 holders.
 */
package app.player;

import kotlin.jvm.internal.Lambda;

import b0.d6_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import p.RowScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonContent extends Lambda implements Function3 {
    public static final DialogButtonContent CONFIRM = new DialogButtonContent(0);
    public static final DialogButtonContent CANCEL = new DialogButtonContent(1);
    /**
     * Selects the label: 0 gives the confirm text, and any other value, not just 1, falls to the
     * cancel branch.
     */
    public final int $id;

    public DialogButtonContent(int i) {
        super(3);
        this.$id = i;
    }

    public final void renderLabel(RowScope rowScope, Composer composer, int i) {
        switch (this.$id) {
            case 0:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skips only when the masked bits equal 16 and the composer reports skipping; for
                // example i = 18 gives 18 & 81 = 16 and may skip, while i = 17 gives 17 and always
                // renders.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                d6_2.b("确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            default:
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                d6_2.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches make the same call; obj must be a RowScope and obj3 a Number, or the casts
        // throw ClassCastException.
        switch (this.$id) {
            case 0:
                renderLabel((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
            default:
                renderLabel((RowScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                return Unit.INSTANCE;
        }
    }
}
