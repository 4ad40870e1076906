package app.base;

/** Stand-in for androidx.appcompat.app.AppCompatActivity under another name (the onboarding screen's base): the h.g_2 stand-in. */
public class ViewHost extends h.g_2 {
}
