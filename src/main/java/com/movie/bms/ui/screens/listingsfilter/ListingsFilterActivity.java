/*
 * Two-level filter editor for listings, opened with a ListingsFilterModel and returning the edited
 * model as an activity result. The primary fragment shows the top-level filters; picking one
 * pushes a secondary fragment onto the back stack, and applying a sub-filter hands the selection
 * back to the primary fragment and pops it. Checkbox events are stored as flags in
 * ListingsFilterActivityViewModel, whose tab index and title visibility decide which fragment a
 * clear or back press is routed to. The view model reads the same "Filters" key in
 * restoreDeeplink, so the intent from IntentFactory is what feeds getFilters.
 */
package com.movie.bms.ui.screens.listingsfilter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import androidx.fragment.app.FragmentTransaction;
import android.widget.FrameLayout;

import com.zenreno.models.listings.filters.ListingsFilterModel;
import com.bt.bms.R;
import com.movie.bms.databinding.ActivityListingsFilterBinding;
import com.movie.bms.di.component.ActivityComponent;
import com.movie.bms.helpers.activities.BaseActivity;
import com.movie.bms.ui.screens.listingsfilter.di.ListingsFilterModule;
import com.movie.bms.ui.screens.listingsfilter.fragments.primary.ListingsFilterPrimaryScreenFragment;
import com.movie.bms.ui.screens.listingsfilter.fragments.primary.PrimaryScreenCallback;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.ListingsFilterSecondaryScreenFragment;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.SecondaryScreenCallback;
import com.movie.bms.ui.screens.listingsfilter.fragments.secondary.items.SubFilterListItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListingsFilterActivity extends BaseActivity<ListingsFilterActivityViewModel, ActivityListingsFilterBinding> implements PrimaryScreenCallback, AdClickListener, SecondaryScreenCallback {
    public static final IntentFactory factory = new IntentFactory();
    private ListingsFilterSecondaryScreenFragment secondaryFragment;
    private ListingsFilterPrimaryScreenFragment primaryFragment;

    /**
     * Static accessors let classes outside this one reach the fragments; each returns null until
     * the matching show method has run.
     */
    public static final ListingsFilterPrimaryScreenFragment getPrimaryFragment(ListingsFilterActivity activity) {
        return activity.primaryFragment;
    }

    public static final ListingsFilterSecondaryScreenFragment getSecondaryFragment(ListingsFilterActivity activity) {
        return activity.secondaryFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_listings_filter;
    }

    /**
     * Builds a fresh primary fragment from the view model's filters and replaces whatever fills
     * the container without a back stack entry, so it is the base level the secondary fragment
     * pops back to. getFilters throws if no filters were restored, so this needs the "Filters"
     * extra.
     */
    private final void showPrimaryFragment() {
        ActivityListingsFilterBinding binder = this.getBinding();
        if (binder != null) {
            ListingsFilterModel filters = this.getPageViewModel().getFilters();
            this.primaryFragment = ListingsFilterPrimaryScreenFragment.factory.newInstance(filters);
            ListingsFilterPrimaryScreenFragment fragment = this.primaryFragment;
            if (fragment != null) {
                fragment.setCallback(this);
            }

            fragment = this.primaryFragment;
            if (fragment != null) {
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                FrameLayout container = binder.fragmentContainer;
                transaction.replace(container.getId(), fragment).commit();
            }
        }

    }

    @Override
    public void showSecondaryFragment(int position, String parentCode, String title, boolean enable, List<SubFilterListItem> items) {
        ActivityListingsFilterBinding binding = this.getBinding();
        if (binding != null) {
            // Passes a copy of the items so the fragment does not share the caller's list.
            this.secondaryFragment = ListingsFilterSecondaryScreenFragment.factory.newInstance(parentCode, position, title, enable, new ArrayList<>(items));
            ListingsFilterSecondaryScreenFragment fragment = this.secondaryFragment;
            if (fragment != null) {
                fragment.setCallback(this);
            }

            fragment = this.secondaryFragment;
            if (fragment != null) {
                FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
                FrameLayout container = binding.fragmentContainer;
                // The "Secondary" back stack entry is what popBackStackImmediate in
                // onSubFilterApplied removes to return to the primary fragment.
                transaction.replace(container.getId(), fragment).addToBackStack("Secondary").commit();
            }

            // Stores the title under position 1, the secondary level; the view model shows it in
            // title once its tab index is 1.
            this.getPageViewModel().setSecondaryTitle(1, title);
        }

    }

    @Override
    public void onFiltersCleared() {
        // titleVisible is true while the view model is on tab 0, so this routes to the primary
        // fragment there and to the secondary fragment otherwise.
        if (this.getPageViewModel().getTitleVisible().get()) {
            ListingsFilterPrimaryScreenFragment fragment = this.primaryFragment;
            if (fragment != null) {
                fragment.observePageState();
            }
        } else {
            ListingsFilterSecondaryScreenFragment fragment = this.secondaryFragment;
            if (fragment != null) {
                fragment.applyFilters();
            }
        }

    }

    @Override
    public void setupViews() {
        // The back stack listener is registered before the first fragment is shown, so it sees
        // every later push and pop of the secondary fragment.
        this.getSupportFragmentManager().addOnBackStackChangedListener(new TicketCancelClickListener(this));
        this.showPrimaryFragment();
    }

    @Override
    public void onCloseRequested() {
        this.onBackPressed();
    }

    @Override
    public void onFilterChecked(int position, boolean checked) {
        this.getPageViewModel().setPrimaryFlag(position, checked);
    }

    // Asks for confirmation when confirm is set, otherwise runs onCancel right away.
    private final void showConfirmDialog(boolean confirm, Function0<Unit> onConfirm, Function0<Unit> onCancel) {
        // Yes runs onConfirm and No runs onCancel; dismissing the dialog another way runs neither.
        if (confirm) {
            new AlertDialog.Builder(this).setTitle(R.string.confirm_text).setMessage(R.string.on_filter_back_press_msg).setPositiveButton(R.string.yes, new PositiveButtonListener(onConfirm)).setNegativeButton(R.string.no, new NegativeButtonListener(onCancel)).show();
        } else {
            onCancel.invoke();
        }

    }

    @Override
    public void onFiltersApplied(ListingsFilterModel filters) {
        Intent intent = new Intent();
        intent.putExtra("filters", filters);
        // The result extra key is "filters", lower case, while the incoming extra is "Filters".
        this.setResult(RESULT_OK, intent);
        // Finishing right after setResult delivers RESULT_OK with the edited model to the caller.
        this.finish();
    }

    @Override
    public void setItemChecked(int position, boolean checked) {
        this.getPageViewModel().setSecondaryFlag(position, checked);
    }

    @Override
    public void onSubFilterApplied(int position, String parentCode, List<String> selectedItems) {
        // Position 0 of setSecondaryFlag sets the primary level's second flag, so returning from a
        // sub-filter marks that flag on the primary level.
        this.getPageViewModel().setSecondaryFlag(0, true);
        ListingsFilterPrimaryScreenFragment fragment = this.primaryFragment;
        if (fragment != null) {
            fragment.onItemSelected(position, parentCode, selectedItems);
        }

        // popBackStackImmediate runs the pop now rather than queuing it, so the primary fragment
        // is showing again when this method returns.
        this.getSupportFragmentManager().popBackStackImmediate();
    }

    @Override
    public void onBackPressed() {
        // Back never reaches the superclass here: tab 0 and tab 1 each go through
        // showConfirmDialog, and any other tab index ignores the press.
        switch(this.getPageViewModel().getTabIndex()) {
            case 0:
                // On tab 0 a confirmation is asked only when getPrimaryFlagOne is set; otherwise
                // the KeepFiltersListener callback runs straight away. Tab 1 does the same with
                // secondaryFlagTwo.
                this.showConfirmDialog(this.getPageViewModel().getPrimaryFlagOne().get(), new ClearFiltersListener(this), new KeepFiltersListener(this));
                break;
            case 1:
                this.showConfirmDialog(this.getPageViewModel().getSecondaryFlagTwo().get(), new DataObjectHolderClickListener(this), new ContinueHomeClickListener(this));
                break;
        }

    }

    @Override
    public void onClearAllSelected() {
        // Same routing as onFiltersCleared, but either level resets its filters instead.
        if (this.getPageViewModel().getTitleVisible().get()) {
            ListingsFilterPrimaryScreenFragment fragment = this.primaryFragment;
            if (fragment != null) {
                fragment.resetFilters();
            }
        } else {
            ListingsFilterSecondaryScreenFragment fragment = this.secondaryFragment;
            if (fragment != null) {
                fragment.resetFilters();
            }
        }

    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.plus(new ListingsFilterModule()).inject(this);
    }

    @Override
    public void setupViewModel(ListingsFilterActivityViewModel pageViewModel) {
    }

    @Override
    public void onPageEvent(int event) {
    }

    public static final class IntentFactory {
        /**
         * The extra key "Filters" must match the one restoreDeeplink reads in the view model.
         */
        public final Intent createIntent(Context context, ListingsFilterModel filters) {
            Intent intent = new Intent(context, ListingsFilterActivity.class);
            intent.putExtra("Filters", filters);
            return intent;
        }

        private IntentFactory() {
        }
    }
}
