package app.database.query;

import androidx.work.impl.model.WorkGenerationalId;

/** Stand-in for androidx.work.impl.model.WorkGenerationalId (a work id with its generation; renamed, workSpecId as a field). */
public class SliderHolder {
    public final WorkGenerationalId id;
    public final String workSpecId;

    public SliderHolder(WorkGenerationalId id) {
        this.id = id;
        this.workSpecId = id.getWorkSpecId();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SliderHolder && ((SliderHolder) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
