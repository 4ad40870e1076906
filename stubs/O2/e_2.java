package O2;

/** Stand-in for coil's DataSource (where a loaded image came from) under its R8 name. Plain: coil is not served. */
public enum e_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
