/*
 * Binds one food-and-beverage list row. setViewModel supplies a FnBListItemViewModel and
 * setListener supplies a FnBItemListener; executeBindings turns the view model's FnBData into
 * price, name, quantity, food-type icon, image and visibility values. The row includes a nested
 * FnbListItemBinding, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to it so both stay in step. Setters mark a dirty bit and request a rebind, and
 * executeBindings then updates only the views whose inputs changed. A click on the item image
 * passes the item to the listener.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.fnb.FnBData;
import com.movie.bms.bookingsummary.fnb.FnBItemListener;
import com.movie.bms.bookingsummary.fnb.FnBListItemViewModel;
import com.movie.bms.customviews.FoodTypeImageView;
import com.movie.bms.customviews.StrikethorughTextView;
import com.movie.bms.generated.callback.ClickCallback;

import java.util.ArrayList;

public class FnbListItemBinding2 extends FnBListItemBinding2 implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mRootContainer;
    private final RelativeLayout mAddFnbContainer;
    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags;

    static {
        // Ten slots; the view at slot 5 contains the included custom_view_add_fnb layout, whose
        // binding lands in slot 9.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(5, new String[] {"custom_view_add_fnb"}, new int[] {9}, new int[] {com.bt.bms.R.layout.custom_view_add_fnb});
        sIncludes = includedLayouts;
        sViewsWithIds = null;
    }

    public FnbListItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, FnbListItemBinding2.sIncludes, FnbListItemBinding2.sViewsWithIds));
    }

    private FnbListItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices here must match the include mapping above: slot 9 is the included binding,
        // and slots 0 and 5 are the containers kept in this class.
        super(bindingComponent, root, 1, (StrikethorughTextView)bindings[7], (FnbListItemBinding)bindings[9], (TextView)bindings[6], (FoodTypeImageView)bindings[1], (ImageView)bindings[2], (TextView)bindings[4], (TextView)bindings[3], (TextView)bindings[8]);
        this.mDirtyFlags = -1;
        this.strikethroughText.setTag(null);
        // Makes the included binding a child of this one so it is rebound along with this row.
        setContainedBinding(this.fnbListItemBinding);
        this.originalPriceText.setTag(null);
        this.foodTypeIcon.setTag(null);
        this.itemImage.setTag(null);
        this.nameText.setTag(null);
        this.quantityText.setTag(null);
        this.mRootContainer = (RelativeLayout) bindings[0];
        this.mRootContainer.setTag(null);
        this.mAddFnbContainer = (RelativeLayout) bindings[5];
        this.mAddFnbContainer.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // One click callback with source ID 1, reused for every bind; it is attached only when bit
        // 8 is dirty.
        this.mCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    /**
     * Marks bit 1 only for field ID 0 of the included binding; any other field ID returns false,
     * so no rebind is requested.
     */
    private boolean onChangeItemData(FnbListItemBinding binding, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }

        if(this.fnbListItemBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 lies inside both masks 0xC and 0xA, so a full invalidation recomputes every
            // view, sets the presenter again and attaches the click listener.
            this.mDirtyFlags = 8L;
        }

        // Invalidates the child as well so its views are refreshed in the same pass.
        this.fnbListItemBinding.invalidateAll();
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if(localFieldId == 0) {
            return this.onChangeItemData(((FnbListItemBinding)object), fieldId);
        }

        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.fnbListItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override  // com.movie.bms.generated.callback.ClickCallback$ClickHandler
    public final void onItemClick(int sourceId, View callbackView) {
        FnBItemListener listener = this.fnbListener;
        FnBListItemViewModel viewModel = this.fnbItemViewModel;
        if(listener != null && viewModel != null) {
            listener.onDataLoaded(viewModel.getFnbItem());
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // ID 4 carries the listener and ID 44 the view model; any other ID returns false.
        if(4 == variableId) {
            this.setListener(((FnBItemListener)variable));
            return true;
        }

        if(44 == variableId) {
            this.setViewModel(((FnBListItemViewModel)variable));
            return true;
        }

        return false;
    }

    public void setListener(FnBItemListener listener) {
        this.fnbListener = listener;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        // Notifies observers of property 4, then schedules the rebind that applies bit 2.
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    // Dirty bits: 1 included layout, 2 listener, 4 view model, 8 initial click listener.
    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter called during this pass
            // marks a fresh rebind instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        FnBItemListener listener = this.fnbListener;
        FnBListItemViewModel viewModel = this.fnbItemViewModel;
        // 0xC covers the view model bit and the initial bit; all values derived from the view
        // model are computed only when one of them is set.
        long viewModelDirty = dirtyFlags & 0xCL;
        String imageUrl;
        FnBData fnbItem;
        int itemImageVisibility;
        String sellPriceText;
        boolean noDiscount;
        String itemSN;
        String itemDesc;
        String discountPrice;
        String foodType;
        int strikethroughVisibility;
        int discountVisibility;
        if(viewModelDirty != 0L) {
            if(viewModel != null) {
                imageUrl = viewModel.getFnbImageUrl();
                fnbItem = viewModel.getFnbItem();
            }
            else {
                imageUrl = null;
                fnbItem = null;
            }

            String itemSell;
            ArrayList<FnBData> subItems;
            if(fnbItem != null) {
                itemSell = fnbItem.getItemSell();
                itemSN = fnbItem.getItemSN();
                itemDesc = fnbItem.getItemDesc();
                discountPrice = fnbItem.getDiscountPrice();
                foodType = fnbItem.getFoodType();
                subItems = fnbItem.getSubItems();
            }
            else {
                itemSell = null;
                itemSN = null;
                itemDesc = null;
                discountPrice = null;
                foodType = null;
                subItems = null;
            }

            // The sell price is always prefixed with the rupee string resource; for example, a
            // sell value of 150 shows as that string followed by 150.
            sellPriceText = this.originalPriceText.getResources().getString(com.bt.bms.R.string.rupee) + itemSell;
            // A null or empty discountPrice counts as no discount.
            noDiscount = TextUtils.isEmpty(discountPrice);
            if(viewModelDirty != 0L) {
                // With no discount, 2592 (0xA20) is added, which leaves bit 0x100 clear; with a
                // discount, 1296 (0x510) sets bit 0x100, so the struck-through display price below
                // is built only when a discount exists.
                dirtyFlags |= noDiscount ? 2592L : 1296L;
            }

            int subItemCount = subItems != null ? subItems.size() : 0;
            // The image starts GONE (8) and becomes VISIBLE (0) only when the item has at least
            // one sub item; a null list counts as zero.
            itemImageVisibility = 8;
            // Without a discount the strikethrough price is GONE and gives up its space, while the
            // total is only INVISIBLE and keeps its space in the row.
            strikethroughVisibility = noDiscount ? View.GONE : View.VISIBLE;
            discountVisibility = noDiscount ? View.INVISIBLE : View.VISIBLE;
            boolean hasSubItems = subItemCount > 0;
            if((dirtyFlags & 0xCL) != 0L) {
                dirtyFlags |= hasSubItems ? 128L : 64L;
            }

            if(hasSubItems) {
                itemImageVisibility = 0;
            }
        }
        else {
            // When neither view-model bit is set these are placeholders, and the same 0xC test
            // below skips every view update that would read them.
            sellPriceText = null;
            noDiscount = false;
            itemSN = null;
            imageUrl = null;
            fnbItem = null;
            itemImageVisibility = 0;
            discountVisibility = 0;
            strikethroughVisibility = 0;
            itemDesc = null;
            discountPrice = null;
            foodType = null;
        }

        String strikethroughPriceText;
        // Only reached with a discount; for example, display price 200 and discount 150 give a
        // struck-through rupee string plus 200, and the total shows 150.
        if((dirtyFlags & 0x100L) != 0L) {
            String displayPrice = fnbItem != null ? fnbItem.getDisplayPrice() : null;
            strikethroughPriceText = this.strikethroughText.getResources().getString(com.bt.bms.R.string.rupee) + displayPrice;
        }
        else {
            strikethroughPriceText = null;
        }

        long bindingDirty = 0xCL & dirtyFlags;
        if(bindingDirty != 0L) {
            // Without a discount the strikethrough text falls back to discountPrice, which is null
            // or empty, and the view is GONE anyway.
            if(noDiscount) {
                strikethroughPriceText = discountPrice;
            }
        }
        else {
            strikethroughPriceText = null;
        }

        if(bindingDirty != 0L) {
            TextViewBindingAdapter.setText(this.strikethroughText, strikethroughPriceText);
            ViewBindings.setVisibilityAnimated(this.strikethroughText, strikethroughVisibility, null, null, null, null, null, null, null, null, null);
            // Hands the same view model to the included binding, which applies it when
            // executeBindingsOn runs at the end.
            this.fnbListItemBinding.setViewModel(viewModel);
            TextViewBindingAdapter.setText(this.originalPriceText, sellPriceText);
            this.foodTypeIcon.setFoodType(foodType);
            FoodTypeImageView foodTypeView = this.foodTypeIcon;
            // Loads the view model's image URL into the food-type icon, passing the same
            // placeholder drawable for both drawable arguments.
            ImageBindingAdapter.loadImageWithPlaceholderIds(foodTypeView, imageUrl, AppCompatResources.getDrawable(foodTypeView.getContext(), com.bt.bms.R.drawable.icon_fnb_placeholder), AppCompatResources.getDrawable(this.foodTypeIcon.getContext(), com.bt.bms.R.drawable.icon_fnb_placeholder), 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.itemImage, itemImageVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.nameText, itemDesc);
            TextViewBindingAdapter.setText(this.quantityText, itemSN);
            TextViewBindingAdapter.setText(this.totalText, discountPrice);
            ViewBindings.setVisibilityAnimated(this.totalText, discountVisibility, null, null, null, null, null, null, null, null, null);
        }

        // 0xA covers the listener bit and the initial bit, so the included binding gets the
        // listener as presenter on the first pass and after each setListener call.
        if((0xAL & dirtyFlags) != 0L) {
            this.fnbListItemBinding.setPresenter(listener);
        }

        // Attached only on the initial pass, since the callback object never changes.
        if((dirtyFlags & 8L) != 0L) {
            this.itemImage.setOnClickListener(this.mCallback);
        }

        // Runs the included binding's pending updates, including the view model just set on it, in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.fnbListItemBinding);
    }

    public void setViewModel(FnBListItemViewModel viewModel) {
        // Bit 4 falls inside 0xC, so the next pass recomputes every view that depends on the view
        // model.
        this.fnbItemViewModel = viewModel;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(44);
        super.requestRebind();
    }
}
