/*
 * Binds the interested section of a movie synopsis screen to an InterestedWidgetViewModel. The
 * section shows a loader or the content, an optional header, a check image, and a call-to-action
 * row whose texts and buttons switch between a pre and a post variant depending on the view
 * model's isInterested flag. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, reads the observables it
 * needs, and registers them under local field ids 0 to 4 so their changes come back through
 * onFieldChange; it then updates only the views whose bits are set. Clicks on the two CTA views
 * are routed through SingleClickCallback to onSingleClick, which calls the current action handler.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.InterestedActionableInfo;
import com.zenreno.models.movie_synopsis.InterestedHeaderInfo;
import com.zenreno.models.movie_synopsis.InterestedSectionData;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.InterestedWidgetViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;
import com.movie.bms.movie_synopsis.action.SynopsisSheetActions;

public class InterestedSectionBinding extends WidgetSynopsisInterestedSectionBinding implements com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the one view found by resource id rather than by binding tag to slot 15 of the bindings
     * array; the constructor passes bindings[15] to the superclass as its first view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.bt.bms.R.id.action_layout_end, 15);
    }

    /**
     * These are views that expressions write to but that the superclass does not expose. Each is
     * taken from the bindings array at the index in its name, for example mboundView10 from
     * bindings[10].
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ConstraintLayout mboundView4;
    @NonNull
    private final FrameLayout mboundView6;
    /**
     * Click wrappers created once in the constructor with source ids 1 and 2. executeBindings
     * attaches them to btnRetry and tvTitle, and their clicks arrive in onSingleClick with those
     * ids.
     */
    private final OnSingleClickListener mCallback10;
    private final OnSingleClickListener mCallback11;
    // Bit mask of the bindings that still have to be re-evaluated
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array (indices 0 to 15) with
     * the views identified by layout tags or by sViewsWithIds; the private constructor then
     * unpacks that array.
     */
    public InterestedSectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }

    private InterestedSectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the local field count, matching the observable ids 0 to 4 used with
        // updateRegistration and onFieldChange. The other arguments are the superclass's named
        // views, cast from fixed array slots, so any change to the layout's tag numbering must be
        // mirrored here.
        super(bindingComponent, root, 5, (FrameLayout) bindings[15],
                (MaterialButton) bindings[7], (TextView) bindings[8],
                (ImageView) bindings[5], (TextView) bindings[14],
                (BMSLoader) bindings[9], (TextView) bindings[13]);
        // Clearing each view's tag removes the marker that mapBindings used to find it.
        this.btnRetry.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.ivPoster.setTag(null);
        this.tvMessage.setTag(null);
        this.loader.setTag(null);
        this.tvEmptyState.setTag(null);
        // Records this binding on the root view, so the binding can be looked up from the root
        // later.
        this.setRootTag(root);
        this.mCallback10 = new SingleClickCallback(this, 1);
        this.mCallback11 = new SingleClickCallback(this, 2);
        // Sets the full-rebind bit 0x80 and schedules the first executeBindings pass, which
        // evaluates every expression and attaches the click listeners.
        this.invalidateAll();
    }

    /**
     * Called for local field 3, which executeBindings registers as getInterestedApiLoading. Sets
     * bit 0x8, which drives the loader and content visibility. A fieldId of 0 means the whole
     * value changed; any other id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeViewVisibility(@NonNull ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is the section field from getInterestedWidget; bit 0x4 re-reads the section,
     * its header and its action.
     */
    private boolean onChangeSectionData(@NonNull ObservableField<InterestedSectionData> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is the action field taken from the section data, not from the view model, so
     * it is re-registered whenever the section is re-read; bit 0x10 re-reads the action texts.
     */
    private boolean onChangeActionableInfo(@NonNull ObservableField<InterestedActionableInfo> observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is the isCheckImageVisible observable; bit 0x2 only updates ivPoster's
     * visibility.
     */
    private boolean onChangeEmptyState(@NonNull ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 0 is the isInterested observable; bit 0x1 re-selects the pre or post texts and
     * the CTA visibilities.
     */
    private boolean onChangeHeaderVisibility(@NonNull ObservableBoolean observable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reports pending work whenever any dirty bit is set. This includes bit 0x20 from setActions,
     * which leads to a pass that changes no view.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags rather than OR-ing into them. 0x80 alone is enough because every mask in
     * the first phase of executeBindings includes it, and that phase then sets the branch bits the
     * rest of the method needs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 128L;
        }
        this.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, so the casts hold only while this switch
     * and the registrations in executeBindings use the same numbering; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderVisibility((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeEmptyState((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeSectionData((ObservableField<InterestedSectionData>) object, fieldId);
            case 3:
                return onChangeViewVisibility((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeActionableInfo((ObservableField<InterestedActionableInfo>) object, fieldId);
        }
        return false;
    }

    /**
     * sourceId 1 comes from mCallback10 on btnRetry and calls onSheetDismissed; sourceId 2 comes
     * from mCallback11 on tvTitle and calls onSheetShown. The handler is read at click time, so a
     * click before setActions, or after the handler is set to null, does nothing.
     */
    @Override
    public final void onSingleClick(int sourceId, View callbackArg) {
        switch (sourceId) {
            case 1:
                SynopsisSheetActions dismissHandler = this.actionHandler;
                if (dismissHandler != null)
                    dismissHandler.onSheetDismissed();
                break;
            case 2:
                SynopsisSheetActions showHandler = this.actionHandler;
                if (showHandler != null)
                    showHandler.onSheetShown();
                break;
        }
    }

    /**
     * Ids 4 and 44 match the ids that setActions and setViewModel pass to notifyPropertyChanged.
     * The value is cast without a check, so a wrong type throws ClassCastException. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        switch (variableId) {
            case 4:
                this.setActions((MovieSynopsisScreenActions) variable);
                handled = true;
                break;
            case 44:
                this.setViewModel((InterestedWidgetViewModel) variable);
                handled = true;
                break;
            default:
                handled = false;
        }
        return handled;
    }

    // Re-evaluates only the expressions whose dirty bits are set
    @Override
    protected void executeBindings() {
        // Bits in the snapshot: 0x1 isInterested, 0x2 check image, 0x4 section data, 0x8 loading,
        // 0x10 action field, 0x20 actions, 0x40 view model, 0x80 full rebind. Higher bits are
        // added below to record which branch each choice took, and the second phase calls only the
        // getters those bits select.
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        InterestedWidgetViewModel viewModel = this.movieSynopsisViewModel;
        boolean isInterested;
        int postCtaVisibility;
        boolean isCheckImageVisible;
        ObservableField<InterestedSectionData> sectionDataField;
        InterestedSectionData sectionData;
        InterestedHeaderInfo headerInfo;
        ObservableField<InterestedActionableInfo> actionField;
        boolean hasHeaderInfo;
        InterestedActionableInfo actionInfo;
        String actionPreTitle;
        int actionTitleVisibility;
        int messageTextColor;
        int loaderVisibility;
        int contentVisibility;
        int preCtaVisibility;
        int actionLayoutVisibility;
        String preCtaText;
        String postCtaText;
        boolean preTitleEmpty;
        // 0xdf covers every input bit except 0x20, so a change of actions alone skips all reads
        // and writes.
        if ((dirtyFlags & 0xdfL) != 0L) {
            if ((dirtyFlags & 0xd5L) != 0L) {
                ObservableBoolean isInterestedObservable;
                if (viewModel != null) {
                    isInterestedObservable = viewModel.isInterested();
                } else {
                    isInterestedObservable = null;
                }
                // Registering under id 0 replaces any observable registered there before, so a new
                // view model's observable takes over. With a null view model the registration is
                // dropped and isInterested falls back to false.
                this.updateRegistration(0, isInterestedObservable);
                if (isInterestedObservable != null) {
                    isInterested = isInterestedObservable.get();
                } else {
                    isInterested = false;
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    dirtyFlags |= isInterested ? 33554944L : 16777472L;
                }
                if ((dirtyFlags & 0xd5L) != 0L) {
                    // Interested adds 0x800000 and 0x20000, so the second phase reads the action's
                    // post title and post subtitle; not interested adds 0x400000 and 0x10000 for
                    // the pre title and pre subtitle.
                    dirtyFlags |= isInterested ? 8519680L : 4259840L;
                }
                if ((dirtyFlags & 0xc5L) != 0L) {
                    // The same choice for the header: interested adds 0x200000000 and 0x80000000
                    // (post title and post subtitle), otherwise 0x100000000 and 0x40000000 (pre
                    // title and pre subtitle). These values exceed an int, which is why the flags
                    // are a long.
                    dirtyFlags |= isInterested ? 10737418240L : 5368709120L;
                }
                if ((dirtyFlags & 0xc1L) != 0L) {
                    if (isInterested) {
                        // 8 and 0 are View.GONE and View.VISIBLE. The pre CTA (btnRetry) shows
                        // only while not interested and the post CTA (tvTitle) only while
                        // interested, so exactly one of the two is visible after a pass with 0xc1
                        // set.
                        preCtaVisibility = 8;
                    } else {
                        preCtaVisibility = 0;
                    }
                    postCtaVisibility = isInterested ? View.VISIBLE : View.GONE;
                } else {
                    preCtaVisibility = 0;
                    postCtaVisibility = 0;
                }
            } else {
                isInterested = false;
                preCtaVisibility = 0;
                postCtaVisibility = 0;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                ObservableBoolean checkImageObservable;
                if (viewModel != null) {
                    checkImageObservable = viewModel.isCheckImageVisible();
                } else {
                    checkImageObservable = null;
                }
                this.updateRegistration(1, checkImageObservable);
                if (checkImageObservable != null) {
                    isCheckImageVisible = checkImageObservable.get();
                } else {
                    isCheckImageVisible = false;
                }
            } else {
                isCheckImageVisible = false;
            }
            long sectionDirtyFlags = dirtyFlags & 0xd4L;
            if (sectionDirtyFlags != 0L) {
                if (viewModel != null) {
                    // The action observable hangs off the section data, so it can only be
                    // registered after the section value is read; with no section data it is
                    // unregistered.
                    sectionDataField = viewModel.getInterestedWidget();
                } else {
                    sectionDataField = null;
                }
                this.updateRegistration(2, sectionDataField);
                if (sectionDataField != null) {
                    sectionData = sectionDataField.get();
                } else {
                    sectionData = null;
                }
                if (sectionData != null) {
                    headerInfo = sectionData.getHeaderInfo();
                    actionField = sectionData.getAction();
                } else {
                    actionField = null;
                    headerInfo = null;
                }
                this.updateRegistration(4, actionField);
                hasHeaderInfo = headerInfo != null;
                if (sectionDirtyFlags != 0L) {
                    // 0x800 records that header info exists; the header visibility step later
                    // reads this bit.
                    if (hasHeaderInfo) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
                if (actionField != null) {
                    actionInfo = actionField.get();
                } else {
                    actionInfo = null;
                }
                boolean hasActionInfo = actionInfo != null;
                if ((dirtyFlags & 0xd4L) != 0L) {
                    dirtyFlags |= hasActionInfo ? 2097152L : 1048576L;
                }
                if (actionInfo != null) {
                    preCtaText = actionInfo.getPreCtaText();
                    actionPreTitle = actionInfo.getPreTitle();
                    postCtaText = actionInfo.getPostCtaText();
                } else {
                    preCtaText = null;
                    actionPreTitle = null;
                    postCtaText = null;
                }
                // The action layout (mboundView4) is GONE whenever there is no action info, for
                // example with a null section or a null action value.
                if (hasActionInfo) {
                    actionLayoutVisibility = 0;
                } else {
                    actionLayoutVisibility = 8;
                }
                // preTitleEmpty is true for both a null and a zero-length pre title. It drives
                // tvEmptyState (INVISIBLE, so it keeps its space), mboundView10 (shown), the
                // message color (black instead of grey_four) and the header visibility.
                preTitleEmpty = TextUtils.isEmpty(actionPreTitle);
                if ((dirtyFlags & 0xd4L) != 0L) {
                    dirtyFlags |= preTitleEmpty ? 40960L : 20480L;
                }
                actionTitleVisibility = preTitleEmpty ? View.INVISIBLE : View.VISIBLE;
                messageTextColor = ViewDataBinding.getColorFromResource(this.tvMessage,
                        preTitleEmpty ? com.bt.bms.R.color.black : com.bt.bms.R.color.grey_four);
            } else {
                sectionDataField = null;
                actionInfo = null;
                actionField = null;
                sectionData = null;
                headerInfo = null;
                preCtaText = null;
                actionPreTitle = null;
                postCtaText = null;
                messageTextColor = 0;
                hasHeaderInfo = false;
                actionLayoutVisibility = 0;
                preTitleEmpty = false;
                actionTitleVisibility = 0;
            }
            long loadingDirtyFlags = dirtyFlags & 0xc8L;
            if (loadingDirtyFlags != 0L) {
                ObservableBoolean loadingObservable;
                if (viewModel != null) {
                    loadingObservable = viewModel.getInterestedApiLoading();
                } else {
                    loadingObservable = null;
                }
                this.updateRegistration(3, loadingObservable);
                boolean isLoading;
                if (loadingObservable != null) {
                    isLoading = loadingObservable.get();
                } else {
                    isLoading = false;
                }
                if (loadingDirtyFlags != 0L) {
                    dirtyFlags |= isLoading ? 671088640L : 335544320L;
                }
                // Loader and content are mutually exclusive: while loading, the loader is VISIBLE
                // and the content GONE, otherwise the reverse.
                loaderVisibility = isLoading ? View.VISIBLE : View.GONE;
                contentVisibility = isLoading ? View.GONE : View.VISIBLE;
            } else {
                loaderVisibility = 0;
                contentVisibility = 0;
            }
        } else {
            preCtaText = null;
            sectionDataField = null;
            postCtaText = null;
            actionInfo = null;
            actionField = null;
            sectionData = null;
            headerInfo = null;
            actionPreTitle = null;
            isInterested = false;
            messageTextColor = 0;
            preTitleEmpty = false;
            isCheckImageVisible = false;
            hasHeaderInfo = false;
            postCtaVisibility = 0;
            actionTitleVisibility = 0;
            loaderVisibility = 0;
            contentVisibility = 0;
            preCtaVisibility = 0;
            actionLayoutVisibility = 0;
        }
        String headerPreSubtitle;
        String headerTitle;
        String headerPostSubtitle;
        String headerPreTitle;
        String actionSubtitle;
        String actionPostSubtitle;
        String actionTitle;
        // Second phase: it runs only if the first phase set a branch bit. It re-reads the section
        // and action observables in case the first phase skipped them, so the locals are filled
        // either way.
        if ((dirtyFlags & 0x3c0c30000L) != 0L) {
            if (viewModel != null) {
                sectionDataField = viewModel.getInterestedWidget();
            }
            this.updateRegistration(2, sectionDataField);
            if (sectionDataField != null) {
                sectionData = sectionDataField.get();
            }
            if ((dirtyFlags & 0x3c0000000L) != 0L) {
                if (sectionData != null) {
                    headerInfo = sectionData.getHeaderInfo();
                }
                // Each getter runs only if its branch bit is set; because the first phase sets one
                // pair per choice, only the pre or only the post texts are read in a pass.
                headerPreSubtitle = (dirtyFlags & 0x40000000L) != 0L && headerInfo != null
                        ? headerInfo.getPreSubtitle() : null;
                if ((dirtyFlags & 0x200000000L) != 0L && headerInfo != null) {
                    headerTitle = headerInfo.getPostTitle();
                } else {
                    headerTitle = null;
                }
                headerPostSubtitle = (dirtyFlags & 0x80000000L) != 0L && headerInfo != null
                        ? headerInfo.getPostSubtitle() : null;
                headerPreTitle = (dirtyFlags & 0x100000000L) != 0L && headerInfo != null
                        ? headerInfo.getPreTitle() : null;
            } else {
                headerPreSubtitle = null;
                headerTitle = null;
                headerPostSubtitle = null;
                headerPreTitle = null;
            }
            if ((dirtyFlags & 0xc30000L) != 0L) {
                if (sectionData != null) {
                    actionField = sectionData.getAction();
                }
                this.updateRegistration(4, actionField);
                if (actionField != null) {
                    actionInfo = actionField.get();
                }
                actionSubtitle = (dirtyFlags & 0x10000L) != 0L && actionInfo != null
                        ? actionInfo.getPreSubtitle() : null;
                if ((dirtyFlags & 0x400000L) != 0L && actionInfo != null) {
                    actionPreTitle = actionInfo.getPreTitle();
                }
                actionPostSubtitle = (dirtyFlags & 0x20000L) != 0L && actionInfo != null
                        ? actionInfo.getPostSubtitle() : null;
                actionTitle = (dirtyFlags & 0x800000L) != 0L && actionInfo != null
                        ? actionInfo.getPostTitle() : null;
            } else {
                actionSubtitle = null;
                actionPostSubtitle = null;
                actionTitle = null;
            }
        } else {
            headerPreSubtitle = null;
            actionSubtitle = null;
            actionPostSubtitle = null;
            headerTitle = null;
            actionTitle = null;
            headerPostSubtitle = null;
            headerPreTitle = null;
        }
        boolean showHeader;
        // Trace: with header info present (0x800) and an action pre title of "Soon", showHeader is
        // true and mboundView1 becomes VISIBLE; a null header or an empty action pre title gives
        // GONE.
        if ((dirtyFlags & 0x800L) != 0L) {
            showHeader = !preTitleEmpty;
        } else {
            showHeader = false;
        }
        long headerDirtyFlags = dirtyFlags & 0xd4L;
        int headerVisibility;
        if (headerDirtyFlags != 0L) {
            if (!hasHeaderInfo) {
                showHeader = false;
            }
            if (headerDirtyFlags != 0L) {
                if (showHeader) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }
            headerVisibility = showHeader ? View.VISIBLE : View.GONE;
        } else {
            headerVisibility = 0;
        }
        // Picks the message texts: interested shows the action's post subtitle and post title,
        // otherwise its pre subtitle and pre title. Example: isInterested false with preSubtitle
        // "A" and preTitle "B" puts "A" in tvMessage and "B" in tvEmptyState.
        long messageDirtyFlags = dirtyFlags & 0xd5L;
        if (messageDirtyFlags != 0L) {
            if (isInterested) {
                actionSubtitle = actionPostSubtitle;
            }
            if (!isInterested) {
                actionTitle = actionPreTitle;
            }
        } else {
            actionSubtitle = null;
            actionTitle = null;
        }
        // Header texts follow the same choice. The title and subtitle are written to two pairs of
        // views, mboundView2/mboundView3 and mboundView11/mboundView12, so both pairs always show
        // the same text.
        long titleDirtyFlags = dirtyFlags & 0xc5L;
        String headerSubtitle;
        if (titleDirtyFlags != 0L) {
            headerSubtitle = isInterested ? headerPostSubtitle : headerPreSubtitle;
            if (!isInterested) {
                headerTitle = headerPreTitle;
            }
        } else {
            headerSubtitle = null;
            headerTitle = null;
        }

        // Writes driven by the section and action data (mask 0xd4); the CTA labels come from the
        // action's pre and post CTA texts.
        if ((dirtyFlags & 0xd4L) != 0L) {
            TextViewBindingAdapter.setText(this.btnRetry, preCtaText);
            TextViewBindingAdapter.setText(this.tvTitle, postCtaText);
            ViewBindings.setVisibilityAnimated(this.mboundView1, headerVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisible(this.mboundView10, preTitleEmpty);
            ViewBindings.setVisibilityAnimated(this.mboundView4, actionLayoutVisibility, null, null, null, null, null, null, null, null, null);
            this.tvMessage.setTextColor(messageTextColor);
            ViewBindings.setVisibilityAnimated(this.tvEmptyState, actionTitleVisibility, null, null, null, null, null, null, null, null, null);
        }

        // The listeners depend on no variable, so they are attached only when 0x80 is set, that
        // is, after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0L) {
            ViewBindingAdapter2.setOnSingleClick(this.btnRetry, this.mCallback10, 1000L);
            ViewBindingAdapter2.setOnSingleClick(this.tvTitle, this.mCallback11, 1000L);
        }

        // CTA visibility depends only on isInterested and the view model (mask 0xc1), so it is
        // written apart from the CTA texts above.
        if ((dirtyFlags & 0xc1L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.btnRetry, preCtaVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.tvTitle, postCtaVisibility, null, null, null, null, null, null, null, null, null);
        }

        if (titleDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.mboundView11, headerTitle);
            TextViewBindingAdapter.setText(this.mboundView12, headerSubtitle);
            TextViewBindingAdapter.setText(this.mboundView2, headerTitle);
            TextViewBindingAdapter.setText(this.mboundView3, headerSubtitle);
        }

        if ((dirtyFlags & 0xc8L) != 0L) {
            ViewBindings.setVisibilityAnimated(this.mboundView6, contentVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.loader, loaderVisibility, null, null, null, null, null, null, null, null, null);
        }

        if ((dirtyFlags & 0xc2L) != 0L) {
            ViewBindings.setVisible(this.ivPoster, isCheckImageVisible);
        }

        if (messageDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvMessage, actionSubtitle);
            TextViewBindingAdapter.setText(this.tvEmptyState, actionTitle);
        }

    }

    /**
     * Stores the handler and sets 0x20. No expression in executeBindings reads the handler, so the
     * rebind changes no view, but onSingleClick uses the new value on the next click.
     */
    public void setActions(@Nullable MovieSynopsisScreenActions actions) {
        this.actionHandler = actions;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Sets 0x40, which is in every first-phase mask, so the next pass re-reads and re-registers
     * all five observables from the new view model. Passing null unregisters them and sets the
     * views to the fallback values.
     */
    public void setViewModel(@Nullable InterestedWidgetViewModel viewModel) {
        this.movieSynopsisViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
