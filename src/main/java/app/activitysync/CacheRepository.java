package app.activitysync;

import kotlin.coroutines.Continuation;
import functions.Function2;

/**
 * The Garmin rides' convert step under the name app.activity.RepositoryProvider builds it: the
 * fetched activity protos become GarminActivity rows, as ActivityListMapper maps them.
 */
public final class CacheRepository implements Function2 {
    /**
     * All work goes to ActivityListMapper; this class only gives it the name RepositoryProvider
     * builds.
     */
    private final ActivityListMapper mapper;

    public CacheRepository(int arity, Continuation<?> continuation) {
        // The arity and continuation reach the mapper unchanged.
        this.mapper = new ActivityListMapper(arity, continuation);
    }

    @Override
    public Object invoke(Object result, Object continuation) {
        return mapper.invoke(result, continuation);
    }
}
