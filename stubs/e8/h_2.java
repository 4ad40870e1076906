package e8;

/** Stand-in for kotlin.sequences.Sequence (a lazily computed series of values): Kotlin's own Sequence under this name. */
public interface h_2 extends kotlin.sequences.Sequence<Object> {
}
