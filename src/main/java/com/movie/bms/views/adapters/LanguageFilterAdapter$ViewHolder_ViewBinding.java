/*
 * Binds the four view fields of a language-filter row holder to views looked up by id in the row
 * layout, then clears them again in unbind. Each lookup is a required one, so a row layout lacking
 * any of these ids fails when the binding is built.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class LanguageFilterAdapter$ViewHolder_ViewBinding<T extends LanguageFilterAdapter.ViewHolder> implements Unbinder {
    protected T target;

    public LanguageFilterAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.chkSelected = Utils.findRequiredViewAsType(source, R.id.chkSelected, "field 'chkSelected'", CheckBox.class);
        target.rlLanguageFilterParent = Utils.findRequiredViewAsType(source, R.id.language_filter_row, "field 'rlLanguageFilterParent'", RelativeLayout.class);
        target.mClickInterceptor = Utils.findRequiredView(source, R.id.v_click_interceptor, "field 'mClickInterceptor'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // unbind nulls target as its last step, so a second call lands here and throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvName = null;
        target.chkSelected = null;
        target.rlLanguageFilterParent = null;
        target.mClickInterceptor = null;

        this.target = null;
    }
}
