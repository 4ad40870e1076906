package iteration;

/** Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name iteration.CollectionUtils.sizeOrDefault. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return L7.q_2.n0(iterable, defaultSize);
    }
}
