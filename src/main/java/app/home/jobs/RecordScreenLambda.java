/*
 * Composable content for the home-screen top bar, run by Compose as a (Composer, Int) function. An
 * instance with mode 0 draws the title slot. While the shared recording flag is true, it shows a
 * text field for the title state whose changes go to a SearchQueryChange for the model; otherwise
 * it shows a fixed text label. Any other mode builds the whole bar through b0_2.b, passing a new
 * mode-0 instance and a HomeTopBarActions as composable slots, so all three read the same
 * recording state and model.
 */
package app.home.jobs;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import b0.b0_2;
import b0.d6_2;
import b0.l3_2;
import b0.o5_2;
import b0.r3_2;
import b0.t0_2;
import b0.v0_2;

import com.xxx.voice.ui.screens.home.HomeViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;


import s3.o_2;


import x.a1_2;

public final class RecordScreenLambda extends Lambda implements Function2 {
    /**
     * Recording flag shared with the nested mode-0 instance and with HomeTopBarActions. Its
     * Boolean value picks the branch in mode 0.
     */
    private final MutableState isRecordingState;
    /**
     * Its String value is the text shown in the field while recording.
     */
    private final State titleState;
    /**
     * Passed on to SearchQueryChange and HomeTopBarActions; it is not read directly here.
     */
    private final com.xxx.voice.ui.screens.home.HomeViewModel model;
    /**
     * 0 draws the title slot; any other value draws the full bar around a mode-0 copy.
     */
    private final int mode;

    public RecordScreenLambda(MutableState isRecordingState, State titleState, com.xxx.voice.ui.screens.home.HomeViewModel model, int mode) {
        super(2);
        this.mode = mode;
        this.isRecordingState = isRecordingState;
        this.titleState = titleState;
        this.model = model;
    }

