/*
 * Shows up to two tappable tags from a download options view model. Each tag is a card wrapping a
 * text view, with its text, colors and visibility taken from the model's primary and secondary CTA
 * data. setBottomSheetViewModel registers the model and marks it dirty. executeBindings reads both
 * CTA fields and registers them, so their changes return through onFieldChange, and it rebuilds
 * only the tag whose data changed. A full pass also fades the root in and attaches click
 * listeners, and onSingleClick routes each tap back to the model's onCtaClicked.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.models.movie_synopsis.GenericTagData;

public class TagItemBindingImpl extends BottomSheetBinding implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All five views come from the layout's view tags; none is mapped by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final androidx.cardview.widget.CardView mFirstTagCard;
    @NonNull
    private final android.widget.TextView mFirstTagText;
    @NonNull
    private final androidx.cardview.widget.CardView mSecondTagCard;
    @NonNull
    private final android.widget.TextView mSecondTagText;
    // listeners
    @Nullable
    private final com.zenreno.core.ui.view.OnSingleClickListener mFirstTagClickListener;
    /**
     * Each listener carries a source id, 1 for the first tag and 2 for the second, and
     * onSingleClick switches on that id.
     */
    @Nullable
    private final com.zenreno.core.ui.view.OnSingleClickListener mSecondTagClickListener;

    public TagItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, then the first card, first text, second card and
        // second text in slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: 0 is the secondary CTA, 1 the primary CTA, and 2 the view
        // model itself.
        super(bindingComponent, root, 3
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mFirstTagCard = (androidx.cardview.widget.CardView) bindings[1];
        this.mFirstTagCard.setTag(null);
        this.mFirstTagText = (android.widget.TextView) bindings[2];
        this.mFirstTagText.setTag(null);
        this.mSecondTagCard = (androidx.cardview.widget.CardView) bindings[3];
        this.mSecondTagCard.setTag(null);
        this.mSecondTagText = (android.widget.TextView) bindings[4];
        this.mSecondTagText.setTag(null);
        setRootTag(root);
        // listeners
        mFirstTagClickListener = new com.movie.bms.generated.callback.SingleClickCallback(this, 1);
        mSecondTagClickListener = new com.movie.bms.generated.callback.SingleClickCallback(this, 2);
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
        synchronized(this) {
                // 0x8 is the full-rebind bit. It is in both tag masks and is the only bit that
                // gates the fade-in and click wiring, so those run only after a full invalidate.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls: 0 (secondary CTA) sets 0x1, 1 (primary CTA)
        // sets 0x2, and 2 (the model) sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondTag((androidx.databinding.ObservableField<com.zenreno.models.movie_synopsis.GenericTagData>) object, fieldId);
            case 1 :
                return onChangeFirstTag((androidx.databinding.ObservableField<com.zenreno.models.movie_synopsis.GenericTagData>) object, fieldId);
            case 2 :
                return onChangeBottomSheet((com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstTag(androidx.databinding.ObservableField<com.zenreno.models.movie_synopsis.GenericTagData> firstTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondTag(androidx.databinding.ObservableField<com.zenreno.models.movie_synopsis.GenericTagData> secondTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheet(com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel bottomSheet, int fieldId) {
        // A model change notice with field id 0 sets 0x4. That bit is in both tag masks, so both
        // tags are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is handled. Any other id returns false.
        if (44 == variableId) {
            setBottomSheetViewModel((com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBottomSheetViewModel(@Nullable com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel bottomSheetViewModel) {
        // Unlike the CTA fields, the model is registered here, so its own change notices arrive as
        // local id 2. Registering a new model replaces the listener on the previous one.
        updateRegistration(2, bottomSheetViewModel);
        // Stored in the inherited viewModel field, which both executeBindings and onSingleClick
        // read.
        this.viewModel = bottomSheetViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change during this pass sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel bottomSheetViewModel = viewModel;
        String firstTagBgColor = null;
        String firstTagText = null;
        boolean firstTagVisible = false;
        String firstTagTextColor = null;
        String firstTagBorderColor = null;
        String secondTagBgColor = null;
        String secondTagText = null;
        boolean secondTagVisible = false;
        String secondTagTextColor = null;
        String secondTagBorderColor = null;

        // 0xf covers all four bits. Example: a primary CTA change sets only 0x2. Since 0x2 & 0xd
        // is 0, the second tag is skipped, while 0x2 & 0xe is non-zero, so the first tag is
        // rebuilt.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<GenericTagData> secondTag = null;
                GenericTagData secondTagGet = null;
                if (bottomSheetViewModel != null) {
                    // read bottomSheet.secondaryCta
                    secondTag = bottomSheetViewModel.getSecondaryCta();
                }
                // With no model this registers null, which drops the previous secondary CTA
                // registration.
                updateRegistration(0, secondTag);
                if (secondTag != null) {
                    secondTagGet = secondTag.get();
                }
                if (secondTagGet != null) {
                    secondTagBorderColor = secondTagGet.getBorderColor();
                    secondTagTextColor = secondTagGet.getTextColor();
                    secondTagText = secondTagGet.getText();
                    secondTagBgColor = secondTagGet.getBgColor();
                }
                // Visibility depends only on the text. Null tag data or empty text hides the card
                // even when colors are present.
                secondTagVisible = !TextUtils.isEmpty(secondTagText);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<GenericTagData> firstTag = null;
                GenericTagData firstTagGet = null;
                if (bottomSheetViewModel != null) {
                    // read bottomSheet.primaryCta
                    firstTag = bottomSheetViewModel.getPrimaryCta();
                }
                updateRegistration(1, firstTag);
                if (firstTag != null) {
                    firstTagGet = firstTag.get();
                }
                if (firstTagGet != null) {
                    firstTagBorderColor = firstTagGet.getBorderColor();
                    firstTagTextColor = firstTagGet.getTextColor();
                    firstTagBgColor = firstTagGet.getBgColor();
                    firstTagText = firstTagGet.getText();
                }
                firstTagVisible = !TextUtils.isEmpty(firstTagText);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Shows the root (visibility 0) with the fade_in animation loaded from the root's
            // context, and passes 700 alongside it. This runs only on the 0x8 full rebind, not on
            // data changes.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.mRootLayout, 0, null, null, null, AnimationUtils.loadAnimation(getRoot().getContext(), com.bt.bms.R.anim.fade_in), 700, null, null, null, null);
            // Each tag text gets its listener plus 1000L through the single-click adapter. Like
            // the fade-in, this wiring repeats only on a full invalidate.
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.mFirstTagText, mFirstTagClickListener, 1000l);
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.mSecondTagText, mSecondTagClickListener, 1000l);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The card takes its visibility and a background tint from the bg color hex. Its text
            // view takes the border color as a background tint, plus the text color.
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.mFirstTagCard, firstTagVisible);
            ColorBindingAdapters.setBackgroundTintFromHex(this.mFirstTagCard, firstTagBgColor);
            TextViewBindingAdapter.setText(this.mFirstTagText, firstTagText);
            ColorBindingAdapters.setBackgroundTintFromHex(this.mFirstTagText, firstTagBorderColor);
            ColorBindingAdapters.setTextColorFromHex(this.mFirstTagText, firstTagTextColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.mSecondTagCard, secondTagVisible);
            ColorBindingAdapters.setBackgroundTintFromHex(this.mSecondTagCard, secondTagBgColor);
            TextViewBindingAdapter.setText(this.mSecondTagText, secondTagText);
            ColorBindingAdapters.setBackgroundTintFromHex(this.mSecondTagText, secondTagBorderColor);
            ColorBindingAdapters.setTextColorFromHex(this.mSecondTagText, secondTagTextColor);
        }
    }
    @Override
    public final void onSingleClick(int sourceId , View view) {
        // sourceId is the value given to each SingleClickCallback in the constructor.
        switch(sourceId) {
            case 1: {
                com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel bottomSheetViewModel = viewModel;
                // A tap with no model, or with a null CTA field, does nothing.
                if (bottomSheetViewModel != null) {
                    ObservableField<GenericTagData> firstTag = bottomSheetViewModel.getPrimaryCta();
                    if (firstTag != null) {
                        // The field's value is read at tap time, not the value shown at the last
                        // bind, and it may be null.
                        bottomSheetViewModel.onCtaClicked(firstTag.get());
                    }
                }
                break;
            }
            case 2: {
                com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel bottomSheetViewModel = viewModel;
                if (bottomSheetViewModel != null) {
                    ObservableField<GenericTagData> secondTag = bottomSheetViewModel.getSecondaryCta();
                    if (secondTag != null) {
                        bottomSheetViewModel.onCtaClicked(secondTag.get());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
