/*
 * Feeds a RecyclerView with rows laid out and themed the same way as in NavigationDrawerAdapter,
 * and reuses that adapter's ViewHolder type. It keeps its own item list, hover and selection
 * positions, and theme flag, and attaches its own touch and click listener classes to each new
 * row. Binding sets the text and drawable, clears the background of rows that are neither hovered
 * nor selected, and applies the theme colours. The setters notify only the affected rows, or every
 * row when the theme changes.
 */
package com.movie.bms.views.adapters;

import android.graphics.Color;
import android.graphics.ColorMatrixColorFilter;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.Hamburger.NavigationItem;
import com.bt.bms.R;
import com.movie.bms.mvp.views.NavigationListener;
import com.movie.bms.views.activities.MainActivity;

import java.util.List;

/**
 * The adapter is parameterised on NavigationDrawerAdapter.ViewHolder rather than on its own nested
 * ViewHolder, so every create and bind method works with that class.
 */
public class NavigationdrawerUpperMenuAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder> {

        private List<NavigationItem> items;
        private int hoveredPosition;
        /**
         * Not set in the constructor, so it starts at 0 and the first row counts as selected.
         */
        private int selectedPosition;
        NavigationListener listener;

        private boolean useLightTheme;
        /**
         * Inverts each RGB channel and keeps alpha. For example, a green value of 30 becomes 255 -
         * 30 = 225.
         */
        private static final float[] invertMatrix = {
                -1.0f, 0, 0, 0, 255,
                0, -1.0f, 0, 0, 255,
                0, 0, -1.0f, 0, 255,
                0, 0, 0, 1.0f, 0
        };

        private MainActivity activity;

        public NavigationdrawerUpperMenuAdapter(List<NavigationItem> items, boolean lightTheme, MainActivity activity) {
            // -1 marks that no row is hovered.
            this.hoveredPosition = -1;
            this.useLightTheme = false;
            this.items = items;
            this.useLightTheme = lightTheme;
            this.activity = activity;
        }

        public void setListener(NavigationListener listener) {
            this.listener = listener;
        }

        @Override
        public NavigationDrawerAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return this.createMenuHolder(parent, viewType);
        }

        public NavigationDrawerAdapter.ViewHolder createMenuHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_drawer_row, parent, false);
            // The NavigationDrawerAdapter.ViewHolder constructor binds the text and icon views
            // from v.
            NavigationDrawerAdapter.ViewHolder vhMenu = new NavigationDrawerAdapter.ViewHolder(v);

            // Listeners are set once per holder here, not on each rebind.
            vhMenu.itemView.setOnTouchListener(new NavigationdrawerUpperMenuTouchListener(this, vhMenu));
            vhMenu.itemView.setOnClickListener(new NavigationdrawerUpperMenuClickListener(this, vhMenu));
            return vhMenu;
        }

        @Override
        public void onBindViewHolder(NavigationDrawerAdapter.ViewHolder holder, int position) {
            this.bindMenuHolder(holder, position);
        }

        public void bindMenuHolder(NavigationDrawerAdapter.ViewHolder viewHolder, int position) {
            viewHolder.mMenuName.setText(this.items.get(position).getText());
            viewHolder.mImgMenu.setBackground(this.items.get(position).getDrawable());

            // Selected and hovered rows keep their current background colour; every other row is
            // made transparent.
            if (this.selectedPosition != position && this.hoveredPosition != position) {
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
            }

            // The light theme gives white text and an inverted icon. Otherwise the text is grey
            // and any filter already on the drawable is cleared.
            if (this.useLightTheme) {
                viewHolder.mMenuName.setTextColor(ContextCompat.getColor(activity, R.color.white));
                viewHolder.mImgMenu.getBackground().setColorFilter(new ColorMatrixColorFilter(invertMatrix));
            } else {
                viewHolder.mMenuName.setTextColor(ContextCompat.getColor(activity, R.color.medium_dark_gray));
                if (viewHolder.mImgMenu.getBackground() != null) {
                    viewHolder.mImgMenu.getBackground().clearColorFilter();
                }
            }
        }

        final void setHoveredPosition(int position) {
            int olderPosition = this.hoveredPosition;
            this.hoveredPosition = position;
            // Example: moving the hover from row 1 to row 4 rebinds both rows, and setting -1
            // afterwards rebinds only row 4.
            if (olderPosition >= 0) {
                this.notifyItemChanged(olderPosition);
            }

            if (position >= 0) {
                this.notifyItemChanged(position);
            }

        }

        public void setSelectedPosition(int selectedPosition) {
            int oldSelectedPosition = this.selectedPosition;
            this.selectedPosition = selectedPosition;
            // The old and new rows are both rebound with no range check, twice for the same row if
            // they match.
            this.notifyItemChanged(oldSelectedPosition);
            this.notifyItemChanged(selectedPosition);
        }

        @Override
        public int getItemCount() {
            // A null list is treated as empty.
            return this.items != null ? this.items.size() : 0;
        }

        public void setUseLightTheme(boolean useLightTheme) {
            this.useLightTheme = useLightTheme;
            // Every row depends on the theme flag, so all of them are rebound.
            this.notifyDataSetChanged();
        }


        /**
         * Nested holder with binding annotations. The adapter never creates it and uses
         * NavigationDrawerAdapter.ViewHolder instead.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.navigation_drawer_adapter_text)
            public CustomTextView mMenuName;
            @BindView(R.id.navigation_drawer_adapter_img)
            public ImageView mImgMenu;

            protected ViewHolder() {
                super(null);
            }
        }
    }
