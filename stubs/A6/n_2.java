package A6;

/** Stand-in for an R8-merged listener (registered in a keyed listener list). */
public class n_2 {
}
