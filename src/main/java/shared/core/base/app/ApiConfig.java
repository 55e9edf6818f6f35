package shared.core.base.app;

/**
 * Process-wide flags of the older API flows.
 */
public final class ApiConfig {

    /** Set when a screen hands off to the food-and-beverage listing, so the next screen knows it came by redirect. */
    public static boolean fnbListingRedirect = false;

    private ApiConfig() {
    }
}
