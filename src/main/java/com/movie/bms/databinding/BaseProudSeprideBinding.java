/*
 * Base binding for a single-input layout: an EditText and its TextView label, stored once by the
 * protected constructor after ViewDataBinding is set up with the binding component, root and
 * observed-field count. Two protected fields hold a CustomGenderItemViewModel and a
 * GenderSelectionListener for subclasses, and this class itself never reads or writes them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.editprofile.ui.proudsepride.CustomGenderItemViewModel;
import com.movie.bms.editprofile.ui.proudsepride.GenderSelectionListener;

public abstract class BaseProudSeprideBinding extends ViewDataBinding {
    // UI Components
    public final EditText input;

    public final TextView label;

    protected CustomGenderItemViewModel primaryViewModel;

    protected GenderSelectionListener secondaryViewModel;

    protected BaseProudSeprideBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   EditText input,
                                   TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.input = input;
        this.label = label;
    }
}
