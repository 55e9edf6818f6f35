/*
 * Binds the gift card details form: 44 views, one included discount layout and a dirty-flag long
 * for that child. mapBindings fills slots 0 to 43 from the include table and the id table, and the
 * private constructor casts each slot to the type the superclass expects. After construction,
 * invalidateAll marks the binding stale, and executeBindings later clears the flag and runs the
 * included binding's work. All flag access happens under the object's lock, while the child
 * binding's state is read and changed outside it.
 */
package com.movie.bms.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bt.bms.R;

public class GiftCardDetailsBinding extends ProfileEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Begins as -1, all bits set, so the binding is pending until the constructor's invalidateAll
     * sets the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        // Capacity 44 matches the slot count given to mapBindings in the public constructor; the
        // two must change together when views are added.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The view in slot 1 hosts gv_discount_layout, and its binding lands in slot 2, which the
        // constructor casts to GvDiscountLayoutBinding.
        sIncludes.setIncludes(1, new String[] {"gv_discount_layout"}, new int[] {2}, new int[] {R.layout.gv_discount_layout});
        // Ids listed here are looked up by mapBindings and placed at the paired slot, 3 to 43; if
        // a view with one of these ids is not found, its slot stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gv_add_detail_toolbar, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.toolbar_title, 5);
        sViewsWithIds.put(R.id.tab_layout_divider, 6);
        sViewsWithIds.put(R.id.bt_add_sender_gv, 7);
        sViewsWithIds.put(R.id.sender_details_layout, 8);
        sViewsWithIds.put(R.id.cards_details_layout, 9);
        sViewsWithIds.put(R.id.layout_gv_image, 10);
        sViewsWithIds.put(R.id.card_view, 11);
        sViewsWithIds.put(R.id.gv_image, 12);
        sViewsWithIds.put(R.id.card_cat_name, 13);
        sViewsWithIds.put(R.id.card_item_name, 14);
        sViewsWithIds.put(R.id.gv_minus_button_layout, 15);
        sViewsWithIds.put(R.id.gv_minus_button, 16);
        sViewsWithIds.put(R.id.gv_quantity, 17);
        sViewsWithIds.put(R.id.gv_plus_button_layout, 18);
        sViewsWithIds.put(R.id.gv_plus_button, 19);
        sViewsWithIds.put(R.id.separator_search, 20);
        sViewsWithIds.put(R.id.card_variant_item, 21);
        sViewsWithIds.put(R.id.gift_card_value, 22);
        sViewsWithIds.put(R.id.gv_listing_variant_recycler_view, 23);
        sViewsWithIds.put(R.id.combo_main_layout, 24);
        sViewsWithIds.put(R.id.tvPrice, 25);
        sViewsWithIds.put(R.id.tvTitle, 26);
        sViewsWithIds.put(R.id.card_combo, 27);
        sViewsWithIds.put(R.id.separator, 28);
        sViewsWithIds.put(R.id.gv_sendertxt, 29);
        sViewsWithIds.put(R.id.gv_sender, 30);
        sViewsWithIds.put(R.id.gv_recivertxt, 31);
        sViewsWithIds.put(R.id.gv_reciver, 32);
        sViewsWithIds.put(R.id.gv_contact_image, 33);
        sViewsWithIds.put(R.id.gv_Mobtxt, 34);
        sViewsWithIds.put(R.id.gv_mob, 35);
        sViewsWithIds.put(R.id.gv_emailtxt, 36);
        sViewsWithIds.put(R.id.gv_email, 37);
        sViewsWithIds.put(R.id.gv_delivery_date, 38);
        sViewsWithIds.put(R.id.gv_calender_image, 39);
        sViewsWithIds.put(R.id.MessageHint_text, 40);
        sViewsWithIds.put(R.id.gv_message, 41);
        sViewsWithIds.put(R.id.terms_nd_condition, 42);
        sViewsWithIds.put(R.id.faq, 43);
    }


    public GiftCardDetailsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Computing the array inside the call lets the private constructor pass it to super, which
        // Java requires to be its first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    private GiftCardDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the observed field count, matching the single case in onFieldChange. The
        // argument order is set by the superclass constructor, not by slot number, so slots appear
        // out of order here; a wrong slot either fails its cast or puts the wrong view in a field.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[40]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[14]
                , (android.widget.RelativeLayout) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.TextView) bindings[43]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[22]
                , (android.widget.RelativeLayout) bindings[0]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
                , (android.widget.LinearLayout) bindings[39]
                , (android.widget.LinearLayout) bindings[33]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[38]
                , (com.movie.bms.databinding.GvDiscountLayoutBinding) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[37]
                , (com.google.android.material.textfield.TextInputLayout) bindings[36]
                , (android.widget.ImageView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[29]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[20]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[42]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[5]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[25]
                , (com.zenreno.common_ui.textview.CustomTextView) bindings[26]
        );
        // Clears this view's tag now that it has been mapped; rootLayout below gets the same
        // treatment.
        this.addressRow.setTag(null);
        setContainedBinding(this.searchBar);
        // Slot 1 is the container that hosts the discount include, separate from the slot-0 root
        // that was passed to super.
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules the first bind, so it has to run after the child
        // registration above.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own flags are read under the lock; the child reports its own pending state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies above the single field bit 0x1 and marks everything as stale.
            mDirtyFlags = 0x2L;
        }
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGvDiscountLayoutBinding((com.movie.bms.databinding.GvDiscountLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGvDiscountLayoutBinding(com.movie.bms.databinding.GvDiscountLayoutBinding Object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: with flags at 0x2, a whole-object change (field id 0) leaves 0x3
                    // until the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any lifecycle-aware data it observes follows this
        // screen.
        this.searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change raised while it binds is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): gvDiscountLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
