/*
 * Attaches a click handler to the close button that forwards to the current listener. It tracks
 * changes in a dirty-flag word guarded by this binding's lock: setListener sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears that word and rebuilds the handler when
 * either bit is set. No observable fields are watched, so only those two calls lead to a rebind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.movie.bms.BR;
import com.movie.bms.moviemode.ui.screens.MovieModeActionListener;

/**
 * Binding for the movie_mode_activity layout: the close button calls listener.onBackButtonClicked().
 */
public class MovieModeActivityBindingImpl extends MovieModeActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten views are placed at indexes 2 to 11 through their ids. The close button is not
        // listed, so mapBindings finds it by its binding tag at index 1, and index 0 is the root,
        // giving the 12 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.movieModeRecyclerView, 2);
        sViewsWithIds.put(R.id.headerToolbar, 3);
        sViewsWithIds.put(R.id.headerTitle, 4);
        sViewsWithIds.put(R.id.headerSubtitle, 5);
        sViewsWithIds.put(R.id.headerInfoIcon, 6);
        sViewsWithIds.put(R.id.headerDivider, 7);
        sViewsWithIds.put(R.id.timerValue, 8);
        sViewsWithIds.put(R.id.timerIcon, 9);
        sViewsWithIds.put(R.id.headerTimerLabel, 10);
        sViewsWithIds.put(R.id.movieModeOverlay, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public MovieModeActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MovieModeActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]);
        // The button's tag only served to locate it during mapBindings, so it is cleared; the
        // root's tag is cleared next in the same way.
        this.headerCloseButton.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set by no other method and stands for a full refresh; the 0x3 mask in
                // executeBindings includes it, so an invalidate always reapplies the click
                // handler.
                mDirtyFlags = 0x2L;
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
            setListener((MovieModeActionListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable MovieModeActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so if a pass on another
            // thread has already copied and cleared the word, this bit survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final MovieModeActionListener listener = mListener;
        // Example: setListener(l) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so a new
        // handler is built around l. A null listener removes any handler instead of installing one
        // that would call a method on null.
        if ((dirtyFlags & 0x3L) != 0) {
            // android:onClick="@{() -> listener.onBackButtonClicked()}"
            this.headerCloseButton.setOnClickListener(listener == null ? null : new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onBackButtonClicked();
                }
            });
        }
    }
    /**
     * The all-ones start value never reaches a pass: field initializers run before the constructor
     * body, whose invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
