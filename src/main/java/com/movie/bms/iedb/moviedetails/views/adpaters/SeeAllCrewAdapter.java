/*
 * Lists every crew member of a movie with photo, name and role, reusing the cast row layout, and
 * opens the artist detail screen when a row is tapped. createHolder and bindHolder do the work
 * behind the RecyclerView callbacks. The inner holder reads the adapter's crew list and context
 * for its clicks. The crew list is kept by reference, so the count and binds follow any later
 * change once the adapter is told of it.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.moviedetails.CrewDetails;
import com.bt.bms.R;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.utils.ViewUtils;

import java.util.ArrayList;

public class SeeAllCrewAdapter extends RecyclerView.Adapter<SeeAllCrewAdapter.DataObjectHolder> {

    private final ArrayList<CrewDetails> crew;
    private static String logTag = SeeAllCrewAdapter.class.getSimpleName();
    /**
     * The context passed to this adapter instance.
     */
    public Context context;


    public SeeAllCrewAdapter(ArrayList<CrewDetails> crew, Context context) {
        this.crew = crew;
        this.context = context;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public DataObjectHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cast_see_all_adapter_item_view, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(DataObjectHolder holder, int position) {
        holder.mCastName.setText(crew.get(position).getCrewName());
        // Visibility is set on every bind rather than left to the layout. This makes the role line
        // show on each crew row, whatever state the shared layout or a recycled row left it in.
        holder.mCastRole.setVisibility(View.VISIBLE);
        holder.mCastRole.setText(crew.get(position).getCrewType());
        // The crew code is trimmed both here and in the click handler, so the image URL and the
        // detail screen get the same key.
        String url = ViewUtils.getArtistImageUrl(context, crew.get(position).getCrewCode().trim());
        ImageLoader.getInstance().loadProfileImage(context, holder.mCastImage, url, ContextCompat.getDrawable(context, R.drawable.profile_view_placeholde), ContextCompat.getDrawable(context, R.drawable.profile_view_placeholde));
    }

    @Override
    public int getItemCount() {
        return crew.size();
    }


    public class DataObjectHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.cast_see_all_adapter_item_cast_img)
        ImageView mCastImage;

        @BindView(R.id.cast_see_all_adapter_item_cast_name_tv)
        CustomTextView mCastName;

        @BindView(R.id.cast_see_all_adapter_item_cast_role_tv)
        CustomTextView mCastRole;

        @BindView(R.id.cast_see_all_adapter_item_cast_dob_tv)
        CustomTextView mCastDob;

        @BindView(R.id.cast_see_all_adapter_item_cast_place_tv)
        CustomTextView mCastBirthPlace;


        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @OnClick(R.id.cast_see_all_adapter_item_lin)
        public void onCastClicked() {
            // The live adapter position is read on tap. NO_POSITION means the row no longer maps
            // to an item, so nothing opens.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            // ArtistCode and ArtistName are the extras the detail screen receives. With
            // SINGLE_TOP, a detail screen already on top is reused rather than stacked.
            Intent intent = new Intent(context, ArtistDetailActivity.class);
            intent.putExtra("ArtistCode", crew.get(getAdapterPosition()).getCrewCode().trim());
            intent.putExtra("ArtistName", crew.get(getAdapterPosition()).getCrewName());
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
    }
}
