package http;

/** Stand-in for retrofit2.Call as the call a result is answered for (renamed). */
public interface Responder extends Call {
}
