/*
 * Abstract data-binding base for the global search screen layout. It exposes the screen's views as
 * public final fields, each filled once by the constructor. It keeps the two bound variables, a
 * GlobalSearchView handler and a GlobalSearchViewModel, as protected fields that a subclass sets
 * and reads during binding.
 */
package com.zenreno.globalsearch.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.globalsearch.ui.screens.main.GlobalSearchView;
import com.zenreno.globalsearch.ui.screens.main.GlobalSearchViewModel;

public abstract class GlobalSearchBaseBinding extends ViewDataBinding {

    /**
     * Receives click callbacks; it starts null, so any code that reads it has to check for null
     * first.
     */
    protected GlobalSearchView handler;

    public final ImageView backButton;

    public final Toolbar toolbar;

    public final ImageView clearButton;

    public final FrameLayout contentLayout;

    public final EditText searchInput;

    public final ImageView searchButton;

    public final ImageView searchIcon;

    public final FrameLayout layoutFrames;

    public final LinearLayout tabLayout;

    public final View tabLayoutDivider;

    public final RelativeLayout rootLayout;

    // Holds the included empty view
    public final FrameLayout progressFrame;

    /**
     * The state the views are drawn from; like the handler, it stays null until it is assigned.
     */
    protected GlobalSearchViewModel viewModel;

    public final RecyclerView recentList;

    public final RecyclerView suggestionList;

    public final LinearLayout historyLayout;

    /**
     * The views arrive by position and are stored under the matching names, so a subclass must
     * pass each view in exactly this order. The localFieldCount value goes to ViewDataBinding
     * unchanged.
     */
    protected GlobalSearchBaseBinding(Object bindingComponent, View root, int localFieldCount,
        Toolbar toolbar, ImageView backButton, ImageView clearButton, ImageView searchButton,
        EditText searchInput, FrameLayout progressFrame, FrameLayout contentLayout, ImageView searchIcon,
        FrameLayout layoutFrames, LinearLayout tabLayout, RelativeLayout rootLayout, RecyclerView recentList,
        RecyclerView suggestionList, LinearLayout historyLayout, View tabLayoutDivider) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.backButton = backButton;
        this.clearButton = clearButton;
        this.searchButton = searchButton;
        this.searchInput = searchInput;
        this.progressFrame = progressFrame;
        this.contentLayout = contentLayout;
        this.searchIcon = searchIcon;
        this.layoutFrames = layoutFrames;
        this.tabLayout = tabLayout;
        this.rootLayout = rootLayout;
        this.recentList = recentList;
        this.suggestionList = suggestionList;
        this.historyLayout = historyLayout;
        this.tabLayoutDivider = tabLayoutDivider;
    }
}
