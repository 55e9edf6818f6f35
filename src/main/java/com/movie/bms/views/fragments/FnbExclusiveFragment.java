/*
 * Lists only the exclusive "EX" items from FnBGrabABiteActivity's static allFnbItems list. The
 * layout is inflated in onCreateView and bound in onActivityCreated, where setupList attaches an
 * empty adapter. Items load only through attachPresenter, which showPromoApplied also calls. It
 * stores the presenter and filters the items. When filtering completes, the presenter goes to the
 * adapter and the items are set, but only if both exist at that moment. Otherwise the result is
 * dropped.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.movie.bms.databinding.ListWithEmptyBinding;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.mvp.views.PromoView;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.customcomponents.CustomRecyclerViewItemDecoration;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.adapters.FnbMenuAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FnbExclusiveFragment extends Fragment implements PromoView {
    private FnbMenuAdapter adapter;
    RecyclerView recyclerView;
    private FnBPresenter presenter;
    private ListWithEmptyBinding binding;

    public static FnbExclusiveFragment newInstance() {
        return new FnbExclusiveFragment();
    }

    @Override
    public void showPromoApplied() {
        // Refilters with the stored presenter; if none was attached yet, completion sets nothing.
        attachPresenter(presenter);
    }

    public void attachPresenter(FnBPresenter presenter) {
        this.presenter = presenter;
        loadExclusiveItems("EX", FnBGrabABiteActivity.allFnbItems);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds the view made in onCreateView, which the pager or container holds.
        binding = DataBindingUtil.bind(getView());
        setupList();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_fnb_exclusive, container, false);
    }

    private void setupList() {
        recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.invalidateItemDecorations();
        final List<FnBData> data = new ArrayList<>();
        // The presenter may still be null here; the load's completion callback sets it on the
        // adapter.
        adapter = new FnbMenuAdapter(getActivity(), data, presenter, "EX");
        final CustomRecyclerViewItemDecoration customRecyclerViewItemDecoration =
                new CustomRecyclerViewItemDecoration(AppUiUtils.dpToPx(getActivity(), 8));
        // Adds 8dp item spacing through CustomRecyclerViewItemDecoration.
        recyclerView.addItemDecoration(customRecyclerViewItemDecoration);
        recyclerView.setAdapter(adapter);
    }

    private void loadExclusiveItems(String item, final List<FnBData> fnbData) {
        // A new list per load, so each load replaces the adapter's items rather than extending
        // them.
        final List<FnBData> list = new ArrayList<>();
        Observable.from(fnbData)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(new Func1<FnBData, Boolean>() {
                    @Override
                    public Boolean call(FnBData food) {
                        // An item without a food category is left out.
                        if ("EX".equalsIgnoreCase(food.getFoodCategory())) {
                            return Boolean.TRUE;
                        }
                        return Boolean.FALSE;
                    }
                })
                .subscribe(new Action1<FnBData>() {
                    @Override
                    public void call(FnBData fnbItem) {
                        list.add(fnbItem);
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // Errors are ignored
                    }
                }, new Action0() {
                    @Override
                    public void call() {
                        // Skips delivery when the presenter or the adapter is missing, for example
                        // when the load finishes before setupList has run.
                        if (presenter != null && adapter != null) {
                            adapter.setPresenter(presenter);
                            // An empty item is put first when the adapter shows its header
                            if (FnbMenuAdapter.showExclusiveLabel) {
                                // Three exclusive items become four entries, with a blank FnBData
                                // at index 0 standing for the header row.
                                FnBData fnbData = new FnBData();
                                list.add(0,  fnbData);
                            }
                            // The header flag is false; any header comes from the blank first
                            // entry instead.
                            adapter.setItemsWithAnimation(list, false);
                        }
                    }
                });
    }
}
