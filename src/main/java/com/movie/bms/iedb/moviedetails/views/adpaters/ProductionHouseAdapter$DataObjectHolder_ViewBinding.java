/*
 * Wires a ProductionHouseAdapter row holder to its views. The constructor looks up the image and
 * name views in the row, stores them in the holder's fields, and attaches a click handler to the
 * image that calls the holder's onCastClicked. unbind reverses this once, clearing the fields and
 * the listener.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class ProductionHouseAdapter$DataObjectHolder_ViewBinding<T extends ProductionHouseAdapter.DataObjectHolder> implements Unbinder {
  protected T target;

  private View clickView;

  public ProductionHouseAdapter$DataObjectHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // One lookup serves both as the image field and as the click target, so the description names
    // both. If the view is missing, the lookup throws with that text.
    view = Utils.findRequiredView(source, R.id.movie_details_cir_img_production_house, "field 'mProductionHouseImage' and method 'onCastClicked'");
    target.mProductionHouseImage = Utils.castView(view, R.id.movie_details_cir_img_production_house, "field 'mProductionHouseImage'", ImageView.class);
    clickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCastClicked();
      }
    });
    target.mProductionHouseName = Utils.findRequiredViewAsType(source, R.id.movie_details_text_production_house_name, "field 'mProductionHouseName'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProductionHouseImage = null;
    target.mProductionHouseName = null;

    clickView.setOnClickListener(null);
    clickView = null;

    this.target = null;
  }
}
