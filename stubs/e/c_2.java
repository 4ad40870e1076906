package e;

import androidx.activity.result.ActivityResultLauncher;

/** Stand-in for androidx.activity.result.ActivityResultLauncher (starts a registered request; renamed, a = launch): hands on to the real launcher. */
public class c_2 {
    public final ActivityResultLauncher<Object> real;

    public c_2(ActivityResultLauncher<Object> real) {
        this.real = real;
    }

    public void a(Object input) {
        real.launch(input);
    }
}
