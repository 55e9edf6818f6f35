/*
 * Binds one coupon link row: the title text, an icon loaded from the item's getSubtitle() value
 * and hidden when that value is null, and a title click that reports the item's link and title.
 * Setters store a variable, set its bit in dirtyFlags and request a rebind; executeBindings takes
 * and clears the bits under the lock and updates only the matching views. No observable fields are
 * watched, so changes inside the item appear only after setData runs again.
 */
package com.zenreno.coupons.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.coupons.BR;
import com.zenreno.coupons.CouponsIds;
import com.zenreno.coupons.generated.callback.ViewClickListener;
import com.zenreno.coupons.ui.coupondetails.action.CouponDetailsActions;
import com.zenreno.coupons.ui.coupondetails.data.CouponLinkItemViewModel;

public class CouponDetailsItemBinding2 extends AbstractCouponDetailsBinding implements ViewClickListener.ClickHandler {

  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The separator is found by its id and stored at mapped index 3; the container, icon and title
    // take indices 0, 1 and 2.
    sViewsWithIds.put(CouponsIds.coupon_separator1, 3);
  }

  /**
   * Bit 0x1 is the action, 0x2 the item and 0x4 a full invalidation; the initial -1 is overwritten
   * by invalidateAll in the constructor.
   */
  private long dirtyFlags = -1;

  private final LinearLayout container;
  private final View.OnClickListener clickCallback;

  public CouponDetailsItemBinding2(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
  }

  private CouponDetailsItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 0, (View) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);

    this.icon.setTag(null);

    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);

    this.title.setTag(null);

    setRootTag(root);
    this.clickCallback = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      boolean variableSet = true;
      if (BR.actionHandler == variableId) {
          setAction((CouponDetailsActions) variable);
      }
      else if (BR.viewModel == variableId) {
          setData((CouponLinkItemViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  /**
   * Bit 0x1 is in no mask tested by executeBindings, so a new handler changes no view; handleClick
   * reads mAction when the click happens.
   */
  public void setAction(CouponDetailsActions Action) {
    this.mAction = Action;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.actionHandler);
    super.requestRebind();
  }

  public void setData(CouponLinkItemViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps any bit set by a concurrent setter
    // for the next pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean dataImageUrlNotNull = false;
    java.lang.String dataTitle = null;
    CouponLinkItemViewModel data = mData;
    java.lang.String dataImageUrl = null;

    if ((dirtyFlags & 0x6L) != 0) {

        if (data != null) {
            // read data.title
            dataTitle = data.getTitle();
            // read data.imageUrl
            dataImageUrl = data.getSubtitle();
        }

        // read data.imageUrl != null
        dataImageUrlNotNull = (dataImageUrl) != (null);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        com.zenreno.core.databinding.ViewBindingAdapter2.setVisibleOrGone(this.icon, dataImageUrlNotNull);
        ImageBindingAdapter.loadImageWithPlaceholderIds(this.icon, dataImageUrl, null, null, 0, 0, 0, null);
        TextViewBindingAdapter.setText(this.title, dataTitle);
    }
    // Only a full invalidation attaches the listener, because the same instance stays valid for
    // any later item or handler.
    if ((dirtyFlags & 0x4L) != 0) {

        this.title.setOnClickListener(clickCallback);
    }
  }

  @Override
  public final void handleClick(int callbackId, View view) {
    CouponDetailsActions action = mAction;
    CouponLinkItemViewModel data = mData;
    // Clicks are dropped until both a handler and an item are set.
    if (action != null && data != null) {
      action.onCouponSelected(data.getLink(), data.getTitle());
    }
  }
}
