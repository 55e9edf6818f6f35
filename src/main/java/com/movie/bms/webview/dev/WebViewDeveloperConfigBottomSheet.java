/*
 * A bottom sheet lets a developer enter a URL and a JSON config, set a domain-whitelisted switch,
 * and pass these values to a callback. The Companion factory stores the URL and config in the
 * arguments bundle, handleArguments reads them into fields, and initViews fills the inputs and
 * wires the listeners. Submitting runs validateInputs, which requires a non-blank URL and, for a
 * non-blank config, valid JSON before submitConfig reports the values and dismisses. Touching
 * outside, sliding the sheet away or pressing back reports a dismissal instead. setCallback must
 * be called before any of these paths, because each calls the callback directly.
 */
package com.movie.bms.webview.dev;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.os.BundleKt;

import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment;
import com.bt.bms.R;

import kotlin.TuplesKt;
import kotlin.text.StringsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.selritor.featurewebview.databinding.DeveloperConfigBinding;

import devconfig.DeveloperConfigCallback;

public final class WebViewDeveloperConfigBottomSheet extends BaseDataBindingBottomSheetFragment<DeveloperConfigBinding> {
    public static final Companion COMPANION = new Companion();
    public static final int MAX_SIZE = 8;
    private String url;
    private String config;
    /**
     * Starts true and is changed only by the switch listener; initViews never sets the switch from
     * this field, so the two can differ until the user flips the switch.
     */
    private boolean toggleOn = true;
    private DeveloperConfigCallback callback;

    public WebViewDeveloperConfigBottomSheet() {
        super(R.layout.fragment_webview_developer_config, false);
    }

    public final void setCallback(DeveloperConfigCallback developerConfigCallback) {
        this.callback = developerConfigCallback;
    }

    @Override
    public void initViews() {
        getBinding().linkWebviewDocumentation.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebViewDeveloperConfigBottomSheet.onOpenUrlClicked(WebViewDeveloperConfigBottomSheet.this, view);
            }
        });
        // Prefills both inputs from the fields set in handleArguments; a null field leaves its
        // input empty.
        getBinding().urlInput.setText(this.url);
        getBinding().configInput.setText(this.config);
        getBinding().domainWhitelistedSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                WebViewDeveloperConfigBottomSheet.onToggleChanged(WebViewDeveloperConfigBottomSheet.this, compoundButton, isChecked);
            }
        });
        getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                WebViewDeveloperConfigBottomSheet.onSubmitClicked(WebViewDeveloperConfigBottomSheet.this, view);
            }
        });
    }

    private static final void onOpenUrlClicked(WebViewDeveloperConfigBottomSheet sheet, View view) {
        // Opens the stored url field, which holds the argument URL or the last accepted entry, not
        // the text currently typed in the input.
        sheet.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(sheet.url)));
    }

    private static final void onToggleChanged(WebViewDeveloperConfigBottomSheet sheet, CompoundButton compoundButton, boolean isChecked) {
        sheet.toggleOn = isChecked;
    }

    private static final void onSubmitClicked(WebViewDeveloperConfigBottomSheet sheet, View view) {
        sheet.validateInputs();
    }

    @Override
    public void handleArguments(Bundle state) {
        if (state != null) {
            // These keys must match the ones newInstance writes.
            this.url = state.getString("url_developerConfig");
            this.config = state.getString("config_developerConfig");
        }
    }

    private final void notifyCancelled() {
        DeveloperConfigCallback callback = this.callback;
        // The callback is told before the sheet closes.
        callback.onDeveloperConfigDismissed();
        dismiss();
    }

    private final void submitConfig() {
        DeveloperConfigCallback callback = this.callback;
        String url = this.url;
        // A null url or config becomes an empty string, so the callback always receives non-null
        // strings.
        String str2 = "";
        if (url == null) {
            url = str2;
        }
        String config = this.config;
        if (config != null) {
            str2 = config;
        }
        callback.onDeveloperConfigSubmitted(url, str2, this.toggleOn);
        dismiss();
    }

    // Accepts either a JSON object or a JSON array.
    private final boolean isValidJson(String jsonString) {
        try {
            new JSONObject(jsonString);
            return true;
        } catch (JSONException e) {
            try {
                new JSONArray(jsonString);
                return true;
            } catch (JSONException ignored) {
                return false;
            }
        }
    }

    /**
     * Only the typed text is checked here. For example, a URL of "  " shows a toast. A URL "a"
     * with a blank config submits whatever config the field already held, such as the argument
     * value, because a blank entry does not overwrite it.
     */
    private final void validateInputs() {
        Editable editableText = getBinding().urlInput.getText();
        String enteredUrl = editableText != null ? editableText.toString() : null;
        if (enteredUrl == null) {
            enteredUrl = "";
        }
        Editable editableText2 = getBinding().configInput.getText();
        String enteredConfig = editableText2 != null ? editableText2.toString() : null;
        if (enteredConfig == null) {
            enteredConfig = "";
        }
        if (!StringsKt.isBlank(enteredUrl)) {
            // The URL is stored before the config is checked, so a later "Invalid json!" still
            // leaves the new URL in place.
            this.url = enteredUrl;
            if (!StringsKt.isBlank(enteredConfig)) {
                if (isValidJson(enteredConfig)) {
                    this.config = enteredConfig;
                    submitConfig();
                    return;
                }
                showToast("Invalid json!");
                return;
            }
            submitConfig();
            return;
        }
        showToast("Please enter a url!");
    }

    private final void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOutsideTouch() {
        notifyCancelled();
    }

    @Override
    public void onSlideDismiss() {
        notifyCancelled();
    }

    @Override
    public boolean onBackPress() {
        notifyCancelled();
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both values go into the arguments bundle rather than straight into fields, and
         * handleArguments reads them back from there.
         */
        public final WebViewDeveloperConfigBottomSheet newInstance(String url, String defaultFlowJson) {
            WebViewDeveloperConfigBottomSheet webViewDeveloperConfigBottomSheet = new WebViewDeveloperConfigBottomSheet();
            webViewDeveloperConfigBottomSheet.setArguments(BundleKt.bundleOf(TuplesKt.to("url_developerConfig", url), TuplesKt.to("config_developerConfig", defaultFlowJson)));
            return webViewDeveloperConfigBottomSheet;
        }
    }
}
