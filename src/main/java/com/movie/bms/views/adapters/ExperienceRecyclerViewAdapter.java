/*
 * Shows a list of ACT experience records as cards in a RecyclerView and reports a tap on a card to
 * an ExperienceCallback. onCreateViewHolder inflates the row and builds a holder whose image and
 * overlay are sized to half the device width. onBindViewHolder hands off to bindExperience, which
 * fills the holder from the record at that position and hides any view whose data is empty. When
 * user info is shown, bindExperience can start an asynchronous Facebook Graph request for a
 * profile picture, and UserPictureCallback receives the result together with this adapter and the
 * holder. The context must be a MainActivity, because its deviceWidth is read through a cast.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.experiencelisting.ACT;
import com.bt.bms.R;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.views.activities.MainActivity;

import java.util.List;

public class ExperienceRecyclerViewAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    /**
     * Shared with every holder, which casts it to MainActivity to size its views and uses it for
     * resources.
     */
    Context context;
    List<ACT> experiences;
    ExperienceCallback callback;
    private int screenWidth;

    private boolean showUserInfo;
    private AccessToken facebookAccessToken;
    private String tokenString;
    private String facebookUserId;

    /**
     * With a null context the constructor returns at once, so experiences stays null and
     * getItemCount reports 0. Any context that is not a MainActivity throws ClassCastException at
     * the deviceWidth cast.
     */
    public ExperienceRecyclerViewAdapter(Context context, List<ACT> experiences, boolean showUserInfo, String tokenString, String facebookUserId, ExperienceCallback callback) {
        this.context = context;
        if (this.context == null) {
            return;
        }
        this.experiences = experiences;
        screenWidth = (int)((MainActivity)this.context).deviceWidth;
        this.showUserInfo = showUserInfo;
        this.callback = callback;
        this.tokenString = tokenString;
        this.facebookUserId = facebookUserId;
        // The token is built only when both the token string and the user id are given, and
        // bindExperience requests a profile picture only when this token exists.
        if (this.tokenString != null && this.facebookUserId != null) {
            this.facebookAccessToken = new AccessToken(this.tokenString, this.context.getString(R.string.facebook_app_id), this.facebookUserId, null, null, null, null, null, null, null);

        }
    }

    @Override
    public ExperienceRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater
                .from(context)
                .inflate(R.layout.experience_list_item, parent, false);
        return new ExperienceRecyclerViewHolder(context,root, showUserInfo, this.tokenString, this.facebookUserId);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindExperience((ExperienceRecyclerViewHolder)holder, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which covers the early return in the constructor.
        return experiences != null ? experiences.size() : 0;
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Inner, not static, so it can read the adapter's context and callback.
     */
    public class ExperienceRecyclerViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.experience_transparent_overlay)
        View transparentView;

        @BindView(R.id.experience_item_iv)
        ImageView expIv;

        @BindView(R.id.experience_item_like_count)
        CustomTextView expLikeCountTv;

        @BindView(R.id.exp_item_no_of_events)
        CustomTextView expNoOfEventsTv;

        @BindView(R.id.exp_item_title)
        CustomTextView expTitleTv;

        @BindView(R.id.exp_item_description)
        CustomTextView expDescTv;

        @BindView(R.id.exp_item_user_name)
        CustomTextView userName;

        @BindView(R.id.exp_item_user_image)
        CircularImageView userImage;

        @BindView(R.id.exp_item_detail)
        RelativeLayout detailsContainer;

        /**
         * Set by bindData; the click listener reads it at tap time, so a recycled holder reports
         * the record it was last bound to.
         */
        ACT experience;
        Context context;
        public ExperienceRecyclerViewHolder(Context context,View root, boolean showUserInfo, String tokenString, String facebookUserId) {
            super(root);
            this.context = context;
            ButterKnife.bind(this, root);
            root.setBackgroundColor(Color.WHITE);


            // The image and the overlay both get the full width and a height of deviceWidth / 2.
            // For example, a deviceWidth of 1080 gives both a height of 540 px, so the two are the
            // same size. The casts require both views to have a FrameLayout as parent.
            FrameLayout.LayoutParams expItemParams =
                    (FrameLayout.LayoutParams)expIv.getLayoutParams();
            expItemParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            expItemParams.height = (int)((MainActivity)ExperienceRecyclerViewAdapter.this.context).deviceWidth / 2;

            FrameLayout.LayoutParams tranparentViewParams =
                    (FrameLayout.LayoutParams)transparentView.getLayoutParams();
            tranparentViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            tranparentViewParams.height = (int)((MainActivity)ExperienceRecyclerViewAdapter.this.context).deviceWidth / 2;

            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap that arrives before any bindData finds experience null and is ignored.
                    if (experience != null) {
                        // Passes the record's cid along with two tracking screen names taken from
                        // string resources.
                        callback.accept(experience.getCid(), context.getString(R.string.trackScreenExpListing), context.getString(R.string.trackScreenExpDetail));
                    }
                }
            });

        }

        /**
         * Called on every bind, so the click listener always sees the current record.
         */
        public void bindData(Context context, ACT event) {
            this.experience = event;
            this.context = context;
        }

    }

    /**
     * Public route into the same creation path as onCreateViewHolder.
     */
    public ExperienceRecyclerViewHolder createExperienceViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder(parent, viewType);
    }

    /**
     * Every view is set again on each bind, including visibility, placeholder and user image,
     * because holders are recycled and would otherwise keep the state of an earlier record.
     */
    public void bindExperience(ExperienceRecyclerViewHolder holder, int position) {
        final ACT experience = experiences.get(position);
        // The details container is hidden on every bind.
        holder.detailsContainer.setVisibility(View.GONE);
        holder.bindData(context, experience);
        // The placeholder goes in first, so a recycled row does not show an earlier picture while
        // loading or when no path prefix matches.
        holder.expIv.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.experience_placeholder_shape));
        // An empty or null cimage list throws here; the catch logs the error and the placeholder
        // stays.
        try {
            if (experience.getCimage().get(0) != null) {
                String path = experience.getCimage().get(0);
                // Protocol-relative paths get "http:" prepended; a path matching none of the three
                // prefixes loads nothing and leaves the placeholder shown.
                if (path.startsWith("//in")) {
                    ImageLoader.getInstance().loadImage(context, holder.expIv, "http:"
                                    + path,
                            ContextCompat.getDrawable(context, R.drawable.experience_placeholder_shape),
                            ContextCompat.getDrawable(context, R.drawable.experience_placeholder_shape)
                    );
                } else if (path.startsWith("http")) {
                    ImageLoader.getInstance().loadImage(context, holder.expIv, path,

                            ContextCompat.getDrawable(context, R.drawable.experience_placeholder_shape),
                            ContextCompat.getDrawable(context, R.drawable.experience_placeholder_shape)
                    );
                } else if (path.startsWith("/userexplisting")) {
                    // Turns a relative path into an absolute image address by replacing its
                    // leading segment.
                    String url = path.replace("/userexplisting/", "http://images.cdn.example/userexplisting/");
                    ImageLoader.getInstance().loadImage(context, holder.expIv, url,

                            ContextCompat.getDrawable(context, R.drawable.experience_placeholder_shape),
                            ContextCompat.getDrawable(context, R.drawable.experience_placeholder_shape)
                    );
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The heart icon is drawn at 80% of its intrinsic size; for example, 40×40 becomes 32×32.
        // setCompoundDrawables uses the bounds set here, which is why setBounds must run before
        // it.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.cinema_info_heart_filled);
        drawable.setBounds(0, 0, (int) ( drawable.getIntrinsicWidth() * 0.8 ),
                (int) ( drawable.getIntrinsicHeight() * 0.8 ));
        holder.expLikeCountTv.setCompoundDrawables(drawable, null, null, null);
        holder.expLikeCountTv.setCompoundDrawablePadding(5);

        // The like count and its icon show only when the count string is non-empty.
        if(!TextUtils.isEmpty(experience.getCollectionlikecount()) ) {

            holder.expLikeCountTv.setVisibility(View.VISIBLE);
            holder.expLikeCountTv.setText(experience.getCollectionlikecount());
       }else{

            holder.expLikeCountTv.setVisibility(View.GONE);
        }

        // A record with no AEV list never shows an event count.
        if (experience.getAEV() != null) {
            holder.expNoOfEventsTv.setVisibility(View.VISIBLE);
            int noOfEvents = 0;
            // A null event count leaves noOfEvents at 0, which hides the label further down.
            if (experience.getEventCount() != null) {
                // A non-numeric event count is read as zero.
                try {
                    noOfEvents = Integer.parseInt(experience.getEventCount());
                } catch (NumberFormatException e) {
                    noOfEvents = 0;
                }
            }
            // For type "BC" (any case), the size of the AEV list replaces the parsed count. For
            // example, an event count of "7" with 3 AEV entries shows 3.
            if (experience.getType() != null && experience.getType().equalsIgnoreCase("BC")) {
                noOfEvents = experience.getAEV().size();
            }
            if (noOfEvents == 0) {
                holder.expNoOfEventsTv.setVisibility(View.GONE);
            } else {
                // The count chooses the plural form and is also formatted into the text.
                String text = context.getResources().getQuantityString(R.plurals.expNumberOfEvents, noOfEvents, noOfEvents);
                holder.expNoOfEventsTv.setText(text);
            }
        } else {
            holder.expNoOfEventsTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(experience.getCname())) {
            holder.expTitleTv.setVisibility(View.VISIBLE);
            // The name is trimmed and passed through Html.fromHtml, so markup or entities in it
            // are rendered.
            holder.expTitleTv.setText(Html.fromHtml(experience.getCname().trim()));
        } else {
            holder.expTitleTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(experience.getConeliner())) {
            holder.expDescTv.setVisibility(View.VISIBLE);
            holder.expDescTv.setText(Html.fromHtml(experience.getConeliner().trim()));
        } else {
            holder.expDescTv.setVisibility(View.GONE);
        }

        // In user-info mode the description is always hidden, and the user image is cleared so a
        // recycled row does not show an earlier picture while the new one loads.
        if (this.showUserInfo) {
            holder.expDescTv.setVisibility(View.GONE);
            holder.userImage.setVisibility(View.VISIBLE);
            holder.userImage.setImageDrawable(null);
            holder.userName.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(experience.getUserName())) {
                holder.userName.setVisibility(View.VISIBLE);
                holder.userName.setText(experience.getUserName() );
            } else {
                holder.userName.setVisibility(View.GONE);
            }
            // The third cimage entry is read as pipe-separated key=value fields, and only the part
            // after each '=' is used. For "a|t=x|i=123", userType becomes "x" and the request goes
            // to "/123/picture". No request is made when userType is "plus" (any case) or when a
            // field is missing.
            if (experience.getCimage().size() > 2 && !TextUtils.isEmpty((CharSequence) experience.getCimage().get(2)) && this.facebookAccessToken != null) {
                String[] fields = experience.getCimage().get(2).split("\\|");
                String userType = null;
                if (fields.length > 1 && fields[1] != null) {
                    if(fields[1].split("=").length > 1) {
                        userType = fields[1].split("=")[1];
                    }
                }
                if (!(userType == null)) {
                    if (!userType.equalsIgnoreCase("plus")) {
                        String facebookUserId = null;
                        if (fields.length > 2 && fields[2] != null) {
                            if (fields[2].split("=").length > 1) {
                                facebookUserId = fields[2].split("=")[1];
                            }
                        }
                        if (facebookUserId != null) {
                            Bundle params = new Bundle();
                            // With redirect set to false, the Graph API picture endpoint returns
                            // JSON describing the picture rather than redirecting to the image
                            // itself.
                            params.putBoolean("redirect", false);
                            // This request uses AccessToken.getCurrentAccessToken(), not the token
                            // built in the constructor; that token only decides whether a request
                            // is made.
                            new GraphRequest(AccessToken.getCurrentAccessToken(), "/" + facebookUserId + "/picture", params,
                                    HttpMethod.GET, new UserPictureCallback(this, holder)).executeAsync();
                        }
                    }
                }
            }
        } else {
            // Outside user-info mode, the description's visibility is set again from the
            // one-liner, because a recycled holder may have it hidden.
            holder.expDescTv.setVisibility(TextUtils.isEmpty(experience.getConeliner()) ? View.GONE : View.VISIBLE);
            holder.userImage.setVisibility(View.GONE);
            holder.userName.setVisibility(View.GONE);
        }

    }

    /**
     * Changes the record in the shared list and redraws every row; position must be a valid index.
     */
    public void updateLikeCount(int position, String like_count) {
        experiences.get(position).setCollectionlikecount(like_count);
        notifyDataSetChanged();
    }

    /**
     * Receives the tapped record's cid and two tracking screen names.
     */
    public interface ExperienceCallback {
        public void accept(String cdCode, String screenName, String eventLabel);
    }


}
