package app.lambdas;

/** The tab callbacks under the name TabbedHomeFragment uses: app.config.SuspendBlock of the same kind. */
public final class SuspendBlock extends app.config.SuspendBlock {
    public SuspendBlock(int kind, Object owner) {
        super(kind, owner);
    }
}
