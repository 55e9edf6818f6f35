/*
 * Binds a single TextView, which is also the root, to an ObservableStringWrapper. The wrapper's
 * text field sets the shown text and the visibility, and its text color goes through a hex-color
 * adapter. setViewModel stores the wrapper and marks it dirty. executeBindings registers the
 * wrapper's ObservableField as local field 0, so later text changes set their own bit and
 * re-render the text without touching the color.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;

public class MovieSynopsisTextBinding extends TextWithViewModelBinding {
    /**
     * Written by setViewModel and read at the start of executeBindings; null until a wrapper is
     * set.
     */
    private com.movie.bms.movie_synopsis.ObservableStringWrapper synopsisViewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray SPARSE_VIEW_IDS = null;

    public MovieSynopsisTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id table and one slot, the only view mapped is the root TextView at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, SPARSE_VIEW_IDS));
    }
    private MovieSynopsisTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.textView.setTag(null);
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
            // 0x4 is the full-refresh bit; it falls in both the 0x7 and 0x6 masks, so the first
            // pass sets text, visibility and color.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTextChanged((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onTextChanged(androidx.databinding.ObservableField<android.text.SpannableString> Text, int fieldId) {
        switch (fieldId) {
            // A change to the observed text marks only 0x1, which enters the 0x7 branches but not
            // the 0x6 one, so the color is not read again.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Only id 44 is accepted; any other id returns false.
            if (44 == variableId) {
                setViewModel((com.movie.bms.movie_synopsis.ObservableStringWrapper) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.movie.bms.movie_synopsis.ObservableStringWrapper ViewModel) {
        this.synopsisViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is inside both masks, so a new wrapper refreshes the text, visibility and color.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.movie.bms.movie_synopsis.ObservableStringWrapper viewModel = this.synopsisViewModel;
        boolean isNotEmptyTextGetValueUtilsIs = false;
        androidx.databinding.ObservableField<android.text.SpannableString> text = null;
        android.text.SpannableString textGetValue = null;
        java.lang.String textColor = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.text
                    text = viewModel.getText();
                }
                // Moves the change listener to the current text field; a null wrapper or field
                // drops it, so an earlier field's changes stop reaching this binding.
                updateRegistration(0, text);

                if (text != null) {
                    // read viewModel.text.get()
                    textGetValue = text.get();
                }

                // read !TextUtils.isEmpty(viewModel.text.get())
                isNotEmptyTextGetValueUtilsIs = !android.text.TextUtils.isEmpty(textGetValue);

            // The color depends only on the wrapper, so it is read for the 0x2 or 0x4 bits and
            // skipped when only the text changed.
            if ((dirtyFlags & 0x6L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.textColor
                            textColor = viewModel.getTextColor();
                        }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // TextUtils.isEmpty treats null as empty, so a null wrapper, a null field or "" all
            // pass false here, while "Plot" passes true.
            ViewBindings.setVisible(this.textView, isNotEmptyTextGetValueUtilsIs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null wrapper, the adapter receives a null color string.
            ColorBindingAdapters.setTextColorFromHex(this.textView, textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.text
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
