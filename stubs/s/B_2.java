package s;

/**
 * Stand-in for androidx.collection.MutableScatterSet (Compose internals): elements in slots (b) with
 * one metadata byte per slot in a (below 0x80 = occupied, 0x80 = empty, a sentinel word last), as
 * the scatter set's readers scan them; a(element) adds.
 */
public class B_2 {
    public long[] a = {0x8080808080808080L, 0x80808080808080ffL};
    public Object[] b = new Object[8];
    private int count;

    public boolean a(Object element) {
        if (elements().contains(element)) return false;
        if (count == b.length - 1) {
            java.util.List<Object> old = elements();
            b = new Object[b.length * 2];
            a = new long[b.length / 8 + 1];
            java.util.Arrays.fill(a, 0x8080808080808080L);
            a[a.length - 1] = 0x80808080808080ffL;
            count = 0;
            for (Object e : old) a(e);
        }
        b[count] = element;
        // Byte 0 marks occupied; androidx.collection stores the element's hash bits there.
        a[count >> 3] &= ~(0xffL << ((count & 7) * 8));
        count++;
        return true;
    }

    public java.util.List<Object> elements() {
        return java.util.Arrays.asList(b).subList(0, count);
    }
}
