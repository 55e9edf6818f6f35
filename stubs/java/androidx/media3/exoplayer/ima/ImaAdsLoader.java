// Stand-in for media3-exoplayer-ima's ImaAdsLoader (not served here): it never requests or plays an ad.
// Like the real loader after an ad error, it hands AdsMediaSource an empty ad schedule, so only the content plays.
package androidx.media3.exoplayer.ima;

import android.content.Context;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.ads.interactivemedia.v3.api.UiElement;

import java.io.IOException;
import java.util.Set;

public final class ImaAdsLoader implements AdsLoader {
    private Player player;

    private ImaAdsLoader() {
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        player = null;
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, DataSpec adTagDataSpec, Object adsId,
                      AdViewProvider adViewProvider, EventListener eventListener) {
        eventListener.onAdLoadError(
                AdsMediaSource.AdLoadException.createForAllAds(new IOException("No ad is available.")), adTagDataSpec);
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
    }

    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup,
                                   IOException exception) {
    }

    public static final class Builder {
        /**
         * The context is dropped here; the real builder keeps it to create the IMA SDK objects.
         */
        public Builder(Context context) {
        }

        /**
         * The set is ignored here; the real builder passes these UI elements on to the IMA SDK's
         * ads rendering settings.
         */
        public Builder setAdUiElements(Set<UiElement> adUiElements) {
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader();
        }
    }
}
