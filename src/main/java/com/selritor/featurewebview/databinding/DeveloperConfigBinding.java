/*
 * Holds typed references to the views of a developer configuration form: URL and config text
 * inputs, a domain-whitelisted switch, a documentation link text and a submit button. The subclass
 * finds these views and the constructor stores them in public final fields; the form's values are
 * read from the views themselves, because this class declares no variables.
 */
package com.selritor.featurewebview.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

public abstract class DeveloperConfigBinding extends ViewDataBinding {

    // Binding properties
    public final TextInputEditText configInput;
    public final SwitchMaterial domainWhitelistedSwitch;
    public final TextView linkWebviewDocumentation;
    public final MaterialButton submitButton;
    public final TextInputEditText urlInput;

    protected DeveloperConfigBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            TextInputEditText configInput,
            SwitchMaterial domainWhitelistedSwitch,
            TextView linkWebviewDocumentation,
            MaterialButton submitButton,
            TextInputEditText urlInput) {
        super(bindingComponent, root, localFieldCount);
        this.configInput = configInput;
        this.domainWhitelistedSwitch = domainWhitelistedSwitch;
        this.linkWebviewDocumentation = linkWebviewDocumentation;
        this.submitButton = submitButton;
        this.urlInput = urlInput;
    }
}
