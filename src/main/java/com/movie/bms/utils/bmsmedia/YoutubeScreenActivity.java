/*
 * Full-screen host for a YouTube player. Companion.createIntent packs a video id or URL into the
 * launch intent, and onBindingCreated reads it back and places a YoutubePlayerFragment in the
 * layout's fragment container. The player reports through the YoutubePlayerListener callbacks: the
 * close callback finishes the activity, and every other callback falls back to the interface's
 * default implementation.
 */
package com.movie.bms.utils.bmsmedia;

import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;

import com.zenreno.common_ui.media.youtube.YoutubePlayerFragment;
import com.zenreno.common_ui.media.youtube.YoutubePlayerListener;
import com.zenreno.core.ui.activity.BaseDataBindingActivity;
import com.bt.bms.R;
import com.movie.bms.databinding.ActivityYoutubeScreenBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;

public final class YoutubeScreenActivity
  extends BaseDataBindingActivity<ActivityYoutubeScreenBinding>
  implements YoutubePlayerListener
{
  public static final Companion companion;
  
  static
  {
    final Companion instance = new Companion(null);
    companion = instance;
  }
  
  public YoutubeScreenActivity()
  {
    super(R.layout.youtube_screen_activity);
  }
  
  /**
   * Uses replace with the factory's tag, so any fragment already in the container is removed and
   * the new one can be found by that tag. commit schedules the transaction rather than running it
   * at once.
   */
  private final void showVideoFragment(String videoIdOrUrl)
  {
    final YoutubePlayerFragment.Companion fragmentFactory = YoutubePlayerFragment.Companion;
    final YoutubePlayerFragment fragment = fragmentFactory.newInstance(videoIdOrUrl);
    FragmentTransaction transaction = getFragmentManager().beginTransaction();
    int containerId = R.id.fragmentContainer;
    final String tag = fragmentFactory.getFragmentTag();
    transaction.replace(containerId, fragment, tag).commit();
  }
  
  @Override
  public void onVideoStarted()
  {
    YoutubePlayerListener.DefaultImpls.onVideoStarted(this);
  }
  
  @Override
  public void onPlayerError()
  {
    YoutubePlayerListener.DefaultImpls.onPlayerError(this);
  }
  
  @Override
  public void onCloseClicked()
  {
    finish();
  }
  
  @Override
  public void onBindingCreated()
  {
    // This key must match the one createIntent writes.
    final String videoIdOrUrl = getIntent().getStringExtra("VIDEO_ID_OR_URL");
    boolean isBlank = true;
    if (videoIdOrUrl != null && !StringsKt.isBlank(videoIdOrUrl)) {
      isBlank = false;
    }
    // A missing, empty or whitespace-only value shows no player and leaves the activity open and
    // empty.
    if (!isBlank) {
      showVideoFragment(videoIdOrUrl);
    }
  }
  
  @Override
  public void onPlayerReady()
  {
    YoutubePlayerListener.DefaultImpls.onPlayerReady(this);
  }
  
  @Override
  public void onVideoPaused()
  {
    YoutubePlayerListener.DefaultImpls.onVideoPaused(this);
  }
  
  @Override
  public void onVideoEnded()
  {
    YoutubePlayerListener.DefaultImpls.onVideoEnded(this);
  }
  
  public static final class Companion
  {
    private Companion() {}

    public Companion(DefaultConstructorMarker marker)
    {
      this();
    }

    public final Intent createIntent(Context context, String videoIdOrUrl)
    {
      final Intent it = new Intent(context, YoutubeScreenActivity.class);
      it.putExtra("VIDEO_ID_OR_URL", videoIdOrUrl);
      return it;
    }
  }
}
