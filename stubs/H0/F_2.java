package H0;

/** Stand-in for androidx.compose.ui.text.font.Font (a ResourceFont): holds its resource id, weight, style and loading strategy (0 blocking, 1 optional local, 2 async). */
public final class F_2 {
    public final int resId;
    public final y_2 weight;
    public final int style;
    public int loadingStrategy;

    public F_2(int resId, y_2 weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
