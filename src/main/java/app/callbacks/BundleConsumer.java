/*
 * A one-method callback that receives an Android Bundle.
 */
package app.callbacks;

import android.os.Bundle;

public interface BundleConsumer {
   void onBundle(Bundle bundle);
}
