/*
 * Turns Firebase Cloud Messaging payloads into posted Android notifications and tells in-process
 * listeners that one arrived. The service builds its dependency component lazily through
 * generatedComponent, and onCreate uses that component to obtain the NotificationManager. onCreate
 * must therefore run before onMessageReceived reads that manager. For each message,
 * onMessageReceived picks a channel config, makes sure the system channel exists, and chooses a
 * tap target from the click action. It then resolves the title and body, posts the notification,
 * and sends a local "notificationReceived" broadcast.
 */
package com.lanbeza.app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Intent

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lanbeza.app.R
import com.lanbeza.app.activities.GarminPendingRidesActivity
import com.lanbeza.app.activities.MainActivity
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity

import config.ApplicationEntryPoint
import config.ChannelConfigs

import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import app.di.ActivityHolder
import app.di.AppComponent
import di.NotificationModule

import kotlin.random.Random

class LanbezaNotificationService : FirebaseMessagingService(), GeneratedComponentManager<Any> {

    @Volatile
    @JvmField
    var serviceComponentManager: ServiceComponentManager? = null
    @JvmField
    val componentLock = Any()
    @JvmField
    var channelsCreated = false

    /**
     * Uses double-checked locking, so only one ServiceComponentManager is created even if two
     * threads race. After the first call, the lock is skipped entirely.
     */
    override fun generatedComponent(): Any {
        if (serviceComponentManager == null) {
            synchronized(componentLock) {
                if (serviceComponentManager == null) {
                    serviceComponentManager = ServiceComponentManager(this)
                }
            }
        }
        return serviceComponentManager!!.generatedComponent()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // A message with no notification part, or no channel id, is ignored: nothing is posted and
        // nothing is broadcast.
        message.notification?.channelId?.let { channelId ->
            message.data.let { data ->
                val notification = message.notification!!
                // Any channel id not listed here, including a misspelled one, falls through to
                // ChannelConfigs.defaultChannel rather than failing.
                val channelConfig = when (channelId) {
                    "lanbezaSpendAuthorization" -> ChannelConfigs.spendAuthorization
                    "lanbezaNotification" -> ChannelConfigs.lanbezaNotification
                    "incomingLanbeza" -> ChannelConfigs.incomingLanbeza
                    else -> ChannelConfigs.defaultChannel
                }

                val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                val channelIdConfg = channelConfig.b

                // Creates the channel only when the system has none with this id. This means a
                // channel the user has already adjusted is not recreated with IMPORTANCE_DEFAULT.
                if (manager.getNotificationChannel(channelIdConfg) == null) {
                    manager.createNotificationChannel(
                        NotificationChannel(
                            channelIdConfg,
                            getString(channelConfig.a),
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                    )
                }

                // Reads the channel back after the possible creation, so the builder below gets
                // the id the system actually registered.
                val channel: NotificationChannel = manager.getNotificationChannel(channelIdConfg)

                // The other branches use request code 0 with FLAG_UPDATE_CURRENT, so a newer
                // notification for the same target replaces the extras of any earlier pending
                // intent. Spending authorization uses a random request code so each keeps its own.
                val pendingIntent = when (notification.clickAction) {
                    "com.lanbeza.action.incoming_lanbeza" -> MainActivity.incomingLanbezaIntent(this)
                    "com.lanbeza.action.spending_authorization" -> PendingIntent.getActivity(
                        this,
                        Random.nextInt(),
                        Intent(this, MerchantSpendingAuthorizationActivity::class.java)
                            .putExtras(bundleOf(*data.map { (key, value) -> key to value }.toTypedArray())),
                        FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                    )

                    "com.lanbeza.action.valid_garmin_activity" -> PendingIntent.getActivity(
                        this,
                        0,
                        Intent(this, GarminPendingRidesActivity::class.java)
                            .putExtras(bundleOf(*data.map { (key, value) -> key to value }.toTypedArray())),
                        FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                    )

                    else -> PendingIntent.getActivity(
                        this,
                        0,
                        packageManager.getLaunchIntentForPackage(packageName),
                        FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE
                    )
                }

                // Inside this block, "this" is the builder. That is why the code qualifies the
                // service explicitly wherever it needs resources or a Context.
                with(NotificationCompat.Builder(this, channel.id)) {

                    // A literal title wins. Otherwise, the localization key is looked up as a
                    // string resource, and getIdentifier's 0 for an unknown key turns into a null
                    // title. For example, a known key with args ["3"] is formatted as
                    // getString(id, "3").
                    setContentTitle(notification.title ?: notification.titleLocalizationKey?.let {
                        val resources = this@LanbezaNotificationService.resources
                        resources?.getIdentifier(it, "string", packageName)?.takeIf { id -> id != 0 }
                    }?.let { id ->
                        val args = notification.titleLocalizationArgs
                        if (args != null) getString(id, *args) else getString(id)
                    })

                    // Body text is resolved with the same fallback as the title: literal body
                    // first, then the bodyLocalizationKey resource with its args.
                    setContentText(notification.body ?: notification.bodyLocalizationKey?.let {
                        val resources = this@LanbezaNotificationService.resources
                        resources?.getIdentifier(it, "string", packageName)?.takeIf { id -> id != 0 }
                    }?.let { id ->
                        val args = notification.bodyLocalizationArgs
                        if (args != null) getString(id, *args) else getString(id)
                    })

                    setSmallIcon(R.drawable.ic_notification_fmi)
                    setContentIntent(pendingIntent)
                    setAutoCancel(true)

                    setColor(ContextCompat.getColor(this@LanbezaNotificationService, R.color.notification))
                    // Uses 1 when the payload carries no count.
                    setNumber(notification.notificationCount ?: 1)

                    val tag = notification.tag
                    // A non-empty tag always posts with id 0, so a later message with the same tag
                    // replaces the earlier notification. Untagged messages get a random id, so
                    // each one stays separate.
                    if (!tag.isNullOrEmpty()) {
                        notificationManager.notify(tag, 0, build())
                    } else {
                        notificationManager.notify(Random.nextInt(), build())
                    }
                }

                // Sent only after the notification is posted, so receivers registered with
                // LocalBroadcastManager can react to each handled message.
                val notificationIntent = Intent("notificationReceived")
                LocalBroadcastManager.getInstance(this).sendBroadcast(notificationIntent)
            }
        }
    }

    /**
     * New registration tokens are received here but not stored or forwarded.
     */
    override fun onNewToken(token: String) {}

    override fun onCreate() {
        // Dependencies are injected once, before the service starts.
        if (!channelsCreated) {
            // Set before the lookup, so a repeated onCreate on this instance skips the component
            // lookup.
            channelsCreated = true
            notificationManager = NotificationModule.provideNotificationManager(
                (generatedComponent() as ActivityHolder).host.applicationContextModule
            )
        }

        super.onCreate()
    }

    /**
     * lateinit: onMessageReceived throws if it runs before onCreate has assigned this.
     */
    lateinit var notificationManager: NotificationManager
}
