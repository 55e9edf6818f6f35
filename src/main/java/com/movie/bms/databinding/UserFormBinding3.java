/*
 * Binds a form layout to a UserFormViewModel, a UserFormContract presenter and a form-enabled
 * flag. Setters and observable-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads only the view-model values whose bits
 * are set, re-registers observers on them and pushes the results into the views. Four callback
 * objects route user input back: two text watchers to the view model's text handlers, a
 * single-click on the save button to onContinueClicked, and a footer click to the presenter's
 * refreshForm. The included header binding is kept in step for invalidation, lifecycle owner,
 * pending checks and execution.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.bt.bms.R;
import com.movie.bms.bookingsummary.userform.UserFormContract;
import com.movie.bms.bookingsummary.userform.UserFormViewModel;

/**
 * Extends UserFormBinding2 for its view fields and implements all three handler interfaces, so one
 * instance receives every callback, told apart by the source id given when each callback object is
 * built.
 */
public class UserFormBinding3 extends UserFormBinding2 implements com.movie.bms.generated.callback.ClickCallback.ClickHandler, com.movie.bms.generated.callback.SingleClickCallback.SingleClickHandler, com.movie.bms.generated.callback.TextWatcherCallback.TextChangeHandler {
    /**
     * Presenter set through setPresenter; it is read at click time in onItemClick and handed to
     * the header binding whenever bit 0x8000 or the full-invalidate bit is dirty.
     */
    private com.movie.bms.bookingsummary.userform.UserFormContract mUserFormListener;
    /**
     * View model set through setViewModel and registered as observable slot 13, so a whole-object
     * change marks 0x2000 and makes every view-model value be read again.
     */
    private com.movie.bms.bookingsummary.userform.UserFormViewModel mUserFormViewModel;
    /**
     * Drives only the city input's hint colour, through dirty bit 0x10000.
     */
    private boolean mFormEnabled;

    /**
     * Tells mapBindings which layout is included and where, so the slot for it holds a binding
     * object instead of a plain view.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 18 is the size of the slot array; the single include, layout_transaction_toolbar,
        // sits at index 11 under the root at index 0, which is why bindings[11] is cast to
        // UserFormHeaderBinding below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        String[] includedLayouts = new String[] { "layout_transaction_toolbar" };
        int[] includedIndexes = new int[] { 11 };
        int[] includedLayoutIds = new int[] { R.layout.layout_transaction_toolbar };
        sIncludes.setIncludes(0, includedLayouts, includedIndexes, includedLayoutIds);
        // Views located by resource id rather than by layout tag, placed at indexes 12 to 17;
        // together with indexes 0 to 11 this fills all 18 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_divider, 12);
        sViewsWithIds.put(R.id.input_form_view, 13);
        sViewsWithIds.put(R.id.input_field_container, 14);
        sViewsWithIds.put(R.id.email_tv, 15);
        sViewsWithIds.put(R.id.mobile_tv, 16);
        sViewsWithIds.put(R.id.guideline, 17);
    }

    // each bit marks one observed expression whose views need to be rebound
    private long mDirtyFlags = -1;
    /**
     * Listener objects are created once in the constructor and attached only when the
     * full-invalidate bit 0x20000 is set, so later data changes never re-attach them.
     */
    private final View.OnClickListener mCallback3;
    private final OnSingleClickListener mCallback4;
    private final TextViewBindingAdapter.AfterTextChanged mCallback1;
    private final TextViewBindingAdapter.AfterTextChanged mCallback2;

