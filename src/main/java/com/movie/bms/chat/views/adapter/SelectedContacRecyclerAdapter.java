/*
 * Shows one padded TextView per contact in the list it holds, which is the caller's own list
 * rather than a copy, so changes to it appear after a notify.
 */
package com.movie.bms.chat.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenreno.models.chat.contact.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * The strip of picked contacts above the contact list: one name per picked contact.
 */
public class SelectedContacRecyclerAdapter extends RecyclerView.Adapter<SelectedContacRecyclerAdapter.SelectedHolder> {

    private final Context context;
    private List<Contact> selectedContacts;

    public SelectedContacRecyclerAdapter(Context context, List<Contact> selectedContacts) {
        this.context = context;
        // A null list becomes an empty one, so counts and binds start from zero items.
        this.selectedContacts = selectedContacts != null ? selectedContacts : new ArrayList<Contact>();
    }

    /**
     * Swaps the list without notifying; callers refresh the view themselves.
     */
    public void setSelectedContacts(List<Contact> selectedContacts) {
        this.selectedContacts = selectedContacts;
    }

    /** Empties the strip (the list it shows is cleared too). */
    public void clear() {
        selectedContacts.clear();
        notifyDataSetChanged();
    }

    @Override
    public SelectedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView nameView = new TextView(context);
        // 8 dp in pixels: at density 2.0 this is 16, at 1.5 it is 12.
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        nameView.setPadding(padding, padding, padding, padding);
        nameView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // The holder keeps the TextView itself, as the row has no other views.
        return new SelectedHolder(nameView);
    }

    @Override
    public void onBindViewHolder(SelectedHolder holder, int position) {
        // Position indexes the current list, so it must match what was last notified.
        holder.nameView.setText(selectedContacts.get(position).getContactName());
    }

    @Override
    public int getItemCount() {
        return selectedContacts.size();
    }

    static class SelectedHolder extends RecyclerView.ViewHolder {
        final TextView nameView;

        SelectedHolder(TextView itemView) {
            super(itemView);
            nameView = itemView;
        }
    }
}
