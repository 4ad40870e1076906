package X7;

/** Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured float a lambda may change): s is the element. */
public final class u_2 {
    public float s;
}
