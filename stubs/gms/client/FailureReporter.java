package gms.client;

/** Stand-in for Play services' reporter of a failed API call (the call and its status code). */
public interface FailureReporter {
    void report(api.ApiRequest request, int statusCode);
}
