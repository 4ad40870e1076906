package K7;

/** Stand-in for kotlin.Lazy (a value computed on first use): Kotlin's own Lazy under the name K7.f. */
public interface f extends kotlin.Lazy<Object> {
}
