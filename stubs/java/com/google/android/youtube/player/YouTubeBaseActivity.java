// Stand-in: the YouTube Android Player API is not served by any registry. The base activity of
// screens that hold a YouTubePlayerView.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
