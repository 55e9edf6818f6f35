/*
 * Binds a layout made of a clickable container, an image and a text view to three variables: an
 * image URL, a title and a Runnable click action, all kept in fields inherited from
 * AlertMessageBinding. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings copies the flags under the lock, clears them, and updates only the views whose
 * bits are set. The root layout's click listener is a ClickCallback built with this binding as its
 * handler, and onItemClick runs whatever action is current.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.core.databinding.ImageBindingAdapter;
import com.bt.bms.R;
import com.movie.bms.generated.callback.ClickCallback;

public class ImageAndTextBinding extends AlertMessageBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final View.OnClickListener mCallback16;
    // status bit flags
    private long mDirtyFlags = -1L;

    public ImageAndTextBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * bindings holds three views in slot order: 0 root layout, 1 image, 2 text. sViewsWithIds is
     * null, so no view is looked up by id.
     */
    private ImageAndTextBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // lite listeners
        this.mCallback16 = new ClickCallback(this, 1);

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
            // Bit layout: 0x1 image URL, 0x2 click action, 0x4 title, 0x8 full rebind. Assigning
            // 0x8 also replaces the initial -1.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 17 is the image URL, 4 the action and 18 the title. Other ids return false. A value
        // of the wrong type throws ClassCastException at the cast.
        if (17 == variableId) {
            setImageUrl((String) variable);
        } else if (4 == variableId) {
            setOnClickAction((Runnable) variable);
        } else if (18 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickAction(Runnable OnClickAction) {
        // Bit 0x2 drives no view update in executeBindings. The new action takes effect because
        // onItemClick reads the field at click time.
        this.action = OnClickAction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setImageUrl(String ImageUrl) {
        // The URL is kept in the inherited title field, which executeBindings reads back as
        // imageUrl.
        this.title = ImageUrl;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final java.lang.String imageUrl = this.title;
        // The displayed title comes from the inherited message field that setTitle writes.
        final java.lang.String title = this.message;

        // 0x9 is the image-URL bit plus the full-rebind bit, and 0xc is the title bit plus the
        // full-rebind bit. For example, after only setTitle the flags are 0x4: 0x4 & 0x9 is 0, so
        // the image is not reloaded, while 0x4 & 0xc is nonzero, so only the text is set.
        final long dirtyFlagsFor0x9L = dirtyFlags & 0x9L;
        final long dirtyFlagsFor0xcL = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0x8L) != 0) {
            // The listener object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback16);
        }
        if (dirtyFlagsFor0x9L != 0) {
            ImageView view = this.mboundView1;
            // The same placeholder drawable is passed for both drawable arguments.
            ImageBindingAdapter.loadImageWithPlaceholderIds(view, imageUrl, AppCompatResources.getDrawable(view.getContext(), R.drawable.ic_placeholder_bms), AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_placeholder_bms), 0, 0, 0, null);
        }
        if (dirtyFlagsFor0xcL != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    public void setTitle(String Title) {
        this.message = Title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int index, View root) {
        // The action is copied to a local first, so a concurrent setOnClickAction between the null
        // check and run cannot lead to a call through null. With no action set, the click does
        // nothing.
        Runnable cb = this.action;
        if (cb != null) {
            cb.run();
        }
    }
}
