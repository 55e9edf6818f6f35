package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding base for a search screen layout; it holds views only and declares no binding variables.
 */
public abstract class SearchListBinding extends ViewDataBinding {
  public final MaterialButton submitButton;

  public final Toolbar topToolbar;

  public final RecyclerView resultsList;

  public final RelativeLayout searchContainer;

  public final ImageView clearIcon;

  public final RecyclerView suggestionsList;

  public final LinearLayout filterLayout;

  public final CustomTextView titleText;

  public final LinearLayout emptyLayout;

  public final ImageView arrowIcon;

  public final CustomTextView subtitleText;

  public final CustomTextView hintText;

  public final AppCompatAutoCompleteTextView searchInput;

  public final ImageView searchIcon;

  public final CustomTextView noResultsText;

  /**
   * Several parameters share a type, such as the two RecyclerViews and the CustomTextViews, so the
   * argument order decides which view each field gets.
   */
  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, Toolbar topToolbar, RecyclerView resultsList,
      RelativeLayout searchContainer, ImageView clearIcon, RecyclerView suggestionsList,
      LinearLayout filterLayout, CustomTextView titleText, LinearLayout emptyLayout,
      ImageView arrowIcon, CustomTextView subtitleText, CustomTextView hintText,
      AppCompatAutoCompleteTextView searchInput, ImageView searchIcon,
      CustomTextView noResultsText) {
    // The superclass is built with the root view and the number of observed local fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.topToolbar = topToolbar;
    this.resultsList = resultsList;
    this.searchContainer = searchContainer;
    this.clearIcon = clearIcon;
    this.suggestionsList = suggestionsList;
    this.filterLayout = filterLayout;
    this.titleText = titleText;
    this.emptyLayout = emptyLayout;
    this.arrowIcon = arrowIcon;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.searchInput = searchInput;
    this.searchIcon = searchIcon;
    this.noResultsText = noResultsText;
  }
}
