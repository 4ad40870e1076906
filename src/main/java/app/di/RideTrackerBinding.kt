package app.di

import android.content.Context
import android.location.Geocoder
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import app.activity3.TransitionUpdates
import app.activity3.ViewHost as TransitionSwitch
import app.config.cache.ConfigCache
import app.database.query.KeyHolder
import app.location.sync.TrackingService2
import app.profile.data.ActivityStateChecker
import com.google.android.gms.location.ActivityRecognition
import com.google.android.gms.location.LocationServices
import com.lanbeza.app.database.dbencrypted.TrackingDatabase
import com.lanbeza.app.database.dbmodel.ModelDb
import geocoding.GeocodingService
import javax.crypto.KeyGenerator
import provider.FlowProvider
import security.KeyProvider
import security.RemoteSender
import services.KeyInitializer
import storage.DataSourceHub
import transitions.ActivityTransitionProvider
import utils.KotlinHelpers

/**
 * The application's ride tracker (DependencyFactory's binding 15), built from this component's
 * databases: the fused location and activity recognition clients, a fresh HMAC-SHA256 ride key, and
 * Android's geocoder for route names. The server's public key comes with the handshake, which this
 * component does not hold, so rides carry no wrapped key (the tracker stores none then).
 */
internal fun AppComponent.buildRideTracker(): TrackingService2 {
    val context: Context = contextModule.context
    val db = trackingDatabase.get() as TrackingDatabase
    val store = PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("tracking_state") }
    val keys = KeyHolder().apply {
        secretKey = KeyGenerator.getInstance("HmacSHA256").apply { init(128) }.generateKey()
        macLazy = KotlinHelpers.createLazy(KeyInitializer(this, 0))
    }
    @Suppress("DEPRECATION")
    val geocoder = GeocodingService { lat, lon -> Geocoder(context).getFromLocation(lat, lon, 1)?.firstOrNull()?.thoroughfare }
    val sender = RemoteSender(context)
    val transitions = ActivityTransitionProvider(
        TransitionSwitch(TransitionUpdates(context, ActivityRecognition.getClient(context))), userActivityEmitter.get()
    )
    return TrackingService2(
        db.locationDao, db.activitiesTransitionDao, db.userActivityDao, db.activityLogDao, DataSourceHub(store),
        FlowProvider(LocationServices.getFusedLocationProviderClient(context)), transitions, ActivityStateChecker(context),
        geocoder, sender, AppComponent.notificationManager(this), ConfigCache((modelDb.get() as ModelDb).walletBalanceDao),
        geocoder, keys, sender, KeyProvider { null }, context,
    )
}
