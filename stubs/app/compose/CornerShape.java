package app.compose;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (readable alias of D.g_2): holds its four corners. */
public final class CornerShape extends D.g_2 {
    public final Dp topStart;
    public final Dp topEnd;
    public final Dp bottomEnd;
    public final Dp bottomStart;

    public CornerShape(Dp topStart, Dp topEnd, Dp bottomEnd, Dp bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
