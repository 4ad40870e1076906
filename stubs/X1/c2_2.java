package X1;

/** Stand-in for androidx.paging's ViewportHint (renamed): how many loaded items lie before and after the item the user reached. */
public class c2_2 {
    public final int presentedItemsBefore;
    public final int presentedItemsAfter;

    public c2_2(int presentedItemsBefore, int presentedItemsAfter) {
        this.presentedItemsBefore = presentedItemsBefore;
        this.presentedItemsAfter = presentedItemsAfter;
    }
}
