/*
 * Binds a RelativeLayout root whose nine id'd views are found by id and handed to the
 * SearchBarBinding2 parent: a LinearLayout, four ImageViews, an EditText, a CustomTextView, a
 * RecyclerView and a ProgressBar. The layout has no variables, so every update path only sets or
 * clears dirty flags, and the views are reached through the parent's fields.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class InternetBankingSearchBinding extends SearchBarBinding2 {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;


    private static final SparseIntArray sViewsWithIds = new SparseIntArray();


    // views

    private final RelativeLayout mRoot;


    private long mDirtyFlags = -1;

    static {
        // Each id gets a fixed slot from 1 to 9, and mapBindings writes the matching view there.
        // Slot 0 holds the root, which gives the ten slots requested below.
        sViewsWithIds.put(R.id.internet_banking_search_lin_layout, 1);

        sViewsWithIds.put(R.id.internet_banking_back_press_image, 2);

        sViewsWithIds.put(R.id.internet_banking_search_image, 3);

        sViewsWithIds.put(R.id.internet_banking_search_text, 4);

        sViewsWithIds.put(R.id.internet_banking_search_cross_image, 5);

        sViewsWithIds.put(R.id.internet_bank_no_data, 6);

        sViewsWithIds.put(R.id.net_banking_no_data_text, 7);

        sViewsWithIds.put(R.id.internet_banking_recycler_view, 8);

        sViewsWithIds.put(R.id.net_banking_loader, 9);

    }

    public InternetBankingSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private InternetBankingSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so slot 6
        // goes first and slot 4 is the EditText. A cast that disagrees with the view type in the
        // layout fails with ClassCastException during construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ProgressBar) bindings[9]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[7]
        );

        this.mRoot = (android.widget.RelativeLayout) bindings[0];
        this.mRoot.setTag(null);


        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and stores nothing, since executeBindings updates no views.
        return true;
    }


    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
}
