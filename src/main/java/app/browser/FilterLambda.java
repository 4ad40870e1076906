package app.browser;

/** The status page's sign-in dialog actions (CustomTabsAction of the same type) under the name its content builds them by. */
public final class FilterLambda implements functions.Function0 {
    private final CustomTabsAction action;

    public FilterLambda(StatusFragment fragment, int type) {
        this.action = new CustomTabsAction(fragment, type);
    }

    @Override
    public Object invoke() {
        // Returns whatever CustomTabsAction of this type returns.
        return action.invoke();
    }
}
