/*
 * Lists every cast member of a movie with photo, name, birth date and birthplace, and opens the
 * artist detail screen when a row is tapped. The RecyclerView callbacks forward to createHolder
 * and bindHolder. The holder is a non-static inner class, so its click handler reads the adapter's
 * casts list and context directly. The list is public and kept by reference, so whoever changes it
 * must notify the adapter for counts and binds to match.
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
import com.zenreno.models.moviedetails.Cast;
import com.bt.bms.R;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.utils.ViewUtils;

import java.util.List;

public class SeeAllCastAdapter extends RecyclerView.Adapter<SeeAllCastAdapter.DataObjectHolder> {

    public final List<Cast> casts;
    private static String logTag = SeeAllCastAdapter.class.getSimpleName();

    private Context context;


    public SeeAllCastAdapter(List<Cast> casts, Context context) {
        this.casts = casts;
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
        holder.mCastName.setText(casts.get(position).getCastName());
        // The cast code is trimmed before ViewUtils turns it into an image URL. The click handler
        // passes on the same trimmed code, so the image and the detail screen are keyed alike.
        String url = ViewUtils.getArtistImageUrl(context, casts.get(position).getCastCode().trim());

        ImageLoader.getInstance().loadProfileImage(context, holder.mCastImage, url, ContextCompat.getDrawable(context, R.drawable.profile_view_placeholde), ContextCompat.getDrawable(context, R.drawable.profile_view_placeholde));
        holder.mCastDob.setText(casts.get(position).getDOB());
        holder.mCastBirthPlace.setText(casts.get(position).getLocation());
    }

    @Override
    public int getItemCount() {
        return casts.size();
    }


    public class DataObjectHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cast_see_all_adapter_item_cast_img)
        ImageView mCastImage;

        @BindView(R.id.cast_see_all_adapter_item_cast_name_tv)
        CustomTextView mCastName;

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
            // The position is read at tap time rather than stored at bind time, so items inserted
            // or removed since binding still lead to the right member. NO_POSITION, seen while the
            // row is being removed or the data awaits a layout, ends the tap with no navigation.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                return;
            }
            Intent intent = new Intent(context, ArtistDetailActivity.class);
            intent.putExtra("ArtistCode", casts.get(getAdapterPosition()).getCastCode().trim());
            intent.putExtra("ArtistName", casts.get(getAdapterPosition()).getCastName());
            // With SINGLE_TOP, a tap while an ArtistDetailActivity is already on top reuses that
            // instance instead of stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
    }
}
