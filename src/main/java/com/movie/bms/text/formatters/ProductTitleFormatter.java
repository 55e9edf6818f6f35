package com.movie.bms.text.formatters;

import java.util.Locale;

/**
 * Turns a product title into the slug its web page uses, e.g. "Cool T-Shirt (Black)" ->
 * "cool-t-shirt-black".
 */
public final class ProductTitleFormatter {

    private ProductTitleFormatter() {
    }

    public static String toSlug(String title) {
        if (title == null) {
            return "";
        }
        String slug = title.trim().toLowerCase(Locale.US).replaceAll("[^a-z0-9]+", "-");
        return slug.replaceAll("^-+|-+$", "");
    }
}
