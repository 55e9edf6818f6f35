/*
 * Abstract holder for a title/value text pair with a container, a separator and a footer text. The
 * fields are set once by the protected constructor and are otherwise untouched here.
 */
package com.movie.bms.databinding;

import android.view.View;

public abstract class TextPairBinding3 extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView titleText;

    public final android.widget.TextView valueText;

    public final android.widget.LinearLayout container;

    public final android.view.View separator;

    public final android.widget.TextView footerText;

  /**
   * titleText, valueText and footerText share a type, so their argument order decides which view
   * each field names.
   */
  protected TextPairBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView titleText
        , android.widget.TextView valueText
        , android.widget.LinearLayout container
        , android.view.View separator
        , android.widget.TextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.valueText = valueText;
        this.container = container;
        this.separator = separator;
        this.footerText = footerText;
    }

}
