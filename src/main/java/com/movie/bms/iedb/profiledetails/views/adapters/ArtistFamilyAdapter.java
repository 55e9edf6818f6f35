/*
 * Shows an artist's family members in a RecyclerView using the shared profile_view_item row.
 * onBindViewHolder fills each recycled holder with the member's name, a name colour set by profile
 * completeness, the display field as designation, and a gender-based placeholder image. Tapping a
 * complete profile records it through AnalyticsManager and opens ArtistDetailActivity for that
 * member; an incomplete one shows a coming-soon toast. The list, context, resolution flag and
 * analytics key and name come from the constructor and are read by the inner holders.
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
import com.zenreno.models.artistdetails.Family;
import com.bt.bms.R;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.ui.listeners.ItemClickListener;
import com.movie.bms.utils.AppUtils;
import com.talmetec.AnalyticsManager;
import com.movie.bms.imageloader.ImageLoader;

import java.util.List;

public class ArtistFamilyAdapter extends RecyclerView.Adapter<ArtistFamilyAdapter.DataObjectHolder> {
    /**
     * Indexed by adapter position in binding and tap handling; getItemCount returns its size.
     */
    public List<Family> families;
    public Context context;
    private boolean isHighRes;
    private AnalyticsManager clickListener;
    private String contextKey, contextName;

    /**
     * The constructor accepts only an ArtistDetailActivity but stores it as a plain Context for
     * colours, toasts and starting activities.
     */
    public ArtistFamilyAdapter(List<Family> families, ArtistDetailActivity context, boolean isHighRes, AnalyticsManager clickListener, String contextKey, String contextName) {
        this.families = families;
        this.context = context;
        this.isHighRes = isHighRes;
        this.clickListener = clickListener;
        this.contextKey = contextKey;
        this.contextName = contextName;
    }


    @Override
    public int getItemCount() {
        return families.size();
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        final Family family = families.get(position);

        holder.mFamilyName.setText(family.getFamilyName());

        // A null flag counts as complete; only a non-null value other than y in any case gives
        // dark gray, for example "N".
        if (family.getIsProfileComplete() != null && !family.getIsProfileComplete().equalsIgnoreCase("y")) {
            holder.mFamilyName.setTextColor(ContextCompat.getColor(context, R.color.dark_gray));

        } else
            holder.mFamilyName.setTextColor(ContextCompat.getColor(context, R.color.blue));

        // The row shows getDisplayField, while analytics on tap receives getPrimaryDesignation
        // instead.
        String designation = family.getDisplayField();
        if (!TextUtils.isEmpty(designation)) {
            holder.mFamilyDesignation.setText(designation);
            // INVISIBLE in the else branch keeps the row height the same whether or not a
            // designation exists.
            holder.mFamilyDesignation.setVisibility(View.VISIBLE);
        } else
            holder.mFamilyDesignation.setVisibility(View.INVISIBLE);

        // The shared row has a character field that family rows always hide.
        holder.character.setVisibility(View.GONE);

        String profileImageUrl = AppUtils.getArtistImageUrl(family.getFamilyCode(), family.getImageCode(), isHighRes, context, family.getPublishedSrc());
        // The gender placeholder serves both while loading and on failure.
        ImageLoader.getInstance().loadProfileImage(context, holder.mFamilyImage, profileImageUrl,
                AppUtils.getGenderPlaceholder(family.getGender(), context), AppUtils.getGenderPlaceholder(family.getGender(), context));

    }


    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.profile_view_item, parent, false);

        return new DataObjectHolder(view);
    }

    /**
     * Holds one row's views bound by id; as an inner class it uses the outer adapter's families,
     * context and analytics values.
     */
    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.profile_img)
        ImageView mFamilyImage;
        @BindView(R.id.profile_name)
        CustomTextView mFamilyName;
        @BindView(R.id.profile_name_designation)
        CustomTextView mFamilyDesignation;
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
        public void onFamilyClicked() {
            // getAdapterPosition can be NO_POSITION (-1) while the list is changing; such taps are
            // ignored.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
            Family currentFamily = families.get(getAdapterPosition());

            // Same completeness rule as the name colouring, so gray names give the toast and blue
            // names open the detail screen.
            if (currentFamily.getIsProfileComplete() != null && !currentFamily.getIsProfileComplete().equalsIgnoreCase("y")) {
                Toast.makeText(context, context.getString(R.string.artist_profile_coming_soon_message), Toast.LENGTH_SHORT).show();
            } else {
                // Tracking happens before the activity starts, and only for complete profiles.
                clickListener.trackArtistFamilyClick(contextKey, contextName, currentFamily.getFamilyCode(), currentFamily.getPrimaryDesignation());
                Intent intent = new Intent(context, ArtistDetailActivity.class);
                // Each of these trims its value; a null code, image code or name is passed on as
                // null.
                intent.putExtra("ArtistCode", currentFamily.getFamilyCode() != null ? currentFamily.getFamilyCode().trim() : null);
                intent.putExtra("ArtistImageCode", currentFamily.getImageCode() != null ? currentFamily.getImageCode().trim() : null);
                intent.putExtra("ArtistName", currentFamily.getFamilyName() != null ? currentFamily.getFamilyName().trim() : null);
                // Launched from the stored activity context passed to the constructor.
                context.startActivity(intent);
            }
        }
    }
}
