/*
 * Shows an artist's family members in a RecyclerView and opens a member's detail screen on tap.
 * onCreateViewHolder inflates the shared cast/crew profile row, and the holder binds its views
 * through ButterKnife. onBindViewHolder fills the name, display field and profile image from the
 * Family at that position. Taps reach onFamilyClicked, which reads the same families list by
 * adapter position. A member whose profile-complete flag is present and not "y" gets a coming-soon
 * toast; any other member is tracked through the analytics manager and opens ArtistDetailActivity.
 * Name colour uses the same flag test, so grey rows are the ones that toast.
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.models.artistdetails.Family;
import com.bt.bms.R;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.utils.ImageUrlUtils;

import com.talmetec.AnalyticsManager;

import java.util.List;

public class ArtistFamilyAdapter extends RecyclerView.Adapter<ArtistFamilyAdapter.DataObjectHolder> {

    private AnalyticsManager tracker;
    private String sourceId;
    private String sourceName;

    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.profile_img)
        ImageView mFamilyImage;
        @BindView(R.id.profile_name)
        TextView mFamilyName;
        @BindView(R.id.profile_name_designation)
        TextView mFamilyDesignation;
        @BindView(R.id.character)
        TextView character;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Delegates to the same handler that the bound row click calls.
         */
        @Override
        public void onClick(View v) {
            onFamilyClicked();
        }

        @OnClick(R.id.profile_view_rel)
        public void onFamilyClicked() {
            // Reads the item by the holder's current adapter position, so it matches whatever
            // onBindViewHolder last drew for this row.
            Family object = families.get(getAdapterPosition());

            // A null flag counts as complete: only a non-null value other than "y" in any case
            // blocks navigation. For example null opens, "Y" opens, and "N" shows the toast.
            if ((object.getIsProfileComplete() != null) && (!object.getIsProfileComplete().equalsIgnoreCase("y"))) {
                Toast.makeText(context, context.getString(R.string.artist_profile_coming_soon_message), Toast.LENGTH_SHORT).show();
            } else {
                tracker.trackArtistFamilyClick(sourceId, sourceName, object.getFamilyCode(), object.getPrimaryDesignation());
                Intent intents = new Intent(context, ArtistDetailActivity.class);
                // Each extra is trimmed when present and passed as null otherwise, so a missing
                // code or name does not throw here.
                intents.putExtra("ArtistCode", object.getFamilyCode() != null ? object.getFamilyCode().trim() : null);
                intents.putExtra("ArtistImageCode", object.getImageCode() != null ? object.getImageCode().trim() : null);
                intents.putExtra("ArtistName", object.getFamilyName() != null ? object.getFamilyName().trim() : null);
                context.startActivity(intents);
            }
        }

    }

    public List<Family> families;
    public Context context;
    private boolean isPublished;

    /**
     * Requiring an activity lets the holder call startActivity on this context without adding a
     * new-task flag to the intent.
     */
    public ArtistFamilyAdapter(List<Family> families, ArtistDetailActivity context, boolean isPublished, AnalyticsManager tracker, String sourceId, String sourceName) {
        this.families = families;
        this.context = context;
        this.isPublished = isPublished;
        this.tracker = tracker;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
    }


    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        Family object = families.get(position);
        holder.mFamilyName.setText(object.getFamilyName());

        // Same test as the click handler: a member that would show the toast is drawn grey, all
        // others black.
        if ((object.getIsProfileComplete() != null) && (!object.getIsProfileComplete().equalsIgnoreCase("y"))) {
            holder.mFamilyName.setTextColor(ContextCompat.getColor(context, R.color.grey_four));
        } else {
            holder.mFamilyName.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        String name_designation = object.getDisplayField();
        // INVISIBLE rather than GONE keeps the row's layout the same whether or not the display
        // field is present.
        if (!TextUtils.isEmpty(name_designation)) {
            holder.mFamilyDesignation.setText(name_designation);
            holder.mFamilyDesignation.setVisibility(View.VISIBLE);
        } else {
            holder.mFamilyDesignation.setVisibility(View.INVISIBLE);
        }
        holder.character.setVisibility(View.GONE); //no need to show the character name for family details.

        // isPublished applies to the whole adapter while the published source comes from each
        // member; both go to the URL builder along with the screen density.
        String familyURL = ImageUrlUtils.getArtistImageUrl(object.getFamilyCode(), object.getImageCode(), isPublished, object.getPublishedSrc(), context.getResources().getDisplayMetrics().density);
        // The same gender placeholder is used while loading and on failure.
        ImageLoader.getInstance().loadProfileImage(context, holder.mFamilyImage, familyURL, ImageUrlUtils.getGenderPlaceholder(object.getGender(), context), ImageUrlUtils.getGenderPlaceholder(object.getGender(), context));
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listitem_cast_crew_profile_item, parent, false);

        return new DataObjectHolder(view);
    }

    @Override
    public int getItemCount() {
        // The families list must be non-null, since it is read directly here and in binding.
        return families.size();
    }
}
