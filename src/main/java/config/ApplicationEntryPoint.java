package config;

/**
 * Entry point of the application component, through which services reach its bindings.
 */
public interface ApplicationEntryPoint {
}
