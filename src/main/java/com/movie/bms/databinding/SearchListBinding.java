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
  public final MaterialButton doneButton;

  public final Toolbar topToolbar;

  public final RecyclerView selectedRecycler;

  public final RelativeLayout searchContainer;

  public final ImageView backButton;

  public final RecyclerView searchRecycler;

  public final LinearLayout noContactsLayout;

  public final CustomTextView titleText;

  public final LinearLayout hintLayout;

  public final ImageView infoImage;

  public final CustomTextView messageText;

  public final CustomTextView emptyStateView;

  public final AppCompatAutoCompleteTextView phoneInput;

  public final ImageView clearButton;

  public final CustomTextView maxContactsText;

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
    this.doneButton = submitButton;
    this.topToolbar = topToolbar;
    this.selectedRecycler = resultsList;
    this.searchContainer = searchContainer;
    this.backButton = clearIcon;
    this.searchRecycler = suggestionsList;
    this.noContactsLayout = filterLayout;
    this.titleText = titleText;
    this.hintLayout = emptyLayout;
    this.infoImage = arrowIcon;
    this.messageText = subtitleText;
    this.emptyStateView = noResultsText;
    this.phoneInput = searchInput;
    this.clearButton = searchIcon;
    this.maxContactsText = hintText;
  }
}
