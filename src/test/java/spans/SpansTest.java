/*
 * Exercises the span visitors with hand-made ranges and states, checking visit's boolean result
 * and the fields set afterwards. emojiBoundary builds a one-field metadata table to probe
 * EmojiMatchState.isBoundary.
 */
package spans;

import static org.junit.Assert.*;

import android.text.SpannableString;
import b3.CharacterTrie;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpansTest {
	@Test public void positionMatcherTakesHalfOpenRanges() {
		PositionMatcher m = new PositionMatcher(5);
		// [0,5) excludes 5, so the matcher returns true and records nothing; [5,8) holds 5, so it
		// is recorded and visit returns false.
		assertTrue(m.visit("abcdefgh", 0, 5, new SpanMatchState()));
		assertEquals(-1, m.start);
		assertFalse(m.visit("abcdefgh", 5, 8, new SpanMatchState()));
		assertEquals(5, m.start);
		assertEquals(8, m.end);
		PositionMatcher none = new PositionMatcher(3);
		// A range that starts past 3 gives false, with nothing recorded.
		assertFalse(none.visit("abcdefgh", 4, 6, new SpanMatchState()));
		assertEquals(-1, none.start);
		assertEquals(-1, none.end);}

	@Test public void applierSkipsTaggedSpans() {
		SpannableString text = new SpannableString("hi :) yo");
		SpanMatchState a = new SpanMatchState(), tagged = new SpanMatchState(), b = new SpanMatchState();
		tagged.c = 1;
		TagMatcher tag = new TagMatcher(":)", 1);
		assertTrue(tag.visit(text, 0, 2, a));
		assertFalse(tag.visit(text, 3, 5, tagged));
		// The state whose c equals the tag's 1 is the one matched: visit returns false and c
		// becomes 5, the range end; the untagged state keeps c at 0.
		assertEquals(5, tagged.c);
		assertEquals(0, a.c);
		SpanApplier applier = new SpanApplier(null, new b2.l_2());
		assertTrue(applier.visit(text, 0, 2, a));
		assertTrue(applier.visit(text, 3, 5, tagged));
		assertTrue(applier.visit(text, 6, 8, b));
		assertTrue(applier.getResult() instanceof SpannableWrapper);
		// the result wraps text itself (already Spannable), so its spans are text's
		SpanMarker[] spans = text.getSpans(0, text.length(), SpanMarker.class);
		// Only a and b get a SpanMarker; the tagged range 3..5 gets none, though visit still
		// returned true for it.
		assertEquals(2, spans.length);
		assertSame(a, spans[0].match);
		assertEquals(0, text.getSpanStart(spans[0]));
		assertEquals(2, text.getSpanEnd(spans[0]));
		assertSame(b, spans[1].match);
		assertEquals(6, text.getSpanStart(spans[1]));
		assertEquals(8, text.getSpanEnd(spans[1]));}

	/** A state whose metadata (code point U+2764) has flag byte flag in field 1 of its table. */
	private static boolean boundary(int flag, int codePoint, boolean checkVariation, int[] exceptions) {
		ByteBuffer buf = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN)
				.putShort((short) 8).putShort((short) 8).putShort((short) 0).putShort((short) 4) // vtable
				.putInt(8).put((byte) flag); // table at 8: vtable 8 bytes back, field 1 at +4
		EmojiMatchState s = new EmojiMatchState(new CodePointCursor(new EmojiMetadata(new CharacterTrie(buf, 8), 0x2764)), checkVariation, exceptions);
		s.codePoint = codePoint;
		return s.isBoundary();}

	@Test public void emojiBoundary() {
		// These cases give a boundary when the flag is set, when the code point is U+FE0F, or when
		// checkVariation is on and the metadata's U+2764 is not among the exceptions; with
		// checkVariation off, the exceptions play no part.
		assertTrue(boundary(1, 'a', false, null));
		assertTrue(boundary(0, 0xFE0F, false, null));
		assertFalse(boundary(0, 'a', true, new int[] {0x231A, 0x2764, 0x2B50}));
		assertTrue(boundary(0, 'a', true, new int[] {0x231A, 0x2B50}));
		assertTrue(boundary(0, 'a', true, null));
		assertFalse(boundary(0, 'a', false, new int[] {0x231A}));}}
