/*
 * Shows a list of Blog entries as thumbnail tiles in a RecyclerView. onCreateViewHolder inflates
 * each tile, and DataObjectHolder binds its views through ButterKnife. onBindViewHolder loads each
 * Blog's thumbnail URL into the tile's image. Tapping a tile starts
 * EventifierPopularMediaViewerActivity with the whole list, the artist id, the pagination flag and
 * the tapped position, so the viewer can open at that entry.
 */
package com.movie.bms.iedb.profiledetails.views.adapterviews;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.models.eventifier.Blog;
import com.bt.bms.R;
import com.movie.bms.iedb.profiledetails.views.activities.EventifierPopularMediaViewerActivity;

import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcels;

public class ArtistSocialImagesAdapter extends RecyclerView.Adapter<ArtistSocialImagesAdapter.DataObjectHolder> {
    /**
     * Held by reference, not copied, so the caller's later changes to the list show up here. The
     * whole list is also sent to the viewer on every tap.
     */
    private List<Blog> items;
    private Context context;
    private String artistId;
    /**
     * Never read for layout here; it is only forwarded to the viewer.
     */
    private boolean paginationEnabled;

    public ArtistSocialImagesAdapter(List<Blog> items, Context context, boolean paginationEnabled, String artistId) {
        this.items = items;
        this.context = context;
        this.paginationEnabled = paginationEnabled;
        this.artistId = artistId;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.artist_social_image_item, parent, false);
        return new DataObjectHolder(v);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        Blog result = items.get(position);
        // The same colour drawable serves as both placeholder and error image. A Blog with a
        // null json or entities throws here.
        ImageLoader.getInstance().loadImage(context, holder.mSocialImage, result.getJson().getEntities().getThumbUrl(), ContextCompat.getDrawable(context, R.color.google_button_border), ContextCompat.getDrawable(context, R.color.google_button_border));
    }

    @Override
    public int getItemCount() {
        // An empty list shows no tiles and leaves the click path unreachable.
        return items.size();
    }

    public class DataObjectHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.artist_social_view_item_main_view)
        RelativeLayout mArtistSocialView;
        @BindView(R.id.artist_detail_social_img)
        ImageView mSocialImage;

        public DataObjectHolder(View itemView) {
            super(itemView);
            // Fills mArtistSocialView and mSocialImage from itemView and sends taps on the main
            // view to onImageClicked.
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.artist_social_view_item_main_view)
        public void onImageClicked() {
            Intent intent = new Intent(context, EventifierPopularMediaViewerActivity.class);
            intent.putExtra("LAUNCH_TYPE", 0);
            // The list given to the constructor must be an ArrayList, or this cast throws
            // ClassCastException.
            intent.putExtra("INTENT_MEDIA_DATA", Parcels.wrap((ArrayList) items));
            intent.putExtra("INTENT_ARTIST_ID", artistId);
            intent.putExtra("LAUNCH_FROM_ARTIST_DETAILS", true);
            // For example, a tap on the third tile sends 2. The value is -1 while the adapter is
            // mid-update.
            intent.putExtra("INTENT_POSITION", getAdapterPosition());//passing selected view position
            intent.putExtra("INTENT_PAGINATION_ENABLED", paginationEnabled);
            context.startActivity(intent);
        }
    }
}
