/*
 * Hosts the send-cash screen as two tabbed pages, wallet transfer at index 0 and bank transfer at
 * index 1, and implements the presenter's view interface by forwarding each callback to the
 * matching page. onCreateView binds the views, injects the SendCashPresenter and attaches this
 * view. onActivityCreated then builds both pages around that presenter, links the tabs to the
 * pager and starts loading. Pages are found through the child FragmentManager by pager tag, so a
 * callback aimed at a page not yet created does nothing to that page. Transfer results end in the
 * host WalletOperationActivity, which dismisses progress and either navigates home or shows the
 * error.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.beneficiarylist.BeneficiaryDetail;
import com.zenreno.models.getwalletbalance.RemittanceDetails;
import com.zenreno.models.initiatewtwtransfer.InitiateWalletToWalletTransferAPIResponse;
import com.zenreno.models.remittancecharge.StrData;
import com.zenreno.models.walletinfo.GetWalletInfoAPIResponse;
import com.bt.bms.R;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.wallet.common.views.activities.WalletHomeActivity;
import com.movie.bms.wallet.common.views.activities.WalletOperationActivity;
import com.movie.bms.wallet.common.views.adapter.FragmentPagerAdapter;
import com.movie.bms.wallet.common.views.fragments.SendCashToBankFragment;
import com.movie.bms.wallet.common.views.fragments.SendCashToWalletFragment;
import com.movie.bms.wallet.sendcash.mvp.presenter.SendCashPresenter;
import com.movie.bms.wallet.sendcash.mvp.views.WalletSendCashView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WalletSendCashFragment extends Fragment implements WalletSendCashView {

    @BindView(R.id.send_cash_wallet_tablayout)
    TabLayout sendCashTabLayout;

    @BindView(R.id.send_cash_wallet_view_pager)
    ViewPager mViewPager;

    @BindView(R.id.wallet_send_cash_pb_loader)
    ProgressBar mPbLoader;
    @BindView(R.id.send_cash_successfully_added_rl)
    RelativeLayout mSendCashSuccessfulMessageLayout;

    @BindView(R.id.send_cash_successfully_added_text)
    CustomTextView mSuccessfulMessage;

    /**
     * Set by injectDependencies and cleared in onDestroyView; a re-created view calls onCreateView
     * again, which injects a fresh instance.
     */
    @Inject
    SendCashPresenter presenter;
    /**
     * Order matters: index 0 holds the wallet page and index 1 the bank page. This matches the tab
     * order and the positions passed to getFragmentAt throughout.
     */
    private List<Fragment> fragments;
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Last non-null wallet info received; setWalletInfo skips null, so a null response keeps the
     * earlier value.
     */
    private GetWalletInfoAPIResponse walletInfo;
    /**
     * Balance text exactly as received; setWalletBalance parses it, so it has to be numeric
     * whenever it is not null.
     */
    private String walletBalance;
    private Handler handler = new Handler();

    public static WalletSendCashFragment newInstance() {
        return new WalletSendCashFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_wallet_send_cash, container, false);

        ButterKnife.bind(this, view);

        // Injection has to come before attachView, because presenter stays null until the
        // component fills it.
        injectDependencies();
        presenter.attachView(this);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Fragments come first because setupTabs builds the pager adapter from the fragments list
        // and then triggers loadData, whose callbacks look up those pages.
        setupFragments();
        setupTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    public void setupTabs() {

        // Tints the spinner's indeterminate drawable; SRC_IN keeps the drawable's shape and
        // replaces its color with the accent color.
        mPbLoader.getIndeterminateDrawable().setColorFilter(
                ContextCompat.getColor(getActivity(), R.color.colorAccent), PorterDuff.Mode.SRC_IN);
        sendCashTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getActivity(), R.color.send_cash_tab_layout_indicator_color));
        // Tabs are added in the same order as the fragments, so a tab's position and its page's
        // position agree.
        sendCashTabLayout.addTab(sendCashTabLayout.newTab().setText(getResources().getString(R.string.send_cash_tab_to_wallet_text)));
        sendCashTabLayout.addTab(sendCashTabLayout.newTab().setText(getResources().getString(R.string.send_cash_tab_to_bank_text)));
        pagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), fragments);
        mViewPager.setAdapter(pagerAdapter);
        // The two listeners keep tabs and pager in step both ways: swiping selects the matching
        // tab, and tapping a tab moves the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(sendCashTabLayout));
        sendCashTabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));

        // Loading starts only after the pager and adapter exist, because getFragmentAt reads
        // mViewPager and pagerAdapter when the presenter's callbacks arrive.
        presenter.loadData();
    }

    public void setupFragments() {
        fragments = new ArrayList<>();

        SendCashToWalletFragment sendCashToWallet = SendCashToWalletFragment.newInstance();
        // Both pages share this fragment's presenter, so actions on either page and the callbacks
        // below go through one presenter instance.
        sendCashToWallet.setPresenter(presenter);
        fragments.add(sendCashToWallet);

        SendCashToBankFragment sendCashToBankFragment = SendCashToBankFragment.newInstance();
        sendCashToBankFragment.setPresenter(presenter);
        fragments.add(sendCashToBankFragment);
    }

    private void injectDependencies() {
        final BMSApplication application = (BMSApplication) getActivity().getApplication();
        // Builds a new activity component from the app-wide component and injects into this
        // fragment, which fills the presenter field.
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule()).build()
                .inject(WalletSendCashFragment.this);
    }

    @Override
    public void hideLoader() {
        mPbLoader.setVisibility(View.GONE);
    }

    @Override
    public void showLoader() {
        mPbLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyBankFragmentLoading() {
        // Null when the pager has not yet created the bank page; the notification is then dropped,
        // as in the other forwarding callbacks.
        SendCashToBankFragment bankFragment = (SendCashToBankFragment)getFragmentAt(1);
        if (bankFragment != null) bankFragment.showProgress();
    }

    @Override
    public void notifyBankFragmentDone() {
        SendCashToBankFragment bankFragment = (SendCashToBankFragment)getFragmentAt(1);
        if (bankFragment != null) bankFragment.hideProgress();
    }

    @Override
    public void setWalletInfo(GetWalletInfoAPIResponse walletInfo) {
        // A null response is ignored, so any earlier walletInfo and the wallet page stay
        // unchanged.
        if (walletInfo == null) return;
        this.walletInfo = walletInfo;
        SendCashToWalletFragment walletFragment = (SendCashToWalletFragment)getFragmentAt(0);
        if (walletFragment != null) {
            walletFragment.handleWalletInfo(walletInfo);
        }
    }

    @Override
    public void setBeneficiaries(List<BeneficiaryDetail> beneficiaries, String walletBalance) {
        SendCashToBankFragment bankFragment = (SendCashToBankFragment)getFragmentAt(1);
        if (bankFragment != null) {
            bankFragment.showBeneficiaries(beneficiaries, walletBalance);
        }
    }

    @Override
    public void setRemittanceCharges(List<StrData> remittanceCharges) {
        SendCashToBankFragment bankFragment = (SendCashToBankFragment)getFragmentAt(1);
        if (bankFragment != null) {
            bankFragment.onRemittanceChargesLoaded(remittanceCharges);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onDestroy();
        presenter = null;
    }

    /**
     * Uses the pager's view id and the adapter's item id for the position to form the tag. Returns
     * null if no child fragment carries that tag. Calling it before setupTabs would dereference a
     * null pagerAdapter.
     */
    public Fragment getFragmentAt(int position) {
        // Tag under which the pager adapter registers its child fragments
        FragmentManager fm = getChildFragmentManager();
        return fm.findFragmentByTag("android:switcher:" + mViewPager.getId() + ":"
                + pagerAdapter.getItemId(position));
    }

    public void showBeneficiary(BeneficiaryDetail beneficiary) {
        SendCashToBankFragment bankFragment = (SendCashToBankFragment)getFragmentAt(1);
        if (bankFragment != null) {
            bankFragment.onBeneficiarySelected(beneficiary);
        }
    }

    public void deleteBeneficiary(BeneficiaryDetail beneficiary) {
        SendCashToBankFragment bankFragment = (SendCashToBankFragment)getFragmentAt(1);
        if (bankFragment != null) {
            bankFragment.openDeleteBeneficiary(beneficiary);
        }

    }

    @Override
    public void setRemittanceDetails(RemittanceDetails details) {

        SendCashToBankFragment bankFragment = (SendCashToBankFragment)getFragmentAt(1);
        if (bankFragment != null) {
            bankFragment.onRemittanceDetailsLoaded(details);
        }
    }

    @Override
    public void setWalletBalance(String balance) {
        // Stored before any page check, so the value is kept even when neither page exists yet.
        walletBalance = balance;

        // The bank page receives the raw string whatever it holds, including null.
        SendCashToBankFragment bankFragment = (SendCashToBankFragment) getFragmentAt(1);

        if (bankFragment != null) {
            bankFragment.setCashBalance(balance);
        }

        SendCashToWalletFragment sendCashToWalletFragment = (SendCashToWalletFragment) getFragmentAt(0);

        // A balance below 1 switches the wallet page to its insufficient-cash state. For example,
        // "0.50" parses to 0.5, so the add-cash button, empty-wallet image and insufficient-cash
        // container appear while the contact field, proceed button and entry containers are
        // hidden. Double.valueOf throws NumberFormatException for non-numeric text.
        if (sendCashToWalletFragment != null && walletBalance != null && Double.valueOf(walletBalance) < 1) {
                sendCashToWalletFragment.walletAddCashInSufficientBtn.setVisibility(View.VISIBLE);
                sendCashToWalletFragment.mNoCashImageView.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.ic_wallet_send_cash));
                sendCashToWalletFragment.walletInSufficientCashContainer.setVisibility(View.VISIBLE);
                // The keyboard is closed through the contact field before that field is hidden.
                ViewUtils.hideKeyboard(getActivity(), sendCashToWalletFragment.contactEditText);
                sendCashToWalletFragment.contactEditText.setVisibility(View.GONE);
                sendCashToWalletFragment.walletProceedBtn.setVisibility(View.GONE);
                sendCashToWalletFragment.addCashContainer.setVisibility(View.GONE);
                sendCashToWalletFragment.walletTopDescriptionContainer.setVisibility(View.GONE);
                sendCashToWalletFragment.progressBar.setVisibility(View.GONE);
                sendCashToWalletFragment.mWalletContactFLayout.setVisibility(View.GONE);
            }
        else if (sendCashToWalletFragment != null && walletBalance != null && Double.valueOf(walletBalance) >= 1) {

            // At 1 or more, for example "250", the page gets the text and its exact BigDecimal
            // value 250. The contact entry views are shown, while the proceed button stays hidden.
            sendCashToWalletFragment.balanceText = walletBalance;
            sendCashToWalletFragment.walletBalance = new BigDecimal(walletBalance);

            sendCashToWalletFragment.mWalletContactFLayout.setVisibility(View.VISIBLE);
            sendCashToWalletFragment.walletTopDescriptionContainer.setVisibility(View.VISIBLE);
            sendCashToWalletFragment.walletAddCashInSufficientBtn.setVisibility(View.GONE);
            sendCashToWalletFragment.walletInSufficientCashContainer.setVisibility(View.GONE);
            sendCashToWalletFragment.walletProceedBtn.setVisibility(View.GONE);
            sendCashToWalletFragment.addCashContainer.setVisibility(View.VISIBLE);
            sendCashToWalletFragment.progressBar.setVisibility(View.GONE);
            sendCashToWalletFragment.contactEditText.setFocusableInTouchMode(true);
            sendCashToWalletFragment.contactEditText.setVisibility(View.VISIBLE);

            // Focus and keyboard go to the contact field only while the wallet tab is current, so
            // a balance update does not raise the keyboard on the bank tab.
            if (mViewPager.getCurrentItem() == 0) {
                sendCashToWalletFragment.contactEditText.requestFocus();
                ViewUtils.showKeyboard(getActivity(), sendCashToWalletFragment.contactEditText);
            }


        } else if (sendCashToWalletFragment != null && walletBalance == null) {
            sendCashToWalletFragment.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBankMessage(String message) {
        SendCashToBankFragment bankFragment = (SendCashToBankFragment)getFragmentAt(1);
        if (bankFragment != null) {
            bankFragment.navigateToOtp(message);
        }
    }

    /**
     * The host activity has to be a WalletOperationActivity; the cast throws otherwise.
     */
    @Override
    public void closeOperation() {
        ((WalletOperationActivity)getActivity()).closeOperation();
    }


    @Override
    public void onTransferResponse(InitiateWalletToWalletTransferAPIResponse response) {
        // An exception thrown while reading the response or building the message, such as a null
        // along the getter chain, is caught and only printed. In that case neither navigation nor
        // an error message follows.
        try {
            // Success needs both blnSuccess equal to "true", in any letter case, and intException
            // equal to "0"; anything else takes the error branch.
            if (response.getBookMyShow().getBlnSuccess().equalsIgnoreCase("true") && response.getBookMyShow().getIntException().equals("0")) {
                SendCashToWalletFragment walletFragment = (SendCashToWalletFragment)getFragmentAt(0);
                final String message;
                WalletHomeActivity.HomeIntentData intentData = new WalletHomeActivity.HomeIntentData();
                // Without StrData, the intent data is passed on with none of message, success or
                // intentType set here.
                if (response.getBookMyShow().getStrData() != null) {
                    // Only the first StrData entry's amount is used.
                    String amount = response.getBookMyShow().getStrData()
                            .get(0).getAMOUNT();
                    // Activated receivers get a sent-successfully text built from the rupee
                    // symbol, amount and validated number. Otherwise one of two request-initiated
                    // texts is built, and the longer one, naming lastSearchText twice, is used
                    // only when that is set.
                    if (walletFragment.walletActivatedUser) {
                        message = String.format("%s %s %s %s %s",
                                getString(R.string.you_have_successfully_sent),
                                getString(R.string.rupees_symbol),
                                amount,
                                getString(R.string.to),
                                walletFragment.validatedNumber );
                        intentData.message = message;
                        intentData.success = "true";
                        intentData.intentType = "intent_type_send_cash";

                    } else {
                        message = (walletFragment.lastSearchText != null)
                                ? String.format("%s%s %s %s %s %s %s%s %s",
                                                getString(R.string.your_request_to_send_rupee),
                                                amount,
                                                getString(R.string.to),
                                                walletFragment.lastSearchText,
                                                getString(R.string.with),
                                                walletFragment.validatedNumber,
                                                getString(R.string.has_been_initiated),
                                                walletFragment.lastSearchText,
                                                getString(R.string.receiver_has_to_activate_the_wallet))
                                : String.format("%s%s %s %s%s",
                                                getString(R.string.your_request_to_send_rupee),
                                                amount,
                                                getResources().getString(R.string.to),
                                                walletFragment.validatedNumber,
                                                getString(R.string.has_been_initiated_by_the_receiver));
                        intentData.message = message;
                        intentData.success = "true";
                        intentData.intentType = "intent_type_send_cash";

                    }
                }
                // Final copies let the anonymous Runnable capture the message data and the wallet
                // page.
                final WalletHomeActivity.HomeIntentData extras = intentData;
                final SendCashToWalletFragment sourceFragment = walletFragment;
                // Posted through runOnUiThread so that the progress dismissal and navigation run
                // on the main thread, whichever thread delivers the response.
                getActivity().runOnUiThread(
                        new Runnable() {
                            @Override
                            public void run() {
                                // The static proceed flag is reset before the activity check, so
                                // it clears even if the fragment has been detached by the time the
                                // Runnable runs.
                                SendCashToWalletFragment.isProceedButtonClicked = false;
                                if (getActivity() == null) return;
                                ((WalletOperationActivity)getActivity()).dismissProgress();
                                ((WalletOperationActivity) getActivity())
                                        .navigateToHome(extras, sourceFragment);
                            }
                        }
                );

            }  else {
                // Failure path: the response is captured for the Runnable, which resets the same
                // flag, checks the activity and then shows the response's strException text
                // through the host.
                final InitiateWalletToWalletTransferAPIResponse sourceResponse = response;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SendCashToWalletFragment.isProceedButtonClicked = false;
                        if (getActivity() == null) return;
                        ((WalletOperationActivity)getActivity()).dismissProgress();
                        ((WalletOperationActivity)getActivity())
                                .showMessage(sourceResponse.getBookMyShow().getStrException());}
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
