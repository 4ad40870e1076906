package app.profile;

/** MapFragment's view-model producers under the name it uses: ProfileScopeProvider of the same kind on the tracking tab. */
public final class FragmentLambda extends X7.m_2 implements W7.a_2 {
    private final ProfileScopeProvider provider;

    public FragmentLambda(MapFragment fragment, int kind) {
        super(0);
        // The fragment must be a TrackingFragment, or the cast throws ClassCastException.
        provider = new ProfileScopeProvider((TrackingFragment) fragment, kind);
    }

    @Override
    public Object c() {
        // Gives whatever the provider produces.
        return provider.c();
    }
}
