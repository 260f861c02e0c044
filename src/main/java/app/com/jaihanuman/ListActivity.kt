/*
 * Shows the dashboard of five text buttons plus back and share icons, and routes every click
 * through one onClick handler keyed on view id. Each text button starts PlayerActivity with a
 * fixed index from 0 to 4 under ConstantKeys.pos and the button's own label under
 * ConstantKeys.title, so the index order has to match what PlayerActivity reads. The share icon
 * hands a plain-text message to any app that accepts ACTION_SEND. Creating the activity also
 * schedules a daily repeating broadcast to MyAlarm at 08:00 local time, through setCalTime and
 * then setAlarm.
 */
package app.com.jaihanuman

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import java.util.Calendar
import kotlinx.android.synthetic.main.dashboard_activity.*

class ListActivity : AppCompatActivity(), View.OnClickListener {

    // All seven views use this activity as their listener, so onClick tells them apart by id;
    // scheduling runs on every creation, including after a rotation.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dashboard_activity)
        findViewById<Button>(R.id.btn_chalisa).setOnClickListener(this)
        findViewById<Button>(R.id.btn_bajrang_baan).setOnClickListener(this)
        findViewById<Button>(R.id.btn_asthak).setOnClickListener(this)
        findViewById<Button>(R.id.btn_aarti).setOnClickListener(this)
        findViewById<ImageView>(R.id.back).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_share).setOnClickListener(this)
        findViewById<Button>(R.id.btn_sundarkand).setOnClickListener(this)

        // Each call replaces the earlier alarm, because setAlarm builds a matching PendingIntent
        // every time.
        setCalTime()

    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return super.onCreateOptionsMenu(menu)
    }

    // A null view gives a null id, which matches no branch, and ids not listed also fall through,
    // so in both cases nothing happens.
    override fun onClick(v: View?) {
        when (v?.id)
        {
            jaihanuman.app.com.jaihanuman.R.id.btn_chalisa ->
            {
                val intent = Intent(applicationContext, PlayerActivity::class.java)
                intent.putExtra(ConstantKeys.pos, 0)
                // btn_chalisa is the synthetic view reference from dashboard_activity, bound to
                // the same id that onCreate looks up.
                intent.putExtra(ConstantKeys.title, btn_chalisa.text)
                startActivity(intent)
            }
            jaihanuman.app.com.jaihanuman.R.id.btn_bajrang_baan ->
            {
                val intent = Intent(applicationContext, PlayerActivity::class.java)
                intent.putExtra(ConstantKeys.pos, 1)
                intent.putExtra(ConstantKeys.title, btn_bajrang_baan.text)
                startActivity(intent)
            }
            jaihanuman.app.com.jaihanuman.R.id.btn_asthak ->
            {
                val intent = Intent(applicationContext, PlayerActivity::class.java)
                intent.putExtra(ConstantKeys.pos, 2)
                intent.putExtra(ConstantKeys.title, btn_asthak.text)
                startActivity(intent)
            }
            jaihanuman.app.com.jaihanuman.R.id.btn_aarti ->
            {
                val intent = Intent(applicationContext, PlayerActivity::class.java)
                intent.putExtra(ConstantKeys.pos, 3)
                intent.putExtra(ConstantKeys.title, btn_aarti.text)
                startActivity(intent)
            }
            jaihanuman.app.com.jaihanuman.R.id.btn_sundarkand ->
            {
                val intent = Intent(applicationContext, PlayerActivity::class.java)
                intent.putExtra(ConstantKeys.pos, 4)
                intent.putExtra(ConstantKeys.title, btn_sundarkand.text)
                startActivity(intent)
            }
            jaihanuman.app.com.jaihanuman.R.id.img_share ->
            {
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.putExtra(Intent.EXTRA_TEXT,
                    "Hey check out app at: https://play.google.com/store/apps/details?id=jaihanuman.app.com.jaihanuman")
                shareIntent.type = "text/plain"
                // No chooser wraps the intent, so the system picks or asks for the app; if no app
                // handles text/plain, startActivity throws ActivityNotFoundException.
                startActivity(shareIntent)
            }
            jaihanuman.app.com.jaihanuman.R.id.back ->
            {
                // Splash finishes itself after opening this activity, so going back here normally
                // leaves the app.
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
    // set() does not clear MILLISECOND, so the start time keeps the current millisecond value; the
    // default time zone decides what 08:00 means.
    private fun setCalTime() {
        val mCalender: Calendar = Calendar.getInstance()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mCalender.set(mCalender.get(Calendar.YEAR), mCalender.get(Calendar.MONTH), mCalender.get(Calendar.DATE), 8, 0, 0)
        } else
        {
            mCalender.set(mCalender.get(Calendar.YEAR), mCalender.get(Calendar.MONTH), mCalender.get(Calendar.DATE), 8, 0, 0)
        }
        // If 08:00 has already passed today, the first alarm is tomorrow's 08:00.
        if (mCalender.timeInMillis <= System.currentTimeMillis()) {
            mCalender.add(Calendar.DATE, 1)
        }
        // Example: run at 07:15, executeTime is 08:00 today; run at 20:00, the add above makes it
        // 08:00 tomorrow.
        val executeTime: Long = mCalender.timeInMillis
        setAlarm(executeTime)
    }

    private fun setAlarm(executeTime:Long) {

        val manager : AlarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager

        // Request code 0 and an explicit MyAlarm intent with no extras make this PendingIntent
        // equal on every call, which lets a new schedule replace the old one.
        val pendingIntent : PendingIntent? = PendingIntent.getBroadcast(this,
            0,
            Intent(this, MyAlarm::class.java),
            0)



        // RTC uses wall-clock time and does not wake the device; INTERVAL_DAY repeats every 24
        // hours from executeTime, and the system may shift repeating alarms to save battery.
        manager.setRepeating(AlarmManager.RTC, executeTime, AlarmManager.INTERVAL_DAY, pendingIntent)
    }
}
