package app.com.jaihanuman

import android.content.Intent
import android.media.MediaPlayer
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import jaihanuman.app.com.jaihanuman.R
import java.util.concurrent.TimeUnit

class PlayerActivity : AppCompatActivity(), View.OnClickListener {

    lateinit var mediaPlayer: MediaPlayer
    private var whichAudio: Int = 0;
    //handler to update progress of seekbar
    private val mHandler = Handler()
    private val audio = intArrayOf()

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.back -> onBackPressed()
            R.id.forw -> {
                // Step forward through audio, wrapping from the last entry back to index 0 so
                // whichAudio stays in bounds.
                whichAudio++
                if (whichAudio > audio.size - 1) {
                    whichAudio = 0
                }

                // Playback is halted only if running; a new MediaPlayer is then created for the
                // selected track and replaces the reference.
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    mediaPlayer.stop()
                }
                setHeadingData(whichAudio)
                mediaPlayer = MediaPlayer.create(this, audio[whichAudio])
                mediaPlayer.start()
            }

            R.id.prev -> {
                // Step backward, wrapping from index 0 to the last entry of audio.
                whichAudio--
                if (whichAudio < 0) {
                    whichAudio = audio.size - 1
                }

                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    mediaPlayer.stop()
                }
                setHeadingData(whichAudio)

                mediaPlayer = MediaPlayer.create(this, audio[whichAudio])
                mediaPlayer.start()
            }

            R.id.share -> {
                val myIntent = Intent()
                myIntent.action = Intent.ACTION_SEND
                myIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Hey check out app at: https://play.google.com/store/apps/details?id=jaihanuman.app.com.jaihanuman"
                )
                myIntent.type = "text/plain"
                startActivity(myIntent)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Player is only paused here when it is playing.
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    private var duration = 0
    private fun progressUpdate() {
        val totTime = duration / 100
        runOnUiThread(object : Runnable {
            override fun run() {
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying) {
                        // Progress is set in milliseconds, the unit currentPosition uses.
                        findViewById<SeekBar>(R.id.seekBar).progress = mediaPlayer.currentPosition
                        //set progress time
                        setTimeData(
                            findViewById(R.id.progress_duration),
                            mediaPlayer.currentPosition.toLong()
                        )
                        //set remaining time
                        setTimeData(
                            findViewById(R.id.remaining_duration),
                            (duration - mediaPlayer.currentPosition).toLong()
                        )
                        // The runnable reposts itself every 1000 ms while playing, so the seekbar
                        // and time labels refresh once per second.
                        mHandler.postDelayed(this, 1000)

                    } else {
                        // Once playback is no longer running, the runnable stops rescheduling
                        // itself and the update loop ends.
                        Log.e("=========" ," removeCallbacks ")
                        mHandler.removeCallbacks(this)
                    }
                }
            }
        })
    }

    private fun setTimeData(textView: TextView, timeInLong: Long) {
        val min = TimeUnit.MILLISECONDS.toMinutes(timeInLong)
        // toSeconds gives total seconds, and % 60 keeps only the part within the minute, e.g.
        // 125000 ms shows as "2:5" with no zero padding.
        val sec = TimeUnit.MILLISECONDS.toSeconds(timeInLong)
        textView.text = min.toString() + ":" + (sec % 60).toString()
    }


}
