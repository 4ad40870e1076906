package app.di;

/** The fragment component (ScopedComponent) under the name the calendar screen reads it by. */
public class FragmentComponent extends ScopedComponent {
    public FragmentComponent(AppComponent appComponent, CustomTabsLauncher customTabsLauncher) {
        super(appComponent, customTabsLauncher);
    }
}
