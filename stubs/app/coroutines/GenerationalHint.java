package app.coroutines;

/** Stand-in for androidx.paging's GenerationalViewportHint (internal to paging): a viewport hint tagged with the generation it belongs to. */
public final class GenerationalHint {
    public final int generationId;
    public final Object hint;

    public GenerationalHint(int generationId, Object hint) {
        this.generationId = generationId;
        this.hint = hint;
    }
}
