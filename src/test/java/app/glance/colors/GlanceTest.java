/*
 * Exercises modifier chaining, image copying, item-list printing and a button content lambda run
 * through the Compose runtime. The first two tests work on plain objects. The third builds a
 * Composition over a small recording applier, so the node the lambda emits can be inspected and
 * then updated with new arguments.
 */
package app.glance.colors;

import static org.junit.Assert.*;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.Recomposer;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GlanceTest {
	/**
	 * Two distinct background modifiers, shared by the tests, so the order of a chain can be told
	 * apart.
	 */
	private final Modifier a = new BackgroundModifier(new n3.a_2(1)), b = new BackgroundModifier(new n3.a_2(2));

	@Test public void modifierChains() {
		// EMPTY is the identity of then on either side: combining with it returns the other
		// modifier itself, not a wrapper.
		assertSame(a, a.then(EmptyModifier.EMPTY));
		assertSame(a, EmptyModifier.EMPTY.then(a));
		Modifier ab = a.then(b), abc = ab.then(new BackgroundModifier(new n3.a_2(3)));
		assertEquals("[" + a + ", " + b + "]", ab.toString());
		assertEquals("BackgroundModifier(colorProvider=FixedColorProvider(color=1), imageProvider=null, contentScale=FillBounds)", a.toString());
		List<Object> order = new ArrayList<>();
		// foldIn visits elements outer to inner, so the collected values follow the order the
		// chain was built in: 1, 2, 3.
		abc.foldIn(order, (acc, e) -> { order.add(((BackgroundModifier) e).colorProvider.color); return acc; });
		assertEquals(List.of(1L, 2L, 3L), order);
		assertTrue(abc.any(e -> e == b));
		assertFalse(ab.any(e -> false));
		assertFalse(EmptyModifier.EMPTY.any(e -> true));
		assertTrue(EmptyModifier.EMPTY.isEmpty());
		assertFalse(a.isEmpty());
		assertFalse(ab.isEmpty());
		// A combination of two empties still counts as empty.
		assertTrue(new CombinedModifier(EmptyModifier.EMPTY, EmptyModifier.EMPTY).isEmpty());
		assertEquals(ab, a.then(b));
		assertEquals(ab.hashCode(), a.then(b).hashCode());
		// Order matters for both equality and hash: a then b is not b then a.
		assertNotEquals(ab, b.then(a));
		assertNotEquals(ab.hashCode(), b.then(a).hashCode());
		assertEquals("Modifier", EmptyModifier.EMPTY.toString());
		assertThrows(IllegalArgumentException.class, () -> new BackgroundModifier(null));}

	@Test public void imageCopyAndItemList() {
		EmittableImage image = new EmittableImage();
		image.provider = new AndroidResourceImageProvider(7);
		EmittableImage copy = (EmittableImage) image.copy();
		// The original is changed only after copy, so the copy still prints the defaults (modifier
		// EMPTY, Fit), while the original, with contentScale 0, ends in Crop; the provider is
		// shared by reference.
		image.contentScale = 0;
		image.setModifier(a);
		assertEquals("EmittableImage(modifier=Modifier, provider=AndroidResourceImageProvider(resId=7), colorFilterParams=null, contentScale=Fit)", copy.toString());
		assertSame(image.provider, copy.provider);
		assertTrue(image.toString().endsWith("contentScale=Crop)"));
		// The anonymous subclass supplies the node members ItemList leaves open; only items and
		// describeItems are used here.
		ItemList list = new ItemList(5, 0) {
			public ImageNode copy() { return this; }
			public Modifier getModifier() { return EmptyModifier.EMPTY; }
			public void setModifier(Modifier m) {}
		};
		list.items.addAll(List.of("a", "b\n \n   "));
		// blank lines shorter than the indent become the indent, longer ones stay
		assertEquals("  a,\n  b\n  \n   ", list.describeItems());
		list.items.clear();
		// With no items the description is just the indent.
		assertEquals("  ", list.describeItems());}

	/** The button content ModifiedContentLambda restarts, composed with the real runtime over an ItemState list. */
	@Test public void buttonContentEmitsItemState() {
		// The applier keeps emitted nodes in a flat list and records only top-down inserts,
		// removals and clear, which is enough for a single root node.
		List<Object> nodes = new ArrayList<>();
		AbstractApplier<Object> applier = new AbstractApplier<Object>(nodes) {
			public void insertTopDown(int index, Object node) { nodes.add(index, node); }
			public void insertBottomUp(int index, Object node) {}
			public void remove(int index, int count) { nodes.subList(index, index + count).clear(); }
			public void move(int from, int to, int count) {}
			protected void onClear() { nodes.clear(); }
		};
		// The recomposer is never run; setContent composes at once, so nodes can be read right
		// after each call.
		Recomposer recomposer = new Recomposer(EmptyCoroutineContext.INSTANCE);
		Composition composition = CompositionKt.Composition(applier, recomposer);
		d3.a_2 action = () -> {};
		m3.f_2 shape = new m3.f_2(4);
		ButtonColors colors = new ButtonColors(new n3.a_2(1), new n3.a_2(2));
		Object[] local = new Object[1];
		// The first content also reads the text style local, checking that the default is in place
		// when nothing provides one.
		composition.setContent((Function2) (c, changed) -> {
			local[0] = ((Composer) c).consume(AlignmentDefaults.DEFAULT_TEXT_STYLE);
			return new ModifiedContentLambda("Play", action, a, true, shape, colors, 2, 0, 0, 0).invoke(c, 0);});
		assertSame(AlignmentKey.DEFAULT_TEXT, local[0]);
		ItemState play = (ItemState) nodes.get(0);
		assertEquals(1, nodes.size());
		assertEquals("Play", play.text);
		assertSame(shape, play.shape);
		assertSame(colors, play.colors);
		assertEquals(2, play.count);
		assertTrue(play.enabled);
		// When enabled, a click element for action is appended after the given modifier.
		assertEquals(a.then(new z.a_2.Click(action)), play.modifier);
		assertTrue(play.modifier.any(e -> e instanceof z.a_2.Click && ((z.a_2.Click) e).action == action));
		// the same node is updated; disabled, the modifier is left as given
		composition.setContent(new ModifiedContentLambda("Stop", action, a, false, shape, colors, 1, 0, 0, 0));
		assertSame(play, nodes.get(0));
		assertEquals("Stop", play.text);
		assertFalse(play.enabled);
		assertSame(a, play.modifier);
		assertEquals(1, play.count);
		// kind 1 is b, the node without the click
		composition.setContent(new ModifiedContentLambda("Rec", action, b, true, shape, colors, 3, 0, 0, 1));
		ItemState rec = (ItemState) nodes.get(0);
		assertEquals(1, nodes.size());
		assertEquals("Rec", rec.text);
		assertSame(b, rec.modifier);
		// Disposing the composition and cancelling the recomposer ends the runtime's work before
		// the test returns.
		composition.dispose();
		recomposer.cancel();}
}
