/*
 * Binds one row of a region list. setRegionItem supplies a view model whose region gives the name,
 * icon and selected state shown, and setRegionHandler supplies the listener told when the row is
 * tapped. Both setters store into superclass fields, raise a dirty bit and request a rebind.
 * executeBindings then reads the region and updates the label text, the label's start drawable and
 * the icon. The root's click listener leads to onItemClick, which reads the current handler and
 * item at tap time.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.regionlist.Region;
import com.bt.bms.R;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemListener;
import com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel;

public class RegionItemBinding2 extends ListItemBinding implements ClickCallback.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Every view here carries a binding tag, so neither an include table nor an id lookup is
        // needed. The three slots are root 0, icon 1 and label 2.
        INCLUDES = null;
        VIEW_IDS = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final android.view.View.OnClickListener clickListener;
    
    /**
     * Bit 0x1 marks a new handler, 0x2 a new item and 0x4 a full refresh. All bits start set until
     * the constructor's invalidateAll runs.
     */
    private long dirtyFlags = -1L;

    public RegionItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    private RegionItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (ImageView) bindings[1]
        );
        this.labelView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Built once, with this binding as its handler and source id 1, so the same listener
        // object serves every rebind.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        RegionListItemListener listItemRegionHandler = this.listItem;
        RegionListItemViewModel regionListItemRegionItem = this.secondaryItem;
        // Both the handler and the item must be non-null, or the tap is ignored. Because the
        // fields are read at tap time, a handler or item set after the last bind is still used.
        if (listItemRegionHandler != null && regionListItemRegionItem != null) {
            listItemRegionHandler.onRegionClicked(regionListItemRegionItem.getRegion());
        }
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 4 is the handler and id 44 the item; any other id returns false.
        if (4 == variableId) {
            setRegionHandler((com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemListener) variable);
        } else if (44 == variableId) {
            setRegionItem((com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRegionHandler(@Nullable com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemListener RegionHandler) {
        this.listItem = RegionHandler;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setRegionItem(@Nullable com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel RegionItem) {
        this.secondaryItem = RegionItem;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegionListItemViewModel regionItem = this.secondaryItem;
        java.lang.String regionItemRegionRegionName = null;
        Region regionItemRegion = null;
        boolean regionItemRegionSelectedRegion = false;
        int regionItemRegionIconResourceId = 0;
        Drawable regionItemRegionSelectedRegionDrawable = null;

        // Mask 0x6 covers a new item or a full refresh. A new handler alone (0x1) updates no
        // views, because the handler is read only on click.
        if ((dirtyFlags & 0x6L) != 0) {
            if (regionItem != null) {
                // read regionItem.region
                regionItemRegion = regionItem.getRegion();
            }

            // A null item or region leaves the defaults: a null name, icon id 0 and not selected,
            // which picks the empty drawable.
            if (regionItemRegion != null) {
                // read region.iconResourceId
                regionItemRegionIconResourceId = regionItemRegion.getIconResourceId();
                // read region.regionName
                regionItemRegionRegionName = regionItemRegion.getRegionName();
                // read region.selectedRegion
                regionItemRegionSelectedRegion = regionItemRegion.isSelectedRegion();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (regionItemRegionSelectedRegion) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // selected regions get the check mark drawable, others an empty one
            regionItemRegionSelectedRegionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(labelView.getContext(),
                    regionItemRegionSelectedRegion ? R.drawable.selected_region : R.drawable.empty_drawable);
        }
        // Example: after setRegionItem with a selected region, the snapshot is 0x2, and 0x2 & 0x6
        // is nonzero. The label then shows the region name with selected_region at its start, and
        // the icon resource is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, regionItemRegionRegionName);
            TextViewBindingAdapter.setDrawableStart(this.labelView, regionItemRegionSelectedRegionDrawable);
            ImageBindingAdapter.setImageResourceSafely(this.iconView, regionItemRegionIconResourceId);
        }
        // Only a full refresh attaches the click listener. Since the listener's targets are read
        // at tap time, new items or handlers need no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

}
