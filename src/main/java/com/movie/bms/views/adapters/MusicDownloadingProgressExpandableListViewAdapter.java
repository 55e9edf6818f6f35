/*
 * Feeds an ExpandableListView with music packs as groups and each pack's songs as children,
 * reading both straight from the list passed to the constructor. Group and child rows are inflated
 * once and then reused. On first inflation a holder is stored in the row's tag, and it is read
 * back when the list hands that row in again, so a recycled row must come from the same layout.
 * Within each pack, only the last song row shows the progress layout; the others show the
 * checkdemo layout instead.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.bmsmedia.audio.MusicPack;
import com.movie.bms.utils.bmsmedia.audio.MusicSong;

import java.util.ArrayList;

public class MusicDownloadingProgressExpandableListViewAdapter extends BaseExpandableListAdapter {
    private Context context;
    /**
     * Held by reference, so whatever the caller later puts in this list is what getGroupCount and
     * getChildrenCount report.
     */
    private ArrayList<MusicPack> packs;
    private LayoutInflater inflater;

    /**
     * Overwritten by every getChildView call, so it only ever holds the holder of the row bound
     * last.
     */
    private MostDownloadedChildViewHolder childViewHolder;
    private MostDownloadedParentViewHolder parentViewHolder;

    public MusicDownloadingProgressExpandableListViewAdapter(Context context, ArrayList<MusicPack> list) {
        this.context = context;
        this.packs = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        MusicPack pack = packs.get(groupPosition);
        return pack.getSongs().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child's position within its pack is its id, and positions restart at 0 in each
        // group, so pack 0 and pack 1 both have a child with id 0.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final MusicSong musicSong = (MusicSong) getChild(groupPosition, childPosition);

        // Inflated without a parent, so the layout params of the layout's root are not applied.
        // The holder goes in the tag so that later reuse skips the id lookups.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.inflate_music_downloadingprogress_child, null);
            childViewHolder = new MostDownloadedChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (MostDownloadedChildViewHolder) convertView.getTag();
        }
        childViewHolder.tvChildName.setText(musicSong.getSongName());

        // For a pack of 3 songs, children 0 and 1 show checkdemo and child 2 shows the progress
        // layout. Both branches set both views, because a reused row keeps the visibility it had
        // before.
        if (isLastChild) {
            childViewHolder.checkdemo.setVisibility(View.GONE);
            childViewHolder.relativeLayoutprogress.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.checkdemo.setVisibility(View.VISIBLE);
            childViewHolder.relativeLayoutprogress.setVisibility(View.GONE);
        }
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return packs.get(groupPosition).getSongs().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return packs.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return packs.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MusicPack pack = (MusicPack) getGroup(groupPosition);

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.inflate_music_alldone_payment_summary_list_item, null);
            parentViewHolder = new MostDownloadedParentViewHolder(convertView);
            convertView.setTag(parentViewHolder);
        } else {
            parentViewHolder = (MostDownloadedParentViewHolder) convertView.getTag();
        }
        parentViewHolder.tvVideoName.setText(pack.getName());
        // Every pack gets the same count and duration text; only the name comes from pack.
        parentViewHolder.tvSongsCountAndDuration.setText("3 Songs | 40:21");
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    public static class MostDownloadedParentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_musicname_payment_summary)
        CustomTextView tvVideoName;

        @BindView(R.id.music_songs_count_and_duration)
        CustomTextView tvSongsCountAndDuration;

        MostDownloadedParentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Extends RecyclerView.ViewHolder only to carry the row view; here it lives in the row's tag
     * rather than being managed by a RecyclerView.
     */
    public static class MostDownloadedChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_childmusicname_payment_summary)
        CustomTextView tvChildName;

        @BindView(R.id.music_song_movie_name)
        CustomTextView tvSongMovieName;

        @BindView(R.id.music_song_duration)
        CustomTextView tvSongDuration;

        @BindView(R.id.checkdemo)
        LinearLayout checkdemo;

        @BindView(R.id.rel_progressbar)
        RelativeLayout relativeLayoutprogress;

        MostDownloadedChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
