package H2;

/** Stand-in for Guava's MoreObjects.ToStringHelper.ValueHolder: s is the value, t the next holder. */
public final class e_2 {
    public Object s;
    public Object t;
}
