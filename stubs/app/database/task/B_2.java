package app.database.task;

/** Stand-in for androidx.compose.ui.graphics.RectangleShape (a Shape): nothing is drawn here. */
public final class B_2 {
}
