package core.data.base.providers.session;

import java.util.Set;

/**
 * What the video screens keep between visits: the trailer filter (languages and sort order),
 * which screen opened the filter, and whether related videos play on by themselves.
 */
public interface UserSession {

    /**
     * @return 1 for fresh first, 2 for popular first
     */
    int getSortOption();

    void setSortOption(int sortOption);

    Set<String> getSelectedLanguages();

    void setSelectedLanguages(Set<String> languages);

    String getScreenName();

    boolean isFromDetailView();

    void setVideoAutoPlay(boolean autoPlay);

    /** Non-zero when the video screens should close on their next resume; 0 otherwise. */
    int getExitScreenFlag();

    /** The videos tab to open on the next visit of the videos tab host; 0 for none. */
    int getVideosTabIndex();

    void setVideosTabIndex(int tabIndex);
}
