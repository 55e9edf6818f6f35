package splitview;

/**
 * What the split-contact presenter may ask of the contact list it drives.
 */
public interface ContactAdapterListener {
    /** Asks the user whether to remove the contact at this position. */
    void removeItem(int position);

    /** Turns the add-ticket (plus) control of every row on or off. */
    void setPlusEnabled(boolean enabled);
}
