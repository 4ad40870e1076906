package recycler;

/**
 * Stand-in for androidx.recyclerview.widget.LinearLayoutManager as R8 left its constructor: the
 * unused Context parameter removed, (orientation) only. Hands on to the real class.
 */
public class LinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    public LinearLayoutManager(int orientation) {
        super(null, orientation, false);
    }
}
