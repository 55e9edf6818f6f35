/*
 * Shows a list of Peer connections in a RecyclerView, each row inflated from profile_view_item.
 * onBindViewHolder fills a recycled holder from the peer at its position: name, name colour by
 * profile completeness, designation and a gender-based placeholder image. Tapping a row either
 * shows a coming-soon toast or records the selection through AnalyticsFacade and opens
 * ArtistDetailActivity for that peer. The list, context, resolution flag and analytics key and
 * name are set once in the constructor and read by both the adapter and its inner holders.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.artistdetails.Peer;
import com.bt.bms.R;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.ui.listeners.ItemClickListener;
import com.movie.bms.utils.AppUtils;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.imageloader.ImageLoader;

import java.util.List;

public class ArtistConnectionsAdapter extends RecyclerView.Adapter<ArtistConnectionsAdapter.DataObjectHolder> {
    /**
     * Indexed by adapter position both when binding and when handling taps; getItemCount returns
     * its size, so the list must be non-null.
     */
    public List<Peer> peers;
    /**
     * The Context passed to this adapter's constructor; each instance keeps its own.
     */
    public Context context;
    /**
     * Forwarded to AppUtils.getArtistImageUrl to pick the image URL for each row.
     */
    private boolean isHighRes;
    private AnalyticsFacade clickListener;
    /**
     * Sent unchanged with every tracked tap on a complete profile, together with the peer's code
     * and data source.
     */
    private String contextKey, contextName;

    public ArtistConnectionsAdapter(List<Peer> peers, Context context, boolean isHighRes, AnalyticsFacade clickListener, String contextKey, String contextName) {
        this.peers = peers;
        this.context = context;
        this.isHighRes = isHighRes;
        this.clickListener = clickListener;
        this.contextKey = contextKey;
        this.contextName = contextName;
    }


    @Override
    public int getItemCount() {
        return peers.size();
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        final Peer connection = peers.get(position);

        holder.mConnectionsName.setText(connection.getPeerName());

        // Only a non-null flag other than Y in any case counts as incomplete; for example "N"
        // gives dark gray, while null, "y" or "Y" give blue.
        if (connection.getIsProfileComplete() != null && !connection.getIsProfileComplete().equalsIgnoreCase("Y")) {
            holder.mConnectionsName.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));

        } else
            holder.mConnectionsName.setTextColor(ContextCompat.getColor(context, R.color.blue));

        // INVISIBLE rather than GONE keeps the designation's space in the row, so rows with and
        // without one line up.
        if (!TextUtils.isEmpty(connection.getPrimaryDesignation())) {
            holder.mDesignation.setVisibility(View.VISIBLE);
            holder.mDesignation.setText(connection.getPrimaryDesignation());
        } else
            holder.mDesignation.setVisibility(View.INVISIBLE);


        // The shared row layout has a character field that this list always hides.
        holder.character.setVisibility(View.GONE);

        String profileImageUrl = AppUtils.getArtistImageUrl(connection.getPeerCode(), connection.getImageCode(), isHighRes, context, connection.getPublishedSrc());
        // The gender placeholder is used both while the image loads and if loading fails.
        ImageLoader.getInstance().loadProfileImage(context, holder.mConnectionsImage, profileImageUrl,
                AppUtils.getGenderPlaceholder(connection.getGender(), context), AppUtils.getGenderPlaceholder(connection.getGender(), context));

    }


    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.profile_view_item, parent, false);

        return new DataObjectHolder(view);
    }

    /**
     * Holds one row's views bound by id; being an inner class, it reads the outer adapter's peers,
     * context and analytics values directly.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.profile_img)
        ImageView mConnectionsImage;
        @BindView(R.id.profile_name)
        CustomTextView mConnectionsName;
        @BindView(R.id.profile_name_designation)
        CustomTextView mDesignation;
        @BindView(R.id.character)
        CustomTextView character;
        private ItemClickListener clickHandler;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        public void onClick(View v) {
            clickHandler.onItemClick(v, getPosition(), false);
        }

        @OnClick(R.id.profile_view_rel)
        public void onConnectionClicked() {
            // getAdapterPosition can be NO_POSITION (-1) while the holder is being removed or the
            // list is changing; such taps are ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Peer connection = peers.get(getAdapterPosition());

            // Uses the same completeness rule as the colouring in onBindViewHolder, so gray names
            // give the toast and blue names open the detail screen.
            if (connection.getIsProfileComplete() != null && !connection.getIsProfileComplete().equalsIgnoreCase("Y")) {
                Toast.makeText(context, context.getString(R.string.artist_profile_coming_soon_message), Toast.LENGTH_SHORT).show();
            } else {
                // The selection is tracked before the detail activity is started, and only for
                // complete profiles.
                clickListener.trackPeerSelected(contextKey, contextName, connection.getPeerCode(), connection.getDatasource());

                Intent intent = new Intent(context, ArtistDetailActivity.class);
                // Each of these trims its value; a null peer code, image code or name is passed on
                // as null.
                intent.putExtra("ArtistCode", connection.getPeerCode() != null ? connection.getPeerCode().trim() : null);
                intent.putExtra("ArtistImageCode", connection.getImageCode() != null ? connection.getImageCode().trim() : null);
                intent.putExtra("ArtistName", connection.getPeerName() != null ? connection.getPeerName().trim() : null);
                // Starts the activity from the adapter's stored context, not from the row view's
                // context.
                context.startActivity(intent);
            }
        }
    }
}
