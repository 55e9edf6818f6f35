/*
 * Abstract binding holder for a layout with one container view and two bindable variables, a
 * CinemaInfoWidgetListener and an InfoWidgetItemViewModel. Both setters are left abstract for a
 * concrete subclass, and the protected fields give it somewhere to keep the values it receives.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.cinema_showtimes.ui.info_widget.CinemaInfoWidgetListener;
import com.movie.bms.cinema_showtimes.ui.info_widget.InfoWidgetItemViewModel;

public abstract class CinemaInfoBinding extends ViewDataBinding {
    public final LinearLayout container;
    protected CinemaInfoWidgetListener detailsModel;
    protected InfoWidgetItemViewModel headerModel;

    public abstract void setDetailsModel(CinemaInfoWidgetListener detailsModel);

    public abstract void setHeaderModel(InfoWidgetItemViewModel headerModel);

    protected CinemaInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
