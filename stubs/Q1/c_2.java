package Q1;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for ViewModelProvider's key holder (renamed): a is VIEW_MODEL_KEY. */
public final class c_2 {
    public static final CreationExtras.Key<String> a = ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY;
}
