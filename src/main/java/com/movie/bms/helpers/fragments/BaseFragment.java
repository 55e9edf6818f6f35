/*
 * Gives each fragment a shared lifecycle around an injected page view model and a data-binding
 * layout. onCreate runs the subclass's component setup, starts observing the view model's
 * page-state tracker, hands the fragment arguments to the view model as a deep link, and then lets
 * the subclass configure the view model. onCreateView inflates the subclass layout, binds the view
 * model and the fragment into it, and restores saved state. When the fragment is destroyed, the
 * view model's subscriptions are disposed.
 */
package com.movie.bms.helpers.fragments;

import android.content.Context;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.movie.bms.di.AppInjector;
import com.movie.bms.di.component.ActivityComponent;
import com.movie.bms.helpers.viewmodels.BasePageViewModel;
import com.movie.bms.helpers.viewmodels.MessageView;
import com.movie.bms.providers.resource.core.ResourceProvider;
import com.movie.bms.providers.router.page.navigator.ActivityNavigator;
import com.movie.bms.providers.router.url.UrlRouter;
import com.movie.bms.utils.binding.BindingUtils;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * This is a base class for all the fragments. Have common actions needed for an fragment here.
 *
 */
public abstract class BaseFragment<ViewModelClass extends BasePageViewModel, DataBindingClass extends ViewDataBinding> extends Fragment implements MessageView {
    @Inject
    public Context context;
    @Inject
    public ViewModelClass pageViewModel;
    @Inject
    public ResourceProvider resourceProvider;
    @Inject
    public ActivityNavigator router;
    @Inject
    public UrlRouter urlRouter;
    private HashMap viewCache;

    /**
     * Null until onCreateView inflates the layout, so subclasses can only use it from setupViews
     * onward.
     */
    private DataBindingClass dataBinding;

    public final ViewModelClass getPageViewModel() {
        return this.pageViewModel;
    }

    protected final DataBindingClass getDataBinding() {
        return dataBinding;
    }

    public final ResourceProvider getResourceProvider() {
        return resourceProvider;
    }

    public final ActivityNavigator getRouter() {
        return router;
    }

    public final UrlRouter getUrlRouter() {
        return urlRouter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run first: observePageState, handleArguments and setupViewModel all dereference
        // pageViewModel, and this is the only earlier step that receives the component.
        setupComponent(AppInjector.getComponent());
        observePageState();
        // The arguments are stored as the deep link before setupViewModel, so the subclass can
        // already read getDeeplinkUrl there.
        handleArguments(getArguments());

        setupViewModel(pageViewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflateLayout(inflater, container);

        restoreState(savedInstanceState);

        // When inflation produced no binding, this returns null and the fragment has no view.
        return dataBinding != null ? dataBinding.getRoot() : null;
    }

    @Override
    public void onDestroy() {
        // Clears the view model's Rx subscriptions before the fragment itself is torn down.
        pageViewModel.onDestroyCleanup();

        super.onDestroy();
    }

    @Override
    public void showMessage(CharSequence message, int time) {
        // Uses the default implementation from the MessageView interface.
        MessageView.DefaultImpls.showMessage(this, message, time);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        pageViewModel.onSaveInstanceState(outState);
    }

    public void inflateLayout(LayoutInflater inflater, ViewGroup container) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (dataBinding != null) {
            // Binding variable id 2 receives the view model and id 3 the fragment; both are
            // skipped when there is no binding.
            dataBinding.setVariable(2, pageViewModel);
        }

        if (dataBinding != null) {
            dataBinding.setVariable(3, this);
        }

        // Runs after the variables are set, so subclasses see a fully bound layout.
        setupViews();
    }

    private void observePageState() {
        // The DialogActionListener is notified on each change of the view model's tracker, which
        // setPageState drives.
        BindingUtils.observe(pageViewModel.getPageStateTracker(), new DialogActionListener(this));
    }

    public final void restoreState(Bundle savedInstanceState) {
        pageViewModel.onRestoreInstanceState(savedInstanceState);
    }

    public final void handleArguments(Bundle arguments) {
        pageViewModel.restoreDeeplink(arguments);
    }

    public abstract int getLayoutId();

    public abstract void setupComponent(ActivityComponent appComponent);

    public abstract void setupViewModel(ViewModelClass viewModel);

    public abstract void setupViews();

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super, and does nothing while the cache is null.
        clearViewCache();
    }
}
