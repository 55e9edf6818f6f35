package vsc;

/**
 * Texts and logo shown on saved card rows for the card scheme's quick-checkout programme: the
 * message for a card already enrolled (repeat flow) and for one that can enrol.
 */
public interface VscInfoProvider {

    String getLogoUrl();

    String getRepeatFlowMessage();

    String getEnrollmentMessage();
}
