package X7;

/** Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured variable a lambda may change): s is the element. */
public final class x_2 {
    public Object s;
}
