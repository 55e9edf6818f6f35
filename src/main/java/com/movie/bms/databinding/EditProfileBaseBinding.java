/*
 * Abstract binding base that adds no views, only two protected variable slots for subclasses: a
 * GenderItemViewModel and a GenderSelectionListener. Its constructor only forwards its arguments
 * to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.editprofile.ui.proudsepride.GenderItemViewModel;
import com.movie.bms.editprofile.ui.proudsepride.GenderSelectionListener;

public abstract class EditProfileBaseBinding extends ViewDataBinding {
  protected GenderItemViewModel proudSeprideView;

  protected GenderSelectionListener proudSepridePresenter;

  protected EditProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
