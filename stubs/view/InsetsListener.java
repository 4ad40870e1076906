package view;

/** Stand-in for androidx.core.view.OnApplyWindowInsetsListener under a made-up name. */
public interface InsetsListener {
    WindowInsetsValue onApplyInsets(android.view.View view, WindowInsetsValue insets);
}
