/*
 * Gives typed access to the single FragmentContainerView of the webview fragment host layout; the
 * subclass finds it and the constructor stores it in a public final field.
 */
package com.selritor.featurewebview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class WebviewFragmentBinding extends ViewDataBinding {
    // Binding properties
    public final FragmentContainerView webviewFragmentContainer;

    protected WebviewFragmentBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            FragmentContainerView webviewFragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.webviewFragmentContainer = webviewFragmentContainer;
    }
}
