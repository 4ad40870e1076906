package app.di

import android.content.Context
import android.location.Geocoder
import geocoding.GeocodingService

/** Android's geocoder as the ride tracker looks up its route names (DependencyFactory 15 builds the tracker). */
@Suppress("DEPRECATION")
fun geocoder(context: Context) = GeocodingService { lat, lon -> Geocoder(context).getFromLocation(lat, lon, 1)?.firstOrNull()?.thoroughfare }
