package repository;

import kotlin.jvm.functions.Function0;

/** Stand-in for kotlin.Lazy (a value computed on first use) under the name repository.CacheRepository; hands on to Kotlin's lazy through K7.n_2. */
public class CacheRepository extends K7.n_2 {
    public CacheRepository(Function0<?> initializer) {
        super(initializer);
    }
}
