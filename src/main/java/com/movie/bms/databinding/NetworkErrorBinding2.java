/*
 * Binds a network-error layout whose only behaviour is its action button: a tap calls onError on
 * the MovieListingActions handler given through setTvodHandler. The image and the two info texts
 * are fixed views passed to the parent binding. The handler is read when the button is tapped, so
 * setting it only records it, marks a bit and requests a rebind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.tvodlisting.MovieListingActions;

public class NetworkErrorBinding2 extends MovieLibraryEmptyFilterLayoutBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.view.View.OnClickListener mCallback;
    private long mDirtyFlags;
    private final ConstraintLayout mRootView;

    static {
        sIncludes = null;
        // Slots 2 to 4 are found by ID; slot 1, the action button, has no entry here, and the
        // constructor clears its tag after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.network_error_image, 2);
        sViewsWithIds.put(com.bt.bms.R.id.info_text_1, 3);
        sViewsWithIds.put(com.bt.bms.R.id.info_text_2, 4);
    }

    public NetworkErrorBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, NetworkErrorBinding2.sIncludes, NetworkErrorBinding2.sViewsWithIds));
    }

    private NetworkErrorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView)bindings[3], (TextView)bindings[4], (ImageView)bindings[2], (MaterialButton)bindings[1]);
        this.mDirtyFlags = -1;
        this.mRootView = (ConstraintLayout)bindings[0];
        this.mRootView.setTag(null);
        this.actionButton.setTag(null);
        setRootTag(root);
        // One callback with source ID 1, attached to the button on the first pass.
        this.mCallback = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the only bit executeBindings tests, and only invalidateAll sets it, so the
            // listener is attached on the initial pass.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // com.movie.bms.generated.callback.ClickCallback$ClickHandler
    public final void onItemClick(int sourceId, View callbackView) {
        // If no handler has been set, the tap is ignored.
        MovieListingActions handler = this.tvodHandler;
        if(handler != null) {
            handler.onError();
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only ID 4 is accepted; any other ID returns false.
        if(4 == variableId) {
            this.setTvodHandler(((MovieListingActions)variable));
            return true;
        }
        return false;
    }

    @Override
    public void setTvodHandler(MovieListingActions handler) {
        this.tvodHandler = handler;
        synchronized(this) {
            // executeBindings does not test bit 1, because no view depends on the handler.
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if((dirtyFlags & 2L) != 0L) {
            this.actionButton.setOnClickListener(this.mCallback);
        }
    }
}
