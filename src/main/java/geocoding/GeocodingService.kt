package geocoding

/** Turns a coordinate into a readable place name, or null when none is known. */
fun interface GeocodingService {
    /**
     * Suspends, so it can only be called from a coroutine.
     */
    suspend fun lookup(latitude: Double, longitude: Double): String?
}
