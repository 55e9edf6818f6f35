/*
 * Base binding for a scrollable screen with a button, a container layout, a RecyclerView, a
 * progress bar, a scroll view and a ViewStub proxy. The protected constructor sets up
 * ViewDataBinding and stores each reference in a final public field.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class BaseScrollableListBinding extends ViewDataBinding {
    // UI Components
    public final MaterialButton button;

    public final LinearLayout layoutContainer;

    public final RecyclerView recyclerView;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    /**
     * The stub is wrapped in a ViewStubProxy because it is inflated only on demand. Its inflated
     * view and binding are reached through the proxy after inflation, not directly from this
     * field.
     */
    public final ViewStubProxy contentBinding;

    protected BaseScrollableListBinding(Object bindingComponent,
                                      View root,
                                      int localFieldCount,
                                      MaterialButton button,
                                      LinearLayout layoutContainer,
                                      RecyclerView recyclerView,
                                      ProgressBar progressBar,
                                      ScrollView scrollView,
                                      ViewStubProxy contentBinding) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.layoutContainer = layoutContainer;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.contentBinding = contentBinding;
    }
}
