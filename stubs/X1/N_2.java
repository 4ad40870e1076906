package X1;

/** Stand-in for an R8-merged kotlinx/paging helper: a is the "no value yet" marker; f says whether a new viewport hint takes over from the previous one for a load direction (none yet, or fewer loaded items left beyond it that way). */
public final class N_2 {
    public static final Object a = new Object();

    private N_2() {
    }

    public static boolean f(c2_2 hint, c2_2 previous, X_2 loadType) {
        return previous == null || itemsBeyond(hint, loadType) < itemsBeyond(previous, loadType);
    }

    private static int itemsBeyond(c2_2 hint, X_2 loadType) {
        return loadType == X_2.PREPEND ? hint.presentedItemsBefore : hint.presentedItemsAfter;
    }
}
