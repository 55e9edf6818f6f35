/*
 * Base binding of a multi-line info widget: a header text, a flow layout for tags and a footer
 * text, plus two bound values, the screen's action handler and the info view model, which
 * subclasses must accept through the abstract setters.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.MultiLineInfoViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;
import com.movie.bms.utils.customcomponents.FlowLayout;

public abstract class SynopsisMultilineInfoWidgetBinding extends ViewDataBinding {
  public final TextView footerText;

  public final TextView headerText;

  public final FlowLayout tagsLayout;

  protected MovieSynopsisScreenActions synopsisActions;

  protected MultiLineInfoViewModel synopsisInfo;

  /**
   * Views arrive in header, tags, footer order, which differs from the field order above, so
   * callers must follow this signature and not the fields.
   */
  protected SynopsisMultilineInfoWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, FlowLayout tagsLayout, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
    this.tagsLayout = tagsLayout;
    this.footerText = footerText;
  }

  public abstract void setSynopsisActions(MovieSynopsisScreenActions synopsisActions);

  public abstract void setSynopsisInfo(MultiLineInfoViewModel synopsisInfo);
}
