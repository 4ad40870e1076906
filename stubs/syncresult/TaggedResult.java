package syncresult;

/** Stand-in for androidx ActivityResultContract.SynchronousResult under an R8 name (tag = the merged class's kind, value = the result). */
public final class TaggedResult {
    public final int tag;
    public final Object value;

    public TaggedResult(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
