/*
 * Robolectric tests of the dashboard activity. Each button must open PlayerActivity with its list
 * position and its own label as extras. Share must send a plain-text store link, and back must
 * finish the activity. Opening the dashboard must leave exactly one repeating daily alarm at the
 * next local 8:00, and that alarm must target MyAlarm. The tests that move the clock change the
 * JVM-wide default time zone, and restoreZone puts it back after every test.
 */
package app.com.jaihanuman

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.widget.Button
import jaihanuman.app.com.jaihanuman.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class ListActivityTest {
    /**
     * JUnit builds a new instance for each test, so this holds the zone from before that test
     * changed anything.
     */
    private val defaultZone = TimeZone.getDefault()

    /**
     * TimeZone.setDefault affects the whole JVM, so without this the test zone would leak into
     * later tests.
     */
    @After
    fun restoreZone() = TimeZone.setDefault(defaultZone)

    /**
     * setup() takes the activity through create, start and resume, so its click listeners are
     * ready and its alarm is scheduled.
     */
    private fun dashboard() = Robolectric.buildActivity(ListActivity::class.java).setup().get()

    @Test
    fun eachButtonOpensPlayerAtItsPositionWithItsTitle() {
        val activity = dashboard()
        // The index in this list is the position each button must send: 0 for Chalisa through 4
        // for Sundarkand.
        val buttons = listOf(R.id.btn_chalisa, R.id.btn_bajrang_baan, R.id.btn_asthak, R.id.btn_aarti, R.id.btn_sundarkand)
        buttons.forEachIndexed { position, id ->
            val button = activity.findViewById<Button>(id)
            button.performClick()
            // nextStartedActivity removes the intent it returns, so each pass sees only the start
            // caused by its own click.
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(PlayerActivity::class.java.name, started.component!!.className)
            assertEquals(position, started.getIntExtra(ConstantKeys.pos, -1))
            assertEquals(button.text.toString(), started.getCharSequenceExtra(ConstantKeys.title).toString())
        }
    }

    @Test
    fun shareSendsStoreLinkAndBackFinishes() {
        val activity = dashboard()
        activity.findViewById<android.view.View>(R.id.img_share).performClick()
        val share = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=jaihanuman.app.com.jaihanuman"))

        activity.findViewById<android.view.View>(R.id.back).performClick()
        assertTrue(activity.isFinishing)
    }

    /** Sets the default zone so that the local time now is [hour]:00, then opens the dashboard. */
    private fun alarmAfterOpeningAt(hour: Int): AlarmManager {
        val now = System.currentTimeMillis()
        // now % 86_400_000 is the number of milliseconds since UTC midnight, and local time is UTC
        // plus the offset. For example, at 10:30 UTC that is 37_800_000, and for hour 7 the offset
        // is 25_200_000 - 37_800_000 = -12_600_000, so local time is exactly 7:00.
        val offset = hour * 3_600_000L - now % 86_400_000L
        TimeZone.setDefault(SimpleTimeZone(offset.toInt(), "test"))
        dashboard()
        return RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    @Test
    fun dailyReminderIsSetForTheNextEightOClock() {
        // Opening at 7:00 comes before 8:00, so the alarm falls today (0 days). At 15:00 today's
        // 8:00 has passed, so the alarm must fall tomorrow (1 day).
        for ((hour, days) in listOf(7 to 0, 15 to 1)) {
            val manager = alarmAfterOpeningAt(hour)
            val alarm = shadowOf(manager).peekNextScheduledAlarm()!!
            // Calendar.getInstance uses the default zone, which is now the test zone, so the
            // fields read below are local time.
            val alarmTime = Calendar.getInstance()
            alarmTime.timeInMillis = alarm.triggerAtTime
            assertEquals(8, alarmTime.get(Calendar.HOUR_OF_DAY))
            // Minute and second are never negative, so a sum of 0 means both are 0.
            assertEquals(0, alarmTime.get(Calendar.MINUTE) + alarmTime.get(Calendar.SECOND))
            val expectedDay = Calendar.getInstance()
            expectedDay.add(Calendar.DATE, days)
            assertEquals(expectedDay.get(Calendar.DAY_OF_YEAR), alarmTime.get(Calendar.DAY_OF_YEAR))
            // RTC uses wall-clock time without waking the device, and INTERVAL_DAY makes the alarm
            // repeat every 24 hours.
            assertEquals(AlarmManager.RTC, alarm.type)
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)
        }
    }

    @Test
    fun openingTheDashboardAgainReplacesTheReminder() {
        // This first open schedules an alarm in the real zone, and the second open at 9:00 must
        // replace it rather than add a second one.
        dashboard()
        val manager = alarmAfterOpeningAt(9)
        assertEquals(1, shadowOf(manager).scheduledAlarms.size)
        // The saved intent inside the alarm's PendingIntent shows which component the alarm will
        // broadcast to.
        val target = shadowOf(shadowOf(manager).peekNextScheduledAlarm()!!.operation).savedIntent
        assertEquals(MyAlarm::class.java.name, target.component!!.className)
    }
}
