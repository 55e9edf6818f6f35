/*
 * Binds the seat layout screen's views to a SeatLayoutScreenViewModel and sends its clicks to a
 * SeatLayoutActions object. Setters and observable change callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, reads each changed
 * view-model property, and turns it into text or a visibility constant. It then writes each value
 * only to the views whose mask matches. Three included layouts (seat legends, offer carousel and
 * error state) are held as child bindings that share invalidation, pending checks, the lifecycle
 * owner and the view model with this one.
 */
package com.selritor.featureseatlayout.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.designsystem.icons.IconTextView;
import com.selritor.featureseatlayout.BR;
import com.selritor.featureseatlayout.R;
import com.selritor.featureseatlayout.actions.SeatLayoutActions;
import com.selritor.featureseatlayout.generated.callback.ClickCallback;
import com.selritor.featureseatlayout.generated.callback.OnClickCallback;
import com.selritor.featureseatlayout.ui.seattable.SeatTable;
import com.selritor.featureseatlayout.ui.showtimes.ShowTimeSeatLayoutListItemViewModel;
import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Implements both callback listener interfaces so that the four click listeners built in the
 * constructor can all call back into the single onClick method, each with its own id.
 */
public class SeatLayoutBindingImpl extends SeatLayoutBinding implements OnClickCallback.ClickCallbackListener, ClickCallback.ClickListener {
    /**
     * Set through setActions or setVariable. It is read at click time and handed to the
     * error-state child, so while it is null every click does nothing.
     */
    private SeatLayoutActions mActions;
    /**
     * Source of every bound value. When it is null, each text becomes null and each flag false:
     * the loader, error container, offers and legends are hidden, the seat table is made
     * invisible, and the footer stays shown.
     */
    private SeatLayoutScreenViewModel mViewModel;

