/*
 * Runs as a preferences edit: a binds the given C1.b_2 to a fresh instance, and g calls r with
 * unit, which stores TRUE under isConnectToGarminDisplayed.
 */
package app.activity;

// Suspend lambda that marks the Garmin connect prompt as displayed in the preferences.
public final class GarminDisplayFlagSetter extends Q7.i implements W7.e_2 {
   public Object holder;

    public GarminDisplayFlagSetter(int arity, kotlin.coroutines.Continuation completion) {

        super(arity, completion);
    }

    @Override
    public final Object r(Object result) {
        y2.y_2.H(result);
        C1.b_2 store = (C1.b_2) this.holder;
        // The key text must match wherever this flag is read, since a different spelling names a
        // separate entry.
        C1.f key = new C1.f("isConnectToGarminDisplayed");
        Boolean flag = Boolean.TRUE;
        // Always TRUE; nothing here sets it back.
        store.e(key, flag);
        return K7.p_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        GarminDisplayFlagSetter setter = new GarminDisplayFlagSetter(2, completion);
        setter.holder = value;
        return setter;
    }

    @Override
    public final Object g(Object first, Object second) {
        C1.b_2 store = (C1.b_2) first;
        GarminDisplayFlagSetter setter = (GarminDisplayFlagSetter) a((kotlin.coroutines.Continuation) second, store);
        kotlin.Unit unit = K7.p_2.a;
        setter.r(unit);
        return unit;
    }
}
