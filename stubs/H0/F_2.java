package H0;

/** Stand-in for an image loader's memory-cache key (renamed): compared by identity. */
public class F_2 {
}
