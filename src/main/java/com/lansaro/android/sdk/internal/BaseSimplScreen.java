/*
 * Hosts the transaction flow as a FragmentActivity, handing onCreate and permission results to
 * task objects run through AsyncHelper, each paired with an error task. The package-private fields
 * hold the merchant id, transaction, first-transaction flag and extra parameters.
 * showWebViewFragment reads them to build a SimplTransactionWebViewFragment and add it to the
 * container, so they must be set before it runs. ResultCallback2 is the result contract that
 * fragment implements.
 */
package com.lansaro.android.sdk.internal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.lansaro.android.sdk.R;

import java.util.HashMap;

public class BaseSimplScreen extends FragmentActivity {
    Fragment fragment;

    String merchantId;
    SimplTransaction transaction;
    boolean firstTransaction;
    HashMap<String, String> extraParams;
    ResultCallback2 callback;

    // Creates the web view fragment for the current transaction and places it in the container.
    static void showWebViewFragment(BaseSimplScreen screen) {
        int containerId = R.id.__simpl_fragment_container;
        SimplTransactionWebViewFragment webViewFragment = SimplTransactionWebViewFragment.newInstance(screen.merchantId,
                screen.transaction, screen.extraParams, screen.firstTransaction);
        String tag = SimplTransactionWebViewFragment.TAG;
        AsyncHelper.execute(new AddFragmentTask(screen, webViewFragment, containerId, tag),
                new AddFragmentErrorTask(screen));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AsyncHelper.execute(new ActivityCreateTask(this), new ActivityCreateErrorTask(this));
    }

    public interface ResultCallback2 {
        void onResult(boolean success, String error);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        AsyncHelper.execute(new PermissionResultTask(this, requestCode, grantResults, permissions),
                new PermissionErrorTask(this));
    }
}
