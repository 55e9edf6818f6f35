/*
 * Shows up to five production houses of a movie in a RecyclerView, each row holding a name and an
 * image fetched from a URL built from the house's code. onCreateViewHolder and onBindViewHolder
 * forward to the public createHolder and bindHolder, which inflate the row layout and fill a
 * DataObjectHolder. ButterKnife binds the holder's views when the holder is created. The list and
 * context passed to the constructor are kept by reference, so later changes to the list show up on
 * the next count or bind.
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
import butterknife.OnClick;

import com.movie.bms.imageloader.ImageLoader;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.moviedetails.ProductionHouse;
import com.bt.bms.R;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;
import com.movie.bms.ui.listeners.ItemClickListener;

import java.util.List;

public class ProductionHouseAdapter extends RecyclerView.Adapter<ProductionHouseAdapter.DataObjectHolder> {

    private final List<ProductionHouse> productionHouses;
    private static String logTag = "CastAdapter";

    private Context context;


    public ProductionHouseAdapter(List<ProductionHouse> productionHouses, MovieSynopsisActivity context) {
        this.productionHouses = productionHouses;
        this.context = context;
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    public DataObjectHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.movie_details_production_house_item, parent, false);
        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {
        bindHolder(holder, position);
    }

    public void bindHolder(DataObjectHolder holder, int position) {
        holder.mProductionHouseName.setText(productionHouses.get(position).getProductionHouseName());
        // The code is trimmed before it goes into the URL, so spaces around it in the data never
        // reach the image request. The same placeholder drawable is given for both the loading and
        // the error state.
        String url = buildImageUrl(productionHouses.get(position).getProductionHouseCode().trim());
        ImageLoader.getInstance().load(context, holder.mProductionHouseImage, url, ContextCompat.getDrawable(context, R.drawable.person_placeholder), ContextCompat.getDrawable(context, R.drawable.person_placeholder));
    }

    /**
     * Joins a fixed image prefix, the code and a ".jpg" suffix. For code "PH12" the result is the
     * prefix followed by "PH12.jpg".
     */
    private String buildImageUrl(String code) {
        StringBuilder builder = new StringBuilder();
        return builder.append("http://images.example/Artist/").append(code).append(".jpg").toString();
    }

    @Override
    public int getItemCount() {
        // Caps the count at five, so a list of 8 houses shows 5 rows and a list of 3 shows 3. Rows
        // past the fifth are never bound.
        return productionHouses.size() <= 5 ? productionHouses.size() : 5;
    }


    public class DataObjectHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ItemClickListener clickListener;

        @BindView(R.id.movie_details_text_production_house_name)
        CustomTextView mProductionHouseName;

        @BindView(R.id.movie_details_cir_img_production_house)
        ImageView mProductionHouseImage;


        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            clickListener.onItemClick(v, getPosition(), false);
        }

        @OnClick(R.id.movie_details_cir_img_production_house)
        public void onCastClicked() {
        }
    }
}
