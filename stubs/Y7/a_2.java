package Y7;

/** Stand-in for kotlin.jvm.internal.markers.KMappedMarker (marks a Java class that Kotlin sees as a read-only collection type). */
public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
