/*
 * Binds one CategoryPickerListItemViewModel row and routes its clicks to a
 * QuantityCategoryActionListener. Setters store the listener or model, set a dirty bit and request
 * a rebind. executeBindings splits the work into three groups. The first covers text, colour,
 * enabled state, alpha and radio visibility taken from the model. The second is the radio's
 * checked state, which also follows the model's observed ObservableBoolean. The third is the two
 * click listeners, attached only on a full rebind. The row and its radio button report clicks
 * through numbered OnClickCallback instances to onClick, which reads the listener at click time.
 */
package com.selritor.featureseatlayout.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_showtimes.CategoryModel;
import com.selritor.featureseatlayout.BR;
import com.selritor.featureseatlayout.generated.callback.OnClickCallback;
import com.selritor.featureseatlayout.ui.quantitycategory.action.QuantityCategoryActionListener;
import com.selritor.featureseatlayout.ui.quantitycategory.data.CategoryPickerListItemViewModel;

public class QuantityCategoryItemBindingImpl extends QuantityCategoryItemBinding implements OnClickCallback.ClickCallbackListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 is the observed selected boolean, bit 2 the action listener, bit 4 the model and bit 8
     * a full rebind; no mask in executeBindings tests bit 2, because the listener is only read
     * inside onClick.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final OnSingleClickListener mCallback4;
    /**
     * mCallback4 carries source id 1 for the row and mCallback5 carries source id 2 for the radio
     * button; onClick switches on these ids.
     */
    private final OnSingleClickListener mCallback5;

    public QuantityCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five views are mapped: index 0 is the root ConstraintLayout, 1 the radio button, 2 the
        // price text, 3 the title text and 4 the quantity text, as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private QuantityCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the selected ObservableBoolean registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.titleText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectRadioButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickCallback(this, 1);
        // The callbacks are built before invalidateAll so they exist when the first pass, which
        // sets bit 8, attaches them.
        mCallback5 = new OnClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.action == variableId) {
            setQuantityCategoryActions((QuantityCategoryActionListener) variable);
        }
        else if (BR.data == variableId) {
            setQuantityCategoryData((CategoryPickerListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuantityCategoryActions(QuantityCategoryActionListener QuantityCategoryActions) {
        this.quantityCategoryActions = QuantityCategoryActions;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.action);
        super.requestRebind();
    }
    public void setQuantityCategoryData(CategoryPickerListItemViewModel QuantityCategoryData) {
        this.quantityCategoryData = QuantityCategoryData;
        synchronized(this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        // Only a whole-object change, the kind ObservableBoolean sends when set, marks bit 1, so
        // the next pass refreshes just the checked state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedVisibility = 0;
        java.lang.String quantityCategoryDataAvailabilityText = null;
        CategoryPickerListItemViewModel quantityCategoryData = this.quantityCategoryData;
        boolean selected = false;
        java.lang.String quantityCategoryDataDisplayPrice = null;
        int quantityCategoryDataAvailabilityIconRes = 0;
        java.lang.String quantityCategoryDataCategoryModelPriceDescription = null;
        boolean quantityCategoryDataSelectable = false;
        CategoryModel quantityCategoryDataCategoryModel = null;
        ObservableBoolean quantityCategoryDataIsSelected = null;
        float rootAlpha = 0f;
        boolean quantityCategoryDataAvailable = false;

        // Mask 0xd (bits 1, 4 and 8) covers everything that can change the checked state. The
        // inner mask 0xc (bits 4 and 8) limits the model reads to a new model or a full rebind, so
        // a toggle of the boolean alone skips them.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                if (quantityCategoryData != null) {
                    // read quantityCategoryData.selectable
                    quantityCategoryDataSelectable = quantityCategoryData.isSelectable();
                    // read quantityCategoryData.availabilityIconRes
                    quantityCategoryDataAvailabilityIconRes = quantityCategoryData.getAvailabilityIconRes();
                    // read quantityCategoryData.displayPrice
                    quantityCategoryDataDisplayPrice = quantityCategoryData.getDisplayPrice();
                    // read quantityCategoryData.availabilityText
                    quantityCategoryDataAvailabilityText = quantityCategoryData.getAvailabilityText();
                    // read quantityCategoryData.categoryModel
                    quantityCategoryDataCategoryModel = quantityCategoryData.getCategoryModel();
                    // read quantityCategoryData.available
                    quantityCategoryDataAvailable = quantityCategoryData.isAvailable();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    if (quantityCategoryDataSelectable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (quantityCategoryDataAvailable) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // 0 and 8 are View.VISIBLE and View.GONE, so the radio button is shown only for
                // selectable categories.
                if (quantityCategoryDataSelectable) {
                    selectedVisibility = 0;
                } else {
                    selectedVisibility = 8;
                }
                // unavailable categories are shown half transparent
                if (quantityCategoryDataAvailable) {
                    rootAlpha = 1f;
                } else {
                    rootAlpha = 0.5f;
                }
                // A null model or null category model leaves the price description null, and that
                // null is still passed to priceText below.
                if (quantityCategoryDataCategoryModel != null) {
                    // read quantityCategoryData.categoryModel.getPriceDescription()
                    quantityCategoryDataCategoryModelPriceDescription = quantityCategoryDataCategoryModel.getPriceDescription();
                }
            }

            // This read sits outside the 0xc block because a change of bit 1 alone must still
            // re-read the boolean and re-register it.
            if (quantityCategoryData != null) {
                // read quantityCategoryData.selected
                quantityCategoryDataIsSelected = quantityCategoryData.isSelected();
            }
            // Registering null when there is no model or boolean removes the listener left on an
            // earlier model's boolean, so this binding stops reacting to it.
            updateRegistration(0, quantityCategoryDataIsSelected);

            if (quantityCategoryDataIsSelected != null) {
                selected = quantityCategoryDataIsSelected.get();
            }
        }

        // Availability sets both clickable and enabled on the row and the radio button; with a
        // null model, available stays false, so both end up disabled.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setTextColorRes(this.quantityText, quantityCategoryDataAvailabilityIconRes);
            TextViewBindingAdapter.setText(this.quantityText, quantityCategoryDataAvailabilityText);
            TextViewBindingAdapter.setText(this.priceText, quantityCategoryDataCategoryModelPriceDescription);
            TextViewBindingAdapter.setText(this.titleText, quantityCategoryDataDisplayPrice);
            this.mboundView0.setClickable(quantityCategoryDataAvailable);
            this.mboundView0.setEnabled(quantityCategoryDataAvailable);
            this.selectRadioButton.setClickable(quantityCategoryDataAvailable);
            this.selectRadioButton.setEnabled(quantityCategoryDataAvailable);
            ViewBindings.setVisibilityAnimated(this.selectRadioButton, selectedVisibility, null, null, null, null, null, null, null, null, null);

            // View.setAlpha exists only from API level 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.mboundView0.setAlpha(rootAlpha);
            }
        }

        // Only invalidateAll sets bit 8, so the click listeners are attached on the first pass and
        // after later full rebinds, not on each model change.
        if ((dirtyFlags & 0x8L) != 0) {
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.mboundView0, mCallback4, 1000L);
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.selectRadioButton, mCallback5, 1000L);
        }

        // A null model or boolean leaves selected false, so the radio button is unchecked.
        if ((dirtyFlags & 0xdL) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.selectRadioButton, selected);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg) {

        // Cases 1 and 2 act the same: each reads the current listener and model at click time and,
        // if a listener is set, passes the model, which may be null, to onCategorySelected.
        switch(sourceId) {
            case 1: {
                CategoryPickerListItemViewModel quantityCategoryData = this.quantityCategoryData;
                QuantityCategoryActionListener quantityCategoryActions = this.quantityCategoryActions;

                boolean quantityCategoryActionsJavaLangObjectNull1 = false;

                quantityCategoryActionsJavaLangObjectNull1 = (quantityCategoryActions) != (null);
                if (quantityCategoryActionsJavaLangObjectNull1) {

                    quantityCategoryActions.onCategorySelected(quantityCategoryData);
                }
                break;
            }
            case 2: {
                CategoryPickerListItemViewModel quantityCategoryData = this.quantityCategoryData;
                QuantityCategoryActionListener quantityCategoryActions = this.quantityCategoryActions;

                boolean quantityCategoryActionsJavaLangObjectNull2 = false;

                quantityCategoryActionsJavaLangObjectNull2 = (quantityCategoryActions) != (null);
                    if (quantityCategoryActionsJavaLangObjectNull2) {

                        quantityCategoryActions.onCategorySelected(quantityCategoryData);
                    }
                break;
            }
        }
    }
}
