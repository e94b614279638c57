package b3;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Stand-in for EmojiCompat's metadata table: a flatbuffer-style table at position a of the little-endian buffer b. */
public final class CharacterTrie {
	public final int a;
	public final ByteBuffer b;

	public CharacterTrie(ByteBuffer buffer, int position) {
		this.b = buffer.order(ByteOrder.LITTLE_ENDIAN);
		this.a = position;}

	/** The field's offset from the table position, read from the vtable the table points to; 0 when absent. */
	public final int a(int vtableOffset) {
		int vtable = a - b.getInt(a);
		return vtableOffset < b.getShort(vtable) ? b.getShort(vtable + vtableOffset) : 0;}}
