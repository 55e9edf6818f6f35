/*
 * Shows a list of Family entries as artist cards, each with a name, an optional designation and a
 * rounded profile image loaded from a computed URL, with a gender-based default drawable. Tapping
 * a card runs openArtistDetail in the view holder. It shows a coming-soon toast when the profile
 * completeness flag is set and is not "y". Otherwise it records a peer-selected analytics event
 * and opens ArtistDetailActivity with the artist's code, image code and name. The list, context,
 * resolution flag and analytics source labels are all set in the constructor and shared by the
 * bind and click paths.
 */
package com.movie.bms.iedb.profiledetails.ui.adapters;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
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
import com.zenreno.models.artistdetails.Family;
import com.bt.bms.R;
import com.movie.bms.databinding.ConstraintTextBinding;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.utils.AppUiUtils;

import java.util.List;

public class CastCrewAdapter extends RecyclerView.Adapter<CastCrewAdapter.CastCrewViewHolder> {

    /**
     * Read by getItemCount, by binding and again at click time through the holder's adapter
     * position. Replacing it therefore changes what an existing row opens.
     */
    public List<Family> families;
    public Context context;
    private boolean isHighRes;
    private AnalyticsFacade analytics;
    private String sourcePage;
    private String sourceSection;

    /**
     * The activity passed here serves as the context for colours, display metrics, toasts and
     * starting the detail screen.
     */
    public CastCrewAdapter(List<Family> families, ArtistDetailActivity context, boolean isHighRes, AnalyticsFacade analytics, String sourcePage, String sourceSection) {
        this.families = families;
        this.context = context;
        this.isHighRes = isHighRes;
        this.analytics = analytics;
        this.sourcePage = sourcePage;
        this.sourceSection = sourceSection;
    }

    @Override
    public int getItemCount() {
        return families.size();
    }

    @Override
    public void onBindViewHolder(CastCrewViewHolder holder, int position) {

        Family resultBean = families.get(position);

        holder.nameView.setText(resultBean.getFamilyName());

        // The name turns grey only when the completeness flag is present and is not "y" in any
        // case. A null flag, "y" or "Y" gives black, which matches the toast-or-open rule in
        // openArtistDetail.
        if (resultBean.getIsProfileComplete() != null && !resultBean.getIsProfileComplete().equalsIgnoreCase("y"))
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.grey_four));
        else
            holder.nameView.setTextColor(ContextCompat.getColor(context, R.color.black));
        String displayField = resultBean.getDisplayField();
        if (!TextUtils.isEmpty(displayField)) {
            holder.designationView.setText(displayField);
            holder.designationView.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the designation's space in the layout when there is
            // no text.
            holder.designationView.setVisibility(View.INVISIBLE);
        }
        // Set on every bind because recycled holders could otherwise keep a badge state from an
        // earlier row.
        holder.badgeView.setVisibility(View.GONE);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // The URL is built from the family code, image code, high-resolution flag, published
        // source and screen density, so the same artist can resolve to different images on
        // different screens.
        String exactUrl = AppUiUtils.getArtistImageUrl(resultBean.getFamilyCode(), resultBean.getImageCode(), isHighRes, resultBean.getPublishedSrc(), displayMetrics.density);
        // The same gender-based drawable serves as both the placeholder during loading and the
        // fallback on error.
        ImageLoaderFacade.getInstance().loadRoundedWithPlaceholderAndError(context, holder.imageView, exactUrl, AppUiUtils.getProfileDefaultDrawable(resultBean.getGender(), context), AppUiUtils.getProfileDefaultDrawable(resultBean.getGender(), context));
    }

    @Override
    public CastCrewViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.listitem_cast_crew_profile_item, parent, false);
        return new CastCrewViewHolder(view);
    }

    public class CastCrewViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        ImageView imageView;
        TextView nameView, designationView, badgeView;
        ConstraintLayout itemLayout;
        private ConstraintTextBinding binding;

        public CastCrewViewHolder(View itemView) {
            super(itemView);
            // This must run before the listener is attached, because itemLayout is only assigned
            // inside bindViews.
            bindViews();

            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicked(v);
                }
            });
        }

        private void bindViews() {
            binding = DataBindingUtil.bind(itemView);
            imageView = binding.imageProfile;
            nameView = binding.textName;
            designationView = binding.textDesignation;
            badgeView = binding.textComingSoon;
            itemLayout = binding.layoutContainer;
        }

        private void onItemClicked(View v) {
            openArtistDetail();
        }

        @Override
        public void onClick(View v) {
            openArtistDetail();
        }

        public void openArtistDetail() {
            // The position is read at click time, so the entry used is the one currently bound to
            // this holder.
            Family familyBeanResult = families.get(getAdapterPosition());
            if (familyBeanResult.getIsProfileComplete() != null && !familyBeanResult.getIsProfileComplete().equalsIgnoreCase("y")) {
                Toast.makeText(context, context.getString(R.string.artist_profile_coming_soon_message), Toast.LENGTH_SHORT).show();
            } else {
                // Analytics is recorded only on the path that opens the detail screen, not when
                // the coming-soon toast is shown.
                analytics.trackPeerSelected(sourcePage, sourceSection, familyBeanResult.getFamilyCode(), familyBeanResult.getPrimaryDesignation());
                Intent intent = new Intent(context, ArtistDetailActivity.class);
                // These extras call trim on the code, image code and name, so all three must be
                // non-null for a complete profile.
                intent.putExtra("ArtistCode", familyBeanResult.getFamilyCode().trim());
                intent.putExtra("ArtistImageCode", familyBeanResult.getImageCode().trim());
                intent.putExtra("ArtistName", familyBeanResult.getFamilyName().trim());
                context.startActivity(intent);
            }
        }
    }
}
