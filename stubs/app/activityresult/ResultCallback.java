package app.activityresult;

/** Stand-in for androidx.activity.result.ActivityResultCallback under another made-up name; see CreatedStateBlock. */
public interface ResultCallback extends CreatedStateBlock {
}
