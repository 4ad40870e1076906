package W2;

/** Stand-in for coil's CachePolicy under its R8 name. Plain: coil is not served. */
public enum b_2 {
    ENABLED, READ_ONLY, WRITE_ONLY, DISABLED
}
