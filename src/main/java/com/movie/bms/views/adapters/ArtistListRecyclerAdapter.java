/*
 * Lists a title's artists in a RecyclerView, using one of two row layouts per artist depending on
 * whether it has a mini biography. getItemViewType picks the type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder casts the holder back by the same type and fills it. Bio
 * rows expand and collapse: the expanded flag lives on each ArrActor, a click flips it and asks
 * for that row to be rebound, and binding reads the flag to show the short or full bio. Clicking a
 * no-bio row opens artist detail through the hosting ArtistListActivity.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventdetails.ArrActor;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.utils.customcomponents.FlowTextView.FlowTextView;
import com.movie.bms.views.activities.ArtistListActivity;
import com.movie.bms.imageloader.ImageLoader;

import java.util.List;

public class ArtistListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * These type codes are returned by getItemViewType and matched in both onCreateViewHolder and
     * onBindViewHolder, so they must stay distinct.
     */
    private static final int TYPE_NO_BIO = 0;
    private static final int TYPE_BIO = 1;
    /**
     * Shared with the caller. Expanded state is stored on these elements, so it survives scrolling
     * and holder recycling.
     */
    List<ArrActor> actors;

    public ArtistListRecyclerAdapter(Context context, List<ArrActor> actors) {
        WindowManager wm = (WindowManager) context.getSystemService(context.WINDOW_SERVICE);
        this.context = context;
        this.actors = actors;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        return actors != null ? actors.size() : 0;
    }

    /**
     * equalsIgnoreCase("") matches only the empty string, so a bio of " " still selects TYPE_BIO
     * and shows a blank description.
     */
    @Override
    public int getItemViewType(int position) {
        // an artist without a bio uses the no-bio layout
        if(actors.get(position).getMiniBiog()==null || actors.get(position).getMiniBiog().equalsIgnoreCase("")){
            return TYPE_NO_BIO;
        }
        else {
            return TYPE_BIO;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // holder.getItemViewType() returns the type this holder was created with, so each cast
        // below matches its layout.
        switch (holder.getItemViewType()) {
            case TYPE_NO_BIO:
                final ArrActor artist = actors.get(position);
                ArtistsNoBioViewHolder artistsNoBioViewHolder = (ArtistsNoBioViewHolder) holder;
                // Cast names are trimmed, so "  Name " shows as "Name". A null cast name would
                // throw here.
                artistsNoBioViewHolder.mArtistName.setText(artist.getCastName().trim());
                artistsNoBioViewHolder.mArtistTitle.setText(artist.getProfession());
                ImageLoader.getInstance().loadImage(context,artistsNoBioViewHolder.mImageArtist, artist.getImageURL(), ContextCompat.getDrawable(context, R.drawable.castplaceholder),ContextCompat.getDrawable(context, R.drawable.castplaceholder));
                artistsNoBioViewHolder.noBioMainLayout.setOnClickListener(new ArtistNoBioClickListener(artist));
                break;

            case TYPE_BIO:
                final ArrActor artistWithBio = actors.get(position);
                ArtistsBioViewHolder artistsBioViewHolder = (ArtistsBioViewHolder) holder;
                artistsBioViewHolder.mCollapsedArtistname.setText(artistWithBio.getCastName().trim());
                artistsBioViewHolder.mCollapsedArtisttitle.setText(artistWithBio.getProfession());
                // Html.fromHtml renders markup in the bio, so tags such as <b> appear as styling
                // rather than as literal text.
                artistsBioViewHolder.mCollapsedArtistdescription.setText(Html.fromHtml(artistWithBio.getMiniBiog()));
                CircularImageView circularImageView = artistsBioViewHolder.mCollapsedImageArtist;
                ImageLoader.getInstance().loadImage(context,circularImageView, artistWithBio.getImageURL(), ContextCompat.getDrawable(context, R.drawable.castplaceholder),ContextCompat.getDrawable(context, R.drawable.castplaceholder));
                // Both branches set the description visibility, the flow text and the icon,
                // because a recycled holder may still show the state of the artist it last bound.
                boolean expanded = artistWithBio.isExpandedView();
                if (expanded) {
                    artistsBioViewHolder.mCollapsedArtistdescription.setVisibility(View.GONE);
                    artistsBioViewHolder.flowTextView.setText(Html.fromHtml(artistWithBio.getMiniBiog()));
                    artistsBioViewHolder.mCollapsedIcon.setImageResource(R.drawable.artist_details_collapse);
                } else {
                    artistsBioViewHolder.mCollapsedArtistdescription.setVisibility(View.VISIBLE);
                    artistsBioViewHolder.flowTextView.setText("");
                    artistsBioViewHolder.mCollapsedIcon.setImageResource(R.drawable.artist_details_expand);
                }
                // A fresh listener is created on each bind and captures this artist and position,
                // so a recycled row never toggles the artist it showed before.
                artistsBioViewHolder.mainLayout.setOnClickListener(new ArtistBioClickListener(artistWithBio, position));
                break;
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still applying the parent's layout params.
        if (viewType == TYPE_BIO) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.flow_artist_list_row, parent, false);
            return new ArtistsBioViewHolder(v);
        } else if (viewType == TYPE_NO_BIO) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.artist_list_row_no_bio, parent, false);
            return new ArtistsNoBioViewHolder(v);
        }
        return null;
    }

    /**
     * Inner holder for rows with a bio; ButterKnife.bind fills its fields through the matching
     * binding class.
     */
    public class ArtistsBioViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.artist_list_collapsed_view_name)
        CustomTextView mCollapsedArtistname;

        @BindView(R.id.artist_list_collapsed_view_title)
        CustomTextView mCollapsedArtisttitle;

        @BindView(R.id.artist_list_collapsed_view_description)
        CustomTextView mCollapsedArtistdescription;

        @BindView(R.id.artist_list_collapsed_view_image)
        CircularImageView mCollapsedImageArtist;

        @BindView(R.id.artist_list_collapsed_icon)
        ImageView mCollapsedIcon;

        @BindView(R.id.artist_flow_tv)
        FlowTextView flowTextView;

        @BindView(R.id.artist_list_collapsed_child_layout)
        FrameLayout mainLayout;

        public ArtistsBioViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }


    public class ArtistsNoBioViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.artist_list_no_bio_view_name)
        CustomTextView mArtistName;

        @BindView(R.id.artist_list_no_bio_view_title)
        CustomTextView mArtistTitle;

        @BindView(R.id.artist_list_no_bio_view_image)
        CircularImageView mImageArtist;

        @BindView(R.id.artist_list_relative_no_bio__layout)
        RelativeLayout noBioMainLayout;

        public ArtistsNoBioViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Toggles the artist's expanded flag and calls notifyItemChanged for the stored position,
     * which makes onBindViewHolder redraw that row in its new state. Example: when a collapsed row
     * at position 2 is clicked, the flag becomes true and row 2 rebinds with the full bio in
     * flowTextView and the collapse icon.
     */
    private class ArtistBioClickListener implements View.OnClickListener {
        private ArrActor artist;
        private int position;

        public ArtistBioClickListener(ArrActor artist, int position) {
            this.artist = artist;
            this.position = position;
        }


        @Override
        public void onClick(View view) {
            // Any exception from toggling or notifying is caught, and the click then has no
            // effect.
            try {
                artist.setExpandedView(!artist.isExpandedView());
                notifyItemChanged(position);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Hands the artist's cast code to navigateToArtist. Any exception, including one from a
     * context that is not an ArtistListActivity, is caught, so the click then does nothing.
     */
    private class ArtistNoBioClickListener implements View.OnClickListener {
        private ArrActor artist;

        public ArtistNoBioClickListener(ArrActor artist) {
            this.artist = artist;
        }


        @Override
        public void onClick(View view) {
            try {
            navigateToArtist(artist.getCastCode());
            } catch (Exception e) {
            }
        }
    }

    /**
     * The context given to the constructor must be an ArtistListActivity. The string passed in is
     * the cast code supplied by ArtistNoBioClickListener.
     */
    public void navigateToArtist(String artistName){
        ((ArtistListActivity)context).openArtistDetail(artistName);
    }
}
