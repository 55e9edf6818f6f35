/*
 * Keeps the synopsis page's views in step with a MovieSynopsisPageViewModel and sends taps to a
 * MovieSynopsisScreenActions handler. Observables on the view model and on its interested-section
 * view model are registered under slot ids 0 to 9. A change in any of them sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits,
 * recomputes only the values whose inputs are dirty, and writes them to the views and to the two
 * included bindings. Taps reach onSingleClick through four SingleClickCallback listeners, which
 * read the handler and view model at tap time.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.AdditionalData;
import com.zenreno.models.movie_synopsis.CtaStyle;
import com.zenreno.models.movie_synopsis.HorizontalActionInfoWidgetData;
import com.zenreno.models.movie_synopsis.InterestedActionableInfo;
import com.zenreno.models.movie_synopsis.InterestedHeaderInfo;
import com.zenreno.models.movie_synopsis.InterestedSectionData;
import com.zenreno.models.movie_synopsis.MultimediaWidgetData;
import com.zenreno.models.movie_synopsis.PageCta;
import com.github.ybq.android.spinkit.SpinKitView;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.InterestedWidgetViewModel;
import com.movie.bms.movie_synopsis.MovieSynopsisPageViewModel;
import com.movie.bms.movie_synopsis.MultiLineInfoViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;
import com.movie.bms.movie_synopsis.action.SynopsisSheetActions;

public class MovieSynopsisPageBindingImpl extends MovieSynopsisPageBinding3 implements SingleClickCallback.SingleClickHandler {
    /**
     * Set through setActionHandler or setVariable id 4. onSingleClick reads it at tap time, and
     * executeBindings passes it to the multiline info include when bit 0x400 or a full rebind is
     * pending. When it is null, every tap handler does nothing, the like card included.
     */
    private MovieSynopsisScreenActions mActionHandler;
    /**
     * Set through setViewModel or setVariable id 44, and the root of every value computed in
     * executeBindings. A null view model leaves all those values null, false or zero, so text is
     * cleared and the CTA container is hidden.
     */
    private MovieSynopsisPageViewModel mViewModel;

    /**
     * Declares 27 binding slots. Container slot 14 gets the widget_synopsis_free_stream_nudge
     * include at slot 23, which the constructor passes on as the HorizontalActionInfoBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression, mapped to slots 25 and 26 so mapBindings
     * still finds them and the constructor can hand them to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(
                14,
                new String[]{"widget_synopsis_free_stream_nudge"},
                new int[]{23},
                new int[]{com.bt.bms.R.layout.widget_synopsis_free_stream_nudge});
        // The container at index 22 holds the multiline info include, which lands at index 24 and
        // is passed on as the SynopsisMultilineInfoWidgetBinding.
        sIncludes.setIncludes(
                22,
                new String[]{"synopsis_multiline_info_widget"},
                new int[]{24},
                new int[]{com.bt.bms.R.layout.synopsis_multiline_info_widget});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bt.bms.R.id.tvod_info_container, 25);
        sViewsWithIds.put(com.bt.bms.R.id.markInterestedContainer, 26);
    }

    // bit mask of pending binding changes; -1 until the first full rebind
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    /**
     * Slot 10. Its background color follows the liked state and its visibility follows whether the
     * interested section has CTA info. A tap fires callback id 2, which toggles interest.
     */
    @NonNull
    private final androidx.cardview.widget.CardView likeCard;
    /**
     * Slot 11. Its drawable switches with the liked state, and it is hidden while the interested
     * API loading observable is true.
     */
    @NonNull
    private final android.widget.ImageView likeIcon;
    /**
     * Slot 12. Shows the post or pre CTA text of the interested section, chosen by the liked
     * state, and is hidden while loading.
     */
    @NonNull
    private final android.widget.TextView likeText;
    /**
     * Slot 13. Visible only while the interested API loading observable is true, and it takes the
     * place of the like icon and text.
     */
    @NonNull
    private final com.github.ybq.android.spinkit.SpinKitView loadingSpinner;
    /**
     * Slot 16. Shown only when the primary CTA label is non-empty, with the background color from
     * the CTA style.
     */
    @NonNull
    private final androidx.cardview.widget.CardView primaryCtaCard;
    /**
     * Slot 17. Shows the primary CTA label as HTML, uses the style's border color as its
     * background and the style's color as its text color. A tap fires callback id 3.
     */
    @NonNull
    private final android.widget.TextView primaryCtaText;
    /**
     * Slot 18, the progress fill behind the primary CTA. It is visible only when that CTA's own
     * progress is above zero, yet it is filled to the page-wide progress fraction.
     */
    @NonNull
    private final android.view.View primaryCtaBackground;
    /**
     * Slot 19, the secondary counterpart of primaryCtaCard, with the same rules driven by the
     * secondary CTA.
     */
    @NonNull
    private final androidx.cardview.widget.CardView secondaryCtaCard;
    /**
     * Slot 2. Shows the multimedia subtitle and is hidden when that is empty. A tap fires callback
     * id 1, which calls onSubtitleClick.
     */
    @NonNull
    private final android.widget.TextView subtitleText;
    /**
     * Slot 20. Shows the secondary CTA label as HTML, and a tap fires callback id 4.
     */
    @NonNull
    private final android.widget.TextView secondaryCtaText;
    @NonNull
    private final android.view.View secondaryCtaBackground;
    /**
     * Slot 3. Visible only when the interested section carries header info.
     */
    @NonNull
    private final android.widget.LinearLayout infoTagLayout;
    /**
     * Slot 4. Shows the pre or post title of the header info, chosen by the liked state.
     */
    @NonNull
    private final android.widget.TextView preTitleText;
    @NonNull
    private final android.widget.TextView preSubtitleText;
    /**
     * Slot 7. Loads the multimedia title icon URL and is hidden when that URL is null or empty.
     */
    @NonNull
    private final android.widget.ImageView titleIcon;
    /**
     * Slot 8. Shows the multimedia title, with the title bar color as its background and the title
     * color as its text color.
     */
    @NonNull
    private final android.widget.TextView titleText6;

    // click listeners
    private final OnSingleClickListener likeClickListener;
    private final OnSingleClickListener backClickListener;
    private final OnSingleClickListener primaryCtaClickListener;
    private final OnSingleClickListener secondaryCtaClickListener;

    /**
     * mapBindings walks the inflated root and fills a 27-slot array with the views and include
     * bindings, using sIncludes and sViewsWithIds. The private constructor then unpacks that
     * array.
     */
    public MovieSynopsisPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed to super is the number of observable slots, matching local field ids 0 to 9 in
     * onFieldChange. The constructor ends with invalidateAll, so the first pass binds every view
     * and attaches the click listeners.
     */
    private MovieSynopsisPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
                , (android.widget.LinearLayout) bindings[15]
                , (HorizontalActionInfoBinding) bindings[23]
                , (android.widget.FrameLayout) bindings[26]
                , (SynopsisMultilineInfoWidgetBinding) bindings[24]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[25]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[22]
                );
        // Clearing the tag that mapBindings used to locate each view leaves the tag free for other
        // use once the binding holds the reference.
        this.ctaContainer.setTag(null);
        // Marks the include binding as a child of this one, so its rebinds run as part of this
        // binding's passes.
        setContainedBinding(this.castCarousel);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.likeCard = (androidx.cardview.widget.CardView) bindings[10];
        this.likeCard.setTag(null);
        this.likeIcon = (android.widget.ImageView) bindings[11];
        this.likeIcon.setTag(null);
        this.likeText = (android.widget.TextView) bindings[12];
        this.likeText.setTag(null);
        this.loadingSpinner = (com.github.ybq.android.spinkit.SpinKitView) bindings[13];
        this.loadingSpinner.setTag(null);
        this.primaryCtaCard = (androidx.cardview.widget.CardView) bindings[16];
        this.primaryCtaCard.setTag(null);
        this.primaryCtaText = (android.widget.TextView) bindings[17];
        this.primaryCtaText.setTag(null);
        this.primaryCtaBackground = (android.view.View) bindings[18];
        this.primaryCtaBackground.setTag(null);
        this.secondaryCtaCard = (androidx.cardview.widget.CardView) bindings[19];
        this.secondaryCtaCard.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[2];
        this.subtitleText.setTag(null);
        this.secondaryCtaText = (android.widget.TextView) bindings[20];
        this.secondaryCtaText.setTag(null);
        this.secondaryCtaBackground = (android.view.View) bindings[21];
        this.secondaryCtaBackground.setTag(null);
        this.infoTagLayout = (android.widget.LinearLayout) bindings[3];
        this.infoTagLayout.setTag(null);
        this.preTitleText = (android.widget.TextView) bindings[4];
        this.preTitleText.setTag(null);
        this.preSubtitleText = (android.widget.TextView) bindings[5];
        this.preSubtitleText.setTag(null);
        this.titleIcon = (android.widget.ImageView) bindings[7];
        this.titleIcon.setTag(null);
        this.titleText6 = (android.widget.TextView) bindings[8];
        this.titleText6.setTag(null);
        setContainedBinding(this.multilineInfoLayout);
        this.titleContainer.setTag(null);
        this.freeStreamNudgeContainer.setTag(null);
        this.titleText.setTag(null);
        this.backgroundImage.setTag(null);
        this.multilineInfoContainer.setTag(null);
        // Ties the root view to this binding, so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        likeClickListener = new SingleClickCallback(this, 2);
        backClickListener = new SingleClickCallback(this, 1);
        primaryCtaClickListener = new SingleClickCallback(this, 3);
        secondaryCtaClickListener = new SingleClickCallback(this, 4);
        invalidateAll();
    }

    /**
     * Reports work as pending while any bit is set here or while either include has pending
     * bindings. Only this binding's own flags are read under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (castCarousel.hasPendingBindings()) {
            return true;
        }
        if (multilineInfoLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns 0x800 rather than ORing it. Every mask tested in executeBindings except the pre/post
     * text mask contains 0x800, so this single bit recomputes all values, and it is the only bit
     * that attaches the click listeners. Both includes are invalidated before the rebind request.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2048L;
        }
        castCarousel.invalidateAll();
        multilineInfoLayout.invalidateAll();

        requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration. A handler returning true makes the
     * framework schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInterestedSection((ObservableField<InterestedSectionData>) object, fieldId);
            case 1 :
                return onChangeProgressPercent((ObservableFloat) object, fieldId);
            case 2 :
                return onChangeMultilineInfo((SynopsisMultilineInfoWidgetBinding) object, fieldId);
            case 3 :
                return onChangePrimaryCta((ObservableField<PageCta>) object, fieldId);
            case 4 :
                return onChangePrimaryVisible((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeSecondaryCta((ObservableField<PageCta>) object, fieldId);
            case 6 :
                return onChangeFreeStreamNudge((HorizontalActionInfoBinding) object, fieldId);
            case 7 :
                return onChangeLiked((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeLikeAvailable((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((MovieSynopsisPageViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is the interested widget field. Only fieldId 0, a change to the whole object, sets
     * bit 0x1, and any other field id is ignored without a rebind. The same rule holds for each
     * handler below.
     */
    private boolean onChangeInterestedSection(ObservableField<InterestedSectionData> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 is the page progress percent. Bit 0x2 recomputes progressFraction for both CTA
     * backgrounds.
     */
    private boolean onChangeProgressPercent(ObservableFloat ObservableFloat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which no mask in executeBindings tests, so the included binding's own
     * pass is what updates its views.
     */
    private boolean onChangeMultilineInfo(SynopsisMultilineInfoWidgetBinding MultiLineInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 is the primary CTA field. Bit 0x8 recomputes the primary label, colors and progress
     * visibility.
     */
    private boolean onChangePrimaryCta(ObservableField<PageCta> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 holds the isPageLoaded observable. Bit 0x10 drives only the visibility of the CTA
     * container.
     */
    private boolean onChangePrimaryVisible(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 is the secondary CTA field. Bit 0x20 recomputes the secondary label, colors and
     * progress visibility.
     */
    private boolean onChangeSecondaryCta(ObservableField<PageCta> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40. Like 0x4, no mask in executeBindings reads it.
     */
    private boolean onChangeFreeStreamNudge(HorizontalActionInfoBinding HorizontalActionInfoBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the liked observable. Bit 0x80 picks the like card color, the icon and the pre or
     * post texts again.
     */
    private boolean onChangeLiked(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 holds the interested API loading observable. Bit 0x100 swaps the spinner with the
     * like icon and text.
     */
    private boolean onChangeLikeAvailable(ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 is the view model itself. Bit 0x200 is in every mask that reads the view model, so
     * any whole-object change on it rereads everything.
     */
    private boolean onChangeViewModel(MovieSynopsisPageViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to both includes, so their live-data bindings follow the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        castCarousel.setLifecycleOwner(lifecycleOwner);
        multilineInfoLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs one binding pass. Each group of values is recomputed only when its mask matches the
     * snapshot; otherwise the locals get defaults just so they are assigned, and the view writes
     * below are guarded by the same masks. Ternaries also OR one-bit markers into the local
     * snapshot alone, recording which branch was taken. The liked markers later decide whether the
     * pre or the post texts are read.
     */
    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that lands during this pass sets
        // a fresh bit in mDirtyFlags and is handled by a later pass rather than lost.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reading both fields once means the whole pass works from one handler and one view model
        // even if a setter replaces them meanwhile.
        MovieSynopsisScreenActions actionHandler = this.mActionHandler;
        MovieSynopsisPageViewModel viewModel = this.mViewModel;
        InterestedActionableInfo ctaInfo;
        InterestedHeaderInfo headerInfo;
        InterestedWidgetViewModel interestedWidgetViewModel;
        String titleIconUrl;
        String imageUrl;
        int freeStreamNudgeVisibility;
        boolean titleIconUrlEmpty;
        boolean titleEmpty;
        int primaryInfoVisibility;
        int ctaContainerVisibility;
        String primaryCtaBorderColor;
        String primaryCtaBackgroundColor;
        String secondaryCtaBackgroundColor;
        String infoTagColor;
        int subtitleVisibility;
        int titleVisibility;
        String secondaryCtaLabel;
        String subtitle;
        InterestedSectionData interestedSectionData;
        int loadingSpinnerVisibility;
        String primaryColor;
        String primaryInfo;
        int titleIconVisibility;
        MultiLineInfoViewModel multiLineInfoViewModel;
        ObservableField<InterestedSectionData> interestedSectionDataField;
        String title;
        String primaryCtaLabel;
        String secondaryCtaBorderColor;
        int primaryCtaProgressVisibility;
        int likeCardColor;
        String titleBarColor;
        int headerVisibility;
        boolean liked;
        HorizontalActionInfoWidgetData freeStreamNudgeData;
        int likeCardVisibility;
        int secondaryCtaProgressVisibility;
        String titleColor;
        Drawable likeIconDrawable;
        int likeContentVisibility;
        boolean primaryCtaVisible;
        String primaryCtaColor;
        float progressFraction;
        boolean secondaryCtaVisible;
        String secondaryCtaColor;
        // 0xbbb is the union of the bits that feed this block: 0x1, 0x2, 0x8, 0x10, 0x20, 0x80,
        // 0x100, 0x200 and 0x800. When none is set, the final else branch gives every local its
        // default.
        if ((0xbbbL & dirtyFlags) != 0L) {
            // Interested-section values depend on bits 0x1, 0x80 and 0x100, on the view model bit
            // and on a full rebind.
            if ((dirtyFlags & 0xb81L) != 0L) {
                if (viewModel != null) {
                    interestedWidgetViewModel = viewModel.getInterestedSectionViewModel();
                } else {
                    interestedWidgetViewModel = null;
                }
                long sectionDirty = dirtyFlags & 0xa01L;
                if (sectionDirty != 0L) {
                    if (interestedWidgetViewModel != null) {
                        interestedSectionDataField = interestedWidgetViewModel.getInterestedWidget();
                    } else {
                        interestedSectionDataField = null;
                    }
                    // Re-subscribes slot 0 to the field the interested view model holds now. A
                    // different object replaces the old subscription and null drops it, so later
                    // set calls on the field reach onChangeInterestedSection.
                    updateRegistration(0, interestedSectionDataField);
                    if (interestedSectionDataField != null) {
                        interestedSectionData = interestedSectionDataField.get();
                    } else {
                        interestedSectionData = null;
                    }
                    if (interestedSectionData != null) {
                        ctaInfo = interestedSectionData.getCtaInfo();
                        headerInfo = interestedSectionData.getHeaderInfo();
                    } else {
                        ctaInfo = null;
                        headerInfo = null;
                    }
                    boolean ctaInfoMissing = ctaInfo == null;
                    boolean hasHeaderInfo = headerInfo != null;
                    if (sectionDirty != 0L) {
                        // Markers in the local copy only; mDirtyFlags is untouched.
                        dirtyFlags |= ctaInfoMissing ? 8388608L : 4194304L;
                    }
                    if ((dirtyFlags & 0xa01L) != 0L) {
                        dirtyFlags |= hasHeaderInfo ? 2199023255552L : 1099511627776L;
                    }
                    // 8 is View.GONE and 0 is View.VISIBLE. Section data whose getCtaInfo returns
                    // null hides the like card.
                    if (ctaInfoMissing) {
                        likeCardVisibility = 8;
                    } else {
                        likeCardVisibility = 0;
                    }
                    // The info tag layout is shown only when header info is present, so a null
                    // section hides both it and the like card.
                    if (hasHeaderInfo) {
                        headerVisibility = 0;
                    } else {
                        headerVisibility = 8;
                    }
                } else {
                    likeCardVisibility = 0;
                    headerVisibility = 0;
                    interestedSectionDataField = null;
                    interestedSectionData = null;
                    ctaInfo = null;
                    headerInfo = null;
                }
                // The liked state is reread when the section, the liked flag, the view model or a
                // full rebind is dirty, because the pre/post text choice further down depends on
                // it.
                long likedDirty = dirtyFlags & 0xa81L;
                if (likedDirty != 0L) {
                    ObservableBoolean likedObservable;
                    if (interestedWidgetViewModel != null) {
                        likedObservable = interestedWidgetViewModel.isInterested();
                    } else {
                        likedObservable = null;
                    }
                    // Slot 7 follows whatever liked observable the current interested view model
                    // exposes, and null drops the subscription; in that case liked stays false.
                    updateRegistration(7, likedObservable);
                    if (likedObservable != null) {
                        liked = likedObservable.get();
                    } else {
                        liked = false;
                    }
                    if (likedDirty != 0L) {
                        // When liked is true this ORs bits 0x2000, 0x200000 and 0x80000000000,
                        // which select the post CTA text, post title and post subtitle. When it is
                        // false it ORs 0x1000, 0x100000 and 0x40000000000, which select the pre
                        // texts.
                        dirtyFlags |= liked ? 8796095127552L : 4398047563776L;
                    }
                    if ((dirtyFlags & 0xa80L) != 0L) {
                        dirtyFlags |= liked ? 562949953552384L : 281474976776192L;
                    }
                    if ((dirtyFlags & 0xa80L) != 0L) {
                        // A liked state gives the grey_one card color and the red thumbs-up icon;
                        // otherwise the card is black and the icon is ic_review_like. The color is
                        // resolved from likeCard's resources.
                        likeCardColor = getColorFromResource(likeCard, liked ? com.bt.bms.R.color.grey_one : com.bt.bms.R.color.black);
                        likeIconDrawable = AppCompatResources.getDrawable(likeIcon.getContext(),
                                liked ? com.bt.bms.R.drawable.ic_thumbs_up_like_red : com.bt.bms.R.drawable.ic_review_like);
                    } else {
                        likeIconDrawable = null;
                        likeCardColor = 0;
                    }
                } else {
                    likeIconDrawable = null;
                    liked = false;
                    likeCardColor = 0;
                }
                long loadingDirty = dirtyFlags & 0xb00L;
                if (loadingDirty != 0L) {
                    ObservableBoolean loadingObservable;
                    if (interestedWidgetViewModel != null) {
                        loadingObservable = interestedWidgetViewModel.getInterestedApiLoading();
                    } else {
                        loadingObservable = null;
                    }
                    // Slot 8 subscribes to the loading observable, so starting or finishing the
                    // interested API call rebinds just the spinner group.
                    updateRegistration(8, loadingObservable);
                    boolean loading;
                    if (loadingObservable != null) {
                        loading = loadingObservable.get();
                    } else {
                        loading = false;
                    }
                    if (loadingDirty != 0L) {
                        dirtyFlags |= loading ? 549755846656L : 274877923328L;
                    }
                    // The two visibilities are always opposite. For example, loading true gives
                    // the icon and text 8 (GONE) and the spinner 0 (VISIBLE).
                    if (loading) {
                        likeContentVisibility = 8;
                    } else {
                        likeContentVisibility = 0;
                    }
                    if (loading) {
                        loadingSpinnerVisibility = 0;
                    } else {
                        loadingSpinnerVisibility = 8;
                    }
                } else {
                    loadingSpinnerVisibility = 0;
                    likeContentVisibility = 0;
                }
            } else {
                interestedWidgetViewModel = null;
                interestedSectionDataField = null;
                interestedSectionData = null;
                likeIconDrawable = null;
                ctaInfo = null;
                headerInfo = null;
                loadingSpinnerVisibility = 0;
                likeContentVisibility = 0;
                liked = false;
                likeCardColor = 0;
                likeCardVisibility = 0;
                headerVisibility = 0;
            }
            if ((dirtyFlags & 0xa02L) != 0L) {
                ObservableFloat progressPercent;
                if (viewModel != null) {
                    progressPercent = viewModel.getProgressPercent();
                } else {
                    progressPercent = null;
                }
                updateRegistration(1, progressPercent);
                // The percent becomes a fraction, so 45 gives 0.45. A missing observable gives 0.0
                // and therefore an empty fill.
                progressFraction = (progressPercent != null ? progressPercent.get() : 0.0F) / 100.0F;
            } else {
                progressFraction = 0.0F;
            }
            long primaryCtaDirty = dirtyFlags & 0xa08L;
            if (primaryCtaDirty != 0L) {
                ObservableField<PageCta> primaryCtaField;
                if (viewModel != null) {
                    primaryCtaField = viewModel.getPrimaryCta();
                } else {
                    primaryCtaField = null;
                }
                updateRegistration(3, primaryCtaField);
                PageCta primaryCta;
                if (primaryCtaField != null) {
                    primaryCta = primaryCtaField.get();
                } else {
                    primaryCta = null;
                }
                CtaStyle primaryCtaStyle;
                AdditionalData primaryCtaAdditionalData;
                if (primaryCta != null) {
                    primaryCtaStyle = primaryCta.getStyle();
                    primaryCtaAdditionalData = primaryCta.getAdditionalData();
                    primaryCtaLabel = primaryCta.getText();
                } else {
                    primaryCtaLabel = null;
                    primaryCtaStyle = null;
                    primaryCtaAdditionalData = null;
                }
                if (primaryCtaStyle != null) {
                    primaryCtaBorderColor = primaryCtaStyle.getBorderColor();
                    primaryCtaColor = primaryCtaStyle.getColor();
                    primaryCtaBackgroundColor = primaryCtaStyle.getBackgroundColor();
                } else {
                    primaryCtaBackgroundColor = null;
                    primaryCtaBorderColor = null;
                    primaryCtaColor = null;
                }
                // The CTA's own progress may be null. safeUnbox turns null into 0.0, which counts
                // as no progress.
                Float primaryCtaProgress = primaryCtaAdditionalData != null ? primaryCtaAdditionalData.getProgressPercent() : null;
                boolean primaryCtaLabelEmpty = TextUtils.isEmpty(primaryCtaLabel);
                float primaryCtaProgressValue = safeUnbox(primaryCtaProgress);
                // TextUtils.isEmpty treats null and "" alike, so a CTA without text hides both its
                // card and its text view.
                primaryCtaVisible = !primaryCtaLabelEmpty;
                // Only a value above zero shows the fill. For example, 0.0 or null gives 8 (GONE),
                // while 12.5 gives 0 (VISIBLE).
                boolean primaryCtaHasProgress = primaryCtaProgressValue > 0.0F;
                if (primaryCtaDirty != 0L) {
                    dirtyFlags |= primaryCtaHasProgress ? 8589934592L : 4294967296L;
                }
                if (primaryCtaHasProgress) {
                    primaryCtaProgressVisibility = 0;
                } else {
                    primaryCtaProgressVisibility = 8;
                }
            } else {
                primaryCtaLabel = null;
                primaryCtaBackgroundColor = null;
                primaryCtaBorderColor = null;
                primaryCtaColor = null;
                primaryCtaProgressVisibility = 0;
                primaryCtaVisible = false;
            }
            long hasCtaDirty = dirtyFlags & 0xa10L;
            if (hasCtaDirty != 0L) {
                ObservableBoolean hasCtaObservable;
                if (viewModel != null) {
                    // The whole CTA container stays GONE until isPageLoaded turns true, and only
                    // then does it fade in.
                    hasCtaObservable = viewModel.isPageLoaded();
                } else {
                    hasCtaObservable = null;
                }
                updateRegistration(4, hasCtaObservable);
                boolean hasCta;
                if (hasCtaObservable != null) {
                    hasCta = hasCtaObservable.get();
                } else {
                    hasCta = false;
                }
                if (hasCtaDirty != 0L) {
                    dirtyFlags |= hasCta ? 34359738368L : 17179869184L;
                }
                if (!hasCta) {
                    ctaContainerVisibility = 8;
                } else {
                    ctaContainerVisibility = 0;
                }
            } else {
                ctaContainerVisibility = 0;
            }
            long secondaryCtaDirty = dirtyFlags & 0xa20L;
            if (secondaryCtaDirty != 0L) {
                ObservableField<PageCta> secondaryCtaField;
                if (viewModel != null) {
                    secondaryCtaField = viewModel.getSecondaryCta();
                } else {
                    secondaryCtaField = null;
                }
                updateRegistration(5, secondaryCtaField);
                PageCta secondaryCta;
                if (secondaryCtaField != null) {
                    secondaryCta = secondaryCtaField.get();
                } else {
                    secondaryCta = null;
                }
                AdditionalData secondaryCtaAdditionalData;
                CtaStyle secondaryCtaStyle;
                if (secondaryCta != null) {
                    secondaryCtaAdditionalData = secondaryCta.getAdditionalData();
                    secondaryCtaStyle = secondaryCta.getStyle();
                    secondaryCtaLabel = secondaryCta.getText();
                } else {
                    secondaryCtaLabel = null;
                    secondaryCtaAdditionalData = null;
                    secondaryCtaStyle = null;
                }
                // The secondary CTA follows the same rules as the primary one: a non-empty label
                // shows it, and progress above zero shows its fill.
                Float secondaryCtaProgress = secondaryCtaAdditionalData != null ? secondaryCtaAdditionalData.getProgressPercent() : null;
                if (secondaryCtaStyle != null) {
                    secondaryCtaBorderColor = secondaryCtaStyle.getBorderColor();
                    secondaryCtaBackgroundColor = secondaryCtaStyle.getBackgroundColor();
                    secondaryCtaColor = secondaryCtaStyle.getColor();
                } else {
                    secondaryCtaColor = null;
                    secondaryCtaBorderColor = null;
                    secondaryCtaBackgroundColor = null;
                }
                boolean secondaryCtaLabelEmpty = TextUtils.isEmpty(secondaryCtaLabel);
                float secondaryCtaProgressValue = safeUnbox(secondaryCtaProgress);
                secondaryCtaVisible = !secondaryCtaLabelEmpty;
                boolean secondaryCtaHasProgress = secondaryCtaProgressValue > 0.0F;
                if (secondaryCtaDirty != 0L) {
                    dirtyFlags |= secondaryCtaHasProgress ? 2147483648L : 1073741824L;
                }
                if (secondaryCtaHasProgress) {
                    secondaryCtaProgressVisibility = 0;
                } else {
                    secondaryCtaProgressVisibility = 8;
                }
            } else {
                secondaryCtaLabel = null;
                secondaryCtaColor = null;
                secondaryCtaBorderColor = null;
                secondaryCtaBackgroundColor = null;
                secondaryCtaProgressVisibility = 0;
                secondaryCtaVisible = false;
            }
            long viewModelDirty = dirtyFlags & 0xa00L;
            if (viewModelDirty != 0L) {
                MultimediaWidgetData multimediaData;
                if (viewModel != null) {
                    // Walks from the synopsis response to its tvod banner widget, then to the
                    // horizontal action info. Any null link leaves the nudge data null, which
                    // hides the nudge container.
                    freeStreamNudgeData = viewModel.getMovieSynopsisResponse() != null && viewModel.getMovieSynopsisResponse().getTvodBannerWidget() != null && viewModel.getMovieSynopsisResponse().getTvodBannerWidget().getHorizontalActionInfo() != null ? viewModel.getMovieSynopsisResponse().getTvodBannerWidget().getHorizontalActionInfo().getData() : null;
                    multimediaData = viewModel.getMultimediaWidgetData();
                    multiLineInfoViewModel = viewModel.getTvodMultilineInfoViewModel();
                } else {
                    multiLineInfoViewModel = null;
                    freeStreamNudgeData = null;
                    multimediaData = null;
                }
                boolean hasFreeStreamNudge = freeStreamNudgeData != null;
                if (viewModelDirty != 0L) {
                    dirtyFlags |= hasFreeStreamNudge ? 33554432L : 16777216L;
                }
                // With no multimedia data every text, color and URL is null, so every view in this
                // group ends up hidden or cleared.
                if (multimediaData != null) {
                    subtitle = multimediaData.getSubtitle();
                    titleBarColor = multimediaData.getTitleBarColor();
                    titleIconUrl = multimediaData.getTitleIconUrl();
                    primaryColor = multimediaData.getPrimaryColor();
                    imageUrl = multimediaData.getImageUrl();
                    infoTagColor = multimediaData.getInfoTagColor();
                    primaryInfo = multimediaData.getPrimaryInfo();
                    title = multimediaData.getTitle();
                    titleColor = multimediaData.getTitleColor();
                } else {
                    subtitle = null;
                    titleColor = null;
                    titleBarColor = null;
                    titleIconUrl = null;
                    primaryColor = null;
                    imageUrl = null;
                    infoTagColor = null;
                    primaryInfo = null;
                    title = null;
                }
                freeStreamNudgeVisibility = hasFreeStreamNudge ? View.VISIBLE : View.GONE;
                // Each null or empty string hides its own view; for example, a subtitle of ""
                // gives View.GONE for subtitleText.
                boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
                titleIconUrlEmpty = TextUtils.isEmpty(titleIconUrl);
                boolean primaryInfoEmpty = TextUtils.isEmpty(primaryInfo);
                titleEmpty = TextUtils.isEmpty(title);
                if ((dirtyFlags & 0xa00L) != 0L) {
                    dirtyFlags |= subtitleEmpty ? 536870912L : 268435456L;
                }
                if ((dirtyFlags & 0xa00L) != 0L) {
                    dirtyFlags |= titleIconUrlEmpty ? 175921860444160L : 87960930222080L;
                }
                if ((dirtyFlags & 0xa00L) != 0L) {
                    dirtyFlags |= primaryInfoEmpty ? 524288L : 262144L;
                }
                if ((dirtyFlags & 0xa00L) != 0L) {
                    dirtyFlags |= titleEmpty ? 137438953472L : 68719476736L;
                }
                titleIconVisibility = titleIconUrlEmpty ? View.GONE : View.VISIBLE;
                primaryInfoVisibility = primaryInfoEmpty ? View.GONE : View.VISIBLE;
                subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
                titleVisibility = titleEmpty ? View.GONE : View.VISIBLE;
            } else {
                infoTagColor = null;
                title = null;
                multiLineInfoViewModel = null;
                subtitle = null;
                titleIconUrl = null;
                imageUrl = null;
                freeStreamNudgeVisibility = 0;
                titleVisibility = 0;
                titleIconUrlEmpty = false;
                primaryInfoVisibility = 0;
                titleEmpty = false;
                titleIconVisibility = 0;
                subtitleVisibility = 0;
                primaryColor = null;
                titleColor = null;
                freeStreamNudgeData = null;
                primaryInfo = null;
                titleBarColor = null;
            }
        } else {
            progressFraction = 0.0F;
            infoTagColor = null;
            primaryColor = null;
            titleColor = null;
            title = null;
            multiLineInfoViewModel = null;
            subtitle = null;
            freeStreamNudgeData = null;
            titleBarColor = null;
            primaryInfo = null;
            likeIconDrawable = null;
            ctaInfo = null;
            headerInfo = null;
            interestedSectionDataField = null;
            interestedSectionData = null;
            secondaryCtaLabel = null;
            secondaryCtaColor = null;
            secondaryCtaBorderColor = null;
            secondaryCtaBackgroundColor = null;
            interestedWidgetViewModel = null;
            primaryCtaLabel = null;
            titleIconUrl = null;
            imageUrl = null;
            primaryCtaColor = null;
            primaryCtaBorderColor = null;
            primaryCtaBackgroundColor = null;
            likeContentVisibility = 0;
            primaryCtaVisible = false;
            likeCardColor = 0;
            likeCardVisibility = 0;
            liked = false;
            freeStreamNudgeVisibility = 0;
            secondaryCtaProgressVisibility = 0;
            titleVisibility = 0;
            primaryCtaProgressVisibility = 0;
            loadingSpinnerVisibility = 0;
            headerVisibility = 0;
            titleIconUrlEmpty = false;
            primaryInfoVisibility = 0;
            titleEmpty = false;
            titleIconVisibility = 0;
            subtitleVisibility = 0;
            ctaContainerVisibility = 0;
            secondaryCtaVisible = false;
        }
        String postCtaText;
        String preCtaText;
        String preSubtitle;
        String postSubtitle;
        String preTitle;
        String postTitle;
        // pre/post texts are read only for the state (liked or not) that is shown
        if ((dirtyFlags & 0xc0000303000L) != 0L) {
            // Prefers the field the interested view model holds now and falls back to the one
            // captured above. It then re-registers slot 0 so the text read here stays subscribed.
            ObservableField<InterestedSectionData> sectionField = interestedWidgetViewModel != null
                    ? interestedWidgetViewModel.getInterestedWidget() : interestedSectionDataField;
            updateRegistration(0, sectionField);
            if (sectionField != null) {
                interestedSectionData = sectionField.get();
            }
            // Bits 0x1000 and 0x2000 come only from the liked branch, so the CTA texts are read
            // only for the state that is shown. For example, liked true reads getPostCtaText and
            // leaves preCtaText null.
            if ((0x3000L & dirtyFlags) != 0L) {
                if (interestedSectionData != null) {
                    ctaInfo = interestedSectionData.getCtaInfo();
                }
                postCtaText = (0x2000L & dirtyFlags) != 0L && ctaInfo != null ? ctaInfo.getPostCtaText() : null;
                preCtaText = (dirtyFlags & 0x1000L) != 0L && ctaInfo != null ? ctaInfo.getPreCtaText() : null;
            } else {
                postCtaText = null;
                preCtaText = null;
            }
            // Same rule for the header texts: only the title and subtitle matching the liked
            // marker are fetched from the header info.
            if ((dirtyFlags & 0xc0000300000L) != 0L) {
                if (interestedSectionData != null) {
                    headerInfo = interestedSectionData.getHeaderInfo();
                }
                preSubtitle = (dirtyFlags & 0x40000000000L) != 0L && headerInfo != null ? headerInfo.getPreSubtitle() : null;
                preTitle = (dirtyFlags & 0x100000L) != 0L && headerInfo != null ? headerInfo.getPreTitle() : null;
                postTitle = (dirtyFlags & 0x200000L) != 0L && headerInfo != null ? headerInfo.getPostTitle() : null;
                postSubtitle = (dirtyFlags & 0x80000000000L) != 0L && headerInfo != null ? headerInfo.getPostSubtitle() : null;
            } else {
                preSubtitle = null;
                postSubtitle = null;
                preTitle = null;
                postTitle = null;
            }
        } else {
            postCtaText = null;
            preCtaText = null;
            preSubtitle = null;
            postSubtitle = null;
            preTitle = null;
            postTitle = null;
        }
        long titleDirty = dirtyFlags & 0xa00L;
        int titleContainerVisibility;
        if (titleDirty != 0L) {
            // the title container is hidden only when both the icon url and the title are empty
            if (!titleIconUrlEmpty) {
                // titleVisibility was already computed from the real title emptiness, so this
                // overwrite changes only the container result and not the title text view.
                titleEmpty = false;
            }
            if (titleDirty != 0L) {
                dirtyFlags |= titleEmpty ? 134217728L : 67108864L;
            }
            // For example, an empty icon URL and an empty title hide the container, while an icon
            // URL "x" with an empty title keeps it visible and hides only the title text.
            if (titleEmpty) {
                titleContainerVisibility = 8;
            } else {
                titleContainerVisibility = 0;
            }
        } else {
            titleContainerVisibility = 0;
        }
        long likedTextDirty = dirtyFlags & 0xa81L;
        String headerSubtitle;
        String headerTitle;
        String likeLabel;
        if (likedTextDirty != 0L) {
            // For example, liked true shows the post CTA text, post title and post subtitle. A
            // null CTA or header info gives null text, which clears the view.
            likeLabel = liked ? postCtaText : preCtaText;
            headerSubtitle = liked ? postSubtitle : preSubtitle;
            headerTitle = liked ? postTitle : preTitle;
        } else {
            likeLabel = null;
            headerTitle = null;
            headerSubtitle = null;
        }
        // The container fades in with the fade_in animation loaded from the root's context,
        // passing 700 along with it.
        if ((dirtyFlags & 0xa10L) != 0L) {
            ViewBindings.setVisibilityAnimated(ctaContainer, ctaContainerVisibility, null, null, null,
                    AnimationUtils.loadAnimation(getRoot().getContext(), com.bt.bms.R.anim.fade_in), 700, null, null, null,
                    null);
        }
        // Everything here derives from the view model alone, so it runs when the view model
        // changes or on a full rebind.
        if ((dirtyFlags & 0xa00L) != 0L) {
            // The nudge include gets the horizontal action info data, and its own pass runs at the
            // end of this method.
            castCarousel.setData(freeStreamNudgeData);
            TextViewBindingAdapter.setText(subtitleText, subtitle);
            ViewBindings.setVisibilityAnimated(subtitleText, subtitleVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(titleIcon, titleIconVisibility, null, null, null, null, null, null, null, null, null);
            ImageBindingAdapter.loadImageWithPlaceholderIds(titleIcon, titleIconUrl, null, null, 0, 0, 0, null);
            SynopsisBindingAdapters.setBackgroundColor(titleText6, titleBarColor);
            TextViewBindingAdapter.setText(titleText6, title);
            SynopsisBindingAdapters.setTextColor(titleText6, titleColor);
            ViewBindings.setVisibilityAnimated(titleText6, titleVisibility, null, null, null, null, null, null, null, null, null);
            // The multiline include gets the tvod multiline info view model. It is set here, while
            // its action handler is set separately under bit 0x400.
            multilineInfoLayout.setSynopsisInfo(multiLineInfoViewModel);
            ViewBindings.setVisibilityAnimated(titleContainer, titleContainerVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(freeStreamNudgeContainer, freeStreamNudgeVisibility, null, null, null, null, null, null, null, null, null);
            // titleText, held by the superclass, shows the multimedia primary info, with the info
            // tag color as its background and the primary color as its text color.
            TextViewBindingAdapter.setText(titleText, primaryInfo);
            SynopsisBindingAdapters.setBackgroundColor(titleText, infoTagColor);
            SynopsisBindingAdapters.setTextColor(titleText, primaryColor);
            ViewBindings.setVisibilityAnimated(titleText, primaryInfoVisibility, null, null, null, null, null, null, null, null, null);
            // The background image reloads from the multimedia image URL on every view-model
            // change, with no placeholder ids.
            ImageBindingAdapter.loadImageWithPlaceholderIds(backgroundImage, imageUrl, null, null, 0, 0, 0, null);
        }
        // The card color and icon change together, only when the liked state, the view model or a
        // full rebind is dirty.
        if ((dirtyFlags & 0xa80L) != 0L) {
            likeCard.setCardBackgroundColor(likeCardColor);
            ImageViewBindingAdapter.setImageDrawable(likeIcon, likeIconDrawable);
        }
        // Listeners are attached only when 0x800 is set, that is after invalidateAll. They stay in
        // place across later passes, and each passes 1000L to setOnSingleClick.
        if ((0x800L & dirtyFlags) != 0L) {
            ViewBindingAdapter2.setOnSingleClick(likeCard, likeClickListener, 1000L);
            ViewBindingAdapter2.setOnSingleClick(primaryCtaText, primaryCtaClickListener, 1000L);
            ViewBindingAdapter2.setOnSingleClick(subtitleText, backClickListener, 1000L);
            ViewBindingAdapter2.setOnSingleClick(secondaryCtaText, secondaryCtaClickListener, 1000L);
        }
        // Visibility of the like card and the info tag layout follows the presence of CTA info and
        // header info.
        if ((dirtyFlags & 0xa01L) != 0L) {
            ViewBindings.setVisibilityAnimated(likeCard, likeCardVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(infoTagLayout, headerVisibility, null, null, null, null, null, null, null, null, null);
        }
        // The like icon and text share one visibility, and the spinner always takes the opposite
        // one.
        if ((dirtyFlags & 0xb00L) != 0L) {
            ViewBindings.setVisibilityAnimated(likeIcon, likeContentVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(likeText, likeContentVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(loadingSpinner, loadingSpinnerVisibility, null, null, null, null, null, null, null, null, null);
        }
        // The like label, pre title and pre subtitle views are all rewritten together whenever the
        // liked choice could have changed.
        if (likedTextDirty != 0L) {
            TextViewBindingAdapter.setText(likeText, likeLabel);
            TextViewBindingAdapter.setText(preTitleText, headerTitle);
            TextViewBindingAdapter.setText(preSubtitleText, headerSubtitle);
        }
        // The card and the text take the same visibility. The style's border color becomes the
        // text view's background, and its color serves as both the text color and the fill color.
        if ((0xa08L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(primaryCtaCard, primaryCtaVisible);
            SynopsisBindingAdapters.setBackgroundColor(primaryCtaCard, primaryCtaBackgroundColor);
            ViewBindings.setVisible(primaryCtaText, primaryCtaVisible);
            SynopsisBindingAdapters.setBackgroundColor(primaryCtaText, primaryCtaBorderColor);
            SynopsisBindingAdapters.setTextColor(primaryCtaText, primaryCtaColor);
            TextViewBindingAdapter2.setHtmlText(primaryCtaText, primaryCtaLabel, 0);
            ViewBindingAdapter2.setBackgroundColorOrClear(primaryCtaBackground, primaryCtaColor);
            ViewBindings.setVisibilityAnimated(primaryCtaBackground, primaryCtaProgressVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Both fills use the same page-wide fraction; neither uses the CTA's own progress value.
        if ((0xa02L & dirtyFlags) != 0L) {
            SynopsisBindingAdapters.setProgressFraction(primaryCtaBackground, progressFraction);
            SynopsisBindingAdapters.setProgressFraction(secondaryCtaBackground, progressFraction);
        }
        if ((0xa20L & dirtyFlags) != 0L) {
            ViewBindings.setVisible(secondaryCtaCard, secondaryCtaVisible);
            SynopsisBindingAdapters.setBackgroundColor(secondaryCtaCard, secondaryCtaBackgroundColor);
            ViewBindings.setVisible(secondaryCtaText, secondaryCtaVisible);
            SynopsisBindingAdapters.setBackgroundColor(secondaryCtaText, secondaryCtaBorderColor);
            SynopsisBindingAdapters.setTextColor(secondaryCtaText, secondaryCtaColor);
            TextViewBindingAdapter2.setHtmlText(secondaryCtaText, secondaryCtaLabel, 0);
            ViewBindingAdapter2.setBackgroundColorOrClear(secondaryCtaBackground, secondaryCtaColor);
            ViewBindings.setVisibilityAnimated(secondaryCtaBackground, secondaryCtaProgressVisibility, null, null, null, null, null, null, null, null, null);
        }
        // The handler reaches the multiline include when the handler is set or on a full rebind,
        // not when the view model changes.
        if ((dirtyFlags & 0xc00L) != 0L) {
            multilineInfoLayout.setSynopsisActions(actionHandler);
        }
        // The includes run their pending bindings after this binding has pushed new data into
        // them, so they see the values from this pass.
        executeBindingsOn(castCarousel);
        executeBindingsOn(multilineInfoLayout);
    }

    /**
     * Dispatches on the sourceId given to each SingleClickCallback. All reads happen at tap time,
     * so a handler or view model set after the last bind is still used.
     */
    @Override
    public final void onSingleClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // A tap on subtitleText forwards to onSubtitleClick only when a handler is set.
                MovieSynopsisScreenActions actionHandler = mActionHandler;
                if (actionHandler != null) {
                    actionHandler.onSubtitleClick();
                }
                break;
            }
            case 2: {
                SynopsisSheetActions actionHandler = mActionHandler;
                MovieSynopsisPageViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    InterestedWidgetViewModel interestedWidgetViewModel = viewModel.getInterestedSectionViewModel();
                    if (interestedWidgetViewModel != null) {
                        ObservableBoolean interestedWidgetViewModelLiked = interestedWidgetViewModel.isInterested();
                        if (interestedWidgetViewModelLiked != null) {
                            // The like card toggles: when already liked it calls onNotInterestedClicked,
                            // and otherwise onInterestedClicked. The state is read at click time, not from
                            // the last bind.
                            if (interestedWidgetViewModelLiked.get()) {
                                // Both branches require a non-null action handler, although the
                                // call itself goes to the view model; with no handler the tap
                                // changes nothing.
                                if (actionHandler != null) {
                                    viewModel.onNotInterestedClicked();
                                }
                            } else if (actionHandler != null) {
                                viewModel.onInterestedClicked();
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                MovieSynopsisScreenActions actionHandler = mActionHandler;
                MovieSynopsisPageViewModel viewModel = mViewModel;
                // Primary CTA taps need both a handler and a view model. The current PageCta value
                // is passed, and it may be null if the field holds nothing.
                if (actionHandler != null && viewModel != null) {
                    ObservableField<PageCta> viewModelPrimaryCta = viewModel.getPrimaryCta();
                    if (viewModelPrimaryCta != null) {
                        actionHandler.onCtaClicked(viewModelPrimaryCta.get());
                    }
                }
                break;
            }
            case 4: {
                MovieSynopsisScreenActions actionHandler = mActionHandler;
                MovieSynopsisPageViewModel viewModel = mViewModel;
                // Same rule as the primary CTA, applied to the secondary CTA field.
                if (actionHandler != null && viewModel != null) {
                    ObservableField<PageCta> viewModelSecondaryCta = viewModel.getSecondaryCta();
                    if (viewModelSecondaryCta != null) {
                        actionHandler.onCtaClicked(viewModelSecondaryCta.get());
                    }
                }
                break;
            }
        }
    }

    /**
     * Maps variable id 4 to the action handler and id 44 to the view model, the same ids the
     * setters notify. Any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setActionHandler((MovieSynopsisScreenActions) variable);
        }
        else if (44 == variableId) {
            setViewModel((MovieSynopsisPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x400, which only the multiline include's handler write tests. Taps need no rebind,
     * because they read mActionHandler directly.
     */
    public void setActionHandler(@Nullable MovieSynopsisScreenActions actionHandler) {
        this.mActionHandler = actionHandler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Registers the view model in slot 9 before storing it, so its own change notifications set
     * bit 0x200. Passing null drops that subscription, and the next pass clears the
     * view-model-derived views.
     */
    public void setViewModel(@Nullable MovieSynopsisPageViewModel viewModel) {
        updateRegistration(9, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
