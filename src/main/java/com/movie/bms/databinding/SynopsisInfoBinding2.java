/*
 * Binds a synopsis one-liner: a title text, a subtitle text with its icon, and a tappable
 * container. Title and subtitle are observable fields of the view model. Each one has its own
 * dirty bit and listener slot, so a change to one refreshes only its own views. Empty text hides
 * the matching views. Clicks go through a single-click callback to the action handler, which is
 * read when the click happens rather than at bind time.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.OneLinerImageInfoViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;
import com.movie.bms.movie_synopsis.action.SynopsisSheetActions;

public class SynopsisInfoBinding2 extends SynopsisActionBinding implements SingleClickCallback.SingleClickHandler {
    private MovieSynopsisScreenActions actionModel;
    private OneLinerImageInfoViewModel synopsisState;
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout containerLayout;
    private final TextView primaryText;
    private final TextView secondaryText;
    private final OnSingleClickListener mCallback19;
    /**
     * Dirty bits: 1 title changed, 2 subtitle changed, 4 action handler set, 8 view model set, 16
     * full rebind.
     */
    private long mDirtyFlags;

    /**
     * Bit 4 is in no mask that executeBindings tests, because onSingleClick reads actionModel when
     * the click happens. A new handler therefore takes effect without changing any view.
     */
    public void setActionHandler(MovieSynopsisScreenActions actionHandler) {
        this.actionModel = actionHandler;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePrimaryText((ObservableField) object, fieldId);
            case 1:
                return onChangeSecondaryText((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Value changes of the field arrive with field id 0. Bit 1 then reaches the title through mask
     * 0x19 and bit 2 reaches the subtitle through mask 0x1a.
     */
    private boolean onChangePrimaryText(ObservableField<String> primaryTextObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSecondaryText(ObservableField<String> secondaryTextObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object viewModel) {
        // Id 4 binds the action handler and id 44 binds the view model. Any other id returns
        // false.
        if (4 == variableId) {
            setActionHandler((MovieSynopsisScreenActions) viewModel);
        } else {
            if (44 != variableId) {
                return false;
            }
            setViewModel((OneLinerImageInfoViewModel) viewModel);
        }
        return true;
    }

    public void setViewModel(OneLinerImageInfoViewModel synopsisState) {
        this.synopsisState = synopsisState;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public final void onSingleClick(int viewId, View v) {
        SynopsisSheetActions handler = this.actionModel;
        if (handler != null) {
            handler.onSheetExpanded();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        OneLinerImageInfoViewModel oneLinerImageInfoViewModel = this.synopsisState;
        int primaryVisibility;
        String secondaryValue;
        String primaryValue;
        int secondaryVisibility;
        // 0x1b is bits 1, 2, 8 and 16, meaning either text field changed, the model changed, or a
        // full rebind; bit 4 alone skips this whole block.
        if ((0x1bL & dirtyFlags) != 0) {
            long titleChanged = dirtyFlags & 0x19L;
            if (titleChanged != 0) {
                ObservableField<String> primaryTextObservable;
                if (oneLinerImageInfoViewModel != null) {
                    primaryTextObservable = oneLinerImageInfoViewModel.getTitle();
                } else {
                    primaryTextObservable = null;
                }
                updateRegistration(0, primaryTextObservable);
                if (primaryTextObservable != null) {
                    primaryValue = primaryTextObservable.get();
                } else {
                    primaryValue = null;
                }
                // Example: a title of null or "" gives GONE, so the title view is hidden. A title
                // of "Drama" gives VISIBLE, and the text is set to it.
                boolean empty = TextUtils.isEmpty(primaryValue);
                if (titleChanged != 0) {
                    dirtyFlags |= empty ? 64L : 32L;
                }
                primaryVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                primaryVisibility = 0;
                primaryValue = null;
            }
            long subtitleChanged = dirtyFlags & 0x1aL;
            if (subtitleChanged != 0) {
                ObservableField<String> secondaryTextObservable;
                if (oneLinerImageInfoViewModel != null) {
                    secondaryTextObservable = oneLinerImageInfoViewModel.getSubtitle();
                } else {
                    secondaryTextObservable = null;
                }
                updateRegistration(1, secondaryTextObservable);
                if (secondaryTextObservable != null) {
                    secondaryValue = secondaryTextObservable.get();
                } else {
                    secondaryValue = null;
                }
                boolean empty = TextUtils.isEmpty(secondaryValue);
                if (subtitleChanged != 0) {
                    dirtyFlags |= empty ? 256L : 128L;
                }
                secondaryVisibility = empty ? View.GONE : View.VISIBLE;
            } else {
                secondaryVisibility = 0;
                secondaryValue = null;
            }
        } else {
            secondaryVisibility = 0;
            primaryVisibility = 0;
            secondaryValue = null;
            primaryValue = null;
        }
        // The click listener is attached only on a full rebind (bit 16) because mCallback19 never
        // changes after construction.
        if ((16 & dirtyFlags) != 0) {
            ViewBindingAdapter2.setOnSingleClick(this.containerLayout, this.mCallback19, 1000L);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, primaryValue);
            ViewBindings.setVisibilityAnimated(this.primaryText, primaryVisibility, null, null, null, null, null, null, null, null, null);
        }
        // The synopsis icon shares the subtitle visibility, so an empty subtitle hides both the
        // subtitle and its icon.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.secondaryText, secondaryValue);
            ViewBindings.setVisibilityAnimated(this.secondaryText, secondaryVisibility, null, null, null, null, null, null, null, null, null);
            ViewBindings.setVisibilityAnimated(this.synopsisIcon, secondaryVisibility, null, null, null, null, null, null, null, null, null);
        }
    }

    public SynopsisInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SynopsisInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, one for the title and one for the subtitle. Slot 3 is the
        // icon, which is passed up as synopsisIcon.
        super(bindingComponent, root, 2, (ImageView) bindings[3]);
        this.mDirtyFlags = -1;
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.primaryText = (TextView) bindings[1];
        this.primaryText.setTag(null);
        this.secondaryText = (TextView) bindings[2];
        this.secondaryText.setTag(null);
        this.synopsisIcon.setTag(null);
        setRootTag(root);
        // Created after the views are mapped and before invalidateAll, so the first rebind has a
        // listener to attach.
        this.mCallback19 = new SingleClickCallback(this, 1);
        invalidateAll();
    }
}
