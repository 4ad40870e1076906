package cardview;

/** Stand-in for androidx.cardview.widget.CardViewDelegate (the card's view as seen by its drawable). */
public interface CardViewDelegate {
    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();
}
