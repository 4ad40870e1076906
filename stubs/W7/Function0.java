package W7;

/** Stand-in for kotlin.jvm.functions.Function0 under the name W7.Function0: the same renamed Function0 as W7.a_2. */
public interface Function0 extends a_2 {
}
