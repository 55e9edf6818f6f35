/*
 * Binds the payment-failure screen's views to a PaymentFailureViewModel and a
 * PaymentFailureActions handler. Each LiveData or ObservableBoolean the view model exposes is
 * registered in a numbered slot. A change reaches onFieldChange, which sets that slot's bit in
 * mDirtyFlags and returns true so a rebind is requested. executeBindings then takes and clears the
 * flags, rereads only the sources whose own bit, the view-model bit 0x800 or the full-rebind bit
 * 0x4000 is set, and pushes the values to the views. Clicks come back through onItemClick and
 * onSingleClick, which read the current view model and handler when the click happens, not at bind
 * time.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.payments.paymentfailure.PaymentFailureActions;
import com.movie.bms.payments.paymentfailure.PaymentFailureViewModel;

public class PaymentFailureBinding extends AbstractPaymentFailureBinding implements ClickCallback.ClickHandler, SingleClickCallback.SingleClickHandler {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views found by resource id rather than by binding tag; each value is that view's index in
     * the bindings array, 10 to 13, after the tagged views at 0 to 9.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.PaymentFailureAppBarLayout, 10);
        viewsWithIds.put(R.id.PaymentFailureToolbar, 11);
        viewsWithIds.put(R.id.payment_failure_info, 12);
        viewsWithIds.put(R.id.payment_failure_Iv, 13);
    }

    // views
    @NonNull
    private final TextView titleText3;
    /**
     * Shown while getChatBotShow is true; a single click on it opens the view model's chat bot URL
     * through the handler.
     */
    @NonNull
    private final LinearLayout contentLayout2;
    // click listeners
    @Nullable
    private final View.OnClickListener primaryClickListener;
    /**
     * Each listener carries a source id that onItemClick or onSingleClick switches on; the view
     * each one is attached to is chosen in executeBindings, and it does not follow the field's
     * name.
     */
    @Nullable
    private final View.OnClickListener backClickListener;
    @Nullable
    private final View.OnClickListener retryClickListener;
    @Nullable
    private final OnSingleClickListener payNowClickListener;
    @Nullable
    private final View.OnClickListener contactClickListener;
    /**
     * Starts at -1L, every bit dirty, until the constructor's invalidateAll narrows it to 0x4000.
     * Bits 0x1 to 0x1000 are the thirteen observed sources in slot order 0 to 12, 0x2000 is the
     * handler and 0x4000 is the full rebind that also attaches the click listeners.
     */
    private long mDirtyFlags = -1L;

    public PaymentFailureBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 14 is the number of mapped views, indices 0 to 13 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    private PaymentFailureBinding(@NonNull final DataBindingComponent bindingComponent,
                                  @NonNull final View root,
                                  @NonNull final Object[] bindings) {
        // 13 is the number of observable slots, 0 to 12, shared by onFieldChange and the
        // registration calls in executeBindings and setViewModel.
        super(bindingComponent, root, 13
                , (AppBarLayout) bindings[10]
                , (Toolbar) bindings[11]
                , (ImageView) bindings[1]
                , (MaterialButton) bindings[9]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[12]
                , (ImageView) bindings[13]
                , (TextView) bindings[3]
                , (MaterialButton) bindings[7]
                , (ProgressBar) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (MaterialButton) bindings[6]
        );
        // Clearing the tags that mapBindings read removes the binding markers from the inflated
        // views.
        this.logoView.setTag(null);
        this.titleText3 = (TextView) bindings[4];
        this.titleText3.setTag(null);
        this.contentLayout2 = (LinearLayout) bindings[5];
        this.contentLayout2.setTag(null);
        this.primaryButton.setTag(null);
        this.closeIcon.setTag(null);
        this.titleText.setTag(null);
        this.retryButton.setTag(null);
        this.progressBar.setTag(null);
        this.rootLayout.setTag(null);
        this.secondaryButton.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Source ids: 1 calls onCancel, 2 is the single click on contentLayout2, and 3 to 5 are
        // the three buttons. onItemClick handles 1, 3, 4 and 5; onSingleClick handles 2.
        primaryClickListener = new ClickCallback(this, 3);
        backClickListener = new ClickCallback(this, 1);
        retryClickListener = new ClickCallback(this, 4);
        payNowClickListener = new SingleClickCallback(this, 2);
        contactClickListener = new ClickCallback(this, 5);
        // Leaves only the 0x4000 bit set, which every block in executeBindings tests, so the first
        // pass reads all sources and attaches the listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit reports pending work, including the handler bit 0x2000 that no block in
        // executeBindings tests.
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
            // Assigns rather than ORs, so pending per-source bits are dropped; 0x4000 already
            // makes every block run.
            mDirtyFlags = 0x4000;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration. The return value tells the base class whether to request a rebind,
        // and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return observeImageUrl((LiveData<String>) object, fieldId);
            case 1 :
                return observeEnabled((LiveData<Boolean>) object, fieldId);
            case 2 :
                return observeCount((LiveData<Integer>) object, fieldId);
            case 3 :
                return observeAmount((LiveData<Integer>) object, fieldId);
            case 4 :
                return observeTitle((LiveData<String>) object, fieldId);
            case 5 :
                return observeTextColor((LiveData<Integer>) object, fieldId);
            case 6 :
                return observeSubtitle((LiveData<String>) object, fieldId);
            case 7 :
                return observeButtonText((LiveData<String>) object, fieldId);
            case 8 :
                return observeButtonVisible((LiveData<Boolean>) object, fieldId);
            case 9 :
                return observeContentVisible((LiveData<Boolean>) object, fieldId);
            case 10 :
                return observeImageVisible((LiveData<Boolean>) object, fieldId);
            case 11 :
                return observeViewModel((PaymentFailureViewModel) object, fieldId);
            case 12 :
                return observeLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean observeTitle(final LiveData<String> data, final int fieldId) {
        // Only a whole-value change, fieldId 0, marks the source dirty; other ids are ignored and
        // request no rebind. Example: the title LiveData emits, 0x10 is set, and since 0x10 &
        // 0x4810 is nonzero the next pass rereads the title and sets it as HTML on titleText3.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        return true;
    }

    private boolean observeSubtitle(final LiveData<String> data, final int fieldId) {
        // Bit 0x40 rereads getErrorMessage and sets it as HTML on titleText.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40;
        }
        return true;
    }

    private boolean observeViewModel(final PaymentFailureViewModel object, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // 0x800 is part of every source mask in executeBindings, so a change reported by the
            // view model object itself rereads all thirteen sources.
            mDirtyFlags |= 0x800;
        }
        return true;
    }

    private boolean observeImageUrl(final LiveData<String> data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x1 reloads the URL image into closeIcon.
            mDirtyFlags |= 0x1;
        }
        return true;
    }

    private boolean observeLoading(final ObservableBoolean object, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // The only source registered with updateRegistration rather than
            // updateLiveDataRegistration; it is tested with 0x5800.
            mDirtyFlags |= 0x1000;
        }
        return true;
    }

    private boolean observeAmount(final LiveData<Integer> data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x8 rereads the text resource shown on retryButton.
            mDirtyFlags |= 0x8;
        }
        return true;
    }

    private boolean observeEnabled(final LiveData<Boolean> data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x2 drives primaryButton's enabled state.
            mDirtyFlags |= 0x2;
        }
        return true;
    }

    private boolean observeButtonText(final LiveData<String> data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x80 rereads the money-deducted text set on primaryButton.
            mDirtyFlags |= 0x80;
        }
        return true;
    }

    private boolean observeTextColor(final LiveData<Integer> data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x20 rereads the colour value applied as primaryButton's text colour.
            mDirtyFlags |= 0x20;
        }
        return true;
    }

    private boolean observeButtonVisible(final LiveData<Boolean> data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x100 rereads whether primaryButton is shown.
            mDirtyFlags |= 0x100;
        }
        return true;
    }

    private boolean observeCount(final LiveData<Integer> data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0x4 rereads the secondary button's text resource, which also decides that
            // button's visibility.
            mDirtyFlags |= 0x4;
        }
        return true;
    }

    private boolean observeContentVisible(final LiveData<Boolean> data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x200;
        }
        return true;
    }

    private boolean observeImageVisible(final LiveData<Boolean> data, final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x400;
        }
        return true;
    }

    @Override
    public final void onItemClick(final int sourceId, final View callbackArg_0) {
        // Source 3 comes from secondaryButton and calls onSecondaryButtonClick, 4 from retryButton
        // calls onPrimaryButtonClick, 5 from primaryButton calls onRetryClicked and 1 from
        // logoView calls onCancel. A null view model or handler makes that click do nothing.
        switch (sourceId) {
            case 3: {
                final PaymentFailureViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSecondaryButtonClick();
                }
                break;
            }
            case 1: {
                final PaymentFailureActions paymentFailureListener = mPaymentFailureHandler;
                if (paymentFailureListener != null) {
                    paymentFailureListener.onCancel();
                }
                break;
            }
            case 4: {
                final PaymentFailureViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onPrimaryButtonClick();
                }
                break;
            }
            case 5: {
                final PaymentFailureActions paymentFailureListener = mPaymentFailureHandler;
                if (paymentFailureListener != null) {
                    paymentFailureListener.onRetryClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void onSingleClick(final int sourceId, final View v) {
        // sourceId is not checked because payNowClickListener on contentLayout2 is the only
        // single-click listener here. The handler and the view model must both be set, otherwise
        // the click is dropped.
        final PaymentFailureActions paymentFailureListener = mPaymentFailureHandler;
        final PaymentFailureViewModel viewModel = mViewModel;
        if (paymentFailureListener != null && viewModel != null) {
            paymentFailureListener.openWebPage(viewModel.getChatBotUrl());
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        // Ids 4 and 44 are the only variables this layout accepts; any other id returns false so
        // the caller knows it was not set.
        switch (variableId) {
            case 4:
                setPaymentFailureHandler((PaymentFailureActions) variable);
                return true;
            case 44:
                setViewModel((PaymentFailureViewModel) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setPaymentFailureHandler(@Nullable final PaymentFailureActions paymentFailureHandler) {
        // Sets only 0x2000, which no block in executeBindings tests, so a new handler changes no
        // view; clicks read mPaymentFailureHandler when they happen.
        mPaymentFailureHandler = paymentFailureHandler;
        synchronized (this) {
            mDirtyFlags |= 0x2000;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(@Nullable final PaymentFailureViewModel viewModel) {
        // Slot 11 observes the view model object itself and moves that observer off any previous
        // view model; its notifications reach observeViewModel.
        updateRegistration(0x0b, viewModel);
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x800;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlag = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets fresh bits and requests another pass instead of being lost.
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentFailureViewModel viewModel = mViewModel;
        String imageUrl = null;
        boolean buttonEnabled = false;
        int secondaryButtonTextRes = 0;
        int secondaryButtonVisibility = 0;
        int retryButtonTextRes = 0;
        String title = null;
        int buttonTextColor = 0;
        String subtitle = null;
        String buttonText = null;
        int buttonVisibility = 0;
        boolean contentVisible = false;
        int imageVisibility = 0;
        int loadingVisibility = 0;

        // 0x5fff covers the thirteen source bits and 0x4000 but not the handler bit 0x2000.
        if ((dirtyFlag & 0x5fffL) != 0L) {
            if ((dirtyFlag & 0x4801L) != 0L) {
                LiveData<String> imageUrlLiveData = null;
                if (viewModel != null) {
                    imageUrlLiveData = viewModel.getBnplImageUrl();
                }
                // Registering a null LiveData still replaces slot 0's registration, so after the
                // view model becomes null the old source no longer triggers rebinds.
                updateLiveDataRegistration(0, imageUrlLiveData);
                if (imageUrlLiveData != null) {
                    imageUrl = imageUrlLiveData.getValue();
                }
            }
            if ((dirtyFlag & 0x4802L) != 0L) {
                LiveData<Boolean> buttonEnabledLiveData = null;
                if (viewModel != null) {
                    buttonEnabledLiveData = viewModel.getButtonEnabled();
                }
                updateLiveDataRegistration(1, buttonEnabledLiveData);
                // safeUnbox turns a missing source or null value into false, so the button stays
                // disabled until a true value arrives.
                buttonEnabled = ViewDataBinding.safeUnbox(buttonEnabledLiveData != null ? buttonEnabledLiveData.getValue() : null);
            }
            if ((dirtyFlag & 0x4804L) != 0L) {
                LiveData<Integer> secondaryButtonTextResLiveData = null;
                if (viewModel != null) {
                    secondaryButtonTextResLiveData = viewModel.getSecondaryButtonTextRes();
                }
                updateLiveDataRegistration(2, secondaryButtonTextResLiveData);
                secondaryButtonTextRes = ViewDataBinding.safeUnbox(secondaryButtonTextResLiveData != null ? secondaryButtonTextResLiveData.getValue() : null);
                // Example: a value of 0, or no value at all, gives GONE; any nonzero resource id
                // shows the button and is also used as its text.
                boolean secondaryButtonHidden = secondaryButtonTextRes == 0;
                // records which visibility branch was taken
                dirtyFlag |= secondaryButtonHidden ? 0x400000L : 0x200000L;
                secondaryButtonVisibility = secondaryButtonHidden ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlag & 0x4808L) != 0L) {
                LiveData<Integer> retryButtonTextResLiveData = null;
                if (viewModel != null) {
                    retryButtonTextResLiveData = viewModel.getPrimaryButtonTextRes();
                }
                updateLiveDataRegistration(3, retryButtonTextResLiveData);
                retryButtonTextRes = ViewDataBinding.safeUnbox(retryButtonTextResLiveData != null ? retryButtonTextResLiveData.getValue() : null);
            }
            if ((dirtyFlag & 0x4810L) != 0L) {
                LiveData<String> titleLiveData = null;
                if (viewModel != null) {
                    titleLiveData = viewModel.getErrorTitle();
                }
                updateLiveDataRegistration(4, titleLiveData);
                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                }
            }
            if ((dirtyFlag & 0x4820L) != 0L) {
                LiveData<Integer> textColorLiveData = null;
                if (viewModel != null) {
                    textColorLiveData = viewModel.getButtonColorRes();
                }
                updateLiveDataRegistration(5, textColorLiveData);
                buttonTextColor = ViewDataBinding.safeUnbox(textColorLiveData != null ? textColorLiveData.getValue() : null);
            }
            if ((dirtyFlag & 0x4840L) != 0L) {
                LiveData<String> subtitleLiveData = null;
                if (viewModel != null) {
                    subtitleLiveData = viewModel.getErrorMessage();
                }
                updateLiveDataRegistration(6, subtitleLiveData);
                if (subtitleLiveData != null) {
                    subtitle = subtitleLiveData.getValue();
                }
            }
            if ((dirtyFlag & 0x4880L) != 0L) {
                LiveData<String> buttonTextLiveData = null;
                if (viewModel != null) {
                    buttonTextLiveData = viewModel.getMoneyDeductedMessage();
                }
                updateLiveDataRegistration(7, buttonTextLiveData);
                if (buttonTextLiveData != null) {
                    buttonText = buttonTextLiveData.getValue();
                }
            }
            if ((dirtyFlag & 0x4900L) != 0L) {
                LiveData<Boolean> buttonVisibleLiveData = null;
                if (viewModel != null) {
                    buttonVisibleLiveData = viewModel.getMoneyDeductedVisible();
                }
                updateLiveDataRegistration(8, buttonVisibleLiveData);
                boolean buttonVisible = ViewDataBinding.safeUnbox(buttonVisibleLiveData != null ? buttonVisibleLiveData.getValue() : null);
                dirtyFlag |= buttonVisible ? 0x40000L : 0x20000L;
                // Only true gives VISIBLE; false, a null value or no view model gives GONE. The
                // same holds for the image visibility below.
                buttonVisibility = buttonVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlag & 0x4a00L) != 0L) {
                LiveData<Boolean> contentVisibleLiveData = null;
                if (viewModel != null) {
                    contentVisibleLiveData = viewModel.getChatBotShow();
                }
                updateLiveDataRegistration(9, contentVisibleLiveData);
                contentVisible = ViewDataBinding.safeUnbox(contentVisibleLiveData != null ? contentVisibleLiveData.getValue() : null);
            }
            if ((dirtyFlag & 0x4c00L) != 0L) {
                LiveData<Boolean> imageVisibleLiveData = null;
                if (viewModel != null) {
                    imageVisibleLiveData = viewModel.getBnplVisible();
                }
                updateLiveDataRegistration(10, imageVisibleLiveData);
                boolean imageVisible = ViewDataBinding.safeUnbox(imageVisibleLiveData != null ? imageVisibleLiveData.getValue() : null);
                dirtyFlag |= imageVisible ? 0x100000L : 0x80000L;
                imageVisibility = imageVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlag & 0x5800L) != 0L) {
                ObservableBoolean loadingObservable = null;
                if (viewModel != null) {
                    loadingObservable = viewModel.getProgressVisible();
                }
                // With no view model the loading flag stays false and the progress bar is GONE.
                updateRegistration(12, loadingObservable);
                boolean loading = false;
                if (loadingObservable != null) {
                    loading = loadingObservable.get();
                }
                dirtyFlag |= loading ? 0x10000L : 0x8000L;
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            }
        }

        // Listeners are attached only on a full rebind; replacing the view model or the handler
        // does not reattach them.
        if ((dirtyFlag & 0x4000L) != 0L) {
            this.logoView.setOnClickListener(backClickListener);
            ViewBindingAdapter2.setOnSingleClick(this.contentLayout2, payNowClickListener, 0L);
            this.primaryButton.setOnClickListener(contactClickListener);
            this.retryButton.setOnClickListener(retryClickListener);
            this.secondaryButton.setOnClickListener(primaryClickListener);
        }
        // Each view update repeats the mask of the read that feeds it, so a view is written only
        // when its value was reread in this pass.
        if ((dirtyFlag & 0x4810L) != 0L) {
            TextViewBindingAdapter2.setHtmlText(this.titleText3, title, 0);
        }
        if ((dirtyFlag & 0x4a00L) != 0L) {
            // Uses plain setVisible, while the buttons, image and progress bar go through
            // setVisibilityAnimated.
            ViewBindings.setVisible(this.contentLayout2, contentVisible);
        }
        if ((dirtyFlag & 0x4802L) != 0L) {
            this.primaryButton.setEnabled(buttonEnabled);
        }
        if ((dirtyFlag & 0x4880L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, buttonText);
        }
        if ((dirtyFlag & 0x4820L) != 0L) {
            this.primaryButton.setTextColor(buttonTextColor);
        }
        if ((dirtyFlag & 0x4900L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.primaryButton, buttonVisibility, null, null
                    , null, null, null, null, null, null, null);
        }
        if ((dirtyFlag & 0x4801L) != 0L) {
            ImageView imageView = this.closeIcon;
            // The URL from slot 0 is loaded into closeIcon, with a fixed drawable from the app's
            // resources passed alongside it.
            ImageBindingAdapter.loadImageWithPlaceholderIds(imageView, imageUrl, null,
                    AppCompatResources.getDrawable(imageView.getContext(), R.drawable.lazy_pay_eligibility),
                    0, 0, 0, null);
        }
        if ((dirtyFlag & 0x4c00L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.closeIcon, imageVisibility, null, null
                    , null, null, null, null, null, null, null);
        }
        if ((dirtyFlag & 0x4840L) != 0L) {
            TextViewBindingAdapter2.setHtmlText(this.titleText, subtitle, 0);
        }
        if ((dirtyFlag & 0x4808L) != 0L) {
            TextViewBindingAdapter2.setTextRes(this.retryButton, retryButtonTextRes);
        }
        if ((dirtyFlag & 0x5800L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.progressBar, loadingVisibility, null, null
                    , null, null, null, null, null, null, null);
        }
        // Text resource and visibility come from one value, so bit 0x4 updates both together.
        if ((dirtyFlag & 0x4804L) != 0L) {
            TextViewBindingAdapter2.setTextRes(this.secondaryButton, secondaryButtonTextRes);
            ViewBindings.setVisibilityAnimated(this.secondaryButton, secondaryButtonVisibility, null, null
                    , null, null, null, null, null, null, null);
        }
    }

}
