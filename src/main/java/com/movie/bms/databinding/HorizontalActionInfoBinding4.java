/*
 * Binds a horizontal action info widget: a description line rendered from a HybridtextLineModel
 * beside a card whose background colour, icon, label and label colour come from the widget's
 * ActionModel. setWidgetData stores the data, sets dirty bit 1 and requests a rebind, while
 * invalidateAll sets bit 2. executeBindings copies and clears the bits. When either bit is set, it
 * reads the text and action with null checks and pushes all five values to the card, image, hybrid
 * text view and title through binding adapters.
 */
package com.movie.bms.databinding;


import com.zenreno.models.HybridtextLineModel;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltetra.hybridtext.widgets.HybridTextLineTextView;
import com.zenreno.core.databinding.CardViewBindingAdapter;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.bt.bms.R;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

public class HorizontalActionInfoBinding4 extends WidgetSynopsisTrendingSectionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The outer card in slot 5 and a linear layout in slot 6 are found by id; slots 0 to 4 come
     * from binding tags, for 7 slots in all.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
    }
    // views
    private final LinearLayout containerLayout;
    /**
     * Held here rather than in the parent; it receives widgetData.text through HybridTextBindings.
     */
    private final HybridTextLineTextView descriptionText;

    // bit 1: widgetData, bit 2: invalidate all
    private long dirtyFlags = -1L;



    public HorizontalActionInfoBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HorizontalActionInfoBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable value is registered, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (CardView) bindings[5]
                , (CardView) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[3]
                );
        // Clears the binding tags used to locate each view.
        this.secondCard.setTag(null);
        this.iconView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.descriptionText = (HybridTextLineTextView) bindings[4];
        this.descriptionText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reports true from construction onward because dirtyFlags begins at -1, until executeBindings
     * clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, java.lang.Object variable)  {
        boolean variableSet = true;
        // Id 4 selects the action presenter and id 44 the widget data; any other id returns false.
        if (4 == variableId) {
            setActionPresenter((com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions) variable);
        }
        else if (44 == variableId) {
            setWidgetData((com.zenreno.models.movie_synopsis.HorizontalActionInfoWidgetData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Only stores the presenter; unlike setWidgetData it sets no dirty bit, sends no change notice
     * and requests no rebind.
     */
    public void setActionPresenter(MovieSynopsisScreenActions ActionPresenter) {
        this.actionViewModel = ActionPresenter;
    }
    public void setWidgetData(com.zenreno.models.movie_synopsis.HorizontalActionInfoWidgetData WidgetData) {
        this.widgetData = WidgetData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setWidgetData call made during this pass
        // sets a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zenreno.models.movie_synopsis.HorizontalActionInfoWidgetData widgetData = this.widgetData;
        java.lang.String widgetDataActionLabel = null;
        java.lang.String widgetDataActionTextColor = null;
        com.zenreno.models.action.ActionModel widgetDataAction = null;
        java.lang.String widgetDataActionBackgroundColor = null;
        java.lang.String widgetDataActionIconUrl = null;
        com.zenreno.models.HybridtextLineModel widgetDataText = null;

            // Mask 0x6 is bit 1 (widget data set) plus bit 2 (invalidate all). For example, after
            // setWidgetData the flags are 0x2, and 0x2 & 0x6 is 0x2, so the values are read and
            // bound.
            if ((dirtyFlags & 0x6L) != 0) {
                if (widgetData != null) {
                    // read widgetData.text
                    widgetDataText = widgetData.getText();
                    // read widgetData.action
                    widgetDataAction = widgetData.getAction();
                }
                // Without an action, all four action values stay null and are still passed on as
                // null below.
                if (widgetDataAction != null) {
                    // read widgetData.action.backgroundColor
                    widgetDataActionBackgroundColor = widgetDataAction.getBackgroundColor();
                    // read widgetData.action.iconUrl
                    widgetDataActionIconUrl = widgetDataAction.getIconUrl();
                    // read widgetData.action.label
                    widgetDataActionLabel = widgetDataAction.getLabel();
                    // read widgetData.action.textColor
                    widgetDataActionTextColor = widgetDataAction.getTextColor();
                }
            }
        if ((dirtyFlags & 0x6L) != 0) {

            // All five views are written together, so a change that affects only the text still
            // rewrites the card, icon and title.
            CardViewBindingAdapter.bindCardBackgroundColor(this.secondCard, widgetDataActionBackgroundColor);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.iconView, widgetDataActionIconUrl, null, null, 0, 0, 0, null);
            HybridTextBindings.setHybridTextLine(this.descriptionText, widgetDataText);
            TextViewBindingAdapter.setText(this.titleView, widgetDataActionLabel);
            ViewBindingAdapters.setTextColorFromHex(this.titleView, widgetDataActionTextColor);
        }
    }
}
