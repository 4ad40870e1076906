package json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Stand-in for retrofit2.converter.gson.GsonConverterFactory (final there) under a made-up name; hands on to it. The int is R8's kind selector. */
public final class JsonConverter extends Converter.Factory {
    private final GsonConverterFactory factory = GsonConverterFactory.create();

    /**
     * The kind is ignored; every instance wraps GsonConverterFactory.create(), whose Gson has
     * default settings.
     */
    public JsonConverter(int kind) {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
