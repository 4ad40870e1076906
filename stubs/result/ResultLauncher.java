package result;

/**
 * Stand-in for androidx.activity.result.ActivityResultLauncher under a made-up name, as the type a
 * registerForResult result is cast to; nothing is called on it. An interface, so that the launcher
 * that registerForResult returns can carry this name beside its other ones.
 */
public interface ResultLauncher {
}
