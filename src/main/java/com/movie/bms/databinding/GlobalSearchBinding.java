package com.movie.bms.databinding;

/**
 * Binding type its callers use for the activity_globalsearch_new layout. The views are declared in
 * GlobalSearchBaseBinding.
 */
public abstract class GlobalSearchBinding extends com.zenreno.globalsearch.databinding.GlobalSearchBaseBinding {
    /** The older search screen's names for the layout's views: the category pills, the results and the content frame. */
    public final androidx.recyclerview.widget.RecyclerView quickFilters;
    public final androidx.recyclerview.widget.RecyclerView searchResults;
    public final android.widget.FrameLayout searchContainer;

    protected GlobalSearchBinding(Object bindingComponent, android.view.View root, int localFieldCount, androidx.appcompat.widget.Toolbar toolbar, android.widget.ImageView backButton, android.widget.ImageView clearButton, android.widget.ImageView searchButton, android.widget.EditText searchInput, android.widget.FrameLayout progressFrame, android.widget.FrameLayout searchContainer, android.widget.ImageView searchIcon, android.widget.FrameLayout layoutFrames, android.widget.LinearLayout tabLayout, android.widget.RelativeLayout rootLayout, androidx.recyclerview.widget.RecyclerView quickFilters, androidx.recyclerview.widget.RecyclerView searchResults, android.widget.LinearLayout historyLayout, android.view.View tabLayoutDivider) {
        super(bindingComponent, root, localFieldCount, toolbar, backButton, clearButton, searchButton, searchInput, progressFrame, searchContainer, searchIcon, layoutFrames, tabLayout, rootLayout, quickFilters, searchResults, historyLayout, tabLayoutDivider);
        this.quickFilters = quickFilters;
        this.searchResults = searchResults;
        this.searchContainer = searchContainer;
    }
}
