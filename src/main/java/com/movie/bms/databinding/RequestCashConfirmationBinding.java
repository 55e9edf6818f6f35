/*
 * Concrete binding with no variables or observables that maps sixteen views onto the
 * ViewCheckbalanceDetailsBinding fields. The constructor builds the view array once from
 * viewIdMap, hands the slots to the superclass in its parameter order, then marks the binding
 * dirty. executeBindings only clears pendingFlags, so no view value is set here.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.bt.bms.R;

public class RequestCashConfirmationBinding extends ViewCheckbalanceDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts includeLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includeLayouts = null;
        // Slots 1 to 15 are found by resource id. Slot 0 is the root RelativeLayout, so it has no
        // entry.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.request_cash_confirm_dialog_container, 1);
        viewIdMap.put(R.id.sucessfull_close, 2);
        viewIdMap.put(R.id.confirmationLayout, 3);
        viewIdMap.put(R.id.subheading, 4);
        viewIdMap.put(R.id.subheadingemail, 5);
        viewIdMap.put(R.id.subheadingmobile, 6);
        viewIdMap.put(R.id.ic_unchecked, 7);
        viewIdMap.put(R.id.ic_checked, 8);
        viewIdMap.put(R.id.isLinkinglayout, 9);
        viewIdMap.put(R.id.link_no, 10);
        viewIdMap.put(R.id.link_yes, 11);
        viewIdMap.put(R.id.infoLayout, 12);
        viewIdMap.put(R.id.info_recycler_view, 13);
        viewIdMap.put(R.id.messageLayout, 14);
        viewIdMap.put(R.id.imagelink, 15);
    }

    private long pendingFlags;

    public RequestCashConfirmationBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root plus fifteen id-mapped views. This count must stay one above the
        // highest slot in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includeLayouts, viewIdMap));
    }

    private RequestCashConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order to fit the superclass parameter list; for example,
        // slot 3 goes first and slot 0 tenth. The ButtonViewRoboto slots 10 and 11, the TextView
        // slots 4 to 6 and the four ImageViews share types, so a swap compiles but wires the wrong
        // view.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[3],
                (ImageView) bindings[8],
                (ImageView) bindings[7],
                (ImageView) bindings[15],
                (LinearLayout) bindings[12],
                (RecyclerView) bindings[13],
                (LinearLayout) bindings[9],
                (ButtonViewRoboto) bindings[10],
                (ButtonViewRoboto) bindings[11],
                (RelativeLayout) bindings[0],
                (LinearLayout) bindings[14],
                (LinearLayout) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (ImageView) bindings[2]);
        // invalidateAll below narrows this to 1, leaving one pending pass that only clears the
        // flag.
        this.pendingFlags = -1L;
        // topContainer is the superclass field set from bindings[0]; clearing its tag stops it being
        // read as a binding marker.
        this.topContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags == 0) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Every variable id is reported as set, and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
