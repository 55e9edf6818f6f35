/*
 * Binds a layout whose root is a RecyclerView to two variables, a listener and a view model. The
 * constructor maps one view, clears its tag and marks everything dirty. setVariable routes ids to
 * the two setters, which only store the values. executeBindings binds no expressions and just
 * clears the dirty flags that hasPendingBindings reads. Every read and write of the dirty flags
 * holds this object's monitor.
 */
package com.zenreno.explainer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.explainer.BR;
import com.zenreno.explainer.ExplainerContract;
import com.zenreno.explainer.viewmodel.ExplainerViewModel;

public class ExplainerDataBindingImpl extends CarouselListBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ExplainerDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There is one binding slot, with no included layouts and no id-only views, so mapBindings
        // fills bindings[0], which the private constructor casts to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ExplainerDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setExplainerData((ExplainerContract) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((ExplainerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false for any other id tells the caller this binding has no such variable;
            // a value of the wrong type throws ClassCastException at the cast.
            return variableSet;
    }

    public void setExplainerData(@Nullable ExplainerContract ExplainerData) {

        this.listener = ExplainerData;
    }

    public void setViewModel(@Nullable ExplainerViewModel viewModel) {

        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // no expressions are bound; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
