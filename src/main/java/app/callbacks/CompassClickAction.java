package app.callbacks;

import app.di.ResponseMapper;
import app.profile.TrackingFragment;

/** The tracking tab's own compass action (kind 22): the map shows the rider's location again (the location layer action). */
public final class CompassClickAction extends X7.m_2 implements W7.a_2 {
    public final int kind;
    public final TrackingFragment fragment;

    public CompassClickAction(int kind, TrackingFragment fragment) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object c() {
        // Posts ResponseMapper(5) whatever the kind, then returns Unit as the lambda's result.
        fragment.postAction(new ResponseMapper(5));
        return kotlin.Unit.INSTANCE;
    }
}
