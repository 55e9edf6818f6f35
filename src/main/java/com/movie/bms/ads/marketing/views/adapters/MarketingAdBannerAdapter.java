/*
 * Gives a RecyclerView one banner per ad in the list it was handed, and keeps that list by
 * reference, so getItemCount follows later changes to it. Each bind loads the ad's fourth image
 * size if it has one. Taps on the image go through the UrlRouter with the ad's destination URL.
 * The trailer marker shows only for video ads.
 */
package com.movie.bms.ads.marketing.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.models.marketing.ArrAd;
import com.bt.bms.R;
import com.movie.bms.imageloader.ImageLoader;

import java.util.List;

public class MarketingAdBannerAdapter extends RecyclerView.Adapter<MarketingAdBannerAdapter.ViewHolder> {

    private String logTag = MarketingAdBannerAdapter.class.getSimpleName();
    private Context context;
    private LayoutInflater inflater;
    private List<ArrAd> ads;
    private UrlRouter clickHandler;

    public MarketingAdBannerAdapter(Context ctx, List<ArrAd> result,
                                           UrlRouter clickHandler) {
        context = ctx;
        ads = result;
        inflater = LayoutInflater.from(ctx);
        this.clickHandler = clickHandler;
    }

    @Override
    public int getItemCount() {
        return ads.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // The URL is read at bind time and captured by the click listener below. When an ad has
        // fewer than four image sizes, the image is cleared so a recycled holder does not keep
        // showing the previous ad's banner.
        final String destinationUrl=ads.get(position).getImageDestionationUrl();
        // The banner uses the fourth image size
        if(ads.get(position).getImageUrls().size() > 3)
            ImageLoader.getInstance().loadImage(context, viewHolder.imageView,ads.get(position).getImageUrls().get(3).getImage());
        else
            viewHolder.imageView.setImageDrawable(null);

        // A new listener replaces the old one on every bind, so a tap opens the URL captured for
        // the current position.
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickHandler.launchUrl(v, destinationUrl, null, 0, 0, true, null, false);
            }
        });

        // Null-safe check in which "video" matches in any letter case; any other or missing type
        // hides the marker without leaving space.
        if(ads.get(position).getAdType() !=null && ads.get(position).getAdType().equalsIgnoreCase("VIDEO")) {
            viewHolder.trailerView.setVisibility(View.VISIBLE);
        }
        else
            viewHolder.trailerView.setVisibility(View.GONE);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // With a null parent, layout_ attributes on the item's root are not turned into layout
        // params, and RecyclerView falls back to its default params.
        View itemView = LayoutInflater.from(
                viewGroup.getContext()).inflate(
                R.layout.marketing_list_banners_viewpager_item, null);
        return new ViewHolder(itemView);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.event_list_iv_for_banner_image)
        ImageView imageView;
        @BindView(R.id.event_list_iv_for_trailers)
        ImageView trailerView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
