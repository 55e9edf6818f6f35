/*
 * Abstract binding base holding three card views and a middle linear layout as public final fields
 * assigned in its constructor. layoutMiddle is @Nullable, unlike the cards, so code using it must
 * handle null.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardViewsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFirst;

  @Nullable
  public final LinearLayout layoutMiddle;

  @NonNull
  public final CardView cardSecond;

  @NonNull
  public final CardView cardThird;

  protected CardViewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFirst, LinearLayout layoutMiddle, CardView cardSecond, CardView cardThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardFirst = cardFirst;
    this.layoutMiddle = layoutMiddle;
    this.cardSecond = cardSecond;
    this.cardThird = cardThird;
  }
}
