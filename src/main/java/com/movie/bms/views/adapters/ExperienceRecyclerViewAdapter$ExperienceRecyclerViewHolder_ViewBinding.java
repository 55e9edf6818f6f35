/*
 * Ties each view field of an experience list row holder to a child of the row's root view, looked
 * up by resource id, and clears those fields again on unbind. The constructor fills every field at
 * once; findRequiredView and findRequiredViewAsType fail when an id is missing from the layout or
 * its view has the wrong type, and the quoted field name goes into that error message. unbind may
 * run only once per binding, and it leaves every bound field on the holder null.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public class ExperienceRecyclerViewAdapter$ExperienceRecyclerViewHolder_ViewBinding<T extends ExperienceRecyclerViewAdapter.ExperienceRecyclerViewHolder>
implements Unbinder
{
    /**
     * Holder whose fields this binding fills; unbind sets it to null last, so a repeated unbind
     * can be detected.
     */
    protected T target;
    
    public ExperienceRecyclerViewAdapter$ExperienceRecyclerViewHolder_ViewBinding(final T target, final View view) {
        this.target = target;
        // The overlay is bound as a plain View, so no type check applies to it, unlike the typed
        // lookups that follow.
        target.transparentView = Utils.findRequiredView(view, R.id.experience_transparent_overlay, "field 'transparentView'");
        target.expIv = Utils.findRequiredViewAsType(view, R.id.experience_item_iv, "field 'expIv'", ImageView.class);
        target.expLikeCountTv = Utils.findRequiredViewAsType(view, R.id.experience_item_like_count, "field 'expLikeCountTv'", CustomTextView.class);
        target.expNoOfEventsTv = Utils.findRequiredViewAsType(view, R.id.exp_item_no_of_events, "field 'expNoOfEventsTv'", CustomTextView.class);
        target.expTitleTv = Utils.findRequiredViewAsType(view, R.id.exp_item_title, "field 'expTitleTv'", CustomTextView.class);
        target.expDescTv = Utils.findRequiredViewAsType(view, R.id.exp_item_description, "field 'expDescTv'", CustomTextView.class);
        target.userName = Utils.findRequiredViewAsType(view, R.id.exp_item_user_name, "field 'userName'", CustomTextView.class);
        target.userImage = Utils.findRequiredViewAsType(view, R.id.exp_item_user_image, "field 'userImage'", CircularImageView.class);
        target.detailsContainer = Utils.findRequiredViewAsType(view, R.id.exp_item_detail, "field 'detailsContainer'", RelativeLayout.class);
    }
    
    @Override
    public void unbind() {
        // Reading target into a local once lets the null check below guard against a second
        // unbind.
        final T target = this.target;
        if (target == null) {
            // Reached when unbind is called again, because the first call left target null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.transparentView = null;
        target.expIv = null;
        target.expLikeCountTv = null;
        target.expNoOfEventsTv = null;
        target.expTitleTv = null;
        target.expDescTv = null;
        target.userName = null;
        target.userImage = null;
        target.detailsContainer = null;
        this.target = null;
    }
}
