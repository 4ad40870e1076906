package J1;

/** Stand-in for androidx.lifecycle.Lifecycle under its R8 name (the lifecycle an activity-result registration is tied to). */
public abstract class l_2 extends androidx.lifecycle.Lifecycle {
}
