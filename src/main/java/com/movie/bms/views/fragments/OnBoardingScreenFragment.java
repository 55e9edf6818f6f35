/*
 * Shows a pager of onboarding pages, each pairing the same logo image with one of five message
 * strings, built when the view is created. Dependencies are injected in onCreate, views are bound
 * and the adapter set in onCreateView, and the binding is released in onDestroyView, so view
 * fields are only usable between those two view callbacks.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.core.storage.AppPreferences;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.views.adapters.OnBoardingPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Onboarding pages shown by LauncherBaseActivity: one page per OnBoardingItem in a ViewPager.
 */
public class OnBoardingScreenFragment extends Fragment {

    @Inject
    AppPreferences storage;
    @Inject
    AnalyticsFacade analytics;

    ViewPager mOnBoardViewPager;

    private Unbinder unbinder;

    public static OnBoardingScreenFragment newInstance() {
        return new OnBoardingScreenFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When no component exists yet, injection is skipped and storage and analytics stay null.
        if (DaggerProvider.fetchComponent() != null) {
            DaggerProvider.fetchComponent().injectOnBoardingScreenFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.content_on_boarding, container, false);
        unbinder = ButterKnife.bind(this, view);
        mOnBoardViewPager.setAdapter(new OnBoardingPagerAdapter(getContext(), buildItems()));
        return view;
    }

    private List<OnBoardingItem> buildItems() {
        // Page order follows this array, so the adapter gets five pages in this order.
        int[] messages = {R.string.onboard_message2, R.string.onboard_message3, R.string.onboard_message4,
                R.string.onboard_message5, R.string.onboard_message6};
        List<OnBoardingItem> items = new ArrayList<>();
        for (int message : messages) {
            // getString needs the fragment attached to a context, which holds while onCreateView
            // runs.
            items.add(new OnBoardingItem(R.drawable.bms_logo, getString(message)));
        }
        return items;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset make a repeated call harmless, since unbinding twice would
        // throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * One onboarding page: an image and its description.
     */
    public static class OnBoardingItem {
        private final int imageRes;
        private final String description;

        public OnBoardingItem(@DrawableRes int imageRes, String description) {
            this.imageRes = imageRes;
            this.description = description;
        }

        public int getImageRes() {
            return imageRes;
        }

        public String getDescription() {
            return description;
        }
    }
}
