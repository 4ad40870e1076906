package app.list2;

/** Entry point of the statement screen into its fragment component (di.FragmentComponent implements it). */
public interface ListScreenEntryPoint {
}
