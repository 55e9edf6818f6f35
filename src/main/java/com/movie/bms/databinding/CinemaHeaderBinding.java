/*
 * Gives a header row typed access to its icon image, arrow image and text line view, and declares
 * two bindable variables: a HeaderItemViewModel state and a CinemaShowTimesHeaderListener.
 * Concrete subclasses implement the abstract setters that fill the two protected fields. The
 * constructor only hands the root to ViewDataBinding and stores the views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.weltetra.hybridtext.widgets.HybridTextLineTextView;
import com.movie.bms.cinema_showtimes.ui.header.CinemaShowTimesHeaderListener;
import com.movie.bms.cinema_showtimes.ui.header.HeaderItemViewModel;

public abstract class CinemaHeaderBinding extends ViewDataBinding {
    public final ImageView arrowImage;
    public final ImageView iconImage;
    public final HybridTextLineTextView textLine;
    /**
     * Protected so the implementing subclass can read the state and listener when it binds.
     */
    protected HeaderItemViewModel headerState;
    protected CinemaShowTimesHeaderListener headerInfo;

    protected CinemaHeaderBinding(final Object bindingComponent, final View root, final int localFieldCount, final ImageView iconImage, final HybridTextLineTextView textLine, final ImageView arrowImage) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.textLine = textLine;
        this.arrowImage = arrowImage;
    }

    public abstract void setHeaderInfo(final CinemaShowTimesHeaderListener headerInfo);

    public abstract void setHeaderState(final HeaderItemViewModel headerState);
}
