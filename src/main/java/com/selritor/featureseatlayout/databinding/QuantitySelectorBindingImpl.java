/*
 * Binds the quantity and category picker. The view model's selected quantity, quantity options,
 * two LiveData strings and category list feed the seat quantity selector, and a third LiveData
 * feeds a title TextView; the category list goes to the RecyclerView. Setting the view model or
 * any change in a registered source sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, rereads only the affected sources and pushes them to the
 * views. Sources sit in six local slots, three observables and three LiveData, and onFieldChange
 * turns a slot's notification back into its bit.
 */
package com.selritor.featureseatlayout.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.selritor.featureseatlayout.BR;
import com.selritor.featureseatlayout.SeatLayoutIds;

public class QuantitySelectorBindingImpl extends QuantitySelectorBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id at indexes 4 and 5. The view behind footer_info_text
        // becomes composeView.
        sViewsWithIds.put(SeatLayoutIds.header_container, 4);
        sViewsWithIds.put(SeatLayoutIds.footer_info_text, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public QuantitySelectorBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: root, title text, selector, list and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private QuantitySelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, 0 to 5, matching the registrations in executeBindings.
        super(bindingComponent, root, 6
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.selritor.featureseatlayout.ui.quantitycategory.view.BMSSeatQuantitySelector) bindings[2]
            );
        // Tags are cleared only on views taken from tagged entries. The two id-only views are left
        // as they are.
        this.categoryList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.seatQuantitySelector.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so this bit alone forces a full
                // pass.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids the layout does not declare. A value of the wrong type for a known
        // id fails the cast.
        boolean variableSet = true;
        if (BR.actions == variableId) {
            setActions((com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryActionListener actions) {
        // The value is only stored. No bit is set and no rebind is requested, and executeBindings
        // reads no actions, so this changes no view.
        this.mActions = actions;
    }

    @Override
    public void setViewModel(@Nullable com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x80 sits in every mask, so a new or null view model rereads all sources and moves
            // each registration to the new objects.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow executeBindings: 0 selectedQuantity, 1 quantityOptions, 2 extension, 3
        // categoryItems, 4 titleText, 5 baseImageUrl. Returning true makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelectedQuantity((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSelectedCounts((androidx.databinding.ObservableArrayList<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangePrimaryText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCategories((androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.quantitycategory.data.CategoryPickerListItemViewModel>) object, fieldId);
            case 4 :
                return onChangeFooterText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeSecondaryText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelectedQuantity(androidx.databinding.ObservableInt ViewModelSelectedQuantity, int fieldId) {
        // Only BR._all marks the bit. That is the id ObservableInt reports when set, and the id
        // the library uses for LiveData and list changes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedCounts(androidx.databinding.ObservableArrayList<java.lang.Integer> ViewModelQuantityOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x2, so edits to the options list, not just a new list, rebind the
                    // selector.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryText(androidx.lifecycle.LiveData<java.lang.String> ViewModelExtension, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x4, one of the four selector inputs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCategories(androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.quantitycategory.data.CategoryPickerListItemViewModel> ViewModelCategoryItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x8, which hands categoryItems to the RecyclerView again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterText(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x10, which drives the title TextView.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondaryText(androidx.lifecycle.LiveData<java.lang.String> ViewModelBaseImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks 0x20, another of the four selector inputs.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are taken and cleared under the lock, so updates that arrive during this pass
        // mark the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelSelectedQuantity = null;
        androidx.databinding.ObservableArrayList<java.lang.Integer> viewModelQuantityOptions = null;
        java.lang.String liveDataViewModelExtensionGetValue = null;
        java.lang.String liveDataViewModelBaseImageUrlGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExtension = null;
        androidx.databinding.ObservableArrayList<com.selritor.featureseatlayout.ui.quantitycategory.data.CategoryPickerListItemViewModel> viewModelCategoryItems = null;
        com.selritor.featureseatlayout.ui.quantitycategory.data.QuantityCategoryPickerViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBaseImageUrl = null;
        java.lang.String liveDataViewModelTitleTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleText = null;
        int viewModelSelectedQuantityGet = 0;

        // 0x1bf excludes only 0x40, the actions bit.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Mask 0x1a7 groups four bits, so a change to any one of selectedQuantity,
            // quantityOptions, extension or baseImageUrl rereads all four. For example, dirtyFlags
            // 0x20 passes this test, and the selector gets fresh values for every argument.
            if ((dirtyFlags & 0x1a7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedQuantity
                        viewModelSelectedQuantity = viewModel.getSelectedQuantity();
                        // read viewModel.quantityOptions
                        viewModelQuantityOptions = viewModel.getQuantityOptions();
                        // read viewModel.extension
                        viewModelExtension = viewModel.getExtension();
                        // read viewModel.baseImageUrl
                        viewModelBaseImageUrl = viewModel.getBaseImageUrl();
                    }
                    // Registering a null source drops the slot's old listener, so a replaced view
                    // model stops causing rebinds. The LiveData slots use their own registration,
                    // which in the data binding library needs a lifecycle owner set on the binding
                    // before updates arrive.
                    updateRegistration(0, viewModelSelectedQuantity);
                    updateRegistration(1, viewModelQuantityOptions);
                    updateLiveDataRegistration(2, viewModelExtension);
                    updateLiveDataRegistration(5, viewModelBaseImageUrl);


                    // Missing sources leave the quantity at 0 and both strings null.
                    if (viewModelSelectedQuantity != null) {
                        // read viewModel.selectedQuantity.get()
                        viewModelSelectedQuantityGet = viewModelSelectedQuantity.get();
                    }
                    if (viewModelExtension != null) {
                        // read viewModel.extension.getValue()
                        liveDataViewModelExtensionGetValue = viewModelExtension.getValue();
                    }
                    if (viewModelBaseImageUrl != null) {
                        // read viewModel.baseImageUrl.getValue()
                        liveDataViewModelBaseImageUrlGetValue = viewModelBaseImageUrl.getValue();
                    }
            }
            // categoryItems is registered, but its elements are not read here. The list object
            // itself goes to the RecyclerView.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.categoryItems
                        viewModelCategoryItems = viewModel.getCategoryItems();
                    }
                    updateRegistration(3, viewModelCategoryItems);
            }
            // titleText is shown in mboundView1, the TextView at index 1.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    updateLiveDataRegistration(4, viewModelTitleText);


                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.getValue()
                        liveDataViewModelTitleTextGetValue = viewModelTitleText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Passes Boolean.FALSE as the last argument. When there is no view model, a null list
            // is passed through.
            RecyclerViewBindings.setObservableItems(this.categoryList, viewModelCategoryItems, java.lang.Boolean.FALSE);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, liveDataViewModelTitleTextGetValue);
        }
        if ((dirtyFlags & 0x1a7L) != 0) {

            // Quantity, options list, base image URL and extension are sent together in this
            // order, so the selector receives all four even when only one changed.
            com.selritor.featureseatlayout.ui.quantitycategory.view.SeatQuantitySelectorBinder.bindSelector(this.seatQuantitySelector, viewModelSelectedQuantityGet, viewModelQuantityOptions, liveDataViewModelBaseImageUrlGetValue, liveDataViewModelExtensionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedQuantity
        flag 1 (0x2L): viewModel.quantityOptions
        flag 2 (0x4L): viewModel.extension
        flag 3 (0x8L): viewModel.categoryItems
        flag 4 (0x10L): viewModel.titleText
        flag 5 (0x20L): viewModel.baseImageUrl
        flag 6 (0x40L): actions
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
