/*
 * Static helpers that each assign one dependency straight into a field of the given BaseActivity:
 * the logger, the page view model, the resource provider, the page router and the URL router. None
 * of them checks for null or for an earlier value, so whatever is passed replaces the field. No
 * call order is enforced between them. Each field stays unset until its matching helper has run,
 * so all of them must run before the activity reads those fields.
 */
package com.zenreno.common_ui.base.view;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.base.viewmodel.BaseViewModel;
import com.zenreno.config.ResourceProvider;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;

import dagger.MembersInjector;

/**
 * Dagger members injector for dependencies of a BaseActivity.
 */
public final class BaseActivity_MembersInjector<ViewModelClass extends BaseViewModel,
        DataBindingClass extends ViewDataBinding> {

    /**
     * Stores the given logger in the activity's logUtils field.
     */
    public static <ViewModelClass extends BaseViewModel, DataBindingClass
            extends ViewDataBinding> void injectLogUtils(BaseActivity<ViewModelClass, DataBindingClass> instance, AppLogger logUtils) {
        instance.logUtils = logUtils;
    }

    /**
     * Sets ViewModel instance into the Activity
     */
    public static <ViewModelClass extends BaseViewModel, DataBindingClass
            extends ViewDataBinding> void injectPageViewModel(BaseActivity<ViewModelClass,
            DataBindingClass> instance, ViewModelClass pageViewModel) {
        instance.pageViewModel = pageViewModel;
    }

    /**
     * Sets the ResourceProvider instance into the Activity
     */
    public static <ViewModelClass extends BaseViewModel, DataBindingClass extends ViewDataBinding> void injectResourceProvider(BaseActivity<ViewModelClass,
            DataBindingClass> instance, ResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    /**
     * Sets the page router into the Activity
     */
    public static <ViewModelClass extends BaseViewModel, DataBindingClass extends ViewDataBinding> void injectRouter(BaseActivity<ViewModelClass,
            DataBindingClass> instance, ActivityRouter activityRouter) {
        // The router is stored as a ready instance. The fragment injector instead wraps it in
        // Lazy, which defers resolving it until first use.
        instance.router = activityRouter;
    }

    /**
     * Sets the URL router into the Activity
     */
    public static <ViewModelClass extends BaseViewModel, DataBindingClass extends ViewDataBinding> void injectUrlRouter(BaseActivity<ViewModelClass,
            DataBindingClass> instance, UrlRouter urlRouter) {
        instance.urlRouter = urlRouter;
    }
}
