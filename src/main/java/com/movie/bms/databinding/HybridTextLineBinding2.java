/*
 * Binds a CinemaVariantViewModel to a layout holding a HybridTextLineTextView and a recycler of
 * variant items. Setting the model sets bit 0x2, a change to its observable variant list sets 0x1,
 * and invalidateAll sets 0x4. executeBindings re-reads the list on any of these bits but reads the
 * hybrid text line only on 0x2 or 0x4, because the line is a plain value with no listener on it.
 */
package com.movie.bms.databinding;


import com.zenreno.models.HybridtextLineModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetra.hybridtext.widgets.HybridTextLineTextView;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.bt.bms.R;
import com.movie.bms.cinema_showtimes.ui.variant.data.VariantContainerItemViewModel;
import com.movie.bms.cinema_showtimes.ui.variant.viewmodel.CinemaVariantViewModel;

public class HybridTextLineBinding2 extends BaseVariantListBinding {

    private static final IncludedLayouts INCLUDES = null;

    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The header headerContainer is found by id in slot 3. It has no bindings, so only the recycler,
        // slots 0 and 1 are tagged.
        VIEWS_WITH_IDS.put(R.id.header_container, 3);
    }

    private final HybridTextLineTextView hybridTextLine;
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public HybridTextLineBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: slots 0 to 2 are found by tag, and slot 3 comes through the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    private HybridTextLineBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local field, the variant list registered in slot 0. The recycler and header
        // container go to the base class, which holds the recycler as cinemaVariantRecyclerView.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (LinearLayout) bindings[3]);
        cinemaVariantRecyclerView.setTag(null);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        hybridTextLine = (HybridTextLineTextView) bindings[1];
        hybridTextLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidation bit and lies in both the 0x7 and 0x6 masks, so the
            // first pass binds everything.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    private boolean onChangeVariantList(ObservableArrayList<VariantContainerItemViewModel> variantList, int fieldId) {
        // Only fieldId 0, sent when the list changes, marks the list dirty; other ids return false
        // and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVariantList((ObservableArrayList<VariantContainerItemViewModel>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 44 is accepted, and a value of another type fails the cast.
        if (44 == variableId) {
            setVariantViewModel((CinemaVariantViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVariantViewModel(CinemaVariantViewModel variantViewModel) {
        // 0x2 is in both masks, so a new model refreshes the list registration and the text line
        // together.
        this.variantViewModel = variantViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlagsLocal = 0L;
        synchronized (this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        ObservableArrayList<VariantContainerItemViewModel> variantListObservableArrayList = null;
        CinemaVariantViewModel variantViewModel = this.variantViewModel;
        com.zenreno.models.HybridtextLineModel variantViewModelHybridTextLine = null;
        // Example: a list change alone gives 0x1. Since 0x1 & 0x7 is nonzero, the list is re-read
        // and re-registered; since 0x1 & 0x6 is 0, the text line is left alone.
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            if ((dirtyFlagsLocal & 0x6L) != 0) {

                if (variantViewModel != null) {
                    variantViewModelHybridTextLine = variantViewModel.getHybridTextLine();
                }
            }

            if (variantViewModel != null) {
                variantListObservableArrayList = variantViewModel.getVariantItems();
            }
            // With a null model the list is null, and the listener on slot 0 is removed.
            updateRegistration(0, variantListObservableArrayList);
        }
        if ((dirtyFlagsLocal & 0x7L) != 0) {
            // This uses the same mask as the read block, so items are pushed exactly when they
            // were re-read, null included.
            RecyclerViewBindings.setObservableItems(this.cinemaVariantRecyclerView, variantListObservableArrayList, null);
        }
        if ((dirtyFlagsLocal & 0x6L) != 0) {
            // A null model leaves the line null, and that null is passed to the text view.
            HybridTextBindings.setHybridTextLine(this.hybridTextLine, variantViewModelHybridTextLine);
        }
    }
}
