package J1;

/** Stand-in for androidx.lifecycle.Lifecycle under its R8 name (the lifecycle an activity-result registration is tied to, a fragment's lifecycle the ride list loads in): the app.fragment.LifecycleSource stand-in; androidx.lifecycle.x_2 is the same class under its other name. */
public abstract class l_2 extends app.fragment.LifecycleSource {
    public l_2(androidx.lifecycle.Lifecycle real) {
        super(real);
    }
}
