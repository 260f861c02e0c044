/*
 * Shows the splash layout for SPLASH_DELAY, 1500 ms, then opens ListActivity and finishes so that
 * back does not return here. The delayed runnable is posted in onCreate and removed in onDestroy,
 * and the two calls form a pair.
 */
package app.com.jaihanuman

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity

class Splash : AppCompatActivity() {
    private val SPLASH_DELAY: Long = 1500 //1.5 seconds
    private var mDelayHandler: Handler? = null

    internal val mRunnable = object : Runnable {
        override fun run() {
            // Skips the launch if the activity is already finishing, for example after back was
            // pressed during the delay.
            if (!isFinishing) {

                val intent = Intent(applicationContext, ListActivity::class.java)
                startActivity(intent)

                finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        mDelayHandler = Handler()
        // onDestroy removes the runnable, so an instance destroyed by a rotation opens nothing.
        mDelayHandler!!.postDelayed(mRunnable, SPLASH_DELAY)
    }

    override fun onDestroy() {
        mDelayHandler!!.removeCallbacks(mRunnable)
        super.onDestroy()
    }
}
