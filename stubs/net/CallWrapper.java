package net;

import java.lang.reflect.Type;

/** Stand-in for retrofit2.CallAdapter under a made-up name: getType is responseType. */
public interface CallWrapper {
    Object adapt(retrofit2.Call<Object> call);

    Type getType();
}
