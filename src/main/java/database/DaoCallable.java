package database;

import java.util.concurrent.Callable;

import app.activity2.ActivityDaoImpl;
import app.activity2.ActivityQueryTask;
import app.query.RoomSqlQuery;

/** The activities table's query task under the name the rides list uses: app.activity2.ActivityQueryTask of the same variant. */
public final class DaoCallable implements Callable<Object> {
    private final ActivityQueryTask task;

    /**
     * The task is built once, so every call reruns the same query with the same variant.
     */
    public DaoCallable(ActivityDaoImpl dao, RoomSqlQuery query, int variant) {
        task = new ActivityQueryTask(dao, query, variant);
    }

    @Override
    public Object call() {
        return task.call();
    }
}
