package devconfig;

/**
 * Result of the web view developer sheet: a url and config to load (and whether the developer
 * override applies), or the sheet dismissed.
 */
public interface DeveloperConfigCallback {

    void onDeveloperConfigSubmitted(String url, String config, boolean toggleOn);

    void onDeveloperConfigDismissed();
}
