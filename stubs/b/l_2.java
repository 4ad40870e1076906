package b;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

/** Stand-in for androidx.activity.ComponentActivity under its R8 name, as the type the app's activities are handed around by: an interface the h.g_2 activity stand-in implements; the members are the real activity's. */
public interface l_2 {
    void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags) throws IntentSender.SendIntentException;

    void startIntentSenderForResult(IntentSender intent, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException;
}
