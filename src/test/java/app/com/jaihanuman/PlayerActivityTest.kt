/*
 * Tests PlayerActivity on Robolectric's ShadowMediaPlayer. Before each test, every one of the five
 * raw tracks is given a known length, which makes the time labels predictable. open builds the
 * activity with the position and title extras the dashboard sends. assertPlaying checks the
 * heading, the lyric text, the data source, the player state, the seek bar maximum and both time
 * labels. The tests cover progress after one second, next and previous wrapping around both ends,
 * share, back with destroy, and ad setup.
 */
package app.com.jaihanuman

import android.content.Intent
import android.os.Looper
import android.widget.SeekBar
import android.widget.TextView
import com.google.android.gms.ads.InterstitialAd
import jaihanuman.app.com.jaihanuman.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PlayerActivityTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The order matches positions 0 to 4, the same order as the dashboard buttons.
     */
    private val tracks = intArrayOf(R.raw.shree_hanuman_chalisa, R.raw.bajarang_baan, R.raw.sankatmochan_hanuman_ashtak,
        R.raw.shree_hanuman_ji_ki_aart, R.raw.sundarkand)

    /**
     * ShadowMediaPlayer finds media info by data source, so this URI must equal the one the
     * activity passes to its player.
     */
    private fun source(track: Int) = DataSource.toDataSource("android.resource://${context.packageName}/$track")

    /** The host's media info: track i lasts i + 1 minutes and 5 seconds (1:05, 2:05, ...). */
    @Before
    fun giveTracksLengths() {
        // The second MediaInfo argument, 0, is the preparation delay. Track 1 lasts 2 * 60_000 +
        // 5_000 = 125_000 ms, shown as 2:05.
        tracks.forEachIndexed { i, track -> ShadowMediaPlayer.addMediaInfo(source(track), MediaInfo((i + 1) * 60_000 + 5_000, 0)) }
    }

    /** Opens the player as the dashboard's buttons and the reminder do. */
    private fun open(position: Int, title: String): ActivityController<PlayerActivity> =
        Robolectric.buildActivity(PlayerActivity::class.java, Intent(context, PlayerActivity::class.java)
            .putExtra(ConstantKeys.pos, position).putExtra(ConstantKeys.title, title)).setup()

    private fun PlayerActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun assertPlaying(player: PlayerActivity, position: Int, title: String, remaining: String) {
        assertEquals(title, player.text(R.id.txt_heading))
        // audio_text is the activity's own array, indexed by the same position as the tracks.
        assertEquals(player.audio_text[position], player.text(R.id.txt_text))
        assertEquals(source(tracks[position]), shadowOf(player.mediaPlayer).dataSource)
        assertEquals(State.STARTED, shadowOf(player.mediaPlayer).state)
        // The seek bar counts in milliseconds, so its maximum must equal the track's duration.
        assertEquals(player.mediaPlayer.duration, player.findViewById<SeekBar>(R.id.seekBar).max)
        assertEquals("0:00", player.text(R.id.progress_duration))
        assertEquals(remaining, player.text(R.id.remaining_duration))
    }

    @Test
    fun opensAtPositionAndPlaysWithMovingSeekBarAndLabels() {
        val player = open(1, "Bajrang Baan").get()
        assertPlaying(player, 1, "Bajrang Baan", "2:05")

        // After one second of looper time the expected progress is 1000 ms. The remaining time is
        // 125_000 - 1_000 = 124_000 ms, shown as 2:04.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(1000, player.findViewById<SeekBar>(R.id.seekBar).progress)
        assertEquals("0:01", player.text(R.id.progress_duration))
        assertEquals("2:04", player.text(R.id.remaining_duration))
    }

    @Test
    fun nextAndPreviousWrapAndFollowTheNewTrack() {
        // Position 4 is the last track, so forward must wrap to position 0.
        val player = open(4, context.getString(R.string.sundarkand)).get()
        // The old reference is kept because the test expects forward to create a new player: this
        // one must end STOPPED while player.mediaPlayer is STARTED.
        val last = player.mediaPlayer
        player.findViewById<android.view.View>(R.id.forw).performClick()
        assertEquals(State.STOPPED, shadowOf(last).state)
        assertPlaying(player, 0, context.getString(R.string.hanuman_chalisa), "1:05")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The timer must follow the new track: 65_000 - 1_000 ms is shown as 1:04.
        assertEquals("1:04", player.text(R.id.remaining_duration))

        // Going back from position 0 wraps to 4: 5 * 60_000 + 5_000 = 305_000 ms, shown as 5:05.
        player.findViewById<android.view.View>(R.id.prev).performClick()
        assertPlaying(player, 4, context.getString(R.string.sundarkand), "5:05")
    }

    @Test
    fun shareSendsStoreLink() {
        val player = open(0, "Hanuman Chalisa").get()
        player.findViewById<android.view.View>(R.id.share).performClick()
        val share = shadowOf(player).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=jaihanuman.app.com.jaihanuman"))
    }

    @Test
    fun backFinishesAndDestroyPausesPlayback() {
        val controller = open(0, "Hanuman Chalisa")
        val player = controller.get()
        player.findViewById<android.view.View>(R.id.back).performClick()
        assertTrue(player.isFinishing)
        // Back only marks the activity finishing, so the rest of the lifecycle is driven by hand.
        // Playback is expected to be paused after destroy, not stopped.
        controller.pause().stop().destroy()
        assertEquals(State.PAUSED, shadowOf(player.mediaPlayer).state)
    }

    @Test
    fun adsAreLoadedThroughTheStandIn() {
        val player = open(0, "Hanuman Chalisa").get()
        assertTrue(player.mAdView.adListener is BannerAdListener)
        // 3 is AdRequest.ERROR_CODE_NO_FILL, which every loadAd in the ads classes the app builds
        // against reports to its listener.
        assertTrue(ShadowLog.getLogsForTag("=======").any { it.msg == "errorCode 3" })
        // mInterstitialAd is private, so reflection is needed to read its ad unit id.
        val interstitial = PlayerActivity::class.java.getDeclaredField("mInterstitialAd")
        interstitial.isAccessible = true
        assertEquals(ConstantString.add_id, (interstitial.get(player) as InterstitialAd).adUnitId)
    }
}
