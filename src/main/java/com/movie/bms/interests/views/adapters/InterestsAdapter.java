/*
 * Shows a caller-supplied list of InterestGroup in an ExpandableListView. Groups become headers
 * from the platform's simple_expandable_list_item_1 layout, and their InterestItem entries become
 * rows from simple_list_item_multiple_choice. Each row shows its item's name and selected flag,
 * and a tap flips that flag on the item itself. The selection therefore lives in the model objects
 * the caller passed in, which are held by reference and can be read back after editing.
 */
package com.movie.bms.interests.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.movie.bms.interests.data.models.InterestGroup;
import com.movie.bms.interests.data.models.InterestItem;

import java.util.List;

/**
 * Interest groups as expandable headers, their interests as checkable rows; a tap on a row
 * toggles the interest.
 */
public class InterestsAdapter extends BaseExpandableListAdapter {

    private final LayoutInflater inflater;
    private final List<InterestGroup> groups;

    public InterestsAdapter(Context context, List<InterestGroup> groups) {
        this.inflater = LayoutInflater.from(context);
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Throws if groupPosition is outside the list or that group's items list is null.
        return groups.get(groupPosition).getItems().size();
    }

    @Override
    public InterestGroup getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public InterestItem getChild(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getItems().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The child id is the index within its group; BaseExpandableListAdapter combines it with
        // the group id, so equal indices in different groups stay distinct.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, so they stay tied to an item only while groups and items keep their
        // order.
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reuses convertView when given, so a recycled header is only relabelled.
        View view = convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_expandable_list_item_1, parent, false);
        ((TextView) view.findViewById(android.R.id.text1)).setText(getGroup(groupPosition).getName());
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_multiple_choice, parent, false);
        final InterestItem item = getChild(groupPosition, childPosition);
        final CheckedTextView textView = (CheckedTextView) view.findViewById(android.R.id.text1);
        textView.setText(item.getName());
        textView.setChecked(item.isSelected());
        // A new listener replaces the one from the row's earlier item on every bind, so a recycled
        // row toggles the item it now shows.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the model first and then mirrors it into the checkmark; for example, an
                // unselected item becomes selected and the row shows checked.
                item.setSelected(!item.isSelected());
                textView.setChecked(item.isSelected());
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
