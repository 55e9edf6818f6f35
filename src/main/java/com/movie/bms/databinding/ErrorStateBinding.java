/*
 * Binds a layout of an image, two info texts and an action button, with a MovieListingActions view
 * model as its one variable. A ClickCallback built in the constructor is attached to the button on
 * the first executeBindings. A click arrives at onItemClick, which calls onRetry on whichever view
 * model is set at that moment. Dirty bit 2 marks a full rebind and bit 1 a new view model.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.tvodlisting.MovieListingActions;

public class ErrorStateBinding extends MovieLibraryOfflineEmptyLayoutBinding implements ClickCallback.ClickHandler {

    // ===== Configuration =====

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The action button is not listed here. mapBindings puts it in slot 1 through its binding
        // tag, which is why the constructor clears that tag.
        sViewsWithIds.put(R.id.network_error_image, 2);
        sViewsWithIds.put(R.id.info_text_1, 3);
        sViewsWithIds.put(R.id.info_text_2, 4);
    }

    // ===== Fields =====

    private final ConstraintLayout rootLayout;
    private final View.OnClickListener mCallback2;

    // ===== State =====

    private long mDirtyFlags = -1L;

    // ===== Constructor =====

    public ErrorStateBinding(
            DataBindingComponent bindingComponent,
            View root
    ) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ErrorStateBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] views
    ) {
        super(bindingComponent, root, 0, (TextView) views[3], (TextView) views[4],
                (ImageView) views[2], (MaterialButton) views[1]);
        rootLayout = (ConstraintLayout) views[0];
        rootLayout.setTag(null);
        actionButton.setTag(null);
        setRootTag(root);
        // The 1 comes back to onItemClick as its position argument. With a single callback, the
        // handler does not check it.
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(
            int fieldId,
            Object target,
            int localFieldId
    ) {
        return false;
    }

    @Override
    public final void onItemClick(
            int position,
            View view
    ) {
        // Copying the field to a local keeps the null check and the call on the same object. With
        // no view model set, a click does nothing.
        final MovieListingActions model = viewModel;

        if (model != null) {
            model.onRetry();
        }
    }

    @Override
    public boolean setVariable(
            int variableId,
            Object value
    ) {
        boolean result = true;
        // Only id 4 is accepted; any other id returns false.
        if (4 == variableId) {
            setViewModel((MovieListingActions) value);
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public void setViewModel(MovieListingActions viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    // ===== Implementation =====

    @Override
    protected void executeBindings() {
        long dirty = 0L;

        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only invalidateAll sets bit 2, so the listener is set once. A later setViewModel sets
        // bit 1 and needs no rebind of the button, because the callback reads the field at click
        // time.
        if ((dirty & 2L) != 0) {
            actionButton.setOnClickListener(mCallback2);
        }
    }
}
