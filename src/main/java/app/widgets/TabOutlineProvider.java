package app.widgets;

/** The tab strip's outline under the name TabbedHomeFragment uses: app.ui.TabOutlineProvider. */
public final class TabOutlineProvider extends app.ui.TabOutlineProvider {
}
