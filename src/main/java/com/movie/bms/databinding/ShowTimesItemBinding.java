/*
 * Binds one show-time row to a list item object and a child actions object. The item's showTimes
 * supply the time, subtitle acronym and attributes texts. The item's flags choose the subtitle and
 * attributes visibility, the row alpha and the text colour. The root gets a single-click listener
 * and a long-click lambda, which call hideItem and showItem on the actions object with the item.
 * Dirty bits from the two setters and from invalidateAll decide which of these updates
 * executeBindings repeats.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.core.ui.view.OnSingleClickListener;

/**
 * Implements both callback interfaces so the two listeners built in the constructor route clicks
 * back here, each with its own source id.
 */
public class ShowTimesItemBinding extends com.movie.bms.databinding.ShowTimeLegendBinding2 implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler, com.movie.bms.generated.callback.InvokeCallback.IndexedInvoker {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts showCouponDetailsBinding = null;

    /**
     * Both this and the include table are null, so mapBindings receives neither an include table
     * nor an id map for this layout.
     */
    @Nullable
    private static final android.util.SparseIntArray couponViewIdMap = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final OnSingleClickListener singleClickListener;

    /**
     * Attached for long clicks through setOnLongClickAction; invoking it calls provide, whose
     * result is null.
     */
    @NonNull
    private final kotlin.jvm.functions.Function0 lambdaListener;

