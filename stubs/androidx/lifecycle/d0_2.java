package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

/** Stand-in for androidx.lifecycle.ViewModelProvider.Factory (creates view models; renamed): the real interface; of() adapts a real factory. */
public interface d0_2 extends ViewModelProvider.Factory {

    static d0_2 of(ViewModelProvider.Factory factory) {
        if (factory instanceof d0_2) return (d0_2) factory;
        return new d0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
