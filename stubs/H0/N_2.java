package H0;

/** Stand-in for a value holder of an image loader (renamed): value is the current value. */
public class N_2 {
    public Object value;
}
