/*
 * Binds the movie synopsis screen to its view model and action handler. The view model supplies
 * observable fields for loading state, toolbar style, download progress, Lottie animation, CTA
 * buttons and the no-network state. Each observable is registered under a local field id, and a
 * change to it sets one bit in mDirtyFlags. executeBindings then snapshots the bits, re-reads only
 * the affected values and pushes them to the views and the three included child bindings. Clicks
 * come back through numbered callbacks that forward to the action handler. setViewModel or
 * invalidateAll must run before any view-model value reaches the views.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.mediarouter.app.MediaRouteButton;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.common_ui.utility.lottie.BMSLottieAnimationView;
import com.zenreno.common_ui.utility.lottie.BMSLottieManager;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.AdditionalData;
import com.zenreno.models.movie_synopsis.CtaStyle;
import com.zenreno.models.movie_synopsis.PageCta;
import com.bt.bms.R;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.MovieSynopsisPageViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;
import com.movie.bms.tvodlisting.data.database.entities.DownloadState;

import io.alterac.blurkit.BlurLayout;

/**
 * Acts as its own click handler: the six callback objects built in the constructor carry an id,
 * and onItemClick or onSingleClick switches on that id to choose the action handler method.
 */
public class MovieSynopsisPageBinding2 extends ActivityMovieSynopsisBinding implements SingleClickCallback.SingleClickHandler, ClickCallback.ClickHandler {

    /**
     * Maps each parent view slot that hosts an included layout to that layout's name, its binding
     * slot and its layout resource, so mapBindings can create child bindings for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to binding slots for views that have no binding tag but must still be
     * handed to the superclass constructor (slots 30 to 34).
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout ctaContainer;
    @NonNull
    private final CardView cardViewOne;
    @NonNull
    private final TextView textViewOne;
    @NonNull
    private final View viewOne;
    @NonNull
    private final CardView cardViewTwo;
    @NonNull
    private final TextView textViewTwo;
    @NonNull
    private final View viewTwo;
    @NonNull
    private final FrameLayout frameLayoutTwo;
    @NonNull
    private final FrameLayout frameLayoutThree;
    @NonNull
    private final TextView textViewThree;
    @NonNull
    private final ImageView imageViewOne;
    /**
     * Listeners are created once in the constructor and attached only in the invalidateAll pass of
     * executeBindings. ClickCallback instances go to plain setOnClickListener calls, and
     * SingleClickCallback instances go through ViewBindingAdapter2.setOnSingleClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final OnSingleClickListener mCallback2;
    @Nullable
    private final OnSingleClickListener mCallback3;
    @Nullable
    private final OnSingleClickListener mCallback4;
    @Nullable
    private final OnSingleClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * Bit set of pending work. Bits 0 to 20 match the local field ids in onFieldChange, bit 21 is
     * the action handler and bit 22 is the full invalidate. Starting at -1 makes
     * hasPendingBindings report true until invalidateAll replaces the value.
     */
    private long mDirtyFlags = -1L;

    /**
     * Second flag word, reset to zero together with mDirtyFlags in invalidateAll and
     * executeBindings and checked by hasPendingBindings.
     */
    private long mDirtyFlagsHigh = -1L;

