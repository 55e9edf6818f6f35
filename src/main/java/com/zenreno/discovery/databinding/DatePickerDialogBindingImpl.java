/*
 * Concrete binding for the date range picker dialog. It locates each view in the inflated layout
 * and listens to the view model's start date, end date and selection progress observables. Their
 * values drive visibility, date text, click state and a divider's horizontal bias. Changes are
 * tracked as bits in mDirtyFlags: setters and observable callbacks OR in a bit and request a
 * rebind, and executeBindings later snapshots the bits and updates only the views whose masks
 * intersect them. Clicks on five views carry source ids that handleClick2 turns into presenter
 * calls.
 */
package com.zenreno.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.databinding.ConstraintBindingAdapter;
import com.zenreno.core.databinding.TextViewBindingAdapter2;
import com.zenreno.discovery.BR;
import com.zenreno.discovery.R;
import com.zenreno.discovery.generated.callback.ClickCallbackListener;
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerDialogView;
import com.zenreno.discovery.ui.screens.datepickerdialog.DatePickerViewModel;
import com.google.android.material.button.MaterialButton;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Date;

/**
 * An implementation of DatePickerDialogBinding to handle binding inflation and data updates.
 */
public class DatePickerDialogBindingImpl extends DatePickerDialogBinding implements ClickCallbackListener.ClickCallbackHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with an id but no binding expression get fixed slots in the bindings array: bgHeader at
   * 15 and calendarView at 16.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.bgHeader, 15);
    sViewsWithIds.put(R.id.calendarView, 16);
  }

  // views
  private final ConstraintLayout constraintLayout3;

  // listeners
  private final View.OnClickListener clearCallback;

  private final View.OnClickListener applyCallback;

  private final View.OnClickListener startDateCallback;

  private final View.OnClickListener cancelCallback;

  private final View.OnClickListener clearButtonCallback;

  public DatePickerDialogBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 17 slots cover indexes 0 to 16: the root layout at 0, the bound views at 1 to 14, and the
    // two id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private DatePickerDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 3 matches the three observables registered in executeBindings under
    // ids 0 (start date), 1 (progress) and 2 (end date).
    super(bindingComponent, root, 3
        , (View) bindings[15]
        , (View) bindings[6]
        , (View) bindings[1]
        , (MaterialButton) bindings[12]
        , (MaterialButton) bindings[14]
        , (MaterialButton) bindings[13]
        , (CalendarPickerView) bindings[16]
        , (View) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[10]
        , (TextView) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        );
    // Clearing each view's tag removes the marker that mapBindings used to find it.
    this.bottomDivider.setTag(null);
    this.topDivider.setTag(null);
    this.clearButton.setTag(null);
    this.cancelButton.setTag(null);
    this.confirmButton.setTag(null);
    this.dividerView.setTag(null);
    this.selectedDayText.setTag(null);
    this.selectedYearText.setTag(null);
    this.startLabel.setTag(null);
    this.endLabel.setTag(null);
    this.constraintLayout3 = (ConstraintLayout) bindings[0];
    this.constraintLayout3.setTag(null);
    this.startDateDayText.setTag(null);
    this.startDateYearText.setTag(null);
    this.endDateDayText.setTag(null);
    this.endDateYearText.setTag(null);
    setRootTag(root);
    // listeners
    this.clearCallback = new ClickCallbackListener(this, 4);
    // The second argument is the source id that handleClick2 switches on. After binding,
    // topDivider sends 1 (showProgress), bottomDivider 2 (showEmptyState), clearButton 3
    // (dismissDialog), confirmButton 4 (hideProgress) and cancelButton 5 (showDatePicker).
    this.applyCallback = new ClickCallbackListener(this, 5);
    this.startDateCallback = new ClickCallbackListener(this, 2);
    this.cancelCallback = new ClickCallbackListener(this, 1);
    this.clearButtonCallback = new ClickCallbackListener(this, 3);
    // Sets only the 0x20 bit, replacing the all-ones initial value of mDirtyFlags, and the first
    // pass then runs every branch.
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
      // 0x20 is the full-invalidation bit; it is part of the 0x31, 0x32 and 0x34 masks and alone
      // gates the click listener setup, so this one bit refreshes everything.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration, so each case casts to the type
    // registered under that index.
    switch (localFieldId) {
      case 0 :
        return onStartDateChanged((ObservableField<Date>) object, fieldId);
      case 1 :
        return onFloatChanged((ObservableFloat) object, fieldId);
      case 2 :
        return onEndDateChanged((ObservableField<Date>) object, fieldId);
    }
    return false;
  }
  private boolean onStartDateChanged(ObservableField<Date> ViewModelStartDate, int fieldId) {
    // Only a whole-object change (BR._all) marks the start date dirty; for any other id this
    // returns false and no rebind is requested.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onFloatChanged(ObservableFloat ViewModelCurrentProgress, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onEndDateChanged(ObservableField<Date> ViewModelEndDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void handleClick2(int sourceId, View callbackArg_0) {
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // The presenter is read when the click happens, so setting it later takes effect without
    // rebinding; with no presenter, every click is dropped.
    DatePickerDialogView presenter = this.presenter;
    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      switch(sourceId) {
        case 1: {
          presenter.showProgress();
          break;
        }
        case 2: {
          presenter.showEmptyState();
          break;
        }
        case 3: {
          presenter.dismissDialog();
          break;
        }
        case 4: {
          presenter.hideProgress();
          break;
        }
        case 5: {
          presenter.showDatePicker();
          break;
        }
      }
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
      // schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    DatePickerViewModel viewModel = this.viewModel;
    ObservableField<Date> viewModelStartDate;
    ObservableFloat viewModelCurrentProgress;
    int startLabelVisibility;
    ObservableField<Date> viewModelEndDate;
    int selectedYearVisibility;
    boolean endDateSet;
    int endDateVisibility;
    int startDateVisibility;

    // 0x37 is every bit except the presenter's 0x8, so a presenter-only change skips all
    // recomputation here.
    if ((dirtyFlags & 0x37L) != 0L) {
      // 0x31 combines the start date observable 0x1, the view model 0x10 and full invalidation
      // 0x20.
      long startDateFlags = dirtyFlags & 0x31L;
      if (startDateFlags != 0L) {
        if (viewModel != null) {
          viewModelStartDate = viewModel.getStartDate();
        } else {
          viewModelStartDate = null;
        }
        // Registers on the current start date observable under id 0, so later changes to it come
        // back through onFieldChange case 0.
        updateRegistration(0, viewModelStartDate);
        Date startDate;
        if (viewModelStartDate != null) {
          startDate = viewModelStartDate.get();
        } else {
          startDate = null;
        }
        boolean startDateMissing = startDate == null;
        boolean startDateSet = startDate != null;
        if (startDateFlags != 0L) {
          dirtyFlags |= startDateMissing ? 0x200L : 0x100L;
        }
        if ((dirtyFlags & 0x31L) != 0L) {
          dirtyFlags |= startDateSet ? 0x2000L : 0x1000L;
        }
        // With no start date, only selectedYearText shows; once one is set, selectedDayText and
        // both start date texts show instead.
        selectedYearVisibility = startDateMissing ? View.VISIBLE : View.GONE;
        startDateVisibility = startDateSet ? View.VISIBLE : View.GONE;
      } else {
        // These are placeholders only: the view updates below test the same 0x31 mask, so these
        // values never reach a view.
        selectedYearVisibility = 0;
        startDateVisibility = 0;
        viewModelStartDate = null;
      }
      if ((dirtyFlags & 0x32L) != 0L) {
        if (viewModel != null) {
          viewModelCurrentProgress = viewModel.getSelectionProgress();
        } else {
          viewModelCurrentProgress = null;
        }
        // Registration routes progress changes back through onFieldChange case 1; the observable
        // itself, not the value read next, goes to the bias adapter.
        updateRegistration(1, viewModelCurrentProgress);
        if (viewModelCurrentProgress != null) {
          viewModelCurrentProgress.get();
        }
      } else {
        viewModelCurrentProgress = null;
      }
      long endDateFlags = dirtyFlags & 0x34L;
      if (endDateFlags != 0L) {
        if (viewModel != null) {
          viewModelEndDate = viewModel.getEndDate();
        } else {
          viewModelEndDate = null;
        }
        updateRegistration(2, viewModelEndDate);
        Date endDate;
        if (viewModelEndDate != null) {
          endDate = viewModelEndDate.get();
        } else {
          endDate = null;
        }
        endDateSet = endDate != null;
        boolean endDateMissing = endDate == null;
        if (endDateFlags != 0L) {
          dirtyFlags |= endDateSet ? 0x800L : 0x400L;
        }
        if ((dirtyFlags & 0x34L) != 0L) {
          dirtyFlags |= endDateMissing ? 0x80L : 0x40L;
        }
        // startLabel shows while the end date is null; endLabel and both end date texts show once
        // it is set.
        startLabelVisibility = endDateMissing ? View.VISIBLE : View.GONE;
        endDateVisibility = endDateSet ? View.VISIBLE : View.GONE;
      } else {
        endDateSet = false;
        endDateVisibility = 0;
        viewModelEndDate = null;
        startLabelVisibility = 0;
      }
    } else {
      endDateSet = false;
      endDateVisibility = 0;
      viewModelEndDate = null;
      viewModelCurrentProgress = null;
      viewModelStartDate = null;
      startLabelVisibility = 0;
      startDateVisibility = 0;
      selectedYearVisibility = 0;
    }
    if ((dirtyFlags & 0x34L) != 0L) {
      // This adapter sets both the listener and the clickable state, so bottomDivider accepts
      // clicks only when an end date exists.
      ViewBindingAdapter.setOnClick(this.bottomDivider, this.startDateCallback, endDateSet);
      ViewBindings.setVisibilityAnimated(this.startLabel, startLabelVisibility, null, null, null, null, null, null, null, null, null);
      ViewBindings.setVisibilityAnimated(this.endLabel, endDateVisibility, null, null, null, null, null, null, null, null, null);
      ViewBindings.setVisibilityAnimated(this.endDateDayText, endDateVisibility, null, null, null, null, null, null, null, null, null);
      // The observable field and a date pattern are passed together; the day text uses the weekday
      // pattern and the year text uses the year alone.
      TextViewBindingAdapter2.bindDateText(this.endDateDayText, viewModelEndDate, "EEE, MMM dd");
      ViewBindings.setVisibilityAnimated(this.endDateYearText, endDateVisibility, null, null, null, null, null, null, null, null, null);
      TextViewBindingAdapter2.bindDateText(this.endDateYearText, viewModelEndDate, "yyyy");
    }
    if ((dirtyFlags & 0x20L) != 0L) {
      // Listener wiring is tied to 0x20 alone, which the constructor's invalidateAll sets, so it
      // runs on the first pass and again only after another invalidateAll.
      this.topDivider.setOnClickListener(this.cancelCallback);
      this.clearButton.setOnClickListener(this.clearButtonCallback);
      this.cancelButton.setOnClickListener(this.applyCallback);
      this.confirmButton.setOnClickListener(this.clearCallback);
    }

    if ((dirtyFlags & 0x32L) != 0L) {
      // The divider's horizontal bias follows the selection progress and is re-run when the
      // progress, the view model or everything is dirty.
      ConstraintBindingAdapter.bindHorizontalBias(this.dividerView, viewModelCurrentProgress);
    }

    if ((dirtyFlags & 0x31L) != 0L) {
      ViewBindings.setVisibilityAnimated(this.selectedDayText, startDateVisibility, null, null, null, null, null, null, null, null, null);
      ViewBindings.setVisibilityAnimated(this.selectedYearText, selectedYearVisibility, null, null, null, null, null, null, null, null, null);
      ViewBindings.setVisibilityAnimated(this.startDateDayText, startDateVisibility, null, null, null, null, null, null, null, null, null);
      TextViewBindingAdapter2.bindDateText(this.startDateDayText, viewModelStartDate, "EEE, MMM dd");
      ViewBindings.setVisibilityAnimated(this.startDateYearText, startDateVisibility, null, null, null, null, null, null, null, null, null);
      TextViewBindingAdapter2.bindDateText(this.startDateYearText, viewModelStartDate, "yyyy");
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((DatePickerDialogView) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((DatePickerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(DatePickerDialogView Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // 0x8 is in none of executeBindings' masks, so this rebind changes no view; clicks simply
      // read the new presenter.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  @Override
  public void setViewModel(DatePickerViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and re-registers
      // all three observables.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
