/*
 * Handles the daily broadcast scheduled by ListActivity by posting one notification that opens
 * PlayerActivity at index 0 with the hanuman_chalisa title. onReceive stores the Context in a
 * field before it calls sendNotification, and both createChannel and sendNotification read that
 * field, so neither may run before onReceive. On Android O and later the channel is created first
 * and the notification is built against its id; earlier versions set priority and sound on the
 * notification itself. A fixed notification id means each alarm replaces the previous notification
 * instead of stacking.
 */
package app.com.jaihanuman

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build

class MyAlarm : BroadcastReceiver() {
    /**
     * Assigned in each onReceive; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    private lateinit var mNotification: Notification
    private val mNotificationId = 1000
    companion object {
        const val CHANNEL_ID = "app.com.jaihanuman.CHANNEL_ID"
        const val CHANNEL_NAME = "Jai Hanuman"// The channel name is visible in Settings app
    }
    override fun onReceive(context: Context, intent: Intent) {
        this.context = context
        sendNotification()
    }
    /**
     * Runs on every alarm; re-creating a channel whose id already exists updates only its name and
     * description, so settings the user changed are kept.
     */
    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mNotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val importance = NotificationManager.IMPORTANCE_HIGH
            val mChannel = NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance)

            // Configure the notification channel.
            mChannel.enableVibration(true)
            mChannel.setShowBadge(true)
            mChannel.enableLights(true)
            mChannel.lightColor = Color.parseColor("#e8334a")
            mChannel.setDescription(context.getString(R.string.app_name))
            mChannel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            mNotificationManager.createNotificationChannel(mChannel)
        }
    }
    fun sendNotification() {
        createChannel()

        val intent = Intent(context, PlayerActivity::class.java)
        val title = context.getString(R.string.app_name)
        val msg = context.getString(R.string.notif_desc)
        intent.run {
            putExtra("title", title)
            putExtra("message", msg)
            putExtra("notification", true)
            putExtra(ConstantKeys.pos, 0)
            putExtra(ConstantKeys.title, context.getString(R.string.hanuman_chalisa))
            // FLAG_ACTIVITY_NEW_TASK lets PlayerActivity start from outside any existing activity
            // task.
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }


        // FLAG_UPDATE_CURRENT keeps one PendingIntent for request code 0 but swaps in these
        // extras, so a tap always carries the current title and message.
        val contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        val res = context.resources
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val b = Notification.Builder(context, CHANNEL_ID)
                .setContentIntent(contentIntent)
                .setSmallIcon(R.mipmap.app_icon)
                .setLargeIcon(BitmapFactory.decodeResource(res, R.mipmap.app_icon))
                .setAutoCancel(true)
                .setContentTitle(title)
                .setStyle(Notification.BigTextStyle().bigText(msg))
                .setContentText(msg)
            mNotification = b.build()
        }
        else
        {
            // Before O, the priority and sound set on the notification decide how it alerts; from
            // O on, the channel's importance decides instead.
            val b = Notification.Builder(context)
                .setContentIntent(contentIntent)
                .setSmallIcon(R.mipmap.app_icon)
                .setLargeIcon(BitmapFactory.decodeResource(res, R.mipmap.app_icon))
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setContentTitle(title)
                .setStyle(Notification.BigTextStyle().bigText(msg))
                .setSound(alarmSound)
                .setContentText(msg)
            mNotification = b.build()
        }

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(mNotificationId, mNotification)
    }
}
