package app.browser;

/** Hilt entry point of MonthFragment; the calendar reads its component as a FragmentComponent. */
public interface FlowAdapter {
}
