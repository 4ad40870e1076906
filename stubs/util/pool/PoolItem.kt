package util.pool

/** Stand-in for the element type T of androidx.core.util.Pools.SimplePool<T> (any pooled object) under a made-up name. */
typealias PoolItem = Any
