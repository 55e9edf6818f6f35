/*
 * Binds a location-permission bottom sheet to a permission handler (variable id 4) and a sheet
 * model (id 6). Each setter marks its dirty bit and requests a rebind, and executeBindings copies
 * the model's texts, visibility flags and banner id onto two buttons, an image and two text views.
 * Clicks go through two ClickCallback objects that call onItemClick with source ids 1 and 2, which
 * read the current handler and model at click time. Dirty bits are 0x1 handler, 0x2 model and 0x4
 * full rebind.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.view.View;

public class PermissionBottomSheetBinding extends LocationPermissionBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view ids are mapped, so all six slots are located by their binding tags, which the
        // constructor then clears.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public PermissionBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PermissionBottomSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 4 are buttons and slots 3 and 2 are text views, passed in the base class's
        // parameter order; slot 0 (the root) and slot 1 (the banner image) stay in this class.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        mCallback1 = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full rebind; executeBindings treats it both as a model change
                // (mask 0x6) and as the signal to attach listeners (mask 0x4).
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id is left unset and reported with false.
        if (4 == variableId) {
            setPermissionHandler((com.movie.bms.regionlist.ui.screens.locationpermission.LocationPermissionCallback) variable);
        }
        else if (6 == variableId) {
            setPermissionModel((com.zenreno.models.regionlist.PermissionBottomSheetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissionHandler(com.movie.bms.regionlist.ui.screens.locationpermission.LocationPermissionCallback PermissionHandler) {
        this.permissionHandler = PermissionHandler;
        synchronized(this) {
            // This marks only the handler bit, which no view-writing block tests, so the pass
            // changes nothing on screen and the new handler takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setPermissionModel(com.zenreno.models.regionlist.PermissionBottomSheetModel PermissionModel) {
        this.permissionModel = PermissionModel;
        synchronized(this) {
            // The model bit falls under mask 0x6, so the next pass rereads every model property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String permissionModelMessage = null;
        java.lang.String permissionModelTitle = null;
        int permissionModelBannerId = 0;
        boolean permissionModelShowTitle = false;
        java.lang.String permissionModelNegativeCta = null;
        boolean permissionModelShowPositiveCta = false;
        boolean permissionModelShowMessage = false;
        java.lang.String permissionModelPositiveCta = null;
        boolean permissionModelShowNegativeCta = false;
        boolean permissionModelShowBanner = false;

        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the pass
            // marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenreno.models.regionlist.PermissionBottomSheetModel permissionModel = this.permissionModel;

        // With a null model every local keeps its default, so the views receive false flags, null
        // texts and banner id 0.
        if (((dirtyFlags & 0x6L) != 0) && (permissionModel != null)) {
            // read permissionModel.showNegativeCta()
            permissionModelShowNegativeCta = permissionModel.showNegativeCta();
            // read permissionModel.title
            permissionModelTitle = permissionModel.getTitle();
            // read permissionModel.positiveCta
            permissionModelPositiveCta = permissionModel.getPositiveCta();
            // read permissionModel.showBanner()
            permissionModelShowBanner = permissionModel.showBanner();
            // read permissionModel.showTitle()
            permissionModelShowTitle = permissionModel.showTitle();
            // read permissionModel.message
            permissionModelMessage = permissionModel.getMessage();
            // read permissionModel.bannerId
            permissionModelBannerId = permissionModel.getBannerId();
            // read permissionModel.showPositiveCta()
            permissionModelShowPositiveCta = permissionModel.showPositiveCta();
            // read permissionModel.negativeCta
            permissionModelNegativeCta = permissionModel.getNegativeCta();
            // read permissionModel.showMessage()
            permissionModelShowMessage = permissionModel.showMessage();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Each view's visibility flag and text come from one model pair; the primary button
            // takes the negative CTA pair and the secondary button the positive pair.
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.primaryButton, permissionModelShowNegativeCta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, permissionModelNegativeCta);
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.secondaryButton, permissionModelShowPositiveCta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, permissionModelPositiveCta);
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.mboundView1, permissionModelShowBanner);
            com.zenreno.core.databinding.ImageBindingAdapter.setImageResourceSafely(this.mboundView1, permissionModelBannerId);
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.titleView, permissionModelShowMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, permissionModelMessage);
            com.zenreno.common_ui.databinding.ViewBindings.setVisible(this.messageView, permissionModelShowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, permissionModelTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are set only on a full rebind because both callback objects are final and
            // never change.
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // The handler and model are read once so the null checks and the call see the same pair,
        // and the click is dropped if either is null. Source 2 (primary button) calls
        // onLocationRetrieved and source 1 (secondary button) calls onLocationRequestFailed, each
        // with the model's dialog id.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.movie.bms.regionlist.ui.screens.locationpermission.LocationPermissionCallback permissionHandler = this.permissionHandler;
                com.zenreno.models.regionlist.PermissionBottomSheetModel permissionModel = this.permissionModel;

                if (permissionHandler != null && permissionModel != null) {
                    permissionHandler.onLocationRetrieved(permissionModel.getDialogId());
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.movie.bms.regionlist.ui.screens.locationpermission.LocationPermissionCallback permissionHandler = this.permissionHandler;
                com.zenreno.models.regionlist.PermissionBottomSheetModel permissionModel = this.permissionModel;

                if (permissionHandler != null && permissionModel != null) {
                    permissionHandler.onLocationRequestFailed(permissionModel.getDialogId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
