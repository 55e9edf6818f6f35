/*
 * Lists contacts with letter headers, search highlighting, and selection and registration markers.
 * A search is kept as searchQuery. getItemCount, getItemViewType and row binding each rescan the
 * full contacts list with the same lowercase substring match, mapping each adapter position back
 * to a full-list index. filterContacts also keeps a filtered copy, but only to rebuild the header
 * map. getItemViewType returns the header type for contacts whose id is in that map,
 * createContactViewHolder inflates the matching row, and bindContact fills it. The
 * RegisteredContactCounter supplies registered-number counts for multi-number contacts and is told
 * when a search finds nothing.
 */
package com.movie.bms.chat.views.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.chat.contact.Contact;
import com.bt.bms.R;
import com.movie.bms.chat.listeners.RegisteredContactCounter;
import com.movie.bms.chat.views.custom.ChatImageView;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ContactRecyclerAdapter extends RecyclerView.Adapter {
	private final String logTag = getClass().getSimpleName();
	/**
	 * Matches of the last filterContacts query. Only buildHeaderLetters reads it; counting and
	 * binding do not.
	 */
	public List<Contact> filteredContacts = new ArrayList<>();
	private List<Contact> selectedContacts;
	private String searchQuery = "";
	private Context context;
	private List<Contact> contacts;
	private boolean isSelectionMode;
	/**
	 * Maps a contact id to the header text shown above that contact. It must be set through
	 * setHeaderLetters before the list lays out, since getItemViewType, bindContact and
	 * buildHeaderLetters dereference it without a null check.
	 */
	private HashMap<String, String> headerLetters;
    int cachedCount = 0;
	RegisteredContactCounter registeredCounter;


	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindContactViewHolder((MyViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createContactViewHolder(parent, viewType);
	}


	public class MyViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_contact_contact_name)
		TextView mTvContactName;

		@BindView(R.id.iv_contact_add_contact)
		ImageView mIvContactAdd;
		@BindView(R.id.iv_registered_contact_image)
		ImageView mIvContactRegistered;
		@BindView(R.id.iv_contact_profile_image)
		ChatImageView mIvProfileImage;
		@BindView(R.id.rlMainLayout)
		LinearLayout rlMainLayout;
		@BindView(R.id.tv_header)
		TextView tvHeader;

		MyViewHolder(View view) {
			super(view);
			ButterKnife.bind(this, view);
		}

		/**
		 * Positions arrive in filtered order and are turned into a full-list index first. The
		 * row's tag then holds the contact, so code that has only the view can read the contact
		 * back.
		 */
		void bind(int position) {

            position = findContactPosition(position);

			Contact contact = contacts.get(position);

            if (contact != null) {
                bindContact(contact, this, position);
                rlMainLayout.setTag(contact);
            }
		}
	}


	public ContactRecyclerAdapter(Context context, List<Contact> contactList, boolean isSelectionMode, RegisteredContactCounter counter) {
		this.contacts = contactList;
		this.isSelectionMode = isSelectionMode;
		this.context = context;
		registeredCounter = counter;
	}

	public void setHeaderLetters(HashMap<String, String> headerLetters) {
		this.headerLetters = headerLetters;
	}

	/**
	 * Only the headers are rebuilt from the new matches; the count and the rows follow from
	 * searchQuery itself. An empty query matches every contact with a non-empty name.
	 */
	public void filterContacts(String query) {
		this.searchQuery = query;
		filteredContacts = matchContacts(query);
		buildHeaderLetters();
		notifyDataSetChanged();
	}

	private List<Contact> matchContacts(String query) {
		List<Contact> returnList = new ArrayList<>();
		for (Contact contact : contacts) {
			// Matching lowercases both the name and the query in English, the same rule
			// getItemCount uses.
			if (!TextUtils.isEmpty(contact.getContactName()) && contact.getContactName().toLowerCase(Locale.ENGLISH).contains(query.toLowerCase(Locale.ENGLISH))) {
				returnList.add(contact);
			}
		}

		return returnList;
	}


	/**
	 * Walks filteredContacts in order and gives a header to each contact whose uppercased first
	 * character differs from the previous one. Letters A-Z get that letter, and only the first
	 * non-letter gets the miscellaneous string. Example: Amy, Alan, Bob, 1Tel, #Ax, Cat gives Amy
	 * A, Bob B, 1Tel the miscellaneous label and Cat C, while #Ax gets none. The list is not
	 * sorted here, so a letter that returns later gets a second header.
	 */
	public HashMap<String, String> buildHeaderLetters() {

		char character = '\0';
		char miscellaneous = '\0';
		// Clears and refills the same map passed to setHeaderLetters, so the caller's map changes
		// as well.
		headerLetters.clear();

		for (int i = 0; i < filteredContacts.size(); i++) {
			Contact contact = filteredContacts.get(i);

			if (contact != null && contact.getContactName() != null) {
				// charAt(0) cannot fail here, because matchContacts keeps only contacts with
				// non-empty names.
				char temp = contact.getContactName().toUpperCase().charAt(0);

				if (character != temp) {
					if ((temp >= 65 && temp <= 90) || (temp >= 97 && temp <= 122)) {
						headerLetters.put(contact.getContactId(), String.valueOf(temp));
					} else if (miscellaneous == '\0') {
						headerLetters.put(contact.getContactId(), context.getString(R.string.miscelleneous));
						character = miscellaneous = temp;
						continue;
					}

					character = temp;
				}
			}
		}

		return headerLetters;
	}

	/**
	 * Stores the list without notifying, so rows show the selection only on their next bind.
	 */
	public void setSelectedContacts(List<Contact> selectedContacts) {
		this.selectedContacts = selectedContacts;
	}

	/**
	 * The headers and the filtered copy are not rebuilt here; filterContacts does that.
	 */
	public void setContacts(List<Contact> contactList) {
		this.contacts = contactList;
		notifyDataSetChanged();
	}

	@Override
	public int getItemViewType(int position) {


        // While searching, map the filtered position to its index in the full contact list
        if (searchQuery != null && !searchQuery.equals("")) {

            int contactItem = -1, contactPosition = -1;

            // This is the same walk as findContactPosition. Both must keep getItemCount's matching
            // rule, or view types and bound rows stop lining up.
            for (int i = 0; i < contacts.size(); i++) {

                contactPosition++;
                String fullName = contacts.get(i).getContactName();

                if (!TextUtils.isEmpty(fullName) && fullName.toLowerCase(Locale.ENGLISH).contains(searchQuery.toLowerCase(Locale.ENGLISH))) {
                    contactItem++;
                }

                if (contactItem == position) {
                    break;
                }
            }

            // If position exceeds the number of matches, the loop ends on the last contact and
            // that index is used.
            position = contactPosition;
        }


        // Header rows return -2 and plain rows -1; createContactViewHolder checks for -2.
        final int headerType = -2;
		int type = -1;

		if (headerLetters.containsKey(contacts.get(position).getContactId())) {
			type = headerType;
		}

		return type;
	}

	public MyViewHolder createContactViewHolder(ViewGroup parent, int viewType) {

		final View itemView;

		// -2 is the header view type returned by getItemViewType
		if (-2 == viewType) {

			itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_row_header, parent, false);
		} else {
			itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.contact_list_row, parent, false);

		}


		return new MyViewHolder(itemView);
	}

    public void bindContactViewHolder(MyViewHolder holder, int position) {


        holder.bind(position);
    }

	// Maps an adapter position to the index in the full contact list while a search is active
	private int findContactPosition(int position) {

		if (searchQuery != null && !searchQuery.equals("")) {

			int contactItem = -1, contactPosition = -1;

			// Counts matches while walking the full list and stops when the count reaches
			// position. Example: for contacts Anna, Bob, Annie and query "ann", position 1 stops
			// at Annie and returns index 2.
			for (int i = 0; i < contacts.size(); i++) {

				contactPosition++;
				String fullName = contacts.get(i).getContactName();

				if (!TextUtils.isEmpty(fullName) && fullName.toLowerCase(Locale.ENGLISH).contains(searchQuery.toLowerCase(Locale.ENGLISH))) {
					contactItem++;
				}

				if (contactItem == position) {
					break;
				}
			}

			return contactPosition;
		}

		return position;
	}

	public CharSequence highlightMatch(String pattern, String mainText) {
		if (pattern != null) {
			try {
				if (!pattern.equalsIgnoreCase("")) {
					String stringToMatch;
					String patternToMatch = pattern.toLowerCase();
					// Diacritics are stripped through NFD decomposition before lowercasing, so
					// "jo" matches the start of "José". The index found in the stripped text is
					// then applied to the original text.
					stringToMatch = Normalizer.normalize(mainText, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
					stringToMatch = stringToMatch.toLowerCase();
					int indexNumber = stringToMatch.indexOf(patternToMatch);
					if (indexNumber >= 0) {
						Spannable spannable = new SpannableString(mainText);
						int iend;
						int istart;
						// Both ends are clamped to the length of mainText, because stripping can
						// make the two strings differ in length.
						istart = Math.min(indexNumber, mainText.length());
						iend = Math.min(indexNumber + pattern.length(), mainText.length());
						spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.add_user_in_grp)), istart, iend, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
						return spannable;
					}
				}
			} catch (Exception e) {
				// Any failure, such as Normalizer rejecting a null mainText, falls through to
				// returning the text unhighlighted.
				e.printStackTrace();
			}
		}
		return mainText;
	}

	private void bindContact(Contact contact, MyViewHolder holder, int position) {

		String imageurl = null;

		// Contacts without numbers are bound without a profile image or registered icon.
		if (contact == null) {
			return;
		}

		boolean hasNumbers = contact.getContactNumber() != null && contact.getContactNumber().size() > 0;

		if (hasNumbers) {
			imageurl = contact.getContactNumber().get(0).getProfileImage();
		}

		// The colour index uses the full-list position, so a contact keeps its circle colour while
		// searching. Example: with five colours, position 7 picks colour 2.
		holder.mIvProfileImage.setImage(imageurl, contact.getContactName(), ChatImageView.circleColours[position % ChatImageView.circleColours.length], 0);

		if (holder.mTvContactName != null) {
			holder.mTvContactName.setText(highlightMatch(this.searchQuery, contact.getContactName()));
		}

		// isClicked picks the icon first. In selection mode, a contact also found in
		// selectedContacts is then forced to the selected icon and dimmed to half opacity.
		if (!contact.isClicked()) {
			holder.mIvContactAdd.setImageResource(R.drawable.icon_unselected_user);
		} else {
			holder.mIvContactAdd.setImageResource(R.drawable.icon_selected_user);
		}

		if (isSelectionMode && selectedContacts != null && selectedContacts.contains(contact)) {
			holder.mIvContactAdd.setImageResource(R.drawable.icon_selected_user);
			holder.rlMainLayout.setAlpha(0.5f);
		} else
			holder.rlMainLayout.setAlpha(1f);


		if (headerLetters.containsKey(contact.getContactId()) && holder.tvHeader != null) {
			holder.tvHeader.setText(headerLetters.get(contact.getContactId()));
		}

		// With one number, that number's registered flag decides the icon. With several, the
		// counter must report at least one registered number for the contact id. With none, the
		// icon is hidden.
		if (hasNumbers && contact.getContactNumber().size() == 1) {

			if (contact.getContactNumber().get(0).isRegistered()) {
				holder.mIvContactRegistered.setVisibility(View.VISIBLE);
			}

			else {
				holder.mIvContactRegistered.setVisibility(View.GONE);
			}

		} else if (hasNumbers && registeredCounter.getRegisteredNumberCount(contact.getContactId()) > 0) {
			holder.mIvContactRegistered.setVisibility(View.VISIBLE);
		} else {
			holder.mIvContactRegistered.setVisibility(View.GONE);
		}
	}

    private void updateNoResults(int resultCount)
    {
        // No results are signalled only while a query is set and nothing matches.
        if (!TextUtils.isEmpty(searchQuery) && (resultCount == 0 || contacts.size() == 0)) {
			registeredCounter.showNoResults(true);

		} else {
			registeredCounter.showNoResults(false);
		}
    }

	/**
	 * Calls updateNoResults every time the count is read, so the counter hears about empty results
	 * on each query. A null contacts list returns 0 without notifying the counter.
	 */
	@Override
	public int getItemCount() {

		if (contacts == null) {
			return 0;
		}

		else {

			if (searchQuery != null && !searchQuery.equals("")) {

				int size = 0;
				for (int i = 0; i < contacts.size(); i++) {
					String fullName = contacts.get(i).getContactName();
					if (!TextUtils.isEmpty(fullName) && fullName.toLowerCase(Locale.ENGLISH).contains(searchQuery.toLowerCase(Locale.ENGLISH))) {
						size++;
					}
				}

				updateNoResults(size);

				return size;
			}

			else {
				updateNoResults(contacts.size());
				return contacts.size();
			}
		}

	}
}
