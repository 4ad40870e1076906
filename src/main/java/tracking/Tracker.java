package tracking;

/** The browser launcher under the name the status page holds it by. */
public interface Tracker extends links.LinkLauncher {
}
