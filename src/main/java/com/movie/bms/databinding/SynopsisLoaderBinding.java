/*
 * Declares view references for a synopsis loading layout: title, subtitle and footer texts, a cast
 * list and a BMSLoader, plus a DownloadOptionsViewModel as its only bindable variable. A concrete
 * subclass supplies the views through the protected constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.progress.BMSLoader;
import com.movie.bms.movie_synopsis.bottom_sheet.DownloadOptionsViewModel;

public abstract class SynopsisLoaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView castList;
  @NonNull
  public final TextView footerText;
  @NonNull
  public final BMSLoader loader;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView titleText;
  @Bindable
  protected DownloadOptionsViewModel mViewModel;
  protected SynopsisLoaderBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.TextView titleText,
      @NonNull androidx.recyclerview.widget.RecyclerView castList,
      @NonNull android.widget.TextView subtitleText, @NonNull BMSLoader loader,
      @NonNull android.widget.TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.castList = castList;
    this.subtitleText = subtitleText;
    this.loader = loader;
    this.footerText = footerText;
  }
}
