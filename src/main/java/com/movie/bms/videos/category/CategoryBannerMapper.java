package com.movie.bms.videos.category;

/**
 * Maps a video's category name to the text of the sub-category banner laid over its card.
 */
public final class CategoryBannerMapper {

    private CategoryBannerMapper() {
    }

    /** The banner text for a category: its name without surrounding blanks, or "" for none. */
    public static String map(String category) {
        return category == null ? "" : category.trim();
    }
}
