package h3;

/** Stand-in for com.google.android.datatransport.Priority. */
public enum d_2 {
    DEFAULT, VERY_LOW, HIGHEST
}
