/*
 * Shows the sub-options of one filter group and sends the chosen labels back to a host. The
 * Factory stores parent type, parent code, title and items in the arguments. setupViewModel builds
 * a card adapter with one row layout, and setupViews attaches it. Taps go to the view model's
 * selectItem, resetFilters clears the selection, and applyFilters reports the parent type, parent
 * code and selected labels to the callback. Observers on hasSelection and clearVisible are
 * registered once per view model, and their current values reach the host each time setCallback or
 * setupViewModel runs.
 */
package com.movie.bms.ui.screens.listingsfilter.fragments.secondary;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.movie.bms.databinding.ListingsFilterSecondaryBinding;
import com.movie.bms.di.component.ActivityComponent;
import com.movie.bms.helpers.fragments.BaseFragment;
import com.movie.bms.common.listing.recycler.ListingsCardAdapter;
import com.movie.bms.utils.binding.BindingUtils;
import com.movie.bms.ui.screens.listingsfilter.contracts.ListingsFilterScreen;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.di.SecondaryScreenModule;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterClickListener;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ListingsFilterSecondaryScreenFragment extends BaseFragment<ListingsFilterSecondaryScreenViewModel, ListingsFilterSecondaryBinding>
        implements SubFilterClickListener, ListingsFilterScreen {

    public static final Factory factory = new Factory(null);

    public static final class Factory {
        /**
         * Null parentCode, title or items are rejected; items are stored as a Parcelable
         * ArrayList, so each SubFilterListItem must survive a writeToParcel and CREATOR round trip
         * when the bundle is saved.
         */
        public final ListingsFilterSecondaryScreenFragment newInstance(String parentCode, int parentType, String title, boolean writable,
                ArrayList<SubFilterListItem> items) {
            Intrinsics.checkNotNullParameter(parentCode, "parentCode");
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(items, "items");

            Bundle bundle = new Bundle();
            bundle.putInt("ParentType", parentType);
            bundle.putString("ParentCode", parentCode);
            bundle.putString("Title", title);
            bundle.putParcelableArrayList("Items", items);

            ListingsFilterSecondaryScreenFragment fragment = new ListingsFilterSecondaryScreenFragment();
            fragment.setArguments(bundle);
            return fragment;
        }

        private Factory() {
        }

        // Used by the static field initializer; the argument is always null.
        public Factory(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }

    private ListingsCardAdapter adapter;

    /**
     * Host receiving state and results; it is null until setCallback runs, and each use checks for
     * null.
     */
    private SecondaryScreenCallback callback;

    public final void setCallback(SecondaryScreenCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;

        // Pushes the current flags to the host immediately; the guarded registration means
        // repeated calls add no extra observers.
        this.observePageState();
    }

    @Override
    public void setupComponent(ActivityComponent component) {
        Intrinsics.checkNotNullParameter(component, "component");
        component.createSecondaryScreenComponent(new SecondaryScreenModule()).inject(this);
    }

    @Override
    public void setupViewModel(ListingsFilterSecondaryScreenViewModel pageViewModel) {
        Intrinsics.checkNotNullParameter(pageViewModel, "pageViewModel");
        // One row layout for every item, and this fragment, which implements
        // SubFilterClickListener, is passed in alongside it.
        this.adapter = new ListingsCardAdapter(R.layout.listitem_listingsfilter_secondaryscreen, this, null, null, false, 28, null);

        // Calling it here too means a host set before the view model existed still receives the
        // current flags.
        this.observePageState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activitiesfilter_secondaryscreen;
    }

    @Override
    public void setupViews() {
        RecyclerView recycler;
        ListingsFilterSecondaryBinding binding = this.getDataBinding();
        recycler = binding != null?binding.recyclerView:null;
        if(recycler != null) {
            // Depends on setupViewModel having created adapter first.
            recycler.setAdapter(this.adapter);
        }

    }

    @Override
    public void onSubFilterSelected(SubFilterListItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The view model owns the selection state; the fragment only forwards the tapped item.
        this.getPageViewModel().selectItem(item);
    }

    public void resetFilters() {
        this.getPageViewModel().clearSelection();
    }

    /**
     * The parent type and code go back with the labels so the host can tell which group the
     * selection belongs to; nothing happens without a callback.
     */
    public void applyFilters() {
        SecondaryScreenCallback callback = this.callback;
        if(callback != null) {
            callback.onSubFilterApplied(this.getPageViewModel().getParentType(), this.getPageViewModel().getParentCode(), this.getPageViewModel().getSelectedLabels());
        }

    }

    @Override
    public void onPositionChanged(int position) {

    }

    private HashMap cache;

    @Override
    public void clearViewCache() {

        if(this.cache != null) {
            this.cache.clear();
        }

    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * The instance the observers are attached to; a different view model triggers a fresh
     * registration.
     */
    private ListingsFilterSecondaryScreenViewModel observedViewModel;

    /**
     * Observers are added once per view model. Source 1 identifies this screen in the state
     * callbacks.
     */
    public final void observePageState() {
        // Exceptions from registration or from the callbacks are caught and discarded.
        try {

            SecondaryScreenCallback callback;
            if(this.observedViewModel != this.getPageViewModel()) {
                BindingUtils.observe(this.getPageViewModel().getHasSelection(), new SecondaryCollectionObserver(this));
                BindingUtils.observe(this.getPageViewModel().getClearVisible(), new SecondarySubCollectionObserver(this));
                this.observedViewModel = this.getPageViewModel();
            }

            callback = this.callback;
            if(callback != null) {
                callback.onFilterChecked(1, this.getPageViewModel().getHasSelection().get());
            }

            callback = this.callback;
            if(callback != null) {
                callback.setItemChecked(1, this.getPageViewModel().getClearVisible().get());
            }

        } catch (Exception e) {
        }
    }

    /**
     * Static read of the private callback, null before setCallback.
     */
    public static final SecondaryScreenCallback getCallback(
            ListingsFilterSecondaryScreenFragment fragment) {
        return fragment.callback;
    }
}
