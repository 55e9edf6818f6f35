/*
 * Builds one list row per date group by stacking a bold title over friend rows that come from a
 * per-group FriendsDatesAdapter. A group's child adapter is created the first time that group is
 * drawn and is reused from friendAdapters until a filter result is published. Publishing clears
 * them, so the new group objects get adapters over their trimmed friend lists. Filtering always
 * works from mOriginalValues, a snapshot taken on the first filter run, so each new text is
 * matched against the full set and not against the last result.
 */
package com.bt.bms.provider;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.model.FriendsGroupDetails;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List adapter for friends' bookings grouped by show date. Each row is one group: its title (the
 * show date) followed by one row per friend, made and bound by {@link FriendsDatesAdapter} with the
 * same intCalledFrom, so tapping a friend offers to join them as there. The filter keeps, in each
 * group, the friends whose first or last name or event name contains the text, or whose event name
 * has a word starting with it; groups left empty are hidden.
 */
public class FriendsGroupDatesAdapter extends ArrayAdapter<FriendsGroupDetails> implements Filterable {

	private Context context;
	private int intResourceId;
	private int intCalledFrom;
	private ArrayList<FriendsGroupDetails> groupListItems;
	/**
	 * This is the unfiltered group list. It stays null until the first performFiltering call
	 * creates it under mLock, and after that it is never replaced.
	 */
	private ArrayList<FriendsGroupDetails> mOriginalValues;
	private final Object mLock = new Object();
	private ArrayFilter sFilter;
	/**
	 * Holds one child adapter for each group drawn since the last publishResults. It is keyed by
	 * the group object, which the filter replaces with new instances.
	 */
	private HashMap<FriendsGroupDetails, FriendsDatesAdapter> friendAdapters = new HashMap<FriendsGroupDetails, FriendsDatesAdapter>();

	public FriendsGroupDatesAdapter(Context context, int txtViewResourceId,
			ArrayList<FriendsGroupDetails> objects, int intFriendCalledFrom) {
		super(context, txtViewResourceId, objects);
		this.context = context;
		this.intResourceId = txtViewResourceId;
		this.groupListItems = objects;
		this.intCalledFrom = intFriendCalledFrom;
	}

	@Override
	public int getCount() {
		// Counts groupListItems, the possibly filtered list, and not the list handed to the
		// ArrayAdapter superclass, which publishResults leaves as it was.
		return groupListItems.size();
	}

	@Override
	public FriendsGroupDetails getItem(int position) {
		return groupListItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		FriendsGroupDetails group = groupListItems.get(position);
		// convertView is ignored and a fresh layout is built on every call, so friend rows from a
		// group shown earlier never remain in the row.
		LinearLayout lyGroup = new LinearLayout(context);
		lyGroup.setOrientation(LinearLayout.VERTICAL);
		TextView txtTitle = new TextView(context);
		txtTitle.setText(group.getStrTitle());
		txtTitle.setTypeface(Typeface.DEFAULT_BOLD);
		txtTitle.setPadding(10, 5, 10, 5);
		lyGroup.addView(txtTitle);
		FriendsDatesAdapter friends = friendAdapters.get(group);
		if (friends == null) {
			friends = new FriendsDatesAdapter(context, intResourceId, group.getArlFriendsDetails(), intCalledFrom);
			friendAdapters.put(group, friends);
		}
		// Each friend view is asked for with a null convertView and lyGroup as parent. For
		// example, a group with 3 friends gives a row holding the title plus 3 friend views.
		for (int i = 0; i < friends.getCount(); i++) {
			lyGroup.addView(friends.getView(i, null, lyGroup));
		}
		return lyGroup;
	}

	@Override
	public Filter getFilter() {
		if (sFilter == null) {
			sFilter = new ArrayFilter();
		}
		return sFilter;
	}

	/**
	 * prefixString must already be lower case, because only the friend's names and the event name
	 * are lowered here. For example, the text "Ra" is passed as "ra" and matches the first name
	 * "Ravi".
	 */
	private static boolean matches(FriendTransDetails value, String prefixString) {
		String eventName = value.getStrEvent_strName().toLowerCase();
		if (value.getStrFriend_FirstName().toLowerCase().contains(prefixString)
				|| value.getStrFriend_LastName().toLowerCase().contains(prefixString)
				|| eventName.contains(prefixString))
			return true;
		for (String word : eventName.split(" ")) {
			if (word.startsWith(prefixString))
				return true;
		}
		return false;
	}

	private class ArrayFilter extends Filter {
		@Override
		protected FilterResults performFiltering(CharSequence prefix) {
			FilterResults results = new FilterResults();
			synchronized (mLock) {
				// The snapshot is taken once, before publishResults first replaces groupListItems,
				// so the full set is still available to later filters.
				if (mOriginalValues == null)
					mOriginalValues = new ArrayList<FriendsGroupDetails>(groupListItems);
			}
			ArrayList<FriendsGroupDetails> newValues;
			// Null or empty text brings back every original group with its full friend list.
			if (prefix == null || prefix.length() == 0) {
				synchronized (mLock) {
					newValues = new ArrayList<FriendsGroupDetails>(mOriginalValues);
				}
			} else {
				String prefixString = prefix.toString().toLowerCase();
				newValues = new ArrayList<FriendsGroupDetails>();
				for (FriendsGroupDetails group : mOriginalValues) {
					ArrayList<FriendTransDetails> friends = new ArrayList<FriendTransDetails>();
					for (FriendTransDetails value : group.getArlFriendsDetails()) {
						if (matches(value, prefixString))
							friends.add(value);
					}
					// For example, a group of 4 friends with 1 match becomes a new group with the
					// same title and details and a list of 1. The original group object is left as
					// it is.
					if (friends.size() > 0) {
						FriendsGroupDetails filtered = new FriendsGroupDetails();
						filtered.setStrTitle(group.getStrTitle());
						filtered.setDetails(group.getDetails());
						filtered.setArlFriendsDetails(friends);
						newValues.add(filtered);
					}
				}
			}
			results.values = newValues;
			results.count = newValues.size();
			return results;
		}

		@Override
		@SuppressWarnings("unchecked")
		protected void publishResults(CharSequence constraint, FilterResults results) {
			// The list that getCount, getItem and getView read is swapped here. Cached child
			// adapters still point at the old groups' friend lists, so they are dropped and
			// rebuilt on the next getView.
			groupListItems = (ArrayList<FriendsGroupDetails>) results.values;
			friendAdapters.clear();
			// A result with no groups invalidates the list; otherwise the list is only told that
			// its data changed.
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				notifyDataSetInvalidated();
			}
		}
	}
}
