package provider

/** How often the ride tracker asks for locations, and how long the provider may batch them. */
data class RangeSource(val intervalMillis: Long = 1000L, val maxUpdateDelayMillis: Long = 60000L)
