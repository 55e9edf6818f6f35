/*
 * Binds the activity's progress bar to the pbLoader view when constructed, and clears that field
 * on unbind. A second unbind throws.
 */
package com.movie.bms.navigation.views.activities;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class NavigationActivity_ViewBinding implements Unbinder {
    private NavigationActivity target;

    public NavigationActivity_ViewBinding(NavigationActivity target, View source) {
        this.target = target;

        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mProgressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        NavigationActivity target = this.target;
        // target is nulled after the first call, which is how a repeated unbind is detected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mProgressBar = null;
    }
}
