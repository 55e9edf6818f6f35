/*
 * Holds typed references to every view of the seat layout screen, plus its screen view model and
 * action handler, so callers can reach each view without looking it up by id. The constructor
 * receives all the views at once and stores them in final fields. The view model and actions live
 * in protected fields. Their setters are abstract, so a concrete subclass decides how setting them
 * updates the bound views, while the getters here only read the fields back.
 */
package com.selritor.featureseatlayout.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selritor.featureseatlayout.actions.SeatLayoutActions;
import com.selritor.featureseatlayout.ui.seattable.SeatTable;
import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because the two setters have no body here, so only a concrete subclass can be created,
 * and it must pass every view reference to this constructor.
 */
public abstract class SeatLayoutBinding extends ViewDataBinding {

    public final FrameLayout seatLayoutFrame;
    public final LinearLayout bottomBarLayout;
    public final TextView titleText;
    public final ComposeView composeHeader;
    public final FrameLayout offerContainer;
    public final FrameLayout footerContainer;
    public final LinearLayout priceLayout;
    public final MaterialButton retryButton;
    public final TextView summaryText;
    public final ImageView infoImage;
    /**
     * A nested binding rather than a view, so the carousel's own inner views are reached through
     * this object's fields.
     */
    public final TwoRecyclerViewBinding offerCarousel;
    public final FrameLayout screenFrame;
    public final MaterialButton proceedButton;
    public final ComposeView priceComposeView;
    public final FrameLayout loadingFrame;
    /**
     * Like offerCarousel, this is a nested binding that wraps the legend list's own views.
     */
    public final OneRecyclerViewBinding seatLegends;
    public final LinearLayout selectionBar;
    public final TextView infoText;
    /**
     * A custom seat grid view from this feature, kept as a typed field so callers can use its own
     * methods directly.
     */
    public final SeatTable seatTable;
    public final ComposeView footerComposeView;
    public final LinearLayout emptyStateLayout;
    public final TextView showtimeText;
    public final RecyclerView showtimesRecyclerView;
    public final View dividerView;
    public final MaterialToolbar toolbar;
    public final TextView toolbarSubtitle;
    public final TextView toolbarTitle;
    /**
     * Not assigned by the constructor, so it stays null until a subclass stores a model here.
     */
    protected SeatLayoutScreenViewModel viewModel;
    /**
     * Also starts as null and, like viewModel, is written only by subclass code, through the
     * protected access.
     */
    protected SeatLayoutActions actions;

    protected SeatLayoutBinding(
            Object bindingComponent,
            View root,
            int viewCount,
            FrameLayout seatLayoutFrame,
            LinearLayout bottomBarLayout,
            TextView titleText,
            ComposeView composeHeader,
            FrameLayout offerContainer,
            FrameLayout footerContainer,
            LinearLayout priceLayout,
            MaterialButton retryButton,
            TextView summaryText,
            ImageView infoImage,
            TwoRecyclerViewBinding offerCarousel,
            FrameLayout screenFrame,
            MaterialButton proceedButton,
            ComposeView priceComposeView,
            FrameLayout loadingFrame,
            OneRecyclerViewBinding seatLegends,
            LinearLayout selectionBar,
            TextView infoText,
            SeatTable seatTable,
            ComposeView footerComposeView,
            LinearLayout emptyStateLayout,
            TextView showtimeText,
            RecyclerView showtimesRecyclerView,
            View dividerView,
            MaterialToolbar toolbar,
            TextView toolbarSubtitle,
            TextView toolbarTitle
    ) {
        // Java requires the parent constructor to run first, so the parent's setup of root and
        // viewCount is done before any view field is assigned.
        super(bindingComponent, root, viewCount);
        this.seatLayoutFrame = seatLayoutFrame;
        this.bottomBarLayout = bottomBarLayout;
        this.titleText = titleText;
        this.composeHeader = composeHeader;
        this.offerContainer = offerContainer;
        this.footerContainer = footerContainer;
        this.priceLayout = priceLayout;
        this.retryButton = retryButton;
        this.summaryText = summaryText;
        this.infoImage = infoImage;
        this.offerCarousel = offerCarousel;
        this.screenFrame = screenFrame;
        this.proceedButton = proceedButton;
        this.priceComposeView = priceComposeView;
        this.loadingFrame = loadingFrame;
        this.seatLegends = seatLegends;
        this.selectionBar = selectionBar;
        this.infoText = infoText;
        this.seatTable = seatTable;
        this.footerComposeView = footerComposeView;
        this.emptyStateLayout = emptyStateLayout;
        this.showtimeText = showtimeText;
        this.showtimesRecyclerView = showtimesRecyclerView;
        this.dividerView = dividerView;
        this.toolbar = toolbar;
        this.toolbarSubtitle = toolbarSubtitle;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * The only public way to supply a model. Its effect on the screen depends entirely on the
     * subclass implementation.
     */
    public abstract void setViewModel(SeatLayoutScreenViewModel model);
    /**
     * Returns whatever the subclass stored, or null if no model has been set yet.
     */
    public SeatLayoutScreenViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Like setViewModel, the binding of the handler to views is left to the subclass.
     */
    public abstract void setActions(SeatLayoutActions actions);
    /**
     * Returns null until a subclass has stored an actions object.
     */
    public SeatLayoutActions getActions() {
        return actions;
    }
}
