/*
 * Binds the venue message bottom sheet to a VenueMessageBottomSheetViewModel, writing its title as
 * plain text and its content as HTML into two text views. The header container and the nested
 * scroll view are found by id through sViewsWithIds and passed up to the base class; the root and
 * the two text views are kept here. setVenueMessageModel marks a dirty bit and requests a rebind,
 * and executeBindings then reads the model. The handler is only stored.
 */
package com.zenreno.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.IdRes;
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageActionListener;
import com.zenreno.common_ui.bottomsheet.venuemessage.VenueMessageBottomSheetViewModel;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;

public class VenueMessageBottomSheetBindingImpl extends VenueMessageBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array: header_container goes to 3 and
     * nested_scroll_venue_message to 4, after slots 0 to 2 for the root and the two text views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(IdRes.header_container, 3);
        sViewsWithIds.put(IdRes.nested_scroll_venue_message, 4);
    }

    /**
     * Dirty bits: 2 means a model was set and 4 means a full invalidation. setVenueMessageHandler
     * sets no bit.
     */
    private long mDirtyFlags = -1L;

    // views
    private final LinearLayout container2;
    private final TextView titleView;
    private final TextView messageView;

    public VenueMessageBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
            // 5 slots hold the three bound views plus the two views found by id.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private VenueMessageBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[4]
        );
        this.container2 = (android.widget.LinearLayout) bindings[0];
        this.container2.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[2];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setVenueMessageHandler((VenueMessageActionListener) variable);
        }
        else if (BR.model == variableId) {
            setVenueMessageModel((VenueMessageBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVenueMessageHandler(VenueMessageActionListener VenueMessageHandler) {
        // The handler is stored without marking a dirty bit or requesting a rebind, since
        // executeBindings never reads it.
        this.venueMessageHandler = VenueMessageHandler;
    }
    @Override
    public void setVenueMessageModel(VenueMessageBottomSheetViewModel VenueMessageModel) {
        this.venueMessageModel = VenueMessageModel;
        synchronized(this) {
            // Bit 2 is inside mask 0x6, so each new model, including null, rewrites both text
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field VenueMessageModel
        VenueMessageBottomSheetViewModel venueMessageModel = this.venueMessageModel;

        String venueMessageModelMessage = null;
        String venueMessageModelTitle = null;

        // 0x6 = 2 | 4, so this runs for a newly set model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves both strings null, so both views are cleared.
                if (venueMessageModel != null) {
                    // read VenueMessageModel.message
                    venueMessageModelMessage = venueMessageModel.getContent();
                    // read VenueMessageModel.title
                    venueMessageModelTitle = venueMessageModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, venueMessageModelTitle);
            // The message goes through setHtmlText with 0 as its third argument, while the title
            // is set as plain text.
            TextViewBindingAdapter2.setHtmlText(this.messageView, venueMessageModelMessage, 0);
        }
    }
}
