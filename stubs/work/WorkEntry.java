package work;

import androidx.work.impl.StartStopToken;
import app.database.query.SliderHolder;

/** Stand-in for androidx.work.impl.StartStopToken (the token of one started work; renamed): wraps the real token. */
public class WorkEntry {
    public final SliderHolder id;
    public final StartStopToken token;

    public WorkEntry(SliderHolder id) {
        this.id = id;
        this.token = new StartStopToken(id.id);
    }
}
