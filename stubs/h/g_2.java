package h;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.d0_2;

/** Stand-in for androidx.appcompat.app.AppCompatActivity (renamed, d = getDefaultViewModelProviderFactory): the real class; an override of d() is what the real method returns. */
public class g_2 extends AppCompatActivity {
    public d0_2 d() {
        return d0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }
}
