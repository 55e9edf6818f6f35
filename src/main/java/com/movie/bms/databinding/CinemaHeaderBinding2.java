/*
 * Binds a toolbar header layout to two variables: a listener that receives clicks, and a state
 * model that supplies a text color, a title and an info icon URL. Each setter sets one dirty bit
 * and requests a rebind. executeBindings then takes the bits, clears them under the lock, and
 * refreshes only the views those bits call for. The two click listeners are built once in the
 * constructor and attached on the first full bind. They route into onItemClick, which reads the
 * current listener and state at click time, so replacing the listener needs no view refresh.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltetra.hybridtext.widgets.HybridTextLineTextView;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.models.HybridtextLineModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.movie.bms.cinema_showtimes.models.widgets.HeaderData;
import com.movie.bms.cinema_showtimes.ui.header.CinemaShowTimesHeaderListener;
import com.movie.bms.cinema_showtimes.ui.header.HeaderItemViewModel;
import com.movie.bms.generated.callback.ClickCallback;

public class CinemaHeaderBinding2 extends CinemaHeaderBinding implements
        ClickCallback.ClickHandler {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id map is given, so mapBindings finds all four views through their binding tags alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    @NonNull
    private final MaterialToolbar toolbar;
    /**
     * Click listener with source id 2, attached to iconImage; it forwards the current header state
     * to the listener.
     */
    @Nullable
    private final View.OnClickListener mboundView2ItemClickListener;
    /**
     * Click listener with source id 1, attached to arrowImage; it asks the listener for a header
     * refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Dirty bits: 0x1 means headerInfo changed, 0x2 means headerState changed and 0x4 means a full
     * rebind. The field starts with every bit set until the constructor's invalidateAll replaces
     * it with 0x4.
     */
    private long dirtyFlags = -1;

    public CinemaHeaderBinding2(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Four slots: index 0 is the toolbar, 1 arrowImage, 2 iconImage and 3 textLine, which the
        // private constructor casts in that order for the superclass.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CinemaHeaderBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (HybridTextLineTextView) bindings[3]
                , (ImageView) bindings[1]
                );
        this.iconImage.setTag(null);
        this.toolbar = (MaterialToolbar) bindings[0];
        this.toolbar.setTag(null);
        this.textLine.setTag(null);
        this.arrowImage.setTag(null);
        setRootTag(root);
        // listeners
        mboundView2ItemClickListener = new ClickCallback(this, 2);
        mCallback2 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the click listeners and
        // shows the initial, still-null state.
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 44 are the same ids the setters pass to notifyPropertyChanged; any other id
        // sets nothing and returns false.
        if (4 == variableId) {
            setHeaderInfo((CinemaShowTimesHeaderListener) variable);
        }
        else if (44 == variableId) {
            setHeaderState((HeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderInfo(@Nullable CinemaShowTimesHeaderListener HeaderInfo) {
        this.headerInfo = HeaderInfo;
        synchronized (this) {
            // Only bit 0x1 is set, and executeBindings never tests it for any view update, so a
            // new listener changes click behavior without redrawing views.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setHeaderState(@Nullable HeaderItemViewModel HeaderState) {
        this.headerState = HeaderState;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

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
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock, so a setter running during this pass
        // marks fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String headerStateTextColor = null;
        HeaderItemViewModel headerState = this.headerState;
        String headerStateDataInfoIconUrl = null;
        boolean headerStateHasText = false;
        HybridtextLineModel headerStateDataTitle = null;
        HeaderData headerStateData = null;

        // Mask 0x6 covers a state change (0x2) or a full rebind (0x4). For example, after only
        // setHeaderInfo the flags are 0x1, and 0x1 & 0x6 is 0, so nothing is read or redrawn.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null state every value keeps its default: null color, data and title, and
                // hasText false.
                if (headerState != null) {
                    // read headerState.textColor
                    headerStateTextColor = headerState.getTextColor();
                    // read headerState.data
                    headerStateData = headerState.getData();
                    // read headerState.hasText
                    headerStateHasText = headerState.hasText();
                }


                if (headerStateData != null) {
                    // read headerState.data.infoIconUrl
                    headerStateDataInfoIconUrl = headerStateData.getInfoIconUrl();
                    // read headerState.data.title
                    headerStateDataTitle = headerStateData.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The info icon is visible only when the state reports text, so a null state hides it.
            ViewBindings.setVisible(this.iconImage, headerStateHasText);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.iconImage, headerStateDataInfoIconUrl, AppCompatResources.getDrawable(iconImage.getContext(), com.bt.bms.R.drawable.ic_info), AppCompatResources.getDrawable(iconImage.getContext(), com.bt.bms.R.drawable.ic_info), 0, 0, 0, null);
            ViewBindingAdapters.setBackgroundTintFromHex(this.toolbar, headerStateTextColor);
            HybridTextBindings.setHybridTextLine(this.textLine, headerStateDataTitle);
        }
        // Only a full rebind (0x4) attaches the listeners; the listener objects are final, so
        // later state or listener updates skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.iconImage.setOnClickListener(mboundView2ItemClickListener);
            this.arrowImage.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // Source ids match those given to ClickCallback in the constructor: 1 comes from
        // arrowImage and 2 from iconImage.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // headerInfo
                CinemaShowTimesHeaderListener headerInfo = this.headerInfo;
                if (headerInfo != null) {
                    headerInfo.onHeaderRefresh();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // headerInfo
                CinemaShowTimesHeaderListener headerInfo = this.headerInfo;
                // headerState
                HeaderItemViewModel headerState = this.headerState;
                if (headerInfo != null) {
                    // The state is passed even when null; only a missing listener skips the call.
                    headerInfo.onHeaderItemClicked(headerState);
                }
                break;
            }
        }
    }
}
