/*
 * Binds one TextView to an ObservableStringWrapper: its observable spannable text drives the
 * view's text and visibility, and its colour strings drive the text colour and background tint. A
 * change to the registered text field sets bit 0x1, setSynopsisViewModel sets 0x2 and
 * invalidateAll sets 0x4. executeBindings takes and clears those bits, refreshes text and
 * visibility when any of 0x7 is set, and refreshes colours only when 0x6 is set. A text-only
 * change (0x1) therefore leaves the colours untouched.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SynopsisTextBinding extends SynopsisSectionBinding {
    /**
     * Null until setSynopsisViewModel runs; with null, the text and colours are bound as null and
     * the view is hidden.
     */
    private com.movie.bms.movie_synopsis.ObservableStringWrapper viewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 makes a new binding report pending work; invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public SynopsisTextBinding(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // With a count of 1 and no id table, mapBindings fills only slot 0 with the root, which is
        // itself the TextView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SynopsisTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // localFieldCount 1 reserves observable slot 0, which executeBindings registers for the
        // wrapper's text field.
        super(bindingComponent, root, 1 , (TextView) bindings[0]);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 belongs to no setter or field, but it lies inside both the 0x7 and 0x6 masks, so
            // the next pass recomputes text and colours.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Only slot 0 is ever registered, so any other localFieldId is ignored and requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeText((ObservableField<SpannableString>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeText(ObservableField<SpannableString> Text, int fieldId) {
        // ObservableField.set notifies with field id 0, and that is what marks the text bit; other
        // ids leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 44 routes to the view-model setter. Any other id returns false so the caller knows
        // this binding did not accept it.
        if (44 == variableId) {
            setSynopsisViewModel((com.movie.bms.movie_synopsis.ObservableStringWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * notifyPropertyChanged(44) tells listeners of this binding about the new value, and
     * requestRebind schedules executeBindings with bit 0x2 set.
     */
    public void setSynopsisViewModel(@Nullable com.movie.bms.movie_synopsis.ObservableStringWrapper SynopsisViewModel) {
        this.viewModel = SynopsisViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are updated sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean TextSpannableTextIsEmpty = false;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelText = null;
        android.text.SpannableString textSpannableText = null;
        java.lang.String viewModelTextColor = null;
        com.movie.bms.movie_synopsis.ObservableStringWrapper synopsisViewModel = this.viewModel;
        java.lang.String viewModelTextBgColor = null;
        boolean TextSpannableTextIsEmptyTitleText = false;

        // Entered for a text change, a new wrapper or invalidation; the text, its emptiness and
        // (under 0x6) the colours are computed here.
        if ((dirtyFlags & 0x7L) != 0) {

                if (synopsisViewModel != null) {
                    // read synopsisViewModel.text
                    viewModelText = synopsisViewModel.getText();
                }
            // Re-registers slot 0 to the current wrapper's text field, so a new wrapper moves the
            // listener off the old field. A null field leaves nothing registered.
            updateRegistration(0, viewModelText);


                if (viewModelText != null) {
                    // read synopsisViewModel.text.get()
                    textSpannableText = viewModelText.get();
                }


            // read TextUtils.isEmpty(synopsisViewModel.text.get())
            TextSpannableTextIsEmpty = TextUtils.isEmpty(textSpannableText);
        // The colours are plain strings rather than observables, so they are reread only when the
        // wrapper is replaced or all bindings are invalidated. For example, with dirtyFlags 0x1,
        // 0x1 & 0x6 is 0 and they are skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (synopsisViewModel != null) {
                    // read synopsisViewModel.textColor
                    viewModelTextColor = synopsisViewModel.getTextColor();
                    // read synopsisViewModel.textBgColor
                    viewModelTextBgColor = synopsisViewModel.getTextBgColor();
                }
        }
            // The view is visible only for non-empty text, so both null and "" hide it.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read !TextUtils.isEmpty(synopsisViewModel.text.get())
                    TextSpannableTextIsEmptyTitleText = !TextSpannableTextIsEmpty;
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // For example, text "" gives TextUtils.isEmpty true, so setVisible receives false and
            // the view is hidden while still being given the empty text.
            com.zenreno.common_ui.databinding.ViewBindings.setVisible( this.titleText, TextSpannableTextIsEmptyTitleText);
            TextViewBindingAdapter.setText(this.titleText, textSpannableText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The colour strings are passed as read; without a wrapper both are null.
            ViewBindingAdapters.setTextColorFromHex(this.titleText, viewModelTextColor);
            ViewBindingAdapters.setBackgroundTintFromHex(this.titleText, viewModelTextBgColor);
        }
    }
}
