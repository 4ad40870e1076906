package C6;

/** Stand-in for an image request's options (renamed); passed through. */
public class e_2 {
}
