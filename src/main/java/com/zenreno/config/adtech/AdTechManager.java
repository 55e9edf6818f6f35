package com.zenreno.config.adtech;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.zenreno.config.dynuiengine.DynUiCallback;
import com.zenreno.models.adtech.Data;

import java.util.Map;

/**
 * Builds and loads ad views for named slots and tracks each ad's viewed, dismissed and blocked
 * state.
 */
public interface AdTechManager {

    View getView(
            Context context,
            String slot,
            float widthDp,
            float[] radius,
            boolean shadow,
            String version,
            ObservableBoolean visible,
            Map<String, ? extends Object> inputParam,
            Map<String, ? extends Object> outputParam,
            Map<String, ? extends Object> tracking,
            DynUiCallback callback,
            AdtechCallback adtechCallback
    );

    // Fills in the defaults for the arguments whose bits are set in defaultsMask.
    static View getView$default(
            AdTechManager adTechManager,
            Context context,
            String slot,
            float widthDp,
            float[] radius,
            boolean shadow,
            String version,
            ObservableBoolean visible,
            Map inputParam,
            Map outputParam,
            Map tracking,
            DynUiCallback callback,
            AdtechCallback adtechCallback,
            int defaultsMask,
            Object unused
    ) {
        if (unused != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getView");
        }
        float[] resolvedRadius;
        // Bit 8 stands for radius; when it is set, an eight-entry all-zero array is used, one
        // value per corner radius pair, giving square corners.
        if ((defaultsMask & 8) != 0) {
            resolvedRadius = new float[8];
            for (int index = 0; index < 8; index++) {
                resolvedRadius[index] = 0.0F;
            }
        } else {
            resolvedRadius = radius;
        }
        // The masks 0x40 to 0x800 each default their argument to null: visible, inputParam,
        // outputParam, tracking, callback and adtechCallback. Context, slot, widthDp, shadow and
        // version always pass through as given.
        return adTechManager.getView(context, slot, widthDp, resolvedRadius, shadow, version,
                (defaultsMask & 0x40) != 0 ? null : visible, (defaultsMask & 0x80) != 0 ? null : inputParam,
                (defaultsMask & 0x100) != 0 ? null : outputParam, (defaultsMask & 0x200) != 0 ? null : tracking,
                (defaultsMask & 0x400) != 0 ? null : callback, (defaultsMask & 0x800) != 0 ? null : adtechCallback);
    }

    void loadAd(String adName, Context context, AdtechCallback adtechCallback);

    boolean isEnabled();

    void setSlot(int i);

    Data getAdData(String adName);

    // === Empty Singleton Instance ===
    final class AdTechEmpty {
        private AdTechEmpty() {
        }

        static final AdTechEmpty INSTANCE = new AdTechEmpty();
    }

    /**
     * Shared placeholder object, reachable through the interface, that implements none of its
     * methods.
     */
    AdTechEmpty EMPTY = AdTechEmpty.INSTANCE;

    boolean isAdLoaded();

    ObservableBoolean getVisibilityObservable();

    void reset();

    void bindVisibility(ObservableBoolean mAdVisibility);

    void clearAds();

    boolean isBlocked(String adName);

    void markAsViewed(String adName);

    boolean isDismissed(String adName);

    void dismissAd(String adName);
}
