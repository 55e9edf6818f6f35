/*
 * Abstract base that holds only the two protected variables a subclass binds, a list item model
 * and an action listener, and declares no view fields.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;

public abstract class MovieFormatLanguageBinding3 extends androidx.databinding.ViewDataBinding {

    protected com.zenreno.common_ui.movie_format_language.data.DimensionListItemViewModel formatLanguageData;
    protected com.zenreno.common_ui.movie_format_language.action.MovieFormatActionListener actionHandler;

    protected MovieFormatLanguageBinding3(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }

}
