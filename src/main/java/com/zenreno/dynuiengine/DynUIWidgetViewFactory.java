/*
 * Declares how styles are applied and how widget views and their view models are built from widget
 * models. The two static $default helpers fill in default values for omitted arguments, chosen by
 * a bitmask in which each bit stands for one argument's position. They then forward to the
 * matching interface method. A non-null superCall is rejected with UnsupportedOperationException.
 */
package com.zenreno.dynuiengine;

import android.content.Context;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.dynuiengine.models.DynUIStyleModel;
import com.zenreno.dynuiengine.models.DynUIWidgetModel;
import com.zenreno.dynuiengine.views.ComponentEventListener;
import com.zenreno.dynuiengine.views.widget.DynUIWidgetView;
import com.zenreno.dynuiengine.views.widget.WidgetCardsViewModel;

import java.util.List;

public interface DynUIWidgetViewFactory {

    /**
     * styles may be null, as the annotation allows.
     */
    void applyStyles(@Nullable List<DynUIStyleModel> styles);

    /**
     * Builds one widget view. viewId, screenName, the listener, widthPercentage and the pool have
     * defaults in getWidgetView$default; context, the model and showLoader do not.
     */
    DynUIWidgetView getWidgetView(@NonNull Context context, @IdRes int viewId,
                                  DynUIWidgetModel widgetModel,
                                  boolean matchParentWidth,
                                  String screenName,
                                  ComponentEventListener componentEventListener,
                                  @Nullable Float widthPercentage,
                                  @Nullable RecyclerView.RecycledViewPool recycledViewPool,
                                  ObservableBoolean showLoader);

    WidgetCardsViewModel getWidgetViewModel(final DynUIWidgetModel model,
                                            String screenName,
                                            ComponentEventListener componentEventListener,
                                            boolean matchParentWidth,
                                            @Nullable Float widgetWidthPercentage);

    /**
     * Builds a list of view models from a list of models that may be null, taking the same layout
     * options as getWidgetViewModel.
     */
    List<WidgetCardsViewModel> getWidgetViewModels(@Nullable List<DynUIWidgetModel> models,
                                                   String screenName,
                                                   ComponentEventListener componentEventListener,
                                                   boolean matchParentWidth,
                                                   @Nullable Float widthPercentage);

    // Fills in default values for the arguments whose bits are set in mask.
    static WidgetCardsViewModel getWidgetViewModel$default(DynUIWidgetViewFactory dynUIWidgetViewFactory, DynUIWidgetModel dynUIWidgetModel, String screenName, ComponentEventListener componentEventListener, boolean matchParentWidth, Float widthPercentage, int mask, Object superCall) {
        // For example, mask 24 (8 | 16) forwards with matchParentWidth set to true and
        // widthPercentage set to 0.0f, and passes the other arguments as given.
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWidgetViewModel");
        } else {
            // Bit 8 stands for the fourth argument, matchParentWidth. Bits 1, 2 and 4 have no
            // default here, so the model, screenName and the listener always pass through
            // unchanged.
            if ((mask & 8) != 0) {
                matchParentWidth = true;
            }
            if ((mask & 16) != 0) {
                widthPercentage = Float.valueOf(0.0f);
            }

            return dynUIWidgetViewFactory.getWidgetViewModel(dynUIWidgetModel, screenName, componentEventListener, matchParentWidth, widthPercentage);
        }
    }

    // Fills in default values for the arguments whose bits are set in mask.
    static DynUIWidgetView getWidgetView$default(DynUIWidgetViewFactory dynUIWidgetViewFactory, Context context, int viewId, DynUIWidgetModel dynUIWidgetModel, boolean matchParentWidth, String screenName, ComponentEventListener componentEventListener, Float widthPercentage, RecyclerView.RecycledViewPool recycledViewPool, ObservableBoolean observableBoolean, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getWidgetView");
        } else {
            // Bit positions follow the argument order: 2 is viewId, 8 matchParentWidth, 16
            // screenName, 32 the listener, 64 widthPercentage and 128 the pool. For example, mask
            // 2 sends viewId -1.
            if ((mask & 2) != 0) {
                viewId = -1;
            }
            if ((mask & 8) != 0) {
                matchParentWidth = true;
            }
            if ((mask & 16) != 0) {
                screenName = null;
            }
            if ((mask & 32) != 0) {
                componentEventListener = null;
            }
            if ((mask & 64) != 0) {
                widthPercentage = Float.valueOf(0.0f);
            }
            if ((mask & 128) != 0) {
                recycledViewPool = null;
            }

            // Bits 1, 4 and 256 are never checked, so context, the model and showLoader always go
            // through as passed.
            return dynUIWidgetViewFactory.getWidgetView(context, viewId, dynUIWidgetModel, matchParentWidth, screenName, componentEventListener, widthPercentage, recycledViewPool, observableBoolean);
        }
    }
}
