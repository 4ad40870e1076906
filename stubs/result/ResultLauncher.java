package result;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx.activity.result.ActivityResultLauncher as an activity registers it (renamed): the e.c_2 stand-in. */
public class ResultLauncher extends e.c_2 {
    public ResultLauncher(ActivityResultLauncher<Object> real) {
        super(real);
    }
}
