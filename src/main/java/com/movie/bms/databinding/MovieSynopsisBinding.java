/*
 * Declares the view references and bindable variables for a movie synopsis layout: a title, cast,
 * crew and review lists, and footer and more texts, plus a TvodBottomSheetViewModel as sheet
 * content and a BottomSheetActionListener as handler. A concrete subclass supplies all six views
 * through the protected constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener;
import com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel;

public abstract class MovieSynopsisBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView castList;
  @NonNull
  public final RecyclerView crewList;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final TextView moreText;
  @NonNull
  public final RecyclerView reviewList;
  @NonNull
  public final TextView titleText;
  @Bindable
  protected TvodBottomSheetViewModel mSheetContent;
  @Bindable
  protected BottomSheetActionListener mSheetHandler;
  protected MovieSynopsisBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.TextView titleText,
      @NonNull androidx.recyclerview.widget.RecyclerView castList,
      @NonNull androidx.recyclerview.widget.RecyclerView crewList,
      @NonNull androidx.recyclerview.widget.RecyclerView reviewList,
      @NonNull android.widget.TextView footerText, @NonNull android.widget.TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.castList = castList;
    this.crewList = crewList;
    this.reviewList = reviewList;
    this.footerText = footerText;
    this.moreText = moreText;
  }
}
