/*
 * Binds a single TextView, which is itself the layout root, to the label of a language entry.
 * setViewModel stores a LanguageVideoItemViewModel and marks it dirty, and executeBindings reads
 * its languageInfo label and writes it to the view. Bit 0x1 means the model changed and 0x2 means
 * a full refresh.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.models.movie_synopsis.LanguageInfo;
import com.movie.bms.movie_synopsis.LanguageVideoItemViewModel;

public class ListItemTrailerLanguageHeaderBinding extends com.movie.bms.databinding.SynopsisBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id; the one slot is the root TextView.
        sViewsWithIds = null;
    }

    // views
    private final android.widget.TextView mLabel;

    public ListItemTrailerLanguageHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListItemTrailerLanguageHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields: the model is not watched, so changes inside it show only after
        // setViewModel or invalidateAll.
        super(bindingComponent, root, 0
        );
        this.mLabel = (android.widget.TextView) bindings[0];
        this.mLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 44 is the only variable; any other id returns false.
        if (44 == variableId) {
            setViewModel((LanguageVideoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        java.lang.String label = null;
        // The flags are copied and zeroed under the lock, so a setter racing with this pass leaves
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageVideoItemViewModel viewModel = this.viewModel;

        // Either bit in 0x3 triggers the read. A null model or a null languageInfo leaves label
        // null, so the text is set to null and the view shows nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                LanguageInfo languageInfo = null;
                if (viewModel != null) {
                    // read viewModel.languageInfo
                    languageInfo = viewModel.getLanguageInfo();
                }

                // read viewModel.languageInfo.label
                if (languageInfo != null) {
                    label = languageInfo.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mLabel, label);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // setters
    public void setViewModel(LanguageVideoItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
