/*
 * Hosts a list screen in the shared listings layout: setupViewModel builds a ListingsCardAdapter
 * with the card item layout and this activity as its second argument, and setupViews attaches that
 * adapter to the binding's RecyclerView. The adapter field is the only state the two methods
 * share, so setupViewModel has to run before setupViews or the RecyclerView is given a null
 * adapter.
 */
package com.movie.bms.ui.screens.abs.baselistpage;

import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.movie.bms.common.listing.recycler.ListingsCardAdapter;
import com.movie.bms.databinding.FragmentListingsBaseBinding;
import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.ui.screens.abs.baselistpage.items.BaseListItemViewModel;
import com.movie.bms.ui.screens.abs.baselistpage.base.BaseListView;

public abstract class BaseListActivity<ListResponseClass,
        ViewModelClass extends BaseListPageViewModel<ListResponseClass>,
        ListItemViewModelClass extends BaseListItemViewModel>
        extends BaseActivity<ViewModelClass, FragmentListingsBaseBinding>
        implements BaseListView {

    private ListingsCardAdapter adapter;

    @Override
    public void setupViews() {
        FragmentListingsBaseBinding binder = getBinding();
        // Skips silently when the binding or its RecyclerView is absent, leaving the list without
        // an adapter.
        if (binder != null) {
            RecyclerView rv = binder.recyclerView;
            if (rv != null) {
                rv.setAdapter(adapter);
            }
        }
    }

    @Override
    public void setupViewModel(ViewModelClass pageViewModel) {
        // 28 is the default-arguments mask for the last three constructor parameters
        adapter =
            new ListingsCardAdapter(R.layout.listitem_listings_card, this, null, null, false, 28, null);
    }

    @Override
    public void onPageEvent(int event) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_listings_base;
    }
}
