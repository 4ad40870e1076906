package app.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Stand-in for androidx.lifecycle.Lifecycle (renamed): hands on to the owner's real lifecycle. */
public class LifecycleSource extends Lifecycle {
    public final Lifecycle real;

    public LifecycleSource(Lifecycle real) {
        this.real = real;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        real.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        real.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return real.getCurrentState();
    }
}
