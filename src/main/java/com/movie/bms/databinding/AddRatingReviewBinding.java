/*
 * Binds the rate-and-review screen's views to a RateAndReviewViewModel and sends its clicks to a
 * RateAndReviewViewActions handler. Observable members of the model are registered under local ids
 * 0–9. When one changes, onFieldChange turns the id into one bit of mDirtyFlags and a rebind is
 * requested. executeBindings then takes and clears the flags, rereads only the model values whose
 * masks are hit, and pushes the results into the views. Bit 0x800 marks a full rebind and bit 0x80
 * a new or changed model, and both sit in every read mask. Edits to the review field flow back
 * into the model's reviewText through an inverse listener.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.bmsratingslider.BMSRatingSlider;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.rate_and_review.RateAndReviewViewModel;
import com.movie.bms.rate_and_review.action.RateAndReviewViewActions;
import com.movie.bms.rate_and_review.user_reviews.data.HashtagListItemViewModel;

/**
 * Also serves as the handler for its own callbacks: the single-click callback and the two plain
 * click callbacks made in the constructor call back into onSingleClick and onItemClick with their
 * ids.
 */
public class AddRatingReviewBinding extends RateAndReviewBinding implements SingleClickCallback.SingleClickHandler, ClickCallback.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private InverseBindingListener reviewTextInverseListener;
    /**
     * Bits 1 through 512 mark a change in the observable registered under local id 0–9, 1024 a new
     * action handler and 2048 a full rebind; higher bits are set only on executeBindings' local
     * copy to record which way a condition went.
     */
    private long mDirtyFlags;
    /**
     * Views held only by this binding, taken from slots 0, 16, 17, 2, 8 and 9 of the bindings
     * array in the constructor.
     */
    private final ConstraintLayout rootLayout4;
    private final LinearLayout ratingContainer;
    private final MaterialButton submitButton2;
    private final ImageView closeImage;
    private final TextView titleText4;
    private final TextView subtitleText;
    /**
     * Callback id 2 is routed to onSingleClick; ids 3 and 1 go to onItemClick, where they call
     * showProgress and showRetry.
     */
    private final OnSingleClickListener submitClickListener;
    private final View.OnClickListener firstClickListener;
    private final View.OnClickListener secondClickListener;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 18–26 of the 27-slot bindings
        // array; slots 0–17 hold the views the layout tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout_add_rnr, 18);
        sViewsWithIds.put(R.id.toolbar_container_rnr, 19);
        sViewsWithIds.put(R.id.askRatingLabel, 20);
        sViewsWithIds.put(R.id.sv_add_rnr, 21);
        sViewsWithIds.put(R.id.container_movie_info_add_rnr, 22);
        sViewsWithIds.put(R.id.container_fill_rating_add_rnr, 23);
        sViewsWithIds.put(R.id.bms_rating_slider, 24);
        sViewsWithIds.put(R.id.et_rnr_review, 25);
        sViewsWithIds.put(R.id.bottom_button_container_add_rnr, 26);
    }

    public AddRatingReviewBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the number of slots mapBindings fills, one per tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private AddRatingReviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 tells the base class how many observable local fields this binding tracks, matching
        // cases 0–9 of onFieldChange; each slot is cast to the type the base constructor expects
        // for that position.
        super(bindingComponent, root, 10, (AppBarLayout) bindings[18], (TextView) bindings[20], (BMSLoader) bindings[15], (BMSRatingSlider) bindings[24], (FrameLayout) bindings[26], (MaterialButton) bindings[13], (AppCompatEditText) bindings[12], (LinearLayout) bindings[23], (LinearLayout) bindings[7], (LinearLayout) bindings[22], (LinearLayout) bindings[11], (TextInputLayout) bindings[25], (ImageView) bindings[3], (View) bindings[14], (LinearLayout) bindings[6], (RecyclerView) bindings[10], (NestedScrollView) bindings[21], (ConstraintLayout) bindings[19], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        // Writes the edited review text back into the view model
        this.reviewTextInverseListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the field's current text; if no model or no reviewText field is set, the
                // edit is not stored anywhere.
                String reviewTextValue = TextViewBindingAdapter.getTextString(AddRatingReviewBinding.this.reviewEditText);
                RateAndReviewViewModel rateAndReviewViewModel = AddRatingReviewBinding.this.rateAndReviewViewModel;
                if (rateAndReviewViewModel != null) {
                    ObservableField<String> reviewTextField = rateAndReviewViewModel.getReviewText();
                    if (reviewTextField != null) {
                        reviewTextField.set(reviewTextValue);
                    }
                }

            }
        };
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // with the full-rebind bit 2048.
        this.mDirtyFlags = -1L;
        // Removes the layout's binding tags from the bound views, since each is now held in a
        // field; setRootTag then tags the root with this binding.
        this.loader.setTag(null);
        this.submitButton.setTag(null);
        this.reviewEditText.setTag(null);
        this.footerLayout.setTag(null);
        this.tagsLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.divider.setTag(null);
        this.rootLayout4 = (ConstraintLayout) bindings[0];
        this.rootLayout4.setTag(null);
        this.ratingContainer = (LinearLayout) bindings[16];
        this.ratingContainer.setTag(null);
        this.submitButton2 = (MaterialButton) bindings[17];
        this.submitButton2.setTag(null);
        this.closeImage = (ImageView) bindings[2];
        this.closeImage.setTag(null);
        this.titleText4 = (TextView) bindings[8];
        this.titleText4.setTag(null);
        this.subtitleText = (TextView) bindings[9];
        this.subtitleText.setTag(null);
        this.actionsLayout.setTag(null);
        this.reviewsList.setTag(null);
        this.counterText.setTag(null);
        this.errorText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // The ids given here are the values onSingleClick and onItemClick receive when the
        // matching view is clicked.
        this.submitClickListener = new SingleClickCallback(this, 2);
        this.firstClickListener = new ClickCallback(this, 3);
        this.secondClickListener = new ClickCallback(this, 1);
        // Schedules the first bind; nothing is written to the views until executeBindings runs.
        invalidateAll();
    }

    /**
     * Any set bit means a pass of executeBindings is still due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * 2048 (0x800) is part of every mask tested in executeBindings, so the next pass recomputes
     * every value; it is also the only bit that attaches the click listeners and the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2048L;
        }

        requestRebind();
    }

    /**
     * The base class calls this with the local id under which executeBindings or setViewModel
     * registered the changed observable: 0 selectedHashtags, 1 contentVisible, 2 progressLiveData,
     * 3 loading, 4 ratingDescription, 5 submitEnabled, 6 reviewText, 7 the model, 8 ratingVisible,
     * 9 hashtagItems. A true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReviewList((ObservableArrayList) object, fieldId);
            case 1:
                return onChangeIsLoading((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSubmitEnabled((LiveData) object, fieldId);
            case 3:
                return onChangeIsVisible((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeReviewText((ObservableField) object, fieldId);
            case 5:
                return onChangeHasError((ObservableBoolean) object, fieldId);
            case 6:
                return onChangeReviewTitle((ObservableField) object, fieldId);
            case 7:
                return onChangeReviewModel((RateAndReviewViewModel) object, fieldId);
            case 8:
                return onChangeIsSubmitting((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeReviewEmpty((ObservableArrayList) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only field id 0, the catch-all id for any property, sets the bit; other ids return false and
     * request no rebind. Bit 128 is in every read mask, so any reported change on the model
     * rereads all its values.
     */
    private boolean onChangeReviewModel(RateAndReviewViewModel object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local id 8, ratingVisible: bit 256 appears only in the 0x980 mask, so only counterText's
     * visibility is recomputed.
     */
    private boolean onChangeIsSubmitting(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local id 4 is registered to the ratingDescription field, so bit 16 reaches only the 0x890
     * blocks that read it and set titleText4's text.
     */
    private boolean onChangeReviewText(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local id 0, the selectedHashtags list: bit 1 hands the list to reviewsList again through the
     * 0x881 mask.
     */
    private boolean onChangeReviewList(ObservableArrayList<HashtagListItemViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local id 1, the contentVisible flag: bit 2 recomputes the visibility of titleText4 and
     * subtitleText.
     */
    private boolean onChangeIsLoading(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local id 5, submitEnabled: bit 32 reruns the 0x8a0 blocks that enable submitButton and
     * toggle the footer, tags and actions layouts.
     */
    private boolean onChangeHasError(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local id 3, the loading flag: bit 8 recomputes ratingContainer's visibility.
     */
    private boolean onChangeIsVisible(ObservableBoolean object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local id 2 is a LiveData registered with updateLiveDataRegistration; bit 4 recomputes the
     * visibility of loader and divider.
     */
    private boolean onChangeSubmitEnabled(LiveData<Boolean> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local id 6, reviewText: bit 64 rewrites reviewEditText and, because it is also in the 0xac0
     * mask, the submit button label.
     */
    private boolean onChangeReviewTitle(ObservableField<String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local id 9, hashtagItems: bit 512 sits only in the 0xac0 mask, so adding or removing items
     * can switch the submit button label and nothing else.
     */
    private boolean onChangeReviewEmpty(ObservableArrayList<HashtagListItemViewModel> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Dispatches the plain click callbacks by id: 1 (closeImage) calls showRetry and 3
     * (submitButton2) calls showProgress. Id 2 belongs to the single-click callback and, like any
     * unknown id, does nothing here. The handler is read when the click fires, so a null handler
     * makes the click a no-op.
     */
    @Override
    public final void onItemClick(int position, View view) {
        RateAndReviewViewActions actionHandler;
        switch (position) {
            case 1:
                actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.showRetry();
                }
                break;
            case 2:
            default:
                break;
            case 3:
                actionHandler = this.actionHandler;
                if (actionHandler != null) {
                    actionHandler.showProgress();
                }
        }

    }

    /**
     * Only submitButton uses the single-click listener, so the id is not checked; a null handler
     * at click time does nothing.
     */
    @Override
    public final void onSingleClick(int p1, View p2) {
        RateAndReviewViewActions actionHandler = this.actionHandler;
        if (actionHandler != null) {
            actionHandler.showEmptyState();
        }

    }

    /**
     * 4 is the id of actionHandler and 44 that of viewModel; any other id is rejected with false.
     * A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object object) {
        if (4 == variableId) {
            this.setActionHandler((RateAndReviewViewActions) object);
        } else {
            if (44 != variableId) {
                return false;
            }

            this.setViewModel((RateAndReviewViewModel) object);
        }

        return true;
    }

    /**
     * Bit 1024 is left out of the 0xbff read mask, so a new handler alone changes no view; the
     * click methods pick it up because they read the field when a click fires.
     */
    @Override
    public void setActionHandler(RateAndReviewViewActions actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            mDirtyFlags |= 1024L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With a null model each block below falls back to false flags and null text, so the gated
        // views turn GONE while actionsLayout turns VISIBLE.
        RateAndReviewViewModel rateAndReviewViewModel = this.rateAndReviewViewModel;

        String reviewTextTrim;
        ObservableArrayList<HashtagListItemViewModel> rateAndReviewViewModelSelectedHashtags = null;
        int contentVisibleBooleanViewVISIBLEViewGONE = 0;
        boolean progressLiveDataBoolean = false;
        int progressLiveDataViewVISIBLEViewGONE = 0;
        int loadingBooleanViewVISIBLEViewGONE = 0;
        String ratingDescriptionGet = null;
        boolean submitEnabledBoolean = false;
        int submitEnabledBooleanViewGONEViewVISIBLE = 0;
        int submitEnabledBooleanViewVISIBLEViewGONE = 0;
        String watchedText = null;
        String eventName = null;
        String eventCode = null;
        int watchedTextViewVISIBLEViewGONE = 0;
        ObservableField<String> rateAndReviewViewModelReviewText = null;
        String reviewTextGet = null;
        int ratingVisibleBooleanViewVISIBLEViewGONE = 0;
        boolean hasHashtagItems = false;
        boolean reviewTextBoolean = false;

        // 0xbff covers bits 0–9 plus 0x800; when only bit 1024 is set, all reads are skipped.
        if ((0xbffL & dirtyFlags) != 0) {

            // Each block reads one value when its own bit, the model bit 0x80 or the full-rebind
            // bit 0x800 is set. It then re-registers the observable under its local id so later
            // changes reach onFieldChange; registering null drops any earlier listener.
            if ((dirtyFlags & 0x881L) != 0) {

                if (rateAndReviewViewModel != null) {
                    // read rateAndReviewViewModel.selectedHashtags
                    rateAndReviewViewModelSelectedHashtags = rateAndReviewViewModel.getSelectedHashtags();
                }
                updateRegistration(0, rateAndReviewViewModelSelectedHashtags);
            }
            if ((dirtyFlags & 0x882L) != 0) {
                ObservableBoolean rateAndReviewViewModelContentVisible = null;
                boolean contentVisibleBoolean = false;

                if (rateAndReviewViewModel != null) {
                    // read rateAndReviewViewModel.contentVisible
                    rateAndReviewViewModelContentVisible = rateAndReviewViewModel.getContentVisible2();
                }
                updateRegistration(1, rateAndReviewViewModelContentVisible);

                if (rateAndReviewViewModelContentVisible != null) {
                    contentVisibleBoolean = rateAndReviewViewModelContentVisible.get();
                }
                if ((dirtyFlags & 0x882L) != 0) {
                    if (contentVisibleBoolean) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                contentVisibleBooleanViewVISIBLEViewGONE = contentVisibleBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x884L) != 0) {
                LiveData<Boolean> rateAndReviewViewModelProgressLiveData = null;

                if (rateAndReviewViewModel != null) {
                    // read rateAndReviewViewModel.progressLiveData
                    rateAndReviewViewModelProgressLiveData = rateAndReviewViewModel.getProgressLiveData();
                }
                updateLiveDataRegistration(2, rateAndReviewViewModelProgressLiveData);

                // safeUnbox turns a missing LiveData or a null value into false, which makes
                // loader and divider GONE.
                progressLiveDataBoolean = ViewDataBinding.safeUnbox(rateAndReviewViewModelProgressLiveData != null ? rateAndReviewViewModelProgressLiveData.getValue() : null);
                if ((dirtyFlags & 0x884L) != 0) {
                    if (progressLiveDataBoolean) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }

                progressLiveDataViewVISIBLEViewGONE = progressLiveDataBoolean ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x888L) != 0) {
                ObservableBoolean rateAndReviewViewModelLoading = null;
                boolean loadingBoolean = false;

                if (rateAndReviewViewModel != null) {
                    // read rateAndReviewViewModel.loading
                    rateAndReviewViewModelLoading = rateAndReviewViewModel.getLoading2();
                }
                updateRegistration(3, rateAndReviewViewModelLoading);

                if (rateAndReviewViewModelLoading != null) {
                    loadingBoolean = rateAndReviewViewModelLoading.get();
                }
                if ((dirtyFlags & 0x888L) != 0) {
                    if (loadingBoolean) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                loadingBooleanViewVISIBLEViewGONE = loadingBoolean ? View.VISIBLE : View.GONE;
            }
            // Registered under local id 4, so a later change to this field arrives as bit 16.
            if ((dirtyFlags & 0x890L) != 0) {
                ObservableField<String> rateAndReviewViewModelRatingDescription = null;

                if (rateAndReviewViewModel != null) {
                    // read rateAndReviewViewModel.ratingDescription
                    rateAndReviewViewModelRatingDescription = rateAndReviewViewModel.getRatingDescription();
                }
                updateRegistration(4, rateAndReviewViewModelRatingDescription);

                if (rateAndReviewViewModelRatingDescription != null) {
                    ratingDescriptionGet = rateAndReviewViewModelRatingDescription.get();
                }
            }
            // Registered under local id 5; one boolean drives the button's enabled state and three
            // layout visibilities.
            if ((dirtyFlags & 0x8a0L) != 0) {
                ObservableBoolean rateAndReviewViewModelSubmitEnabled = null;

                if (rateAndReviewViewModel != null) {
                    // read rateAndReviewViewModel.submitEnabled
                    rateAndReviewViewModelSubmitEnabled = rateAndReviewViewModel.getSubmitEnabled();
                }
                updateRegistration(5, rateAndReviewViewModelSubmitEnabled);

                if (rateAndReviewViewModelSubmitEnabled != null) {
                    submitEnabledBoolean = rateAndReviewViewModelSubmitEnabled.get();
                }
                if ((dirtyFlags & 0x8a0L) != 0) {
                    if (submitEnabledBoolean) {
                        dirtyFlags |= 0x20082000L;
                    } else {
                        dirtyFlags |= 0x10041000L;
                    }
                }

                // One flag yields two opposite visibilities: true shows footerLayout and
                // tagsLayout and hides actionsLayout, false does the reverse.
                submitEnabledBooleanViewVISIBLEViewGONE = submitEnabledBoolean ? View.VISIBLE : View.GONE;
                submitEnabledBooleanViewGONEViewVISIBLE = submitEnabledBoolean ? View.GONE : View.VISIBLE;
            }
            // watchedText, eventName and eventCode are read with plain getters and not registered,
            // so they refresh only through the model bit 0x80 or a full rebind.
            if ((dirtyFlags & 0x880L) != 0) {

                if (rateAndReviewViewModel != null) {
                    // read rateAndReviewViewModel.watchedText
                    watchedText = rateAndReviewViewModel.getWatchedText();
                    // read rateAndReviewViewModel.eventName
                    eventName = rateAndReviewViewModel.getEventName();
                    // read rateAndReviewViewModel.eventCode
                    eventCode = rateAndReviewViewModel.getEventCode();
                }

                if ((dirtyFlags & 0x880L) != 0) {
                    if (watchedText != null) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // A null watchedText hides errorText; any non-null string, even an empty one,
                // shows it.
                watchedTextViewVISIBLEViewGONE = (watchedText != null) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x8c0L) != 0) {

                if (rateAndReviewViewModel != null) {
                    // read rateAndReviewViewModel.reviewText
                    rateAndReviewViewModelReviewText = rateAndReviewViewModel.getReviewText();
                }
                updateRegistration(6, rateAndReviewViewModelReviewText);

                if (rateAndReviewViewModelReviewText != null) {
                    // read rateAndReviewViewModel.reviewText.get()
                    reviewTextGet = rateAndReviewViewModelReviewText.get();
                }
            }
            if ((dirtyFlags & 0x980L) != 0) {
                ObservableBoolean rateAndReviewViewModelRatingVisible = null;
                boolean ratingVisibleBoolean = false;

                if (rateAndReviewViewModel != null) {
                    // read rateAndReviewViewModel.ratingVisible
                    rateAndReviewViewModelRatingVisible = rateAndReviewViewModel.getRatingVisible();
                }
                updateRegistration(8, rateAndReviewViewModelRatingVisible);

                if (rateAndReviewViewModelRatingVisible != null) {
                    ratingVisibleBoolean = rateAndReviewViewModelRatingVisible.get();
                }
                if ((dirtyFlags & 0x980L) != 0) {
                    if (ratingVisibleBoolean) {
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                ratingVisibleBooleanViewVISIBLEViewGONE = ratingVisibleBoolean ? View.VISIBLE : View.GONE;
            }
            // The mask also holds reviewText's bit 0x40, because the button label worked out from
            // this result depends on both values.
            if ((dirtyFlags & 0xac0L) != 0) {
                ObservableArrayList<HashtagListItemViewModel> rateAndReviewViewModelHashtagItems = null;

                if (rateAndReviewViewModel != null) {
                    // read rateAndReviewViewModel.hashtagItems
                    rateAndReviewViewModelHashtagItems = rateAndReviewViewModel.getHashtagItems();
                }
                updateRegistration(9, rateAndReviewViewModelHashtagItems);

                // A null list counts as empty, the same as a list with zero items.
                hasHashtagItems = rateAndReviewViewModelHashtagItems != null && rateAndReviewViewModelHashtagItems.size() > 0;
                // Bit 0x400000 marks "no hashtag items" and is tested just below to decide whether
                // the review text has to be read.
                if ((dirtyFlags & 0xac0L) != 0) {
                    if (hasHashtagItems) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // The text matters only when there are no hashtag items. It is read and registered again
        // here because the 0x8c0 block may have been skipped in this pass, for example when only
        // bit 512 changed.
        if ((dirtyFlags & 0x400000L) != 0) {

            if (rateAndReviewViewModel != null) {
                // read rateAndReviewViewModel.reviewText
                rateAndReviewViewModelReviewText = rateAndReviewViewModel.getReviewText();
            }
            updateRegistration(6, rateAndReviewViewModelReviewText);

            if (rateAndReviewViewModelReviewText != null) {
                // read rateAndReviewViewModel.reviewText.get()
                reviewTextGet = rateAndReviewViewModelReviewText.get();
            }

            // Example: "  " trims to "" and gives false; " nice " trims to "nice" and gives true;
            // a null text gives false.
            reviewTextTrim = (reviewTextGet != null ? reviewTextGet.trim() : null);

            reviewTextBoolean = (reviewTextTrim != null) ? (reviewTextTrim.length() > 0) : false;
        }
        String submitButtonText = null;
        if ((dirtyFlags & 0xac0L) != 0) {

            // The button offers a review once hashtags are picked or the review text is not blank
            if (hasHashtagItems) {
                reviewTextBoolean = true;
            }

            if ((dirtyFlags & 0xac0L) != 0) {
                if (reviewTextBoolean) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }

            // Example: two hashtag items with an empty review give R.string.submit_review; no
            // items and blank text give R.string.submit_rating.
            submitButtonText = submitButton.getResources().getString(reviewTextBoolean ? R.string.submit_review : R.string.submit_rating);
        }
        // Loader and divider share the visibility worked out from progressLiveData.
        if ((dirtyFlags & 0x884L) != 0) {

            ViewBindings.setVisibilityAnimated(this.loader, progressLiveDataViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.divider, progressLiveDataViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x8a0L) != 0) {

            // The button is disabled whenever submitEnabled is false or missing, while its label
            // is still set at the 0xac0 block.
            this.submitButton.setEnabled(submitEnabledBoolean);
            ViewBindings.setVisibilityAnimated(this.footerLayout, submitEnabledBooleanViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.tagsLayout, submitEnabledBooleanViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.actionsLayout, submitEnabledBooleanViewGONEViewVISIBLE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xac0L) != 0) {

            TextViewBindingAdapter.setText(this.submitButton, submitButtonText);
        }
        // Listeners and the text watcher are attached only on a full rebind, because bit 0x800 is
        // set only by invalidateAll; model changes leave them in place.
        if ((dirtyFlags & 0x800L) != 0) {

            ViewBindingAdapter2.setOnSingleClick(this.submitButton, this.submitClickListener, 0L);
            // After each edit the watcher calls reviewTextInverseListener, which stores the text
            // in the model. The resulting notification reaches setText in the 0x8c0 block, which
            // TextViewBindingAdapter skips when the text is unchanged, so typing is not
            // interrupted.
            TextViewBindingAdapter.setTextWatcher(this.reviewEditText, null, null, null, this.reviewTextInverseListener);
            // submitButton2 is wired to callback id 3 (showProgress) and closeImage to id 1
            // (showRetry).
            this.submitButton2.setOnClickListener(this.firstClickListener);
            this.closeImage.setOnClickListener(this.secondClickListener);
        }
        if ((dirtyFlags & 0x8c0L) != 0) {

            TextViewBindingAdapter.setText(this.reviewEditText, reviewTextGet);
        }
        if ((dirtyFlags & 0x880L) != 0) {

            ImageView imageView = this.closeIcon;
            // Loads the event's portrait image for eventCode into closeIcon and passes the same
            // placeholder drawable for both drawable arguments.
            ImageBindingAdapter.loadCategoryImage(imageView, "movie", "portrait", eventCode,
                    null, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.placeholder), AppCompatResources.getDrawable(this.closeIcon.getContext(), R.drawable.placeholder), 8, null);
            // eventName fills both counterText and hintText, while errorText carries watchedText.
            TextViewBindingAdapter.setText(this.counterText, eventName);
            TextViewBindingAdapter.setText(this.errorText, watchedText);
            ViewBindings.setVisibilityAnimated(this.errorText, watchedTextViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.hintText, eventName);
        }
        if ((dirtyFlags & 0x888L) != 0) {

            ViewBindings.setVisibilityAnimated(this.ratingContainer, loadingBooleanViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x890L) != 0) {

            TextViewBindingAdapter.setText(this.titleText4, ratingDescriptionGet);
        }
        if ((dirtyFlags & 0x882L) != 0) {

            ViewBindings.setVisibilityAnimated(this.titleText4, contentVisibleBooleanViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.subtitleText, contentVisibleBooleanViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x881L) != 0) {

            // Hands the observable selectedHashtags list to reviewsList; with a null model the
            // list passed is null.
            RecyclerViewBindings.setObservableItems(this.reviewsList, rateAndReviewViewModelSelectedHashtags, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x980L) != 0) {

            // counterText is shown only while ratingVisible is true; its text comes from eventName
            // in the 0x880 block.
            ViewBindings.setVisibilityAnimated(this.counterText, ratingVisibleBooleanViewVISIBLEViewGONE, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * Registers the model under local id 7 before storing it, so its property changes set bit 128
     * through onFieldChange; registering replaces the listener on any earlier model. Bit 128 is in
     * every read mask, so the next pass rereads every value and re-registers each observable
     * against the new model.
     */
    public void setViewModel(RateAndReviewViewModel viewModel) {
        updateRegistration(7, viewModel);
        this.rateAndReviewViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
