package net;

/** Stand-in for retrofit2.Call (an HTTP call to be enqueued) under a made-up name. */
public interface RemoteCall extends retrofit2.Call<Object> {
}
