/*
 * Logs each overridden Fragment lifecycle, visibility-hint and options-menu callback at debug
 * level under one tag, and otherwise defers to the base Fragment, so a subclass gets a trace of
 * the order in which the framework drives it. Attach, create and setUserVisibleHint log after
 * calling super, while the others log before it.
 */
package com.movie.bms.videos;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import core.common.base.utils.logging.Logger;

public class LifeCycleFragment extends Fragment {
    /**
     * Built from the class literal rather than getClass(), so every subclass logs under this same
     * tag.
     */
    private final String logTag = LifeCycleFragment.class.getName() + " lifecycle ";

    @Override
    public boolean getUserVisibleHint() {
        Logger.debug(logTag, "getUserVisibleHint() called");
        // Logs on every read of the hint, not only when it changes.
        return super.getUserVisibleHint();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        Logger.debug(logTag, "onAttach() called with: context = [" + context + "]");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Prints null on a fresh creation and the saved Bundle when the fragment is being
        // recreated.
        Logger.debug(logTag, "onCreate() called with: savedInstanceState = [" + savedInstanceState + "]");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Logger.debug(logTag, "onCreateOptionsMenu() called with: menu = [" + menu + "], inflater = [" + inflater + "]");
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.debug(logTag, "onCreateView() called with: inflater = [" + inflater + "], container = [" + container + "], savedInstanceState = [" + savedInstanceState + "]");
        // The base implementation returns no view, so a subclass that needs a layout must override
        // this and inflate its own.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroy() {
        Logger.debug(logTag, "onDestroy() called with: ");
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        Logger.debug(logTag, "onDestroyView() called with: ");
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        Logger.debug(logTag, "onDetach() called with: ");
        super.onDetach();
    }

    @Override
    public void onPause() {
        Logger.debug(logTag, "onPause() called with: ");
        super.onPause();
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        Logger.debug(logTag, "onPrepareOptionsMenu() called with: menu = [" + menu + "]");
        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        Logger.debug(logTag, "onResume() called with: ");
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Logged after super, so the base fragment has already stored the new value when it is
        // written.
        Logger.debug(logTag, "setUserVisibleHint() called with: isVisibleToUser = [" + isVisibleToUser + "]");
    }
}
