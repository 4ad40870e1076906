/*
 * Pairs the cache database with a table-0 TableInserter, which casts this object back as its owner
 * to read statementPool while binding cache rows.
 */
package app.cache.insert;

import conversion.InstantConverter;

import com.lanbeza.app.database.dbcache.CacheDb_Impl;

public final class CacheDao {
    public final CacheDb_Impl database;
    public final TableInserter inserter;
    public final InstantConverter statementPool = new InstantConverter(28);

    public CacheDao(CacheDb_Impl cacheDb_Impl) {
        this.inserter = new TableInserter(this, cacheDb_Impl, 0);
        this.database = cacheDb_Impl;
    }
}
