/*
 * Shows up to five social photos for a movie as thumbnails in a RecyclerView, with each tap
 * handled by a SocialImageClickListener. bindHolder loads the thumbnail URL from the photo's json
 * entities, or shows the placeholder when there is no json. It then gives the image a listener
 * built from this adapter and the row's position. The photos list and context are public fields
 * kept by reference.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.eventifier.Photo;
import com.bt.bms.R;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;

import java.util.List;

public class SocialImagesAdpater extends RecyclerView.Adapter<SocialImagesAdpater.DataObjectHolder> {

    public final List<Photo> photos;
    private static String logTag = SocialImagesAdpater.class.getSimpleName();
    /**
     * The context belongs to this adapter instance.
     */
    public Context context;

    public SocialImagesAdpater(List<Photo> photos, MovieSynopsisActivity context) {
        this.photos = photos;
        this.context = context;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public DataObjectHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.movie_details_social_view_item, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(DataObjectHolder holder, int position) {
        // A photo without json shows the placeholder instead of the image the recycled view last showed.
        if (photos.get(position).getJson() != null) {
            String url = photos.get(position).getJson().getEntities().getThumbUrl();
            // The placeholder drawable serves for both the loading state and a failed load.
            ImageLoader.getInstance().load(context, holder.mSocialPhotos, url, ContextCompat.getDrawable(context, R.drawable.profile_view_placeholde), ContextCompat.getDrawable(context, R.drawable.profile_view_placeholde));
        } else {
            holder.mSocialPhotos.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.profile_view_placeholde));
        }
        // A new listener replaces the old one on each bind, so a recycled view never keeps a
        // previous row's position. The position is the one at bind time and is not re-read at tap.
        holder.mSocialPhotos.setOnClickListener(new SocialImageClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        // Five is the cap: 12 photos show 5 rows, and 2 photos show 2.
        return photos.size() <= 5 ? photos.size() : 5;
    }


    public class DataObjectHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.movie_detail_social_img)
        ImageView mSocialPhotos;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
