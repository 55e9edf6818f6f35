package com.zenreno.common_ui.base.view;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.base.viewmodel.BaseViewModel;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;

import dagger.Lazy;
import dagger.MembersInjector;

/**
 * Dagger members injector for dependencies of a BaseFragment.
 */
public final class BaseFragment_MembersInjector<ViewModelClass extends BaseViewModel,
        DataBindingClass extends ViewDataBinding> {

    /**
     * Sets Context instance into the Fragment
     */
    public static <ViewModelClass extends BaseViewModel, DataBindingClass extends ViewDataBinding> void injectAppContext(BaseFragment<ViewModelClass,
            DataBindingClass> baseFragment, Context appContext) {
        // Expected to be the application context, per the parameter name, so the fragment holds no
        // activity context here.
        baseFragment.appContext = appContext;
    }

    /**
     * Sets ViewModel instance into the Fragment
     */
    public static <ViewModelClass extends BaseViewModel, DataBindingClass
            extends ViewDataBinding> void injectPageViewModel(BaseFragment<ViewModelClass,
            DataBindingClass> instance, ViewModelClass pageViewModel) {
        instance.pageViewModel = pageViewModel;
    }

    /**
     * Sets the ResourceProvider instance into the Fragment
     */
    public static <ViewModelClass extends BaseViewModel, DataBindingClass extends ViewDataBinding> void injectResourceProvider(BaseFragment<ViewModelClass,
            DataBindingClass> instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    /**
     * Sets the lazily provided page router into the Fragment
     */
    public static <ViewModelClass extends BaseViewModel, DataBindingClass extends ViewDataBinding> void injectRouter(BaseFragment<ViewModelClass,
            DataBindingClass> instance, Lazy<ActivityRouter> router) {
        // The router is kept as a Lazy, so it is created only when the fragment first calls get(),
        // and later calls return that same instance.
        instance.router = router;
    }

    /**
     * Sets the URL router into the Fragment
     */
    public static <ViewModelClass extends BaseViewModel, DataBindingClass extends ViewDataBinding> void injectUrlRouter(BaseFragment<ViewModelClass,
            DataBindingClass> instance, UrlRouter urlRouter) {
        instance.urlRouter = urlRouter;
    }
}
