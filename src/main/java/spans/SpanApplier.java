/*
 * Marks every visited range with a SpanMarker on a SpannableWrapper that is created lazily and
 * returned by getResult. The wrapper stays as constructed when every match is skipped.
 */
package spans;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;

public final class SpanApplier implements SpanVisitor {
	public SpannableWrapper spannable;
	public final b2.l_2 spanFactory;

	public SpanApplier(SpannableWrapper spannableWrapper, b2.l_2 spansFactory) {
		this.spannable = spannableWrapper;
		this.spanFactory = spansFactory;}

	// Overrides
	@Override public final Object getResult() {return spannable;}
	@Override public final boolean visit(CharSequence source, int start, int end, SpanMatchState match) {
		// Matches with bit 4 set in c are skipped, but visiting continues.
		if((match.c & 4) > 0) return true;
		// Reuses source when it is already Spannable, otherwise copies it into a SpannableString.
		if(spannable==null) spannable = new SpannableWrapper((source instanceof Spannable) ? (Spannable) source : new SpannableString(source));
		spanFactory.getClass();
		spannable.setSpan(new SpanMarker(match), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return true;}}
