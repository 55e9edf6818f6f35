/*
 * Binds a double booking bottom sheet: six observable properties of the view model drive texts, a
 * poster image, visibility and button enabled state, and three buttons forward clicks to an
 * actions object. Setters and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits were
 * set. Each observable is registered in one of six local slots, and onFieldChange maps a slot back
 * to its bit. Clicks come back through onClick carrying the source id each callback was built
 * with.
 */
package com.selritor.featureseatlayout.databinding;


import com.zenreno.models.DoubleBookingData;
import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.DrawableRes;
import com.selritor.featureseatlayout.BR;
import com.selritor.featureseatlayout.SeatLayoutIds;

public class DoubleBookingBindingImpl extends DoubleBookingBaseBinding implements com.selritor.featureseatlayout.generated.callback.OnClickCallback.ClickCallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by resource id rather than through the tagged layout, and the
        // number is their index in the bindings array. So the title view lands at 11, which the
        // constructor passes as detailText, and the loader lands at 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(SeatLayoutIds.title_double_booking, 11);
        sViewsWithIds.put(SeatLayoutIds.loader_double_booking, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final com.zenreno.core.ui.view.OnSingleClickListener mCallback3;
    @Nullable
    private final com.zenreno.core.ui.view.OnSingleClickListener mCallback1;
    @Nullable
    private final com.zenreno.core.ui.view.OnSingleClickListener mCallback4;

    public DoubleBookingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 13 views, indexed by tag or by
        // the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DoubleBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that executeBindings registers. The array
        // index chosen for each argument fixes which layout view backs each named field.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.zenreno.common_ui.progress.BMSLoader) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            );
        // Tags are cleared only on the views taken from tagged entries. detailText and
        // loadingIndicator were found by id and are left as they are.
        this.containerLayout.setTag(null);
        this.primaryButton.setTag(null);
        this.headerText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieNameText.setTag(null);
        this.posterImage.setTag(null);
        this.subtitleText.setTag(null);
        this.secondaryButton.setTag(null);
        this.seatInfoText.setTag(null);
        this.venueNameText.setTag(null);
        this.tertiaryButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.selritor.featureseatlayout.generated.callback.OnClickCallback(this, 2);
        // The second argument is the source id handed back to onClick. mCallback3 gets 2, this one
        // 1 and mCallback4 3, so primaryButton, secondaryButton and tertiaryButton reach cases 2,
        // 1 and 3.
        mCallback1 = new com.selritor.featureseatlayout.generated.callback.OnClickCallback(this, 1);
        mCallback4 = new com.selritor.featureseatlayout.generated.callback.OnClickCallback(this, 3);
        // Until the first pass runs, mDirtyFlags is non-zero, so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask tested in executeBindings, so this one bit
                // forces a full pass. That includes the click listener setup, which only 0x100
                // triggers.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.actions == variableId) {
            setActions((com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingBottomSheetActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActions(@Nullable com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingBottomSheetActions actions) {
        // 0x40 is tested by no mask in executeBindings, so the rebind changes no view. Clicks read
        // mActions at the moment they happen.
        this.mActions = actions;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingBottomSheetViewModel viewModel) {
        // 0x80 is part of every property mask, so a new or null view model rereads all six
        // observables and moves each slot's registration to the new objects.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 actionText, 1
        // closeButtonVisible, 2 dateTimeText, 3 bookingData, 4 seatQuantityText, 5 actionEnabled.
        // Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBookingData((androidx.databinding.ObservableField<com.zenreno.models.DoubleBookingData>) object, fieldId);
            case 4 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeButtonsEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionText, int fieldId) {
        // Only a whole-value notification (BR._all) marks the bit, and that is the id
        // ObservableField and ObservableBoolean report when their value is set. Any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVisibility(androidx.databinding.ObservableBoolean ViewModelCloseButtonVisible, int fieldId) {
        // Marks 0x2, which drives both visibility updates.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelDateTimeText, int fieldId) {
        // Marks 0x4, which drives the headerText update.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBookingData(androidx.databinding.ObservableField<com.zenreno.models.DoubleBookingData> ViewModelBookingData, int fieldId) {
        // Marks 0x8 when a new DoubleBookingData is set, which rebinds the poster and the three
        // texts taken from it. Changes made inside the held object are not observed here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSeatQuantityText, int fieldId) {
        // Marks 0x10, which drives subtitleText.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeButtonsEnabled(androidx.databinding.ObservableBoolean ViewModelActionEnabled, int fieldId) {
        // Marks 0x20, which sets enabled and clickable on all three buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelActionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionText1 = null;
        boolean viewModelCloseButtonVisible = false;
        java.lang.String viewModelDateTimeText = null;
        com.zenreno.models.DoubleBookingData viewModelBookingDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateTimeText1 = null;
        java.lang.String viewModelSeatInfoEventCode = null;
        java.lang.String viewModelSeatInfoImageCode = null;
        androidx.databinding.ObservableBoolean viewModelActionEnabled = null;
        androidx.databinding.ObservableField<com.zenreno.models.DoubleBookingData> viewModelBookingData = null;
        com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingBottomSheetViewModel viewModel = mViewModel;
        java.lang.String viewModelSeatInfoMovieName = null;
        java.lang.String viewModelSeatInfoSeatInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSeatQuantityText = null;
        java.lang.String viewModelSeatQuantityTextGet = null;
        java.lang.String viewModelSeatInfoVenueName = null;
        boolean viewModelActionEnabledGet = false;
        int viewModelCloseButtonVisibleViewVISIBLEViewGONE = 0;
        int viewModelCloseButtonVisibleViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelCloseButtonVisible1 = null;

        // 0x1bf covers bits 0 to 5 plus 0x80 and 0x100, leaving out only 0x40. So a change of
        // actions alone reads nothing.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Each mask is one property bit plus 0x80 and 0x100. For example, after only
            // actionText fires, dirtyFlags is 0x1, so just this block and the button text update
            // at the end run.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionText
                        viewModelActionText1 = viewModel.getActionText();
                    }
                    // Called even with null, which drops the listener from whatever object was in
                    // slot 0 before. A replaced view model's fields then stop triggering rebinds.
                    updateRegistration(0, viewModelActionText1);


                    if (viewModelActionText1 != null) {
                        // read viewModel.actionText.get()
                        viewModelActionText = viewModelActionText1.get();
                    }
            }
            // A missing view model or field leaves viewModelCloseButtonVisible false, which hides
            // containerLayout and shows secondaryButton.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.closeButtonVisible
                        viewModelCloseButtonVisible1 = viewModel.getCloseButtonVisible();
                    }
                    updateRegistration(1, viewModelCloseButtonVisible1);


                    if (viewModelCloseButtonVisible1 != null) {
                        // read viewModel.closeButtonVisible.get()
                        viewModelCloseButtonVisible = viewModelCloseButtonVisible1.get();
                    }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelCloseButtonVisible) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.closeButtonVisible ? View.VISIBLE : View.GONE
                    viewModelCloseButtonVisibleViewVISIBLEViewGONE = ((viewModelCloseButtonVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.closeButtonVisible ? View.GONE : View.VISIBLE
                    viewModelCloseButtonVisibleViewGONEViewVISIBLE = ((viewModelCloseButtonVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // With no view model or no value, null goes to setText for headerText.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateTimeText
                        viewModelDateTimeText1 = viewModel.getDateTimeText();
                    }
                    updateRegistration(2, viewModelDateTimeText1);


                    if (viewModelDateTimeText1 != null) {
                        // read viewModel.dateTimeText.get()
                        viewModelDateTimeText = viewModelDateTimeText1.get();
                    }
            }
            // bookingData feeds five values. When no DoubleBookingData is held, all five stay
            // null, and the poster load receives null codes.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingData
                        viewModelBookingData = viewModel.getBookingData();
                    }
                    updateRegistration(3, viewModelBookingData);


                    if (viewModelBookingData != null) {
                        // read viewModel.bookingData.get()
                        viewModelBookingDataGet = viewModelBookingData.get();
                    }


                    if(viewModelBookingDataGet != null) {
                        // read viewModel.bookingData.get().seatInfo
                        viewModelSeatInfoSeatInfo = viewModelBookingDataGet.getSeatInfo();
                        // read viewModel.bookingData.get().imageCode
                        viewModelSeatInfoImageCode = viewModelBookingDataGet.getImageCode();
                        // read viewModel.bookingData.get().eventCode
                        viewModelSeatInfoEventCode = viewModelBookingDataGet.getEventCode();
                        // read viewModel.bookingData.get().venueName
                        viewModelSeatInfoVenueName = viewModelBookingDataGet.getVenueName();
                        // read viewModel.bookingData.get().movieName
                        viewModelSeatInfoMovieName = viewModelBookingDataGet.getMovieName();
                    }
            }
            // seatQuantityText is shown in subtitleText.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.seatQuantityText
                        viewModelSeatQuantityText = viewModel.getSeatQuantityText();
                    }
                    updateRegistration(4, viewModelSeatQuantityText);


                    if (viewModelSeatQuantityText != null) {
                        // read viewModel.seatQuantityText.get()
                        viewModelSeatQuantityTextGet = viewModelSeatQuantityText.get();
                    }
            }
            // A missing view model or field yields false, so the buttons end up disabled and not
            // clickable.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.actionEnabled
                        viewModelActionEnabled = viewModel.getActionEnabled();
                    }
                    updateRegistration(5, viewModelActionEnabled);


                    if (viewModelActionEnabled != null) {
                        // read viewModel.actionEnabled.get()
                        viewModelActionEnabledGet = viewModelActionEnabled.get();
                    }
            }
        }
        // The same flag gives the two views opposite visibilities. True makes containerLayout
        // VISIBLE and secondaryButton GONE, and false does the reverse.
        if ((dirtyFlags & 0x182L) != 0) {

            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.containerLayout, viewModelCloseButtonVisibleViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.secondaryButton, viewModelCloseButtonVisibleViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
        }
        // One flag sets clickable and enabled together on all three buttons.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.primaryButton.setClickable(viewModelActionEnabledGet);
            this.primaryButton.setEnabled(viewModelActionEnabledGet);
            this.secondaryButton.setClickable(viewModelActionEnabledGet);
            this.secondaryButton.setEnabled(viewModelActionEnabledGet);
            this.tertiaryButton.setClickable(viewModelActionEnabledGet);
            this.tertiaryButton.setEnabled(viewModelActionEnabledGet);
        }
        // Listeners are attached only on a full pass, not when the view model changes. They need
        // no reattaching, because each callback reads mActions only when clicked.
        if ((dirtyFlags & 0x100L) != 0) {

            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.primaryButton, this.mCallback3, 1000L);
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.secondaryButton, this.mCallback1, 1000L);
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.tertiaryButton, this.mCallback4, 1000L);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, viewModelDateTimeText);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieNameText, viewModelSeatInfoMovieName);
            // Both placeholder arguments use the same drawable, looked up from the poster's
            // context on each pass that has the bookingData bit. The "movie" and "portrait"
            // strings and 8 are passed through to ImageBindingAdapter.
            com.zenreno.core.databinding.ImageBindingAdapter.loadCategoryImage(this.posterImage, "movie", "portrait", viewModelSeatInfoEventCode, viewModelSeatInfoImageCode, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.posterImage.getContext(), DrawableRes.ic_placeholder_bms), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.posterImage.getContext(), DrawableRes.ic_placeholder_bms), 8, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seatInfoText, viewModelSeatInfoSeatInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.venueNameText, viewModelSeatInfoVenueName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSeatQuantityTextGet);
        }
        // The same actionText labels both secondaryButton and tertiaryButton. No text is set on
        // primaryButton here.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelActionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryButton, viewModelActionText);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingBottomSheetActions actions = mActions;
        // actions != null
        boolean actionsJavaLangObjectNull = false;
        // actions
        actionsJavaLangObjectNull = (actions) != (null);
        // actions != null
        if (actionsJavaLangObjectNull) {
            // With no actions set, every click is dropped. An id outside 1 to 3 matches no case
            // and does nothing.
            switch(sourceId) {
                case 2:
                    {
                        // actions.onPrimaryButtonClick()
                        actions.onPrimaryAction();
                        break;
                    }
                case 1:
                    {
                        // actions.onSecondaryButtonClick()
                        actions.onSecondaryAction();
                        break;
                    }
                // tertiaryButton's callback carries id 3, so its clicks end in onCloseAction.
                case 3:
                    {
                        // actions.onTertiaryButtonClick()
                        actions.onCloseAction();
                        break;
                    }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.actionText
        flag 1 (0x2L): viewModel.closeButtonVisible
        flag 2 (0x4L): viewModel.dateTimeText
        flag 3 (0x8L): viewModel.bookingData
        flag 4 (0x10L): viewModel.seatQuantityText
        flag 5 (0x20L): viewModel.actionEnabled
        flag 6 (0x40L): actions
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
