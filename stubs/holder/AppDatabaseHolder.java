package holder;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Stand-in for retrofit2.Retrofit.Builder in R8's merged form (the int is the kind selector, 3 as the
 * app builds it): base address, HTTP client, call adapters and converters, built into the real
 * Retrofit (ServiceFactory).
 */
public final class AppDatabaseHolder {
    private final Retrofit.Builder builder = new Retrofit.Builder();
    public Object httpClient;
    public Object converterFactories = new ArrayList<Converter.Factory>();

    public AppDatabaseHolder(int kind) {
    }

    public void setBaseUrl(String url) {
        builder.baseUrl(url);
    }

    public void addAdapter(CallAdapter.Factory factory) {
        builder.addCallAdapterFactory(factory);
    }

    @SuppressWarnings("unchecked")
    public ServiceFactory build() {
        if (httpClient != null) builder.client((OkHttpClient) httpClient);
        for (Converter.Factory factory : (List<Converter.Factory>) converterFactories) builder.addConverterFactory(factory);
        return new ServiceFactory(builder.build());
    }
}
