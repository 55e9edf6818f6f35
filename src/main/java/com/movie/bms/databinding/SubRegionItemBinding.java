/*
 * Binds one sub-region row. setItem supplies a SubRegionListItem whose SubRegion name fills the
 * title and whose selected state shows or hides the image, and setClickHandler supplies the
 * listener that gets that SubRegion when the root is clicked. Neither variable is observed; the
 * bits are 0x1 for the handler, 0x2 for the item and 0x4 for a full invalidation. The click
 * listener built in the constructor is attached only on a full-invalidate pass, and it reads the
 * handler and item at click time.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.databinding.ViewBindingAdapters;
import com.zenreno.models.regionlist.SubRegion;
import com.bt.bms.R;
import com.movie.bms.regionlist.ui.screens.subregionlist.listitems.SubRegionListItem;
import com.movie.bms.regionlist.ui.screens.subregionlist.listitems.SubRegionListItemListener;

public class SubRegionItemBinding extends RegionListItemBinding2 implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The divider has no binding expression, so it is located by id into slot 3.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.sub_region_view_for_divider, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public SubRegionItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private SubRegionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields; slots 1, 2 and 3 are passed as the image, the title and the
        // divider.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone triggers the listener block and also lies inside the 0x6 mask, so a full
            // invalidation rebinds the texts too.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int callbackId, android.view.View view) {
        // localize variables for thread safety
        // regionHandler != null && regionViewModel != null
        boolean regionViewModelJavaLangObjectNull = false;
        // regionHandler
        SubRegionListItemListener regionHandler = mRegionHandler;
        // regionViewModel
        SubRegionListItem regionViewModel = mRegionViewModel;

        // Both the handler and the item must be set; otherwise the click is ignored. The SubRegion
        // itself is passed on even when it is null.
        regionViewModelJavaLangObjectNull = (regionHandler) != (null) && (regionViewModel) != (null);
        if (regionViewModelJavaLangObjectNull) {
            regionHandler.onSubRegionClicked(regionViewModel.getSubRegion());
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the click handler and id 44 is the item; any other id returns false.
        if (4 == variableId) {
            setClickHandler((SubRegionListItemListener) variable);
        }
        else if (44 == variableId) {
            setItem((SubRegionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable SubRegionListItemListener ClickHandler) {
        this.mRegionHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 is tested by no block in executeBindings, so changing the handler rewrites
            // no view.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItem(@Nullable SubRegionListItem Item) {
        this.mRegionViewModel = Item;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // regionViewModel
        SubRegionListItem regionViewModel = mRegionViewModel;
        // regionViewModel.subRegion
        SubRegion regionViewModelSubRegion = null;
        // regionViewModel.subRegion.isSelected
        boolean regionViewModelSubRegionIsSelected = false;
        // regionViewModel.subRegion.subRegionName
        String regionViewModelSubRegionSubRegionName = null;
        // regionViewModel.subRegion.isSelected ? View.VISIBLE : View.GONE
        int regionViewModelSubRegionIsSelectedViewVISIBLEViewGONE = 0;

        // 0x6 covers an item change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item or null SubRegion leaves the name null and the selected flag false,
                // so the image ends up GONE.
                if (regionViewModel != null) {
                    // read regionViewModel.subRegion
                    regionViewModelSubRegion = regionViewModel.getSubRegion();
                }

                if (regionViewModelSubRegion != null) {
                    // read regionViewModel.subRegion.isSelected
                    regionViewModelSubRegionIsSelected = regionViewModelSubRegion.isSelected();
                    // read regionViewModel.subRegion.subRegionName
                    regionViewModelSubRegionSubRegionName = regionViewModelSubRegion.getSubRegionName();
                }
            // Bits 0x10 and 0x8 record which side of the selected check was taken.
            if((dirtyFlags & 0x6L) != 0) {
                if(regionViewModelSubRegionIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read regionViewModel.subRegion.isSelected ? View.VISIBLE : View.GONE
                regionViewModelSubRegionIsSelectedViewVISIBLEViewGONE = ((regionViewModelSubRegionIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Only the visibility value is given; every other argument of setVisibilityAnimated is
            // null.
            ViewBindingAdapters.setVisibilityAnimated(this.image, regionViewModelSubRegionIsSelectedViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, regionViewModelSubRegionSubRegionName);
        }
        // The listener object never changes, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): regionViewModel.subRegion.isSelected ? View.VISIBLE : View.GONE
        flag 4 (0x10L): regionViewModel.subRegion.isSelected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
