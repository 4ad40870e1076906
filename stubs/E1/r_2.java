package E1;

/** Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm (the matcher that walks the emoji trie): b state (1 idle, 2 walking), f current node, g node to flush, d depth, c last code point. */
public final class r_2 {
    public int b = 1;
    public Object f;
    public Object g;
    public int d;
    public int c;
    private final v_2 root;

    /** The merged class's other role: a strong in-memory cache (a = get, b = put). */
    private final java.util.HashMap<Object, Object> cache = new java.util.HashMap<>();

    public r_2() {
        this(null);
    }

    public Object a(Object key) {
        return cache.get(key);
    }

    public void b(Object key, Object value) {
        cache.put(key, value);
    }

    public r_2(v_2 root) {
        this.root = root;
        this.f = root;
    }

    /** reset */
    public void d() {
        b = 1;
        f = root;
        d = 0;
    }

    /** Whether a single-code-point match is shown as emoji: its metadata marks emoji presentation (slot 6) or U+FE0F followed. */
    public boolean e() {
        y_2.Item item = ((v_2) f).b.c();
        int offset = item.a(6);
        return (offset != 0 && item.v.get(offset + item.s) != 0) || c == 0xFE0F;
    }
}
