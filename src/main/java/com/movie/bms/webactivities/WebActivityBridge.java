/*
 * Static helpers that all take the hosting fragment. Most read its context or view first and
 * return quietly when that is null or the message is empty. A url goes to the app component's url
 * router; when there is no component or the router gives no intent, a plain view intent is used
 * instead, and it is started only if some activity resolves it. A weak map holds at most one
 * loader per fragment. showLoader fills the map and hideLoader empties it, and a lifecycle
 * observer hides the loader when the fragment is destroyed.
 */
package com.movie.bms.webactivities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.snackbar.Snackbar;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.login.view.LauncherBaseActivity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Native actions shared by the web fragments: routing a url, dialogs, snackbars, a loader and the
 * login screen. Each one does nothing once the fragment is no longer attached.
 */
public final class WebActivityBridge {

    /**
     * Weak keys let a fragment that is gone release its entry even if hideLoader was never
     * reached.
     */
    private static final Map<Fragment, ProgressDialog> LOADERS = new WeakHashMap<>();

    private WebActivityBridge() {
    }

    /**
     * The url goes through the app's url router; one the router can't take is opened outside.
     */
    public static void handleUrl(Fragment fragment, String url) {
        // getContext() is null once the fragment is detached, and then nothing happens.
        Context context = fragment.getContext();
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        Intent intent = null;
        // The component can be null, and then routing is skipped in favour of the view intent
        // below.
        MainAppComponent component = DaggerProvider.fetchComponent();
        if (component != null) {
            intent = component.getUrlRouter().parseUri(uri, false, null, false);
        }
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, uri);
        }
        // If no activity resolves the intent, the call ends without starting anything, so no
        // ActivityNotFoundException is thrown.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            fragment.startActivity(intent);
        }
    }

    public static void showDialog(Fragment fragment, String message) {
        Context context = fragment.getContext();
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        // OK only dismisses; no callback is attached to it.
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showSnackbar(Fragment fragment, String message) {
        // getView() is null before the view is created and after it is destroyed, and then no
        // snackbar is made.
        View view = fragment.getView();
        if (view == null || TextUtils.isEmpty(message)) {
            return;
        }
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show();
    }

    public static void showLoader(Fragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        // A loader already in the map is reused, so repeated showLoader calls keep one dialog per
        // fragment.
        ProgressDialog loader = LOADERS.get(fragment);
        if (loader == null) {
            loader = new ProgressDialog(context);
            loader.setIndeterminate(true);
            // Not cancelable, so the user cannot dismiss it; only hideLoader, setLoading(true) or
            // the fragment's destruction do.
            loader.setCancelable(false);
            LOADERS.put(fragment, loader);
            fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The observer removes itself before hiding, so it acts only once.
                        source.getLifecycle().removeObserver(this);
                        hideLoader(fragment);
                    }
                }
            });
        }
        // Calling show() on a dialog that is already showing is avoided.
        if (!loader.isShowing()) {
            loader.show();
        }
    }

    public static void hideLoader(Fragment fragment) {
        // Removing the entry means the next showLoader builds a new dialog.
        ProgressDialog loader = LOADERS.remove(fragment);
        if (loader != null && loader.isShowing()) {
            loader.dismiss();
        }
    }

    /**
     * @param close true ends the loading state, false starts it
     */
    public static void setLoading(Fragment fragment, boolean close) {
        if (close) {
            hideLoader(fragment);
        } else {
            showLoader(fragment);
        }
    }

    public static void showLoginScreen(Fragment fragment) {
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        // Started as a plain activity, not for a result.
        fragment.startActivity(new Intent(context, LauncherBaseActivity.class));
    }
}
