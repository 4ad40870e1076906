package net;

/** Stand-in for retrofit2.Call (the call a callback answers for) under a made-up name. */
public interface CallHandle extends retrofit2.Call<Object> {
}
