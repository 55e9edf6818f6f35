/*
 * Binds a promo-voucher bottom sheet's views to a PromoVouchersBottomSheetViewModel and routes two
 * click sources to a PromoVouchersActions callback. The view model's LiveData values and its
 * ObservableArrayList are observed under local ids 0 to 11. A change to any of them sets a
 * matching bit in mDirtyFlags and asks for a rebind. executeBindings then reads only the dirty
 * sources and pushes text, visibility and list contents into the views. Text typed into the code
 * input goes back to the view model through an inverse binding listener. All access to mDirtyFlags
 * is synchronized on this binding, because setters and change callbacks may run outside the rebind
 * pass.
 */
package com.zenreno.featureordersummary.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.featureordersummary.BR;
import com.zenreno.featureordersummary.ViewIds;
import com.zenreno.featureordersummary.generated.callback.ClickCallbackListener;
import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions;
import com.zenreno.featureordersummary.promovouchers.listitems.PromoVoucherCategoryItemViewModel;
import com.zenreno.featureordersummary.promovouchers.viewmodel.PromoVouchersBottomSheetViewModel;
import com.zenreno.models.newInitTrans.AddVoucher;
import com.zenreno.models.newInitTrans.Container;
import com.zenreno.models.newInitTrans.Cta;
import com.zenreno.models.newInitTrans.PromosItem;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Every observed source has a dirty bit equal to 1 shifted by its local id (0x1 to 0x800); 0x1000
 * marks callbacks, 0x2000 marks viewModel and 0x4000 marks a full invalidation. Each update mask
 * in executeBindings combines one source bit with 0x2000 and 0x4000, so swapping the view model or
 * invalidating refreshes that source.
 */
