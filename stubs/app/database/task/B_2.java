package app.database.task;

/** Stand-in for compose Shape (RectangleShape) (Compose internals): holds what it is given and does nothing more. */
public class B_2 {
}
