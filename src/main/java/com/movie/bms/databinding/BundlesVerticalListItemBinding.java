/*
 * Binds one vertical bundle list item card from a view model's data object. The data supplies
 * three texts, two text colours, a main image with a placeholder, two corner icons, the play
 * icon's visibility and two progress views, and a stored action handler receives clicks. Setters
 * record dirty bits under the instance lock and ask for a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values into the views. The root gets a
 * single-click listener that hands the current view model to the handler, and the description text
 * gets a plain click listener that forwards the data's description URL; both read the handler and
 * view model at click time, so a handler change alone needs no view update.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ConstraintBindingAdapter;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.BundlesVerticalListItemData;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.BundlesVerticalListItemViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

/**
 * Implements both callback handler interfaces so the two listener objects built in the constructor
 * route back here with their source ids: 1 for the single click and 2 for the plain click.
 */
public class BundlesVerticalListItemBinding extends SynopsisBinding implements SingleClickCallback.SingleClickHandler,
        ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 10, the card, is mapped by this id; mapBindings fills the other slots from the
        // views' binding tags.
        sViewsWithIds.put(com.bt.bms.R.id.item_parent_layout, 10);
    }

    /**
     * Bit set of pending work: 0x1 means the action handler changed, 0x2 the view model changed,
     * 0x4 a full rebind was requested. It starts at -1 so every bit is set until the constructor's
     * invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1;

    private final ConstraintLayout mboundView0;
    private final ImageView mboundView2;
    private final ImageView mboundView3;
    private final ImageView mboundView4;
    private final View mboundView5;
    private final View mboundView6;
    private final OnSingleClickListener mCallback4;
    private final View.OnClickListener mCallback3;

    public BundlesVerticalListItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the root layout, 1 to 9 are the tagged views and 10 is the card found
        // by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BundlesVerticalListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            0
            ,(TextView) bindings[9]
            ,(CardView) bindings[10]
            ,(TextView) bindings[8]
            ,(TextView) bindings[7]
            ,(ImageView) bindings[1]
            );
        this.titleText.setTag(null);
        this.textOne.setTag(null);
        this.textTwo.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 come back as sourcePosition in onSingleClick and onItemClick; each listener
        // object is created once here and attached only during a full rebind.
        this.mCallback4 = new SingleClickCallback(this, 1);
        this.mCallback3 = new ClickCallback(this, 2);
        // Schedules the first bind with bit 0x4, which both view blocks of executeBindings act on.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; there are no included bindings, so
        // pending work means only a nonzero local flag set.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here;
        // updates arrive only through the setters.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 4 and 44 are the two variables this layout accepts; any other id returns false so
        // the caller can tell the value was not used.
        if (4 == variableId) {
            setActionHandler((MovieSynopsisScreenActions) variable);
        }
        else if (44 == variableId) {
            setViewModel((BundlesVerticalListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the handler and marks bit 0x1; executeBindings has no block for that bit alone,
     * because the handler is read only when a click arrives.
     */
    public void setActionHandler(MovieSynopsisScreenActions ActionHandler) {
        this.synopsisAction = ActionHandler;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which lies inside mask 0x6, so the next bind re-reads every field of the view
     * model's data.
     */
    public void setViewModel(BundlesVerticalListItemViewModel ViewModel) {
        this.synopsisViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits, but 0x4 alone still
                // satisfies both the 0x6 mask and the 0x4 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setter that runs during binding
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every value below comes from that one
        // reference.
        BundlesVerticalListItemViewModel viewModel = synopsisViewModel;
        java.lang.String viewModelLeftTopImageUrl = null;
        java.lang.String viewModelSubTitle = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelDescription = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelRightTopImageUrl = null;
        java.lang.String viewModelSubTitleColor = null;
        java.lang.String viewModelDescriptionColor = null;
        boolean viewModelDescriptionIsNotEmpty = false;
        boolean viewModelSubTitleIsNotEmpty = false;
        boolean viewModelTitleIsNotEmpty = false;
        int viewModelIsPlayIconVisibleViewVisibility = 0;
        int viewModelLeftTopImageUrlViewVisibility = 0;
        int viewModelRightTopImageUrlViewVisibility = 0;
        int viewModelProgressViewVisibility = 0;
        float viewModelProgressFraction = 0;

        // Runs on a view model change or a full rebind. A null view model or null data leaves
        // every string null, every flag false and the progress at zero, which hides all the
        // optional views.
        if ((dirtyFlags & 0x6L) != 0) {
                com.zenreno.models.movie_synopsis.BundlesVerticalListItemData viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.data
                    viewModelData = viewModel.getData();
                }
                java.lang.Boolean viewModelIsPlayIconVisible = null;
                java.lang.Float viewModelProgressPercentage = null;

                if (viewModelData != null) {
                    // read viewModel.data.subtitleColor
                    viewModelSubTitleColor = viewModelData.getSubtitleColor();
                    // read viewModel.data.leftTopIconUrl
                    viewModelLeftTopImageUrl = viewModelData.getLeftTopIconUrl();
                    // read viewModel.data.playIconVisible
                    viewModelIsPlayIconVisible = viewModelData.isPlayIconVisible();
                    // read viewModel.data.subtitle
                    viewModelSubTitle = viewModelData.getSubtitle();
                    // read viewModel.data.progressPercentage
                    viewModelProgressPercentage = viewModelData.getProgressPercentage();
                    // read viewModel.data.imageUrl
                    viewModelImageUrl = viewModelData.getImageUrl();
                    // read viewModel.data.description
                    viewModelDescription = viewModelData.getDescription();
                    // read viewModel.data.title
                    viewModelTitle = viewModelData.getTitle();
                    // read viewModel.data.rightTopIconUrl
                    viewModelRightTopImageUrl = viewModelData.getRightTopIconUrl();
                    // read viewModel.data.descriptionColor
                    viewModelDescriptionColor = viewModelData.getDescriptionColor();
                }

                // A null or empty URL gives length 0, which later makes the matching corner icon
                // GONE.
                int viewModelLeftTopImageUrlLength = viewModelLeftTopImageUrl != null ? viewModelLeftTopImageUrl.length() : 0;
                // safeUnbox turns a null Boolean into false and a null Float into 0, so missing
                // data hides the play icon and both progress views.
                boolean viewModelIsPlayIconVisibleBoolean = ViewDataBinding.safeUnbox(viewModelIsPlayIconVisible);
                boolean viewModelSubTitleIsEmpty = TextUtils.isEmpty(viewModelSubTitle);
                float viewModelDynamicProgressPercentage = ViewDataBinding.safeUnbox(viewModelProgressPercentage);
                boolean viewModelDescriptionIsEmpty = TextUtils.isEmpty(viewModelDescription);
                boolean viewModelTitleIsEmpty = TextUtils.isEmpty(viewModelTitle);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelIsPlayIconVisibleBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                int viewModelRightTopImageUrlLength = viewModelRightTopImageUrl != null ? viewModelRightTopImageUrl.length() : 0;
                boolean viewModelLeftTopImageUrlPresent = viewModelLeftTopImageUrlLength > 0;
                viewModelIsPlayIconVisibleViewVisibility = viewModelIsPlayIconVisibleBoolean ? View.VISIBLE : View.GONE;
                viewModelSubTitleIsNotEmpty = !viewModelSubTitleIsEmpty;
                // Only a strictly positive percentage shows progress; 0, a negative value or a
                // missing value gives GONE for both progress views.
                boolean viewModelDynamicProgressPercentageFloat0 = viewModelDynamicProgressPercentage > 0;
                // progress is given in percent, the view expects a fraction
                viewModelProgressFraction = viewModelDynamicProgressPercentage / 100f;
                viewModelDescriptionIsNotEmpty = !viewModelDescriptionIsEmpty;
                viewModelTitleIsNotEmpty = !viewModelTitleIsEmpty;
                boolean viewModelRightTopImageUrlPresent = viewModelRightTopImageUrlLength > 0;
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelLeftTopImageUrlPresent) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelDynamicProgressPercentageFloat0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelRightTopImageUrlPresent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // mboundView5 and mboundView6 share this one visibility, so they always show or
                // hide together.
                viewModelProgressViewVisibility = viewModelDynamicProgressPercentageFloat0 ? View.VISIBLE : View.GONE;
                viewModelRightTopImageUrlViewVisibility = viewModelRightTopImageUrlPresent ? View.VISIBLE : View.GONE;
                viewModelLeftTopImageUrlViewVisibility = viewModelLeftTopImageUrlPresent ? View.VISIBLE : View.GONE;
            }
        if ((dirtyFlags & 0x6L) != 0) {
            // The description goes into titleText, the subtitle into textOne and the title into
            // textTwo. Each text view is hidden when its string is null or empty, and only the
            // first two get a colour from the data.
            ViewBindings.setVisible(this.titleText, viewModelDescriptionIsNotEmpty);
            TextViewBindingAdapter.setText(this.titleText, viewModelDescription);
            ViewBindingAdapters.setTextColor(this.titleText, viewModelDescriptionColor);
            ViewBindings.setVisible(this.textOne, viewModelSubTitleIsNotEmpty);
            TextViewBindingAdapter.setText(this.textOne, viewModelSubTitle);
            ViewBindingAdapters.setTextColor(this.textOne, viewModelSubTitleColor);
            ViewBindings.setVisible(this.textTwo, viewModelTitleIsNotEmpty);
            TextViewBindingAdapter.setText(this.textTwo, viewModelTitle);
            ImageView imageView = this.imageView;
            // The placeholder drawable is resolved from the image view's own context on each bind;
            // the corner icons below are loaded with no placeholder.
            ImageBindingAdapter.loadImageWithPlaceholderIds(imageView, viewModelImageUrl,
                    AppCompatResources.getDrawable(imageView.getContext(), com.bt.bms.R.drawable.my_place_holder),
                    null, 0, 0, 0, null);
            // The play icon gets no image here; only its visibility follows the data's play flag.
            ViewBindings.setVisibilityAnimated(this.mboundView2, viewModelIsPlayIconVisibleViewVisibility, null,
                    null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.mboundView3, viewModelLeftTopImageUrlViewVisibility, null,
                    null, null, null, null, null, null, null, null);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.mboundView3, viewModelLeftTopImageUrl, null, null, 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.mboundView4, viewModelRightTopImageUrlViewVisibility, null,
                    null, null, null, null, null, null, null, null);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.mboundView4, viewModelRightTopImageUrl, null, null, 0, 0, 0, null);
            ViewBindings.setVisibilityAnimated(this.mboundView5, viewModelProgressViewVisibility, null, null, null, null, null, null, null, null, null);
            // For example, a percentage of 40 becomes a fraction of 0.4 and is applied as the
            // vertical bias of mboundView6.
            ConstraintBindingAdapter.bindVerticalBias(this.mboundView6, viewModelProgressFraction);
            ViewBindings.setVisibilityAnimated(this.mboundView6, viewModelProgressViewVisibility, null, null, null, null, null, null, null, null, null);
        }
        // Only a full rebind reaches this block, so the listeners and the 0.275 width fraction are
        // set after construction or invalidateAll, not on every view model change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleText.setOnClickListener(mCallback3);
            ViewBindingAdapters.setWidthFraction(this.mboundView0, 0.275F);
            // The root gets the single-click listener together with a 1000 ms value; its clicks
            // reach onSingleClick with source id 1.
            com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.mboundView0, mCallback4, (long) 1000);
        }
    }

    /**
     * Handles the plain click on titleText. Handler, view model and data are each checked for
     * null, and a null at any step ends the call without effect; the description URL itself may
     * still be null when passed to onUrlClicked.
     */
    @Override
    public final void onItemClick(int sourcePosition, android.view.View callbackArg_0)    {
        // localize variables for thread safety
        // synopsisAction
        MovieSynopsisScreenActions actionHandler = synopsisAction;
        // synopsisAction != null
        boolean actionHandlerJavaLangObjectNull = false;
        // synopsisViewModel
        BundlesVerticalListItemViewModel viewModel = synopsisViewModel;
        // viewModel.data.descriptionUrl
        java.lang.String viewModelDataDescriptionUrl = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.data
        com.zenreno.models.movie_synopsis.BundlesVerticalListItemData viewModelData = null;
        // viewModel.data != null
        boolean viewModelDataJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelData = viewModel.getData();

                viewModelDataJavaLangObjectNull = (viewModelData) != (null);
                if (viewModelDataJavaLangObjectNull) {

                    viewModelDataDescriptionUrl = viewModelData.getDescriptionUrl();

                    actionHandler.onUrlClicked(viewModelDataDescriptionUrl);
                }
            }
        }
    }

    /**
     * Handles the root single click by giving the current view model to the handler's setListener.
     * Nothing happens without a handler, but a null view model is passed on as it is.
     */
    @Override
    public final void onSingleClick(int sourcePosition, android.view.View callbackArg_0)    {
        // localize variables for thread safety
        // synopsisViewModel
        BundlesVerticalListItemViewModel viewModel = synopsisViewModel;
        // synopsisAction
        com.movie.bms.movie_synopsis.action.SynopsisActionHandler actionHandler = synopsisAction;
        // synopsisAction != null
        boolean actionHandlerJavaLangObjectNull = false;

        actionHandlerJavaLangObjectNull = (actionHandler) != (null);
        if (actionHandlerJavaLangObjectNull) {

            actionHandler.setListener(viewModel);
        }
    }
}
