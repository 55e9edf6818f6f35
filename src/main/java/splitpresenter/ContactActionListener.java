package splitpresenter;

import splitview.ContactAdapterListener;

/**
 * Handles the ticket and removal actions of the split-contact rows; the list registers itself with
 * {@link #attachAdapter} so it can be called back.
 */
public interface ContactActionListener {
    void attachAdapter(ContactAdapterListener adapter);

    void increaseTickets(int position);

    void decreaseTickets(int position);

    void removeContactAt(int position);
}
