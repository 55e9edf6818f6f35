/*
 * Binds the book-a-smile offer layout to the parent's view fields, and it has no variables or
 * binding expressions. mapBindings fills a seven-slot array and the private constructor casts each
 * slot onto a parent field. The dirty-flag methods only set and clear a single full-rebind bit.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class BookASmileBinding extends OfferDetailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public BookASmileBinding(DataBindingComponent bindingComponent, View root) {
        // The count 7 covers the root at slot 0 plus the six id-mapped views from the static
        // block, slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BookASmileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. The slot numbers cast
        // here must match those in sViewsWithIds; for example, slot 1 is the poster image.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        // -1 marks everything dirty until invalidateAll narrows it to bit 1 and schedules the
        // first pass.
        this.mDirtyFlags = -1L;
        this.leftLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only clears the flag, and hasPendingBindings then
            // reports false.
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_book_a_smile_poster, 1);
        sViewsWithIds.put(R.id.ll_book_a_smile_purchasedItemContent, 2);
        sViewsWithIds.put(R.id.tv_book_a_smile, 3);
        sViewsWithIds.put(R.id.tv_booking_id, 4);
        sViewsWithIds.put(R.id.tv_movie_booking_id, 5);
        sViewsWithIds.put(R.id.tv_bookin_id_quantity, 6);
    }
}
