/*
 * Runs a transaction authorization inside a WebView. setUpWebView builds the authorize URL from
 * the transaction, merchant id, first-transaction flag, stored approval time and extra parameters,
 * and registers an OTP receiver when supported. It then hands the URL to the fingerprint callback,
 * or loads it directly if fingerprinting throws. Lifecycle callbacks and results go to task
 * objects run through AsyncHelper or Executor, and outcomes reach the listener configured in
 * SimplConfig on the UI thread. Unless markAuthorized has set the authorized flag first, cleanUp
 * treats leaving the screen as a user cancellation.
 */
package com.lansaro.android.sdk.internal;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lansaro.android.fingerprint.ExtraData;
import com.lansaro.android.fingerprint.SimplDataCollection;
import com.lansaro.android.fingerprint.SimplFingerprint;
import com.lansaro.android.fingerprint.commons.exception.ExceptionNotifier;
import com.lansaro.android.fingerprint.commons.models.Attribute;
import com.lansaro.android.sdk.R;
import com.lansaro.android.sdk.SimplAuthorizeTransactionListener;
import com.lansaro.android.sdk.SimplTransactionAuthorization;
import com.lansaro.android.sdk.executor.Executor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SimplTransactionWebViewFragment extends Fragment implements BaseSimplScreen.ResultCallback2, OtpReceiver.OtpListener {
    public static final String TAG = "SimplTransactionWebViewFragment";
    WebView webView;
    ProgressDialog progressDialog;
    SimplDataCollection dataCollection;
    ExtraData extraData;
    /**
     * Stays false until markAuthorized; cleanUp reads false as a cancellation, sends an empty OTP
     * and delivers a user_cancelled error.
     */
    boolean authorized = false;
    String otp = "";
    SimplTransaction transaction;
    String merchantId;
    boolean firstTransaction;
    HashMap<String, String> extraParams;
    /**
     * Set only when OtpReaderSupport is available and start succeeded; cleanUp unregisters it only
     * when non-null and reports, rather than throws, any failure doing so.
     */
    OtpReceiver receiver;
    boolean finished = false;

    /**
     * An AuthorizeTask holding the four arguments runs through AsyncHelper.executeOrDefault with
     * null as the default, and the result is cast to this type; showWebViewFragment passes it
     * straight to AddFragmentTask.
     */
    public static SimplTransactionWebViewFragment newInstance(final String merchantId, final SimplTransaction transaction,
            final HashMap<String, String> extraParams, final boolean firstTransaction) {

        return (SimplTransactionWebViewFragment) AsyncHelper.executeOrDefault(
                (AsyncHelper.Task) new AuthorizeTask(transaction, merchantId, firstTransaction, extraParams), (Object) null);
    }

    /**
     * The array itself becomes the varargs of callJsFunction, so each element is one JavaScript
     * argument.
     */
    static void callJs(WebView webView, String functionName, Object[] args) {
        callJsFunction(webView, functionName, args);
    }

    // Sets up the web view and the OTP receiver, then loads the authorize page.
    static void setUpWebView(SimplTransactionWebViewFragment fragment, View view) {
        fragment.webView = (WebView) view.findViewById(R.id.__simpl_web_view);
        // OTP auto-read is optional: a failure here is only reported, and the page still loads
        // without it.
        if (OtpReaderSupport.isAvailable()) {
            try {
                OtpReaderSupport.start(fragment.getActivity().getApplicationContext());
                fragment.receiver = new OtpReceiver(fragment);
                IntentFilter filter = new IntentFilter();
                filter.addAction(OtpReaderSupport.getAction());
                fragment.getActivity().registerReceiver(fragment.receiver, filter);
            } catch (Exception e) {
                ExceptionNotifier.getSharedInstance().send(e);
            }
        }
        WebSettings settings = fragment.webView.getSettings();
        // callJsFunction relies on JavaScript being enabled, since it injects code through
        // javascript: URLs.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false);
        }
        fragment.webView.setVerticalScrollBarEnabled(true);
        fragment.webView.setWebChromeClient(new SimplChromeClient(fragment));
        // Page scripts reach the bridge object under the name Android.
        fragment.webView.addJavascriptInterface(new SimplJsBridge(fragment), "Android");
        fragment.webView.setWebViewClient(new SimplWebClient(fragment));
        StringBuilder builder = new StringBuilder();
        builder.append("https://");
        SimplConfig config = SimplConfig.getInstance();
        // staging wins when both flags are set; with neither, the production host is used.
        builder.append(config.staging ? "staging.paylater.example/api/v1/"
                : config.sandbox ? "sandbox.paylater.example/api/v1/" : "www.paylater.example/api/v1/");
        builder.append("authorize?transaction_amount=");
        // The amount goes in as whole paise with no decimal point, e.g. 15000 for 150 rupees.
        builder.append(fragment.transaction.amountInPaise);
        builder.append("&merchant_id=");
        builder.append(fragment.merchantId);
        builder.append("&app_hash=");
        builder.append(Uri.encode(new AppHashProvider(fragment.getActivity().getApplicationContext()).getAppHashes().get(0)));
        builder.append("&first_transaction=");
        builder.append(fragment.firstTransaction ? "true" : "false");
        builder.append("&SIMPL-RESPONSE-TIME=");
        // Appended raw from the private SIMPL_PREF preferences, or as an empty value when
        // approvalTime was never stored.
        builder.append(fragment.getActivity().getSharedPreferences("SIMPL_PREF", Context.MODE_PRIVATE).getString("approvalTime", ""));
        builder.append("&src=android");
        // Email is optional and encoded, while the phone number is always appended, unencoded.
        if (fragment.transaction.user.getEmailAddress() != null) {
            builder.append("&email=");
            builder.append(Uri.encode(fragment.transaction.user.getEmailAddress()));
        }
        builder.append("&phone_number=");
        builder.append(fragment.transaction.user.getPhoneNumber());
        HashMap<String, String> params = fragment.extraParams;
        if (params != null) {
            // Extra values are encoded, keys are appended as given, and both follow HashMap order.
            for (Map.Entry<String, String> entry : params.entrySet()) {
                builder.append("&");
                builder.append(entry.getKey());
                builder.append("=");
                builder.append(Uri.encode(entry.getValue()));
            }
        }
        // Throwable is caught, so errors as well as exceptions fall back to loading the URL built
        // so far.
        try {
            SimplFingerprint.init(fragment.getActivity(), fragment.transaction.user.getPhoneNumber(),
                    fragment.transaction.user.getEmailAddress());
            // FingerprintCallback gets the fragment and the builder; only the catch branch loads
            // the page in this method itself.
            SimplFingerprint.getInstance().generateTransactionFingerprint(new FingerprintCallback(fragment, builder));
        } catch (Throwable e) {
            // Without a fingerprint the page is loaded directly.
            fragment.webView.loadUrl(builder.toString());
            ExceptionNotifier.getSharedInstance().send(e, new Attribute("user", fragment.transaction.user.toString()));
        }
        // new Handler() binds to the calling thread's Looper, so DelayedWebViewTask runs there
        // about 2000 ms later, whether fingerprinting succeeded or not.
        new Handler().postDelayed(new DelayedWebViewTask(fragment), 2000L);
    }

    static void notifySuccess(SimplTransactionWebViewFragment fragment, SimplTransactionAuthorization authorization) {
        // Success and failure share notifyAuthorization; true here is what the missing-listener
        // report shows as successFlow.
        fragment.notifyAuthorization(true, new SuccessRunnable(fragment, authorization));
    }

    static void notifyFailure(SimplTransactionWebViewFragment fragment, Throwable error) {
        fragment.notifyError(error);
    }

    /**
     * Always returns true; setting the flag stops cleanUp from reporting a cancellation.
     */
    static boolean markAuthorized(SimplTransactionWebViewFragment fragment) {
        fragment.authorized = true;
        return true;
    }

    // Returns true if the permission is granted, otherwise requests it where supported.
    static boolean checkPermission(SimplTransactionWebViewFragment fragment, String permission) {
        // False only means "not granted yet": below API 23 nothing is requested at all. On 23 and
        // later the request goes through the activity, so its result arrives in the activity's
        // onRequestPermissionsResult.
        if (fragment.getActivity().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fragment.getActivity().requestPermissions(new String[]{permission}, 2003);
        }
        return false;
    }

    static void fillOtpOnUiThread(SimplTransactionWebViewFragment fragment, String otp) {
        // WebView calls belong on the UI thread, so the JavaScript call is made from
        // FillOtpRunnable there.
        fragment.getActivity().runOnUiThread(new FillOtpRunnable(fragment, otp));
    }

    static void fillOtp(SimplTransactionWebViewFragment fragment, String otp) {
        // The code is sent as one escaped, single-quoted string, e.g. fillOTP('123456').
        callJsFunction(fragment.webView, "fillOTP", otp);
    }

    // Releases the OTP receiver and progress dialog; reports a cancellation if no result was delivered.
    static void cleanUp(SimplTransactionWebViewFragment fragment) {
        // With no attached activity nothing happens, so no cancellation is reported in that case.
        if (fragment.getActivity() != null) {
            try {
                if (fragment.receiver != null) {
                    fragment.getActivity().unregisterReceiver(fragment.receiver);
                }
            } catch (Exception e) {
                List<Attribute> attrs = new ArrayList<>();
                attrs.add(new Attribute("user", fragment.transaction.user.toString()));
                attrs.add(new Attribute("transaction", fragment.transaction.toString()));
                ExceptionNotifier.getSharedInstance().send(e, attrs);
            }
            if (!fragment.authorized) {
                // A cancellation sends an empty OTP without autofill on the executor, then both
                // reports the user_cancelled error and delivers it to the listener.
                fragment.sendAuthorization("", false);
                Throwable error = new Throwable("user_cancelled");
                List<Attribute> attrs = new ArrayList<>();
                attrs.add(new Attribute("user", fragment.transaction.user.toString()));
                attrs.add(new Attribute("transaction", fragment.transaction.toString()));
                ExceptionNotifier.getSharedInstance().send(error, attrs);
                fragment.notifyError(error);
            }
            if (fragment.progressDialog != null) {
                // Dismissal is skipped while the activity is finishing or the dialog is hidden,
                // but the reference is cleared either way.
                if (fragment.getActivity() != null && !fragment.getActivity().isFinishing() && fragment.progressDialog.isShowing()) {
                    fragment.progressDialog.dismiss();
                }
                fragment.progressDialog = null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return AsyncHelper.execute(new ViewCreateTask(this, inflater, container), new ViewCreateErrorTask(this));

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        AsyncHelper.execute(new ActivityCreatedTask(this), new ActivityCreatedErrorTask(this));
    }


    final void sendAuthorization(final String otp, final boolean autoFill) {
        // Authorization work runs on the shared Executor rather than the caller's thread.
        Executor.get().execute(new AuthorizeRunnable(this, otp, autoFill));
    }


    @Override
    public final void onResult(boolean success, String message) {
        AsyncHelper.execute(new ResultRunnable(this, success, message), new ResultErrorRunnable(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Runs after super.onDestroy; unlike the other lifecycle hooks it has no paired error
        // task.
        AsyncHelper.run(new DestroyTask(this));
    }

    // Calls a JavaScript function in the page; string arguments are wrapped in single quotes.
    private static void callJsFunction(WebView webView, String functionName, Object... args) {
        // For fillOTP with args ("12", 5) this builds
        // javascript:try{fillOTP('12',5)}catch(error){console.error(error.message);}. Non-string
        // arguments use their toString form, so a null argument becomes a bare null.
        StringBuilder builder = new StringBuilder();
        builder.append("javascript:try{");
        builder.append(functionName);
        builder.append("(");
        // Empty before the first argument and a comma after it, so zero arguments give just
        // fillOTP().
        String separator = "";
        for (Object arg : args) {
            builder.append(separator);
            final boolean wrap = arg instanceof String;
            if (wrap) {
                builder.append("'");
                builder.append(escapeJsString((String) arg));
                builder.append("'");
            } else {
                builder.append(arg);
            }
            separator = ",";
        }
        builder.append(")}catch(error){console.error(error.message);}");
        webView.loadUrl(builder.toString());
    }

    // Writes every character other than ASCII letters and digits as a JavaScript \\uXXXX escape.
    private static String escapeJsString(String value) {
        StringBuilder out = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')) {
                out.append(c);
            } else {
                out.append(String.format(Locale.US, "\\u%04x", (int) c));
            }
        }
        return out.toString();
    }

    /**
     * SuccessRunnable and ErrorRunnable are the implementations passed to notifyAuthorization
     * here.
     */
    interface AuthorizationListenerCallback {
        void onListenerReady(SimplAuthorizeTransactionListener callback);
    }

    /**
     * The listener is read from SimplConfig on each call. When it is null, the notifier is dropped
     * and only a report with user, merchant id, amount and successFlow is sent. Otherwise
     * UiAuthorizeRunnable is posted to the UI thread with both.
     */
    private void notifyAuthorization(final boolean authorized, final AuthorizationListenerCallback notifier) {
        SimplConfig config = SimplConfig.getInstance();
        SimplAuthorizeTransactionListener listener = config.transactionAuthorizationListener;

        if (listener == null) {
            ArrayList<Attribute> attrs = new ArrayList<>();
            attrs.add(new Attribute("user", this.transaction.user.toString()));
            attrs.add(new Attribute("merchant_id", this.merchantId));
            attrs.add(new Attribute("transaction_amount", String.valueOf(this.transaction.amountInPaise)));
            attrs.add(new Attribute("successFlow", String.valueOf(authorized)));
            ExceptionNotifier.getSharedInstance().send(new Throwable("globalTransactionAuthorizationListener is null"), attrs);
        } else {

            getActivity().runOnUiThread(new UiAuthorizeRunnable(this, notifier, listener));
        }
    }

    private void notifyError(final Throwable error) {
        notifyAuthorization(false, new ErrorRunnable(this, error));
    }

    @Override
    public final void onOtpTimeout() {
        // A timeout is only logged; nothing is filled and no result is sent.
        Log.e(TAG, "OTP Timeout");
    }

    @Override
    public final void onOtpReceived(String otp) {
        AsyncHelper.run(new OtpFillTask(this, otp));
    }

}
