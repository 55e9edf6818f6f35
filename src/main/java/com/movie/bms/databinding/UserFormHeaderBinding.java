/*
 * Holds the user form's header views (an icon, a message and their container) and takes a
 * UserFormContract presenter through the abstract setPresenter. UserFormBinding3 includes this
 * layout, sets its presenter when its own presenter changes or everything is invalidated, and runs
 * its bindings through executeBindingsOn.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.bookingsummary.userform.UserFormContract;

public abstract class UserFormHeaderBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView messageText;

  public final RelativeLayout container;

  protected UserFormContract mPresenter;

  protected UserFormHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView messageText, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.container = container;
  }

  public abstract void setPresenter(UserFormContract presenter);
}
