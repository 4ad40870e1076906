package compat;

import androidx.activity.OnBackPressedDispatcher;

/** Stand-in for androidx.activity.OnBackPressedDispatcher under a made-up name (dispatchBack = onBackPressed): hands on to the real dispatcher. */
public final class BackDispatcher {
    private final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void dispatchBack() {
        dispatcher.onBackPressed();
    }
}
