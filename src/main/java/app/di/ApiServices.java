package app.di;

import java.lang.reflect.Constructor;

import retrofit2.Retrofit;

/**
 * The app's API services at its API address (ApiClients' HTTP stack): get(interface) is the Retrofit
 * service; get(wrapper class) builds the wrapper over the Retrofit service its constructor takes.
 */
public final class ApiServices {
    /**
     * Built once at class load, so the API address is read once per process.
     */
    static final ApiServices INSTANCE = new ApiServices(app.network.ApiClients.INSTANCE.retrofit(ApiEndpoints.INSTANCE.buildUrl()));
    private final Retrofit retrofit;

    ApiServices(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T get(Class<T> service) {
        if (service.isInterface()) return retrofit.create(service);
        try {
            // Only the first public constructor is used, and getConstructors has no fixed order,
            // so a wrapper needs exactly one, whose first parameter is the service interface. A
            // class with no public constructor, or a constructor with no parameter, throws
            // ArrayIndexOutOfBoundsException unwrapped.
            Constructor<?> constructor = service.getConstructors()[0];
            return service.cast(constructor.newInstance(retrofit.create(constructor.getParameterTypes()[0])));
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(service.getName(), e);
        }
    }
}
