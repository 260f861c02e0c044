/*
 * Plays one of five bundled audio tracks, shows its heading and text, and offers next and previous
 * buttons that wrap around the list, plus a share button. The launching Intent supplies the
 * starting index. That index picks, by position, a string resource from title, a raw resource from
 * audio and a text entry from audio_text, so the three arrays must keep the same order and length.
 * Each track change replaces mediaPlayer and then calls trackStarted, which records the duration,
 * clears queued handler ticks and starts progressUpdate. progressUpdate is a self-reposting
 * runnable that refreshes the seek bar and the elapsed and remaining times once a second while the
 * player is playing. onCreate also requests a banner ad and an interstitial ad, and the
 * interstitial is shown as soon as it loads.
 */
package app.com.jaihanuman

import android.annotation.SuppressLint
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.MobileAds
import jaihanuman.app.com.jaihanuman.R
import java.util.concurrent.TimeUnit

/**
 * The activity is its own click listener: onCreate registers it on the back, next, previous and
 * share views, and onClick branches on the id of the view that was clicked.
 */
@Suppress("UNREACHABLE_CODE", "NAME_SHADOWING", "UNUSED_EXPRESSION")
@SuppressLint("SetTextI18n")
class PlayerActivity  : AppCompatActivity(), View.OnClickListener{

    /**
     * Index of the current track in title, audio and audio_text. It comes from the Intent extra,
     * defaulting to 0, and the wrap-around in onClick keeps it within 0..audio.size - 1.
     */
    private var whichAudio = 0
    lateinit var mAdView : AdView
    /**
     * Assigned in onCreate and referenced from inside its own listener, so the listener can show
     * the ad it belongs to.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Built with the no-argument constructor, so it posts to the Looper of the thread that
     * constructs the activity, which is the main thread. progressUpdate queues its ticks here, and
     * trackStarted clears them.
     */
    private val mHandler = Handler()
    /**
     * Reassigned to a new instance on every next or previous press. The progress runnable reads
     * this field on each tick, so it queries whichever player is current at that moment.
     */
    lateinit var mediaPlayer: MediaPlayer

    /**
     * Declared above audio_text. Property initializers run in declaration order, so this value is
     * already assigned when audio_text reads it as its fifth entry.
     */
    val sundarkand_text = ""
    /**
     * String resource ids, one per track, in the same order as audio and audio_text.
     * setHeadingData resolves them with setText(Int).
     */
    private val title = arrayOf(R.string.hanuman_chalisa, R.string.bajrang_baan, R.string.hanuman_asthak,R.string.hanuman_ji_aarti,R.string.sundarkand)//List of songs
    /**
     * Raw resource ids passed to MediaPlayer.create. Index k here is the track whose heading is
     * title[k] and whose text is audio_text[k].
     */
    val audio = intArrayOf(R.raw.shree_hanuman_chalisa, R.raw.bajarang_baan, R.raw.sankatmochan_hanuman_ashtak, R.raw.shree_hanuman_ji_ki_aart,R.raw.sundarkand)
    /**
     * Length of the current track in milliseconds. The seek bar maximum and the remaining-time
     * display both use it, so trackStarted refreshes it whenever the player changes.
     */
    private var duration = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        // Both callers, the list screen and the alarm notification, send the position and title.
        whichAudio = intent.getIntExtra(ConstantKeys.pos, 0)
        // A missing position extra gives 0, the first track. A position outside 0..4 makes the
        // array lookups in setHeadingData throw ArrayIndexOutOfBoundsException before anything
        // plays.
        setHeadingData(whichAudio)
        // Replaces the heading that setHeadingData just set with the caller's title extra. If that
        // extra is absent, the value is null and the TextView shows no text. Later next or
        // previous presses set the heading from title again.
        findViewById<TextView>(R.id.txt_heading).text = intent.getCharSequenceExtra(ConstantKeys.title)
        // All four views route to onClick, which tells them apart by view id.
        findViewById<View>(R.id.back).setOnClickListener(this)
        findViewById<View>(R.id.forw).setOnClickListener(this)
        findViewById<View>(R.id.prev).setOnClickListener(this)
        findViewById<View>(R.id.share).setOnClickListener(this)

