/*
 * a makes a new arity-2 instance bound to the completion and stores the C1.b_2 it receives in
 * cacheHolder. g casts its first argument, runs r with unit and returns unit. r calls b() on the
 * holder before clearing its a field in place.
 */
package app.cache;

// Suspend lambda that clears every entry of the preferences it is given.
public final class ClearCacheTask extends Q7.i implements W7.e_2 {
   public Object cacheHolder;

    public ClearCacheTask(int arity, kotlin.coroutines.Continuation completion) {

        super(arity, completion);
    }

    @Override
    public final Object r(Object result) {
        y2.y_2.H(result);
        C1.b_2 holder = (C1.b_2) this.cacheHolder;
        holder.b();
        holder.a.clear();
        return K7.p_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        ClearCacheTask task = new ClearCacheTask(2, completion);
        task.cacheHolder = value;
        return task;
    }

    @Override
    public final Object g(Object first, Object second) {
        C1.b_2 holder = (C1.b_2) first;
        ClearCacheTask task = (ClearCacheTask) a((kotlin.coroutines.Continuation) second, holder);
        kotlin.Unit unit = K7.p_2.a;
        task.r(unit);
        return unit;
    }
}
