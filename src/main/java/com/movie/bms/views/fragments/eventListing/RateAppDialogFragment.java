/*
 * Non-cancelable dialog asking the user to rate the app, with rate-now, remind-later and no-thanks
 * buttons. Each button reports the choice to the presenter together with the rateTheApp flag, then
 * dismisses. onCreateView injects the presenter and registers this fragment as its view before
 * wiring the buttons, so clicks find a presenter. The flag comes from the arguments that
 * newInstance sets.
 */
package com.movie.bms.views.fragments.eventListing;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;

import com.bt.bms.R;
import com.movie.bms.databinding.OfferItemBinding3;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.mvp.presenters.AppRatingPresenter;
import com.movie.bms.mvp.views.LoadingView;
import com.movie.bms.utils.MiscUtils;

import javax.inject.Inject;

public class RateAppDialogFragment extends AppCompatDialogFragment implements LoadingView {

    @Inject
    AppRatingPresenter presenter;

    private OfferItemBinding3 binding;
    /**
     * Defaults to false when no arguments were set; onCreate overwrites it from the RateTheApp
     * key.
     */
    public boolean rateTheApp;

    public static RateAppDialogFragment newInstance(boolean rateTheApp) {
        Bundle args = new Bundle();
        args.putBoolean("RateTheApp", rateTheApp);
        RateAppDialogFragment fragment = new RateAppDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void remindLater() {
        presenter.trackMaybeLater(rateTheApp);
        dismiss();
    }

    private void declineRating() {
        presenter.trackNo(rateTheApp);
        dismiss();
    }

    private void rateNow() {
        presenter.trackYes(rateTheApp);
        dismiss();
    }

    @Override
    public void hideLoading() {
        // The LoadingView hook opens the store listing, passing the presenter's storage, rather
        // than hiding a spinner.
        MiscUtils.openPlayStore(getActivity(), presenter.storage);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            rateTheApp = getArguments().getBoolean("RateTheApp");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // With cancel off at fragment level, the back key and outside taps leave the dialog open
        // and only the three buttons close it.
        setCancelable(false);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (OfferItemBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_rate_app, container, false);
        // Injection must come before setView, since presenter is null until the component fills
        // it.
        DaggerProvider.fetchComponent().injectRateAppDialogFragment(this);
        presenter.setView(this);
        binding.countText.setOnClickListener(this::onRateNowClick);
        binding.detailText.setOnClickListener(this::onRemindLaterClick);
        binding.amountText.setOnClickListener(this::onNoThanksClick);
        return binding.getRoot();
    }

    private void onRateNowClick(View view) {
        rateNow();
    }

    private void onRemindLaterClick(View view) {
        remindLater();
    }

    private void onNoThanksClick(View view) {
        declineRating();
    }
}
