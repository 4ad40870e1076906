package holder;

import retrofit2.Retrofit;

/** Stand-in for retrofit2.Retrofit in R8's form: get(service) = create(service). */
public final class ServiceFactory {
    public final Retrofit real;

    public ServiceFactory(Retrofit real) {
        this.real = real;
    }

    public <T> T get(Class<T> service) {
        return real.create(service);
    }
}
