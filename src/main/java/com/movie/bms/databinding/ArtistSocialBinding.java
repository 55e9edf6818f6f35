/*
 * Binds an artist social section layout that has no variables or expressions. The public
 * constructor locates fifteen views through mapBindings, hands fourteen of them to CarouselBinding
 * and keeps the root LinearLayout itself. The dirty-flag methods only track whether a binding pass
 * is pending. executeBindings clears the flags and sets nothing on any view, so all content comes
 * from code that uses the inherited view references.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;

public class ArtistSocialBinding extends CarouselBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id in the layout to its slot in the bindings array filled by
        // mapBindings; slot 0 is the root view, so numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.artist_details_social_tv_for_social_sphere, 1);
        sViewsWithIds.put(R.id.artist_details_social_see_all, 2);
        sViewsWithIds.put(R.id.artist_details_social_videos_main_view, 3);
        sViewsWithIds.put(R.id.artist_details_social_videos_label, 4);
        sViewsWithIds.put(R.id.artist_details_social_rel_videos, 5);
        sViewsWithIds.put(R.id.artist_details_social_videos_bottom_divider, 6);
        sViewsWithIds.put(R.id.artist_details_social_images_main_view, 7);
        sViewsWithIds.put(R.id.artist_details_social_images_label, 8);
        sViewsWithIds.put(R.id.artist_details_social_rel_images, 9);
        sViewsWithIds.put(R.id.artist_details_social_images_bottom_divider, 10);
        sViewsWithIds.put(R.id.artist_details_social_tweets_main_view, 11);
        sViewsWithIds.put(R.id.artist_details_social_tweets_label, 12);
        sViewsWithIds.put(R.id.artist_details_social_view_pager, 13);
        sViewsWithIds.put(R.id.artist_details_twitter_circle_page_indicator, 14);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ArtistSocialBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size: slots 1 to 14 from sViewsWithIds plus the root in slot 0.
        // sIncludes is null because the layout includes no other binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ArtistSocialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the CarouselBinding constructor's parameters, not by
        // index, so each cast must match the parameter it fills; for example slot 10, the images
        // bottom divider, goes first as a plain View. Zero local fields are requested because
        // nothing is observed.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[2]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[1]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.view.View) bindings[6]
            , (com.zenreno.common_ui.textview.CustomTextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (com.movie.bms.utils.customcomponents.CirclePageIndicator) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view so it can be looked up from that view
        // later. invalidateAll then marks a pass as pending.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts at -1, every bit set, but field initializers run before the rest of the constructor
     * body, so the invalidateAll call there replaces it with 0x1.
     */
    private long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
