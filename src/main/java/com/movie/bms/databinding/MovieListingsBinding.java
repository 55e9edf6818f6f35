/*
 * Pushes the view model's advertisements into the banner pager without generated dirty flags:
 * setViewModel and invalidateAll only request a rebind. Each executeBindings pass re-registers the
 * advertisements as observed field 0 and re-sends them to the adapter, so a change reported on
 * that field leads to another full pass.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bt.bms.R;
import com.movie.bms.common.adapters.banner.BannerPagerAdapter;
import com.movie.bms.ui.screens.movieslisting.MovieListingsScreenViewModel;
import com.movie.bms.ui.screens.movieslisting.MovieListingsView;

/**
 * Binds activity_movie_listings: the banner pager (the screen's ads) and the listings pager (one
 * page per tab); the view model is variable 2 (its advertisements fill the banner pager), the
 * screen is variable 3.
 */
public class MovieListingsBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings places the view with each id at the given index of its result array; index 0
        // is kept for the root, so the array needs the three slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerViewPager, 1);
        sViewsWithIds.put(R.id.listingsViewPager, 2);
    }

    @NonNull
    public final ViewPager bannerViewPager;
    @NonNull
    public final ViewPager listingsViewPager;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private MovieListingsView mView;
    @Nullable
    private MovieListingsScreenViewModel mViewModel;

    public MovieListingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MovieListingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is declared, the advertisements slot 0 used by updateRegistration;
        // the root's layout tag is then cleared, setRootTag stores this binding on the root, and
        // invalidateAll queues the first bind.
        super(bindingComponent, root, 1);
        this.bannerViewPager = (ViewPager) bindings[1];
        this.listingsViewPager = (ViewPager) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setView(@Nullable MovieListingsView view) {
        this.mView = view;
    }

    @Nullable
    public MovieListingsView getView() {
        return mView;
    }

    /**
     * Unlike setView, this requests a rebind, because the advertisements to show come from the
     * view model.
     */
    public void setViewModel(@Nullable MovieListingsScreenViewModel viewModel) {
        this.mViewModel = viewModel;
        requestRebind();
    }

    @Nullable
    public MovieListingsScreenViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 3) {
            setView((MovieListingsView) variable);
            return true;
        }
        if (variableId == 2) {
            setViewModel((MovieListingsScreenViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the view model's advertisements list: any change rebinds the banners.
        return localFieldId == 0;
    }

    @Override
    protected void executeBindings() {
        // The screen sets the pagers' adapters itself; the banner adapter gets the loaded ads.
        MovieListingsScreenViewModel viewModel = mViewModel;
        // With no view model, nothing is registered and nothing is pushed to the adapter on this
        // pass.
        if (viewModel == null) {
            return;
        }
        // Registering on every pass moves slot 0 to the current view model's list, so after the
        // view model is replaced, changes in the old list no longer trigger rebinds.
        updateRegistration(0, viewModel.getAdvertisements());
        // The instanceof test also fails while no adapter is set, so ads loaded before the screen
        // installs a BannerPagerAdapter reach it only on a later pass.
        if (bannerViewPager.getAdapter() instanceof BannerPagerAdapter) {
            ((BannerPagerAdapter) bannerViewPager.getAdapter()).setItems(viewModel.getAdvertisements());
        }
    }
}
