package graphics;

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt (readable alias): rectangle = graphics.o_2.a. */
public final class Shapes {
    public static final app.database.task.B_2 rectangle = o_2.a;

    private Shapes() {
    }
}
