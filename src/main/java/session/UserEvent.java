package session;

/** A value of the session status flow: a sign-in event or a view state. */
public interface UserEvent {
}
