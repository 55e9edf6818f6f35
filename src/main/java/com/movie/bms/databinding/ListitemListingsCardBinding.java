/*
 * Fills a listing card's title and poster from one of three item types, each reached through its
 * own accessors, with Glide loading the poster URL into the image view. Any other item clears both
 * views. Variable 3 is tested against three listener interfaces and stored in every field it
 * matches. The click handler then uses the first match in a fixed order: ListingsView for any
 * item, then the contract ListingsView, then BaseListView, the last two only for a
 * ListItemViewModel. No field is observed, so the card changes only on setVariable or
 * invalidateAll.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.bumptech.glide.Glide;
import com.movie.bms.common.listing.recycler.viewmodels.ListItemViewModel;
import com.movie.bms.ui.screens.comingsoon.listitems.ComingSoonListItemViewModel;
import com.movie.bms.ui.screens.movieslisting.interfaces.ListingsView;
import com.movie.bms.ui.screens.nowshowinglist.item.NowShowingItemViewModel;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;

/**
 * Binds listitem_listings_card: a movie card (poster and title) of the listing pages for the item
 * (variable 2); a tap hands the item to the page (variable 3, a ListingsView).
 */
public class ListitemListingsCardBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.listingsCardPoster, 1);
        // The poster is slot 1, the title is slot 2 and the root is slot 0, which gives the
        // three-entry array mapped below.
        sViewsWithIds.put(R.id.listingsCardTitle, 2);
    }

    @NonNull
    public final ImageView listingsCardPoster;
    @NonNull
    public final TextView listingsCardTitle;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private BaseRecyclerViewListItemViewModel mItem;
    @Nullable
    private ListingsView mListener;
    // The coming-soon page's listener (its rows are bound with this layout too).
    @Nullable
    private com.movie.bms.ui.screens.movieslisting.contract.ListingsView mPageListener;
    /**
     * The third view of variable 3. It is set only when that object implements BaseListView and is
     * consulted last when choosing the click target.
     */
    private com.movie.bms.ui.screens.abs.baselistpage.base.BaseListView mListView;

    public ListitemListingsCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListitemListingsCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: a change to the item's title or image URL after binding is not
        // shown until the item is set again.
        super(bindingComponent, root, 0);
        this.listingsCardPoster = (ImageView) bindings[1];
        this.listingsCardTitle = (TextView) bindings[2];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is the full-invalidation bit. Any set bit rebinds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 2) {
            // With no observed field here, the item uses bit 0x1 and the listener uses 0x2. A
            // wrong-typed object becomes null.
            this.mItem = variable instanceof BaseRecyclerViewListItemViewModel ? (BaseRecyclerViewListItemViewModel) variable : null;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
        } else if (variableId == 3) {
            this.mListener = variable instanceof ListingsView ? (ListingsView) variable : null;
            // One object may implement several of these interfaces. It is then kept in each
            // matching field, and executeBindings decides which one receives the click.
            this.mPageListener = variable instanceof com.movie.bms.ui.screens.movieslisting.contract.ListingsView
                    ? (com.movie.bms.ui.screens.movieslisting.contract.ListingsView) variable : null;
            this.mListView = variable instanceof com.movie.bms.ui.screens.abs.baselistpage.base.BaseListView
                    ? (com.movie.bms.ui.screens.abs.baselistpage.base.BaseListView) variable : null;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
        } else {
            return false;
        }
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        final BaseRecyclerViewListItemViewModel item;
        final ListingsView listener;
        final com.movie.bms.ui.screens.movieslisting.contract.ListingsView pageListener;
        final com.movie.bms.ui.screens.abs.baselistpage.base.BaseListView listView;
        synchronized (this) {
            mDirtyFlags = 0;
            item = mItem;
            listener = mListener;
            pageListener = mPageListener;
            listView = mListView;
        }
        // Each branch takes the title from the item's event model and loads the poster with Glide
        // tied to the image view. The branches differ only in the accessor for the event,
        // getEventModel or getEvent.
        if (item instanceof NowShowingItemViewModel) {
            NowShowingItemViewModel movie = (NowShowingItemViewModel) item;
            listingsCardTitle.setText(movie.getEventModel().getTitle());
            Glide.with(listingsCardPoster).load(movie.getImageUrl()).into(listingsCardPoster);
        } else if (item instanceof ComingSoonListItemViewModel) {
            ComingSoonListItemViewModel comingSoon = (ComingSoonListItemViewModel) item;
            listingsCardTitle.setText(comingSoon.getEvent().getTitle());
            Glide.with(listingsCardPoster).load(comingSoon.getImageUrl()).into(listingsCardPoster);
        } else if (item instanceof com.movie.bms.ui.screens.nonmovieslist.items.NonMovieItemViewModel) {
            com.movie.bms.ui.screens.nonmovieslist.items.NonMovieItemViewModel event =
                    (com.movie.bms.ui.screens.nonmovieslist.items.NonMovieItemViewModel) item;
            listingsCardTitle.setText(event.getEventModel().getTitle());
            Glide.with(listingsCardPoster).load(event.getImageUrl()).into(listingsCardPoster);
        } else {
            // Null or unrecognised items clear both views, so a recycled card does not keep the
            // previous movie's title and poster.
            listingsCardTitle.setText(null);
            listingsCardPoster.setImageDrawable(null);
        }
        // The first applicable listener wins. For example, if the page implements both
        // ListingsView types, only onItemClicked on the first is called.
        if (item != null && listener != null) {
            mboundView0.setOnClickListener(v -> listener.onItemClicked(item));
        } else if (item instanceof ListItemViewModel && pageListener != null) {
            mboundView0.setOnClickListener(v -> pageListener.onItemClick((ListItemViewModel) item));
        } else if (item instanceof ListItemViewModel && listView != null) {
            mboundView0.setOnClickListener(v -> listView.onItemClicked((ListItemViewModel) item));
        } else {
            // With no usable listener the handler is removed, so stale handlers from a recycled
            // card do not fire.
            mboundView0.setOnClickListener(null);
        }
    }

    // flag 0 (0x1L): item; flag 1 (0x2L): listener; flag 2 (0x4L): null
    private long mDirtyFlags = 0xffffffffffffffffL;
}
