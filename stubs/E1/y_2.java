package E1;

import java.nio.ByteBuffer;

/** Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer: c (field) caches the glyph check (bits 1-2) and the exclusion mark (bit 4); c() is its flatbuffer metadata item. */
public final class y_2 {
    public int c;
    private final Item item;

    public y_2(ByteBuffer buffer, int position) {
        this.item = new Item(buffer, position);
    }

    public Item c() {
        return item;
    }

    /** A flatbuffer table: v is the buffer, s the table position, a(o) the field offset for vtable slot o (0 when absent). */
    public static final class Item {
        public final ByteBuffer v;
        public final int s;

        Item(ByteBuffer v, int s) {
            this.v = v;
            this.s = s;
        }

        public int a(int slot) {
            int vtable = s - v.getInt(s);
            return slot < v.getShort(vtable) ? v.getShort(vtable + slot) : 0;
        }
    }
}
