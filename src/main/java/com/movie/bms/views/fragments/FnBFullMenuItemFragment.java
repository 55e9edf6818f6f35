/*
 * Shows one food-and-beverage category from FnBGrabABiteActivity's static allFnbItems list, always
 * leaving out items whose category is "EX". onCreate reads the category from "arg_type".
 * onActivityCreated takes the views from the binding made in onCreateView and calls setupList.
 * setupList takes the activity's presenter, builds an empty adapter, and starts loadItems.
 * loadItems iterates the items on a computation thread, then filters and collects them on the main
 * thread before handing the result to the adapter. showPromoApplied runs the same load again.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.movie.bms.databinding.RecyclerTextBinding3;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.mvp.views.PromoView;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.customcomponents.CustomRecyclerViewItemDecoration;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.adapters.FnbMenuAdapter;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FnBFullMenuItemFragment extends Fragment implements PromoView {
    private String category;
    private RecyclerTextBinding3 binding;
    private FnbMenuAdapter adapter;
    /**
     * Static, so shared by every instance; it reaches the adapter only for the "ALL" category.
     */
    public static boolean showHeader;
    private TextView headerText;
    FnBPresenter presenter;
    private static final String TAG = "FnBFullMenuItemFragment";
    private RecyclerView recyclerView;
    @Inject
    Lazy<AppLogger> loggerLazy;

    public static FnBFullMenuItemFragment newInstance(String type) {
        FnBFullMenuItemFragment fragment = new FnBFullMenuItemFragment();
        Bundle args = new Bundle();
        args.putString("arg_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    private void setupList() {
        // The host activity must be FnBGrabABiteActivity, or this cast throws.
        presenter = ((FnBGrabABiteActivity) requireActivity()).presenter;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        final List<FnBData> data = new ArrayList<>();
        // The adapter starts empty and gets its presenter through setPresenter; items arrive when
        // loadItems completes.
        adapter = new FnbMenuAdapter(getActivity(), data, null, category);
        adapter.setPresenter(presenter);
        final CustomRecyclerViewItemDecoration customRecyclerViewItemDecoration =
                new CustomRecyclerViewItemDecoration(AppUiUtils.dpToPx(getActivity(), 8));
        recyclerView.addItemDecoration(customRecyclerViewItemDecoration);
        recyclerView.setAdapter(adapter);
        loadItems();
    }

    /**
     * "EX" items belong to the exclusive tab and are left out here.
     */
    private static void addIfNotExclusive(List<FnBData> list, FnBData fnbItem) {
        // A null food category does not equal "EX", so such items are kept.
        if (!"EX".equalsIgnoreCase(fnbItem.getFoodCategory())) {
            list.add(fnbItem);
        }
    }

    private void logAllError(Throwable throwable) {
        // On error the completion callback does not run, so the adapter keeps its previous items.
        loggerLazy.get().logWarning(TAG, throwable.getMessage());
    }

    private void onAllItemsLoaded(List<FnBData> list) {
        adapter.setItemsWithAnimation(list, showHeader);
        // The header is hidden when nothing matched.
        setHeaderVisible(list.size() > 0);
    }

    private void addIfCategoryMatch(List<FnBData> list, FnBData fnbItem) {
        // When this fragment's category is itself "EX", no item passes.
        if (!"EX".equalsIgnoreCase(fnbItem.getFoodCategory()) && category.equalsIgnoreCase(fnbItem.getFoodCategory())) {
            list.add(fnbItem);
        }

    }

    private void logCategoryError(Throwable throwable) {
        loggerLazy.get().logWarning(TAG, throwable.getMessage());
    }

    private void onCategoryItemsLoaded(List<FnBData> list) {
        // Single categories always pass false for the header flag.
        adapter.setItemsWithAnimation(list, false);
        setHeaderVisible(list.size() > 0);
    }

    private void loadItems() {
        // A fresh list on each call means a reload after a promo replaces the items instead of
        // adding to them.
        final List<FnBData> list = new ArrayList<>();
        headerText.setText(Html.fromHtml(presenter.getCategory()));
        // Without a loaded menu, the header text is set but the list and the header visibility
        // stay as they were.
        if (FnBGrabABiteActivity.allFnbItems != null) {
            // "ALL" is matched ignoring case, so "all" also selects every non-exclusive item.
            if (category.equalsIgnoreCase("ALL")) {
                // Every non-exclusive item
                Observable.from(FnBGrabABiteActivity.allFnbItems)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .forEach(fnbItem -> addIfNotExclusive(list, fnbItem), this::logAllError, () ->
                                onAllItemsLoaded(list));

            } else {
                // Non-exclusive items of this fragment's category
                Observable.from(FnBGrabABiteActivity.allFnbItems)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .forEach(fnbItem -> addIfCategoryMatch(list, fnbItem), this::logCategoryError, () ->
                                onCategoryItemsLoaded(list));
            }

        }
    }

    private void setHeaderVisible(boolean isVisible) {
        if (isVisible) {
            headerText.setVisibility(View.VISIBLE);
        } else {
            headerText.setVisibility(View.GONE);
        }
    }

    @Override
    public void showPromoApplied() {
        // Refilters allFnbItems with the current category and resets the adapter's items.
        loadItems();
    }

    public String getCategory() {
        return category;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        recyclerView = binding.recyclerView;
        headerText = binding.titleText;
        setupList();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            category = getArguments().getString("arg_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fnb_full_menu_item, container, false);
        return binding.getRoot();
    }

}
