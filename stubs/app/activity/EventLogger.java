package app.activity;

/** Stand-in for the R8-merged trigger holder under SessionViewModel's name: events.EventLogger of the same kind. */
public class EventLogger extends events.EventLogger {
   public EventLogger(int kind) {
      super(kind);
   }
}
