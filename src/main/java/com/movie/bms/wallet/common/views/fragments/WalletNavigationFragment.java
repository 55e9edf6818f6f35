/*
 * Controls a menu of four wallet options for the hosting activity. Showing it makes the container
 * visible and scales each option in, with staggered delays. Hiding it slides the option list up
 * and makes the container gone when the slide ends. A click on an option tells the host which
 * screen to open, unless that screen is already current. The menu then hides, and the host is told
 * it closed. currentScreen comes from the fragment arguments and is compared against the four
 * screen ids. The host context must implement NavigationListener.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bt.bms.R;

public class WalletNavigationFragment extends Fragment {
    /**
     * Each id is String.hashCode of a fixed name. Java defines that hash from the characters
     * alone, so the ids are the same on every run and can be passed through fragment arguments.
     */
    public static final int addCashScreenId = "WALLET_ADD_CASH_SCREEN".hashCode();
    public static final int sendCashScreenId = "WALLET_SEND_CASH_SCREEN".hashCode();
    public static final int findStoreScreenId = "WALLET_FIND_STORE_SCREEN".hashCode();
    public static final int requestCashScreenId = "WALLET_REQUEST_CASH_SCREEN".hashCode();

    /**
     * Read from the arguments and compared with the ids, so picking the screen already shown does
     * not re-open it.
     */
    public int currentScreen;
    private boolean entranceAnimated = false;
    private String tag = getClass().getSimpleName().toString();

    // ui
    @BindView(R.id.wallet_navigation_option_container)
    RelativeLayout mWalletNavigationOptionContainer;
    @BindView(R.id.wallet_ll_for_navigation_options)
    LinearLayout mNavigationOptions;
    @BindView(R.id.request_cash_rl)
    RelativeLayout mRequestCashRl;
    @BindView(R.id.send_cash_rl)
    RelativeLayout mSendCashRl;
    @BindView(R.id.add_cash_rl)
    RelativeLayout mAddCashRl;
    @BindView(R.id.find_store_rl)
    RelativeLayout mFindStoreRl;
    @BindView(R.id.find_store_icon)
    ImageView mFindStoreIcon;
    @BindView(R.id.send_cash_icon)
    ImageView mSendCashIcon;
    private NavigationListener listener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_options_navigation, container, false);
        ButterKnife.bind(this, view);
        if (getArguments() != null) {
            // With no arguments, currentScreen keeps its previous value, which is 0 for a new
            // instance.
            currentScreen = getArguments().getInt("CURRENT_WALLET_SCREEN");
            resetOptionBackgrounds();
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs again here as well as in onCreateView, so the backgrounds are reset even when no
        // arguments were given.
        resetOptionBackgrounds();

    }

    @OnClick(R.id.add_cash_rl)
    public void onAddCashClicked() {
        // If this screen is already current, onOptionSelected is skipped, but the menu still
        // closes below.
        if (currentScreen != addCashScreenId) {
            listener.onOptionSelected("intent_type_add_cash");
        }
        resetOptionBackgrounds();
        closeMenuOptionIfOpen();

    }


    @OnClick(R.id.request_cash_rl)
    public void onRequestCashClicked() {
        if (currentScreen != requestCashScreenId) {
            listener.onOptionSelected("intent_type_request_cash");
        }
        resetOptionBackgrounds();
        closeMenuOptionIfOpen();
    }

    @OnClick(R.id.send_cash_rl)
    public void onSendCashClicked() {
        if (currentScreen != sendCashScreenId) {
            listener.onOptionSelected("intent_type_send_cash");
        }
        resetOptionBackgrounds();
        closeMenuOptionIfOpen();
    }

    @OnClick(R.id.find_store_rl)
    public void onFindStoreClicked() {
        if (currentScreen != findStoreScreenId) {
            listener.onOptionSelected("intent_type_find_store");
        }
        resetOptionBackgrounds();
        closeMenuOptionIfOpen();
    }


    /**
     * All four rows are set to white; no row is highlighted for the current screen.
     */
    public void resetOptionBackgrounds() {
        mRequestCashRl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        mSendCashRl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        mAddCashRl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));
        mFindStoreRl.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.white));


    }

    public boolean isNavigationVisible() {
        return mWalletNavigationOptionContainer.getVisibility() == View.VISIBLE;
    }

    public void setNavigationVisibility(int visibility) {
        if (visibility == View.GONE) {
            // Slides the option list up by its own height; a height of 240 px moves it from y 0 to
            // y -240 over 300 ms.
            TranslateAnimation animation = new TranslateAnimation(0, 0, 0, -(mNavigationOptions.getHeight()));
            animation.setDuration(300);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // The container is hidden only when the slide ends, so isNavigationVisible
                    // still returns true during those 300 ms.
                    mWalletNavigationOptionContainer.setVisibility(View.GONE);
                }

                @Override

                public void onAnimationRepeat(Animation animation) {

                }
            });
            mNavigationOptions.startAnimation(animation);
        } else {
            // Any value other than GONE, INVISIBLE included, is applied at once and still runs the
            // entrance animation.
            mWalletNavigationOptionContainer.setVisibility(visibility);
            animateOptionsIn();
        }
    }

    private void animateOptionsIn() {
        AccelerateDecelerateInterpolator animationInterpolator = new AccelerateDecelerateInterpolator();
        // Each row starts at scale 0 and grows to full size in 200 ms. Start delays of 10, 20, 30
        // and 40 ms make the rows appear in the order add, send, request, find store.
        if (!entranceAnimated) {
            mAddCashRl.setScaleX(0);
            mAddCashRl.setScaleY(0);
            mAddCashRl.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(200)
                    .setInterpolator(animationInterpolator)
                    .setStartDelay(10)
                    .start();

            mSendCashRl.setScaleX(0);
            mSendCashRl.setScaleY(0);
            mSendCashRl.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(200)
                    .setInterpolator(animationInterpolator)
                    .setStartDelay(20)
                    .start();

            mRequestCashRl.setScaleX(0);
            mRequestCashRl.setScaleY(0);
            mRequestCashRl.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setStartDelay(30)
                    .start();

            mFindStoreRl.setScaleX(0);
            mFindStoreRl.setScaleY(0);
            mFindStoreRl.animate()
                    .scaleX(1.0f)
                    .scaleY(1.0f)
                    .setDuration(200)
                    .setInterpolator(animationInterpolator)
                    .setStartDelay(40)
                    .start();
        }

    }



    /**
     * onOptionSelected receives one of four intent type strings. onMenuClosed is called each time
     * closeMenuOptionIfOpen runs.
     */
    public interface NavigationListener {
        void onOptionSelected(String screenIdentifier);

        void onMenuClosed();


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement NavigationListener, or this cast throws
        // ClassCastException when the fragment attaches. The click handlers use listener without a
        // null check.
        listener = (NavigationListener) context;
    }

    /**
     * Both a tap on the container and every option handler end here, so each tap plays the hide
     * slide and calls onMenuClosed once.
     */
    @OnClick(R.id.wallet_navigation_option_container)
    public void closeMenuOptionIfOpen() {
        setNavigationVisibility(View.GONE);
        listener.onMenuClosed();
    }
}
