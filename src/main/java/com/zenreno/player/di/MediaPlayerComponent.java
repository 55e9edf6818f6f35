/*
 * Declares the player's injection graph: its Factory binds a Context and a PlayerErrorListener as
 * instances, and the two inject methods fill a fragment or a player view.
 */
package com.zenreno.player.di;

import android.content.Context;

import com.zenreno.player.ui.BmsMediaPlayerFragment;
import com.zenreno.player.ui.view.BmsMediaPlayerView;
import com.zenreno.player.utils.provider.PlayerErrorListener;

import dagger.BindsInstance;
import dagger.Component;

@Component
public interface MediaPlayerComponent {
    @Component.Factory
    public interface Factory {
        MediaPlayerComponent create(
                @BindsInstance Context context,
                @BindsInstance PlayerErrorListener errorListener
        );
    }

    void injectFragment(BmsMediaPlayerFragment target);

    void injectView(BmsMediaPlayerView target);
}
