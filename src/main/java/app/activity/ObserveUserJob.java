/*
 * Reacts to each user event for StateFlowViewModel by clearing its token store on logout. g casts
 * the event, builds a bound copy through a and runs r with unit, returning unit whatever r
 * returns. A value that is not a UserEvent fails the cast in g.
 */
package app.activity;

import session.UserEvent;

import session.UserEventType;

public final class ObserveUserJob extends Q7.i implements W7.e_2 {
   public Object event;

   public final StateFlowViewModel owner;

    public ObserveUserJob(StateFlowViewModel owner, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        y2.y_2.H(result);
        UserEvent userEvent = (UserEvent) this.event;
        // Only a LOGGED_OUT event clears the stored token; every other event leaves it untouched.
        if (X7.l_2.b(userEvent, UserEventType.LOGGED_OUT)) {
            StateFlowViewModel owner = this.owner;
            owner.userRepository.clearToken();
        }
        return K7.p_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation a(kotlin.coroutines.Continuation completion, Object value) {
        // A new instance per event keeps each event in its own event field, so one run does not
        // overwrite another's value.
        ObserveUserJob job = new ObserveUserJob(this.owner, completion);
        job.event = value;
        return job;
    }

    @Override
    public final Object g(Object first, Object second) {
        UserEvent event = (UserEvent) first;
        ObserveUserJob job = (ObserveUserJob) a((kotlin.coroutines.Continuation) second, event);
        kotlin.Unit unit = K7.p_2.a;
        job.r(unit);
        return unit;
    }
}
