/*
 * Declares the binding for a contact-selection screen: an AppBarLayout with a Toolbar and back
 * icon, a search EditText, two RecyclerViews and four CustomTextViews, all handed in by a subclass
 * constructor and exposed as final fields. Callers reach the views through these fields after
 * construction, and the fields are never reassigned. Two model slots are protected for subclasses,
 * and an abstract setter is declared for the contact item model.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.purchasehistory.mticket_share.ShareTicketContactsViewModel;
import com.movie.bms.purchasehistory.mticket_share.contact_selection_list_item.ContactSelectionView;

public abstract class ContactSelectionBinding extends ViewDataBinding {

    protected ShareTicketContactsViewModel shareModel;

    public final AppBarLayout appBar;

    public final CoordinatorLayout rootLayout;

    protected ContactSelectionView contactItemModel;

    public final EditText searchInput;

    public final FrameLayout containerLayout;

    public final ImageView backIcon;

    public final LinearLayout contactsLayout;

    public final RecyclerView contactsRecycler;

    public final RecyclerView selectedRecycler;

    public final Toolbar toolbar;

    public final CustomTextView cancelText;

    public final CustomTextView doneText;

    public final CustomTextView selectAllText;

    public final CustomTextView countText;

    /**
     * Thirteen view arguments follow localFieldCount, and several share a type (two RecyclerViews,
     * four CustomTextViews), so swapping two of the same type still compiles but exposes the wrong
     * view under each name.
     */
    protected ContactSelectionBinding(Object bindingComponent, View root,
                                      int localFieldCount,
                                      AppBarLayout appBar,
                                      CoordinatorLayout rootLayout,
                                      EditText searchInput,
                                      FrameLayout containerLayout,
                                      ImageView backIcon,
                                      LinearLayout contactsLayout,
                                      RecyclerView contactsRecycler,
                                      RecyclerView selectedRecycler,
                                      Toolbar toolbar,
                                      CustomTextView cancelText,
                                      CustomTextView doneText,
                                      CustomTextView selectAllText,
                                      CustomTextView countText) {
        // localFieldCount sizes the base class's table of observed fields; a subclass passes the
        // number it tracks.
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.rootLayout = rootLayout;
        this.searchInput = searchInput;
        this.containerLayout = containerLayout;
        this.backIcon = backIcon;
        this.contactsLayout = contactsLayout;
        this.contactsRecycler = contactsRecycler;
        this.selectedRecycler = selectedRecycler;
        this.toolbar = toolbar;
        this.cancelText = cancelText;
        this.doneText = doneText;
        this.selectAllText = selectAllText;
        this.countText = countText;
    }

    /**
     * Abstract: each concrete subclass decides how the item model is stored and when a rebind is
     * requested.
     */
    public abstract void setContactItemModel(ContactSelectionView contactItemModel);

}
