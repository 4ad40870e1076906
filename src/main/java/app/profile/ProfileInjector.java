package app.profile;

/** The fragment component's entry points for the fragments of app.profile. */
public interface ProfileInjector extends TrackingFragmentInjector, TabbedHomeFragmentInjector, TabsComponent, ComposeHostComponent {
}
