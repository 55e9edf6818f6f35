/*
 * Binds the rent-details screen, a poster image plus text and divider views and a support link
 * that acts as a button, to a view model and a view held in inherited fields. The view model's
 * details response, accent colour, details text and status colour are observables registered under
 * local ids 0 to 3. A change to any of them, or a new view or view model, sets its own dirty bit,
 * and a rebind follows. executeBindings re-reads only the parts whose bits are set and writes them
 * into the views. Taps on the status text reach onItemClick, which hands the support link URL to
 * the view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.core.databinding.ImageBindingAdapter;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.rentdetails.model.RentDetailsHeader;
import com.movie.bms.rentdetails.model.RentDetailsInfo;
import com.movie.bms.rentdetails.model.RentDetailsLink;
import com.movie.bms.rentdetails.model.RentDetailsPayment;
import com.movie.bms.rentdetails.model.RentDetailsResponse;
import com.movie.bms.rentdetails.model.RentDetailsSupport;
import com.movie.bms.rentdetails.model.RentDetailsTotal;
import com.movie.bms.rentdetails.model.RentDetailsTransaction;
import com.movie.bms.rentdetails.viewmodel.RentDetailsViewModel;
import com.movie.bms.rentdetails.views.RentDetailsView;

public class RentDetailsBinding4 extends RentDetailsBinding3 implements ClickCallback.ClickHandler {

	private static final ViewDataBinding.IncludedLayouts sIncludes = null;

	/**
	 * Views that have ids but no binding tags, mapped to slots 12 to 17 so that the super
	 * constructor receives them.
	 */
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.bt.bms.R.id.card_view, 12);
        sViewsWithIds.put(com.bt.bms.R.id.view_separator_1, 13);
        sViewsWithIds.put(com.bt.bms.R.id.tv_booking_id_label, 14);
        sViewsWithIds.put(com.bt.bms.R.id.rv_payment, 15);
        sViewsWithIds.put(com.bt.bms.R.id.tv_total_amt_label, 16);
        sViewsWithIds.put(com.bt.bms.R.id.view_separator_2, 17);
    }

    private final View.OnClickListener mCallback;

    public RentDetailsBinding4(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: 0 to 11 are tagged views, and 12 to 17 come from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RentDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observables this binding can listen to, matching local ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
              , (CardView) bindings[12]
              , (ImageView) bindings[4]
              , (NestedScrollView) bindings[0]
              , (RecyclerView) bindings[15]
              , (TextView) bindings[8]
              , (TextView) bindings[14]
              , (TextView) bindings[7]
              , (TextView) bindings[3]
              , (TextView) bindings[2]
              , (TextView) bindings[6]
              , (TextView) bindings[11]
              , (TextView) bindings[10]
              , (TextView) bindings[5]
              , (TextView) bindings[9]
              , (TextView) bindings[16]
              , (View) bindings[1]
              , (View) bindings[13]
              , (View) bindings[17]
        );
        this.posterImage.setTag(null);
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.durationText.setTag(null);
        this.infoText.setTag(null);
        this.noteText.setTag(null);
        this.sectionTitle.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        this.topDivider.setTag(null);
        setRootTag(root);
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 marks a full rebind. Every mask in executeBindings includes it, so every view
            // is refreshed and the click listener is attached.
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls: 0 is details, 1 is accent colour, 2 is
        // details text and 3 is status colour. Returning true tells the base class that the change
        // needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetails((ObservableField<RentDetailsResponse>) object, fieldId);
            case 1 :
                return onChangeViewModelTextColor((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelText((ObservableField<StringBuilder>) object, fieldId);
            case 3 :
                return onChangeViewModelDividerColor((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetails(ObservableField<RentDetailsResponse> ViewModelDetails, int fieldId) {
        // Only a whole-value change, field id 0, sets the bit; any other id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextColor(ObservableInt ViewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelText(ObservableField<StringBuilder> ViewModelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDividerColor(ObservableInt ViewModelDividerColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // The view must be non-null, and so must each step from the view model down to the link:
        // details field, response, support, link. If any step is null the tap is dropped without
        // effect; otherwise the link's URL goes to showError as it stands.
        RentDetailsView view = mView;
        RentDetailsViewModel viewModel = mViewModel;
        if (view != null && viewModel != null) {
            ObservableField<RentDetailsResponse> viewModelDetails = viewModel.getRentDetails();
            if (viewModelDetails != null) {
                RentDetailsResponse viewModelDetailsGet = viewModelDetails.get();
                if (viewModelDetailsGet != null) {
                    RentDetailsSupport viewModelDetailsSupport = viewModelDetailsGet.getSupport();
                    if (viewModelDetailsSupport != null) {
                        RentDetailsLink viewModelDetailsSupportAction = viewModelDetailsSupport.getLink();
                        if (viewModelDetailsSupportAction != null) {
                            view.showError(viewModelDetailsSupportAction.getUrl());
                        }
                    }
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 44 are the same ones passed to notifyPropertyChanged in the setters below; any
        // other id returns false.
        if (4 == variableId) {
            setView((RentDetailsView) variable);
        }
        else if (44 == variableId) {
            setViewModel((RentDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(RentDetailsView View) {
        this.mView = View;
        synchronized(this) {
            // 0x10 marks a new view. No bind step tests it alone, because the view is read only
            // when a tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(RentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 marks a new view model. Every mask that reads from it (0x61, 0x62, 0x64, 0x68)
            // includes this bit, so all four observables are fetched and registered again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock; a change that arrives while the views are being
            // written marks its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDetailsPaymentTotalAmount = null;
        String viewModelDetailsSupportText = null;
        String viewModelDetailsTransactionBannerImage = null;
        String subtitleTextAmount = null;
        StringBuilder viewModelTextGet = null;
        String viewModelDetailsHeaderSubtitle = null;
        String viewModelDetailsTransactionBookingId = null;
        ObservableField<RentDetailsResponse> viewModelDetails1 = null;
        String viewModelDetailsSupportActionText = null;
        RentDetailsHeader viewModelDetailsHeader = null;
        String viewModelDetailsTransactionDuration = null;
        RentDetailsTotal viewModelDetailsPaymentTotal = null;
        String viewModelDetailsHeaderTitle = null;
        RentDetailsSupport viewModelDetailsSupport = null;
        int viewModelTextColorGet = 0;
        int viewModelDividerColorGet = 0;
        RentDetailsTransaction viewModelDetailsTransaction = null;
        RentDetailsLink viewModelDetailsSupportAction = null;
        ObservableInt viewModelTextColor = null;
        RentDetailsInfo viewModelDetailsTransactionInfo = null;
        String viewModelDetailsTransactionInfoValue = null;
        ObservableField<StringBuilder> viewModelText = null;
        ObservableInt viewModelDividerColor = null;
        RentDetailsPayment viewModelDetailsPayment = null;
        RentDetailsViewModel viewModel = mViewModel;
        RentDetailsResponse viewModelDetailsGet = null;


        // 0x6f is every bit except 0x10, so a change to the view alone skips all reads.
        if ((dirtyFlags & 0x6f) != 0) {


            // 0x61 means the details observable (0x1), the view model (0x20) or a full rebind
            // (0x40). For example, replacing the details response sets only 0x1: this block runs,
            // and the colour and text blocks below are skipped.
            if ((dirtyFlags & 0x61) != 0) {
                    if (viewModel != null) {
                        viewModelDetails1 = viewModel.getRentDetails();
                    }
                    // Registers under local id 0 before reading, so later changes to the details
                    // reach onChangeViewModelDetails. A null view model registers null, which
                    // removes the listener on the old observable.
                    updateRegistration(0, viewModelDetails1);


                    if (viewModelDetails1 != null) {
                        viewModelDetailsGet = viewModelDetails1.get();
                    }


                    // Each nested part is fetched only when its parent is non-null; a missing
                    // level leaves every string that depends on it null.
                    if (viewModelDetailsGet != null) {
                        viewModelDetailsPayment = viewModelDetailsGet.getPayment();
                        viewModelDetailsSupport = viewModelDetailsGet.getSupport();
                        viewModelDetailsTransaction = viewModelDetailsGet.getTransaction();
                        viewModelDetailsHeader = viewModelDetailsGet.getHeader();
                    }


                    if (viewModelDetailsPayment != null) {
                        viewModelDetailsPaymentTotal = viewModelDetailsPayment.getTotal();
                    }
                    if (viewModelDetailsSupport != null) {
                        viewModelDetailsSupportText = viewModelDetailsSupport.getTitle();
                        viewModelDetailsSupportAction = viewModelDetailsSupport.getLink();
                    }
                    if (viewModelDetailsTransaction != null) {
                        viewModelDetailsTransactionDuration = viewModelDetailsTransaction.getTitle();
                        viewModelDetailsTransactionBookingId = viewModelDetailsTransaction.getBookingId();
                        viewModelDetailsTransactionInfo = viewModelDetailsTransaction.getInfo();
                        viewModelDetailsTransactionBannerImage = viewModelDetailsTransaction.getBanner();
                    }
                    if (viewModelDetailsHeader != null) {
                        viewModelDetailsHeaderSubtitle = viewModelDetailsHeader.getSubtext();
                        viewModelDetailsHeaderTitle = viewModelDetailsHeader.getText();
                    }


                    if (viewModelDetailsPaymentTotal != null) {
                        viewModelDetailsPaymentTotalAmount = viewModelDetailsPaymentTotal.getValue();
                    }
                    if (viewModelDetailsSupportAction != null) {
                        viewModelDetailsSupportActionText = viewModelDetailsSupportAction.getText();
                    }
                    if (viewModelDetailsTransactionInfo != null) {
                        viewModelDetailsTransactionInfoValue = viewModelDetailsTransactionInfo.getText();
                    }


                    // The currency string, a space, then the total. With a total of "250" this is
                    // the gv_inr string followed by " 250"; a null total becomes the text null
                    // through Java string concatenation.
                    subtitleTextAmount = (subtitleText.getResources().getString(com.bt.bms.R.string.gv_inr)) + (" ")
                        + (viewModelDetailsPaymentTotalAmount);
            }
            // 0x62 means the accent colour changed, the view model was replaced or a full rebind;
            // a null view model or observable gives colour 0.
            if ((dirtyFlags & 0x62) != 0) {

                    if (viewModel != null) {
                        viewModelTextColor = viewModel.getAccentColor();
                    }
                    updateRegistration(1, viewModelTextColor);


                    if (viewModelTextColor != null) {
                        viewModelTextColorGet = viewModelTextColor.get();
                    }
            }
            // 0x64 means the details text changed, the view model was replaced or a full rebind; a
            // null observable leaves the text null.
            if ((dirtyFlags & 0x64) != 0) {

                    if (viewModel != null) {
                        viewModelText = viewModel.getDetailsText();
                    }
                    updateRegistration(2, viewModelText);


                    if (viewModelText != null) {
                        viewModelTextGet = viewModelText.get();
                    }
            }
            // 0x68 means the status colour changed, the view model was replaced or a full rebind;
            // a null observable gives colour 0.
            if ((dirtyFlags & 0x68) != 0) {

                    if (viewModel != null) {
                        viewModelDividerColor = viewModel.getStatusColor();
                    }
                    updateRegistration(3, viewModelDividerColor);


                    if (viewModelDividerColor != null) {
                        viewModelDividerColorGet = viewModelDividerColor.get();
                    }
            }
        }
        if ((dirtyFlags & 0x61) != 0) {

            // The banner goes to the poster image, and the next lines map each response field to
            // its text view, so a null response sets all of them to null.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.posterImage, viewModelDetailsTransactionBannerImage, null, null, 0, 0, 0, null);
            TextViewBindingAdapter.setText(this.titleText, viewModelDetailsTransactionBookingId);
            TextViewBindingAdapter.setText(this.durationText, viewModelDetailsTransactionInfoValue);
            TextViewBindingAdapter.setText(this.infoText, viewModelDetailsHeaderSubtitle);
            TextViewBindingAdapter.setText(this.noteText, viewModelDetailsHeaderTitle);
            TextViewBindingAdapter.setText(this.statusText, viewModelDetailsSupportActionText);
            TextViewBindingAdapter.setText(this.dateText, viewModelDetailsSupportText);
            TextViewBindingAdapter.setText(this.countText, viewModelDetailsTransactionDuration);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleTextAmount);
        }
        if ((dirtyFlags & 0x62) != 0) {

            // Only the duration text takes the accent colour.
            this.durationText.setTextColor(viewModelTextColorGet);
        }
        if ((dirtyFlags & 0x64) != 0) {

            // The StringBuilder is passed directly as a CharSequence.
            TextViewBindingAdapter.setText(this.sectionTitle, viewModelTextGet);
        }
        if ((dirtyFlags & 0x40) != 0) {

            // Attached on full rebinds only; taps on the status text go through mCallback to
            // onItemClick.
            this.statusText.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x68) != 0) {

            // The status colour is applied to the top divider through ColorBindingAdapters.
            ColorBindingAdapters.setColor(this.topDivider, viewModelDividerColorGet);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x40.
     */
    private  long mDirtyFlags = -1L;
}
