package K;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for androidx.compose.runtime.ComposerImpl (the composer). Compose rendering is a
 * renderer, so this composer never skips: every composable body runs its own logic. It keeps
 * remembered values per group in call order, so remember/state calls last across recompositions,
 * and hands out composition locals (its own, else the hosting real composer's). Nodes do nothing.
 */
public class p_2 extends runtime.ComposerImpl {
    private static final class Group {
        final Map<Long, Group> kids = new HashMap<>();
        final Map<Integer, Integer> seen = new HashMap<>();
        final List<Object> slots = new ArrayList<>();
        int cursor;
        int hash;
    }

    private final Group root = new Group();
    private final ArrayDeque<Group> stack = new ArrayDeque<>();
    private boolean readPending;
    /** The real composer that runs this stand-in (set by S.a_2), for the platform's locals. */
    public androidx.compose.runtime.Composer host;
    /** Values that callers provided for stand-in composition locals. */
    public final Map<Object, Object> provided = new HashMap<>();
    public boolean O;
    public int P;
    /** The click callbacks of the latest composition, by label (or "clickable#n"), for a test to tap. */
    public static final Map<String, Object> TAPS = new java.util.LinkedHashMap<>();
    /** The texts that the latest composition showed, in order. */
    public static final List<String> TEXTS = new ArrayList<>();

    /** Keeps a click callback that a composable was given; a test taps it by its label. */
    public static void tap(String label, Object onClick) {
        TAPS.put(label != null ? label : "clickable#" + TAPS.size(), onClick);
    }

    public p_2() {
        begin(null);
    }

    /** Starts a (re)composition: the root group is read again from its first slot. */
    public void begin(androidx.compose.runtime.Composer realComposer) {
        host = realComposer;
        if (realComposer != null) {
            TAPS.clear();
            TEXTS.clear();
        }
        stack.clear();
        root.cursor = 0;
        root.seen.clear();
        stack.push(root);
        sync();
    }

    private void sync() {
        Group g = stack.peek();
        O = g.cursor >= g.slots.size();
        inserting = O;
        P = g.hash;
        compoundKeyHash = P;
        compoundKey = P;
        keyHash = P;
    }

    private void enter(int key) {
        Group parent = stack.peek();
        int n = parent.seen.merge(key, 1, Integer::sum);
        Group g = parent.kids.computeIfAbsent(((long) key << 32) | n, k -> new Group());
        g.cursor = 0;
        g.seen.clear();
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key;
        stack.push(g);
        readPending = false;
        sync();
    }

    @Override
    public boolean x() {
        return false;
    }

    @Override
    public void L() {
    }

    @Override
    public void Q(int key) {
        enter(key);
    }

    @Override
    public void p(boolean node) {
        if (stack.size() > 1) stack.pop();
        readPending = false;
        sync();
    }

    @Override
    public void U() {
        enter(125);
    }

    @Override
    public void l(Object factory) {
    }

    @Override
    public void d0() {
    }

    @Override
    public Object G() {
        Group g = stack.peek();
        Object v;
        if (g.cursor < g.slots.size()) {
            v = g.slots.get(g.cursor);
        } else {
            g.slots.add(l_2.a);
            v = l_2.a;
        }
        g.cursor++;
        readPending = true;
        sync();
        return v;
    }

    @Override
    public void a0(Object value) {
        Group g = stack.peek();
        if (readPending) {
            g.slots.set(g.cursor - 1, value);
        } else {
            if (g.cursor < g.slots.size()) g.slots.set(g.cursor, value); else g.slots.add(value);
            g.cursor++;
        }
        readPending = false;
        sync();
    }

    private boolean changedBy(Object value, boolean identity) {
        Object old = G();
        boolean changed = identity ? old != value : !java.util.Objects.equals(old, value);
        if (changed) a0(value);
        readPending = false;
        return changed;
    }

    @Override
    public boolean f(Object value) {
        return changedBy(value, false);
    }

    @Override
    public boolean h(Object value) {
        return changedBy(value, true);
    }

    public boolean c(float value) {
        return f(value);
    }

    @Override
    public m0_2 m() {
        return new m0_2(this);
    }

    /** consume(local): a value provided here, else the hosting real composer's, else the default. */
    @Override
    public Object k(Object local) {
        if (provided.containsKey(local)) return provided.get(local);
        if (local instanceof androidx.compose.runtime.CompositionLocal && host != null) {
            return host.consume((androidx.compose.runtime.CompositionLocal<?>) local);
        }
        if (local instanceof X0_2) return ((X0_2) local).defaultValue(this);
        // A local that is not provided here, not a real local read through a host, and not an X0_2
        // gives null here; Compose falls back to the local's own default.
        return null;
    }
}
