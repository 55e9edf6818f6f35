/*
 * Binds one item of a user form list. A UserFormItemViewModel provides title, value and hint
 * strings and a hasEmptyField flag that feed the row's views, while a UserFormCallback is told
 * when the row is clicked. setVariable routes variable id 4 to the callback and id 44 to the item
 * model; each setter stores its value, sets a dirty bit and requests a rebind. executeBindings
 * reads the model on a model change or full rebind and attaches the click listener only on a full
 * rebind. onItemClick reads the stored callback and item at click time.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.ViewBindings;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bt.bms.R;

public class UserFormItemBinding extends UserFormBinding implements com.movie.bms.generated.callback.ClickCallback.ClickHandler {
    /**
     * Read in executeBindings and passed to the callback on click; the callback itself is kept in
     * mUserFormItemViewModel.
     */
    private com.movie.bms.bookingsummary.userform.UserFormItemViewModel mUserFormViewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the separator is mapped by id, into slot 4; slots 0 to 3 hold the root, close
        // image, title and subtitle.
        sViewsWithIds.put(R.id.separator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView subtitleText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public UserFormItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserFormItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives only the close image from slot 1 and the separator from slot 4; the
        // root and both text views are kept in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.closeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new com.movie.bms.generated.callback.ClickCallback(this, 1);
        invalidateAll();
    }

    private long dirtyFlags = -1;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setUserForm((com.movie.bms.bookingsummary.userform.UserFormCallback) variable);
        }
        else if (44 == variableId) {
            setUserFormItem((com.movie.bms.bookingsummary.userform.UserFormItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the click callback in mUserFormItemViewModel, which onItemClick reads. Bit 0x1 is not
     * tested by executeBindings, so no view is refreshed, but the next click uses the new
     * callback.
     */
    public void setUserForm(@Nullable com.movie.bms.bookingsummary.userform.UserFormCallback UserForm) {
        // The callback is stored in a field named overlayView; onItemClick reads this
        // same field as the callback.
        this.mUserFormItemViewModel = UserForm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setUserFormItem(@Nullable com.movie.bms.bookingsummary.userform.UserFormItemViewModel UserFormItem) {
        this.mUserFormViewModel = UserFormItem;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the title, value, hint and hasEmptyField.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 triggers both the model update block and the reattaching of the click
                // listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so a setter running during the pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userFormItemViewModelTitle = null;
        boolean userFormItemViewModelHasEmptyField = false;
        java.lang.String userFormItemViewModelValue = null;
        java.lang.String userFormItemViewModelHint = null;
        com.movie.bms.bookingsummary.userform.UserFormItemViewModel userFormItemViewModel = mUserFormViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model every string stays null and hasEmptyField stays false, so the
                // texts are cleared and the row stays visible.
                if (userFormItemViewModel != null) {
                    // read userFormItemViewModel.title
                    userFormItemViewModelTitle = userFormItemViewModel.getTitle();
                    // read userFormItemViewModel.hasEmptyField
                    userFormItemViewModelHasEmptyField = userFormItemViewModel.hasEmptyField();
                    // read userFormItemViewModel.value
                    userFormItemViewModelValue = userFormItemViewModel.getValue();
                    // read userFormItemViewModel.hint
                    userFormItemViewModelHint = userFormItemViewModel.getHint();
                }


            if ((dirtyFlags & 0x6L) != 0) {
                if(userFormItemViewModelHasEmptyField) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title string goes to the image loader for closeImage, with the remaining
            // arguments left null or 0.
            com.zenreno.core.databinding.ImageBindingAdapter.loadImageWithPlaceholderIds(this.closeImage, userFormItemViewModelTitle, null, null, 0, 0, 0, null);
            // Example: a model reporting hasEmptyField true gives GONE; one reporting false, or no
            // model at all, gives VISIBLE.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.rootLayout, userFormItemViewModelHasEmptyField? android.view.View.GONE : android.view.View.VISIBLE, null, null, null, null, null, null, null, null, null);
            // titleText shows the model's value and subtitleText shows its hint.
            TextViewBindingAdapter.setText(this.titleText, userFormItemViewModelValue);
            TextViewBindingAdapter.setText(this.subtitleText, userFormItemViewModelHint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, android.view.View eventView) {
        com.movie.bms.bookingsummary.userform.UserFormCallback userForm = mUserFormItemViewModel;
        com.movie.bms.bookingsummary.userform.UserFormItemViewModel userFormItem = mUserFormViewModel;
        // userForm != null
        boolean userFormJavaLangObjectNull = false;

        userFormJavaLangObjectNull = (userForm) != (null);
        // A click with no callback set is dropped; the item is passed as is, so the callback
        // receives null when no model is bound.
        if (userFormJavaLangObjectNull) {

            userForm.onUserFormItemSelected(userFormItem);
        }
    }
}
