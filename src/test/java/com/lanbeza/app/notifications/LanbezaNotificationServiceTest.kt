/*
 * Robolectric tests that pass RemoteMessage objects, built from raw gcm.n bundle keys, to
 * LanbezaNotificationService.onMessageReceived. After idling the main looper, they inspect what
 * the shadow NotificationManager posted and which local broadcasts arrived. The first test
 * compares a message with no channel against one on the spending-authorization channel, whose tap
 * intent is checked for its target activity and extras. The second shows a channel the app does
 * not define ending up on the default channel.
 */
package com.lanbeza.app.notifications

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.firebase.messaging.RemoteMessage
import com.lanbeza.app.activities.MerchantSpendingAuthorizationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message as the platform hands it to the service: a spending request's notification opens the merchant screen. */
@RunWith(RobolectricTestRunner::class)
class LanbezaNotificationServiceTest {
    /**
     * Every message shares the title, transaction id and request token; each call appends only the
     * channel and click-action pairs it needs.
     */
    private fun message(vararg extra: Pair<String, String>) = RemoteMessage(bundleOf(
        "gcm.n.e" to "1", "gcm.n.title" to "Coffee at SHOP-1", "transaction_id" to "t-7", "request_token" to "tok", *extra))

    @Test
    fun spendingRequestPostsANotificationThatOpensTheMerchantScreenWithItsExtras() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(NotificationManager::class.java)
        val broadcasts = mutableListOf<String?>()
        // Records the action of every local broadcast matching notificationReceived, so the test
        // can tell whether the service announced the message.
        LocalBroadcastManager.getInstance(app).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts += intent.action }
        }, IntentFilter("notificationReceived"))
        val service = Robolectric.setupService(LanbezaNotificationService::class.java)

        // Without a channel the message is dropped.
        service.onMessageReceived(message("gcm.n.click_action" to "com.lanbeza.action.spending_authorization"))
        // Idling the main looper runs the work posted so far, including local broadcast delivery,
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shadowOf(manager).allNotifications.isEmpty() && broadcasts.isEmpty())

        service.onMessageReceived(message("gcm.n.android_channel_id" to "lanbezaSpendAuthorization",
            "gcm.n.click_action" to "com.lanbeza.action.spending_authorization"))
        shadowOf(Looper.getMainLooper()).idle()
        val posted = shadowOf(manager).allNotifications.single()
        assertEquals("Coffee at SHOP-1", shadowOf(posted).contentTitle)
        // savedIntent is the Intent wrapped by the PendingIntent, so its component and extras are
        // what a tap would launch.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MerchantSpendingAuthorizationActivity::class.java.name, tap.component!!.className)
        assertEquals("t-7", tap.getStringExtra("transaction_id"))
        assertEquals("tok", tap.getStringExtra("request_token"))
        assertEquals(listOf("notificationReceived"), broadcasts)
    }

    @Test
    fun aPushOnAChannelTheAppDoesNotKnowIsPostedOnTheDefaultChannel() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val service = Robolectric.setupService(LanbezaNotificationService::class.java)
        service.onMessageReceived(message("gcm.n.android_channel_id" to "promotions"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("default", shadowOf(manager).allNotifications.single().channelId)
        // Posting on the default channel does not create a channel named promotions.
        assertEquals(null, manager.getNotificationChannel("promotions"))
    }
}
