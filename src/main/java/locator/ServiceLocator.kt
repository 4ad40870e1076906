package locator

import entry.ServiceEntryPoint
import home.HomeDataStore
import home.ProfileHomeData

/** The home data source as the object graph builds it (kind 14): the profile call's totals (ProfileHomeData). */
class ServiceLocator(@JvmField val kind: Int, @JvmField val api: ServiceEntryPoint) : HomeDataStore by ProfileHomeData(api)
