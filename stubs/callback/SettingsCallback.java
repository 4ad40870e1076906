package callback;

import java.io.Serializable;

/** Stand-in for an R8-merged library callback interface (a value-changed listener) under a made-up name. */
public interface SettingsCallback {
    void onValueChanged(int key, Serializable value);
}
