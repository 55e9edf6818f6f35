/*
 * Exposes the views of a movie synopsis block (poster, list, spacer, title and description) and
 * holds a MovieSynopsisScreenActions and a MovieSynopsisState in protected fields for a subclass
 * to bind. It extends WidgetSynopsisHorizontalListBinding, handing listRecycler to that superclass
 * while also keeping it in its own field.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_synopsis.MovieSynopsisState;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

public abstract class MovieSynopsisBinding2 extends WidgetSynopsisHorizontalListBinding {
  public final ImageView posterImage;

  public final RecyclerView listRecycler;

  public final Space spacer;

  public final TextView titleText;

  public final TextView descriptionText;

  protected MovieSynopsisScreenActions mSynopsisAction;

  protected MovieSynopsisState synopsisViewModel;

  protected MovieSynopsisBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView posterImage, RecyclerView listRecycler, Space spacer, TextView titleText,
      TextView descriptionText) {
    // The same RecyclerView goes to the superclass constructor and into this class's listRecycler,
    // so both references point at one view.
    super(_bindingComponent, _root, _localFieldCount, listRecycler);
    this.posterImage = posterImage;
    this.listRecycler = listRecycler;
    this.spacer = spacer;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
