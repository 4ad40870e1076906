package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

/** Stand-in for androidx.lifecycle.LifecycleOwnerKt / ViewModelKt (merged; renamed): h = lifecycleScope, j = viewModelScope. */
public final class V_2 {
    public static q_2 h(LifecycleOwner owner) {
        return new q_2(LifecycleOwnerKt.getLifecycleScope(owner));
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
