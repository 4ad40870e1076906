package services;

/** Stand-in for a Play services API client binding (R8-merged name); callers here only pass it on. */
public class ServiceBinding {
}
