/*
 * Binds an RBI tokenisation info screen to a RbiTokenisationInfoViewModel. The model supplies
 * three LiveData sources: the instruction list, a show-secondary flag and a disclaimer. Together
 * they fill a primary block with a RecyclerView and a secondary block. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later copies and
 * clears those bits and updates only the views whose mask matches. The more-CTA text view carries
 * a click callback that calls toggleShowingSecondary on the view model, and the tokenised-card
 * callback is handed to each list item.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.models.newInitTrans.Disclaimer;
import com.zenreno.models.newInitTrans.MoreCTA;
import com.zenreno.models.newInitTrans.Primary;
import com.zenreno.models.newInitTrans.Secondary;
import com.bt.bms.R;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.payments.rbitokenisation.InstructionListItem;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationCallback;
import com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoViewModel;

import java.util.List;

/**
 * Extends PaymentTokenListBinding, whose constructor receives the nested scroll view and recycler
 * view, and implements ClickHandler so the single ClickCallback created in the constructor routes
 * back to onItemClick.
 */
public class DisclaimerTokenisationBindingImpl extends PaymentTokenListBinding implements ClickCallback.ClickHandler {
    /**
     * Passed to the list items through RecyclerViewBindings.setListItems; replacing it marks bit
     * 0x8.
     */
    private com.movie.bms.payments.rbitokenisation.RbiTokenisationCallback mTokenisedCard;
    /**
     * Source of all three observed LiveData values and the target of the more-CTA click; when
     * null, every bound value falls back to null or false.
     */
    private com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoViewModel mRbiTokenViewModel;

    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; index 9, the nested scroll view, is looked
     * up only so it can be passed to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nested_scroll_view, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indices follow the bindings array as used in executeBindings: 1 is the primary block, 2 to 4
     * its title, text and more-CTA, 5 the secondary block, 6 and 7 its title and HTML text.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public DisclaimerTokenisationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the layout's 10 views, indices 0 to 9, into an array that the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DisclaimerTokenisationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields; slots 0, 1 and 2 are the cards, show-secondary
        // and disclaimer LiveData handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, but every mask below (0x39, 0x32, 0x34) includes it, so a
                // full invalidation reruns each block and re-reads each LiveData.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a new binding reports pending work until its first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 44 map to the two variables; any other id is ignored and reported by returning
        // false.
        if (4 == variableId) {
            setTokenisedCard((com.movie.bms.payments.rbitokenisation.RbiTokenisationCallback) variable);
        }
        else if (44 == variableId) {
            setRbiTokenViewModel((com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTokenisedCard(com.movie.bms.payments.rbitokenisation.RbiTokenisationCallback TokenisedCard) {
        this.mTokenisedCard = TokenisedCard;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x39, so only the recycler list is rebound with the new
            // callback.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setRbiTokenViewModel(com.movie.bms.payments.rbitokenisation.RbiTokenisationInfoViewModel RbiTokenViewModel) {
        this.mRbiTokenViewModel = RbiTokenViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all three masks, so a new view model re-registers all three
            // LiveData observers and refreshes every view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: 0 for cards,
        // 1 for show-secondary, 2 for the disclaimer; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCards((androidx.lifecycle.MutableLiveData<java.util.List<com.movie.bms.payments.rbitokenisation.InstructionListItem>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelDisclaimer((androidx.lifecycle.MutableLiveData<com.zenreno.models.newInitTrans.Disclaimer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCards(androidx.lifecycle.MutableLiveData<java.util.List<com.movie.bms.payments.rbitokenisation.InstructionListItem>> ViewModelCards, int fieldId) {
        // Only fieldId 0 sets the dirty bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisclaimer(androidx.lifecycle.MutableLiveData<com.zenreno.models.newInitTrans.Disclaimer> ViewModelDisclaimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RbiTokenisationCallback tokenisedCard = mTokenisedCard;
        RbiTokenisationInfoViewModel viewModel = mRbiTokenViewModel;
        String moreCtaText = null;
        boolean secondaryHtmlTextVisible = false;
        int primaryVisibility;
        String secondaryHtmlText;
        boolean moreCtaVisible;
        String primaryTitle;
        List<InstructionListItem> viewModelCards;
        int secondaryVisibility;
        String secondaryTitle;
        String primaryText;
        boolean secondaryTitleVisible;
        boolean primaryTextVisible;
        boolean primaryTitleVisible;
        // 0x3f covers all six dirty bits; when none of them is set, every derived value takes its
        // default in the else branch.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a new instructions list sets bit 0x1, which matches only 0x39, so just this
            // block and the setListItems call at the end run.
            if ((dirtyFlags & 0x39L) != 0) {
                LiveData<List<InstructionListItem>> cardsData = null;
                if (viewModel != null) {
                    cardsData = viewModel.getInstructions();
                }
                // Re-registering keeps slot 0 observing whatever LiveData the current view model
                // returns, including none when there is no view model.
                updateLiveDataRegistration(0, cardsData);
                if (cardsData != null) {
                    viewModelCards = cardsData.getValue();
                } else {
                    viewModelCards = null;
                }
            } else {
                viewModelCards = null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> loadingData = null;
                if (viewModel != null) {
                    loadingData = viewModel.getShowingSecondary();
                }
                updateLiveDataRegistration(1, loadingData);
                // safeUnbox turns a missing or null value into false, so with no data the primary
                // block is the one shown.
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? loadingData.getValue() : null);
                if ((dirtyFlags & 0x32L) != 0) {
                    // These bits are set only on the local copy and lie outside the 0x32, 0x34 and
                    // 0x39 masks, so they change no branch below.
                    dirtyFlags |= loading ? 0x200L : 0x100L;
                }
                boolean notLoading = !loading;
                // the flag switches between the secondary block and the primary block with the list
                primaryVisibility = View.GONE;
                // Example: true gives secondary VISIBLE and primary GONE, and false gives the
                // reverse, so the two values are always opposite.
                if (loading) {
                    secondaryVisibility = View.VISIBLE;
                } else {
                    secondaryVisibility = View.GONE;
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    dirtyFlags |= notLoading ? 0x80L : 0x40L;
                }
                if (notLoading) {
                    primaryVisibility = View.VISIBLE;
                }
            } else {
                // Zero equals View.VISIBLE here, but it is never applied, because the animated
                // visibility calls below also need mask 0x32.
                secondaryVisibility = 0;
                primaryVisibility = 0;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Disclaimer> disclaimerData = null;
                if (viewModel != null) {
                    disclaimerData = viewModel.getDisclaimer();
                }
                // Slot 2 observes the disclaimer, whose primary and secondary parts supply the
                // texts of the two blocks.
                updateLiveDataRegistration(2, disclaimerData);
                Disclaimer disclaimer;
                if (disclaimerData != null) {
                    disclaimer = disclaimerData.getValue();
                } else {
                    disclaimer = null;
                }
                Secondary secondary;
                Primary primary;
                // A null disclaimer, primary or secondary leaves the matching texts null, and the
                // visibility flags below then hide their views.
                if (disclaimer != null) {
                    secondary = disclaimer.getSecondary();
                    primary = disclaimer.getPrimary();
                } else {
                    primary = null;
                    secondary = null;
                }
                if (secondary != null) {
                    secondaryHtmlText = secondary.getHtmlText();
                    secondaryTitle = secondary.getTitle();
                } else {
                    secondaryTitle = null;
                    secondaryHtmlText = null;
                }
                MoreCTA moreCTA;
                if (primary != null) {
                    moreCTA = primary.getMoreCTA();
                    primaryText = primary.getText();
                    primaryTitle = primary.getTitle();
                } else {
                    primaryTitle = null;
                    moreCTA = null;
                    primaryText = null;
                }
                // Each text view is shown exactly when its text is non-null.
                secondaryHtmlTextVisible = secondaryHtmlText != null;
                secondaryTitleVisible = secondaryTitle != null;
                primaryTextVisible = primaryText != null;
                primaryTitleVisible = primaryTitle != null;
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= secondaryTitleVisible ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x34L) != 0) {
                    dirtyFlags |= primaryTitleVisible ? 0x2000L : 0x1000L;
                }
                if (moreCTA != null) {
                    moreCtaText = moreCTA.getText();
                }
                // The CTA is shown only when the primary has a MoreCTA whose text is non-null.
                moreCtaVisible = moreCtaText != null;
            } else {
                moreCtaVisible = false;
                moreCtaText = null;
                secondaryTitle = null;
                primaryTitle = null;
                primaryText = null;
                secondaryHtmlText = null;
                primaryTextVisible = false;
                primaryTitleVisible = false;
                secondaryTitleVisible = false;
            }
        } else {
            primaryTextVisible = false;
            moreCtaVisible = false;
            primaryTitleVisible = false;
            primaryVisibility = 0;
            secondaryVisibility = 0;
            moreCtaText = null;
            secondaryTitle = null;
            primaryTitle = null;
            primaryText = null;
            secondaryHtmlText = null;
            viewModelCards = null;
            secondaryTitleVisible = false;
        }
        boolean secondaryVisible;
        boolean primaryVisible;
        if ((dirtyFlags & 0x34L) != 0) {
            // The secondary block needs both a title and HTML text; for example, a title with null
            // HTML gives false, even though the title view on its own would be visible.
            secondaryVisible = secondaryTitleVisible ? secondaryHtmlTextVisible : false;
            // This reduces to primaryTitleVisible, so the primary block depends only on its title,
            // not on its text or CTA.
            primaryVisible = primaryTitleVisible ? primaryTitleVisible : false;
        } else {
            primaryVisible = false;
            secondaryVisible = false;
        }
        // The content-based visibility rule runs when the disclaimer or the view model changes, or
        // on a full rebind.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindings.setVisible(this.mboundView1, primaryVisible);
            ViewBindings.setVisible(this.mboundView2, primaryTitleVisible);
            TextViewBindingAdapter.setText(this.mboundView2, primaryTitle);
            ViewBindings.setVisible(this.mboundView3, primaryTextVisible);
            TextViewBindingAdapter.setText(this.mboundView3, primaryText);
            ViewBindings.setVisible(this.mboundView4, moreCtaVisible);
            TextViewBindingAdapter.setText(this.mboundView4, moreCtaText);
            ViewBindings.setVisible(this.mboundView5, secondaryVisible);
            ViewBindings.setVisible(this.mboundView6, secondaryTitleVisible);
            TextViewBindingAdapter.setText(this.mboundView6, secondaryTitle);
            ViewBindings.setVisible(this.mboundView7, secondaryHtmlTextVisible);
            TextViewBindingAdapter2.setHtmlText(this.mboundView7, secondaryHtmlText, 0);
        }
        // Runs after the content rule, so on a full rebind the show-secondary flag decides last
        // for views 1 and 5; when only the disclaimer changes, just the content rule above is
        // applied.
        if ((dirtyFlags & 0x32L) != 0) {
            ViewBindings.setVisibilityAnimated(this.mboundView1, primaryVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.mboundView5, secondaryVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.recyclerView, primaryVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Only a full invalidation sets 0x20, so the strike-through and click listener are applied
        // once per invalidateAll, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter2.setStrikeThrough(this.mboundView4, true);
            this.mboundView4.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x39L) != 0) {
            // Runs for a new list, callback or view model; with no view model or LiveData, the
            // list passed is null.
            RecyclerViewBindings.setListItems(this.recyclerView, viewModelCards, true, null, tokenisedCard, null, null);
        }
    }

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // The field is read once into a local, so the null check and the call use the same
        // instance; with no view model the click does nothing.
        RbiTokenisationInfoViewModel viewModel = mRbiTokenViewModel;
        if (viewModel != null) {
            viewModel.toggleShowingSecondary();
        }
    }
    // bits 0-2: observed live data, bits 3-4: variables, bit 5: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;
}
