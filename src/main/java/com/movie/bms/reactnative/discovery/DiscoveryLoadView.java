/*
 * Shows the discovery loader: each constructor calls init, which inflates layout_discovery_loader
 * with no parent and adds it as this layout's child, so the loader appears however the view is
 * created.
 */
package com.movie.bms.reactnative.discovery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.bt.bms.R;

public class DiscoveryLoadView extends LinearLayout {

    public DiscoveryLoadView(Context context) {
        super(context);
        init();
    }

    private void init() {
        View loaderView = LinearLayout.inflate(getContext(), R.layout.layout_discovery_loader, null);
        addView(loaderView);
    }

    public DiscoveryLoadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DiscoveryLoadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
