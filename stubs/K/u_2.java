package K;

/** Stand-in for a Compose runtime element consumer (Compose internals): x(element) takes one element of a set being walked; the plain stand-in keeps them. */
public class u_2 {
    public final java.util.List<Object> taken = new java.util.ArrayList<>();

    public void x(Object element) {
        taken.add(element);
    }
}
