/*
 * Wires seven text views of a list item to a listener object. Each view gets its own click
 * callback, and every tap reaches onItemClick with that callback's source id, which selects one
 * listener method. The only bound variable is the listener, set through setTvodActions. It is read
 * at tap time, so the click listeners themselves are attached once, on a full rebind. No
 * observables are involved, so onFieldChange reports no change for every id.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TvodListingItemBinding2 extends TvodListingItemBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All eight slots, the root plus seven text views, come from binding tags, so no id table is
     * needed.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout llContainer;
    // listeners
    private final android.view.View.OnClickListener unitClickListener;
    private final android.view.View.OnClickListener seatClickListener;
    private final android.view.View.OnClickListener viewTicketClickListener;
    private final android.view.View.OnClickListener upgradeClickListener;
    private final android.view.View.OnClickListener cancelClickListener;
    private final android.view.View.OnClickListener detailsClickListener;
    private final android.view.View.OnClickListener shareClickListener;
    /**
     * Bits: 0x1 listener, 0x2 full rebind. The all-ones start keeps hasPendingBindings true before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public TvodListingItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private TvodListingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so these slot numbers must line up with the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
        );
        // Clears each view's binding tag once mapBindings has used it to fill the slot.
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.llContainer = (LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        setRootTag(root);

        // Each number is the source id onItemClick receives: 5 onRetry, 7 onItemClicked, 6
        // onRefresh, 3 hideProgress, 4 onBackClicked, 1 onFilterSelected, 2 showProgress.
        unitClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 5);
        seatClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 7);
        viewTicketClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 6);
        upgradeClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 3);
        cancelClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 4);
        detailsClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        shareClickListener = new com.movie.bms.generated.callback.ClickCallback(this, 2);
        // Queues the first pass, which attaches all seven listeners.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings tests, so this call is what attaches the
            // listeners.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 matches the one setTvodActions passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (4 == variableId) {
            setTvodActions((com.movie.bms.tvodlisting.utils.TvodListingListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTvodActions(com.movie.bms.tvodlisting.utils.TvodListingListener TvodActions) {
        // Stored in the base class field that onItemClick reads when a tap happens.
        this.mListingUtils = TvodActions;
        synchronized(this) {
            // Sets 0x1, which executeBindings never tests, so a new listener changes no view and
            // needs no reattachment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under lock, so bits set during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: calling setTvodActions alone leaves only 0x1, which fails this check, so the
        // pass changes nothing. Only invalidateAll's 0x2 attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {
            // View to action: textView1 onBackClicked, textView2 onRetry, textView3
            // onFilterSelected, textView4 onItemClicked, textView5 showProgress, textView6
            // onRefresh, textView7 hideProgress.
            this.textView1.setOnClickListener(cancelClickListener);
            this.textView2.setOnClickListener(unitClickListener);
            this.textView3.setOnClickListener(detailsClickListener);
            this.textView4.setOnClickListener(seatClickListener);
            this.textView5.setOnClickListener(shareClickListener);
            this.textView6.setOnClickListener(viewTicketClickListener);
            this.textView7.setOnClickListener(upgradeClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads the listener once and drops the tap if it is null. An unknown source id
        // falls to the empty default.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // tvodActions != null
                boolean tvodActionsJavaLangObjectNull = false;
                // tvodActions
                com.movie.bms.tvodlisting.utils.TvodListingListener tvodActions = mListingUtils;
                // tvodActions != null
                tvodActionsJavaLangObjectNull = (tvodActions) != (null);
                // Source 5 comes from textView2's listener.
                if (tvodActionsJavaLangObjectNull) {
                    tvodActions.onRetry();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // tvodActions != null
                boolean tvodActionsJavaLangObjectNull = false;
                // tvodActions
                com.movie.bms.tvodlisting.utils.TvodListingListener tvodActions = mListingUtils;
                // tvodActions != null
                tvodActionsJavaLangObjectNull = (tvodActions) != (null);
                // Source 7 comes from textView4's listener.
                if (tvodActionsJavaLangObjectNull) {
                    tvodActions.onItemClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // tvodActions != null
                boolean tvodActionsJavaLangObjectNull = false;
                // tvodActions
                com.movie.bms.tvodlisting.utils.TvodListingListener tvodActions = mListingUtils;
                // tvodActions != null
                tvodActionsJavaLangObjectNull = (tvodActions) != (null);
                // Source 6 comes from textView6's listener.
                if (tvodActionsJavaLangObjectNull) {
                    tvodActions.onRefresh();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // tvodActions
                com.movie.bms.tvodlisting.utils.TvodListingListener tvodActions = mListingUtils;
                // tvodActions != null
                boolean tvodActionsJavaLangObjectNull = false;
                // tvodActions != null
                tvodActionsJavaLangObjectNull = (tvodActions) != (null);
                // Source 3 comes from textView7's listener.
                if (tvodActionsJavaLangObjectNull) {
                    tvodActions.hideProgress();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // tvodActions != null
                boolean tvodActionsJavaLangObjectNull = false;
                // tvodActions
                com.movie.bms.tvodlisting.utils.TvodListingListener tvodActions = mListingUtils;
                // tvodActions != null
                tvodActionsJavaLangObjectNull = (tvodActions) != (null);
                // Source 4 comes from textView1's listener.
                if (tvodActionsJavaLangObjectNull) {
                    tvodActions.onBackClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // tvodActions
                com.movie.bms.tvodlisting.utils.TvodListingListener tvodActions = mListingUtils;
                // tvodActions != null
                boolean tvodActionsJavaLangObjectNull = false;
                // tvodActions != null
                tvodActionsJavaLangObjectNull = (tvodActions) != (null);
                // Source 1 comes from textView3's listener.
                if (tvodActionsJavaLangObjectNull) {
                    tvodActions.onFilterSelected();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // tvodActions != null
                boolean tvodActionsJavaLangObjectNull = false;
                // tvodActions
                com.movie.bms.tvodlisting.utils.TvodListingListener tvodActions = mListingUtils;
                // tvodActions != null
                tvodActionsJavaLangObjectNull = (tvodActions) != (null);
                // Source 2 comes from textView5's listener.
                if (tvodActionsJavaLangObjectNull) {
                    tvodActions.showProgress();
                }
                break;
            }
            default: {
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): tvodActions
        flag 1 (0x2L): null
    flag mapping end*/
}
