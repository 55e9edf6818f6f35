/*
 * Hosts the wallet overflow menu. It has a refund switch, a deactivate option and a backdrop tap
 * that hides the menu. A presenter, injected in onCreateView, loads the refund state and pushes it
 * back through setRefundStatus. A user toggle flips refundOn and sends device details to the
 * presenter along with the new value. Between onStart and onStop the fragment is set as the
 * presenter's view and is registered on the event bus, where it turns deactivation reasons into a
 * presenter call. Show, hide and refund change callbacks are passed on to the host activity
 * through OverflowMenuListener.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenreno.domain.bus.EventBus;
import com.zenreno.models.blockwallet.WalletDeactivationReasons;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.paymentflowdata.PaymentFlowData;
import com.bt.bms.R;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.BMSApplication;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.wallet.common.mvp.presenters.OverflowMenuPresenter;
import com.movie.bms.wallet.common.mvp.views.OverflowMenuCallbacks;
import com.squareup.otto.Subscribe;

import java.util.HashMap;

import javax.inject.Inject;

public class WalletOverFlowMenuFragment extends Fragment implements CompoundButton.OnCheckedChangeListener, OverflowMenuCallbacks {

    private String tag = getClass().getSimpleName().toString();
    @BindView(R.id.menu_option_layout)
    RelativeLayout mMenuOptionContainer;
    @BindView(R.id.switch_on_refund_wallet)
    SwitchCompat mSwitchRefundOn;
    private OverflowMenuListener listener;
    /**
     * Should match the switch; setRefundStatus sets it from the presenter, and toggleRefund flips
     * it on user changes.
     */
    private boolean refundOn;
    private Unbinder unbinder;

    @Inject
    OverflowMenuPresenter presenter;
    private PaymentFlowData paymentFlowData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_wallet_overflow_menu, container, false);
        unbinder = ButterKnife.bind(this, v);
        // Injection happens here, so the presenter is already set by onStart, which uses it.
        initInjector();
        loadPaymentFlowData();
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The view is set before start, so any callback the presenter makes during start has a
        // target.
        presenter.setView(this);
        presenter.start();
        // The subscriber is registered only between onStart and onStop, so reasons posted while
        // the fragment is stopped do not reach it.
        EventBus.getInstance().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
        EventBus.getInstance().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset stop a second unbind, which would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void hideMenu() {
        listener.onHideRequested();
    }

    @Override
    public void showMenu() {
        listener.onShowRequested();

    }


    private void initInjector() {
        BMSApplication app = ((BMSApplication) getActivity().getApplication());
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule())
                .build().inject(this);
    }

    private void loadPaymentFlowData() {
        paymentFlowData = ApplicationFlowDataManager.getPaymentFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

    }


    public void toggleRefund() {
        // false becomes true and true becomes false; the presenter then receives the new value.
        if (!refundOn) {
            refundOn = true;
        } else {
            refundOn = false;
        }
        sendDeviceInfo();
    }

    private void sendDeviceInfo() {
        String deviceID = ViewUtils.getDeviceId(getContext());
        String osVersion = ViewUtils.getOsVersion();
        String devicetag = ViewUtils.getDeviceTag();
        String appVersion = ViewUtils.getAppVersion(getContext());
        HashMap<String, String> deviceInfo = new HashMap<>();
        deviceInfo.put("UDID", deviceID);
        deviceInfo.put("APP_VERSION", appVersion);
        deviceInfo.put("OS_VERSION", osVersion);
        deviceInfo.put("PUSH_TOKEN", "");
        deviceInfo.put("DEVICE_TAG", devicetag);
        deviceInfo.put("REGION_CODE", "");
        deviceInfo.put("SUB_REGION_CODE", "");
        // The flag sent is the value after the flip, so it matches what the switch now shows.
        presenter.updateRefundSetting(deviceInfo, refundOn);

    }

    @Override
    public void setRefundStatus(boolean refundOn) {
        this.refundOn = refundOn;
        setRefundSwitchChecked(refundOn);
    }

    private void setRefundSwitchChecked(boolean refundOn) {
        // The listener is removed while the switch is set from code, so a state loaded by the
        // presenter does not call toggleRefund and send the same setting back.
        mSwitchRefundOn.setOnCheckedChangeListener(null);
        mSwitchRefundOn.setChecked(refundOn);
        mSwitchRefundOn.setOnCheckedChangeListener(this);
    }

    @OnClick(R.id.menu_option_layout)
    public void closeMenuOptionIfOpen() {
        // Only the container's visibility changes here; the host is not notified.
        mMenuOptionContainer.setVisibility(View.GONE);
    }

    @OnClick(R.id.option_deactivate_wallet)
    public void onDeactivateWalletClicked() {
        closeMenuOptionIfOpen();
        // The menu is hidden before the confirmation dialog opens; that dialog uses the activity's
        // platform fragment manager.
        new WalletDeactivateConfirmationDialogFragment().show(getActivity().getFragmentManager(), "");
    }

    @Override
    public void onRefundStatusChanged(boolean status) {
        listener.onRefundToggled(status);
    }

    public interface OverflowMenuListener {
        void onShowRequested();

        void onRefundToggled(boolean status);

        void onHideRequested();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (OverflowMenuListener) context;
    }


    /**
     * Receives the reasons posted by the feedback dialog; a reason its user did not tick arrives
     * null.
     */
    @Subscribe
    public void onDeativateWalletSubmitted(WalletDeactivationReasons o) {
        // The three values are passed through unchanged, so the presenter must accept null for
        // either reason.
        presenter.deactivateWallet(o.getComplicatedToUse(), o.getPasswordIsCompromised(), o.getOtherFeedback());
    }


    public boolean isOverflowMenuVisible() {
        return mMenuOptionContainer.getVisibility() == View.VISIBLE;
    }

    public void setMenuVisibility(int visibility) {
        mMenuOptionContainer.setVisibility(visibility);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // isChecked is ignored; the toggle relies on refundOn matching the switch, which
        // setRefundStatus keeps in step.
        toggleRefund();
    }

}
