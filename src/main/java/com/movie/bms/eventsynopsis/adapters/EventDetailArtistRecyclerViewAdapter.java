/*
 * Shows one row per ArrActor. onCreateViewHolder inflates the artist item layout, and the holder
 * binds its three views through ButterKnife. onBindViewHolder then fills the name, the profession,
 * the cast-code tags and the picture for the actor at that position.
 */
package com.movie.bms.eventsynopsis.adapters;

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
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventdetails.ArrActor;
import com.bt.bms.R;
import com.movie.bms.listeners.artist.ArtistActionListener;

import java.util.List;

public class EventDetailArtistRecyclerViewAdapter extends RecyclerView.Adapter<EventDetailArtistRecyclerViewAdapter.EventArtistsViewHolder> {

    private List<ArrActor> actors;
    private Context context;
    private ArtistActionListener listener;
    /**
     * Can only switch the profession view on. When false, its visibility is left as the layout
     * sets it.
     */
    boolean showProfession = false;


    public EventDetailArtistRecyclerViewAdapter(List<ArrActor> actors, Context context, ArtistActionListener artistActionListener) {
        // Defaults to not forcing the profession view visible.
        this(actors, context, artistActionListener, false);
    }

    public EventDetailArtistRecyclerViewAdapter(List<ArrActor> actors, Context context, ArtistActionListener artistActionListener, boolean showProfession) {
        this.actors = actors;
        this.context = context;
        this.listener = artistActionListener;
        this.showProfession = showProfession;
    }

    @Override
    public EventArtistsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching, because RecyclerView adds the row to the parent itself.
        View mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_details_artist_view_item, parent, false);

        return new EventArtistsViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(EventArtistsViewHolder holder, int position) {
        ArrActor result = actors.get(position);
        holder.mArtistsName.setText(result.getCastName());
        holder.mArtistProfession.setText(result.getProfession());
        if(showProfession){
            holder.mArtistProfession.setVisibility(View.VISIBLE);
        }
        // All three views carry the cast code as their tag, so code holding just one of them can
        // tell which artist the row shows.
        holder.mArtistsName.setTag(result.getCastCode());
        holder.mArtistProfession.setTag(result.getCastCode());
        holder.mArtistsImage.setTag(result.getCastCode());
        // The same person placeholder drawable is passed for both drawable arguments of the
        // loader.
        ImageLoader.getInstance().loadImage(context, holder.mArtistsImage, result.getImageURL(), ContextCompat.getDrawable(context, R.drawable.person_placeholder), ContextCompat.getDrawable(context, R.drawable.person_placeholder));
    }

    @Override
    public int getItemCount() {
        // Needs a non-null list. An empty list shows no rows.
        return actors.size();
    }


    public class EventArtistsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.event_details_civ_for_artist_pic)
        ImageView mArtistsImage;

        @BindView(R.id.event_details_tv_for_artist_name)
        CustomTextView mArtistsName;

        @BindView(R.id.event_details_tv_for_artist_profession)
        CustomTextView mArtistProfession;

        public EventArtistsViewHolder(View view) {
            super(view);
            // Must run here, so that the three fields are set before onBindViewHolder reads them.
            ButterKnife.bind(this, view);

        }
    }
}
