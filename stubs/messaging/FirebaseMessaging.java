package messaging;

/** Stand-in for com.google.firebase.messaging.FirebaseMessaging's static instance (renamed field l). */
public final class FirebaseMessaging {
    public static MessagingStore l;
}
