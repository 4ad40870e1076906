package handles;

/** Stand-in for a library handle passed with a key and settings (renamed; no member is called): the holder of a value. */
public class Handle {
    public Object value;
}
