package home

/** The home screen's data source, as HomeDataViewModel is given it (locator.ServiceLocator in the object graph). */
interface HomeDataStore {
    /** The user's current totals (their last update left unset), or null when they can't be had. */
    suspend fun fetch(): com.lanbeza.protobuf.HomeData?
}
