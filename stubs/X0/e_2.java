package X0;

/** Stand-in for BasicMeasure.Measurer (renamed): b(widget, measure) measures one widget into the measure. */
public interface e_2 {
    void b(U0.d_2 widget, V0.b_2 measure);
}
