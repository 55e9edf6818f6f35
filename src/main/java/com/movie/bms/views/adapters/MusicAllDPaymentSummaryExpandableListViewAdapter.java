/*
 * Supplies an ExpandableListView with music packs as groups and each pack's songs as children.
 * Group and child rows are recycled through convertView. On first inflation a holder is built and
 * stored as the view's tag, and later calls read it back instead of looking views up again. Groups
 * show the pack name plus a count-and-duration line. Children set only the song name, though their
 * holder also binds movie-name and duration views. Group and child ids are simply their positions.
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

public class MusicAllDPaymentSummaryExpandableListViewAdapter extends BaseExpandableListAdapter {
    private Context context;
    private ArrayList<MusicPack> albums;
    private LayoutInflater inflater;
    /**
     * Scratch references reassigned on every getGroupView call; they are meaningful only inside
     * the call that set them.
     */
    private MostDownloadedParentViewHolder parentViewHolder;
    /**
     * Same role as parentViewHolder, but for getChildView.
     */
    private MostDownloadedChildViewHolder childViewHolder;

    public MusicAllDPaymentSummaryExpandableListViewAdapter(Context context, ArrayList<MusicPack> albums) {
        this.context = context;
        this.albums = albums;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // getChildView casts this result to MusicSong, so each pack's song list must hold
        // MusicSong objects.
        return albums.get(groupPosition).getSongs().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        MusicSong song = (MusicSong) getChild(groupPosition, childPosition);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.inflate_music_paymentsummary_child, null);
            childViewHolder = new MostDownloadedChildViewHolder(convertView);
            convertView.setTag(childViewHolder);
        } else {
            childViewHolder = (MostDownloadedChildViewHolder) convertView.getTag();
        }

        childViewHolder.tvChildName.setText(song.getSongName());

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {

        // Delegates to the pack's song list, so a pack with no songs expands to zero children.
        return albums.get(groupPosition).getSongs().size();

    }

    @Override
    public Object getGroup(int groupPosition) {
        return albums.get(groupPosition);
    }

    @Override
    public int getGroupCount() {

        return albums.size();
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

        // Built from literal numbers rather than from the pack, so every group reads "3 Songs |
        // 40:21".
        parentViewHolder.tvSongsCountAndDuration.setText(3 + " Songs | " + 40 + ":" + 21);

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

    /**
     * Extends RecyclerView.ViewHolder but serves here just as a field holder kept in the row's
     * tag; ButterKnife fills its fields in the constructor.
     */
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
     * The child-row counterpart, with three bound text views, of which getChildView writes only
     * tvChildName.
     */
    public static class MostDownloadedChildViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_childmusicname_payment_summary)
        CustomTextView tvChildName;
        @BindView(R.id.music_song_movie_name)
        CustomTextView tvSongMovieName;
        @BindView(R.id.music_song_duration)
        CustomTextView tvSongDuration;

        MostDownloadedChildViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
