package m;

/** Stand-in for androidx.core.content.res.ResourcesCompat.FontCallback (renamed); passed through. */
public abstract class Q_2 {
}
