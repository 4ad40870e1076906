/*
 * Sends an activity-result request for one registered key. The registry's map b supplies the
 * request code stored under the key. The key is added to the registry's list d, and then
 * registry.b(code, contract, input) runs. If that call throws, the key is taken back out of d and
 * the exception is rethrown. If the key has no request code, launch throws IllegalStateException.
 * unregister passes the key to registry.f.
 */
package app.activityresult;

import b.j;

import java.util.ArrayList;

public final class ActivityLauncher extends EmptyTaskCallback {
    /**
     * Only chooses the switch branch in launch; both branches run identical steps, so every value
     * of mode behaves the same.
     */
    public final int mode;
    public final j registry;
    public final String key;
    public final Z7.a_2 contract;

    public ActivityLauncher(j registry, String str, Z7.a_2 contract, int i) {
        this.mode = i;
        this.registry = registry;
        this.key = str;
        this.contract = contract;
    }

    @Override
    public final void launch(Object obj) {
        switch (this.mode) {
            case 0:
                j registry = this.registry;
                // The request code is stored as a Number under this key; a null result means the
                // map holds no code for the key, and the else branch throws.
                Object requestCode = registry.b.get(this.key);
                Z7.a_2 contract = this.contract;
                if (requestCode != null) {
                    int code = ((Number) requestCode).intValue();
                    ArrayList launched = registry.d;
                    // The key is recorded in d before registry.b runs, so it is already present
                    // while the request is being sent.
                    launched.add(this.key);
                    try {
                        registry.b(code, contract, obj);
                        break;
                    } catch (Exception e) {
                        // Undoes the add so a failed launch leaves d as it was, then rethrows the
                        // same exception to the caller.
                        launched.remove(this.key);
                        throw e;
                    }
                } else {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
            default:
                j registry2 = this.registry;
                Object requestCode2 = registry2.b.get(this.key);
                Z7.a_2 contract2 = this.contract;
                if (requestCode2 != null) {
                    int code2 = ((Number) requestCode2).intValue();
                    ArrayList launched2 = registry2.d;
                    launched2.add(this.key);
                    try {
                        registry2.b(code2, contract2, obj);
                        break;
                    } catch (Exception e2) {
                        launched2.remove(this.key);
                        throw e2;
                    }
                } else {
                    throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract2 + " and input " + obj + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                }
        }
    }

    /**
     * The launcher keeps its fields after this call, so whether a later launch works depends only
     * on whether map b still holds the key.
     */
    public void unregister() {
        this.registry.f(this.key);
    }
}
