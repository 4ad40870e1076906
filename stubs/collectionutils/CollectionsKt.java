package collectionutils;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name collectionutils.CollectionsKt.sizeOrDefault. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return L7.q_2.n0(iterable, defaultSize);
    }
}
