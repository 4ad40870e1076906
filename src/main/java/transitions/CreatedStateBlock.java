package transitions;

/** The application component as ActivityDetectionReceiver sees it: the holder of the transitions emitter. */
public interface CreatedStateBlock {
}
