package com.movie.bms.videos.category;

import android.util.SparseArray;

/**
 * Title of a video sub-category, by the sub-category id the video cards are given. The ids are the
 * ones the video screens pass for their lists (1 latest, 2 exclusive, 4 listicles, 5 DIYs,
 * 6 styling tips, 8 lifestyle, 9 expert advice); each stands for the section of the video
 * responses ("BMS-MYSTYLE-EXPERT_ADVICE", "LATEST", ...) and is titled from its section name.
 */
public final class CategoryTitles {

    private static final SparseArray<String> SECTIONS = new SparseArray<>();

    static {
        SECTIONS.put(1, "LATEST");
        SECTIONS.put(2, "EXCLUSIVE");
        SECTIONS.put(4, "LISTICLES");
        SECTIONS.put(5, "DIYS");
        SECTIONS.put(6, "STYLING_TIPS");
        SECTIONS.put(8, "LIFESTYLE");
        SECTIONS.put(9, "EXPERT_ADVICE");
    }

    private CategoryTitles() {
    }

    /** "EXPERT_ADVICE" gives "Expert advice"; an id no screen uses gives "". */
    public static String getTitle(int subCategoryId) {
        String section = SECTIONS.get(subCategoryId);
        if (section == null) {
            return "";
        }
        String words = section.replace('_', ' ').toLowerCase();
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}