    public UserFormBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns the 18 slots: tagged views by their tag
        // index, id-only views through sViewsWithIds and the included layout as its binding.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UserFormBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 15 as the local field count, matching observable slots 0 to 14 handled in
        // onFieldChange and used by the updateRegistration calls; the casts fix which slot feeds
        // each inherited view field.
        super(bindingComponent, root, 15
            , (com.movie.bms.ui.widgets.editText.BackPressEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.movie.bms.ui.widgets.editText.BackPressEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.movie.bms.ui.widgets.textview.CustomAutoCompleteTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.movie.bms.databinding.UserFormHeaderBinding) bindings[11]
            );
        // Clears the layout tags mapBindings used to find each bound view; only the root keeps a
        // tag, set by setRootTag so this binding can be found again from the root view.
        this.firstNameEdit.setTag(null);
        this.firstNameLayout.setTag(null);
        this.closeIcon.setTag(null);
        this.headerText.setTag(null);
        this.lastNameEdit.setTag(null);
        this.lastNameLayout.setTag(null);
        this.cityInput.setTag(null);
        this.bottomContainer.setTag(null);
        this.saveButton.setTag(null);
        this.footerText.setTag(null);
        this.loadingLayout.setTag(null);
        // Registers the included header as a child of this binding so it shares this binding's
        // invalidation and pending-binding checks.
        setContainedBinding(this.userInputAppBarLayout);
        setRootTag(root);
        // listeners
        mCallback3 = new com.movie.bms.generated.callback.ClickCallback(this, 3);
        mCallback4 = new com.movie.bms.generated.callback.SingleClickCallback(this, 4);
        mCallback1 = new com.movie.bms.generated.callback.TextWatcherCallback(this, 1);
        mCallback2 = new com.movie.bms.generated.callback.TextWatcherCallback(this, 2);
        // Sets the flags to just 0x20000 and schedules the first full bind, replacing the -1 the
        // field starts with.
        invalidateAll();
    }

	/**
	 * Called when a registered observable changes: localFieldId is the slot number given to
	 * updateRegistration or updateLiveDataRegistration, and each case marks bit 1 << localFieldId.
	 * For example slot 6, the phone error resource, sets 0x40, which the 0x22040 test in
	 * executeBindings uses to re-read it and update lastNameLayout's error. Returning false for an
	 * unknown slot tells the base class no rebind is needed.
	 */
	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelIntState((androidx.databinding.ObservableInt) object, fieldId);
			case 1 :
				return onChangeViewModelHelperText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeViewModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeViewModelErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeViewModelErrorHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 5 :
				return onChangeViewModelEnabledLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
			case 6 :
				return onChangeViewModelIntCounter((androidx.databinding.ObservableInt) object, fieldId);
			case 7 :
				return onChangeViewModelSubtitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 8 :
				return onChangeViewModelPlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 9 :
				return onChangeViewModelTextHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 10 :
				return onChangeViewModelFlagA((androidx.databinding.ObservableBoolean) object, fieldId);
			case 11 :
				return onChangeViewModelFlagB((androidx.databinding.ObservableBoolean) object, fieldId);
			case 12 :
				return onChangeIncludedToolbar((com.movie.bms.databinding.UserFormHeaderBinding) object, fieldId);
			case 13 :
				return onChangeViewModelRef((com.movie.bms.bookingsummary.userform.UserFormViewModel) object, fieldId);
			case 14 :
				return onChangeViewModelLoadingLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only fieldId 0, a whole-object change, marks the slot; any other property id returns false
	 * and leaves the flags alone. Each handler below follows the same pattern with its own bit,
	 * and the lock keeps concurrent ORs from overwriting each other.
	 */
	private boolean onChangeViewModelIntState(androidx.databinding.ObservableInt ViewModelIntState, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelHelperText(androidx.databinding.ObservableField<java.lang.String> ViewModelHelperText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorText, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelErrorHint(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorHint, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelEnabledLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabledLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelIntCounter(androidx.databinding.ObservableInt ViewModelIntCounter, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelSubtitleField(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleField, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelPlaceholder(androidx.databinding.ObservableField<java.lang.String> ViewModelPlaceholder, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelTextHint(androidx.databinding.ObservableField<java.lang.String> ViewModelTextHint, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFlagA(androidx.databinding.ObservableBoolean ViewModelFlagA, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelFlagB(androidx.databinding.ObservableBoolean ViewModelFlagB, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Sets 0x1000, which none of the tests in executeBindings includes; the mark still makes
	 * hasPendingBindings report true, while the header's own views are refreshed through
	 * executeBindingsOn.
	 */
	private boolean onChangeIncludedToolbar(com.movie.bms.databinding.UserFormHeaderBinding IncludedToolbar, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Bit 0x2000 is part of every view-model group mask, from 0x22001 through 0x26000, so a
	 * whole-object change of the view model re-reads every value taken from it.
	 */
	private boolean onChangeViewModelRef(com.movie.bms.bookingsummary.userform.UserFormViewModel ViewModelRef, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x2000L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 14 sets 0x4000, which only the 0x26000 group tests; that group drives bottomContainer's
	 * visibility.
	 */
	private boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingLiveData, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
					mDirtyFlags |= 0x4000L;
			}
			return true;
		}
		return false;
	}

    /**
     * Replaces the flags with 0x20000 rather than ORing into them. Every group mask includes that
     * bit, so the next executeBindings recomputes every view and re-attaches the listeners. The
     * header is invalidated as well because its views are rebound through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L;
        }
        this.userInputAppBarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work pending if any bit is set here or if the included header has pending work of
     * its own; the own-flag check is read under the same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.userInputAppBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids to setters: 4 is the presenter, 20 the form-enabled flag and 44 the view
     * model, the same ids each setter passes to notifyPropertyChanged. An unknown id leaves
     * everything untouched and returns false, so the caller knows this binding has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setPresenter((com.movie.bms.bookingsummary.userform.UserFormContract) variable);
        }
        else if (20 == variableId) {
            setFormEnabled((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setViewModel((com.movie.bms.bookingsummary.userform.UserFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and marks 0x8000. Only the 0x28000 test reads that bit, so a new
     * presenter just re-sets the header's presenter. onItemClick reads the field directly at click
     * time.
     */
    public void setPresenter(com.movie.bms.bookingsummary.userform.UserFormContract Presenter) {
        this.mUserFormListener = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * updateRegistration(13, ...) moves the observer from the previous view model to the new one,
     * so its whole-object changes arrive as slot 13. Marking 0x2000 makes every view-model group
     * re-read its value and re-register its child observable on the next pass.
     */
    public void setViewModel(com.movie.bms.bookingsummary.userform.UserFormViewModel ViewModel) {
        updateRegistration(13, ViewModel);
        this.mUserFormViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Marks 0x10000, which together with 0x20000 forms the 0x30000 test that picks the city hint
     * colour.
     */
    @Override
    public void setFormEnabled(boolean FormEnabled) {
        this.mFormEnabled = FormEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Passes the same owner down so the header's LiveData observers follow this binding's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.userInputAppBarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Takes and clears the dirty bits under the lock and copies the three variables into locals.
     * It computes only the values whose group bits are set, then writes them into views under the
     * same masks. Each group mask is 0x20000 (full invalidate) plus 0x2000 (view model replaced)
     * plus one slot bit; for example 0x22004 reacts to a full invalidate, a new view model or a
     * change in slot 2. Bits from 0x40000 upward are set only in the local copy, to record which
     * way a condition went.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing before reading means a change that arrives while views are being written sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserFormContract userFormListener = mUserFormListener;
        boolean formEnabled = mFormEnabled;
        UserFormViewModel userFormViewModel = mUserFormViewModel;
        // Defaults used when a group is not dirty or when the view model, an observable or its
        // value is null: zero, null or false.
        int cityInputColor = 0;
        int emailErrorResId = 0;
        java.lang.String emailHelperText = null;
        java.lang.String emailText = null;
        int phoneErrorResId = 0;
        java.lang.String stateText = null;
        int headerTextVisibility = 0;
        boolean emailValid = false;
        int closeIconVisibility = 0;
        java.lang.String genericHelperText = null;
        java.lang.String phoneHelperText = null;
        java.lang.String phoneFlagUrl = null;
        java.lang.String labelText = null;
        int bottomContainerVisibility = 0;
        boolean saveButtonEnabled = false;

        // The form-enabled flag or a full invalidate selects the city hint colour: true gives
        // R.color.btn_primary_disabled, false gives R.color.grey_one.
        if ((dirtyFlags & 0x30000L) != 0) {
            if ((dirtyFlags & 0x30000L) != 0) {
                if(formEnabled) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if(formEnabled) {

                    cityInputColor = androidx.databinding.ViewDataBinding.getColorFromResource(cityInput, R.color.btn_primary_disabled);
            }
            else {

                    cityInputColor = androidx.databinding.ViewDataBinding.getColorFromResource(cityInput, R.color.grey_one);
            }
        }

        // 0x26fff covers slots 0 to 11, the view-model bit 0x2000, slot 14 and the full
        // invalidate; when none of these is set, every view-model read is skipped.
        if ((dirtyFlags & 0x26fffL) != 0) {
            // Each block fetches its observable from the view model, re-registers it in its slot
            // (a null observable clears the slot) and then reads its value; a null view model or
            // observable leaves the default.
            if ((dirtyFlags & 0x22001L) != 0) {
                ObservableInt userFormViewModelEmailErrorResId = null;
                if (userFormViewModel != null) {
                    userFormViewModelEmailErrorResId = userFormViewModel.getEmailErrorResId();
                }
                updateRegistration(0, userFormViewModelEmailErrorResId);
                if (userFormViewModelEmailErrorResId != null) {
                    emailErrorResId = userFormViewModelEmailErrorResId.get();
                }
            }
            if ((dirtyFlags & 0x22002L) != 0) {
                ObservableField<java.lang.String> userFormViewModelEmailHelperText = null;
                if (userFormViewModel != null) {
                    userFormViewModelEmailHelperText = userFormViewModel.getEmailHelperText();
                }
                updateRegistration(1, userFormViewModelEmailHelperText);
                if (userFormViewModelEmailHelperText != null) {
                    emailHelperText = userFormViewModelEmailHelperText.get();
                }
            }
            if ((dirtyFlags & 0x22004L) != 0) {
                ObservableField<java.lang.String> userFormViewModelLabelText = null;
                if (userFormViewModel != null) {
                    // Slot 2 is filled from getPhoneField, and its value is later written into
                    // lastNameEdit.
                    userFormViewModelLabelText = userFormViewModel.getPhoneField();
                }
                updateRegistration(2, userFormViewModelLabelText);
                if (userFormViewModelLabelText != null) {
                    labelText = userFormViewModelLabelText.get();
                }
            }
            if ((dirtyFlags & 0x22008L) != 0) {
                LiveData<java.lang.String> userFormViewModelPhoneFlag = null;
                if (userFormViewModel != null) {
                    // Slot 3 is LiveData from getPhoneFlag, registered with
                    // updateLiveDataRegistration; its value becomes the image source loaded into
                    // closeIcon.
                    userFormViewModelPhoneFlag = userFormViewModel.getPhoneFlag();
                }
                updateLiveDataRegistration(3, userFormViewModelPhoneFlag);
                if (userFormViewModelPhoneFlag != null) {
                    phoneFlagUrl = userFormViewModelPhoneFlag.getValue();
                }
            }
            if ((dirtyFlags & 0x22010L) != 0) {
                ObservableField<java.lang.String> userFormViewModelEmailField = null;
                if (userFormViewModel != null) {
                    userFormViewModelEmailField = userFormViewModel.getEmailField();
                }
                updateRegistration(4, userFormViewModelEmailField);
                if (userFormViewModelEmailField != null) {
                    emailText = userFormViewModelEmailField.get();
                }
            }
            if ((dirtyFlags & 0x22020L) != 0) {
                LiveData<java.lang.Boolean> userFormViewModelEmailFieldReady = null;
                if (userFormViewModel != null) {
                    userFormViewModelEmailFieldReady = userFormViewModel.getEmailFieldReady();
                }
                updateLiveDataRegistration(5, userFormViewModelEmailFieldReady);
                // safeUnbox turns a null LiveData or a null value into false, so closeIcon stays
                // GONE until the value is true.
                boolean emailFieldReady = ViewDataBinding.safeUnbox(userFormViewModelEmailFieldReady != null ? userFormViewModelEmailFieldReady.getValue() : null);
                if ((dirtyFlags & 0x22020L) != 0) {
                    if(emailFieldReady) {
                                dirtyFlags |= 0x2000000L;
                    }
                    else {
                                dirtyFlags |= 0x1000000L;
                    }
                }
                closeIconVisibility = emailFieldReady ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x22040L) != 0) {
                ObservableInt userFormViewModelPhoneErrorResId = null;
                if (userFormViewModel != null) {
                    userFormViewModelPhoneErrorResId = userFormViewModel.getPhoneErrorResId();
                }
                updateRegistration(6, userFormViewModelPhoneErrorResId);
                if (userFormViewModelPhoneErrorResId != null) {
                    phoneErrorResId = userFormViewModelPhoneErrorResId.get();
                }
            }
            if ((dirtyFlags & 0x22080L) != 0) {
                ObservableField<java.lang.String> userFormViewModelGenericHelperText = null;
                if (userFormViewModel != null) {
                    userFormViewModelGenericHelperText = userFormViewModel.getGenericHelperText();
                }
                updateRegistration(7, userFormViewModelGenericHelperText);
                if (userFormViewModelGenericHelperText != null) {
                    genericHelperText = userFormViewModelGenericHelperText.get();
                }
                // Only null hides headerText: an empty string still counts as present and gives
                // VISIBLE.
                boolean hasGenericHelperText = genericHelperText != null;
                if ((dirtyFlags & 0x22080L) != 0) {
                    if(hasGenericHelperText) {
                                dirtyFlags |= 0x8000000L;
                    }
                    else {
                                dirtyFlags |= 0x4000000L;
                    }
                }
                headerTextVisibility = hasGenericHelperText ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x22100L) != 0) {
                ObservableField<java.lang.String> userFormViewModelStateField = null;
                if (userFormViewModel != null) {
                    userFormViewModelStateField = userFormViewModel.getStateField();
                }
                updateRegistration(8, userFormViewModelStateField);
                if (userFormViewModelStateField != null) {
                    stateText = userFormViewModelStateField.get();
                }
            }
            if ((dirtyFlags & 0x22200L) != 0) {
                ObservableField<java.lang.String> userFormViewModelPhoneHelperText = null;
                if (userFormViewModel != null) {
                    userFormViewModelPhoneHelperText = userFormViewModel.getPhoneHelperText();
                }
                updateRegistration(9, userFormViewModelPhoneHelperText);
                if (userFormViewModelPhoneHelperText != null) {
                    phoneHelperText = userFormViewModelPhoneHelperText.get();
                }
            }
            // 0x22c00 contains both slot 10 (email valid) and slot 11 (phone valid), so a change
            // in either re-reads emailValid and, through bit 0x800000, decides whether phone
            // validity is read.
            if ((dirtyFlags & 0x22c00L) != 0) {
                ObservableBoolean userFormViewModelEmailValid = null;
                if (userFormViewModel != null) {
                    userFormViewModelEmailValid = userFormViewModel.getEmailValid();
                }
                updateRegistration(10, userFormViewModelEmailValid);
                if (userFormViewModelEmailValid != null) {
                    emailValid = userFormViewModelEmailValid.get();
                }
                if ((dirtyFlags & 0x22c00L) != 0) {
                    if(emailValid) {
                                // 0x800000 is the branch bit read after this block, where it gates
                                // the phone-valid read.
                                dirtyFlags |= 0x800000L;
                    }
                    else {
                                dirtyFlags |= 0x400000L;
                    }
                }
            }
            // Slot 14 comes from getContinueEnabled: true shows bottomContainer, while false or a
            // null value hides it.
            if ((dirtyFlags & 0x26000L) != 0) {
                LiveData<java.lang.Boolean> userFormViewModelLoadingLiveData = null;
                if (userFormViewModel != null) {
                    userFormViewModelLoadingLiveData = userFormViewModel.getContinueEnabled();
                }
                updateLiveDataRegistration(14, userFormViewModelLoadingLiveData);
                boolean loading = ViewDataBinding.safeUnbox(userFormViewModelLoadingLiveData != null ? userFormViewModelLoadingLiveData.getValue() : null);
                if ((dirtyFlags & 0x26000L) != 0) {
                    if(loading) {
                                dirtyFlags |= 0x80000L;
                    }
                    else {
                                dirtyFlags |= 0x40000L;
                    }
                }
                bottomContainerVisibility = loading ? View.VISIBLE : View.GONE;
            }
        }

        // the phone validity is only read while the email is valid
        if ((dirtyFlags & 0x800000L) != 0) {
            ObservableBoolean userFormViewModelPhoneValid = null;
            if (userFormViewModel != null) {
                userFormViewModelPhoneValid = userFormViewModel.getPhoneValid();
            }
            // Slot 11 is registered only here, inside the 0x800000 branch, so this pass
            // re-registers phone validity only when emailValid was true.
            updateRegistration(11, userFormViewModelPhoneValid);
            if (userFormViewModelPhoneValid != null) {
                saveButtonEnabled = userFormViewModelPhoneValid.get();
            }
        }
        // Forces false whenever the email is not valid. Worked cases: emailValid true and
        // phoneValid false give false, both true give true, and emailValid false gives false
        // without reading phone validity. When the group is not dirty the value is unused, because
        // setEnabled below runs under the same mask.
        if ((dirtyFlags & 0x22c00L) == 0 || !emailValid) {
            saveButtonEnabled = false;
        }

        // From here on, each view write uses the same mask that computed its value, so views whose
        // inputs did not change keep their current state; slot 4, from getEmailField, fills
        // firstNameEdit.
        if ((dirtyFlags & 0x22010L) != 0) {
            TextViewBindingAdapter.setText(this.firstNameEdit, emailText);
        }
        // Runs only on a full invalidate. It attaches the two text watchers, the single-click
        // handler on saveButton with 2000L and the footer click listener, and strikes through
        // footerText; none of this depends on data.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, mCallback1, null);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, mCallback2, null);
            ViewBindingAdapter2.setOnSingleClick(this.saveButton, mCallback4, 2000L);
            TextViewBindingAdapter2.setStrikeThrough(this.footerText, true);
            this.footerText.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x22001L) != 0) {
            TextViewBindingAdapter2.setErrorRes(this.firstNameLayout, emailErrorResId);
        }
        if ((dirtyFlags & 0x22002L) != 0) {
            this.firstNameLayout.setHelperText(emailHelperText);
        }
        if ((dirtyFlags & 0x22020L) != 0) {
            // closeIcon takes its visibility from slot 5 here and its image from slot 3 just
            // below, each under its own mask, so a change in one slot touches only that property.
            ViewBindings.setVisibilityAnimated(this.closeIcon, closeIconVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x22008L) != 0) {
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.closeIcon, phoneFlagUrl, null, null, 0, 0, 0, null);
        }
        if ((dirtyFlags & 0x22080L) != 0) {
            TextViewBindingAdapter.setText(this.headerText, genericHelperText);
            ViewBindings.setVisibilityAnimated(this.headerText, headerTextVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x22004L) != 0) {
            TextViewBindingAdapter.setText(this.lastNameEdit, labelText);
        }
        if ((dirtyFlags & 0x22040L) != 0) {
            TextViewBindingAdapter2.setErrorRes(this.lastNameLayout, phoneErrorResId);
        }
        if ((dirtyFlags & 0x22200L) != 0) {
            this.lastNameLayout.setHelperText(phoneHelperText);
        }
        if ((dirtyFlags & 0x22100L) != 0) {
            this.cityInput.setHint(stateText);
        }
        // Written only for form-enabled changes and full invalidates, matching the 0x30000 test
        // that computed cityInputColor.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.cityInput.setHintTextColor(cityInputColor);
        }
        if ((dirtyFlags & 0x26000L) != 0) {
            ViewBindings.setVisibilityAnimated(this.bottomContainer, bottomContainerVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x22c00L) != 0) {
            this.saveButton.setEnabled(saveButtonEnabled);
        }
        // 0x28000: a new presenter or a full invalidate passes the presenter to the header.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.userInputAppBarLayout.setPresenter(userFormListener);
        }
        // Runs on every pass, after this binding's own writes, so the header applies its pending
        // bindings, including a presenter just set.
        executeBindingsOn(userInputAppBarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Reached from the footer's ClickCallback, source id 3; the presenter is read at click
        // time, and the click does nothing if none is set.
        com.movie.bms.bookingsummary.userform.UserFormContract userFormListener = mUserFormListener;

        // presenter != null
        boolean userFormListenerJavaLangObjectNull = false;
        // presenter != null
        userFormListenerJavaLangObjectNull = (userFormListener) != (null);
        // presenter != null
        if (userFormListenerJavaLangObjectNull) {


            userFormListener.refreshForm();
        }
    }
    /**
     * Reached through the save button's single-click listener, source id 4. It reads both edit
     * texts at click time and passes them as strings to onContinueClicked, first name then last
     * name; a null view model, view or Editable at any step skips the call entirely.
     */
    @Override
    public final void onSingleClick(int sourceId , android.view.View callbackArg_0) {
        com.movie.bms.bookingsummary.userform.UserFormViewModel userFormViewModel = mUserFormViewModel;
        // firstNameEdit
        androidx.appcompat.widget.AppCompatEditText androidxAppcompatWidgetAppCompatEditTextFirstNameEdit = null;
        // firstNameEdit.getText().toString()
        java.lang.String androidxAppcompatWidgetAppCompatEditTextFirstNameEditGetTextToString = null;
        // firstNameEdit.getText()
        android.text.Editable androidxAppcompatWidgetAppCompatEditTextFirstNameEditGetText = null;
        // lastNameEdit.getText().toString()
        java.lang.String androidxAppcompatWidgetAppCompatEditTextLastNameEditGetTextToString = null;
        // lastNameEdit
        androidx.appcompat.widget.AppCompatEditText androidxAppcompatWidgetAppCompatEditTextLastNameEdit = null;
        // viewModel != null
        boolean userFormViewModelJavaLangObjectNull = false;
        // lastNameEdit.getText()
        android.text.Editable androidxAppcompatWidgetAppCompatEditTextLastNameEditGetText = null;


        // viewModel != null
        userFormViewModelJavaLangObjectNull = (userFormViewModel) != (null);
        // viewModel != null
        if (userFormViewModelJavaLangObjectNull) {




            androidxAppcompatWidgetAppCompatEditTextFirstNameEdit = this.firstNameEdit;
                if (androidxAppcompatWidgetAppCompatEditTextFirstNameEdit != null) {
                    androidxAppcompatWidgetAppCompatEditTextFirstNameEditGetText = androidxAppcompatWidgetAppCompatEditTextFirstNameEdit.getText();
                    if (androidxAppcompatWidgetAppCompatEditTextFirstNameEditGetText != null) {
                        androidxAppcompatWidgetAppCompatEditTextFirstNameEditGetTextToString = androidxAppcompatWidgetAppCompatEditTextFirstNameEditGetText.toString();
                        androidxAppcompatWidgetAppCompatEditTextLastNameEdit = this.lastNameEdit;
                        if (androidxAppcompatWidgetAppCompatEditTextLastNameEdit != null) {
                            androidxAppcompatWidgetAppCompatEditTextLastNameEditGetText = androidxAppcompatWidgetAppCompatEditTextLastNameEdit.getText();
                            if (androidxAppcompatWidgetAppCompatEditTextLastNameEditGetText != null) {
                                androidxAppcompatWidgetAppCompatEditTextLastNameEditGetTextToString = androidxAppcompatWidgetAppCompatEditTextLastNameEditGetText.toString();

                                userFormViewModel.onContinueClicked(androidxAppcompatWidgetAppCompatEditTextFirstNameEditGetTextToString, androidxAppcompatWidgetAppCompatEditTextLastNameEditGetTextToString);
                            }
                        }
                    }
                }
        }
    }
    /**
     * Shared by both text watchers: source id 1 comes from firstNameEdit and goes to
     * onEmailTextChanged, and id 2 comes from lastNameEdit and goes to onPhoneTextChanged. Each
     * call is skipped when no view model is set, and any other id does nothing.
     */
    @Override
    public final void onTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        if(sourceId == 1) {
            // viewModel
            com.movie.bms.bookingsummary.userform.UserFormViewModel userFormViewModel_1 = mUserFormViewModel;
            // viewModel != null
            if ((userFormViewModel_1) != (null)) {


                userFormViewModel_1.onEmailTextChanged(callbackArg_0);
            }
        }
        else if(sourceId == 2) {
            // viewModel
            com.movie.bms.bookingsummary.userform.UserFormViewModel userFormViewModel_3 = mUserFormViewModel;
            // viewModel != null
            if ((userFormViewModel_3) != (null)) {



                userFormViewModel_3.onPhoneTextChanged(callbackArg_0);
            }
        }
    }
}