    static {
        // The array size of 35 must equal the binding slot count passed to mapBindings in the
        // public constructor, because slots up to 34 are indexed.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The primary shimmer layout is included under slot 10 and receives its own binding in
        // slot 28. The constructor casts that slot to PlaceholderBinding.
        sIncludes.setIncludes(10, new String[]{"movie_synopsis_primary_shimmer"}, new int[]{28}, new int[]{R.layout.movie_synopsis_primary_shimmer});
        // Slot 27 holds the binding for the secondary shimmer layout, which the superclass
        // receives as the SynopsisCtaBinding field ctaBinding.
        sIncludes.setIncludes(13, new String[]{"movie_synopsis_secondary_shimmer"}, new int[]{27}, new int[]{R.layout.movie_synopsis_secondary_shimmer});
        // Slot 29 holds the no-network layout's binding, which the constructor stores in
        // noNetworkErrorState. Its root sits inside slot 22 (frameLayoutTwo).
        sIncludes.setIncludes(22, new String[]{"no_network_error_state"}, new int[]{29}, new int[]{R.layout.no_network_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.synopsis_main_container, 30);
        sViewsWithIds.put(R.id.app_bar_movie_synopsis, 31);
        sViewsWithIds.put(R.id.blur_layout, 32);
        sViewsWithIds.put(R.id.nested_scroll_view_child, 33);
        sViewsWithIds.put(R.id.bmsLoader, 34);
    }

    /**
     * Child binding for the included primary shimmer layout. Its root is shown while the page is
     * not loaded and hidden once it is.
     */
    @NonNull
    private final PlaceholderBinding primaryShimmer;
    /**
     * Child binding for the no-network layout. It receives the action handler as its click handler
     * and the current EmptyViewState from executeBindings.
     */
    @NonNull
    private final LayoutEmptyViewBinding noNetworkErrorState;

    public MovieSynopsisPageBinding2(@Nullable final DataBindingComponent bindingComponent,
                                     @NonNull final View root) {
        // mapBindings walks the inflated tree and fills a 35-element array by binding tag,
        // included layout and view id. The private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private MovieSynopsisPageBinding2(final DataBindingComponent bindingComponent,
                                      final View root,
                                      final Object[] bindings) {
        // The 21 passed here is the number of local observable slots, ids 0 to 20, that
        // updateRegistration and onFieldChange use. Adding an observable means raising this count
        // and adding a new case.
        super(bindingComponent,
                root,
                21,
                (FrameLayout)bindings[24],
                (LinearLayout)bindings[31],
                (BlurLayout)bindings[32],
                (BMSLoader)bindings[34],
                (BMSLottieAnimationView)bindings[25],
                (LinearLayout)bindings[15],
                (ImageView)bindings[26],
                (FrameLayout)bindings[6],
                (ImageView)bindings[8],
                (TextView)bindings[9],
                (ConstraintLayout)bindings[10],
                (MediaRouteButton)bindings[4],
                (LinearLayout)bindings[33],
                (NestedScrollView)bindings[12],
                (ImageView)bindings[5],
                (CoordinatorLayout)bindings[30],
                (SynopsisCtaBinding)bindings[27],
                (LinearLayout)bindings[1],
                (Space)bindings[11],
                (LinearLayout)bindings[14],
                (ImageView)bindings[2]);
        // Each setTag(null) clears the tag mapBindings used to find the view, so the view's tag is
        // free again once the binding owns it.
        this.topContainer.setTag(null);
        this.lottieAnimation.setTag(null);
        this.headerLayout.setTag(null);
        this.headerImage.setTag(null);
        this.posterContainer.setTag(null);
        this.posterImage.setTag(null);
        this.titleText.setTag(null);
        this.infoLayout.setTag(null);
        // Slot 0 is the root FrameLayout, kept as a private field because the superclass does not
        // receive it.
        this.rootFrame = (FrameLayout)bindings[0];
        this.rootFrame.setTag(null);
        this.primaryShimmer = (PlaceholderBinding)bindings[28];
        // setContainedBinding links the child binding to this parent so the two bind and update
        // together.
        setContainedBinding(this.primaryShimmer);
        this.ctaContainer = (LinearLayout)bindings[13];
        this.ctaContainer.setTag(null);
        this.cardViewOne = (CardView)bindings[16];
        this.cardViewOne.setTag(null);
        this.textViewOne = (TextView)bindings[17];
        this.textViewOne.setTag(null);
        this.viewOne = (View)bindings[18];
        this.viewOne.setTag(null);
        this.cardViewTwo = (CardView)bindings[19];
        this.cardViewTwo.setTag(null);
        this.textViewTwo = (TextView)bindings[20];
        this.textViewTwo.setTag(null);
        this.viewTwo = (View)bindings[21];
        this.viewTwo.setTag(null);
        this.frameLayoutTwo = (FrameLayout)bindings[22];
        this.frameLayoutTwo.setTag(null);
        this.noNetworkErrorState = (LayoutEmptyViewBinding)bindings[29];
        setContainedBinding(this.noNetworkErrorState);
        this.frameLayoutThree = (FrameLayout)bindings[23];
        this.frameLayoutThree.setTag(null);
        this.textViewThree = (TextView)bindings[3];
        this.textViewThree.setTag(null);
        this.imageViewOne = (ImageView)bindings[7];
        this.imageViewOne.setTag(null);
        this.castButton.setTag(null);
        this.scrollView.setTag(null);
        this.shareButton.setTag(null);
        // ctaBinding was already assigned by the superclass constructor from slot 27, so only the
        // child link is made here.
        setContainedBinding(this.ctaBinding);
        this.bottomBarLayout.setTag(null);
        this.spacer.setTag(null);
        this.footerLayout.setTag(null);
        this.backButton.setTag(null);
        // Stores this binding on the root view, which lets later lookups of the binding from that
        // view find this instance.
        setRootTag(root);
        // The callback ids here must match the case labels in onItemClick (1 and 6) and
        // onSingleClick (2 to 5). A mismatched id would make a click reach no handler or the wrong
        // one.
        this.mCallback3 = new SingleClickCallback(this, 3);
        this.mCallback4 = new SingleClickCallback(this, 4);
        this.mCallback1 = new ClickCallback(this, 1);
        this.mCallback5 = new SingleClickCallback(this, 5);
        this.mCallback2 = new SingleClickCallback(this, 2);
        this.mCallback6 = new ClickCallback(this, 6);
        // Schedules the first bind with the invalidate bit set, so every value is computed and the
        // listeners are attached on the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first and then each child binding in turn. The
        // answer is true if any level still has unapplied changes.
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlagsHigh != 0) {
                return true;
            }
        }
        if (ctaBinding.hasPendingBindings()) {
            return true;
        }
        if (primaryShimmer.hasPendingBindings()) {
            return true;
        }
        if (noNetworkErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 22 is set because every per-view mask tested in executeBindings includes
            // 0x400000, so this one bit recomputes everything. It also gates the one-time block
            // that attaches listeners and fills the screen.
            mDirtyFlags = 0x400000L;
            mDirtyFlagsHigh = 0L;
        }
        // Child bindings are invalidated too, so a full rebind of this page also refreshes the
        // included layouts.
        ctaBinding.invalidateAll();
        primaryShimmer.invalidateAll();
        noNetworkErrorState.invalidateAll();
        requestRebind();
    }

    /**
     * Property id 0 is the whole-object change that observable fields report on set(). Any other
     * id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeTvodItem(ObservableField<DownloadState> tvodItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowCastButton(ObservableBoolean showCastButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLottieUrl(ObservableField<String> lottieUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsToolbarTransparent(ObservableBoolean isToolbarTransparent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(ObservableField<EmptyViewState> emptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgress(ObservableFloat progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsPageLoaded(ObservableBoolean isPageLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowAnimation(ObservableBoolean showAnimation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered under id 8 with the same viewModel.isPageLoaded() getter used for id 6. Slot 6
     * drives the scroll view, slot 8 drives the header and shimmer, and each sets its own bit.
     */
    private boolean onChangeIsPageLoadedForHeader(ObservableBoolean isPageLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowLoader(ObservableBoolean showLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryCta(ObservableField<PageCta> secondaryCta, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowSecondaryShimmer(ObservableBoolean showSecondaryShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDownloadIcon(ObservableInt downloadIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 14. executeBindings never calls updateRegistration with 14, and bit 0x4000
     * is outside the 0x5fbfff mask it tests.
     */
    private boolean onChangeSecondaryShimmer(SynopsisCtaBinding secondaryShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePrimaryCta(ObservableField<PageCta> primaryCta, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowNoNetworkState(ObservableBoolean showNoNetworkState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLottieJson(ObservableField<String> lottieJson, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowShareButton(ObservableBoolean showShareButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change on the view model (id 0) sets bit 19. That bit is in every
     * per-view mask, so it recomputes every value read from the view model.
     */
    private boolean onChangeViewModel(MovieSynopsisPageViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShowPosterContainer(ObservableBoolean showPosterContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Called by the data binding runtime with the slot number given to updateRegistration. A true
     * return makes the runtime schedule a rebind, which then applies the bit the handler set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvodItem((ObservableField<DownloadState>) object, fieldId);
            case 1 :
                return onChangeShowCastButton((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeLottieUrl((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeIsToolbarTransparent((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeEmptyState((ObservableField<EmptyViewState>) object, fieldId);
            case 5 :
                return onChangeProgress((ObservableFloat) object, fieldId);
            case 6 :
                return onChangeIsPageLoaded((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeShowAnimation((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeIsPageLoadedForHeader((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeShowLoader((ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeSecondaryCta((ObservableField<PageCta>) object, fieldId);
            case 11 :
                return onChangeShowSecondaryShimmer((ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeDownloadIcon((ObservableInt) object, fieldId);
            case 14 :
                return onChangeSecondaryShimmer((SynopsisCtaBinding) object, fieldId);
            case 15 :
                return onChangePrimaryCta((ObservableField<PageCta>) object, fieldId);
            case 16 :
                return onChangeShowNoNetworkState((ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeLottieJson((ObservableField<String>) object, fieldId);
            case 18 :
                return onChangeShowShareButton((ObservableBoolean) object, fieldId);
            case 19 :
                return onChangeViewModel((MovieSynopsisPageViewModel) object, fieldId);
            case 20 :
                return onChangeShowPosterContainer((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Setting only the handler sets bit 21, which is outside the 0x5fbfff mask. That skips every
     * view-model read and runs just the 0x600000 block that passes the handler to the no-network
     * layout.
     */
    public void setActionHandler(@Nullable final MovieSynopsisScreenActions actionHandler) {
        this.actionHandler = actionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x200000L;
        }
        // Id 4 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setViewModel(@Nullable final MovieSynopsisPageViewModel viewModel) {
        // Registers the new view model under slot 19, replacing any earlier one, so its change
        // notifications reach onChangeViewModel.
        updateRegistration(19, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        // Id 44 matches the id setVariable accepts for the view model.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ctaBinding.setLifecycleOwner(lifecycleOwner);
        primaryShimmer.setLifecycleOwner(lifecycleOwner);
        noNetworkErrorState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void onItemClick(final int callbackId, final View view) {
        // Handles the plain click callbacks. Id 1 is the back button, which closes the page, and
        // id 6 is the header image, which calls onRetry. Both do nothing while no action handler
        // is set.
        switch(callbackId) {
            case 1: {
                final MovieSynopsisScreenActions actionHandler = this.actionHandler;
                // localize instance field access
                if (actionHandler != null) {
                    actionHandler.onCloseClicked();
                }
                break;
            }
            case 6: {
                final MovieSynopsisScreenActions actionHandler = this.actionHandler;
                // localize instance field access
                if (actionHandler != null) {
                    actionHandler.onRetry();
                }
                break;
            }
        }
    }

    @Override
    public final void onSingleClick(final int callbackId, final View view) {
        // Handles the single-click callbacks. Id 3 is the poster container (footer action), ids 4
        // and 5 are the primary and secondary CTA text views, and id 2 is the share button.
        switch(callbackId) {
            case 3: {
                final MovieSynopsisScreenActions actionHandler = this.actionHandler;
                // localize instance field access
                if (actionHandler != null) {
                    actionHandler.onFooterClicked();
                }
                break;
            }
            case 4: {
                final MovieSynopsisScreenActions actionHandler = this.actionHandler;
                final MovieSynopsisPageViewModel viewModel = this.viewModel;
                // localize instance field access
                if (actionHandler != null) {
                    if (viewModel != null) {
                        // The CTA is read from the view model at click time, not from the value
                        // last bound. A click after the field changed but before the next bind
                        // passes the new PageCta, which may be null.
                        final ObservableField<PageCta> primaryCta = viewModel.getPrimaryCta();
                        if (primaryCta != null) {
                            actionHandler.onCtaClicked(primaryCta.get());
                        }
                    }
                }
                break;
            }
            case 5: {
                final MovieSynopsisScreenActions actionHandler = this.actionHandler;
                final MovieSynopsisPageViewModel viewModel = this.viewModel;
                // localize instance field access
                if (actionHandler != null) {
                    if (viewModel != null) {
                        final ObservableField<PageCta> secondaryCta = viewModel.getSecondaryCta();
                        if (secondaryCta != null) {
                            actionHandler.onCtaClicked(secondaryCta.get());
                        }
                    }
                }
                break;
            }
            case 2: {
                final MovieSynopsisScreenActions actionHandler = this.actionHandler;
                // localize instance field access
                if (actionHandler != null) {
                    actionHandler.onShareClicked();
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setActionHandler((MovieSynopsisScreenActions) variable);
        } else {
            if (44 != variableId) {
                return false;
            }
            setViewModel((MovieSynopsisPageViewModel) variable);
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // the rest of this pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsHigh = 0L;
        }
        // Both fields are copied to locals so the whole pass, including the lambda that captures
        // the view model, works on one consistent pair.
        final MovieSynopsisScreenActions actionHandler = this.actionHandler;
        final MovieSynopsisPageViewModel viewModel = this.viewModel;
        String lottieUrl;
        int headerLayoutVisibility;
        int viewTwoVisibility;
        int downloadIconRes;
        int frameLayoutTwoVisibility;
        int shareButtonVisibility;
        int posterContainerVisibility;
        int downloadProgressTextVisibility;
        boolean showAnimation;
        int titleTextColor;
        EmptyViewState emptyState;
        int scrollViewVisibility;
        int frameLayoutThreeVisibility;
        int primaryShimmerVisibility;
        int topContainerVisibility;
        String toolbarTitle;
        String primaryCtaText;
        String primaryCtaBackgroundColor;
        int downloadIconVisibility;
        int textViewThreeColor;
        int spacerVisibility;
        String downloadProgressText;
        String secondaryCtaText;
        int castButtonVisibility;
        int backButtonTint;
        int viewOneVisibility;
        int secondaryShimmerVisibility;
        boolean primaryCtaVisible;
        String lottieJson;
        int footerLayoutVisibility;
        int posterImageTint;
        Drawable bottomBarBackground;
        int shareButtonTint;
        int imageViewOneTint;
        String primaryCtaBorderColor;
        String secondaryCtaBackgroundColor;
        String secondaryCtaBorderColor;
        String primaryCtaColor;
        float ctaProgress;
        boolean secondaryCtaVisible;
        String secondaryCtaColor;
        // 0x5fbfff covers bits 0 to 13, 15 to 20 and 22, so everything except bit 14 and the
        // action handler bit 21. When only those are dirty, the else branch fills defaults that
        // are never applied.
        if ((dirtyFlags & 0x5fbfffL) != 0L) {
            // Mask pattern used by every block: bit 22 (invalidate) plus bit 19 (view model) plus
            // the field's own bit. For example, 0x480001 reruns on a full rebind, a new view model
            // or a tvodItem change.
            long tvodItemDirty = dirtyFlags & 0x480001L;
            if (tvodItemDirty != 0L) {
                ObservableField<DownloadState> tvodItemField;
                String contentId;
                if (viewModel != null) {
                    tvodItemField = viewModel.getTvodItem();
                    contentId = viewModel.getContentId();
                } else {
                    tvodItemField = null;
                    contentId = null;
                }
                // Re-registers slot 0 with the field the view model returns now. Passing null
                // drops any earlier listener, so an old field stops triggering rebinds.
                updateRegistration(0, tvodItemField);
                DownloadState tvodItem;
                if (tvodItemField != null) {
                    tvodItem = tvodItemField.get();
                } else {
                    tvodItem = null;
                }
                String tvodItemContentId;
                int tvodItemProgress;
                if (tvodItem != null) {
                    tvodItemContentId = tvodItem.getContentId();
                    tvodItemProgress = tvodItem.getPercentage();
                } else {
                    tvodItemProgress = 0;
                    tvodItemContentId = null;
                }
                boolean isSameContent;
                // A download counts for this page only when its content id matches the page's id,
                // ignoring case. For example, page id "abc" and item id "ABC" give true, while a
                // null page id or a null item gives false.
                if (contentId != null) {
                    isSameContent = contentId.equalsIgnoreCase(tvodItemContentId);
                } else {
                    isSameContent = false;
                }
                if (tvodItemDirty != 0L) {
                    dirtyFlags |= isSameContent ? 72057868915834880L : 36028934457917440L;
                }
                String progressString = Integer.toString(tvodItemProgress);
                // When the content matches, the icon is hidden and the percentage text is shown.
                // When it does not, the reverse holds, and the text still holds a value such as
                // "0%" but stays hidden.
                downloadIconVisibility = isSameContent ? View.GONE : View.VISIBLE;
                if (isSameContent) {
                    downloadProgressTextVisibility = View.VISIBLE;
                } else {
                    downloadProgressTextVisibility = View.GONE;
                }
                // Builds the label from the integer percentage. For example, 37 becomes "37%", and
                // a missing download item gives "0%".
                downloadProgressText = progressString + "%";
            } else {
                downloadIconVisibility = 0;
                downloadProgressTextVisibility = 0;
                downloadProgressText = null;
            }
            // A null view model or null field reads as false, so the cast button is GONE until the
            // view model reports true.
            long castButtonDirty = dirtyFlags & 0x480002L;
            if (castButtonDirty != 0L) {
                ObservableBoolean showCastButton;
                if (viewModel != null) {
                    showCastButton = viewModel.getShowCastButton();
                } else {
                    showCastButton = null;
                }
                updateRegistration(1, showCastButton);
                boolean show;
                if (showCastButton != null) {
                    show = showCastButton.get();
                } else {
                    show = false;
                }
                if (castButtonDirty != 0L) {
                    dirtyFlags |= show ? 17179869184L : 8589934592L;
                }
                if (!show) {
                    castButtonVisibility = View.GONE;
                } else {
                    castButtonVisibility = View.VISIBLE;
                }
            } else {
                castButtonVisibility = 0;
            }
            if ((dirtyFlags & 0x480004L) != 0L) {
                ObservableField<String> lottieUrlField;
                if (viewModel != null) {
                    lottieUrlField = viewModel.getLottieUrl();
                } else {
                    lottieUrlField = null;
                }
                updateRegistration(2, lottieUrlField);
                if (lottieUrlField != null) {
                    lottieUrl = lottieUrlField.get();
                } else {
                    lottieUrl = null;
                }
            } else {
                lottieUrl = null;
            }
            // One flag drives the whole toolbar look: white tints and text over a dark gradient
            // when transparent, grey_one tints on bg_header otherwise.
            long toolbarDirty = dirtyFlags & 0x480008L;
            if (toolbarDirty != 0L) {
                ObservableBoolean isToolbarTransparentField;
                if (viewModel != null) {
                    isToolbarTransparentField = viewModel.isToolbarTransparent();
                } else {
                    isToolbarTransparentField = null;
                }
                updateRegistration(3, isToolbarTransparentField);
                boolean isToolbarTransparent;
                if (isToolbarTransparentField != null) {
                    isToolbarTransparent = isToolbarTransparentField.get();
                } else {
                    isToolbarTransparent = false;
                }
                if (toolbarDirty != 0L) {
                    dirtyFlags |= isToolbarTransparent ? 1459535719738376192L : -8493604176985587712L;
                }
                ImageView posterImage = this.posterImage;
                posterImageTint = isToolbarTransparent ? ViewDataBinding.getColorFromResource(posterImage, R.color.white)
                        : ViewDataBinding.getColorFromResource(posterImage, R.color.grey_one);
                TextView titleText = this.titleText;
                if (isToolbarTransparent) {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.white);
                } else {
                    titleTextColor = ViewDataBinding.getColorFromResource(titleText, R.color.grey_one);
                }
                // The drawable is loaded from bottomBarLayout's context, so it is resolved with
                // that view's theme.
                bottomBarBackground = AppCompatResources.getDrawable(bottomBarLayout.getContext(),
                        isToolbarTransparent ? R.drawable.toolbar_synopsis_black_gradient : R.drawable.bg_header);
                ImageView imageViewOne = this.imageViewOne;
                imageViewOneTint = isToolbarTransparent ? ViewDataBinding.getColorFromResource(imageViewOne, R.color.white)
                        : ViewDataBinding.getColorFromResource(imageViewOne, R.color.grey_one);
                // The footer and the spacer get opposite visibility. With a transparent toolbar
                // the footer shows and the spacer is GONE, and otherwise the spacer shows and the
                // footer is GONE.
                footerLayoutVisibility = isToolbarTransparent ? View.VISIBLE : View.GONE;
                if (isToolbarTransparent) {
                    shareButtonTint = ViewDataBinding.getColorFromResource(shareButton, R.color.white);
                } else {
                    shareButtonTint = ViewDataBinding.getColorFromResource(shareButton, R.color.grey_one);
                }
                ImageView backButton = this.backButton;
                backButtonTint = isToolbarTransparent ? ViewDataBinding.getColorFromResource(backButton, R.color.white)
                        : ViewDataBinding.getColorFromResource(backButton, R.color.grey_one);
                if (isToolbarTransparent) {
                    textViewThreeColor = ViewDataBinding.getColorFromResource(textViewThree, R.color.white);
                } else {
                    textViewThreeColor = ViewDataBinding.getColorFromResource(textViewThree, R.color.grey_one);
                }
                spacerVisibility = isToolbarTransparent ? View.GONE : View.VISIBLE;
            } else {
                titleTextColor = 0;
                bottomBarBackground = null;
                posterImageTint = 0;
                imageViewOneTint = 0;
                textViewThreeColor = 0;
                backButtonTint = 0;
                footerLayoutVisibility = 0;
                spacerVisibility = 0;
                shareButtonTint = 0;
            }
            if ((dirtyFlags & 0x480010L) != 0L) {
                ObservableField<EmptyViewState> emptyStateField;
                if (viewModel != null) {
                    emptyStateField = viewModel.getEmptyViewState();
                } else {
                    emptyStateField = null;
                }
                updateRegistration(4, emptyStateField);
                if (emptyStateField != null) {
                    emptyState = emptyStateField.get();
                } else {
                    emptyState = null;
                }
            } else {
                emptyState = null;
            }
            if ((dirtyFlags & 0x480020L) != 0L) {
                ObservableFloat progressField;
                if (viewModel != null) {
                    progressField = viewModel.getCtaProgress();
                } else {
                    progressField = null;
                }
                updateRegistration(5, progressField);
                // Turns the percentage into a fraction for the width adapter. For example, 45
                // becomes 0.45, and a missing field gives 0.
                ctaProgress = (progressField != null ? progressField.get() : 0.0F) / 100.0F;
            } else {
                ctaProgress = 0.0F;
            }
            // Scroll content stays GONE while the page is not loaded, including when the view
            // model or field is null.
            long scrollViewDirty = dirtyFlags & 0x480040L;
            if (scrollViewDirty != 0L) {
                ObservableBoolean isPageLoadedField;
                if (viewModel != null) {
                    isPageLoadedField = viewModel.isPageLoaded();
                } else {
                    isPageLoadedField = null;
                }
                updateRegistration(6, isPageLoadedField);
                boolean isPageLoaded;
                if (isPageLoadedField != null) {
                    isPageLoaded = isPageLoadedField.get();
                } else {
                    isPageLoaded = false;
                }
                if (scrollViewDirty != 0L) {
                    dirtyFlags |= isPageLoaded ? 1073741824L : 536870912L;
                }
                if (!isPageLoaded) {
                    scrollViewVisibility = View.GONE;
                } else {
                    scrollViewVisibility = View.VISIBLE;
                }
            } else {
                scrollViewVisibility = 0;
            }
            // showAnimation is used both to show the top container and to start the Lottie view. A
            // null field gives false, which hides the container.
            if ((dirtyFlags & 0x480080L) != 0L) {
                ObservableBoolean showAnimationField;
                if (viewModel != null) {
                    showAnimationField = viewModel.getShowAnimation();
                } else {
                    showAnimationField = null;
                }
                updateRegistration(7, showAnimationField);
                if (showAnimationField != null) {
                    showAnimation = showAnimationField.get();
                } else {
                    showAnimation = false;
                }
                if (!showAnimation) {
                    topContainerVisibility = View.GONE;
                } else {
                    topContainerVisibility = View.VISIBLE;
                }
            } else {
                showAnimation = false;
                topContainerVisibility = 0;
            }
            // The header and the primary shimmer swap places: before the page loads the shimmer is
            // VISIBLE and the header GONE, and after it loads the header fades in and the shimmer
            // is GONE.
            long headerDirty = dirtyFlags & 0x480100L;
            if (headerDirty != 0L) {
                ObservableBoolean isPageLoadedField;
                if (viewModel != null) {
                    isPageLoadedField = viewModel.isPageLoaded();
                } else {
                    isPageLoadedField = null;
                }
                updateRegistration(8, isPageLoadedField);
                boolean isPageLoaded;
                if (isPageLoadedField != null) {
                    isPageLoaded = isPageLoadedField.get();
                } else {
                    isPageLoaded = false;
                }
                if (headerDirty != 0L) {
                    dirtyFlags |= isPageLoaded ? 83886080L : 41943040L;
                }
                headerLayoutVisibility = isPageLoaded ? View.VISIBLE : View.GONE;
                if (isPageLoaded) {
                    primaryShimmerVisibility = View.GONE;
                } else {
                    primaryShimmerVisibility = View.VISIBLE;
                }
            } else {
                primaryShimmerVisibility = 0;
                headerLayoutVisibility = 0;
            }
            // The loader frame (frameLayoutThree) is shown only while showLoader is true.
            long loaderDirty = dirtyFlags & 0x480200L;
            if (loaderDirty != 0L) {
                ObservableBoolean showLoaderField;
                if (viewModel != null) {
                    showLoaderField = viewModel.getShowLoader();
                } else {
                    showLoaderField = null;
                }
                updateRegistration(9, showLoaderField);
                boolean showLoader;
                if (showLoaderField != null) {
                    showLoader = showLoaderField.get();
                } else {
                    showLoader = false;
                }
                if (loaderDirty != 0L) {
                    dirtyFlags |= showLoader ? 1099511627776L : 549755813888L;
                }
                if (!showLoader) {
                    frameLayoutThreeVisibility = View.GONE;
                } else {
                    frameLayoutThreeVisibility = View.VISIBLE;
                }
            } else {
                frameLayoutThreeVisibility = 0;
            }
            // Derives text, colors and progress visibility for the secondary CTA. Each missing
            // level (field, PageCta, style or additional data) falls back to null.
            long secondaryCtaDirty = dirtyFlags & 0x480400L;
            if (secondaryCtaDirty != 0L) {
                ObservableField<PageCta> secondaryCtaField;
                if (viewModel != null) {
                    secondaryCtaField = viewModel.getSecondaryCta();
                } else {
                    secondaryCtaField = null;
                }
                updateRegistration(10, secondaryCtaField);
                PageCta secondaryCta;
                if (secondaryCtaField != null) {
                    secondaryCta = secondaryCtaField.get();
                } else {
                    secondaryCta = null;
                }
                AdditionalData additionalData;
                CtaStyle style;
                if (secondaryCta != null) {
                    additionalData = secondaryCta.getAdditionalData();
                    secondaryCtaText = secondaryCta.getText();
                    style = secondaryCta.getStyle();
                } else {
                    style = null;
                    additionalData = null;
                    secondaryCtaText = null;
                }
                // A missing progress value stays null here and is unboxed to 0 below, so the
                // progress strip counts as empty.
                Float progressPercent = additionalData != null ? additionalData.getProgressPercent() : null;
                boolean empty = TextUtils.isEmpty(secondaryCtaText);
                if (style != null) {
                    secondaryCtaColor = style.getColor();
                    secondaryCtaBackgroundColor = style.getBackgroundColor();
                    secondaryCtaBorderColor = style.getBorderColor();
                } else {
                    secondaryCtaBorderColor = null;
                    secondaryCtaColor = null;
                    secondaryCtaBackgroundColor = null;
                }
                float progressValue = ViewDataBinding.safeUnbox(progressPercent);
                // TextUtils.isEmpty treats both null and "" as empty, so a CTA without text hides
                // its card and text view.
                secondaryCtaVisible = !empty;
                // Only a positive percentage shows the progress strip. For example, 12.5 shows
                // viewTwo, while 0 or null hides it.
                boolean hasProgress = progressValue > 0.0F;
                if (secondaryCtaDirty != 0L) {
                    dirtyFlags |= hasProgress ? 4611686018427387904L : 2305843009213693952L;
                }
                if (hasProgress) {
                    viewTwoVisibility = View.VISIBLE;
                } else {
                    viewTwoVisibility = View.GONE;
                }
            } else {
                secondaryCtaBorderColor = null;
                viewTwoVisibility = 0;
                secondaryCtaText = null;
                secondaryCtaVisible = false;
                secondaryCtaColor = null;
                secondaryCtaBackgroundColor = null;
            }
            if ((dirtyFlags & 0x480800L) != 0L) {
                ObservableBoolean showSecondaryShimmerField;
                if (viewModel != null) {
                    showSecondaryShimmerField = viewModel.getShowSecondaryShimmer();
                } else {
                    showSecondaryShimmerField = null;
                }
                updateRegistration(11, showSecondaryShimmerField);
                // A null field counts as not showing, so the secondary shimmer (the ctaBinding
                // root) is GONE unless the view model reports true.
                if (showSecondaryShimmerField != null ? !showSecondaryShimmerField.get() : true) {
                    secondaryShimmerVisibility = View.GONE;
                } else {
                    secondaryShimmerVisibility = View.VISIBLE;
                }
            } else {
                secondaryShimmerVisibility = 0;
            }
            if ((dirtyFlags & 0x481000L) != 0L) {
                ObservableField<String> toolbarTitleField;
                if (viewModel != null) {
                    toolbarTitleField = viewModel.getToolbarTitle();
                } else {
                    toolbarTitleField = null;
                }
                updateRegistration(12, toolbarTitleField);
                if (toolbarTitleField != null) {
                    toolbarTitle = toolbarTitleField.get();
                } else {
                    toolbarTitle = null;
                }
            } else {
                toolbarTitle = null;
            }
            // The value is used as a drawable resource id for the poster image. It is 0 when the
            // view model or field is missing.
            if ((dirtyFlags & 0x482000L) != 0L) {
                ObservableInt downloadIconField;
                if (viewModel != null) {
                    downloadIconField = viewModel.getDownloadIcon();
                } else {
                    downloadIconField = null;
                }
                updateRegistration(13, downloadIconField);
                if (downloadIconField != null) {
                    downloadIconRes = downloadIconField.get();
                } else {
                    downloadIconRes = 0;
                }
            } else {
                downloadIconRes = 0;
            }
            // Mirrors the secondary CTA block for the primary CTA, feeding cardViewOne,
            // textViewOne and the viewOne progress strip.
            long primaryCtaDirty = dirtyFlags & 0x488000L;
            if (primaryCtaDirty != 0L) {
                ObservableField<PageCta> primaryCtaField;
                if (viewModel != null) {
                    primaryCtaField = viewModel.getPrimaryCta();
                } else {
                    primaryCtaField = null;
                }
                updateRegistration(15, primaryCtaField);
                PageCta primaryCta;
                if (primaryCtaField != null) {
                    primaryCta = primaryCtaField.get();
                } else {
                    primaryCta = null;
                }
                CtaStyle style;
                AdditionalData additionalData;
                if (primaryCta != null) {
                    style = primaryCta.getStyle();
                    primaryCtaText = primaryCta.getText();
                    additionalData = primaryCta.getAdditionalData();
                } else {
                    additionalData = null;
                    style = null;
                    primaryCtaText = null;
                }
                if (style != null) {
                    primaryCtaBorderColor = style.getBorderColor();
                    primaryCtaBackgroundColor = style.getBackgroundColor();
                    primaryCtaColor = style.getColor();
                } else {
                    primaryCtaColor = null;
                    primaryCtaBorderColor = null;
                    primaryCtaBackgroundColor = null;
                }
                boolean empty = TextUtils.isEmpty(primaryCtaText);
                Float progressPercent = additionalData != null ? additionalData.getProgressPercent() : null;
                primaryCtaVisible = !empty;
                // safeUnbox turns a null Float into 0, so the strip is VISIBLE only for a positive
                // percentage. For example, 20 shows it and null hides it.
                boolean hasProgress = ViewDataBinding.safeUnbox(progressPercent) > 0.0F;
                if (primaryCtaDirty != 0L) {
                    dirtyFlags |= hasProgress ? 68719476736L : 34359738368L;
                }
                if (hasProgress) {
                    viewOneVisibility = View.VISIBLE;
                } else {
                    viewOneVisibility = View.GONE;
                }
            } else {
                viewOneVisibility = 0;
                primaryCtaColor = null;
                primaryCtaText = null;
                primaryCtaBorderColor = null;
                primaryCtaBackgroundColor = null;
                primaryCtaVisible = false;
            }
            // frameLayoutTwo holds the included no-network layout and is VISIBLE only while
            // showNoNetworkState is true.
            long noNetworkDirty = dirtyFlags & 0x490000L;
            if (noNetworkDirty != 0L) {
                ObservableBoolean showNoNetworkField;
                if (viewModel != null) {
                    showNoNetworkField = viewModel.getShowNoNetworkState();
                } else {
                    showNoNetworkField = null;
                }
                updateRegistration(16, showNoNetworkField);
                boolean showNoNetwork;
                if (showNoNetworkField != null) {
                    showNoNetwork = showNoNetworkField.get();
                } else {
                    showNoNetwork = false;
                }
                if (noNetworkDirty != 0L) {
                    dirtyFlags |= showNoNetwork ? 4398046511104L : 2199023255552L;
                }
                if (!showNoNetwork) {
                    frameLayoutTwoVisibility = View.GONE;
                } else {
                    frameLayoutTwoVisibility = View.VISIBLE;
                }
            } else {
                frameLayoutTwoVisibility = 0;
            }
            if ((dirtyFlags & 0x4a0000L) != 0L) {
                ObservableField<String> lottieJsonField;
                if (viewModel != null) {
                    lottieJsonField = viewModel.getLottieJson();
                } else {
                    lottieJsonField = null;
                }
                updateRegistration(17, lottieJsonField);
                if (lottieJsonField != null) {
                    lottieJson = lottieJsonField.get();
                } else {
                    lottieJson = null;
                }
            } else {
                lottieJson = null;
            }
            // The share button is GONE unless showShareButton is true. Its tint is set separately
            // in the toolbar block.
            long shareButtonDirty = dirtyFlags & 0x4c0000L;
            if (shareButtonDirty != 0L) {
                ObservableBoolean showShareButtonField;
                if (viewModel != null) {
                    showShareButtonField = viewModel.getShowShareButton();
                } else {
                    showShareButtonField = null;
                }
                updateRegistration(18, showShareButtonField);
                boolean showShareButton;
                if (showShareButtonField != null) {
                    showShareButton = showShareButtonField.get();
                } else {
                    showShareButton = false;
                }
                if (shareButtonDirty != 0L) {
                    dirtyFlags |= showShareButton ? 1125899906842624L : 562949953421312L;
                }
                if (!showShareButton) {
                    shareButtonVisibility = View.GONE;
                } else {
                    shareButtonVisibility = View.VISIBLE;
                }
            } else {
                shareButtonVisibility = 0;
            }
            // The mask 0x580000 adds bit 20 to the usual view model and invalidate bits. The
            // poster container fades between VISIBLE and GONE through setVisibilityAnimated.
            long posterContainerDirty = dirtyFlags & 0x580000L;
            if (posterContainerDirty != 0L) {
                ObservableBoolean showPosterContainerField;
                if (viewModel != null) {
                    showPosterContainerField = viewModel.getShowPosterContainer();
                } else {
                    showPosterContainerField = null;
                }
                updateRegistration(20, showPosterContainerField);
                boolean showPosterContainer;
                if (showPosterContainerField != null) {
                    showPosterContainer = showPosterContainerField.get();
                } else {
                    showPosterContainer = false;
                }
                if (posterContainerDirty != 0L) {
                    dirtyFlags |= showPosterContainer ? 4503599627370496L : 2251799813685248L;
                }
                posterContainerVisibility = showPosterContainer ? View.VISIBLE : View.GONE;
            } else {
                posterContainerVisibility = 0;
            }
        } else {
            ctaProgress = 0.0F;
            textViewThreeColor = 0;
            showAnimation = false;
            primaryShimmerVisibility = 0;
            titleTextColor = 0;
            lottieUrl = null;
            lottieJson = null;
            bottomBarBackground = null;
            downloadProgressText = null;
            primaryCtaBackgroundColor = null;
            primaryCtaBorderColor = null;
            primaryCtaColor = null;
            primaryCtaVisible = false;
            secondaryShimmerVisibility = 0;
            scrollViewVisibility = 0;
            frameLayoutThreeVisibility = 0;
            posterImageTint = 0;
            viewOneVisibility = 0;
            imageViewOneTint = 0;
            downloadIconVisibility = 0;
            shareButtonTint = 0;
            spacerVisibility = 0;
            footerLayoutVisibility = 0;
            backButtonTint = 0;
            headerLayoutVisibility = 0;
            posterContainerVisibility = 0;
            castButtonVisibility = 0;
            secondaryCtaText = null;
            secondaryCtaColor = null;
            secondaryCtaBorderColor = null;
            secondaryCtaBackgroundColor = null;
            primaryCtaText = null;
            downloadIconRes = 0;
            viewTwoVisibility = 0;
            frameLayoutTwoVisibility = 0;
            shareButtonVisibility = 0;
            emptyState = null;
            toolbarTitle = null;
            downloadProgressTextVisibility = 0;
            topContainerVisibility = 0;
            secondaryCtaVisible = false;
        }
        // The container visibility and the animation start are applied together, so the Lottie
        // view starts only while its container is being shown.
        if ((dirtyFlags & 0x480080L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.topContainer, topContainerVisibility, null, null, null, null, null, null, null, null, null);
            BMSLottieManager.setStart(this.lottieAnimation, showAnimation);
        }
        // JSON and URL sources are set in separate blocks, so a change to one does not reload the
        // other.
        if ((dirtyFlags & 0x4a0000L) != 0L) {
            BMSLottieManager.setAnimationJson(this.lottieAnimation, lottieJson);
        }
        if ((dirtyFlags & 0x480004L) != 0L) {
            BMSLottieManager.setAnimationUrl(this.lottieAnimation, lottieUrl);
        }
        // Runs on a new view model or a full rebind. The callback captures the view model that was
        // current for this pass.
        if ((0x480000L & dirtyFlags) != 0L) {
            // Re-attached whenever the view model changes, so animation events reach the current
            // instance.
            // When the animation ends the page hides it again (pausePlayback clears showAnimation).
            final MovieSynopsisPageViewModel animationModel = viewModel;
            BMSLottieManager.setAnimationCallback(this.lottieAnimation, () -> {
                if (animationModel != null) {
                    animationModel.pausePlayback();
                }
            });
        }
        // Bit 22 is set only by invalidateAll, so fill-screen mode and all six click listeners are
        // attached once per full rebind, not on every value change.
        if ((0x400000L & dirtyFlags) != 0L) {
            BMSLottieManager.setShouldFillScreen(this.lottieAnimation, true);
            this.headerImage.setOnClickListener(this.mCallback6);
            // The single-click views get a 1000L interval argument through
            // ViewBindingAdapter2.setOnSingleClick, while the back button and the header image use
            // plain listeners.
            ViewBindingAdapter2.setOnSingleClick(this.posterContainer, this.mCallback3, 1000L);
            ViewBindingAdapter2.setOnSingleClick(this.textViewOne, this.mCallback4, 1000L);
            ViewBindingAdapter2.setOnSingleClick(this.textViewTwo, this.mCallback5, 1000L);
            ViewBindingAdapter2.setOnSingleClick(this.shareButton, this.mCallback2, 1000L);
            this.backButton.setOnClickListener(this.mCallback1);
        }
        // The header fades in using R.anim.fade_in with 700 passed as the timing argument. The
        // primary shimmer root is switched directly, without animation.
        if ((dirtyFlags & 0x480100L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.headerLayout, headerLayoutVisibility, null, null, null,
                    AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.fade_in), 700, null, null, null,
                    null);
            this.primaryShimmer.getRoot().setVisibility(primaryShimmerVisibility);
        }
        if ((0x580000L & dirtyFlags) != 0L) {
            ViewBindings.setVisibilityAnimated(this.posterContainer, posterContainerVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Applies the toolbar values computed together above, so all tints, the title colors, the
        // bottom bar background and the spacer or footer switch in one pass.
        if ((dirtyFlags & 0x480008L) != 0L) {
            SynopsisBindingAdapters.setImageTint(this.posterImage, posterImageTint);
            this.titleText.setTextColor(titleTextColor);
            this.textViewThree.setTextColor(textViewThreeColor);
            SynopsisBindingAdapters.setImageTint(this.imageViewOne, imageViewOneTint);
            SynopsisBindingAdapters.setImageTint(this.shareButton, shareButtonTint);
            ViewBindingAdapter.setBackground(this.bottomBarLayout, bottomBarBackground);
            ViewBindings.setVisibilityAnimated(this.spacer, spacerVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.footerLayout, footerLayoutVisibility, null, null, null, null, null, null, null, null, null);
            SynopsisBindingAdapters.setImageTint(this.backButton, backButtonTint);
        }
        // The download state is shown on posterImage (icon visibility) and titleText (percentage
        // text and its visibility).
        if ((dirtyFlags & 0x480001L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.posterImage, downloadIconVisibility, null, null, null, null, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, downloadProgressText);
            ViewBindings.setVisibilityAnimated(this.titleText, downloadProgressTextVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((0x482000L & dirtyFlags) != 0L) {
            // Loads the download icon resource into posterImage through the placeholder argument.
            // Passing 0 supplies no placeholder resource.
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.posterImage, null, null, null, 0, downloadIconRes, 0, null);
        }
        // For the primary CTA, the card gets the background color, the text view gets the border
        // color through setViewColor, and the progress strip takes the text color as its
        // background.
        if ((0x488000L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(this.cardViewOne, primaryCtaVisible);
            SynopsisBindingAdapters.setViewColor(this.cardViewOne, primaryCtaBackgroundColor);
            ViewBindings.setVisible(this.textViewOne, primaryCtaVisible);
            SynopsisBindingAdapters.setViewColor(this.textViewOne, primaryCtaBorderColor);
            SynopsisBindingAdapters.setTextColor(this.textViewOne, primaryCtaColor);
            TextViewBindingAdapter2.setHtmlText(this.textViewOne, primaryCtaText, 0);
            // setBackgroundColorOrClear receives the CTA text color, which is null when the style
            // is missing.
            ViewBindingAdapter2.setBackgroundColorOrClear(this.viewOne, primaryCtaColor);
            ViewBindings.setVisibilityAnimated(this.viewOne, viewOneVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Both progress strips take the same fraction from the view model's ctaProgress, not from
        // each CTA's own progressPercent, which only controls whether the strip is visible.
        if ((dirtyFlags & 0x480020L) != 0L) {
            SynopsisBindingAdapters.setWidthPercent(this.viewOne, ctaProgress);
            SynopsisBindingAdapters.setWidthPercent(this.viewTwo, ctaProgress);
        }
        // Same steps as the primary CTA block, applied to cardViewTwo, textViewTwo and viewTwo.
        if ((0x480400L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(this.cardViewTwo, secondaryCtaVisible);
            SynopsisBindingAdapters.setViewColor(this.cardViewTwo, secondaryCtaBackgroundColor);
            ViewBindings.setVisible(this.textViewTwo, secondaryCtaVisible);
            SynopsisBindingAdapters.setViewColor(this.textViewTwo, secondaryCtaBorderColor);
            SynopsisBindingAdapters.setTextColor(this.textViewTwo, secondaryCtaColor);
            TextViewBindingAdapter2.setHtmlText(this.textViewTwo, secondaryCtaText, 0);
            ViewBindingAdapter2.setBackgroundColorOrClear(this.viewTwo, secondaryCtaColor);
            ViewBindings.setVisibilityAnimated(this.viewTwo, viewTwoVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((0x490000L & dirtyFlags) != 0L) {
            ViewBindings.setVisibilityAnimated(this.frameLayoutTwo, frameLayoutTwoVisibility, null, null, null, null, null, null, null, null, null);
        }
        // 0x600000 is the action handler bit plus the invalidate bit, so the no-network layout's
        // click handler follows every setActionHandler call.
        if ((0x600000L & dirtyFlags) != 0L) {
            this.noNetworkErrorState.setClickHandler(actionHandler);
        }
        // Passes the current EmptyViewState, or null, to the no-network child binding, which
        // renders it on its own bind.
        if ((dirtyFlags & 0x480010L) != 0L) {
            this.noNetworkErrorState.setState(emptyState);
        }
        if ((0x480200L & dirtyFlags) != 0L) {
            ViewBindings.setVisibilityAnimated(this.frameLayoutThree, frameLayoutThreeVisibility, null, null, null, null, null, null, null, null, null);
        }
        // The toolbar title string is shown in textViewThree. Its color comes from the toolbar
        // transparency block.
        if ((0x481000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.textViewThree, toolbarTitle);
        }
        if ((dirtyFlags & 0x480002L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.castButton, castButtonVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x480040L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.scrollView, scrollViewVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((0x4c0000L & dirtyFlags) != 0L) {
            ViewBindings.setVisibilityAnimated(this.shareButton, shareButtonVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x480800L) != 0L) {
            this.ctaBinding.getRoot().setVisibility(secondaryShimmerVisibility);
        }
        // Child bindings are run last so the values set on them in this pass, such as state and
        // click handler, are applied in the same frame.
        executeBindingsOn(this.ctaBinding);
        executeBindingsOn(this.primaryShimmer);
        executeBindingsOn(this.noNetworkErrorState);
    }
}
