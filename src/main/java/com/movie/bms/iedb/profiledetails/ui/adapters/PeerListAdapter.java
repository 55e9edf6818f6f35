/*
 * Shows a list of peer artists, each with a name, an optional designation and a rounded profile
 * image. The name is black or grey depending on whether the profile is complete. Tapping the item
 * container opens ArtistDetailActivity for a complete or unflagged profile after recording an
 * analytics event; otherwise it shows a coming-soon toast.
 */
package com.movie.bms.iedb.profiledetails.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.models.artistdetails.Peer;
import com.bt.bms.R;
import com.movie.bms.databinding.ConstraintTextBinding;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.utils.AppUiUtils;

import java.util.List;

public class PeerListAdapter extends RecyclerView.Adapter<PeerListAdapter.PeerViewHolder> {

    private List<Peer> peers;
    private Context context;
    private boolean isSquareImage;
    private AnalyticsFacade analytics;
    private String screenName;
    private String sourceSection;

    /**
     * screenName and sourceSection are only passed to the peer-selected analytics event.
     * isSquareImage picks the image shape used to build each URL.
     */
    public PeerListAdapter(List<Peer> peers,
                           Context context,
                           boolean isSquareImage,
                           AnalyticsFacade analytics,
                           String screenName,
                           String sourceSection) {
        this.peers = peers;
        this.context = context;
        this.isSquareImage = isSquareImage;
        this.analytics = analytics;
        this.screenName = screenName;
        this.sourceSection = sourceSection;
    }

    @Override
    public PeerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_cast_crew_profile_item, parent, false);
        return new PeerViewHolder(v);
    }

    @Override
    public void onBindViewHolder(PeerViewHolder holder, int position) {

        Peer peer = peers.get(position);

        holder.nameText.setText(peer.getPeerName());

        // A missing flag counts as complete, matching the click rule below. "y" or "Y" gives
        // black, and any other value gives grey.
        if (null == peer.getIsProfileComplete() || peer.getIsProfileComplete().equalsIgnoreCase("Y")) {
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            holder.nameText.setTextColor(ContextCompat.getColor(context, R.color.grey_four));
        }

        if (!TextUtils.isEmpty(peer.getPrimaryDesignation())) {
            holder.designationText.setVisibility(View.VISIBLE);
            holder.designationText.setText(peer.getPrimaryDesignation());
        } else {
            // INVISIBLE keeps the designation's space, so rows keep their height with or without
            // it.
            holder.designationText.setVisibility(View.INVISIBLE);
        }
        holder.comingSoonBadge.setVisibility(View.GONE);
        // The URL is built from the peer and image codes, the shape flag, the published source and
        // screen density. The same gender-based default drawable is used for both the placeholder
        // and the error image.
        String url = AppUiUtils.getArtistImageUrl(peer.getPeerCode(),
                peer.getImageCode(),
                isSquareImage,
                peer.getPublishedSrc(),
                context.getResources().getDisplayMetrics().density);

        ImageLoaderFacade.getInstance().loadRoundedWithPlaceholderAndError(context, holder.imageView, url,
                AppUiUtils.getProfileDefaultDrawable(peer.getGender(), context),
                AppUiUtils.getProfileDefaultDrawable(peer.getGender(), context));
    }

    @Override
    public int getItemCount() {
        return peers.size();
    }

    public class PeerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView nameText, designationText, comingSoonBadge;
        private ConstraintLayout itemContainer;
        private ConstraintTextBinding binding;

        public PeerViewHolder(View itemView) {
            super(itemView);
            bindViews();
        }

        private void bindViews() {
            // DataBindingUtil.bind returns a generic binding, so it is cast to the layout's
            // ConstraintTextBinding to reach its views.
            binding = (ConstraintTextBinding) DataBindingUtil.bind(itemView);
            imageView = binding.imageProfile;
            nameText = binding.textName;
            designationText = binding.textDesignation;
            comingSoonBadge = binding.textComingSoon;
            itemContainer = binding.layoutContainer;
            itemContainer.setOnClickListener(this::onItemClick);
        }

        // Not registered as a listener; clicks are handled by the item container.
        @Override
        public void onClick(View v) {
            openArtistDetails();
        }

        private void onItemClick(View view) {
            openArtistDetails();
        }

        private void openArtistDetails() {
            // The position is read at click time, so the peer is the one bound when the tap
            // happens.
            Peer peer = peers.get(getAdapterPosition());
            // Only a non-null value other than "Y" in any case, such as "N", blocks opening and
            // shows the coming-soon toast. A null flag opens the profile.
            if (null != peer.getIsProfileComplete() && !peer.getIsProfileComplete().equalsIgnoreCase("Y")) {
                Toast.makeText(context, context.getString(R.string.artist_profile_coming_soon_message), Toast.LENGTH_SHORT).show();
            } else {
                analytics.trackPeerSelected(screenName, sourceSection, peer.getPeerCode(), peer.getDatasource());
                Intent openArtistDetailsIntent = new Intent(context, ArtistDetailActivity.class);
                // Values are trimmed before they go into the intent; a null one is passed on as null.
                openArtistDetailsIntent.putExtra("ArtistCode", peer.getPeerCode() != null ? peer.getPeerCode().trim() : null);
                openArtistDetailsIntent.putExtra("ArtistImageCode", peer.getImageCode() != null ? peer.getImageCode().trim() : null);
                openArtistDetailsIntent.putExtra("ArtistName", peer.getPeerName() != null ? peer.getPeerName().trim() : null);
                context.startActivity(openArtistDetailsIntent);
            }
        }
    }
}
