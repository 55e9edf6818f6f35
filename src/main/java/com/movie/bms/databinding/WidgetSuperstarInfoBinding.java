/*
 * Binds a profile widget showing three MixedMessageBlockViews, two separators and a benefits image
 * from the ProfileScreenViewModel's observable superstar info. setViewModel registers the model as
 * local field 1, and executeBindings registers its superStarInfo field as local field 0, so a
 * change in either goes through onFieldChange, sets a dirty bit and requests a rebind. Bits 1, 2
 * and 8 record a field, view model or full invalidation. executeBindings then adds bits that
 * choose which lists to fetch, depending on whether the user is a superstar, and binds the chosen
 * lists and visibilities in one pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.models.mixedmessage.MixedMessageLineModel;
import com.zenreno.models.newgetprofile.SuperStarResponseModel;
import com.bt.bms.R;
import com.movie.bms.ui.screens.profile.ProfileScreenView;
import com.movie.bms.ui.screens.profile.ProfileScreenViewModel;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockViewBinder;

import java.util.List;

public class WidgetSuperstarInfoBinding extends ProfileContentView {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the benefits image is mapped by id; the other bound views (slots 1 to 5) are found
     * through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.imvShowBenefits, 6);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public WidgetSuperstarInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root, five tagged views and the benefits image at slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WidgetSuperstarInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, slot 0 for the superstar field and slot
        // 1 for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (ImageView) bindings[6], (MixedMessageBlockView) bindings[2], (MixedMessageBlockView) bindings[1], (MixedMessageBlockView) bindings[5], (View) bindings[4], (View) bindings[3]);
        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        // These views were located by their tags, so each tag is cleared here after mapping.
        messageBlock1.setTag(null);
        messageBlock2.setTag(null);
        messageBlock3.setTag(null);
        separatorTop.setTag(null);
        separatorBottom.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only a change with fieldId 0 sets bit 2 and returns true, which makes the framework request
     * a rebind; any other id returns false and changes nothing.
     */
    private boolean onViewModelChanged(ProfileScreenViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 1 when the observed superstar field reports fieldId 0; other ids are ignored and
     * cause no rebind.
     */
    private boolean onSuperStarFieldChanged(ObservableField<SuperStarResponseModel> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is the full-invalidation bit, so after this the mask 11 in executeBindings
            // matches and every view is rebound.
            dirtyFlags = 8;
        }

        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId,
                                    Object object, int fieldId) {
        // localFieldId picks the listener slot given to updateRegistration: 0 for the superstar
        // field, 1 for the view model; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onSuperStarFieldChanged((ObservableField<SuperStarResponseModel>) object, fieldId);
            case 1:
                return onViewModelChanged((ProfileScreenViewModel) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Ids 4 and 44 are the only variables accepted; any other id returns false so the caller
        // knows it was not set.
        if (4 == variableId) {
            setPresenter((ProfileScreenView) object);
        } else if (44 == variableId) {
            setViewModel((ProfileScreenViewModel) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPresenter(ProfileScreenView object) {
        this.presenter = object;
    }

    @Override
    public void setViewModel(ProfileScreenViewModel object) {
        // Moves the slot 1 listener from the old model to the new one, or removes it when the new
        // one is null, so later changes to the model reach onViewModelChanged.
        updateRegistration(1, object);

        this.viewModel = object;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        // Tells observers of this binding that variable 44 changed, then asks for a rebind so the
        // new model's data is shown.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies the bits and clears them under the lock, so a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ObservableField<SuperStarResponseModel> superStarInfo = null;
        SuperStarResponseModel superStarInfoJ = null;

        List<MixedMessageLineModel> superstarHeader = null;
        List<MixedMessageLineModel> messgae = null;
        List<MixedMessageLineModel> totalTransection = null;

        List<MixedMessageLineModel> s = null;
        List<MixedMessageLineModel> superStarModels = null;
        List<MixedMessageLineModel> messageModels = null;

        boolean isSuperStar = false;
        ProfileScreenViewModel viewModel = this.viewModel;
        int superStarVisibility = View.GONE;

        // 11 is bits 1, 2 and 8, so a change to the superstar field, the view model or a full
        // invalidation all recompute the superstar state.
        if ((dirtyFlags & 11) != 0) {
            if (viewModel != null) {
                superStarInfo = viewModel.getSuperStarInfo();
            }
            // Re-registers slot 0 on the current model's field; with a null model this passes null
            // and drops the old listener.
            updateRegistration(0, superStarInfo);

            if (superStarInfo != null) {
                superStarInfoJ = superStarInfo.get();
            }
            if (superStarInfoJ != null) {
                isSuperStar = superStarInfoJ.isSuperstar();
            }

            if (superStarInfoJ != null) {
                s = superStarInfoJ.getSuperstarBenefitsLabel();
            }

            // superstars load the header and transaction lists, others the plain message
            if ((dirtyFlags & 11) != 0) {
                if (isSuperStar) {
                    // Superstar adds 672, which includes bits 32 and 128 to fetch transactions and
                    // header; otherwise 336, which includes bit 16 to fetch the plain message.
                    // After invalidateAll, 8 becomes 680 for a superstar or 344 for anyone else.
                    dirtyFlags |= 672;
                } else {
                    dirtyFlags |= 336;
                }
            }
            superStarVisibility = isSuperStar ? View.VISIBLE : View.GONE;
        }

        // Using 680 from the superstar case, 680 & 128 is 128, so the header is fetched; with 344,
        // 344 & 128 is 0 and it stays null.
        if ((dirtyFlags & 128) != 0) {
            if (superStarInfoJ != null) {
                superstarHeader = superStarInfoJ.getSuperstarHeader();
            }
        }

        if ((dirtyFlags & 16) != 0) {
            if (superStarInfoJ != null) {
                messgae = superStarInfoJ.getMessage();
            }
        }

        if ((dirtyFlags & 32) != 0) {
            if (superStarInfoJ != null) {
                totalTransection = superStarInfoJ.getTotalTransactions();
            }
        }

        // A superstar gets transactions in the first block and the header in the second; anyone
        // else gets the message in the first block, and superStarModels stays null.
        if ((dirtyFlags & 11) != 0) {
            if (isSuperStar) {
                messageModels = totalTransection;
            } else {
                messageModels = messgae;
            }
            if (isSuperStar) {
                superStarModels = superstarHeader;
            }
        }
        if ((dirtyFlags & 11) != 0) {
            // The second block and both separators are VISIBLE only for a superstar and GONE
            // otherwise, while the third block always receives the benefits label list, which may
            // be null.
            MixedMessageBlockViewBinder.bindMessage(this.messageBlock1, messageModels);
            MixedMessageBlockViewBinder.bindMessage(this.messageBlock2, superStarModels);
            ViewBindings.setVisibilityAnimated(this.messageBlock2, superStarVisibility, null, null, null, null, null, null, null, null, null);
            MixedMessageBlockViewBinder.bindMessage(this.messageBlock3, s);
            ViewBindings.setVisibilityAnimated(this.separatorTop, superStarVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.separatorBottom, superStarVisibility, null, null, null, null, null, null, null, null, null);
        }
    }
}
