package access;

/** Stand-in for com.google.gson.ReflectionAccessFilter (Gson's reflection access filter) under a made-up name. */
public interface AccessFilter extends com.google.gson.ReflectionAccessFilter {
}
