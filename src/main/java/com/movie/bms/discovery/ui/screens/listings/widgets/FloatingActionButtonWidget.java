/*
 * Shows a card-shaped floating button with an optional icon, an optional label and an indicator
 * image, all styled from a DiscoveryFabModel. The constructor inflates the content layout, caches
 * the three child views and then attaches the content. setData applies the background colour,
 * icon, label and indicator tint, falling back to a resource colour when a colour is missing or
 * unparseable. It hides the icon or label when its value is null or blank. setIndicatorVisible
 * only toggles the indicator's visibility and leaves its tint to setData.
 */
package com.movie.bms.discovery.ui.screens.listings.widgets;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.zenreno.core.image.ImageLoader;
import com.bt.bms.R;
import com.movie.bms.discovery.models.DiscoveryFabModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FloatingActionButtonWidget extends CardView {
    private ImageView iconView;
    private ImageView indicatorView;
    private TextView labelView;

    public FloatingActionButtonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // attrs must be non-null, so the widget is meant to be inflated from XML; creating it in
        // code with null attrs fails this check.
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        // Inflating with attachToRoot false returns the content view itself, so its children can
        // be looked up before it is added explicitly below.
        View content = LayoutInflater.from(context).inflate(R.layout.discover_widget_floatingactionbutton_content, this, false);
        View iconViewFound = content.findViewById(R.id.imgIcon);
        Intrinsics.checkNotNullExpressionValue(iconViewFound, "content.findViewById(R.id.imgIcon)");
        this.iconView = (ImageView) iconViewFound;
        View labelViewFound = content.findViewById(R.id.tvLabel);
        Intrinsics.checkNotNullExpressionValue(labelViewFound, "content.findViewById(R.id.tvLabel)");
        this.labelView = (TextView) labelViewFound;
        View indicatorViewFound = content.findViewById(R.id.indicator);
        Intrinsics.checkNotNullExpressionValue(indicatorViewFound, "content.findViewById(R.id.indicator)");
        this.indicatorView = (ImageView) indicatorViewFound;
        addView(content);
    }

    private final void setLabel(String label, String labelColor) {
        // Wrapping the blank check in a nullable Boolean and comparing with TRUE makes a null
        // label take the same hidden path as a blank one.
        if (Intrinsics.areEqual(label == null ? null : Boolean.valueOf(!StringsKt.isBlank(label)), Boolean.TRUE)) {
            try {
                this.labelView.setTextColor(Color.parseColor(labelColor));
            } catch (Exception unused) {
                // Unparseable or null label colour falls back to white.
                this.labelView.setTextColor(Color.WHITE);
            }
            this.labelView.setText(label);
            this.labelView.setVisibility(View.VISIBLE);
            return;
        }
        this.labelView.setVisibility(View.GONE);
    }

    private final void setIcon(String iconUrl) {
        // A null or blank URL hides the icon instead of loading anything.
        if (Intrinsics.areEqual(iconUrl == null ? null : Boolean.valueOf(!StringsKt.isBlank(iconUrl)), Boolean.TRUE)) {
            ImageLoader.loadImage$default(this.iconView, iconUrl, null, null, 0, 0, 0, null, 252, null);
            this.iconView.setVisibility(View.VISIBLE);
            return;
        }
        this.iconView.setVisibility(View.GONE);
    }

    public final void setData(DiscoveryFabModel discoveryFabModel) {
        try {
            // A null model or a null or unparseable colour makes parseColor throw, which falls
            // back to bms_blue.
            setCardBackgroundColor(Color.parseColor(discoveryFabModel == null ? null : discoveryFabModel.getBackgroundColor()));
        } catch (Exception unused) {
            setCardBackgroundColor(ContextCompat.getColor(getContext(), R.color.bms_blue));
        }
        setIcon(discoveryFabModel == null ? null : discoveryFabModel.getIconUrl());
        setLabel(discoveryFabModel == null ? null : discoveryFabModel.getLabel(), discoveryFabModel == null ? null : discoveryFabModel.getLabelColor());
        try {
            // The indicator is tinted rather than replaced; as with the background, a null model
            // or a bad colour falls back to bms_red.
            this.indicatorView.setColorFilter(Color.parseColor(discoveryFabModel != null ? discoveryFabModel.getIndicatorColor() : null));
        } catch (Exception unused) {
            this.indicatorView.setColorFilter(ContextCompat.getColor(getContext(), R.color.bms_red));
        }
    }

    public final void setIndicatorVisible(boolean flag) {
        this.indicatorView.setVisibility(flag ? View.VISIBLE : View.GONE);
    }
}
