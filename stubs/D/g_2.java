package D;

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (a Shape): nothing is drawn here. */
public class g_2 {
}
