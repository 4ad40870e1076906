package app.di;

/** The activity-retained component (ComponentHolder) as a view-model component is built from it. */
public interface RetainedComponent {
}
