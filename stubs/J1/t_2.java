package J1;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx.activity.result.ActivityResultLauncher as a fragment registers it (renamed): the e.c_2 stand-in. */
public class t_2 extends e.c_2 {
    public t_2(ActivityResultLauncher<Object> real) {
        super(real);
    }
}