public class PromoVouchersBindingImpl2 extends PromoVouchersBinding2 implements ClickCallbackListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; here they are slots 14, 15 and 16.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.header_container, 14);
        sViewsWithIds.put(ViewIds.notch, 15);
        sViewsWithIds.put(ViewIds.lnr_edit_layout, 16);
    }

    private final FrameLayout containerLayout;
    private final BMSLoader loader;
    private final ImageView closeIcon;
    // Pushes edits of the code input back into the view model
    private InverseBindingListener editTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of the code input as a String so that it can be stored in the
            // view model.
            String text = TextViewBindingAdapter.getTextString(codeInput);
            PromoVouchersBottomSheetViewModel view = viewModel;
            // Both the view model and its input LiveData may still be null, for example before
            // setViewModel has run; in that case the edit is dropped instead of throwing.
            if (view != null) {
                MutableLiveData<String> input = view.getVoucherCodeInput();
                if (input != null)
                    input.setValue(text);
            }
        }
    };
    private final View.OnClickListener applyClickListener;
    private final View.OnClickListener clearClickListener;
    private final LinearLayout editLayout;
    private final ShimmerFrameLayout shimmerView;
    /**
     * Starts with every bit set, so hasPendingBindings is true from construction; the
     * constructor's invalidateAll then replaces this with the single full-invalidation bit.
     */
    private long mDirtyFlags = -1L;

    public PromoVouchersBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // Collects the 17 views of the layout into an array indexed by binding slot; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PromoVouchersBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed here is the number of observable sources the base class tracks, matching
        // local ids 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12
                , (MaterialButton) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[12]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[7]
                , (RelativeLayout) bindings[16]
                , (View) bindings[15]
                , (RecyclerView) bindings[13]
                , (View) bindings[6]
                , (TextView) bindings[4]
                , (EditText) bindings[8]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so the views' tags no longer hold them.
        this.applyButton.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.messageText.setTag(null);
        this.emptyText.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.shimmerView = (ShimmerFrameLayout) bindings[1];
        this.shimmerView.setTag(null);
        this.closeIcon = (ImageView) bindings[10];
        this.closeIcon.setTag(null);
        this.loader = (BMSLoader) bindings[11];
        this.loader.setTag(null);
        this.editLayout = (LinearLayout) bindings[2];
        this.editLayout.setTag(null);
        this.voucherList.setTag(null);
        this.progressDivider.setTag(null);
        this.codeText.setTag(null);
        this.codeInput.setTag(null);
        setRootTag(root);
        // listeners
        applyClickListener = new ClickCallbackListener(this, 2);
        // The second argument is the source id passed back to onItemClick: id 2 calls onSubmit and
        // id 1 calls onRetry.
        clearClickListener = new ClickCallbackListener(this, 1);
        // Schedules the first executeBindings so that every view receives its initial state and
        // the listeners are attached.
        invalidateAll();
    }

    /**
     * Every onChange method follows one rule: only BR._all, which LiveData and a whole-list change
     * report, marks the source dirty and returns true to ask for a rebind; any other field id is
     * ignored and returns false.
     */
    private boolean onChangeDescriptionText(LiveData<String> DescriptionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInputText(MutableLiveData<String> InputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAddVoucher(LiveData<AddVoucher> addVoucher, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitleText(LiveData<String> SubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleText(LiveData<String> TitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagFive(LiveData<Boolean> FlagFive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagSix(LiveData<Boolean> FlagSix, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagThree(LiveData<Boolean> FlagThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagFour(LiveData<Boolean> FlagFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFlagOne(LiveData<Boolean> FlagOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVoucherList(ObservableArrayList<PromoVoucherCategoryItemViewModel> VoucherList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePromoItem(LiveData<PromosItem> PromoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports whether any dirty bit is set, including the callbacks bit that executeBindings never
     * tests.
     */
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
            // Assigns instead of OR-ing: the full-invalidation bit is part of every update mask,
            // so any other pending bit is covered anyway.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Casts each observed object back to the type it was registered with in executeBindings;
        // the local ids must stay in step with the updateLiveDataRegistration and
        // updateRegistration calls there.
        switch (localFieldId) {
            case 0:
                return onChangeFlagOne((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeAddVoucher((LiveData<AddVoucher>) object, fieldId);
            case 2:
                return onChangeFlagThree((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeFlagFour((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangePromoItem((LiveData<PromosItem>) object, fieldId);
            case 5:
                return onChangeFlagFive((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeFlagSix((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeInputText((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeVoucherList((ObservableArrayList<PromoVoucherCategoryItemViewModel>) object, fieldId);
            case 9:
                return onChangeDescriptionText((LiveData<String>) object, fieldId);
            case 10:
                return onChangeSubtitleText((LiveData<String>) object, fieldId);
            case 11:
                return onChangeTitleText((LiveData<String>) object, fieldId);
        }
        return false;
    }

    // Dispatches clicks by the source id given to each ClickCallbackListener
    @Override
    public final void onItemClick(int position, View view) {
        // The callbacks field is read when the click arrives rather than during binding, so a
        // click before setCallbacks, or after it is set to null, does nothing.
        switch (position) {
            case 1: {
                PromoVouchersActions callback = callbacks;
                if (callback != null) {
                    callback.onRetry();
                }
                break;
            }
            case 2: {
                PromoVouchersActions callback = callbacks;
                if (callback != null) {
                    callback.onSubmit();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.callbacks == variableId) {
            setCallbacks((PromoVouchersActions) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PromoVouchersBottomSheetViewModel) variable);
        } else {
            // Unknown variable ids are rejected with false, so the caller can tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCallbacks(PromoVouchersActions Callbacks) {
        this.callbacks = Callbacks;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Sets bit 0x1000, which no update mask tests; callbacks is used only when a click
        // arrives, so the rebind changes no view for this alone.
        notifyPropertyChanged(BR.callbacks);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PromoVouchersBottomSheetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2000 is in every update mask, so a new view model makes the next pass re-read
            // and re-register all 12 sources, which also drops observers on the old model's
            // sources.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the dirty bits and clears the shared field under the lock; any
        // change that arrives during the pass sets fresh bits and triggers another rebind instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so one pass uses a single view model even if
        // setViewModel runs at the same time.
        PromoVouchersBottomSheetViewModel viewModel = this.viewModel;
        String viewModelCodeText = null, viewModelMessageText = null, viewModelEmptyText = null, viewModelCodeInputHint = null, viewModelApplyButton = null, viewModelSubtitleText = null, viewModelTitleString = null, viewModelBackgroundColor = null;
        Container viewModelPromoItemContainer = null;
        PromosItem viewModelPromoItem = null;
        AddVoucher viewModelAddVoucher = null;
        Boolean viewModelFlagFiveIsVisible = null, viewModelFlagSixIsVisible = null, viewModelFlagThreeIsVisible = null, viewModelFlagTwoIsVisible = null;
        ObservableArrayList viewModelVoucherListItemViewModel = null;
        int viewModelFlagFiveGetViewVisibility = 0,
                viewModelFlagSixGetViewVisibility = 0,
                viewModelFlagThreeGetViewVisibility = 0,
                viewModelVoucherListHasVoucherSetCancel = 0,
                viewModelVoucherListGetHasVoucher = 0,
                viewModelFlagTwoGetViewVisibility = 0,
                viewModelSubtitleTextIsEmptyGetViewVisibility = 0,
                viewModelSubtitleTextIsEmptyViewVisibility = 0;
        String viewModelInputText = null;
        // 0x6fff covers the 12 source bits plus viewModel and full invalidation; a pass started
        // only by setCallbacks (0x1000) skips every read below.
        if ((dirtyFlags & 0x6fffL) != 0) {

            // For example, if only the error LiveData emits, onChangeFlagOne sets 0x1, this block
            // runs alone and only subtitleText's visibility is updated further down.
            if ((dirtyFlags & 0x6001L) != 0) {

                LiveData<Boolean> flagFive = viewModel != null ? viewModel.getErrorVisible() : null;
                updateLiveDataRegistration(0, flagFive);
                viewModelFlagFiveIsVisible = flagFive != null ? flagFive.getValue() : null;
                // safeUnbox turns a null Boolean into false, so a missing view model, a null
                // LiveData or a null value all end in View.GONE.
                boolean getViewVisibility = ViewDataBinding.safeUnbox(viewModelFlagFiveIsVisible);
                if ((dirtyFlags & 0x6001L) != 0) {
                    if (getViewVisibility) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }

                // true gives VISIBLE and false gives GONE; GONE also removes the view's space from
                // the layout.
                viewModelFlagFiveGetViewVisibility = getViewVisibility ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                LiveData<AddVoucher> addVoucher = viewModel != null ? viewModel.getAddVoucher() : null;
                updateLiveDataRegistration(1, addVoucher);

                viewModelAddVoucher = addVoucher != null ? addVoucher.getValue() : null;
                // Placeholder, title and button text stay null when the voucher or its Cta is
                // null; setText and setHint then clear the old text.
                if (viewModelAddVoucher != null) {
                    viewModelCodeInputHint = viewModelAddVoucher.getPlaceholder();
                    viewModelTitleString = viewModelAddVoucher.getTitle();
                    Cta viewModelAddVoucherCta = viewModelAddVoucher.getCta();
                    if (viewModelAddVoucherCta != null) {
                        viewModelApplyButton = viewModelAddVoucherCta.getText();
                    }
                }

            }
            // Re-registering under local id 2 moves the observer to the new LiveData when the view
            // model changed, or keeps it in place when it did not.
            if ((dirtyFlags & 0x6004L) != 0) {

                LiveData<Boolean> flagSix = viewModel != null ? viewModel.getVouchersError() : null;
                updateLiveDataRegistration(2, flagSix);
                viewModelFlagSixIsVisible = flagSix != null ? flagSix.getValue() : null;
                boolean getViewVisibility = ViewDataBinding.safeUnbox(viewModelFlagSixIsVisible);
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (getViewVisibility) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }

                viewModelFlagSixGetViewVisibility = getViewVisibility ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                LiveData<Boolean> flagThree = viewModel != null ? viewModel.getVouchersLoading() : null;
                updateLiveDataRegistration(3, flagThree);

                viewModelFlagThreeIsVisible = flagThree != null ? flagThree.getValue() : null;
                // The vouchers-loading flag drives two views in opposite directions: the shimmer
                // shows while loading and the edit layout hides.
                boolean getViewVisibility = ViewDataBinding.safeUnbox(viewModelFlagThreeIsVisible);
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (getViewVisibility) {
                        dirtyFlags |= 0x14000000L;
                    } else {
                        dirtyFlags |= 0xa000000L;
                    }
                }

                viewModelFlagThreeGetViewVisibility = getViewVisibility ? View.VISIBLE : View.GONE;
                // For example, loading true gives the shimmer VISIBLE and the edit layout GONE;
                // loading false or null gives the reverse.
                viewModelVoucherListHasVoucherSetCancel = getViewVisibility ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                LiveData<PromosItem> promoItem = viewModel != null ? viewModel.getSelectedPromo() : null;
                updateLiveDataRegistration(4, promoItem);

                viewModelPromoItem = promoItem != null ? promoItem.getValue() : null;
                // The selected promo's container supplies two texts: its description goes to
                // codeText and its title goes to messageText. Either a null promo or a null
                // container clears both.
                if (viewModelPromoItem != null) {
                    viewModelPromoItemContainer = viewModelPromoItem.getContainer();
                    if (viewModelPromoItemContainer != null) {
                        viewModelCodeText = viewModelPromoItemContainer.getDescription();
                        viewModelMessageText = viewModelPromoItemContainer.getTitle();
                    }
                }

            }
            // The content-visible flag decides only whether applyButton is shown.
            if ((dirtyFlags & 0x6020L) != 0) {

                LiveData<Boolean> flagFive = viewModel != null ? viewModel.getContentVisible() : null;
                updateLiveDataRegistration(5, flagFive);
                viewModelFlagFiveIsVisible = flagFive != null ? flagFive.getValue() : null;
                boolean getViewVisibility = ViewDataBinding.safeUnbox(viewModelFlagFiveIsVisible);
                if ((dirtyFlags & 0x6020L) != 0) {
                    if (getViewVisibility) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }

                viewModelVoucherListGetHasVoucher = getViewVisibility ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                // The request-loading flag decides only whether the loader is shown.
                LiveData<Boolean> flagTwo = viewModel != null ? viewModel.getRequestLoading() : null;
                updateLiveDataRegistration(6, flagTwo);
                viewModelFlagTwoIsVisible = flagTwo != null ? flagTwo.getValue() : null;
                boolean getViewVisibility = ViewDataBinding.safeUnbox(viewModelFlagTwoIsVisible);
                if ((dirtyFlags & 0x6040L) != 0) {
                    if (getViewVisibility) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                viewModelFlagTwoGetViewVisibility = getViewVisibility ? View.VISIBLE : View.GONE;
            }
            // Holds the current code input value so that the code input shows it; the inverse
            // listener writes edits back to this same LiveData.
            if ((dirtyFlags & 0x6080L) != 0) {

                LiveData<String> inputText = viewModel != null ? viewModel.getVoucherCodeInput() : null;
                updateLiveDataRegistration(7, inputText);

                if (inputText != null) {
                    viewModelInputText = inputText.getValue();
                }
            }
            // The list is observed through updateRegistration, not the LiveData variant, because
            // ObservableArrayList reports its own changes.
            if ((dirtyFlags & 0x6100L) != 0) {

                ObservableArrayList<PromoVoucherCategoryItemViewModel> voucherItems = viewModel != null ? viewModel.getVoucherItems() : null;
                // Local id 8 must match the case in onFieldChange that marks bit 0x100.
                updateRegistration(8, voucherItems);

                viewModelVoucherListItemViewModel = voucherItems;
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                LiveData<String> descriptionText = viewModel != null ? viewModel.getVoucherErrorMessage() : null;
                updateLiveDataRegistration(9, descriptionText);

                if (descriptionText != null) {
                    viewModelEmptyText = descriptionText.getValue();
                }
            }
            // The cancellation message sets both the banner text and which of two views is shown.
            if ((dirtyFlags & 0x6400L) != 0) {

                LiveData<String> subtitleText = viewModel != null ? viewModel.getCancellationMessage() : null;
                updateLiveDataRegistration(10, subtitleText);

                viewModelSubtitleText = subtitleText != null ? subtitleText.getValue() : null;
                // TextUtils.isEmpty treats both null and "" as empty.
                boolean isEmpty = TextUtils.isEmpty(viewModelSubtitleText);
                if ((dirtyFlags & 0x6400L) != 0) {
                    if (isEmpty) {
                        dirtyFlags |= 0x500000L;
                    } else {
                        dirtyFlags |= 0x280000L;
                    }
                }

                // An empty message gives titleText GONE and progressDivider VISIBLE; any text
                // gives titleText VISIBLE and progressDivider GONE.
                viewModelSubtitleTextIsEmptyGetViewVisibility = isEmpty ? View.VISIBLE : View.GONE;
                viewModelSubtitleTextIsEmptyViewVisibility = isEmpty ? View.GONE : View.VISIBLE;
            }
            // The background colour arrives as a String and is handed unchanged to
            // ViewBindingAdapter2 below.
            if ((dirtyFlags & 0x6800L) != 0) {

                LiveData<String> backgroundColor = viewModel != null ? viewModel.getCancellationBackgroundColour() : null;
                updateLiveDataRegistration(11, backgroundColor);

                viewModelBackgroundColor = backgroundColor != null ? backgroundColor.getValue() : null;
            }
        }
        // Listeners and the text watcher depend on no observed value, so they are attached only on
        // full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4000L) != 0) {

            // applyButton gets the source-1 listener (onRetry) and closeIcon gets the source-2
            // listener (onSubmit).
            this.applyButton.setOnClickListener(clearClickListener);
            this.closeIcon.setOnClickListener(applyClickListener);
            // Only the after-change hook is used: editTextWatcher copies the text into the view
            // model after each edit.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged) null,
                    (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null,
                    editTextWatcher);
        }
        // These three views come from one AddVoucher value, so they change together under its bit.
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(applyButton, viewModelApplyButton);
            TextViewBindingAdapter.setText(emptyText, viewModelTitleString);
            this.codeInput.setHint(viewModelCodeInputHint);
        }
        // The content-visible flag's result was computed under bit 0x20 and applies only to
        // applyButton.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.applyButton.setVisibility(viewModelVoucherListGetHasVoucher);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Receives the colour String as it was read from the view model, null included.
            ViewBindingAdapter2.setBackgroundColorOrClear(titleText, viewModelBackgroundColor);
        }
        // titleText shows the cancellation message and progressDivider takes the opposite
        // visibility, both from one emptiness check.
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(titleText, viewModelSubtitleText);
            this.titleText.setVisibility(viewModelSubtitleTextIsEmptyViewVisibility);
            this.progressDivider.setVisibility(viewModelSubtitleTextIsEmptyGetViewVisibility);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(subtitleText, viewModelEmptyText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.subtitleText.setVisibility(viewModelFlagFiveGetViewVisibility);
        }
        // Both texts come from the selected promo's container and are cleared together when it is
        // missing.
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(messageText, viewModelMessageText);
            TextViewBindingAdapter.setText(codeText, viewModelCodeText);
        }
        // Applies the two opposite visibilities computed from the vouchers-loading flag in one
        // step.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.shimmerView.setVisibility(viewModelFlagThreeGetViewVisibility);
            this.editLayout.setVisibility(viewModelVoucherListHasVoucherSetCancel);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.closeIcon.setVisibility(viewModelFlagSixGetViewVisibility);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.loader.setVisibility(viewModelFlagTwoGetViewVisibility);
        }
        // Hands the observable list to the shared RecyclerView binding; a null list is passed
        // through as it is when the view model is missing.
        if ((dirtyFlags & 0x6100L) != 0) {

            RecyclerViewBindings.setObservableItems(voucherList, viewModelVoucherListItemViewModel, null);
        }
        // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so a
        // value that just came from the watcher is not written back into the field.
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(codeInput, viewModelInputText);
        }
    }
}
