/*
 * Wraps each ToolbarLambda singleton in an l0.b_2 with its own fixed integer key and false,
 * created once when the class loads. RecordScreenLambda passes SEARCH_RECORD_LAMBDA to r3_2.a.
 */
package app.home.jobs;

public abstract class ToolbarLambdas {
    public static final l0.b_2 SEARCH_RECORD_LAMBDA;
    public static final l0.b_2 CANCEL_LAMBDA;
    public static final l0.b_2 SEARCH_ICON_LAMBDA;
    public static final l0.b_2 RECORD_ICON_LAMBDA;

    static {
        SEARCH_RECORD_LAMBDA = new l0.b_2(-1357256345, ToolbarLambda.SEARCH_RECORD_BUTTON, false);
        CANCEL_LAMBDA = new l0.b_2(-680580538, ToolbarLambda.CANCEL_BUTTON, false);
        SEARCH_ICON_LAMBDA = new l0.b_2(344941213, ToolbarLambda.SEARCH_ICON, false);
        RECORD_ICON_LAMBDA = new l0.b_2(-2143400214, ToolbarLambda.RECORD_ICON, false);
        // Initialize all lambda instances here
    }
}
