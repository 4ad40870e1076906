package V2;

/** Stand-in for a connectivity monitor interface (R8-merged): shutdown stops monitoring, c = whether the device is online. */
public interface e_2 {
    void shutdown();

    boolean c();
}
