/*
 * Builds, once in the static initializer, nine l0.b_2 holders that each wrap one shared
 * PlayerIconContent or DialogButtonContent singleton with a fixed int key and false. Callers read
 * these fields, so no holder is created per use.
 */
package app.player;

public abstract class PlayerComposables {
    public static final l0.b_2 BACK_ICON;
    public static final l0.b_2 CANCEL_BUTTON;
    public static final l0.b_2 CONFIRM_BUTTON;
    public static final l0.b_2 CONFIRM_DELETE_DIALOG;
    public static final l0.b_2 DELETE_ICON;
    public static final l0.b_2 DELETE_RECORDING_DIALOG;
    public static final l0.b_2 FORWARD_10_ICON;
    public static final l0.b_2 REPLAY_10_ICON;
    public static final l0.b_2 SHARE_ICON;

    static {
        // Every holder receives a different int literal as its first argument and false as its
        // third.
        l0.b_2 composableLambdaImpl = new l0.b_2(400770055, PlayerIconContent.BACK, false);
        BACK_ICON = composableLambdaImpl;
        l0.b_2 composableLambdaImpl2 = new l0.b_2(1534246872, PlayerIconContent.SHARE, false);
        SHARE_ICON = composableLambdaImpl2;
        l0.b_2 composableLambdaImpl3 = new l0.b_2(2118865103, PlayerIconContent.DELETE, false);
        DELETE_ICON = composableLambdaImpl3;
        l0.b_2 composableLambdaImpl4 = new l0.b_2(-1045960932, PlayerIconContent.REPLAY_10, false);
        REPLAY_10_ICON = composableLambdaImpl4;
        l0.b_2 composableLambdaImpl5 = new l0.b_2(603353428, PlayerIconContent.FORWARD_10, false);
        FORWARD_10_ICON = composableLambdaImpl5;
        // CONFIRM_BUTTON and CANCEL_BUTTON take the DialogButtonContent instances, whose lambdas
        // also expect a RowScope, while the other seven take two-argument PlayerIconContent
        // instances.
        DialogButtonContent dialogButtonContent = DialogButtonContent.CONFIRM;
        CONFIRM_BUTTON = new l0.b_2(-858386358, dialogButtonContent, false);
        CANCEL_BUTTON = new l0.b_2(1300697736, DialogButtonContent.CANCEL, false);
        DELETE_RECORDING_DIALOG = new l0.b_2(-427541597, PlayerIconContent.DELETE_RECORDING_DIALOG, false);
        CONFIRM_DELETE_DIALOG = new l0.b_2(652000450, PlayerIconContent.CONFIRM_DELETE_DIALOG, false);
    }
}
