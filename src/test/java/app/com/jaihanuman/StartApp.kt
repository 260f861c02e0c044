package app.com.jaihanuman

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The README's start command (mvn test -Dtest=StartApp): runs the app in Robolectric, its host
 * here, from the activity that the manifest names for the launcher intent, lets the splash's
 * 1.5 s pass and prints the screen that it opens.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        val splash = launch()
        println("Launcher started ${splash.javaClass.name}")
        // 1500 ms is the splash delay that SplashTest checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // This is null if the splash started nothing, and open then fails.
        val next = shadowOf(splash).nextStartedActivity
        val screen = open(next)
        println("Then ${screen.javaClass.name}: ${texts(screen.window.decorView)}")
    }

    /**
     * Depth-first in child order. Buttons count too, being TextViews.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    companion object {
        /** Starts the activity that the manifest names for the launcher intent, as a launcher does. */
        fun launch(): Activity {
            val context = RuntimeEnvironment.getApplication()
            // The package limits resolution to this app's launcher activity.
            val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
            // Fails here if the manifest names no launcher activity for the package.
            val name = context.packageManager.resolveActivity(intent, 0)!!.activityInfo.name
            // Setting the class name makes the intent explicit, which open needs in order to read
            // component.
            return open(intent.setClassName(context, name))
        }

        private fun open(intent: Intent): Activity {
            // Throws if the named class is not an Activity.
            val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            return Robolectric.buildActivity(type, intent).setup().get()
        }
    }
}
