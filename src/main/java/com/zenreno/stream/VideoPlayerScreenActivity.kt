/*
 * Full-screen activity that hosts VideoPlayerScreenFragment. createIntent packs the content id,
 * titles, URLs, resume position and analytics map into "*.MediaPlayer" extras, and onCreate reads
 * those same keys back to build the fragment, so the keys in both places must stay identical. The
 * fragment is added to the container only on first creation; after recreation, the instance
 * restored by the fragment manager is looked up instead. The system bars are hidden again each
 * time the window regains focus.
 */
package com.zenreno.stream

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.util.HashMap

/**
 * Video player screen activity
 */
class VideoPlayerScreenActivity : AppCompatActivity() {
    /**
     * Null when the restored fragment in the container is not a VideoPlayerScreenFragment.
     */
    private var fragment: VideoPlayerScreenFragment? = null

    private fun hideSystemBars() {
        // Lets content draw under the system bars, so hiding them frees the whole screen.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(window, findViewById<android.view.View>(R.id.bms_video_player_container))
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars() or WindowInsetsCompat.Type.navigationBars())
        // A swipe from the edge shows the bars temporarily instead of restoring them permanently.
        windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video_player_screen)

        // A missing content id becomes an empty string, and a missing resume position becomes 0.
        // On API 33 and above the typed extra getter is used, and the deprecated untyped one below
        // that; in both cases a value that is not a HashMap ends up as null.
        val newFragment = VideoPlayerScreenFragment.newInstance(
            intent.getStringExtra("ContentId.MediaPlayer") ?: "",
            intent.getStringExtra("Title.MediaPlayer"),
            intent.getStringExtra("Subtitle.MediaPlayer"),
            intent.getStringExtra("EventCode.MediaPlayer"),
            intent.getStringExtra("TransactionId.MediaPlayer"),
            intent.getStringExtra("ContentUrl.MediaPlayer"),
            intent.getLongExtra("ResumeDuration.MediaPlayer", 0),
            intent.getStringExtra("BannerUrl.MediaPlayer"),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                intent.getSerializableExtra("AnalyticsMap.MediaPlayer", HashMap::class.java) as? HashMap<String, Any>
            else
                @Suppress("DEPRECATION")
                intent.getSerializableExtra("AnalyticsMap.MediaPlayer") as? HashMap<String, Any>
        )
        // This runs only on first creation; on recreation the restored fragment is kept.
        if (savedInstanceState == null) {
            // commit() runs asynchronously, so the fragment cannot yet be found by id; the
            // reference is therefore taken from newFragment directly.
            supportFragmentManager.beginTransaction().apply {
                add(R.id.bms_video_player_container, newFragment)
                commit()
            }
            fragment = newFragment
        } else {
            fragment = supportFragmentManager.findFragmentById(R.id.bms_video_player_container) as? VideoPlayerScreenFragment
        }

    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Bars can come back while focus is lost, so they are hidden again on each gain of focus.
        if (hasFocus) {
            hideSystemBars()
        }
    }

    /**
     * Intent factory
     *
     */
    companion object IntentFactory {
        /**
         * Create intent that opens the player for the given content
         */
        fun createIntent(
            context: Context,
            contentId: String,
            title: String? = null,
            subtitle: String? = null,
            eventCode: String? = null,
            transactionId: String? = null,
            contentUrl: String? = null,
            bannerUrl: String? = null,
            resumeDuration: Long = 0L,
            analyticsMap: HashMap<String, Any>? = null
        ): Intent {
            // Null values are still stored and are read back as null by onCreate.
            return Intent(context, VideoPlayerScreenActivity::class.java).apply {
                putExtra("ContentId.MediaPlayer", contentId)
                putExtra("Title.MediaPlayer", title)
                putExtra("Subtitle.MediaPlayer", subtitle)
                putExtra("EventCode.MediaPlayer", eventCode)
                putExtra("TransactionId.MediaPlayer", transactionId)
                putExtra("ContentUrl.MediaPlayer", contentUrl)
                putExtra("BannerUrl.MediaPlayer", bannerUrl)
                // Stored as a Long, so getLongExtra in onCreate finds it; for example, 90000L is
                // read back as 90000.
                putExtra("ResumeDuration.MediaPlayer", resumeDuration)
                putExtra("AnalyticsMap.MediaPlayer", analyticsMap)
            }
        }
    }

}
