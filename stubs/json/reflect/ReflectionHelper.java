package json.reflect;

import java.lang.reflect.Constructor;

/** Stand-in for com.google.gson.internal.reflect.ReflectionHelper under a made-up name: describe is constructorToString; filter is the static the merged class reads (none set here). */
public final class ReflectionHelper {
    public static com.google.gson.ReflectionAccessFilter filter;

    private ReflectionHelper() {}

    public static String describe(Constructor<?> constructor) {
        return com.google.gson.internal.reflect.ReflectionHelper.constructorToString(constructor);
    }
}
