package results;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx.activity.result.ActivityResultLauncher (renamed): the J1.t_2 stand-in. */
public class ResultLauncher extends J1.t_2 {
    public ResultLauncher(ActivityResultLauncher<Object> real) {
        super(real);
    }

    public void launch(Object input) {
        a(input);
    }
}
