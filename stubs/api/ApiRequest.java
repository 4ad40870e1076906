package api;

/** Stand-in for a Play services API call waiting for its client's connection (R8-merged); callers only pass it on. */
public class ApiRequest {
}
