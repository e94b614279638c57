package spans;

import android.text.Spannable;

/** Stand-in for EmojiCompat's spannable builder wrapper: forwards span changes to the wrapped Spannable. */
public final class SpannableWrapper {
	private final Spannable text;

	public SpannableWrapper(Spannable text) {this.text = text;}

	public final void setSpan(Object span, int start, int end, int flags) {text.setSpan(span, start, end, flags);}}
