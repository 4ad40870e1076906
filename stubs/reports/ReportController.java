package reports;

/** Stand-in for Crashlytics' startup report controller under a made-up name (Crashlytics is not served): prepare marks it prepared, sender sends cached reports for the settings' id, pending resolves the startup wait. */
public final class ReportController {
    public interface Sender {
        void send(Object reports, String settingsId);
    }

    public static final class Settings {
        public final String id;

        public Settings(String id) {
            this.id = id;
        }
    }

    public static final class Pending {
        public final com.google.android.gms.tasks.TaskCompletionSource<Object> source = new com.google.android.gms.tasks.TaskCompletionSource<>();

        public void resolve(Object value) {
            source.trySetResult(value);
        }
    }

    public final Sender sender;
    public final Settings settings;
    public final Pending pending = new Pending();
    public boolean prepared;

    public ReportController(Sender sender, Settings settings) {
        this.sender = sender;
        this.settings = settings;
    }

    public static void prepare(ReportController controller) {
        controller.prepared = true;
    }
}
