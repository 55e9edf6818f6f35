/*
 * Binds one media tile: a ConstraintLayout root scaled by selection, a main image loaded from a
 * URL with placeholders, and an action image whose visibility follows the model and whose clicks
 * go to a MultiMediaViewListener. The setters store the handler (bit 0x2) or the model (bit 0x4).
 * The model's getMediaSelected ObservableBoolean is registered on slot 0 and sets bit 0x1 when it
 * changes; invalidateAll sets bit 0x8. executeBindings rescales the root on selection, model or
 * refresh changes, but loads the image, scale type and visibility again only on model or refresh
 * changes.
 */
package com.zenreno.venueinfo.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenreno.venueinfo.BR;

public class MultiMediaViewBinding extends MultiMediaViewBindingBase 
    implements com.zenreno.venueinfo.generated.callback.ClickCallbackListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    @NonNull
    private final android.view.View.OnClickListener clickListener;

    public MultiMediaViewBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: 0 the root, 1 the main image, 2 the action image; the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MultiMediaViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, holding the selection observable read from the model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
        );
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.mainImage.setTag(null);
        this.actionImage.setTag(null);
        setRootTag(root);
        // handleClick ignores the source id 1 and sends every click from this listener to
        // onMultiMediaSelected.
        this.clickListener = new com.zenreno.venueinfo.generated.callback.ClickCallbackListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewListener) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    public void setModel(@Nullable com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel Model) {
        this.viewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Called for the ObservableBoolean registered on slot 0, which is the value returned by
     * getMediaSelected; BR._all sets bit 0x1, and any other field id is ignored.
     */
    private boolean onChangeViewModelActive(androidx.databinding.ObservableBoolean modelActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        float floatModelScale = 0f;
        androidx.databinding.ObservableBoolean modelActive = null;
        int intModelActionVisibility = 0;
        java.lang.String modelMediaUrl = null;
        int intModelPlaceholder = 0;
        com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel model = viewModel;
        android.widget.ImageView.ScaleType modelMainMediaScale = null;
        boolean modelActionImageVisible = false;

        // Mask 0xd is selection, model or refresh. Example: when the selection turns true,
        // dirtyFlags is 0x1 and the scale becomes 1.0f; when it turns false, the scale is 0.92f,
        // so an unselected tile is drawn at 92 percent on both axes. A null model or a null
        // observable counts as unselected.
        if ((dirtyFlags & 0xdL) != 0) {

                if (model != null) {
                    // read model.active
                    modelActive = model.getMediaSelected();
                }
                // Registering again on each pass moves the slot 0 listener to the current model's
                // observable, so the selection flag of a replaced model no longer drives this
                // view.
                updateRegistration(0, modelActive);

                boolean androidxDatabindingViewDataBindingSafeUnboxModelActive = false;
                if (modelActive != null) {
                    // read model.active.get()
                    androidxDatabindingViewDataBindingSafeUnboxModelActive = modelActive.get();
                }

            if ((dirtyFlags & 0xdL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read model.active.get() ? 1.0f : 0.92f
                floatModelScale = ((androidxDatabindingViewDataBindingSafeUnboxModelActive) ? (1.0f) : (0.92f));
        }
        // Mask 0xc is model or refresh. A selection-only change (0x1) skips this block, so the
        // image is not reloaded when the tile is only selected.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model the URL stays null, the placeholder id stays 0 and the action
                // image ends up INVISIBLE.
                if (model != null) {
                    // read model.actionImageVisible
                    modelActionImageVisible = model.isMediaVisible();
                    // read model.mediaUrl
                    modelMediaUrl = model.getMediaUrl();
                    // read model.placeholder
                    intModelPlaceholder = model.getPlaceholderRes();
                    // read model.mainMediaScale
                    modelMainMediaScale = model.getScaleType();
                }

            if ((dirtyFlags & 0xcL) != 0) {
                if (modelActionImageVisible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read model.actionImageVisible ? View.VISIBLE : View.INVISIBLE
                intModelActionVisibility = ((modelActionImageVisible) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.root.setScaleX(floatModelScale);
            this.root.setScaleY(floatModelScale);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mainImage.setScaleType(modelMainMediaScale);
            // The model's placeholder resource id is passed next to the two drawables resolved
            // from the image's context; the remaining arguments are 0 and null.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.mainImage, modelMediaUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImage.getContext(), com.zenreno.core.commonui.DrawableIds.my_place_holder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mainImage.getContext(), com.zenreno.core.commonui.DrawableIds.my_place_holder), intModelPlaceholder, 0, 0, null);
            // Visibility goes through an animated setter with every optional argument null.
            // INVISIBLE rather than GONE keeps the action image's space in the layout, so the tile
            // does not reflow when it is hidden.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.actionImage, intModelActionVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on a refresh pass such as the first one, not on each model change.
            this.actionImage.setOnClickListener(clickListener);
        }
    }
    /**
     * Both fields are read at click time, so a handler set after the last binding pass is still
     * used. Without a handler the click is ignored, and a null model is passed on unchanged.
     */
    @Override
    public final void handleClick(int sourceId, android.view.View callbackArg_0) {
            // handler
            com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewListener handler = this.handler;
            // model
            com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel model = viewModel;
            // handler != null
            boolean handlerJavaLangObjectNull = false;

            handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onMultiMediaSelected(model);
            }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.active
        flag 1 (0x2L): handler
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.active.get() ? 1.0f : 0.92f
        flag 5 (0x20L): model.active.get() ? 1.0f : 0.92f
        flag 6 (0x40L): model.actionImageVisible ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): model.actionImageVisible ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
