package app.database.query;

import androidx.work.impl.model.WorkSpec;

/** Stand-in for androidx.work.impl.model.WorkSpec under a made-up name: holds the spec; id is its id. */
public final class WorkEntry {
    public final WorkSpec spec;
    public final String id;

    public WorkEntry(WorkSpec spec) {
        this.spec = spec;
        this.id = spec.id;
    }
}