    /**
     * Maps each of the three include containers (slots 13, 15 and 18) to the slot of its child
     * binding (19, 20 and 21) and the layout it inflates. The 33 is the total slot count, the same
     * count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions still need slots, here 22 to 32, so they can be
     * handed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(13,
            new String[] {"layout_seat_legends_seat_layout"},
            new int[] {19},
            new int[] {R.layout.layout_seat_legends_seat_layout});
        sIncludes.setIncludes(15,
            new String[] {"layout_offer_carousel"},
            new int[] {20},
            new int[] {R.layout.layout_offer_carousel});
        sIncludes.setIncludes(18,
            new String[] {"no_network_error_state"},
            new int[] {21},
            new int[] {com.zenreno.common_ui.R.layout.no_network_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.iv_back, 23);
        sViewsWithIds.put(R.id.tab_layout_divider, 24);
        sViewsWithIds.put(R.id.showtime_meta_container, 25);
        sViewsWithIds.put(R.id.seatlayout_social_nudge, 26);
        sViewsWithIds.put(R.id.best_seat_container_seat_layout, 27);
        sViewsWithIds.put(R.id.handicap_container_seat_layout, 28);
        sViewsWithIds.put(R.id.compose_container, 29);
        sViewsWithIds.put(R.id.pay_button_container_seat_layout, 30);
        sViewsWithIds.put(R.id.animated_pay_button_container, 31);
        sViewsWithIds.put(R.id.seat_layout_animation_view, 32);
    }
    private final FrameLayout baseContainer;
    private final ImageView backButton;
    private final BMSLoader loader;
    private final FrameLayout handicapContainer;
    /**
     * Child binding for the no_network_error_state include at slot 21. It receives the actions
     * object as its click handler and the empty-view state.
     */
    private final LayoutEmptyViewBinding errorStateBinding;
    private final IconTextView statusIcon;
    private final android.view.View.OnClickListener selectionBarClickListener;
    private final android.view.View.OnClickListener proceedButtonClickListener;
    private final View.OnClickListener retryButtonClickListener;
    private final View.OnClickListener backButtonClickListener;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array by tag and id, using sIncludes
     * and sViewsWithIds. The private constructor then picks each view out of that array by index.
     */
    public SeatLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * 17 is the number of observable slots: one per case of onFieldChange (0 to 16), matching the
     * indexes passed to updateRegistration and updateLiveDataRegistration.
     */
    private SeatLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (FrameLayout) bindings[31]
            , (LinearLayout) bindings[27]
            , (TextView) bindings[9]
            , (ComposeView) bindings[29]
            , (FrameLayout) bindings[15]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[28]
            , (MaterialButton) bindings[12]
            , (TextView) bindings[11]
            , (ImageView) bindings[23]
            , (TwoRecyclerViewBinding) bindings[20]
            , (FrameLayout) bindings[30]
            , (MaterialButton) bindings[16]
            , (ComposeView) bindings[32]
            , (FrameLayout) bindings[13]
            , (LayoutSeatLegendsSeatLayoutBinding) bindings[19]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (SeatTable) bindings[8]
            , (ComposeView) bindings[26]
            , (LinearLayout) bindings[25]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[7]
            , (View) bindings[24]
            , (MaterialToolbar) bindings[22]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The tags on bound views held markers that mapBindings used to find them. They are reset
        // to null once each view has been picked up.
        this.titleText.setTag(null);
        this.offerContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.retryButton.setTag(null);
        this.summaryText.setTag(null);
        this.baseContainer = (FrameLayout) bindings[0];
        this.baseContainer.setTag(null);
        this.backButton = (ImageView) bindings[10];
        this.backButton.setTag(null);
        this.loader = (BMSLoader) bindings[17];
        this.loader.setTag(null);
        this.handicapContainer = (FrameLayout) bindings[18];
        this.handicapContainer.setTag(null);
        this.errorStateBinding = (LayoutEmptyViewBinding) bindings[21];
        // Registering each included binding as contained makes its rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(this.errorStateBinding);
        this.statusIcon = (IconTextView) bindings[5];
        this.statusIcon.setTag(null);
        setContainedBinding(this.offerCarousel);
        this.proceedButton.setTag(null);
        this.loadingFrame.setTag(null);
        setContainedBinding(this.seatLegends);
        this.selectionBar.setTag(null);
        this.infoText.setTag(null);
        this.seatTable.setTag(null);
        this.showtimeText.setTag(null);
        this.showtimesRecyclerView.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Callback ids 1-4 are the sourceId values switched on in onClick and
        // dispatchActionClick; they must stay in step.
        selectionBarClickListener = new OnClickCallback(this, 1);
        proceedButtonClickListener = new OnClickCallback(this, 4);
        retryButtonClickListener = new ClickCallback(this, 3);
        backButtonClickListener = new ClickCallback(this, 2);
        // Marks everything dirty so the first executeBindings writes all values and attaches the
        // click listeners.
        invalidateAll();
    }

    /**
     * Only bit 0x80000 is set, but every write mask in executeBindings except 0xa0000 contains it,
     * and 0xa0000 does too, so this forces a full rebind. The three children are invalidated
     * separately because they keep their own dirty state.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        seatLegends.invalidateAll();
        offerCarousel.invalidateAll();
        errorStateBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are non-zero or any of the three children
     * still has pending bindings. Its own flags are checked first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (seatLegends.hasPendingBindings()) {
            return true;
        }
        if (offerCarousel.hasPendingBindings()) {
            return true;
        }
        if (errorStateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner down so the children observe with it too. The showOffers and hideFooter
     * LiveData registered in executeBindings are only observed once an owner is set.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        seatLegends.setLifecycleOwner(lifecycleOwner);
        offerCarousel.setLifecycleOwner(lifecycleOwner);
        errorStateBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true only for the actions and viewModel ids. Any other id changes nothing and
     * returns false. A value of the wrong type for a known id throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The actions id sets the actions object; any caller using this id must pass
        // SeatLayoutActions.
        if (BR.actions == variableId) {
            setActions((SeatLayoutActions) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SeatLayoutScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20000. That bit is in the error-state click handler's mask (0xa0000) but not in
     * the 0xdfb7f gate, so a change of actions alone never re-reads a view-model property.
     */
    @Override
    public void setActions(SeatLayoutActions Actions) {
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }
    /**
     * Sets bit 0x40000. Every property mask is 0xc0000 plus that property's own bit, so swapping
     * the view model re-reads and re-registers every property. notifyPropertyChanged tells any
     * observer of this binding that the variable changed.
     */
    @Override
    public void setViewModel(SeatLayoutScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index that executeBindings registered the observable under. A true
     * return means the change was recorded in mDirtyFlags and a rebind follows. Unknown slots
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoader((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelToolbarTitle((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelToolbarSubtitle((ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPayButtonText((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelInfoText((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelShowSeatTable((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelEmptyViewState((ObservableField) object, fieldId);
            case 7 :
                return onChangeSeatLegends((LayoutSeatLegendsSeatLayoutBinding) object, fieldId);
            case 8 :
                return onChangeViewModelSummaryText((ObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelShowTimeItems((ObservableArrayList) object, fieldId);
            case 10 :
                return onChangeOfferCarousel((TwoRecyclerViewBinding) object, fieldId);
            case 11 :
                return onChangeViewModelShowtimeText((ObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelTitleText((ObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelShowErrorState((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelShowOffers((LiveData) object, fieldId);
            case 15 :
                return onChangeViewModelHideFooter((LiveData) object, fieldId);
            case 16 :
                return onChangeViewModelShowLegends((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind marks its property's bit only when the whole object reports a
     * change (BR._all, which ObservableField and ObservableBoolean send on set). Any other field
     * id is ignored and returns false. This one sets bit 0x1, which drives the loader's
     * visibility.
     */
    private boolean onChangeViewModelShowLoader(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarSubtitle(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayButtonText(ObservableField<SpannableString> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoText(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeatTable(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyViewState(ObservableField<EmptyViewState> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 lies outside the 0xdfb7f gate and in none of the write masks, so recording it only
     * causes a rebind pass. The seat legends child is then executed at the end of executeBindings.
     */
    private boolean onChangeSeatLegends(LayoutSeatLegendsSeatLayoutBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummaryText(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTimeItems(ObservableArrayList<ShowTimeSeatLayoutListItemViewModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is handled like the seat legends bit: it is in no write mask and only leads to a
     * pass that executes the offer carousel child.
     */
    private boolean onChangeOfferCarousel(TwoRecyclerViewBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowtimeText(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowErrorState(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowOffers(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 holds LiveData rather than an Observable. It is registered through
     * updateLiveDataRegistration, and its change still arrives here as BR._all.
     */
    private boolean onChangeViewModelHideFooter(LiveData<Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLegends(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it computes a local value for each property whose mask hits the
     * dirty bits, re-registering observers as it goes. Then it writes each value only to the views
     * whose mask hits. Example: after the summary text field fires, dirtyFlags is 0x100. The
     * 0xdfb7f gate passes, only the 0xc0100 block calls getSummaryText, only summaryText is set,
     * and then the three children are executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock. A change that arrives while views are
        // being updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        SeatLayoutActions actions = mActions;
        SeatLayoutScreenViewModel viewModel = mViewModel;
        SpannableString payButtonTextValue;
        int statusIconVisibility;
        String toolbarSubtitleValue;
        String toolbarTitleValue;
        ObservableArrayList<ShowTimeSeatLayoutListItemViewModel> showTimeItems;
        String summaryTextValue;
        int loaderVisibility;
        int errorStateVisibility;
        int offerVisibility;
        int footerVisibility;
        EmptyViewState emptyViewState;
        String titleTextValue;
        String showtimeTextValue;
        int legendsVisibility;
        int seatTableVisibility;
        String infoTextValue;
        // 0xdfb7f covers bits 0 to 16 except 0x80 and 0x400 (the two child slots), plus 0x40000
        // and 0x80000. When none of these is set, for example when only the actions changed, every
        // local takes its default and no view-model getter is called.
        if ((0xdfb7fL & dirtyFlags) != 0L) {
            // The mask is this property's own bit plus 0xc0000, so a new view model or
            // invalidateAll always re-reads it along with every other property.
            long showLoaderFlags = dirtyFlags & 0xc0001L;
            if (showLoaderFlags != 0L) {
                ObservableBoolean showLoader;
                if (viewModel != null) {
                    showLoader = viewModel.getShowLoader();
                } else {
                    showLoader = null;
                }
                // Moves slot 0's listener off any earlier observable and onto the current one.
                // With a null view model the observable is null and the registration is simply
                // removed.
                updateRegistration(0, showLoader);
                boolean showLoaderValue;
                if (showLoader != null) {
                    showLoaderValue = showLoader.get();
                } else {
                    showLoaderValue = false;
                }
                if (showLoaderFlags != 0L) {
                    dirtyFlags |= showLoaderValue ? 8589934592L : 4294967296L;
                }
                // A false or missing flag hides the loader with GONE (8). True shows it (0).
                if (!showLoaderValue) {
                    loaderVisibility = 8;
                } else {
                    loaderVisibility = 0;
                }
            } else {
                loaderVisibility = 0;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                ObservableField<String> toolbarTitleField;
                if (viewModel != null) {
                    toolbarTitleField = viewModel.getToolbarTitle();
                } else {
                    toolbarTitleField = null;
                }
                updateRegistration(1, toolbarTitleField);
                if (toolbarTitleField != null) {
                    toolbarTitleValue = toolbarTitleField.get();
                } else {
                    toolbarTitleValue = null;
                }
            } else {
                toolbarTitleValue = null;
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                ObservableField<String> toolbarSubtitleField;
                if (viewModel != null) {
                    toolbarSubtitleField = viewModel.getToolbarSubtitle();
                } else {
                    toolbarSubtitleField = null;
                }
                updateRegistration(2, toolbarSubtitleField);
                if (toolbarSubtitleField != null) {
                    toolbarSubtitleValue = toolbarSubtitleField.get();
                } else {
                    toolbarSubtitleValue = null;
                }
            } else {
                toolbarSubtitleValue = null;
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                ObservableField<SpannableString> payButtonTextField;
                if (viewModel != null) {
                    payButtonTextField = viewModel.getPayButtonText();
                } else {
                    payButtonTextField = null;
                }
                updateRegistration(3, payButtonTextField);
                if (payButtonTextField != null) {
                    payButtonTextValue = payButtonTextField.get();
                } else {
                    payButtonTextValue = null;
                }
            } else {
                payButtonTextValue = null;
            }
            long infoTextFlags = dirtyFlags & 0xc0010L;
            if (infoTextFlags != 0L) {
                ObservableField<String> infoTextField;
                if (viewModel != null) {
                    infoTextField = viewModel.getInfoText();
                } else {
                    infoTextField = null;
                }
                updateRegistration(4, infoTextField);
                if (infoTextField != null) {
                    infoTextValue = infoTextField.get();
                } else {
                    infoTextValue = null;
                }
                // Both null and "" count as empty. The status icon therefore goes GONE unless
                // there is info text, and it is shown together with that text.
                boolean infoTextEmpty = TextUtils.isEmpty(infoTextValue);
                if (infoTextFlags != 0L) {
                    dirtyFlags |= infoTextEmpty ? 2097152L : 1048576L;
                }
                statusIconVisibility = infoTextEmpty ? View.GONE : View.VISIBLE;
            } else {
                statusIconVisibility = 0;
                infoTextValue = null;
            }
            long showSeatTableFlags = dirtyFlags & 0xc0020L;
            if (showSeatTableFlags != 0L) {
                ObservableBoolean showSeatTable;
                if (viewModel != null) {
                    showSeatTable = viewModel.getShowSeatTable();
                } else {
                    showSeatTable = null;
                }
                updateRegistration(5, showSeatTable);
                boolean showSeatTableValue;
                if (showSeatTable != null) {
                    showSeatTableValue = showSeatTable.get();
                } else {
                    showSeatTableValue = false;
                }
                if (showSeatTableFlags != 0L) {
                    dirtyFlags |= showSeatTableValue ? 8388608L : 4194304L;
                }
                // A hidden seat table uses INVISIBLE (4) rather than GONE, so it keeps its space
                // in the layout.
                if (!showSeatTableValue) {
                    seatTableVisibility = 4;
                } else {
                    seatTableVisibility = 0;
                }
            } else {
                seatTableVisibility = 0;
            }
            if ((dirtyFlags & 0xc0040L) != 0L) {
                ObservableField<EmptyViewState> emptyViewStateField;
                if (viewModel != null) {
                    emptyViewStateField = viewModel.getEmptyViewState();
                } else {
                    emptyViewStateField = null;
                }
                updateRegistration(6, emptyViewStateField);
                if (emptyViewStateField != null) {
                    emptyViewState = emptyViewStateField.get();
                } else {
                    emptyViewState = null;
                }
            } else {
                emptyViewState = null;
            }
            if ((dirtyFlags & 0xc0100L) != 0L) {
                ObservableField<String> summaryTextField;
                if (viewModel != null) {
                    summaryTextField = viewModel.getSummaryText();
                } else {
                    summaryTextField = null;
                }
                updateRegistration(8, summaryTextField);
                if (summaryTextField != null) {
                    summaryTextValue = summaryTextField.get();
                } else {
                    summaryTextValue = null;
                }
            } else {
                summaryTextValue = null;
            }
            // Only the list reference is fetched. Registering it in slot 9 means later list
            // changes set bit 0x200 and run setObservableItems again.
            if ((dirtyFlags & 0xc0200L) != 0L) {
                if (viewModel != null) {
                    showTimeItems = viewModel.getShowTimeItems();
                } else {
                    showTimeItems = null;
                }
                updateRegistration(9, showTimeItems);
            } else {
                showTimeItems = null;
            }
            if ((dirtyFlags & 0xc0800L) != 0L) {
                ObservableField<String> showtimeTextField;
                if (viewModel != null) {
                    showtimeTextField = viewModel.getShowtimeText();
                } else {
                    showtimeTextField = null;
                }
                updateRegistration(11, showtimeTextField);
                if (showtimeTextField != null) {
                    showtimeTextValue = showtimeTextField.get();
                } else {
                    showtimeTextValue = null;
                }
            } else {
                showtimeTextValue = null;
            }
            if ((dirtyFlags & 0xc1000L) != 0L) {
                ObservableField<String> titleTextField;
                if (viewModel != null) {
                    titleTextField = viewModel.getTitleText();
                } else {
                    titleTextField = null;
                }
                updateRegistration(12, titleTextField);
                if (titleTextField != null) {
                    titleTextValue = titleTextField.get();
                } else {
                    titleTextValue = null;
                }
            } else {
                titleTextValue = null;
            }
            // showErrorState drives handicapContainer, which is slot 18, the container of the
            // included no_network_error_state layout. It is GONE when the flag is false or
            // missing.
            long showErrorStateFlags = dirtyFlags & 0xc2000L;
            if (showErrorStateFlags != 0L) {
                ObservableBoolean showErrorState;
                if (viewModel != null) {
                    showErrorState = viewModel.getShowErrorState();
                } else {
                    showErrorState = null;
                }
                updateRegistration(13, showErrorState);
                boolean showErrorStateValue;
                if (showErrorState != null) {
                    showErrorStateValue = showErrorState.get();
                } else {
                    showErrorStateValue = false;
                }
                if (showErrorStateFlags != 0L) {
                    dirtyFlags |= showErrorStateValue ? 536870912L : 268435456L;
                }
                if (!showErrorStateValue) {
                    errorStateVisibility = 8;
                } else {
                    errorStateVisibility = 0;
                }
            } else {
                errorStateVisibility = 0;
            }
            long showOffersFlags = dirtyFlags & 0xc4000L;
            if (showOffersFlags != 0L) {
                LiveData<Boolean> showOffers;
                if (viewModel != null) {
                    showOffers = viewModel.getShowOffers();
                } else {
                    showOffers = null;
                }
                // safeUnbox turns a missing LiveData or a null value into false, so the offer
                // container stays GONE until the LiveData holds true.
                updateLiveDataRegistration(14, showOffers);
                boolean showOffersValue = ViewDataBinding.safeUnbox(showOffers != null ? showOffers.getValue() : null);
                if (showOffersFlags != 0L) {
                    dirtyFlags |= showOffersValue ? 33554432L : 16777216L;
                }
                if (!showOffersValue) {
                    offerVisibility = 8;
                } else {
                    offerVisibility = 0;
                }
            } else {
                offerVisibility = 0;
            }
            long hideFooterFlags = dirtyFlags & 0xc8000L;
            if (hideFooterFlags != 0L) {
                LiveData<Boolean> hideFooter;
                if (viewModel != null) {
                    hideFooter = viewModel.getHideFooter();
                } else {
                    hideFooter = null;
                }
                updateLiveDataRegistration(15, hideFooter);
                boolean hideFooterValue = ViewDataBinding.safeUnbox(hideFooter != null ? hideFooter.getValue() : null);
                if (hideFooterFlags != 0L) {
                    dirtyFlags |= hideFooterValue ? 134217728L : 67108864L;
                }
                // The sense is inverted here: true hides the footer with GONE, while false or a
                // null value leaves it VISIBLE.
                if (hideFooterValue) {
                    footerVisibility = 8;
                } else {
                    footerVisibility = 0;
                }
            } else {
                footerVisibility = 0;
            }
            // The mask 0xd0000 is bit 0x10000 plus 0xc0000, matching the pattern of the other
            // properties. The result is written to loadingFrame (slot 13), the container of the
            // seat legends include.
            long showLegendsFlags = dirtyFlags & 0xd0000L;
            if (showLegendsFlags != 0L) {
                ObservableBoolean showLegends;
                if (viewModel != null) {
                    showLegends = viewModel.getShowLegends();
                } else {
                    showLegends = null;
                }
                updateRegistration(16, showLegends);
                boolean showLegendsValue;
                if (showLegends != null) {
                    showLegendsValue = showLegends.get();
                } else {
                    showLegendsValue = false;
                }
                if (showLegendsFlags != 0L) {
                    dirtyFlags |= showLegendsValue ? 2147483648L : 1073741824L;
                }
                legendsVisibility = showLegendsValue ? View.VISIBLE : View.GONE;
            } else {
                legendsVisibility = 0;
            }
        } else {
            // These defaults only satisfy definite assignment. Once the gate fails, no write mask
            // below can match except 0xa0000, and that one uses actions rather than these locals.
            loaderVisibility = 0;
            errorStateVisibility = 0;
            legendsVisibility = 0;
            summaryTextValue = null;
            titleTextValue = null;
            emptyViewState = null;
            payButtonTextValue = null;
            statusIconVisibility = 0;
            seatTableVisibility = 0;
            infoTextValue = null;
            showtimeTextValue = null;
            footerVisibility = 0;
            offerVisibility = 0;
            showTimeItems = null;
            toolbarSubtitleValue = null;
            toolbarTitleValue = null;
        }
        // Each write reuses the mask of its property, so a view is touched only in a pass where
        // its value was just computed.
        if ((dirtyFlags & 0xc1000L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, titleTextValue);
        }
        if ((dirtyFlags & 0xc4000L) != 0L) {
            this.offerContainer.setVisibility(offerVisibility);
        }
        if ((dirtyFlags & 0xc8000L) != 0L) {
            this.footerContainer.setVisibility(footerVisibility);
        }
        // Listeners are attached once, on the first full rebind.
        if ((dirtyFlags & 0x80000L) != 0L) {
            this.retryButton.setOnClickListener(retryButtonClickListener);
            this.backButton.setOnClickListener(backButtonClickListener);
            // The proceed button and selection bar go through
            // ViewBindingAdapter2.setOnSingleClick, with 2000 and 1000 passed as the interval.
            // Each wrapper only forwards to its OnClickCallback, so the callback id still reaches
            // onClick.
            ViewBindingAdapter2.setOnSingleClick(this.proceedButton, new OnSingleClickListener() { @Override public void onSingleClick(android.view.View v) { proceedButtonClickListener.onClick(v); } }, 2000L);
            ViewBindingAdapter2.setOnSingleClick(this.selectionBar, new OnSingleClickListener() { @Override public void onSingleClick(android.view.View v) { selectionBarClickListener.onClick(v); } }, 1000L);
        }
        if ((dirtyFlags & 0xc0100L) != 0L) {
            TextViewBindingAdapter.setText(this.summaryText, summaryTextValue);
        }
        if ((dirtyFlags & 0xc0001L) != 0L) {
            this.loader.setVisibility(loaderVisibility);
        }
        if ((0xc2000L & dirtyFlags) != 0L) {
            // The error container's visibility comes from showErrorState, not from the empty-view
            // state, which goes separately to the child binding.
            this.handicapContainer.setVisibility(errorStateVisibility);
        }
        // 0xa0000 means the actions changed or a full rebind is under way. A null actions object
        // is passed through to the child as is.
        if ((0xa0000L & dirtyFlags) != 0L) {
            this.errorStateBinding.setClickHandler(actions);
        }
        if ((dirtyFlags & 0xc0040L) != 0L) {
            this.errorStateBinding.setState(emptyViewState);
        }
        if ((dirtyFlags & 0xc0010L) != 0L) {
            this.statusIcon.setVisibility(statusIconVisibility);
            TextViewBindingAdapter.setText(this.infoText, infoTextValue);
        }
        // Both children get the same view model whenever it changes or on a full rebind. Each
        // child applies it in its own executeBindings.
        if ((0xc0000L & dirtyFlags) != 0L) {
            this.offerCarousel.setViewModel(viewModel);
            this.seatLegends.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc0008L) != 0L) {
            TextViewBindingAdapter.setText(this.proceedButton, payButtonTextValue);
        }
        if ((0xd0000L & dirtyFlags) != 0L) {
            // legendsVisibility is VISIBLE only when showLegends is true. Otherwise it is GONE,
            // including when there is no view model.
            this.loadingFrame.setVisibility(legendsVisibility);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            this.seatTable.setVisibility(seatTableVisibility);
        }
        if ((dirtyFlags & 0xc0800L) != 0L) {
            TextViewBindingAdapter.setText(this.showtimeText, showtimeTextValue);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            // The third argument is always Boolean.TRUE. A null list is passed on unchanged when
            // there is no view model.
            RecyclerViewBindings.setObservableItems(this.showtimesRecyclerView, showTimeItems, Boolean.TRUE);
        }
        if ((dirtyFlags & 0xc0004L) != 0L) {
            TextViewBindingAdapter.setText(this.toolbarSubtitle, toolbarSubtitleValue);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            TextViewBindingAdapter.setText(this.toolbarTitle, toolbarTitleValue);
        }
        // The children run after this binding's own views, so they see the view model handed to
        // them just above in the same pass.
        executeBindingsOn(seatLegends);
        executeBindingsOn(offerCarousel);
        executeBindingsOn(errorStateBinding);
    }

    /**
     * Ids 1 and 4 come from the OnClickCallback listeners on the selection bar and proceed button.
     * mActions is read at click time, so a later setActions takes effect without a rebind, and a
     * null value makes the click do nothing.
     */
    @Override
    public final void onClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SeatLayoutActions actions = mActions;
                if (actions != null) {
                    actions.onSelectionBarClicked();
                }
                break;
            }
            // Id 4 is the proceed button's listener.
            case 4: {
                SeatLayoutActions actions = mActions;
                if (actions != null) {
                    actions.onContinueClicked();
                }
                break;
            }
            // Ids 2 and 3 come from the ClickCallback listeners, which share this method.
            default:
                dispatchActionClick(sourceId, callbackArg_0);
        }
    }
    /**
     * Id 2 (the back button) maps to onDismiss and id 3 (the retry button) to onRetry. Any other
     * id falls through with no action, and so does a null mActions.
     */
    private void dispatchActionClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                SeatLayoutActions actions = mActions;
                if (actions != null) {
                    actions.onDismiss();
                }
                break;
            }
            case 3: {
                SeatLayoutActions actions = mActions;
                if (actions != null) {
                    actions.onRetry();
                }
                break;
            }
        }
    }
    // Bits 0-16: observed fields, 17: actions, 18: viewModel, 19: initial listener setup.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
