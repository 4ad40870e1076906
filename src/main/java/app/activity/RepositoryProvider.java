/*
 * Builds one of two data sources on demand, chosen by index. Index 0 assembles a synced resource
 * from the owner's repository, with a one-day timeout, under the name userAchievements. Any other
 * index combines the owner's activity flow source and activity state by joining their lists with a
 * mode-0 ListMergeCoroutine.
 */
package app.activity;

import app.activity2.TypedHolder;
import app.activitysync.CacheRepository;
import app.activitysync.FetchSourceContinuation;
import app.activitysync.InsertListContinuation;
import app.config.cache.TimeSpan;
import app.location.sync.SourceDataLoader;
import binding.ServiceBinding;
import flow.ActivityFlowSource;
import kotlin.jvm.functions.Function0;

public final class RepositoryProvider implements Function0 {
    public final int index;
    public final ActivityViewModel owner;

    public RepositoryProvider(ActivityViewModel owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                TypedHolder repository = this.owner.garminRepository;

                SourceDataLoader loader = new SourceDataLoader(1, null, repository);
                FetchSourceContinuation fetchSource = new FetchSourceContinuation(repository, null);
                CacheRepository cache = new CacheRepository(2, null);
                InsertListContinuation insertList = new InsertListContinuation(repository, null);
                ResultWrapper result = new ResultWrapper(3, null, 4);
                // This writes name and timeout onto the ServiceBinding held by the owner's
                // repository, so each call with index 0 changes that object for everything else
                // that references it.
                ServiceBinding config = (ServiceBinding) repository.third;
                config.name = "userAchievements";
                config.timeout = TimeSpan.ONE_DAY;
                return ResultKt.syncedResource(loader, fetchSource, cache, insertList,
                        result, config, 64);
            }
            default: {
                ActivityViewModel viewModel = this.owner;
                ActivityFlowSource activities = viewModel.getActivitiesFlowSource();
                // Mode 0 returns the two lists concatenated in the order CombinedState passes
                // them.
                ListMergeCoroutine merge = new ListMergeCoroutine(3, null, 0);
                return new CombinedState(activities, viewModel.getActivitiesState(), merge);
            }
        }
    }
}
