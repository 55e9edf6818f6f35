/*
 * Binds a card layout of venue info, as an EmiPlanSummaryBinding: poster, ticket count, favourite
 * icon, name, address, distance, seat-delivery and deal icons, separators and a discount line. It
 * maps fourteen view slots, gives thirteen of them to the superclass and keeps the root CardView
 * itself. It observes nothing and takes no variables. Its only state is one dirty bit, set by
 * invalidateAll from the constructor and cleared by executeBindings.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FnbVenueInfoBinding extends EmiPlanSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The number after each id is that view's slot in the mapped array, from 1 to 13; slot 0
        // is the root card.
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_info_top_container, 1 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_poster, 2 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_ticket_count, 3 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_fav_unfav_icon, 4 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_name, 5 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_info_separator, 6 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_address, 7 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_distance, 8 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_seat_delivery_icon, 9 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_seat_delivery_separator, 10 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_deal_icon, 11 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_deal_separator, 12 );
        sViewsWithIds.put ( com.bt.bms.R.id.fnb_venue_discount_info, 13 );
    }

    @NonNull
    private final CardView rootCard;
    private long mDirtyFlags = -1;

    public FnbVenueInfoBinding ( DataBindingComponent bindingComponent, @NonNull View root ) {
        // 14 slots means the root plus the thirteen ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FnbVenueInfoBinding ( DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings ) {
        // Slots are passed in the superclass's parameter order, not numerically; for example, slot
        // 7 (address) comes first and slot 3 (ticket count) last. A mismatch here would cast the
        // wrong view or fail with ClassCastException.
        super(bindingComponent, root, 0
                , ( TextView ) bindings [ 7 ]
                , ( ImageView ) bindings [ 11 ]
                , ( View ) bindings [ 12 ]
                , ( TextView ) bindings [ 13 ]
                , ( TextView ) bindings [ 8 ]
                , ( ImageView ) bindings [ 4 ]
                , ( View ) bindings [ 6 ]
                , ( RelativeLayout ) bindings [ 1 ]
                , ( TextView ) bindings [ 5 ]
                , ( ImageView ) bindings [ 2 ]
                , ( ImageView ) bindings [ 9 ]
                , ( View ) bindings [ 10 ]
                , ( TextView ) bindings [ 3 ] );
        this.rootCard = ( CardView ) bindings [ 0 ];
        // Clearing the mapping tag on the root card leaves the tag free for other code.
        this.rootCard.setTag ( null );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(mDirtyFlags != 0) {
                return true;
            }
        } return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This single bit just marks a pending pass; no view update depends on it.
            mDirtyFlags = 1;
        } requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification is ever routed here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {  boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so a pass only resets the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
