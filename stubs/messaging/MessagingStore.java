package messaging;

import android.content.Context;
import android.content.Intent;

/** Stand-in for com.google.firebase.messaging.FirebaseMessaging as a token receiver (renamed): f(token) hands the new token to the app as Firebase's NEW_TOKEN intent. */
public class MessagingStore {
    private final Context context;

    public MessagingStore(Context context) {
        this.context = context;
    }

    public void f(String token) {
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").setPackage(context.getPackageName());
        context.startService(intent.putExtra("token", token));
    }
}
