/*
 * Hand-built implementation of MediaPlayerComponent: factory() returns a FactoryImpl, whose create
 * builds a MediaPlayerComponentImpl. That impl wraps the given Context and error listener in
 * providers once, at construction. Each inject call then builds fresh objects from those providers
 * and hands them to the static injector methods that set fields on the fragment or view.
 * PlayerProviderFactory creates a new StringResourceProvider on every get, so sharing comes only
 * from each DoubleCheck.lazy wrapper, which creates one instance on first use and returns it
 * afterwards.
 */
package com.zenreno.player.di;

import android.content.Context;

import com.zenreno.player.ui.BmsMediaPlayerFragment;
import com.zenreno.player.ui.MediaPlayerFragmentInjector;
import com.zenreno.player.ui.view.BmsMediaPlayerView;
import com.zenreno.player.ui.view.BmsMediaPlayerViewInjector;
import com.zenreno.player.ui.view.PlayerErrorReporter;
import com.zenreno.player.ui.viewmodel.BmsMediaPlayerViewModelFactory;
import com.zenreno.player.utils.provider.PlayerErrorListener;
import com.zenreno.player.utils.provider.PlayerProviderFactory;
import com.zenreno.player.utils.provider.StringResourceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMediaPlayerComponent {
    private DaggerMediaPlayerComponent() {
    }

    public static MediaPlayerComponent.Factory factory() {
        return new FactoryImpl();
    }

    private static final class MediaPlayerComponentImpl implements MediaPlayerComponent {
        private final MediaPlayerComponentImpl component = this;
        private Provider<Context> contextProvider;
        private Provider<PlayerErrorListener> errorListenerProvider;
        private Provider<StringResourceProvider> playerProvider;

        private MediaPlayerComponentImpl(Context context, PlayerErrorListener playerErrorListener) {
            initialize(context, playerErrorListener);
        }

        private void initialize(Context context, PlayerErrorListener playerErrorListener) {
            this.contextProvider = InstanceFactory.create(context);
            this.playerProvider = PlayerProviderFactory.create(this.contextProvider);
            // createNullable accepts a null listener, so a component made without one still
            // injects; the lazy around it then yields null.
            this.errorListenerProvider = InstanceFactory.createNullable(playerErrorListener);
        }

        @Override
        public void injectFragment(BmsMediaPlayerFragment bmsMediaPlayerFragment) {
            populateFragment(bmsMediaPlayerFragment);
        }

        @Override
        public void injectView(BmsMediaPlayerView bmsMediaPlayerView) {
            populateView(bmsMediaPlayerView);
        }

        private BmsMediaPlayerFragment populateFragment(BmsMediaPlayerFragment bmsMediaPlayerFragment) {
            MediaPlayerFragmentInjector.injectViewModel(bmsMediaPlayerFragment, createViewModelFactory());
            return bmsMediaPlayerFragment;
        }

        private BmsMediaPlayerView populateView(BmsMediaPlayerView bmsMediaPlayerView) {
            // A new lazy for each injected view, so two views each get their own
            // StringResourceProvider.
            BmsMediaPlayerViewInjector.injectLazyPlayerProvider(bmsMediaPlayerView, DoubleCheck.lazy(this.playerProvider));
            BmsMediaPlayerViewInjector.injectErrorReporter(bmsMediaPlayerView, createPlayerErrorReporter());
            return bmsMediaPlayerView;
        }

        private BmsMediaPlayerViewModelFactory createViewModelFactory() {
            // A new factory and a new lazy on each injectFragment call, so separate fragments do
            // not share a resource provider.
            return new BmsMediaPlayerViewModelFactory(DoubleCheck.lazy(this.playerProvider));
        }

        private PlayerErrorReporter createPlayerErrorReporter() {
            return new PlayerErrorReporter(DoubleCheck.lazy(this.errorListenerProvider));
        }
    }

    private static final class FactoryImpl implements MediaPlayerComponent.Factory {
        private FactoryImpl() {
        }

        @Override
        public MediaPlayerComponent create(Context context, PlayerErrorListener playerErrorListener) {
            // Only the context is checked; a null listener is allowed, matching createNullable
            // above.
            Preconditions.checkNotNull(context);
            return new MediaPlayerComponentImpl(context, playerErrorListener);
        }
    }
}
