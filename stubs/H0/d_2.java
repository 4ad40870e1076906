package H0;

/** Stand-in for an image loader's value loader (renamed): i() loads the value. */
public interface d_2 {
    Object i();
}
