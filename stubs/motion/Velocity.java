package motion;

/** Stand-in for androidx.compose.ui.unit.Velocity (Compose internals): holds what it is given and does nothing more. */
public class Velocity {
}
