/*
 * Holds final references to the views of an app-bar screen that has a list, a scrolling details
 * area and several deferred sections, so callers use fields instead of view lookups. A concrete
 * subclass finds the views in the inflated layout and passes them to the protected constructor,
 * which hands the binding setup to ViewDataBinding and then stores each reference once. Three
 * sections are nested bindings for included layouts. Five are ViewStubProxy wrappers whose views
 * exist only after their stubs are inflated. No variables or setters are declared, so the class
 * carries no bound data.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarListBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final CustomTextView titleText;

  public final ImageView headerImage;

  /**
   * Nested binding of an included layout; the included layout's views are reached through this
   * object, not through fields of this class.
   */
  public final LayoutEmptyViewBinding noNetworkView;

  public final RecyclerView recyclerView;

  public final View divider;

  public final LinearLayout footerLayout;

  public final CustomTextView subtitleText;

  public final ImageView iconImage;

  public final ProgressBar progressBar;

  public final CustomTextView captionText;

  /**
   * Until the stub is inflated, only the ViewStub is present; check isInflated before using
   * getRoot or getBinding on this or the other ViewStubProxy fields.
   */
  public final ViewStubProxy profileActivityPopularMoviesView;

  public final NestedScrollView scrollView;

  public final LinearLayout detailsContainer;

  public final TitbitsAndBlogsBinding titbitsAndBlogsView;

  public final ViewStubProxy profileActivityStubConnectionsView;

  public final ViewStubProxy profileActivityStubFamilyView;

  public final ViewStubProxy profileActivityStubSocialView;

  public final CustomTextView priceText;

  public final CustomTextView dateText;

  public final Toolbar actionBar;

  public final ViewStubProxy profileDetailsStubFilmographyView;

  public final ProfileSynopsisViewBinding synopsisView;

  public final ImageView closeIcon;

  public final View shadowView;

  /**
   * Arguments are matched by position, and many share a type: five CustomTextView, five
   * ViewStubProxy and three ImageView. A subclass that swaps two of them still compiles but wires
   * the wrong view to a field.
   */
  protected AppBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CustomTextView titleText, ImageView headerImage,
      LayoutEmptyViewBinding noNetworkView, RecyclerView recyclerView, View divider,
      LinearLayout footerLayout, CustomTextView subtitleText, ImageView iconImage,
      ProgressBar progressBar, CustomTextView captionText, ViewStubProxy profileActivityPopularMoviesView,
      NestedScrollView scrollView, LinearLayout detailsContainer, TitbitsAndBlogsBinding titbitsAndBlogsView,
      ViewStubProxy profileActivityStubConnectionsView, ViewStubProxy profileActivityStubFamilyView, ViewStubProxy profileActivityStubSocialView,
      CustomTextView priceText, CustomTextView dateText, Toolbar actionBar,
      ViewStubProxy profileDetailsStubFilmographyView, ProfileSynopsisViewBinding synopsisView, ImageView closeIcon,
      View shadowView) {
    // _localFieldCount tells ViewDataBinding how many observable objects this binding tracks; the
    // concrete subclass chooses the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.titleText = titleText;
    this.headerImage = headerImage;
    this.noNetworkView = noNetworkView;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.footerLayout = footerLayout;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.captionText = captionText;
    this.profileActivityPopularMoviesView = profileActivityPopularMoviesView;
    this.scrollView = scrollView;
    this.detailsContainer = detailsContainer;
    this.titbitsAndBlogsView = titbitsAndBlogsView;
    this.profileActivityStubConnectionsView = profileActivityStubConnectionsView;
    this.profileActivityStubFamilyView = profileActivityStubFamilyView;
    this.profileActivityStubSocialView = profileActivityStubSocialView;
    this.priceText = priceText;
    this.dateText = dateText;
    this.actionBar = actionBar;
    this.profileDetailsStubFilmographyView = profileDetailsStubFilmographyView;
    this.synopsisView = synopsisView;
    this.closeIcon = closeIcon;
    this.shadowView = shadowView;
  }
}
