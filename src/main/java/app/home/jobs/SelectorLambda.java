/*
 * One Function1 class with two shared instances. Mode 0 returns the id of a RecordingInfo
 * argument, and other argument types fail the cast. Every other mode returns null whatever the
 * input is.
 */
package app.home.jobs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import recordings.RecordingInfo;

public final class SelectorLambda extends Lambda implements Function1 {
    public static final SelectorLambda SELECT_ID = new SelectorLambda(0);
    public static final SelectorLambda NULL_SELECTOR = new SelectorLambda(1);
    private final int mode;

    public SelectorLambda(int mode) {
        super(1);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                return ((RecordingInfo) obj).id;
            case 1:
            default:
                return null;
        }
    }
}
