/*
 * Describes a factory for dynamic widget views: supportsWidget says whether it handles a given
 * model, and createView builds the Android View for that model.
 */
package com.zenreno.dynuiengine.external;

import android.content.Context;
import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.zenreno.config.dynuiengine.DynUiCallback;
import com.zenreno.dynuiengine.models.DynUIWidgetModel;

public interface WidgetViewFactory {
    boolean supportsWidget(DynUIWidgetModel dynUIWidgetModel);

    View createView(Context context, DynUIWidgetModel dynUIWidgetModel, String tag, ObservableBoolean observableBoolean, DynUiCallback dynUiCallback);
}
