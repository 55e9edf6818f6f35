/*
 * Binds a crop-screen layout to its views. The static table maps four view ids to slots 1 to 4 of
 * the array that mapBindings fills, and slot 0 is the root LinearLayout. The private constructor
 * hands the toolbar, the crop view and the two buttons to the parent binding. Nothing is observed
 * and no variable is bound, so the dirty flag only records that a first pass is due, and
 * executeBindings merely clears it.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the crop screen: a LinearLayout root holding a usePhotoBtn, the crop view and two buttons,
 * with no variables or observed fields.
 */
public class CropPhotoBinding extends CropImageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootView;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.bt.bms.R.id.cropper_toolbar, 1);
        sparseIntArray.put(com.bt.bms.R.id.cropImageView, 2);
        sparseIntArray.put(com.bt.bms.R.id.retake_cancel_btn, 3);
        sparseIntArray.put(com.bt.bms.R.id.use_photo_btn, 4);
    }

    public CropPhotoBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus the four ids listed in the static block; no layouts are
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private CropPhotoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observed fields; nothing is observed, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0, (CropImageView) bindings[2], (MaterialToolbar) bindings[1], (MaterialButton) bindings[3], (MaterialButton) bindings[4]);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mRootView = linearLayout;
        linearLayout.setTag(null);
        // setRootTag stores this binding on the root view, where DataBindingUtil lookups can find
        // it again.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it marks a full rebind, which executeBindings clears without
            // touching any view.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
