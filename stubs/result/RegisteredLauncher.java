package result;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx.activity.result.ActivityResultLauncher under a second name: the ResultLauncher stand-in. */
public class RegisteredLauncher extends ResultLauncher {
    public RegisteredLauncher(ActivityResultLauncher<Object> real) {
        super(real);
    }
}
