/*
 * Binds a card showing one hybrid text line, an action icon and a background colour, all taken
 * from a HorizontalActionInfoWidgetData. setData stores the object, sets dirty bit 1 and requests
 * a rebind; invalidateAll sets bit 2 instead. executeBindings takes and clears the flags under the
 * lock. When either bit is set, it pushes the text, the icon URL and the colour to the three views
 * in a single step.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltetra.hybridtext.widgets.HybridTextLineTextView;
import com.zenreno.core.databinding.CardViewBindingAdapter;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.HybridtextLineModel;
import com.zenreno.models.action.ActionModel;
import com.zenreno.models.movie_synopsis.HorizontalActionInfoWidgetData;

public class HorizontalActionInfoBinding2 extends HorizontalActionInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view needs an id lookup. All three slots are located through their layout tags, which the
     * constructor clears afterwards.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    @NonNull
    private final CardView container;

    private long mDirtyFlags = -1L;

    public HorizontalActionInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private HorizontalActionInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
                                         @NonNull Object[] bindings) {
        // localFieldCount is 0 because the data object is read once per pass and not observed, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (HybridTextLineTextView) bindings[2], (ImageView) bindings[1]);
        this.textView.setTag(null);
        this.iconView.setTag(null);
        this.container = (CardView) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 44 is accepted. Any other id returns false.
        if (44 == variableId) {
            setData((HorizontalActionInfoWidgetData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable HorizontalActionInfoWidgetData Data) {
        // mData is declared in the superclass, which also declares this setter.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HorizontalActionInfoWidgetData data = mData;

        String textViewIn11 = null;
        HybridtextLineModel textViewUrl = null;
        String actionIconUrl = null;
        HybridtextLineModel textViewIn1 = null;
        // Example: after invalidateAll the flags are 2, and 2 & 3 is nonzero, so a full pass runs.
        // After setData alone they are 1, with the same result.
        long dirtyFlagsdata = dirtyFlags & 3;
        String bgColor = null;
        if (dirtyFlagsdata != 0) {

            ActionModel action = null;
            // A null data object leaves the text, action and colour null, and these values are
            // passed on unchanged to the binding helpers below.
            if (data != null) {
                textViewIn1 = data.getText();
                action = data.getAction();
                bgColor = data.getBgColor();
            }

            // The icon URL comes from the nested action object. A missing action leaves it null.
            if (action != null) {
                actionIconUrl = action.getIconUrl();
            }
        }
        if (dirtyFlagsdata != 0) {
            textViewUrl = textViewIn1;
            // The text, icon and colour are all updated together whenever either dirty bit is set;
            // there is no finer split.
            HybridTextBindings.setHybridTextLine(this.textView, textViewUrl);
            textViewIn11 = actionIconUrl;
            // No placeholder drawables are given here, unlike the poster binding in
            // CinemaShowtimeChildBinding.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.iconView, textViewIn11,
                    null, null, 0, 0,
                    0, null);
            CardViewBindingAdapter.bindCardBackgroundColor(this.container, bgColor);
        }
    }
}
