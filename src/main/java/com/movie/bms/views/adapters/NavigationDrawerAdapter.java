/*
 * Feeds a RecyclerView with navigation drawer rows, each showing the text and drawable of one item
 * from the list passed in. Each holder is inflated once, with touch and click listeners that
 * receive both this adapter and the holder. Binding then sets the text, icon and theme colours.
 * The hovered position, the selected position and the theme flag are kept as fields. Their setters
 * ask RecyclerView to rebind only the rows whose look can change, or every row when the theme
 * changes.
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
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.Hamburger.NavigationItem;
import com.bt.bms.R;
import com.movie.bms.mvp.views.NavigationListener;
import com.movie.bms.views.activities.MainActivity;

import java.util.List;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<NavigationDrawerAdapter.ViewHolder> {

    private List<NavigationItem> items;
    /**
     * -1 means that no row is hovered; setHoveredPosition skips notifying negative positions.
     */
    private int hoveredPosition;
    /**
     * The constructor never sets this, so it starts at 0 and the first row counts as selected
     * until setSelectedPosition is called.
     */
    private int selectedPosition;
    NavigationListener listener;

    private boolean useLightTheme;
    /**
     * A 4x5 ColorMatrix in row-major order: each RGB channel becomes 255 minus its value and alpha
     * is kept. For example, a red value of 200 is drawn as 55.
     */
    private static final float[] invertMatrix = {
            -1.0f, 0, 0, 0, 255,
            0, -1.0f, 0, 0, 255,
            0, 0, -1.0f, 0, 255,
            0, 0, 0, 1.0f, 0
    };

    private MainActivity activity;

    public NavigationDrawerAdapter(List<NavigationItem> items, boolean lightTheme, MainActivity activity) {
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
        ViewHolder vhMenu = new ViewHolder(v);
        // Listeners are attached only here, when the holder is created, and not again when the
        // holder is rebound to another position.
        vhMenu.itemView.setOnTouchListener(new NavigationDrawerTouchListener(this, vhMenu));
        vhMenu.itemView.setOnClickListener(new NavigationDrawerClickListener(this, vhMenu));
        return vhMenu;
    }

    @Override
    public void onBindViewHolder(NavigationDrawerAdapter.ViewHolder holder, int position) {
        this.bindMenuHolder(holder, position);
    }

    public void bindMenuHolder(NavigationDrawerAdapter.ViewHolder viewHolder, int position) {
        viewHolder.mMenuName.setText(this.items.get(position).getText());
        viewHolder.mImgMenu.setBackground(this.items.get(position).getDrawable());
        // A selected or hovered row keeps whatever background colour its view already has. Only
        // other rows are reset to transparent, which also removes colour left on a recycled view.
        if (this.selectedPosition != position && this.hoveredPosition != position) {
            viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
        }
        // Light theme draws white text and inverts the icon drawable; the other branch resets the
        // text colour and clears a filter already on the drawable.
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
        // Example: moving the hover from row 2 to row 5 rebinds rows 2 and 5. Moving it from 5 to
        // -1 then rebinds only row 5, so it can lose its hover look.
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
        // Both rows are rebound without a range check. When the old and new positions are equal,
        // the same row is notified twice.
        this.notifyItemChanged(oldSelectedPosition);
        this.notifyItemChanged(selectedPosition);
    }

    public void setUseLightTheme(boolean useLightTheme) {
        this.useLightTheme = useLightTheme;
        // A theme switch changes the text colour and icon filter of every row, so the whole list
        // is rebound.
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * Row holder whose text and icon fields are filled by ButterKnife.bind from the item view.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.navigation_drawer_adapter_text)
        public CustomTextView mMenuName;
        @BindView(R.id.navigation_drawer_adapter_img)
        public ImageView mImgMenu;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
