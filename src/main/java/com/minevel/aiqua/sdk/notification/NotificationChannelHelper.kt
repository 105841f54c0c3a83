/*
 * Creates, lists and deletes the app's notification channels through the platform
 * NotificationManager, and checks through NotificationManagerCompat whether notifications are
 * enabled. Two fixed channels are created on demand. Channels tied to a sound get an id that
 * starts with the SDK prefix, and only ids with that prefix can be deleted here. getInstance hands
 * out one shared instance, built from the first context it is given.
 */
package com.minevel.aiqua.sdk.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.minevel.aiqua.sdk.AiquaTracker

class NotificationChannelHelper(
    private val manager: NotificationManager,
    private val managerCompat: NotificationManagerCompat,
) {

    /**
     * Looks up both managers from the given context; getInstance builds the shared instance
     * through this constructor.
     */
    constructor(context: Context) : this(
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager,
        NotificationManagerCompat.from(context),
    )

    fun notificationsEnabled(): Boolean {
        return managerCompat.areNotificationsEnabled()
    }

    fun createDefaultChannels() {
        // Ids with the SDK prefix are dropped, so the set holds only the fixed ids checked below.
        // A channel that already exists is left untouched rather than recreated.
        val channelIds = getChannels()
            .map { it.id }
            .filter { !it.startsWith(SDK_CHANNEL_PREFIX) }
            .toHashSet()
        if (!channelIds.contains(CHANNEL_ID)) {
            val channel = NotificationChannel(
                CHANNEL_ID, PUSH_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT,
            )
            manager.createNotificationChannel(channel)
        }
        if (!channelIds.contains(CHANNEL_ID_HEADS_UP)) {
            val channel = NotificationChannel(
                CHANNEL_ID_HEADS_UP, PUSH_HEADS_UP_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH,
            )
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Only posted notifications whose id equals NOTIFICATION_ID are examined. deleteChannel then
     * skips any channel without the SDK prefix, so the fixed default channels are kept.
     */
    fun clearActiveNotificationChannels() {
        manager.activeNotifications
            .filter { it.id == NOTIFICATION_ID }
            .forEach { deleteChannel(it.notification.channelId) }
    }

    fun getChannelMap(): Map<String, NotificationChannel> {
        // When notifications are turned off for the whole app, no channel counts as usable.
        if (!notificationsEnabled()) {
            return emptyMap()
        }
        // Channels the user has set to IMPORTANCE_NONE are left out, and the map is keyed by
        // channel id.
        return getChannels()
            .filter { it.importance != NotificationManager.IMPORTANCE_NONE }
            .associateBy { it.id }
    }

    fun getChannels(): List<NotificationChannel> {
        return manager.notificationChannels
    }

    fun createSoundChannel(soundUri: Uri, headsUp: Boolean): String {
        // The channel id is derived from the importance flag and the sound, so each combination gets its own channel
        val channelId = SDK_CHANNEL_PREFIX +
                AiquaTracker.hash((if (headsUp) "1" else "0") + soundUri)
        // A heads-up request maps to IMPORTANCE_HIGH, the same importance as the fixed heads-up
        // channel.
        val importance = if (headsUp) NotificationManager.IMPORTANCE_HIGH
        else NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(
            channelId, SDK_CHANNEL_NAME,
            importance,
        )
        channel.setSound(
            soundUri,
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        manager.createNotificationChannel(channel)
        // The caller posts notifications against this id. The same uri and flag always produce the
        // same id, so repeated calls target a single channel.
        return channelId
    }

    fun deleteChannel(channelId: String) {
        // Channels without the SDK prefix, including po and pho, are never deleted here.
        if (!channelId.startsWith(SDK_CHANNEL_PREFIX)) {
            return
        }
        manager.deleteNotificationChannel(channelId)
    }

    fun cancelNotification(id: Int) {
        manager.cancel(id)
    }

    companion object {

        private const val SDK_CHANNEL_PREFIX = "AIQUA_"
        private const val CHANNEL_ID = "po"
        private const val CHANNEL_ID_HEADS_UP = "pho"
        private const val PUSH_CHANNEL_NAME = "Your Personalized Offers"
        private const val PUSH_HEADS_UP_CHANNEL_NAME = "Your Personalized Heads Up Offers"
        private const val SDK_CHANNEL_NAME = "Offers and Updates"
        private const val NOTIFICATION_ID = 281739

        @Volatile
        private var instance: NotificationChannelHelper? = null

        /**
         * Double-checked locking: the volatile read skips the lock once the instance is set, and
         * the second check inside the lock stops two threads from each building an instance.
         */
        @JvmStatic
        fun getInstance(context: Context): NotificationChannelHelper = instance ?: synchronized(this) {
            instance ?: NotificationChannelHelper(context)
                .also { instance = it }
        }
    }
}
