package w;

/** Stand-in for a Compose foundation modifier node that reads composition locals (Compose internals): holds nothing more. */
public class M_2 {
}
