/*
 * Binds a multi-line info widget. A MultiLineInfoViewModel supplies the header text, the colors
 * and the footer title, and a MovieSynopsisScreenActions receives taps on the header text and the
 * tags layout. Setters store their value, OR a dirty bit and request a rebind. executeBindings
 * reapplies the info-derived text and colors whenever the info or a full invalidate is pending,
 * but installs the click listeners and the root fade-in only on a full invalidate. Taps go through
 * two SingleClickHandler instances that call onSingleClick with their id, which reads the current
 * actions and info at tap time.
 */
package com.movie.bms.databinding;

import android.text.SpannableString;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.models.movie_synopsis.MultiLineInfoWidgetData;
import com.bt.bms.R;
import com.movie.bms.generated.callback.SingleClickHandler;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;
import com.movie.bms.movie_synopsis.MultiLineInfoViewModel;

public class MovieSynopsisInfoBinding extends SynopsisMultilineInfoWidgetBinding implements SingleClickHandler.Listener {
    /**
     * Read only at tap time and no view depends on it, so its dirty bit 0x1 appears in no
     * executeBindings mask.
     */
    private MovieSynopsisScreenActions mSynopsisActions;
    /**
     * The source of every displayed text and color; it is also passed along with each tap.
     */
    private MultiLineInfoViewModel mSynopsisInfo;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views

    private final RelativeLayout rootLayout;
    // listeners
    private final OnSingleClickListener mCallback22;
    /**
     * mCallback22 (id 1) serves the tags layout and mCallback23 (id 2) the header text. Both are
     * built once in the constructor.
     */
    private final OnSingleClickListener mCallback23;

    /**
     * Bits: 0x1 is actions, 0x2 is info and 0x4 is a full invalidate. The value stays -1 until the
     * constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    static {
        // Both are null, so all four views are found through their binding tags and none by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MovieSynopsisInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MovieSynopsisInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields means nothing is registered, so onFieldChange always returns
        // false. Changes inside the info object only show after setSynopsisInfo is called again.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (com.movie.bms.utils.customcomponents.FlowLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.headerText.setTag(null);
        this.tagsLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.footerText.setTag(null);

        setRootTag(root);

        // The handlers are created before invalidateAll so that the first pass can attach them.
        this.mCallback22 = new SingleClickHandler(this, 1);
        this.mCallback23 = new SingleClickHandler(this, 2);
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
            // 0x4 is the only bit that installs the listeners and starts the fade-in, so every
            // full invalidate also replays the fade-in animation.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Each branch does nothing when no actions object is set. The info passed on may be null.
     */
    @Override
    public final void onSingleClick(int callbackId, android.view.View callbackArg_0) {
        // synopsisInfo
        MultiLineInfoViewModel synopsisInfo = mSynopsisInfo;
        // synopsisActions != null
        boolean synopsisActionsJavaLangObjectNull = false;
        // synopsisActions
        MovieSynopsisScreenActions synopsisActions = mSynopsisActions;

        // callbackId matches the id given to each SingleClickHandler in the constructor: 1 is the
        // tags layout and 2 is the header text.
        switch(callbackId) {
            case 1: {
                synopsisActionsJavaLangObjectNull = (synopsisActions) != (null);
                if (synopsisActionsJavaLangObjectNull) {




                    synopsisActions.onTabSelected(synopsisInfo);
                }
                break;
            }
            case 2: {
                synopsisActionsJavaLangObjectNull = (synopsisActions) != (null);
                if (synopsisActionsJavaLangObjectNull) {




                    synopsisActions.bindCtaView(headerText, synopsisInfo);
                }
                break;
            }
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 and 44 are the ids these setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (4 == variableId) {
            setSynopsisActions((MovieSynopsisScreenActions) variable);
        }
        else if (44 == variableId) {
            setSynopsisInfo((MultiLineInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSynopsisActions(@Nullable MovieSynopsisScreenActions SynopsisActions) {
        this.mSynopsisActions = SynopsisActions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setSynopsisInfo(@Nullable MultiLineInfoViewModel SynopsisInfo) {
        this.mSynopsisInfo = SynopsisInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannableString synopsisInfoGetReadMoreText = null;
        MultiLineInfoViewModel synopsisInfo = this.mSynopsisInfo;
        MultiLineInfoWidgetData synopsisInfoGetWidgetData = null;
        java.lang.CharSequence synopsisInfoGetWidgetDataGetTitle = null;
        java.lang.String synopsisInfoGetHeaderColor = null;
        boolean synopsisInfoGetWidgetDataGetTitleNotEmpty = false;
        java.lang.String synopsisInfoGetTitleColor = null;


        // 0x6 means the info changed or a full invalidate is pending. With a null info every value
        // stays null, so the texts are cleared and the footer is hidden.
        if ((dirtyFlags & 0x6L) != 0) {
                if (synopsisInfo != null) {
                    // read synopsisInfo.getTitleColor()
                    synopsisInfoGetTitleColor = synopsisInfo.getTitleColor();
                    // read synopsisInfo.getHeaderColor()
                    synopsisInfoGetHeaderColor = synopsisInfo.getTextColor();
                    // read synopsisInfo.getWidgetData()
                    synopsisInfoGetWidgetData = synopsisInfo.getData();
                    // read synopsisInfo.getReadMoreText()
                    synopsisInfoGetReadMoreText = synopsisInfo.getReadMoreText();
                }

                if (synopsisInfoGetWidgetData != null) {
                    // read synopsisInfo.getWidgetData().getTitle()
                    synopsisInfoGetWidgetDataGetTitle = synopsisInfoGetWidgetData.getTitle();
                }


                // read !android.text.TextUtils.isEmpty(synopsisInfo.getWidgetData().getTitle())
                synopsisInfoGetWidgetDataGetTitleNotEmpty = !TextUtils.isEmpty(synopsisInfoGetWidgetDataGetTitle);
        }
        // The header shows the read-more text in the info's getTextColor color, and the footer
        // shows the widget data title in the title color. For example, a title of "" or null makes
        // isEmpty true, so the footer is hidden while its text and color are still set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, synopsisInfoGetReadMoreText);
            ColorBindingAdapters.setTextColor(this.headerText, synopsisInfoGetHeaderColor);
            ViewBindings.setVisible(this.footerText, synopsisInfoGetWidgetDataGetTitleNotEmpty);
            ColorBindingAdapters.setTextColor(this.footerText, synopsisInfoGetTitleColor);
            TextViewBindingAdapter.setText(this.footerText, synopsisInfoGetWidgetDataGetTitle);
        }
        // Runs only on a full invalidate, normally the constructor's. It installs both click
        // listeners with 500L as their last argument and makes the root visible with the fade_in
        // animation, passing 700 alongside it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter2.setOnSingleClick(this.headerText, mCallback23, 500L);
            ViewBindingAdapter2.setOnSingleClick(this.tagsLayout, mCallback22, 500L);
            ViewBindings.setVisibilityAnimated(this.rootLayout, android.view.View.VISIBLE, null
                    , null, null, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.fade_in), 700, null
                    , null, null, null);
        }
    }

}
