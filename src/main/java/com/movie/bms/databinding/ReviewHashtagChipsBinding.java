/*
 * Binds one hashtag chip to a HashtagListItemViewModel and a UserReviewsDataActions handler. Only
 * the item's selected ObservableBoolean is observed. executeBindings picks container and label
 * backgrounds and text colours from the selection, shows the hashtag label only when a hashtag
 * value exists, and fills the number text from the item's data. A click on the chip goes through a
 * ClickCallback into onItemClick, which reports the current item to the current handler.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bt.bms.R;
import com.movie.bms.rate_and_review.models.HashtagValueDataModel;
import com.movie.bms.rate_and_review.user_reviews.action.UserReviewsDataActions;
import com.movie.bms.rate_and_review.user_reviews.data.HashtagListItemViewModel;

public class ReviewHashtagChipsBinding extends UserReviewsBinding2 implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Bits: 0x1 selection changed, 0x2 handler set, 0x4 item set, 0x8 full invalidation.
     * executeBindings adds higher bits locally, such as 0x4000 when the chip is unselected.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout chipContainer;
    @NonNull
    private final TextView numberText;
    @NonNull
    private final TextView labelText;
    // OnClickListener
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ReviewHashtagChipsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private ReviewHashtagChipsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the selection flag.
        super(bindingComponent, root, 1
            );
        this.chipContainer = (LinearLayout) bindings[0];
        this.chipContainer.setTag(null);
        this.numberText = (TextView) bindings[1];
        this.numberText.setTag(null);
        this.labelText = (TextView) bindings[2];
        this.labelText.setTag(null);
        setRootTag(root);
        this.mCallback7 = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 goes to setAction and id 44 goes to setReviewData; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAction((UserReviewsDataActions) variable);
        }
        else if (44 == variableId) {
            setReviewData((HashtagListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelected(ObservableBoolean Selected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HashtagListItemViewModel userReviewsData = mUserReviewsData;
        int hashtagValueMissing = 1;
        Drawable noBackground = null;
        String hashtagValue;
        String dataText;
        boolean isSelected;
        int numberTextColor;
        Drawable labelBackground;
        int labelTextColor;
        int labelVisibility;
        // 0xd means the selection, the item or a full invalidation changed. 0xc excludes selection
        // changes, because the hashtag texts are not observable and change only with a new item or
        // on invalidation.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                HashtagValueDataModel userReviewsDataData;
                if (userReviewsData != null) {
                    hashtagValue = userReviewsData.getHashtagValue();
                    userReviewsDataData = userReviewsData.getData();
                } else {
                    hashtagValue = null;
                    userReviewsDataData = null;
                }
                int hashtagValueNull;
                if (hashtagValue == null) {
                    hashtagValueNull = 1;
                } else {
                    hashtagValueNull = 0;
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (hashtagValueNull != 0) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if (hashtagValueNull != 0) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                dataText = userReviewsDataData != null ? userReviewsDataData.getHashtagValue() : null;
                // Example: a null hashtag value hides the label (GONE), and a non-null one shows
                // it.
                labelVisibility = hashtagValueNull != 0 ? View.GONE : View.VISIBLE;
            } else {
                labelVisibility = 0;
                hashtagValue = null;
                dataText = null;
            }
            // The selection observable is fetched and registered on every 0xd pass so the listener
            // follows a replaced item; a null item unregisters slot 0 and counts as unselected.
            ObservableBoolean selected;
            if (userReviewsData != null) {
                selected = userReviewsData.isSelected();
            } else {
                selected = null;
            }
            updateRegistration(0, selected);
            if (selected != null) {
                isSelected = selected.get();
            } else {
                isSelected = false;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                // The selected value sets 0x8000 among its bits and the unselected one sets
                // 0x4000, which the background step below tests.
                dirtyFlags |= isSelected ? 35360L : 17680L;
            }
            // Selected chips get white number text and a selected label background with white
            // label text. Unselected chips get pink number text and an unselected label background
            // with black label text.
            numberTextColor = isSelected ? getColorFromResource(this.numberText, android.R.color.white) : getColorFromResource(this.numberText, R.color.pink_one);
            labelBackground = AppCompatResources.getDrawable(this.labelText.getContext(),
                    isSelected ? R.drawable.selected_chip_number_background
                    : R.drawable.unselected_chip_number_background);
            labelTextColor = getColorFromResource(this.labelText, isSelected ? R.color.white : R.color.black);
        } else {
            hashtagValue = null;
            dataText = null;
            labelBackground = null;
            numberTextColor = 0;
            isSelected = false;
            labelTextColor = 0;
            labelVisibility = 0;
        }
        // 0x4000 is set above when the chip is not selected
        long unselectedDirty = dirtyFlags & 0x4000L;
        Drawable unselectedBackground;
        // When only the selection changed, the 0xc block was skipped and hashtagValue is still
        // null, so it is re-read here before the background is chosen. Without this, a chip that
        // has a hashtag would get the plain unselected background.
        if (unselectedDirty != 0) {
            if (userReviewsData != null) {
                hashtagValue = userReviewsData.getHashtagValue();
            }
            if (hashtagValue != null) {
                hashtagValueMissing = 0;
            }
            if (unselectedDirty != 0) {
                if (hashtagValueMissing != 0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= hashtagValueMissing != 0 ? 8192L : 4096L;
            }
            // Example: an unselected chip whose item has a hashtag value gets
            // unselected_chip_hashtag_bg, and one without a value gets unselected_chip_background.
            unselectedBackground = AppCompatResources.getDrawable(this.chipContainer.getContext(),
                    hashtagValueMissing != 0 ? R.drawable.unselected_chip_background
                    : R.drawable.unselected_chip_hashtag_bg);
        } else {
            unselectedBackground = null;
        }
        // On a selection, item or invalidation change, a selected chip gets
        // selected_chip_background and an unselected one gets the background chosen above;
        // otherwise nothing is applied.
        long bindDirty = 0xdL & dirtyFlags;
        Drawable containerBackground = bindDirty != 0
                ? isSelected
                ? AppCompatResources.getDrawable(this.chipContainer.getContext(), R.drawable.selected_chip_background)
                : unselectedBackground : noBackground;
        if (bindDirty != 0) {
            ViewBindingAdapter.setBackground(this.chipContainer, containerBackground);
            this.numberText.setTextColor(numberTextColor);
            ViewBindingAdapter.setBackground(this.labelText, labelBackground);
            this.labelText.setTextColor(labelTextColor);
        }
        // The listener is attached only on full invalidation because the callback object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.chipContainer.setOnClickListener(mCallback7);
        }
        // The number text shows the hashtag value from the item's data, and the label shows the
        // item's own hashtag value. Its visibility is set with every animation argument null.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.numberText, dataText);
            TextViewBindingAdapter.setText(this.labelText, hashtagValue);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.labelText, labelVisibility, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * Invoked by the click callback. It does nothing while no handler is set, and otherwise passes
     * the item even when that item is null.
     */
    @Override
    public final void onItemClick(int sourceIndex, android.view.View callbackArg_0) {
        // userReviewsData
        HashtagListItemViewModel userReviewsData = mUserReviewsData;
        // userReviewsActions
        UserReviewsDataActions userReviewsActions = mUserReviewsActions;
        // userReviewsActions != null
        boolean userReviewsDataJavaLangObjectNull = false;

        userReviewsDataJavaLangObjectNull = (userReviewsActions) != (null);
        if (userReviewsDataJavaLangObjectNull) {
            userReviewsActions.onReviewAction(userReviewsData);
        }
    }
    /**
     * Marking 0x4 refreshes the texts, label visibility, backgrounds and the selection
     * registration for the new item.
     */
    public void setReviewData(@Nullable HashtagListItemViewModel ReviewData) {
        this.mUserReviewsData = ReviewData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * The handler is read at click time by onItemClick, so setting it needs no view update.
     */
    public void setAction(@Nullable UserReviewsDataActions Action) {
        this.mUserReviewsActions = Action;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
