package com.selritor.featureseatlayout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class for the generated binding of a layout without variables.
 */
public abstract class AbstractFeatureBinding extends ViewDataBinding {

    /**
     * @param bindingComponent Component for dependency injection.
     * @param root The root view of the layout.
     * @param localFieldCount Number of local fields bound to the view.
     */
    protected AbstractFeatureBinding(Object bindingComponent, View root, int localFieldCount) {
        // localFieldCount sizes the base class's observer slots; subclasses without observables
        // pass 0.
        super(bindingComponent, root, localFieldCount);
    }

}
