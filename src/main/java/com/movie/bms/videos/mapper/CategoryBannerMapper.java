package com.movie.bms.videos.mapper;

/**
 * Maps a video category id (as the video screens use them: 1 My Style, 4 My Bollywood, 6 All) to
 * the tab number {@link com.movie.bms.videos.VideoFragment} gives that category's menu code
 * (MST 1, MBO 2, MVD 5); any other id gives 0, "no tab to open".
 */
public final class CategoryBannerMapper {

    private CategoryBannerMapper() {
    }

    public static int getTabPosition(int categoryId) {
        switch (categoryId) {
            case 1:
                return 1;
            case 4:
                return 2;
            case 6:
                return 5;
            default:
                return 0;
        }
    }
}
