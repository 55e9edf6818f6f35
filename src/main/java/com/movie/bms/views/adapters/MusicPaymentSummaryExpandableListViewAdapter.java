/*
 * Shows music packs as the groups of an expandable list, with each pack's songs as that group's
 * children. The list widget asks getGroupCount and getChildrenCount for sizes, then getGroupView
 * and getChildView for rows. Both row methods read from the musicPacks list passed to the
 * constructor. They reuse a recycled row by taking its holder from the view tag. The two static
 * holder classes bind their text views through ButterKnife when a row is first inflated.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.bmsmedia.audio.MusicPack;
import com.movie.bms.utils.bmsmedia.audio.MusicSong;

import java.util.ArrayList;

public class MusicPaymentSummaryExpandableListViewAdapter extends BaseExpandableListAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * Assigned directly from the constructor argument. Positions given to the methods below index
     * straight into it, and each pack's getSongs() list supplies that group's child rows.
     */
    private ArrayList<MusicPack> musicPacks;
    /**
     * Holds only the holder of the row most recently built or refreshed by getGroupView; each call
     * overwrites it, so it carries no state between calls.
     */
    private MostDownloadedParentViewHolder parentHolder;
    /**
     * Same for song rows: getChildView overwrites it on every call.
     */
    private MostDownloadedChildViewHolder childHolder;


    /**
     * The inflater comes from this context and is reused for every row inflated later.
     */
    public MusicPaymentSummaryExpandableListViewAdapter(Context context, ArrayList<MusicPack> mostDownloadItems) {
        this.context = context;
        musicPacks = mostDownloadItems;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getChild(int groupPos, int childPos) {
        return musicPacks.get(groupPos).getSongs().get(childPos);
    }

    @Override
    public long getChildId(int groupPos, int childPos) {
        // Child ids are the child index alone, so index 0 in two different groups gives the same
        // id 0.
        return childPos;
    }

    @Override
    public View getChildView(int groupPos, int childPos, boolean isLastChild, View convertView, ViewGroup parent) {
        // The cast assumes getSongs() holds MusicSong elements. An out-of-range groupPos or
        // childPos makes one of the list lookups throw.
        final MusicSong mostDownloadedVideoChildItem = (MusicSong) getChild(groupPos, childPos);

        // A row is inflated only when the list has no recycled view to offer. The new holder is
        // stored as the view's tag so a later call with this view as convertView can fetch it
        // instead of binding again.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.inflate_music_paymentsummary_child, null);
            childHolder = new MostDownloadedChildViewHolder(convertView);
            convertView.setTag(childHolder);
        } else {
            childHolder = (MostDownloadedChildViewHolder) convertView.getTag();
        }

        // Only the song name is written here; the holder's movie-name and duration views are left
        // as they are.
        childHolder.tvChildName.setText(mostDownloadedVideoChildItem.getName());
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPos) {
        // Throws if groupPos is outside musicPacks; a pack whose songs list is empty yields a
        // group with no children.
        return musicPacks.get(groupPos).getSongs().size();
    }

    @Override
    public Object getGroup(int groupPos) {
        return musicPacks.get(groupPos);
    }

    @Override
    public int getGroupCount() {
        return musicPacks.size();
    }

    @Override
    public long getGroupId(int groupPos) {
        // Group ids are the group position, so the third pack has id 2.
        return groupPos;
    }

    @Override
    public View getGroupView(int groupPos, boolean isExpanded, View convertView, ViewGroup parent) {
        // Same reuse scheme as getChildView: the holder lives in the row's tag, and a new one is
        // bound only for a freshly inflated row.
        MusicPack mostDownloadedItem = (MusicPack) getGroup(groupPos);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.inflate_music_payment_summary_list_item, null);
            parentHolder = new MostDownloadedParentViewHolder(convertView);
            convertView.setTag(parentHolder);
        } else {
            parentHolder = (MostDownloadedParentViewHolder) convertView.getTag();
        }

        parentHolder.tvVideoName.setText(mostDownloadedItem.getName());
        parentHolder.tvSongsCountAndDuration.setText("3" + " Songs | "+ "40:21");

        // The label follows the pack's own isExpanded() flag; the isExpanded parameter of this
        // method is not consulted.
        if (mostDownloadedItem.isExpanded()) {
            parentHolder.tvshowhide.setText("hide");
        } else {
            parentHolder.tvshowhide.setText("show");
        }

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row reports itself selectable, so the list hands clicks on any song row to
        // its child click handling.
        return true;
    }


    /**
     * Holder for a song row; ButterKnife.bind looks up the matching _ViewBinding class by the
     * holder's class name, and that class fills the three annotated fields.
     */
    public static class MostDownloadedChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.music_song_movie_name)
        CustomTextView tvSongMovieName;

        @BindView(R.id.tv_childmusicname_payment_summary)
        CustomTextView tvChildName;

        @BindView(R.id.music_song_duration)
        CustomTextView tvSongDuration;

        MostDownloadedChildViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Holder for a pack row, bound the same way; tvMusicPrice is bound but getGroupView does not
     * write it.
     */
    public static class MostDownloadedParentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_musicname_payment_summary)
        CustomTextView tvVideoName;

        @BindView(R.id.music_songs_count_and_duration)
        CustomTextView tvSongsCountAndDuration;

        @BindView(R.id.tv_musicprice_payment_summary)
        CustomTextView tvMusicPrice;

        @BindView(R.id.tv_show_hide)
        CustomTextView tvshowhide;

        MostDownloadedParentViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
