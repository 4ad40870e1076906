package settings;

/** The app's settings, as handed on with a key and its handle. */
public interface Settings extends app.database.task.Settings {
}
