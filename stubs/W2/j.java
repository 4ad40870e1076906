package W2;

/** Stand-in for coil's ImageResult (the outcome of one image load) under its R8 name: a() is getRequest. Plain: coil is not served. */
public abstract class j {
    public abstract i a();
}
