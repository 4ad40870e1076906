package firebase;

import messaging.MessagingStore;

/** Stand-in for FirebaseInstanceIdInternal.NewTokenListener as Firebase messaging registers it (renamed): messaging gets each new token. */
public class TokenListener {
    public final MessagingStore messaging;

    public TokenListener(MessagingStore messaging) {
        this.messaging = messaging;
    }
}
