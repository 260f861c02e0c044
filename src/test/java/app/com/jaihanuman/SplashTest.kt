/*
 * Checks that the manifest's launcher activity is Splash, found through StartApp.launch as a
 * launcher would find it, and that its layout has the expected background colour. The splash must
 * open ListActivity only once 1500 ms have passed, and then finish. If it is finished early, it
 * must open nothing. If it is recreated during the wait, it must open exactly one dashboard.
 */
package app.com.jaihanuman

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashTest {

    @Test
    fun launcherShowsSplashThenDashboardAfterDelay() {
        val splash = StartApp.launch()
        assertTrue(splash is Splash)
        val layout = splash.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
        // The ARGB literal is a Long in Kotlin because it is larger than Int.MAX_VALUE, so toInt()
        // turns it into the signed Int that ColorDrawable.color returns.
        assertEquals(0xFFFF9933.toInt(), (layout.background as ColorDrawable).color)
        // At 1400 ms the delay has not run out, so nothing has started yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400))
        assertNull(shadowOf(splash).nextStartedActivity)

        // This brings the total to 1500 ms, the point at which the dashboard must open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(ListActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun splashClosedDuringDelayOpensNoDashboard() {
        val splash = StartApp.launch()
        splash.finish()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun splashRotatedDuringDelayOpensOneDashboard() {
        val controller = Robolectric.buildActivity(Splash::class.java).setup()
        // Recreation stands in for a rotation: the old instance is destroyed while its delay is
        // still pending.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals(ListActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // A second read finding nothing shows that the old and new instances together started only
        // one dashboard.
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