    /**
     * Bit 0x1 tracks the actions object, 0x2 the list item and 0x4 a full invalidate. The field
     * starts as all ones, so the binding is pending from the start.
     */
    private long dirtyFlags = -1L;
    public ShowTimesItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the four slots, slot 0 is cast to the root ConstraintLayout and slots 1 to 3 to the
        // first, legend and third texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, showCouponDetailsBinding, couponViewIdMap));
    }

    private ShowTimesItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView)bindings[1]
            , (com.zenreno.common_ui.showtimes.ShowTimeSubtitleLegendTextView)bindings[2]
            , (android.widget.TextView)bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.legendText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        // Source id 2 reaches onSingleClick and id 1 reaches provide; both ids are passed back to
        // this object as sourceId.
        this.singleClickListener = new com.movie.bms.generated.callback.SingleClickCallback(this, 2);
        this.lambdaListener = new com.movie.bms.generated.callback.InvokeCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set. It re-attaches the click listeners and, because mask 0x6
                // includes it, refreshes every text and visibility.
                dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 takes the actions object and id 44 the list item; unknown ids return false, and an
        // object of another type throws ClassCastException at the cast.
        if (4 == variableId) {
            setChildViewModel((com.movie.bms.movie_showtimes.child.ShowTimesChildActions) variable);
        }
        else if (44 == variableId) {
            setShowTimeListViewModel((com.movie.bms.movie_showtimes.ui.showtimelist.SingleShowTimeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildViewModel(@Nullable com.movie.bms.movie_showtimes.child.ShowTimesChildActions ChildViewModel) {
        // Stored in the superclass field mViewModel, which only the click callbacks read;
        // executeBindings never reads it, so bit 0x1 alone changes no view.
        mViewModel = ChildViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setShowTimeListViewModel(@Nullable com.movie.bms.movie_showtimes.ui.showtimelist.SingleShowTimeListItemViewModel ShowTimeListViewModel) {
        // Stored in mPresenter, which supplies every displayed value and is also the argument
        // passed to hideItem and showItem.
        this.mPresenter = ShowTimeListViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing under the lock means a setter racing with this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelHasSessionSubtitle = false;
        float viewModelBookableViewAlpha = 0;
        int viewModelAvailColor = 0;
        boolean viewModelHasAttributes = false;
        com.zenreno.models.movie_showtimes.ShowTimes viewModelShowTimes = null;
        java.lang.String viewModelShowTimesSessionSubtitleAcronym = null;
        boolean viewModelBookable = false;
        int viewModelShowTimesSessionSubtitleAcronymViewVISIBLEViewGONE = 0;
        int viewModelHasAttributesViewVISIBLEViewGONE = 0;
        java.lang.String viewModelShowTimesAttributes = null;
        java.lang.String viewModelShowTimesShowTime = null;
        com.movie.bms.movie_showtimes.ui.showtimelist.SingleShowTimeListItemViewModel viewModel = this.mPresenter;

        // Runs only for a new list item or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every flag stays false and availColor stays 0: subtitle and
                // attributes become GONE, alpha becomes 0.5 and all three texts get null.
                if (viewModel != null) {
                    // read viewModel.hasSessionSubtitle
                    viewModelHasSessionSubtitle = viewModel.hasSessionSubtitle();
                    // read viewModel.showTimes
                    viewModelShowTimes = viewModel.getShowTimes();
                    // read viewModel.hasAttributes
                    viewModelHasAttributes = viewModel.hasAttributes();
                    // read viewModel.isBookable
                    viewModelBookable = viewModel.isBookable();
                    // read viewModel.getAvailColor
                    viewModelAvailColor = viewModel.getAvailColor();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelHasSessionSubtitle) {
                            // Bits 0x8 to 0x100 record, in pairs, which branch each of the three
                            // flags took; they are set only on the local copy, and nothing later
                            // in this method reads them.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelHasAttributes) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(viewModelBookable) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read viewModel.hasSessionSubtitle ? View.VISIBLE : View.GONE
                    viewModelShowTimesSessionSubtitleAcronymViewVISIBLEViewGONE = ((viewModelHasSessionSubtitle) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.hasAttributes ? View.VISIBLE : View.GONE
                    viewModelHasAttributesViewVISIBLEViewGONE = ((viewModelHasAttributes) ? (View.VISIBLE) : (View.GONE));
                    // read viewModel.isBookable ? 1.0f : 0.5f
                    viewModelBookableViewAlpha = ((viewModelBookable) ? (1.0f) : (0.5f));


                // A null showTimes leaves all three texts null, even though the flags above were
                // still read from the item.
                if (viewModelShowTimes != null) {
                    // read viewModel.showTimes.attributes
                    viewModelShowTimesAttributes = viewModelShowTimes.getAttributes();
                    // read viewModel.showTimes.sessionSubtitleAcronym
                    viewModelShowTimesSessionSubtitleAcronym = viewModelShowTimes.getSessionSubtitleAcronym();
                    // read viewModel.showTimes.showTime
                    viewModelShowTimesShowTime = viewModelShowTimes.getShowTime();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only bit 0x4 gates these listeners, so they are set once per full invalidate rather
            // than on each item change; 2000L is passed to setOnSingleClick as written.
            com.zenreno.common_ui.databinding.ViewBindings.setOnLongClickAction(this.rootLayout, lambdaListener);
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.rootLayout, singleClickListener, 2000L);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // setAlpha is available from HONEYCOMB onward, so on older releases the row keeps its
            // existing alpha.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                // Example: isBookable false gives 0.5f, so an unbookable row is drawn at half
                // opacity; its click listeners are still attached.
                this.rootLayout.setAlpha(viewModelBookableViewAlpha);
            }
            // The same availColor is used for both outer texts through setTextColorRes and for the
            // legend through setSubtitleColor.
            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setTextColorRes(this.firstText, viewModelAvailColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, viewModelShowTimesShowTime);
            this.legendText.setSubtitleColor(viewModelAvailColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.legendText, viewModelShowTimesSessionSubtitleAcronym);
            // Visibility follows hasSessionSubtitle on its own, independent of the acronym text
            // set just above.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.legendText, viewModelShowTimesSessionSubtitleAcronymViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setTextColorRes(this.thirdText, viewModelAvailColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, viewModelShowTimesAttributes);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.thirdText, viewModelHasAttributesViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * Reached through the single-click listener with sourceId 2, which is not read; the actions
     * object and the item are copied to locals, so both come from the same moment.
     */
    @Override
    public final void onSingleClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.movie.bms.movie_showtimes.child.ShowTimesChildActions viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.hideItem(mPresenter)
        com.movie.bms.movie_showtimes.ui.showtimelist.SingleShowTimeListItemViewModel mPresenter = this.mPresenter;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // mPresenter is passed even when null; only a null actions object stops the call.
            viewModel.hideItem(mPresenter);
        }
    }

    /**
     * Reached on a long click with sourceId 1; it mirrors onSingleClick but calls showItem.
     */
    @Override
    public final   kotlin.Unit provide(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.movie.bms.movie_showtimes.child.ShowTimesChildActions viewModel = mViewModel;
        // viewModel.showItem(mPresenter)
        com.movie.bms.movie_showtimes.ui.showtimelist.SingleShowTimeListItemViewModel mPresenter = this.mPresenter;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            viewModel.showItem(mPresenter);
        }
        // Always returns null as the lambda's Unit result, whether or not showItem ran.
        return null;
    }
}
