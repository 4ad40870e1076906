package w0;

/** Stand-in for androidx.compose.ui.platform ScrollObservationScope (Compose internals): holds what it is given and does nothing more. */
public class u0_2 {
}
