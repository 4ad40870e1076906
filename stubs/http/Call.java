package http;

/** Stand-in for retrofit2.Call (an HTTP call; renamed): the real interface over any body. */
public interface Call extends retrofit2.Call<Object> {
}