    /**
     * Same skip rule as the toolbar content: masked flags equal to 2 with getSkipping() true call skipToGroupEnd() and
     * draw nothing.
     */
    public void renderScreen(Composer composer, int flags) {
        // 0xB keeps bits 0, 1 and 3. Flags 6 give 2 and may skip, while flags 7 give 3 and flags
        // 10 give 10, and both of those draw.
        if ((flags & 0xB) == 2 && (((ComposerImpl) composer).getSkipping()) == true) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            if (this.mode == 0) {
                // The flag is read during composition, so a change to it recomposes this content
                // and swaps the branch.
                if (((Boolean) this.isRecordingState.getValue()).booleanValue() == true) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Every startReplaceGroup in this branch is matched by an endReplaceGroup before it ends,
                    // and the two branches use different keys.
                    composerImpl.startReplaceGroup(162601959);
                    // Cast to String: the title state must hold a String or the cast fails.
                    String title = (String) this.titleState.getValue();
                    FillElement recordingTextModifier = androidx.compose.foundation.layout.c_2.a;
                    l3_2 textFieldDefaults = l3_2.a;
                    long containerColor = v0.r_2.g;
                    // Inner group that wraps the colour computation, including the
                    // composition-local read below.
                    composerImpl.startReplaceGroup(1767617725);
                    // Every slot that compares unspecified with itself takes the defaultColors
                    // field. Only slots l and m can change: they take containerColor when it
                    // differs from unspecified. The k slot takes selectionColors.
                    long unspecified = v0.r_2.h;
                    // Default text field colours come from l3_2.d, built from the value consumed
                    // from the v0_2.a composition local.
                    o5_2 defaultColors = l3_2.d((t0_2) composerImpl.consume(v0_2.a), composerImpl);
                    // Computed on each composition by building a new m.d_2(15, defaultColors) and
                    // invoking it at once.
                    a1_2 selectionColors = (a1_2) new m.d_2(15, defaultColors).invoke();
                    // Default colours, with the container colours replaced
                    o5_2 colors = new o5_2(
                            unspecified != unspecified ? unspecified : defaultColors.a,
                            unspecified != unspecified ? unspecified : defaultColors.b,
                            unspecified != unspecified ? unspecified : defaultColors.c,
                            unspecified != unspecified ? unspecified : defaultColors.d,
                            unspecified != unspecified ? unspecified : defaultColors.e,
                            unspecified != unspecified ? unspecified : defaultColors.f,
                            unspecified != unspecified ? unspecified : defaultColors.g,
                            unspecified != unspecified ? unspecified : defaultColors.h,
                            unspecified != unspecified ? unspecified : defaultColors.i,
                            unspecified != unspecified ? unspecified : defaultColors.j,
                            selectionColors,
                            containerColor != unspecified ? containerColor : defaultColors.l,
                            containerColor == unspecified ? defaultColors.m : containerColor,
                            unspecified != unspecified ? unspecified : defaultColors.n,
                            unspecified != unspecified ? unspecified : defaultColors.o,
                            unspecified != unspecified ? unspecified : defaultColors.p,
                            unspecified != unspecified ? unspecified : defaultColors.q,
                            unspecified != unspecified ? unspecified : defaultColors.r,
                            unspecified != unspecified ? unspecified : defaultColors.s,
                            unspecified != unspecified ? unspecified : defaultColors.t,
                            unspecified != unspecified ? unspecified : defaultColors.u,
                            unspecified != unspecified ? unspecified : defaultColors.v,
                            unspecified != unspecified ? unspecified : defaultColors.w,
                            unspecified != unspecified ? unspecified : defaultColors.x,
                            unspecified != unspecified ? unspecified : defaultColors.y,
                            unspecified != unspecified ? unspecified : defaultColors.z,
                            unspecified != unspecified ? unspecified : defaultColors.A,
                            unspecified != unspecified ? unspecified : defaultColors.B,
                            unspecified != unspecified ? unspecified : defaultColors.C,
                            unspecified != unspecified ? unspecified : defaultColors.D,
                            unspecified != unspecified ? unspecified : defaultColors.E,
                            unspecified != unspecified ? unspecified : defaultColors.F,
                            unspecified != unspecified ? unspecified : defaultColors.G,
                            unspecified != unspecified ? unspecified : defaultColors.H,
                            unspecified != unspecified ? unspecified : defaultColors.I,
                            unspecified != unspecified ? unspecified : defaultColors.J,
                            unspecified != unspecified ? unspecified : defaultColors.K,
                            unspecified != unspecified ? unspecified : defaultColors.L,
                            unspecified != unspecified ? unspecified : defaultColors.M,
                            unspecified != unspecified ? unspecified : defaultColors.N,
                            unspecified != unspecified ? unspecified : defaultColors.O,
                            unspecified != unspecified ? unspecified : defaultColors.P,
                            unspecified == unspecified ? defaultColors.Q : unspecified);
                    // Closes the inner group 1767617725 before r3_2.a is called, and the outer one is
                    // closed after it.
                    composerImpl.endReplaceGroup();
                    // The field shows the title. Each composition creates a new SearchQueryChange
                    // for the model, and the colours and SEARCH_RECORD_LAMBDA are passed in as
                    // arguments.
                    r3_2.a(title, new SearchQueryChange(this.model), recordingTextModifier, false, false, null, null, ToolbarLambdas.SEARCH_RECORD_LAMBDA, null, null, null, null, null,
                            false, null, null, null, true, 0, 0, null, null, colors, composerImpl, 12583296, 12582912, 0, 4063096);
                    composerImpl.endReplaceGroup();
                } else {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When not recording, this group holds only the fixed label.
                    composerImpl.startReplaceGroup(162602609);
                    d6_2.b("录音", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composerImpl, 6, 0, 0x1fffe);
                    composerImpl.endReplaceGroup();
                }
            } else {
                // The fields are copied to locals and captured by new lambdas built on every
                // composition; o_2.L0 receives each lambda with its own fixed key.
                com.xxx.voice.ui.screens.home.HomeViewModel model = this.model;
                MutableState isRecordingState = this.isRecordingState;
                // The nested RecordScreenLambda gets the same state objects and model, so the
                // title slot and HomeTopBarActions stay in step with this bar.
                b0_2.b(o_2.L0(composer, -187933037, new RecordScreenLambda(isRecordingState, titleState, model, 0)), null, null, o_2.L0(composer, -410260162, new HomeTopBarActions(isRecordingState, model)), null, null, composer, 3078, 118);

            }
        }
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        // Casts the arguments to Composer and Number, draws, and always returns Unit.
        Object object = Unit.INSTANCE;
        renderScreen((Composer) obj1, ((Number) obj2).intValue());
        return object;
    }
}
