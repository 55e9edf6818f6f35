/*
 * Abstract binding that exposes the views of a screen with a collapsing app bar, toolbar icons, a
 * search field, a list, a scroll area and several state containers, all as public final fields.
 * Five of the fields, priceSection, toolbarSection, loaderSection, headerSection and
 * footerSection, are typed as bindings rather than views. A subclass resolves all 34 and passes
 * them to the constructor, which stores each one unchanged after ViewDataBinding's setup.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.core.commonui.databinding.EmptyViewBindingBase;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ScrollableHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final RelativeLayout nudgeContainer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Being a binding type, this section's views and pending bindings belong to its own binding
   * object, not to this one.
   */
  @NonNull
  public final FloatingButtonBinding priceSection;

  @NonNull
  public final RelativeLayout emptyContainer;

  @NonNull
  public final LinearLayout buttonRow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout loadingContainer;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerSectionBinding toolbarSection;

  /**
   * Unlike the other four child bindings, this type is imported from a separate package rather
   * than declared alongside this class.
   */
  @NonNull
  public final EmptyViewBindingBase loaderSection;

  @NonNull
  public final SwipeRefreshBinding headerSection;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final BottomSheetButtonBinding2 footerSection;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout headerContainer;

  /**
   * Typed as a plain View, so only View methods are available without a cast; bottomDivider is the
   * same.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView titleText;

  /**
   * This is a CustomTextView, while titleText is a plain TextView.
   */
  @NonNull
  public final CustomTextView subtitleText;

  /**
   * Views are passed by position in field declaration order. Many neighbours share a type, such as
   * the ImageView and RelativeLayout parameters, so a subclass that swaps two of them still
   * compiles and simply fills the wrong fields.
   */
  protected ScrollableHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton submitButton, ImageView posterImage, RelativeLayout contentContainer,
      AppBarLayout appBar, Button retryButton, RelativeLayout nudgeContainer,
      NestedScrollView scrollView, ProgressBar progressBar, FloatingButtonBinding priceSection,
      RelativeLayout emptyContainer, LinearLayout buttonRow, RecyclerView recyclerView,
      RelativeLayout loadingContainer, EditText searchEditText,
      CollapsingToolbarLayout collapsingToolbar, RecyclerSectionBinding toolbarSection,
      EmptyViewBindingBase loaderSection, SwipeRefreshBinding headerSection,
      RelativeLayout footerContainer, BottomSheetButtonBinding2 footerSection, ImageView closeIcon,
      ImageView backIcon, ImageView shareIcon, ImageView menuIcon, Toolbar toolbar,
      RelativeLayout headerContainer, View divider, ImageView logoImage, ImageView arrowIcon,
      ImageView infoIcon, RelativeLayout bottomContainer, View bottomDivider, TextView titleText,
      CustomTextView subtitleText) {
    // _localFieldCount is forwarded so the base can size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.posterImage = posterImage;
    this.contentContainer = contentContainer;
    this.appBar = appBar;
    this.retryButton = retryButton;
    this.nudgeContainer = nudgeContainer;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.priceSection = priceSection;
    this.emptyContainer = emptyContainer;
    this.buttonRow = buttonRow;
    this.recyclerView = recyclerView;
    this.loadingContainer = loadingContainer;
    this.searchEditText = searchEditText;
    this.collapsingToolbar = collapsingToolbar;
    this.toolbarSection = toolbarSection;
    this.loaderSection = loaderSection;
    this.headerSection = headerSection;
    this.footerContainer = footerContainer;
    this.footerSection = footerSection;
    this.closeIcon = closeIcon;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.menuIcon = menuIcon;
    this.toolbar = toolbar;
    this.headerContainer = headerContainer;
    this.divider = divider;
    this.logoImage = logoImage;
    this.arrowIcon = arrowIcon;
    this.infoIcon = infoIcon;
    this.bottomContainer = bottomContainer;
    this.bottomDivider = bottomDivider;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
