package provider;

/** Stand-in for javax.inject.Provider (Dagger's provider type) under a made-up name. */
public interface InstanceProvider extends javax.inject.Provider<Object> {
}
