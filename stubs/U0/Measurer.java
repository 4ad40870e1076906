package U0;

/** Stand-in for ConstraintWidgetContainer's BasicMeasure state as the container holds it: b marks the measure as dirty. */
public final class Measurer {
    public boolean b;
}
