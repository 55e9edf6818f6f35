/*
 * Fills the main screen's grid of menu cells from parallel lists of titles and MenuLI items, and
 * turns a tap on a cell into a menu choice on MainActivity. onBindViewHolder sets the title and
 * picks a fixed icon for positions 0 to 3. When the ad template's "Type" text matches the item's
 * menu code, it shows the ad image there instead. It then starts a scale-in animation and installs
 * a click listener. The holder passes taps, with its position, to that listener, and a switch maps
 * positions 0 to 5 to a menu option and a tracking event.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.getmenubyregion.MenuLI;
import com.bt.bms.R;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.movie.bms.ui.listeners.ItemClickListener;
import com.movie.bms.views.activities.MainActivity;

import java.util.List;

public class GridMenuAdapter extends RecyclerView.Adapter<GridMenuAdapter.DataObjectHolder> {

    private static String logTag = "GridMenuAdapter";
    /**
     * The MainActivity passed in, held by this instance only.
     */
    Context context = null;
    /**
     * Sets the item count; with an ad template present, menuItems needs an entry for each of
     * positions 0 to 3 that is bound.
     */
    final List<String> menuTitles;
    private final List<MenuLI> menuItems;

    private boolean animating = false;
    private int lastAnimatedPosition = 0;
    private int animationDelay = 0;

    /**
     * May be null, in which case no cell ever shows an ad.
     */
    private NativeCustomTemplateAd adTemplate = null;


    /**
     * Stores the MainActivity as context; the click handling later casts context back to
     * MainActivity.
     */
    public GridMenuAdapter(List<MenuLI> menuItems, List<String> menuTitles, MainActivity mainActivity, NativeCustomTemplateAd adTemplate) {

        this.menuTitles = menuTitles;
        context = mainActivity;
        this.menuItems = menuItems;

        this.adTemplate = adTemplate;


    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.activity_main_grid_menu_item, parent, false);

        DataObjectHolder dataObjectHolder = new DataObjectHolder(view);

        return dataObjectHolder;
    }

    @Override
    public void onBindViewHolder(DataObjectHolder holder, int position) {

        /**
         *  bind menuTitles text to views
         * */
        holder.mMenuText.setText(menuTitles.get(position));

        // Positions 0 to 3 each follow the same ad-or-icon choice, and only the fallback icon
        // differs.
        if (position == 0) {

            // The ad replaces the icon and the title only when the menu code equals the ad's
            // "Type" text, ignoring case; for example, "ABC" matches "abc".
            if (adTemplate != null && menuItems.get(position).getMenuCode().equalsIgnoreCase(adTemplate.getText("Type").toString())) {

                holder.mMenuImgAd.setBackground(adTemplate.getImage("Image").getDrawable());

                holder.mMenuImg.setVisibility(View.GONE);
                holder.mMenuText.setVisibility(View.GONE);
                holder.mMenuImgAd.setVisibility(View.VISIBLE);
            } else {

                // Both branches set all three visibilities, because a recycled holder may still
                // show the ad or icon state of another position.
                holder.mMenuImg.setBackgroundResource(R.mipmap.menu_movies);
                holder.mMenuImg.setVisibility(View.VISIBLE);
                holder.mMenuText.setVisibility(View.VISIBLE);
                holder.mMenuImgAd.setVisibility(View.GONE);
            }

        } else if (position == 1) {

            if (adTemplate != null && menuItems.get(position).getMenuCode().equalsIgnoreCase(adTemplate.getText("Type").toString())) {

                holder.mMenuImgAd.setBackground(adTemplate.getImage("Image").getDrawable());

                holder.mMenuImg.setVisibility(View.GONE);
                holder.mMenuText.setVisibility(View.GONE);
                holder.mMenuImgAd.setVisibility(View.VISIBLE);
            } else {
                holder.mMenuImg.setBackgroundResource(R.mipmap.menu_live);
                holder.mMenuImg.setVisibility(View.VISIBLE);
                holder.mMenuText.setVisibility(View.VISIBLE);
                holder.mMenuImgAd.setVisibility(View.GONE);
            }

        } else if (position == 2) {
            if (adTemplate != null && menuItems.get(position).getMenuCode().equalsIgnoreCase(adTemplate.getText("Type").toString())) {

                holder.mMenuImgAd.setBackground(adTemplate.getImage("Image").getDrawable());

                holder.mMenuImg.setVisibility(View.GONE);
                holder.mMenuText.setVisibility(View.GONE);
                holder.mMenuImgAd.setVisibility(View.VISIBLE);
            } else {

                holder.mMenuImg.setBackgroundResource(R.drawable.sports);
                holder.mMenuImg.setVisibility(View.VISIBLE);
                holder.mMenuText.setVisibility(View.VISIBLE);
                holder.mMenuImgAd.setVisibility(View.GONE);
            }

        } else if (position == 3) {
            if (adTemplate != null && menuItems.get(position).getMenuCode().equalsIgnoreCase(adTemplate.getText("Type").toString())) {

                holder.mMenuImgAd.setBackground(adTemplate.getImage("Image").getDrawable());

                holder.mMenuImg.setVisibility(View.GONE);
                holder.mMenuText.setVisibility(View.GONE);
                holder.mMenuImgAd.setVisibility(View.VISIBLE);
            } else {
                holder.mMenuImg.setBackgroundResource(R.mipmap.videos);
                holder.mMenuImg.setVisibility(View.VISIBLE);
                holder.mMenuText.setVisibility(View.VISIBLE);
                holder.mMenuImgAd.setVisibility(View.GONE);
            }

        } else {
            // Positions 4 and above get no icon background but keep their title.
            holder.mMenuImg.setBackground(null);
            holder.mMenuImg.setVisibility(View.VISIBLE);
            holder.mMenuText.setVisibility(View.VISIBLE);
            holder.mMenuImgAd.setVisibility(View.GONE);
        }

        // The scale-in animation runs on every bind, including when a row is bound again after
        // scrolling.
        animateItem(holder);

        // A new listener is set on each bind; its position parameter is the one the holder reports
        // at tap time, not the bound position.
        holder.setClickListener(new ItemClickListener() {
            @Override
            public void onItemClick(View view, int position, boolean isLongClick) {

                switch (position) {

                    // Each case puts a label under "item", selects the option, then puts the
                    // tracking screen name under the same key before startNewTrack. Positions
                    // above 5 do nothing.
                    case 0:
                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item", "Movies");
                        ((MainActivity) context).setSelectedOption("movies");
                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item", context.getString(R.string.trackScreenNowShowing));
                        ((MainActivity) context).startNewTrack(((MainActivity) context).getOnMenuClickUiEventDataMap());

                        break;

                    case 1:
                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item", "Live");
                        ((MainActivity) context).setSelectedOption("live");

                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item", context.getString(R.string.trackScreenLive));
                        ((MainActivity) context).startNewTrack(((MainActivity) context).getOnMenuClickUiEventDataMap());

                        break;

                    case 2:

                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item", "Sports");
                        ((MainActivity) context).setSelectedOption("sports");
                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item", context.getString(R.string.trackScreenSports));
                        ((MainActivity) context).startNewTrack(((MainActivity) context).getOnMenuClickUiEventDataMap());
                        break;

                    case 3:

                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item","Videos");
                        ((MainActivity) context).setSelectedOption("videos");
                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item",context.getString(R.string.trackScreenVideos));
                        ((MainActivity) context).startNewTrack(((MainActivity) context).getOnMenuClickUiEventDataMap());
                        break;

                    case 4:
                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item","Offers");
                        ((MainActivity) context).setSelectedOption("offers");
                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item",context.getString(R.string.trackScreenOffers));
                        ((MainActivity) context).startNewTrack(((MainActivity) context).getOnMenuClickUiEventDataMap());
                        break;

                    case 5:
                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item","Events");
                        ((MainActivity) context).setSelectedOption("events");
                        ((MainActivity) context).getOnMenuClickUiEventDataMap().put("item",context.getString(R.string.trackScreenEvents));
                        ((MainActivity) context).startNewTrack(((MainActivity) context).getOnMenuClickUiEventDataMap());
                        break;
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // The title list alone decides how many cells exist.
        return menuTitles.size();
    }

    /***
     * DataObjectHolder  of RecyclerView
     */
    public static class DataObjectHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {
        @BindView(R.id.activity_main_grid_menu_text)
        CustomTextView mMenuText;
        @BindView(R.id.activity_main_grid_menu_img)
        ImageView mMenuImg;

        @BindView(R.id.activity_main_grid_menu_img_ad)
        ImageView mMenuImgAd;

        @BindView(R.id.activity_main_grid_menu_lin_view)
        RelativeLayout mMenuLinView;

        /**
         * Null until setClickListener runs during onBindViewHolder.
         */
        private ItemClickListener clickListener;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole item view is the tap target, and taps go to onClick below.
            itemView.setOnClickListener(this);

        }

        @OnClick(R.id.activity_main_grid_menu_lin_view)
        void onMenuItemClick() {

        }

        public void setClickListener(ItemClickListener itemClickListener) {
            this.clickListener = itemClickListener;
        }


        @Override
        public void onClick(View view) {
            // getPosition gives the holder's position at tap time, which the adapter's switch maps
            // to a menu option.
            this.clickListener.onItemClick(view, getPosition(), false);
        }

    }

    /**
     * animate menu items.
     */
    private void animateItem(DataObjectHolder item) {

        /**
         *  check if menu items are animating
         */
        if (!animating) {

            if (lastAnimatedPosition == item.getPosition()) {
                animating = false;
            }

            // The delay is set from the position on each bind; e.g. binding positions 1, 2
            // and 3 gives delays of 10, 20 and 30 ms.
            animationDelay = 10 * item.getPosition();

            // Both views start at scale 0 and grow to full size over 200 ms after the
            // position-based delay. The image uses an accelerate-decelerate interpolator; the text
            // uses the default one.
            item.mMenuImg.setScaleX(0);
            item.mMenuImg.setScaleY(0);

            item.mMenuImg.animate()
                    .scaleX(1)
                    .scaleY(1)
                    .setDuration(200)
                    .setInterpolator(new AccelerateDecelerateInterpolator())
                    .setStartDelay(animationDelay)
                    .start();

            item.mMenuText.setScaleX(0);
            item.mMenuText.setScaleY(0);

            item.mMenuText.animate()
                    .scaleX(1)
                    .scaleY(1)
                    .setDuration(200)
                    .setStartDelay(animationDelay)
                    .start();


        }


    }
}
