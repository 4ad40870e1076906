package layout;

/** Stand-in for androidx.compose.ui layout/modifier internals (Compose internals): boxPolicy gives a measure policy that measures nothing. */
public class BoxLayout {
    public static measure.LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return new measure.LayoutPolicy(); }
}
