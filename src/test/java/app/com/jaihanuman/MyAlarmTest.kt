/*
 * Delivers an explicit broadcast to MyAlarm and checks what it posts. There must be a notification
 * with id 1000 on MyAlarm.CHANNEL_ID, and that channel must exist. Its title must be the app name
 * and its text notif_desc. Tapping it must open PlayerActivity at position 0 with the Chalisa
 * title, the same extras the dashboard's first button sends.
 */
package app.com.jaihanuman

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import jaihanuman.app.com.jaihanuman.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyAlarmTest {

    @Test
    fun alarmBroadcastPostsReminderThatOpensChalisa() {
        val context = RuntimeEnvironment.getApplication()
        // Explicit, as the alarm's PendingIntent is; the manifest's receiver must take it.
        context.sendBroadcast(Intent(context, MyAlarm::class.java))
        // Robolectric queues the broadcast on the main looper, so it only reaches the receiver
        // once the looper is idled.
        shadowOf(Looper.getMainLooper()).idle()

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notifications posted on a channel that was never created are dropped on newer Android,
        // so the channel must be created along the way.
        assertNotNull(manager.getNotificationChannel(MyAlarm.CHANNEL_ID))
        // 1000 is the notification id the receiver is expected to post under.
        val notification = shadowOf(manager).getNotification(1000)
        assertEquals(MyAlarm.CHANNEL_ID, notification.channelId)
        assertEquals(context.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(context.getString(R.string.notif_desc), notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        val open = shadowOf(notification.contentIntent).savedIntent
        assertEquals(PlayerActivity::class.java.name, open.component!!.className)
        // The default of -1 separates a missing extra from the expected position 0.
        assertEquals(0, open.getIntExtra(ConstantKeys.pos, -1))
        assertEquals(context.getString(R.string.hanuman_chalisa), open.getStringExtra(ConstantKeys.title))
    }
}
