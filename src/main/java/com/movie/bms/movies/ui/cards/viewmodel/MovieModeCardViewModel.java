package com.movie.bms.movies.ui.cards.viewmodel;

import android.view.View;
import android.widget.TextView;

import com.bt.bms.R;
import com.google.gson.annotations.SerializedName;
import com.zenreno.core.models.list.items.ListItemModel;

/**
 * One movie-mode card as the server sends it (type code from CardType, title, subtitle, whether it
 * is the card of the current moment), shown as a row of the movie-mode list.
 */
public class MovieModeCardViewModel implements ListItemModel {

    @SerializedName("type")
    private int type;

    @SerializedName("title")
    private String title;

    @SerializedName("subtitle")
    private String subtitle;

    @SerializedName("isActive")
    private boolean active;

    private boolean checked;

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public int getLayoutId() {
        return R.layout.movie_mode_card_item;
    }

    @Override
    public void bind(View itemView) {
        ((TextView) itemView.findViewById(R.id.movieModeCardTitle)).setText(title);
        ((TextView) itemView.findViewById(R.id.movieModeCardSubtitle)).setText(subtitle);
    }
}
