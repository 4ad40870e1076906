package graphics;

/** Stand-in for androidx.compose.ui.graphics Brush (merged with ColorKt and RectangleShapeKt): a = RectangleShape, b = Color(argb). */
public class o_2 {
    public static final app.database.task.B_2 a = new app.database.task.B_2();

    public static long b(int argb) {
        return d0.o_2.b(argb);
    }
}
