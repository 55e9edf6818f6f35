/*
 * Binds a credits ledger screen's views to a CreditsLedgerViewModel, and routes clicks and
 * pull-to-refresh to that view model or to a CreditsLedgerView. Setters and observable changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * recomputes only the values whose mask overlaps them, and writes those values to the views. Three
 * observable slots are watched: the view model, its retry-visible flag and its progress-visible
 * flag. The two flags are re-registered on each recompute. Click and refresh callbacks carry an
 * integer id into onItemClick or onRefreshItem, which read the current fields when the event
 * fires.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenreno.models.bmscredits.BMSCreditsResponseData;
import com.zenreno.models.bmscredits.Balance;
import com.zenreno.models.bmscredits.BenefitInfo;
import com.zenreno.models.bmscredits.CurrencyData;
import com.zenreno.models.bmscredits.Data;
import com.zenreno.models.bmscredits.Header;
import com.zenreno.models.bmscredits.History;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerView;
import com.movie.bms.ui.screens.bmscredits.CreditsLedgerViewModel;

import java.util.List;

/**
 * Acts as its own refresh and click handler: each listener built in the constructor calls back
 * here with the id it was created with.
 */
public class CreditsLedgerBinding2 extends CreditsLedgerBinding implements com.movie.bms.generated.callback.RefreshCallback.RefreshHandler,
                com.movie.bms.generated.callback.ClickCallback.ClickHandler {
    /**
     * Read only when a click fires; no bound view depends on it.
     */
    private CreditsLedgerView creditsState;
    /**
     * Observed in slot 1, so property changes on it set bit 0x2 or 0x10.
     */
    private CreditsLedgerViewModel viewModel;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed indices 21 to 25 in the mapped
     * array, after the indices 0 to 20 the other views take.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCreditsLedgerError, 21);
        sViewsWithIds.put(R.id.tvCreditsLedgerErrorText, 22);
        sViewsWithIds.put(R.id.guideline2, 23);
        sViewsWithIds.put(R.id.guideline, 24);
        sViewsWithIds.put(R.id.toolbar, 25);
    }

    /**
     * Bits: 0x1 retry flag changed, 0x2 view model set or its field 0 changed, 0x4 progress flag
     * changed, 0x8 creditsState set, 0x10 view model field 7 changed, 0x20 full invalidate. Higher
     * bits are added only to the local copy inside executeBindings. Starts at -1 so every bit
     * reads as set until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1;
    private final FrameLayout frameContainer;
    private final TextView tvTitleOne;
    private final TextView tvTitleTwo;
    private final TextView tvAmount;
    private final TextView tvDate;
    private final TextView tvTitleThree;
    private final TextView tvDescription;
    private final TextView tvInfo;
    private final TextView tvDetails;
    private final SwipeRefreshLayout.OnRefreshListener refreshListener;
    private final View.OnClickListener infoUrlClickListener;
    private final View.OnClickListener reloadClickListener;
    private final View.OnClickListener backClickListener;

    public CreditsLedgerBinding2(
        // delegate container
        androidx.databinding.DataBindingComponent bindingComponent,
        // root
        View root) {
        // 26 is the array size, covering the indices 0 to 25 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private CreditsLedgerBinding2(
        // delegate container
        androidx.databinding.DataBindingComponent bindingComponent,
        // root
        View root,
        // views
        Object[] bindings) {
        // 3 is the number of observable slots (0 to 2) used with updateRegistration. The
        // superclass receives each view from the index where mapBindings placed it.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[1]
            , (AppBarLayout) bindings[4]
            , (Guideline) bindings[24]
            , (Guideline) bindings[23]
            , (ImageView) bindings[17]
            , (ImageView) bindings[7]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[21]
            , (ProgressBar) bindings[19]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[20]
            , (SwipeRefreshLayout) bindings[3]
            , (Toolbar) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        rootLayout.setTag(null);
        appBarLayout.setTag(null);
        imageOne.setTag(null);
        imageTwo.setTag(null);
        imageThree.setTag(null);
        imageFour.setTag(null);
        frameContainer = (FrameLayout) bindings[0];
        frameContainer.setTag(null);
        tvTitleOne = (TextView) bindings[10];
        tvTitleOne.setTag(null);
        tvTitleTwo = (TextView) bindings[12];
        tvTitleTwo.setTag(null);
        tvAmount = (TextView) bindings[15];
        tvAmount.setTag(null);
        tvDate = (TextView) bindings[16];
        tvDate.setTag(null);
        tvTitleThree = (TextView) bindings[18];
        tvTitleThree.setTag(null);
        tvDescription = (TextView) bindings[5];
        tvDescription.setTag(null);
        tvInfo = (TextView) bindings[6];
        tvInfo.setTag(null);
        tvDetails = (TextView) bindings[8];
        tvDetails.setTag(null);
        progressBar.setTag(null);
        retryButton.setTag(null);
        ledgerRecyclerView.setTag(null);
        swipeRefreshLayout.setTag(null);
        actionButton.setTag(null);
        tvExpiry.setTag(null);
        setRootTag(root);
        // The second argument is the id handed back to onRefreshItem or onItemClick, where 1, 3
        // and 4 select a click branch.
        refreshListener = new com.movie.bms.generated.callback.RefreshCallback(this, 2);
        infoUrlClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 3);
        reloadClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 4);
        backClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Handles slot 1. Any other field id returns false, so no rebind follows.
     */
    private boolean onViewModelChanged(CreditsLedgerViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        if (fieldId == 7) {
            synchronized (this) {
                    // Bit 0x10 appears only in the 0x37 and 0x32 masks, so this change recomputes
                    // the loading visibilities and nothing else.
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is registered to the view model's getRetryVisible() flag, so bit 0x1 reaches only the
     * 0x23 retry mask.
     */
    private boolean onLoadingChanged(ObservableBoolean loading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 is registered to getProgressVisible(), so bit 0x4 reaches only the 0x26 mask that
     * drives setRefreshing.
     */
    private boolean onInfoVisibilityChanged(ObservableBoolean infoVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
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
                // Assigns rather than ORs. 0x20 is in every mask executeBindings tests except the
                // 0x20000 info check, so this one bit forces a full recompute and the one-time
                // listener wiring.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the retry flag, 1 the view model, 2
        // the progress flag. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onViewModelChanged((CreditsLedgerViewModel) object, fieldId);
            case 2 :
                return onInfoVisibilityChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onItemClick(int flag, View sender) {
        switch (flag) {
            case 3: {
                // localize variables for thread safety
                CreditsLedgerView creditsState = this.creditsState;
                CreditsLedgerViewModel viewModel = this.viewModel;
                // Needs both fields plus a non-null response and data; if any of them is missing
                // the tap does nothing.
                if (creditsState != null && viewModel != null) {
                    BMSCreditsResponseData viewModelResponseData = viewModel.getResponseData();
                    if (viewModelResponseData != null) {
                        Data viewModelResponseDataData = viewModelResponseData.getData();
                        if (viewModelResponseDataData != null) {
                            creditsState.showTitle(viewModelResponseDataData.getInfoURL());
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                CreditsLedgerViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from retryButton; without a view model the tap is dropped.
                    viewModel.onActionClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CreditsLedgerView creditsState = this.creditsState;
                if (creditsState != null) {
                    // Reached from imageOne and needs only creditsState.
                    creditsState.hideError();
                }
                break;
            }
        }
    }

    @Override
    public final void onRefreshItem(int flag) {
        // localize variables for thread safety
        CreditsLedgerViewModel viewModel = this.viewModel;
        // Called on swipe. The flag goes unchecked because refreshListener is the only refresh
        // callback.
        if (viewModel != null) {
            viewModel.reset();
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setCreditsState((CreditsLedgerView) variable);
        }
        else if (44 == variableId) {
            setViewModel((CreditsLedgerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCreditsState(CreditsLedgerView creditsState) {
        this.creditsState = creditsState;
        synchronized (this) {
            // 0x8 is in none of the masks executeBindings tests, so this rebind changes no view;
            // clicks pick up the new value directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setViewModel(CreditsLedgerViewModel viewModel) {
        // Registers the new model in slot 1 before storing it, so its property changes reach
        // onViewModelChanged.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CreditsLedgerViewModel viewModel = this.viewModel;
        int infoTextVisibility = View.GONE;
        boolean infoTextNotNull;
        String benefitInfo0Url;
        boolean progressVisible;
        String benefitInfo2Url;
        String buttonText;
        int loadingVisibility;
        int retryVisibility;
        String balanceTitle;
        String dataTitle;
        String historyTitle;
        String balanceExpiry;
        String balanceAmount;
        String headerDescription;
        String benefitInfo0Title;
        String benefitInfo1Url;
        String benefitInfo1Title;
        int refreshVisibility;
        String infoText;
        String benefitInfo2Title;
        int contentVisibility;
        // 0x37 is the union of every view-model-driven mask below. When none of its bits is set,
        // all locals keep their defaults.
        if ((dirtyFlags & 0x37L) != 0L) {
            // Example: a field 7 change sets only 0x10, so 0x32 matches and loading is re-read. If
            // loading is true, the app bar and list go GONE and the progress bar shows. A null
            // view model reads as not loading.
            long loadingFlags = dirtyFlags & 0x32L;
            if (loadingFlags != 0L) {
                boolean loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = false;
                }
                if (loadingFlags != 0L) {
                    dirtyFlags |= loading ? 0x280L : 0x140L;
                }
                contentVisibility = loading ? View.GONE : View.VISIBLE;
                loadingVisibility = loading ? View.VISIBLE : View.GONE;
            } else {
                contentVisibility = 0;
                loadingVisibility = 0;
            }
            // Example: a true retry flag gives rootLayout VISIBLE and swipeRefreshLayout GONE. A
            // false or null flag does the reverse.
            long retryFlags = dirtyFlags & 0x23L;
            if (retryFlags != 0L) {
                ObservableBoolean viewModelRetryVisible;
                if (viewModel != null) {
                    viewModelRetryVisible = viewModel.getRetryVisible();
                } else {
                    viewModelRetryVisible = null;
                }
                // Re-registers slot 0 on each recompute, so the binding watches whichever flag
                // object the view model currently returns.
                updateRegistration(0, viewModelRetryVisible);
                boolean retryShown;
                if (viewModelRetryVisible != null) {
                    retryShown = viewModelRetryVisible.get();
                } else {
                    retryShown = false;
                }
                if (retryFlags != 0L) {
                    dirtyFlags |= retryShown ? 0x2800L : 0x1400L;
                }
                retryVisibility = retryShown ? View.VISIBLE : View.GONE;
                refreshVisibility = retryShown ? View.GONE : View.VISIBLE;
            } else {
                refreshVisibility = 0;
                retryVisibility = 0;
            }
            // Every nested getter is null-guarded: missing currency data, response, balance,
            // history, header or benefit list leaves the matching texts and image urls null.
            long dataFlags = dirtyFlags & 0x22L;
            if (dataFlags != 0L) {
                CurrencyData viewModelCurrencyData;
                BMSCreditsResponseData viewModelResponseData;
                if (viewModel != null) {
                    buttonText = viewModel.getButtonText();
                    viewModelCurrencyData = viewModel.getCurrencyData();
                    viewModelResponseData = viewModel.getResponseData();
                } else {
                    buttonText = null;
                    viewModelCurrencyData = null;
                    viewModelResponseData = null;
                }
                History viewModelCurrencyDataHistory;
                Balance viewModelCurrencyDataBalance;
                if (viewModelCurrencyData != null) {
                    viewModelCurrencyDataHistory = viewModelCurrencyData.getHistory();
                    viewModelCurrencyDataBalance = viewModelCurrencyData.getBalance();
                } else {
                    viewModelCurrencyDataBalance = null;
                    viewModelCurrencyDataHistory = null;
                }
                Data viewModelResponseDataData;
                if (viewModelResponseData != null) {
                    viewModelResponseDataData = viewModelResponseData.getData();
                } else {
                    viewModelResponseDataData = null;
                }
                historyTitle = viewModelCurrencyDataHistory != null ? viewModelCurrencyDataHistory.getTitle() : null;
                if (viewModelCurrencyDataBalance != null) {
                    balanceExpiry = viewModelCurrencyDataBalance.getExpiry();
                    balanceAmount = viewModelCurrencyDataBalance.getAmount();
                    balanceTitle = viewModelCurrencyDataBalance.getTitle();
                } else {
                    balanceTitle = null;
                    balanceExpiry = null;
                    balanceAmount = null;
                }
                Header viewModelResponseDataDataHeader;
                List<BenefitInfo> viewModelResponseDataDataBenefitInfo;
                if (viewModelResponseDataData != null) {
                    viewModelResponseDataDataHeader = viewModelResponseDataData.getHeader();
                    viewModelResponseDataDataBenefitInfo = viewModelResponseDataData.getBenefitInfo();
                    infoText = viewModelResponseDataData.getInfoText();
                    dataTitle = viewModelResponseDataData.getTitle();
                } else {
                    viewModelResponseDataDataBenefitInfo = null;
                    infoText = null;
                    dataTitle = null;
                    viewModelResponseDataDataHeader = null;
                }
                headerDescription = viewModelResponseDataDataHeader != null ? viewModelResponseDataDataHeader.getDescription() : null;
                BenefitInfo benefitInfo0;
                BenefitInfo benefitInfo1;
                BenefitInfo benefitInfo2;
                if (viewModelResponseDataDataBenefitInfo != null) {
                    // An index past the end of a shorter list reads as null.
                    benefitInfo0 = getFromList(viewModelResponseDataDataBenefitInfo, 0);
                    benefitInfo1 = getFromList(viewModelResponseDataDataBenefitInfo, 1);
                    benefitInfo2 = getFromList(viewModelResponseDataDataBenefitInfo, 2);
                } else {
                    benefitInfo2 = null;
                    benefitInfo0 = null;
                    benefitInfo1 = null;
                }
                // Bit 0x20000 records a non-null infoText, so the emptiness test after this block
                // runs only in that case.
                infoTextNotNull = infoText != null;
                if (dataFlags != 0L) {
                    if (infoTextNotNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if (benefitInfo0 != null) {
                    benefitInfo0Url = benefitInfo0.getUrl();
                    benefitInfo0Title = benefitInfo0.getTitle();
                } else {
                    benefitInfo0Url = null;
                    benefitInfo0Title = null;
                }
                if (benefitInfo1 != null) {
                    benefitInfo1Title = benefitInfo1.getTitle();
                    benefitInfo1Url = benefitInfo1.getUrl();
                } else {
                    benefitInfo1Url = null;
                    benefitInfo1Title = null;
                }
                if (benefitInfo2 != null) {
                    benefitInfo2Title = benefitInfo2.getTitle();
                    benefitInfo2Url = benefitInfo2.getUrl();
                } else {
                    benefitInfo2Url = null;
                    benefitInfo2Title = null;
                }
            } else {
                infoTextNotNull = false;
                benefitInfo2Url = null;
                infoText = null;
                buttonText = null;
                benefitInfo0Url = null;
                balanceTitle = null;
                dataTitle = null;
                historyTitle = null;
                balanceExpiry = null;
                balanceAmount = null;
                headerDescription = null;
                benefitInfo0Title = null;
                benefitInfo1Url = null;
                benefitInfo1Title = null;
                benefitInfo2Title = null;
            }
            // Progress is re-read on bit 0x4, a new view model or a full invalidate, and its flag
            // object is re-registered in slot 2. A missing flag means not refreshing.
            if ((dirtyFlags & 0x26L) != 0L) {
                ObservableBoolean viewModelProgressVisible;
                if (viewModel != null) {
                    viewModelProgressVisible = viewModel.getProgressVisible();
                } else {
                    viewModelProgressVisible = null;
                }
                updateRegistration(2, viewModelProgressVisible);
                if (viewModelProgressVisible != null) {
                    progressVisible = viewModelProgressVisible.get();
                } else {
                    progressVisible = false;
                }
            } else {
                progressVisible = false;
            }
        } else {
            progressVisible = false;
            contentVisibility = 0;
            refreshVisibility = 0;
            infoTextNotNull = false;
            loadingVisibility = 0;
            retryVisibility = 0;
            benefitInfo1Title = null;
            infoText = null;
            balanceTitle = null;
            benefitInfo2Title = null;
            dataTitle = null;
            balanceExpiry = null;
            benefitInfo1Url = null;
            benefitInfo2Url = null;
            benefitInfo0Url = null;
            historyTitle = null;
            balanceAmount = null;
            buttonText = null;
            headerDescription = null;
            benefitInfo0Title = null;
        }
        // the info text is shown only when it is present and not empty
        boolean showInfoText;
        // Example: an infoText of "" sets 0x20000 but fails the isEmpty test, so tvInfo goes GONE.
        // A null infoText skips the test and also hides it. "Learn more" shows it.
        if ((dirtyFlags & 0x20000L) != 0L) {
            showInfoText = !TextUtils.isEmpty(infoText);
        } else {
            showInfoText = false;
        }
        long infoFlags = dirtyFlags & 0x22L;
        if (infoFlags != 0L) {
            if (!infoTextNotNull) {
                showInfoText = false;
            }
            if (infoFlags != 0L) {
                dirtyFlags |= showInfoText ? 0x8000L : 0x4000L;
            }
            if (showInfoText) {
                infoTextVisibility = View.VISIBLE;
            }
        } else {
            infoTextVisibility = View.VISIBLE;
        }

        // rootLayout follows the retry flag and swipeRefreshLayout follows its inverse, both
        // through ViewBindings.setVisibilityAnimated with every optional argument null.
        if ((dirtyFlags & 0x23L) != 0L) {
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(rootLayout, retryVisibility, null, null, null, null, null, null, null, null, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(swipeRefreshLayout, refreshVisibility, null, null, null, null, null, null, null, null, null);
        }
        // appBarLayout and ledgerRecyclerView share contentVisibility, which is always the inverse
        // of the progress bar's visibility.
        if ((dirtyFlags & 0x32L) != 0L) {
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(appBarLayout, contentVisibility, null, null, null, null, null, null, null, null, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(progressBar, loadingVisibility, null, null, null, null, null, null, null, null, null);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(ledgerRecyclerView, contentVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Listeners are attached only on a full invalidate. They read the fields at event time, so
        // a variable change needs no rewiring.
        if ((dirtyFlags & 0x20L) != 0L) {
            imageOne.setOnClickListener(reloadClickListener);
            tvInfo.setOnClickListener(infoUrlClickListener);
            retryButton.setOnClickListener(backClickListener);
            swipeRefreshLayout.setOnRefreshListener(refreshListener);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            // Benefit entries 0 to 2 feed imageTwo to imageFour. A list shorter than three passes
            // a null url for the missing entries.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(imageTwo, benefitInfo0Url, null, null, 0, 0, 0, null);
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(imageThree, benefitInfo1Url, null, null, 0, 0, 0, null);
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(imageFour, benefitInfo2Url, null, null, 0, 0, 0, null);
            // The titles of benefit entries 1 and 2 go to tvTitleOne and tvTitleTwo, while entry
            // 0's title goes to tvDetails below.
            TextViewBindingAdapter.setText(tvTitleOne, benefitInfo1Title);
            TextViewBindingAdapter.setText(tvTitleTwo, benefitInfo2Title);
            TextViewBindingAdapter.setText(tvAmount, balanceAmount);
            TextViewBindingAdapter.setText(tvDate, historyTitle);
            TextViewBindingAdapter.setText(tvTitleThree, dataTitle);
            TextViewBindingAdapter.setText(tvDescription, headerDescription);
            TextViewBindingAdapter.setText(tvInfo, infoText);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(tvInfo, infoTextVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(tvDetails, benefitInfo0Title);
            // retryButton shows the view model's button text; actionButton and tvExpiry show the
            // balance expiry and the balance title.
            TextViewBindingAdapter.setText(retryButton, buttonText);
            TextViewBindingAdapter.setText(actionButton, balanceExpiry);
            TextViewBindingAdapter.setText(tvExpiry, balanceTitle);
        }
        if ((dirtyFlags & 0x26L) != 0L) {
            // Drives the swipe layout's spinner from the progress flag. The value is false when
            // the flag or the view model is missing.
            swipeRefreshLayout.setRefreshing(progressVisible);
        }
    }

}
