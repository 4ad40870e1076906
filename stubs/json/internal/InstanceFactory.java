package json.internal;

/** Stand-in for com.google.gson.internal.ObjectConstructor (Gson's instance factory) under a made-up name. */
public interface InstanceFactory extends com.google.gson.internal.ObjectConstructor<Object> {
}
