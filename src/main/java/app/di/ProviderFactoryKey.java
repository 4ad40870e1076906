/*
 * Pairs a DependencyFactory with a sub-id and has no behavior of its own.
 */
package app.di;

public final class ProviderFactoryKey {
    public final int id;
    public final DependencyFactory transform;

    public ProviderFactoryKey(DependencyFactory dependencyFactory, int id) {
        this.id = id;
        this.transform = dependencyFactory;
    }
}
