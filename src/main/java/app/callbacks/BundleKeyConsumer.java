/*
 * A one-method callback that receives a Bundle together with a String key.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleKeyConsumer {
   void onBundleKey(Bundle bundle, String key);
}