        // MediaPlayer.create returns a player that is already prepared, so start and the duration
        // read in trackStarted can follow straight away.
        mediaPlayer = MediaPlayer.create(this, audio[whichAudio])
        mediaPlayer.start()
        // Must come after start. progressUpdate ends its loop on the first tick if the player is
        // not yet playing.
        trackStarted()

        // Ad setup follows the start of playback. The loadAd requests complete asynchronously, so
        // playback does not wait on them.
        MobileAds.initialize(this, BannerInitListener)
        mAdView = findViewById(R.id.adView)
        mAdView.adListener = BannerAdListener()
        mAdView.loadAd(AdRequest.Builder().build())
        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd.adUnitId = ConstantString.add_id
        mInterstitialAd.adListener = object : AdListener() {
            override fun onAdLoaded() {
                // Shows the interstitial as soon as its request completes, over the player and
                // without any user action. If the load fails, this callback never runs and no
                // interstitial appears.
                mInterstitialAd.show()
            }
        }
        mInterstitialAd.loadAd(AdRequest.Builder().build())
    }

    /**
     * Updates heading and body text for one index. title holds resource ids, which setText
     * resolves, while audio_text holds plain strings that are assigned directly.
     */
    private fun setHeadingData(position: Int) {
        findViewById<TextView>(R.id.txt_heading).setText(title[position])
        findViewById<TextView>(R.id.txt_text).text = audio_text[position]
    }

    /**
     * Takes the length of the track that mediaPlayer now holds for the seek bar and the remaining
     * time, and restarts the once-a-second update loop for it.
     */
    private fun trackStarted() {
        // Read from the player just created, so every new track gets its own length.
        duration = mediaPlayer.duration
        // Progress is set from currentPosition in milliseconds, so the maximum uses the same unit.
        // For example, a 180000 ms track fills the bar when progress reaches 180000.
        findViewById<SeekBar>(R.id.seekBar).max = duration
        // Drops any tick still queued from the previous track, so only the loop started next keeps
        // reposting. Without this, each track change would add another once-a-second loop.
        mHandler.removeCallbacksAndMessages(null)
        progressUpdate()
    }

    override fun onClick(v: View?) {
        // The view is force-unwrapped, so a null view throws NullPointerException here.
        when (v!!.id) {
            R.id.back -> onBackPressed()
            R.id.forw -> {
                // With five tracks, index 4 becomes 5, which is past the last index 4, so it wraps
                // to 0.
                whichAudio++
                if (whichAudio > audio.size - 1) {
                    whichAudio = 0
                }

                // Only a player that is currently playing is paused and stopped. In every case the
                // field is then pointed at a new player for the new index.
                if (mediaPlayer.isPlaying) {
                    mediaPlayer.pause()
                    mediaPlayer.stop()
                }
                // Heading and text change before the new player is created, so the screen already
                // shows the new track while it loads.
                setHeadingData(whichAudio)
                mediaPlayer = MediaPlayer.create(this, audio[whichAudio])
                mediaPlayer.start()
                // Same create, start, trackStarted order as in onCreate, so the loop sees a
                // playing player on its first tick.
                trackStarted()
            }

            R.id.prev -> {
                // From index 0 this gives -1, which wraps to audio.size - 1, that is 4 with five
                // tracks.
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
                trackStarted()
            }

            // Sends a plain-text message through ACTION_SEND without a chooser. If no installed
            // app handles text/plain sends, startActivity throws ActivityNotFoundException.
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

    /**
     * Only pauses the current player. The progress loop then stops on its next tick, because
     * progressUpdate stops reposting once isPlaying is false.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (mediaPlayer.isPlaying) {
            mediaPlayer.pause()
        }
    }

    /**
     * Called only from trackStarted, which runs on the UI thread, so runOnUiThread executes the
     * runnable at once. The runnable then reposts itself through mHandler. Since this inside run
     * refers to that same object, removeCallbacks(this) targets exactly the reposted runnable.
     * Once the loop stops, nothing restarts it except a later trackStarted call.
     */
    private fun progressUpdate() {
        runOnUiThread(object : Runnable {
            override fun run() {
                if (mediaPlayer != null) {
                    // When the track ends or is paused, isPlaying turns false, so the displayed
                    // times stay at the values from the last tick.
                    if (mediaPlayer.isPlaying) {
                        // Example: at position 65000 of a 200000 ms track, elapsed shows 1:05 and
                        // remaining shows 2:15 (135000 ms).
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
                        // Reposts the same runnable one second later, so the bar and both times
                        // refresh once a second while playing.
                        mHandler.postDelayed(this, 1000)

                    } else {
                        Log.e("=========" ," removeCallbacks ")
                        // Stops the loop by removing any queued copy of this runnable and not
                        // posting a new one.
                        mHandler.removeCallbacks(this)
                    }
                }
            }
        })
    }

    /**
     * Both conversions truncate toward zero, so 59999 ms gives 0 minutes and 59 seconds and shows
     * as "0:59". Minutes are not wrapped at 60, so a 3600000 ms value shows as "60:00".
     */
    private fun setTimeData(textView: TextView, timeInLong: Long) {
        val min = TimeUnit.MILLISECONDS.toMinutes(timeInLong)
        // toSeconds gives total seconds, and % 60 keeps only the part within the minute, padded to
        // two digits, e.g. 125000 ms shows as "2:05".
        val sec = TimeUnit.MILLISECONDS.toSeconds(timeInLong)
        textView.text = min.toString() + ":" + (sec % 60).toString().padStart(2, '0')
    }

    /**
     * Returns the private title array itself rather than a copy.
     */
    val titles get() = title
    /**
     * Body text per track, in the same order as title and audio. It holds four literal strings
     * followed by sundarkand_text, five entries in total, matching the other two arrays.
     * setHeadingData reads it by index.
     */
    val audio_text =
        arrayOf("॥दोहा॥\n" +
                "श्रीगुरु चरन सरोज रज निज मनु मुकुरु सुधारि ।\n" +
                "बरनउँ रघुबर बिमल जसु जो दायकु फल चारि ॥\n" +
                "\n" +
                "बुद्धिहीन तनु जानिके सुमिरौं पवन-कुमार ।\n" +
                "बल बुधि बिद्या देहु मोहिं हरहु कलेस बिकार ॥\n" +
                "\n" +
                "॥चौपाई॥\n" +
                "जय हनुमान ज्ञान गुन सागर ।\n" +
                "जय कपीस तिहुँ लोक उजागर ॥१॥\n" +
                "\n" +
                "राम दूत अतुलित बल धामा ।\n" +
                "अञ्जनि-पुत्र पवनसुत नामा ॥२॥\n" +
                "\n" +
                "महाबीर बिक्रम बजरङ्गी ।\n" +
                "कुमति निवार सुमति के सङ्गी ॥३॥\n" +
                "\n" +
                "कञ्चन बरन बिराज सुबेसा ।\n" +
                "कानन कुण्डल कुञ्चित केसा ॥४॥\n" +
                "\n" +
                "हाथ बज्र औ ध्वजा बिराजै ।\n" +
                "काँधे मूँज जनेउ साजै ॥५॥\n" +
                "\n" +
                "सङ्कर सुवन केसरीनन्दन ।\n" +
                "तेज प्रताप महा जग बन्दन ॥६॥\n" +
                "\n" +
                "बिद्यावान गुनी अति चातुर ।\n" +
                "राम काज करिबे को आतुर ॥७॥\n" +
                "\n" +
                "प्रभु चरित्र सुनिबे को रसिया ।\n" +
                "राम लखन सीता मन बसिया ॥८॥\n" +
                "\n" +
                "सूक्ष्म रूप धरि सियहिं दिखावा ।\n" +
                "बिकट रूप धरि लङ्क जरावा ॥९॥\n" +
                "\n" +
                "भीम रूप धरि असुर सँहारे ।\n" +
                "रामचन्द्र के काज सँवारे ॥१०॥\n" +
                "\n" +
                "लाय सञ्जीवन लखन जियाये ।\n" +
                "श्रीरघुबीर हरषि उर लाये ॥११॥\n" +
                "\n" +
                "रघुपति कीह्नी बहुत बड़ाई ।\n" +
                "तुम मम प्रिय भरतहि सम भाई ॥१२॥\n" +
                "\n" +
                "सहस बदन तुह्मारो जस गावैं ।\n" +
                "अस कहि श्रीपति कण्ठ लगावैं ॥१३॥\n" +
                "\n" +
                "सनकादिक ब्रह्मादि मुनीसा ।\n" +
                "नारद सारद सहित अहीसा ॥१४॥\n" +
                "\n" +
                "जम कुबेर दिगपाल जहाँ ते ।\n" +
                "कबि कोबिद कहि सके कहाँ ते ॥१५॥\n" +
                "\n" +
                "तुम उपकार सुग्रीवहिं कीह्ना ।\n" +
                "राम मिलाय राज पद दीह्ना ॥१६॥\n" +
                "\n" +
                "तुह्मरो मन्त्र बिभीषन माना ।\n" +
                "लङ्केस्वर भए सब जग जाना ॥१७॥\n" +
                "\n" +
                "जुग सहस्र जोजन पर भानु ।\n" +
                "लील्यो ताहि मधुर फल जानू ॥१८॥\n" +
                "\n" +
                "प्रभु मुद्रिका मेलि मुख माहीं ।\n" +
                "जलधि लाँघि गये अचरज नाहीं ॥१९॥\n" +
                "\n" +
                "दुर्गम काज जगत के जेते ।\n" +
                "सुगम अनुग्रह तुह्मरे तेते ॥२०॥\n" +
                "\n" +
                "राम दुआरे तुम रखवारे ।\n" +
                "होत न आज्ञा बिनु पैसारे ॥२१॥\n" +
                "\n" +
                "सब सुख लहै तुह्मारी सरना ।\n" +
                "तुम रच्छक काहू को डर ना ॥२२॥\n" +
                "\n" +
                "आपन तेज सह्मारो आपै ।\n" +
                "तीनों लोक हाँक तें काँपै ॥२३॥\n" +
                "\n" +
                "भूत पिसाच निकट नहिं आवै ।\n" +
                "महाबीर जब नाम सुनावै ॥२४॥\n" +
                "\n" +
                "नासै रोग हरै सब पीरा ।\n" +
                "जपत निरन्तर हनुमत बीरा ॥२५॥\n" +
                "\n" +
                "सङ्कट तें हनुमान छुड़ावै ।\n" +
                "मन क्रम बचन ध्यान जो लावै ॥२६॥\n" +
                "\n" +
                "सब पर राम तपस्वी राजा ।\n" +
                "तिन के काज सकल तुम साजा ॥२७॥\n" +
                "\n" +
                "और मनोरथ जो कोई लावै ।\n" +
                "सोई अमित जीवन फल पावै ॥२८॥\n" +
                "\n" +
                "चारों जुग परताप तुह्मारा ।\n" +
                "है परसिद्ध जगत उजियारा ॥२९॥\n" +
                "\n" +
                "साधु सन्त के तुम रखवारे ।\n" +
                "असुर निकन्दन राम दुलारे ॥३०॥\n" +
                "\n" +
                "अष्टसिद्धि नौ निधि के दाता ।\n" +
                "अस बर दीन जानकी माता ॥३१॥\n" +
                "\n" +
                "राम रसायन तुह्मरे पासा ।\n" +
                "सदा रहो रघुपति के दासा ॥३२॥\n" +
                "\n" +
                "तुह्मरे भजन राम को पावै ।\n" +
                "जनम जनम के दुख बिसरावै ॥३३॥\n" +
                "\n" +
                "अन्त काल रघुबर पुर जाई ।\n" +
                "जहाँ जन्म हरिभक्त कहाई ॥३४॥\n" +
                "\n" +
                "और देवता चित्त न धरई ।\n" +
                "हनुमत सेइ सर्ब सुख करई ॥३५॥\n" +
                "\n" +
                "सङ्कट कटै मिटै सब पीरा ।\n" +
                "जो सुमिरै हनुमत बलबीरा ॥३६॥\n" +
                "\n" +
                "जय जय जय हनुमान गोसाईं ।\n" +
                "कृपा करहु गुरुदेव की नाईं ॥३७॥\n" +
                "\n" +
                "जो सत बार पाठ कर कोई ।\n" +
                "छूटहि बन्दि महा सुख होई ॥३८॥\n" +
                "\n" +
                "जो यह पढ़ै हनुमान चालीसा ।\n" +
                "होय सिद्धि साखी गौरीसा ॥३९॥\n" +
                "\n" +
                "तुलसीदास सदा हरि चेरा ।\n" +
                "कीजै नाथ हृदय महँ डेरा ॥४०॥\n" +
                "\n" +
                "॥दोहा॥\n" +
                "पवनतनय सङ्कट हरन मङ्गल मूरति रूप ।\n" +
                "राम लखन सीता सहित हृदय बसहु सुर भूप ॥",
            "दोहा॥\n" +
                    "\n" +
                    "निश्र्चय प्रेम प्रतीति ते, बिनय करै सनमान ।\n" +
                    "तेहि के कारज सकल सुभ, सिद्ध करै हनुमान ॥\n" +
                    "\n" +
                    "॥चौपाई॥\n" +
                    "\n" +
                    "जय हनुमंत संत-हितकारी ।\n" +
                    "सुनि लीजै प्रभु बिनय हमारी  ॥\n" +
                    "\n" +
                    "जन के काज बिलंब न कीजै ।\n" +
                    "आतुर दौरि महासुख दीजै ॥\n" +
                    "\n" +
                    "जैसे कूदि सिंधु के पारा ।\n" +
                    "सुरसा बदन पैठि बिस्तारा ॥\n" +
                    "\n" +
                    "आगे जाय लंकिनी रोका ।\n" +
                    "मारेहु लात गई सुरलोका ॥\n" +
                    "\n" +
                    "जाय बिभिशन को सुख दीन्हा ।\n" +
                    "सीता निरखि परम-पद लीन्हा ॥\n" +
                    "\n" +
                    "बाग उजारि सिंधु महं बोरा ।\n" +
                    "अति आतुर जमकातर तोरा ॥\n" +
                    "\n" +
                    "अछय कुमार मारि संहारा ।\n" +
                    "लूम लपेटि लंक को जारा ॥\n" +
                    "\n" +
                    "लाह समान लंक जरि गई ।\n" +
                    "जय जय धुनि सुरपुर नभ भई ॥\n" +
                    "\n" +
                    "अब बिलम्ब केहि कारन स्वामी ।\n" +
                    "कृपा करहु उर अंतरजामी ॥\n" +
                    "\n" +
                    "जय जय लखन प्रान के दाता ।\n" +
                    "आतुर है दुख करहु निपाता ॥\n" +
                    "\n" +
                    "जय हनुमान जयति बल-सागर ।\n" +
                    "सुर-समूह-समरथ भट-नागर ॥\n" +
                    "\n" +
                    "ॐ हनु हनु हनु हनुमंत हठीलैय ।\n" +
                    "बैरिहि मारू ब्रज की किले ॥\n" +
                    "\n" +
                    "ॐ ह्रीं ह्रीं ह्रीं हनुमंत कपीसा।\n" +
                    "ॐ हूं हूं हूं हनु अरि उर-सीसा ॥\n" +
                    "\n" +
                    "जय अंजनि कुमार बलवंता।\n" +
                    "संकरसुवन बीर हनुमंता ॥\n" +
                    "\n" +
                    "बदन कराल काल-कुल-घालक ।\n" +
                    "राम-सहाय सदा प्रतिपालक ॥\n" +
                    "\n" +
                    "भूत, प्रेत, पिसाच, निसाचर ।\n" +
                    "अगिन बेताल काल मारी मर ॥\n" +
                    "\n" +
                    "इन्हें मारू, तोहि सपथ राम की ।\n" +
                    "राखु नाथ मरजाद नाम की ॥\n" +
                    "\n" +
                    "सत्य होहु हरि सपथ पाई कै।\n" +
                    "रामदूत धरु मारू धाई कै ॥\n" +
                    "\n" +
                    "जय जय जय हनुमंत अगाधा ।\n" +
                    "दुख पावत जन केहि अपराधा ॥\n" +
                    "\n" +
                    "पूजा जप तप नेम अचारा ।\n" +
                    "नही जानत कछु दास तुम्हारा ॥\n" +
                    "\n" +
                    "बन उपबन मग गिरी गृह माहीं ।\n" +
                    "तुम्हरे बल हौऊ डरपत नाही  ॥\n" +
                    "\n" +
                    "जनकसुता-हरि-दास कहावौ ।\n" +
                    "ता की सपथ, बिलंब न लावौ ॥\n" +
                    "\n" +
                    "जय-जय-जय-धुनि होत अकासा ।\n" +
                    "सुमिरत होय दुसह दुख नासा ॥\n" +
                    "\n" +
                    "चरन पकरि, कर जोरि मनावौ ।\n" +
                    "याहि औसर अब केहि गोहरावौं ॥\n" +
                    "\n" +
                    "उठु, उठु, चलु, तोहि राम-दोहाई ।\n" +
                    "पायं परौं, कर जोरि मनाई ॥\n" +
                    "\n" +
                    "ॐ चं चं चं चं चपल चलंता ।\n" +
                    "ॐ हनु हनु हनु हनु हनु-हनुमंता ॥\n" +
                    "\n" +
                    "ॐ हं हं हॉंक देत कपि चंचल ।\n" +
                    "ॐ सं सं सहमि पराने खल-दल ॥\n" +
                    "\n" +
                    "अपने जन को तुरत उबारौ।\n" +
                    "सुमिरत होय अनंद हमारौ ॥\n" +
                    "\n" +
                    "यह बजरंग-बाण जेहि मारै ।\n" +
                    "ताहि कहौ फिरि कवन उबारै ॥\n" +
                    "\n" +
                    "पाठ करै बजरंग-बाण की ।\n" +
                    "हनुमत रच्छा करै प्रान की ॥\n" +
                    "\n" +
                    "यह बजरंग-बाण जो जापै।\n" +
                    "तासों भूत-प्रेत सब कापै ॥\n" +
                    "\n" +
                    "धूप देय जो जपै हमेसा ।\n" +
                    "ता के तन नहीं रहै कलेसा ॥\n" +
                    "\n" +
                    "॥दोहा॥\n" +
                    "\n" +
                    "उर प्रतीति दृ\u095d, सरन है, पाठ करै धरि ध्यान ॥\n" +
                    "बाधा सब हर, करै सब काम सफल हनुमान ॥",
            "बाल समय रवि भक्षी लियो तब,\n" +
                    "तीनहुं लोक भयो अंधियारों I \n" +
                    "ताहि सों त्रास भयो जग को,\n" +
                    "यह संकट काहु सों जात  न टारो I \n" +
                    "देवन आनि करी बिनती तब,\n" +
                    "छाड़ी दियो रवि कष्ट निवारो I \n" +
                    "को नहीं जानत है जग में कपि,\n" +
                    "संकटमोचन नाम तिहारो I को - १\n" +
                    "बालि की त्रास कपीस बसैं गिरि,\n" +
                    "जात महाप्रभु पंथ निहारो I \n" +
                    "चौंकि महामुनि साप दियो तब ,\n" +
                    "चाहिए कौन बिचार बिचारो I \n" +
                    "कैद्विज रूप लिवाय महाप्रभु,\n" +
                    "सो तुम दास के सोक निवारो I  को - २\n" +
                    "\n" +
                    "अंगद के संग लेन गए सिय,\n" +
                    "खोज कपीस यह बैन उचारो I \n" +
                    "जीवत ना बचिहौ हम सो  जु ,\n" +
                    "बिना सुधि लाये इहाँ पगु धारो I \n" +
                    "हेरी थके तट सिन्धु सबे तब ,\n" +
                    "लाए सिया-सुधि प्राण उबारो I  को - ३\n" +
                    "रावण त्रास दई सिय को सब ,\n" +
                    "राक्षसी सों कही सोक निवारो I \n" +
                    "ताहि समय हनुमान महाप्रभु ,\n" +
                    "जाए महा रजनीचर मरो I \n" +
                    "चाहत सीय असोक सों आगि सु ,\n" +
                    "दै प्रभुमुद्रिका सोक निवारो I  को - ४ \n" +
                    "बान लाग्यो उर लछिमन के तब ,\n" +
                    "प्राण तजे सूत रावन मारो I \n" +
                    "लै गृह बैद्य सुषेन समेत ,\n" +
                    "तबै गिरि द्रोण सु बीर उपारो I \n" +
                    "आनि सजीवन हाथ  दिए तब ,\n" +
                    "लछिमन के तुम प्रान उबारो I को - ५ \n" +
                    "रावन जुध अजान कियो तब ,\n" +
                    "नाग कि फाँस सबै सिर डारो I \n" +
                    "श्रीरघुनाथ समेत सबै दल ,\n" +
                    "मोह भयो यह संकट भारो I \n" +
                    "आनि खगेस तबै हनुमान जु ,\n" +
                    "बंधन काटि सुत्रास निवारो I  को - ६\n" +
                    "बंधू समेत जबै अहिरावन, \n" +
                    "लै रघुनाथ पताल सिधारो I \n" +
                    "देबिन्हीं पूजि भलि विधि सों बलि ,\n" +
                    "देउ सबै मिलि मन्त्र विचारो I \n" +
                    "जाये सहाए भयो तब ही ,\n" +
                    "अहिरावन सैन्य समेत संहारो I को - ७ \n" +
                    "काज किये बड़ देवन के तुम ,\n" +
                    "बीर महाप्रभु देखि बिचारो I \n" +
                    "कौन सो संकट मोर गरीब को ,\n" +
                    "जो तुमसे नहिं जात है टारो I \n" +
                    "बेगि हरो हनुमान महाप्रभु ,\n" +
                    "जो कछु संकट होए हमारो I  को - ८ \n              दोहा \n" +
                    "लाल देह लाली लसे , अरु धरि लाल लंगूर I \n" +
                    "वज्र देह दानव दलन , जय जय जय कपि सूर II \n" +
                    "\n",
            "॥ दोहा ॥\n" +
                    "लाल देह लाली लसे, अरु धरि लाल लँगूर.\n" +
                    "बज्र देह दानव दलन, जय जय जय कपि सूर..\n" +
                    "पवन सुत हनुमान की जय ….\n" +
                    "\n" +
                    "\n" +
                    "॥ चौपाई ॥\n" +
                    "आरती किजे हनुमान लला की | दुष्ट दलन रघुनाथ कला की ॥\n" +
                    "जाके बल से गिरवर काँपे | रोग दोष जाके निकट ना झाँके ॥\n" +
                    "अंजनी पुत्र महा बलदाई | संतन के प्रभु सदा सहाई ॥\n" +
                    "दे वीरा रघुनाथ पठाये | लंका जाये सिया सुधी लाये ॥\n" +
                    "लंका सी कोट संमदर सी खाई | जात पवनसुत बार न लाई ॥\n" +
                    "लंका जारि असुर संहारे | सियाराम जी के काज सँवारे ॥\n" +
                    "लक्ष्मण मुर्छित पडे सकारे | आनि संजिवन प्राण उबारे ॥\n" +
                    "पैठि पताल तोरि जम कारे| अहिरावन की भुजा उखारे ॥\n" +
                    "बायें भुजा असुर दल मारे | दाहीने भुजा सब संत जन उबारे ॥\n" +
                    "सुर नर मुनि जन आरती उतारे | जै जै जै हनुमान उचारे ॥\n" +
                    "कचंन थाल कपूर लौ छाई | आरती करत अंजनी माई ॥\n" +
                    "जो हनुमान जी की आरती गाये | बसहिं बैकुंठ परम पद पायै ॥\n" +
                    "लंका विध्वंश किये रघुराई | तुलसीदास स्वामी किर्ती गाई ॥\n" +
                    "आरती किजे हनुमान लला की | दुष्ट दलन रघुनाथ कला की ॥",
            sundarkand_text



    )
}
