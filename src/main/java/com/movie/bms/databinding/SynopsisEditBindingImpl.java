/*
 * Two-way binds a ContactDetailsViewModel to two text inputs: reviewBodyInput shows and edits the
 * model's phone field, and reviewTitleInput its email field. The model and each field are
 * registered in separate slots. A field change sets one dirty bit and reruns only the matching
 * setText. The inverse listeners, attached on a full rebind, write what the user types back into
 * the fields. Until setViewModel supplies a model, those listeners find none and drop the text.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.movie.bms.movie_synopsis.bottom_sheet.ContactDetailsViewModel;

public class SynopsisEditBindingImpl extends ReviewInputBinding  {
    private ContactDetailsViewModel mViewModel;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id; all three slots come from the layout's bound views.
        sViewsWithIds = null;
    }

      // Writes the edited text back into viewModel's phone field
      private InverseBindingListener reviewBodyInputandroidTextAttrChanged = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Reads the current text on each change. A missing model or phone field drops it
              // without any effect.
              String text = TextViewBindingAdapter.getTextString(reviewBodyInput);
              ContactDetailsViewModel viewModel = mViewModel;
              if (viewModel != null) {
                  ObservableField<String> viewModelPhone = viewModel.getPhoneField();
                  if (viewModelPhone != null) {
                      // Setting the field fires its change, which sets bit 0x1 and rebinds.
                      // TextViewBindingAdapter.setText then finds the text unchanged and leaves
                      // the view as is.
                      viewModelPhone.set(text);
                  }
              }
          }
      };
      // Writes the edited text back into viewModel's email field
      private InverseBindingListener reviewTitleInputandroidTextAttrChanged = new InverseBindingListener() {
          @Override
          public void onChange() {
              // Works like the body listener, but the text goes to the email field.
              String text = TextViewBindingAdapter.getTextString(reviewTitleInput);
              ContactDetailsViewModel viewModel = mViewModel;
              if (viewModel != null) {
                  ObservableField<String> viewModelEmail = viewModel.getEmailField();
                  if (viewModelEmail != null) {
                      viewModelEmail.set(text);
                  }
              }
          }
      };

    // 0x1 phone field, 0x2 email field, 0x4 view model, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slot numbers for updateRegistration: the phone field uses 0, the email field 1 and the model
     * itself 2. onFieldChange switches on the same values.
     */
    private static final int LAYOUT_VIEWMODEL0 = 2;
    private static final int LAYOUT_FIRSTFIELD1 = 0;
    private static final int LAYOUT_SECONDFIELD2 = 1;

    public SynopsisEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SynopsisEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are reserved, one per LAYOUT_ constant.
        super(bindingComponent, root, 3
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            );
        this.reviewBodyInput.setTag(null);
        this.reviewTitleInput.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. This is the only bit that attaches the text
                // watchers, so they are added at construction and again on any later full
                // invalidation.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 44 is accepted; any other id returns false.
        if (44 == variableId) {
            setViewModel((ContactDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ContactDetailsViewModel ViewModel) {
        // The model is registered in slot 2, so a whole-model change notification later reaches
        // onChangeViewModel and sets bit 0x4 as well.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case LAYOUT_FIRSTFIELD1 :
                return onChangeFirstField((ObservableField<String>) object, fieldId);
            case LAYOUT_SECONDFIELD2 :
                return onChangeSecondField((ObservableField<String>) object, fieldId);
            case LAYOUT_VIEWMODEL0 :
                return onChangeViewModel((ContactDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ContactDetailsViewModel ViewModel, int fieldId) {
        // fieldId 0 is the catch-all id; a change to any other single property of the model is
        // ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstField(ObservableField<String> FirstField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondField(ObservableField<String> SecondField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock lets a change during the pass set a new bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        String viewModelPhoneGet = null;
        String viewModelEmailGet = null;
        ContactDetailsViewModel viewModel = mViewModel;

        // 0xd is phone, model and full rebind; 0xe is email, model and full rebind. Example:
        // typing in reviewTitleInput sets the email field, flags become 0x2, and only the email
        // block and the title setText run.
        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xdL) != 0) {
                        ObservableField<String> viewModelPhone = null;
                        if (viewModel != null) {
                            // read viewModel.phone
                            viewModelPhone = viewModel.getPhoneField();
                        }
                        // Registering the current field, even null, drops the listener on whatever
                        // field held slot 0 before.
                        updateRegistration(0, viewModelPhone);
                        if (viewModelPhone != null) {
                            viewModelPhoneGet = viewModelPhone.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {
                        ObservableField<String> viewModelEmail = null;
                        if (viewModel != null) {
                            // read viewModel.email
                            viewModelEmail = viewModel.getEmailField();
                        }
                        updateRegistration(1, viewModelEmail);
                        if (viewModelEmail != null) {
                            viewModelEmailGet = viewModelEmail.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // When the model or field is missing, the null value is passed through to setText.
            TextViewBindingAdapter.setText(this.reviewBodyInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The first three arguments are null because only the inverse listener is needed. In a
            // full pass the watchers are attached after the body text is set but before the title
            // text is set.
            TextViewBindingAdapter.setTextWatcher(this.reviewBodyInput, null, null, null, reviewBodyInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.reviewTitleInput, null, null, null, reviewTitleInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.reviewTitleInput, viewModelEmailGet);
        }
    }
}
