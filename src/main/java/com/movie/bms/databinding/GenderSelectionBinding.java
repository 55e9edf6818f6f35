/*
 * Declares an abstract binding with no view fields and two bindable variables, a gender option
 * model and a presenter. No setters are declared here, so only a subclass can set them.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.editprofile.ui.gender.GenderItemViewModel;
import com.movie.bms.editprofile.ui.gender.GenderPresenter;

public abstract class GenderSelectionBinding extends ViewDataBinding {

    @Bindable
    protected GenderItemViewModel genderOption;

    @Bindable
    protected GenderPresenter genderListener;

    /**
     * Only forwards to ViewDataBinding; the layout exposes no views as fields.
     */
    protected GenderSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
