/*
 * Runs as a two-argument suspend lambda. g casts the first argument to C1.b_2, and any other type
 * throws ClassCastException. It binds the holder to a new instance through a and runs r, which
 * calls b() and then clears the holder's a field in place. g always returns unit.
 */
package app.cache;

// Same work as ClearCacheTask: clears every entry of the preferences it is given.
public final class ClearCacheTaskCopy extends Q7.i implements W7.e_2 {
   public Object cacheHolder;

    public ClearCacheTaskCopy(int arity, kotlin.coroutines.Continuation completion) {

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
        ClearCacheTaskCopy task = new ClearCacheTaskCopy(2, completion);
        task.cacheHolder = value;
        return task;
    }

    @Override
    public final Object g(Object first, Object second) {
        C1.b_2 holder = (C1.b_2) first;
        ClearCacheTaskCopy task = (ClearCacheTaskCopy) a((kotlin.coroutines.Continuation) second, holder);
        kotlin.Unit unit = K7.p_2.a;
        task.r(unit);
        return unit;
    }
}
