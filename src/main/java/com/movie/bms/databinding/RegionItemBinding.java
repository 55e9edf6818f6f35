/*
 * Binds one row of a region list. A RegionListItemViewModel supplies the region name shown in
 * titleText and whether the region is selected, which shows or hides iconImage, while a
 * RegionListItemListener receives clicks on the row. Both arrive through setVariable or their
 * setters, each of which sets its own dirty bit and requests a rebind. executeBindings rereads the
 * view model on a model change or full rebind and attaches the click listener only on a full
 * rebind. A click goes through ClickCallback to onItemClick, which reads both fields at that
 * moment and forwards the row's region.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bt.bms.R;

public class RegionItemBinding extends RegionListItemBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {
    private com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemListener mActions;
    private com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel mViewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the separator is mapped by id, into slot 3; slots 0 to 2 hold the root, icon and
        // title views.
        sViewsWithIds.put(R.id.location_other_region_separator, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public RegionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in RegionListItemBinding's parameter order: title from slot 2, separator from
        // slot 3, icon from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.titleText.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    private long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 carries the listener and id 44 the view model; any other id returns false.
        if (4 == variableId) {
            setListItem((com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemListener) variable);
        }
        else if (44 == variableId) {
            setRegionItem((com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItem(@Nullable com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemListener ListItem) {
        this.mActions = ListItem;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so swapping the listener refreshes no
            // view; onItemClick still picks up the new listener on the next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setRegionItem(@Nullable com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel RegionItem) {
        this.mViewModel = RegionItem;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the region name and selection state.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both the text and visibility update and the reattaching of the
                // click listener.
                dirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String regionItemRegionRegionName = null;
        boolean regionItemRegionIsSelectedRegion = false;
        com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel regionItem = mViewModel;
        com.zenreno.models.regionlist.Region regionItemRegion = null;

        // 0x6 covers a model change or a full rebind. Example: setting a new view model yields
        // 0x2, so the name and selection are reread, but the listener is not reattached because
        // 0x4 is clear.
        if ((dirtyFlags & 0x6L) != 0) {

                if (regionItem != null) {
                    // read regionItem.region
                    regionItemRegion = regionItem.getRegion();
                }


                // A null model or region leaves the name null and the selection false, so the
                // title is cleared and the icon hidden.
                if (regionItemRegion != null) {
                    // read regionItem.region.regionName
                    regionItemRegionRegionName = regionItemRegion.getRegionName();
                    // read regionItem.region.isSelectedRegion
                    regionItemRegionIsSelectedRegion = regionItemRegion.isSelectedRegion();
                }


            if ((dirtyFlags & 0x6L) != 0) {
                if(regionItemRegionIsSelectedRegion) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, regionItemRegionRegionName);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.iconImage, regionItemRegionIsSelectedRegion ? android.view.View.VISIBLE : android.view.View.GONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes; only the fields it reads at click time do.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, android.view.View eventView) {
        com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemListener actions = mActions;
        com.movie.bms.regionlist.ui.screens.regionlist.listitems.RegionListItemViewModel regionItem = mViewModel;
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // regionItem != null
        boolean regionItemJavaLangObjectNull = false;

        actionsJavaLangObjectNull = (actions) != (null);
        // Both checks must pass before forwarding; with no listener or no model, a click is
        // dropped silently.
        if (actionsJavaLangObjectNull) {

            regionItemJavaLangObjectNull = (regionItem) != (null);
            if (regionItemJavaLangObjectNull) {

                // The region is read at click time, so if the model was replaced after binding,
                // the current one is reported.
                actions.onRegionClicked(regionItem.getRegion());
            }
        }
    }
}
