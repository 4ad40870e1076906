package status;

/**
 * The status of one tracked ride shown beside it (see app.activity.InstantStatus, AbsentStatus,
 * PresentStatus).
 */
public interface Dispatcher {
}
