/*
 * Keeps a RecyclerView's items in step with the model's observable dimension list. Setting the
 * model, or a change to the list, sets a dirty bit. executeBindings then re-reads the list from
 * the current model, re-registers the observer on that list and passes it to
 * RecyclerViewBindings.setObservableItems.
 */
package com.zenreno.common_ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.BR;
import com.zenreno.common_ui.movie_format_language.data.DimensionItemViewModel;
import com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel;

public class MovieFormatLanguageListBinding extends MovieFormatLanguageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public MovieFormatLanguageListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one tagged view, the RecyclerView, is mapped from the inflated layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MovieFormatLanguageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (RecyclerView) bindings[0]);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit; bits 0x1 and 0x2 mark a list change and a new model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((ObservableArrayList<DimensionListItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(ObservableArrayList<DimensionListItemViewModel> items, int fieldId) {
        // Only a whole-object notification from the watched list marks bit 0x1; any other field id
        // is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setMovieFormatLanguage((DimensionItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stored in the base class's model field; setVariable with BR.item reaches this same setter.
     */
    public void setMovieFormatLanguage(@Nullable DimensionItemViewModel movieFormatLanguage) {
        this.model = movieFormatLanguage;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DimensionItemViewModel model = this.model;
        // 0x7 is the union of all three bits, so any change re-reads the list. A null model yields
        // a null list, which also clears the registration on field 0.
        long modelDirty = dirtyFlags & 0x7L;
        ObservableArrayList<DimensionListItemViewModel> modelDimensionList;
        if (modelDirty != 0) {
            if (model != null) {
                modelDimensionList = model.getDimensionList();
            } else {
                modelDimensionList = null;
            }
            // Registering here rather than in the setter means that swapping the model moves the
            // observer from the old list to the new one on the next bind.
            updateRegistration(0, modelDimensionList);
        } else {
            modelDimensionList = null;
        }
        if (modelDirty != 0) {
            RecyclerViewBindings.setObservableItems(this.recyclerView, modelDimensionList, null);
        }
    }

    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}
