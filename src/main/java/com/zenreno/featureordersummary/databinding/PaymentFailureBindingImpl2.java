/*
 * Binds the payment-failure layout to a PaymentFailureViewModel2 and sends two button clicks to a
 * PaymentFailureListener. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. executeBindings later takes those bits, registers the LiveData it reads in
 * four observed slots, derives texts and visibilities, and writes only the views whose bits are
 * set. The retry data's last-used flag and the retry-enabled LiveData together decide whether the
 * button container or the constraint layout is shown.
 */
package com.zenreno.featureordersummary.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenreno.common_ui.CommonUiStringIds;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.featureordersummary.BR;
import com.zenreno.featureordersummary.ViewIds;
import com.zenreno.featureordersummary.generated.callback.SingleClickCallbackListener;
import com.zenreno.featureordersummary.paymentfailure.PaymentData;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureListener;
import com.zenreno.featureordersummary.paymentfailure.PaymentFailureViewModel2;
import com.zenreno.featureordersummary.paymentfailure.RetryPayment;
import com.zenreno.featureordersummary.paymentfailure.SessionExpiry;
import com.google.android.material.button.MaterialButton;

public class PaymentFailureBindingImpl2 extends PaymentFailureBinding2 implements SingleClickCallbackListener.Listener {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Only the divider (ViewIds.view) and the guideline (ViewIds.boundary) are mapped by id, at
   * indices 8 and 9 of the bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.view, 8);
    sViewsWithIds.put(ViewIds.boundary, 9);
  }

  /**
   * Bits: 0x1 amount, 0x2 formatted amount, 0x4 payment data, 0x8 retry enabled, 0x10 presenter,
   * 0x20 view model, 0x40 full refresh. Bits 0x80 to 0x400 are set only inside executeBindings.
   * The starting value of -1 reads as pending until the constructor's invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  private final FrameLayout container;

  private final ConstraintLayout constraintLayout;

  private final OnSingleClickListener primaryClickListener;

  private final OnSingleClickListener secondaryClickListener;

  public PaymentFailureBindingImpl2(DataBindingComponent bindingComponent, View root) {
    // Ten slots are requested, indices 0 to 9, which matches the highest index read in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private PaymentFailureBindingImpl2(DataBindingComponent bindingComponent, View root,
  Object[] bindings) {
    // Index map: 0 root frame, 1 button container, 2 primary button, 3 constraint layout, 4
    // footer, 5 subtitle, 6 title, 7 secondary button, 8 divider, 9 guideline. The 4 is the number
    // of LiveData slots that executeBindings uses.
    super(bindingComponent, root, 4,
    (TextView) bindings[6],
    (Guideline) bindings[9],
    (MaterialButton) bindings[2],
    (MaterialButton) bindings[7],
    (TextView) bindings[5],
    (LinearLayout) bindings[1],
    (TextView) bindings[4],
    (View) bindings[8]
    );
    // Tags are cleared on the mapped views; the divider and the guideline, which are reached by
    // id, are left as they are.
    this.title.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.subtitle.setTag(null);
    this.container = (FrameLayout) bindings[0];
    this.container.setTag(null);
    this.constraintLayout = (ConstraintLayout) bindings[3];
    this.constraintLayout.setTag(null);
    this.buttonContainer.setTag(null);
    this.footerText.setTag(null);
    setRootTag(root);
    // Ids 1 and 2 are the values onItemClick switches on, so these numbers and the cases there
    // must stay paired.
    primaryClickListener = new SingleClickCallbackListener(this, 1);
    secondaryClickListener = new SingleClickCallbackListener(this, 2);
    // This call must come last, after the listeners exist. It replaces -1 with 0x40 alone, so the
    // first pass runs every block and attaches both listeners.
    invalidateAll();
  }

  /**
   * Handles slot 1, which executeBindings fills with the formatted-amount LiveData. A change
   * reported as BR._all sets 0x2 and returns true; any other field id is ignored.
   */
  private boolean onChangeLabelLiveData(MutableLiveData<String> labelLiveData, int fieldId) {
    if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
    return false;
  }

  /**
   * Slot 0, the amount LiveData, sets 0x1.
   */
  private boolean onChangeAmountLiveData(MutableLiveData<String> amountLiveData, int fieldId) {
    if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
    return false;
  }

  /**
   * Slot 3 holds the retry-enabled LiveData. Its bit 0x8 falls inside mask 0x6c, so a change
   * recomputes the payment block and both layout visibilities.
   */
  private boolean onChangeLoadingLiveData(LiveData<Boolean> loadingLiveData, int fieldId) {
    if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
    return false;
  }

  /**
   * Slot 2, the payment LiveData, sets 0x4.
   */
  private boolean onChangePaymentLiveData(LiveData<PaymentData> paymentLiveData, int fieldId) {
    if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned rather than ORed, which drops per-field bits; 0x40 alone is enough
      // because every mask in executeBindings contains it.
      mDirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the first argument of each updateLiveDataRegistration call in
    // executeBindings. An unknown slot returns false.
    switch (localFieldId) {
      case 0:
        return onChangeAmountLiveData((MutableLiveData) object, fieldId);
      case 1:
        return onChangeLabelLiveData((MutableLiveData) object, fieldId);
      case 2:
        return onChangePaymentLiveData((LiveData) object, fieldId);
      case 3:
        return onChangeLoadingLiveData((LiveData) object, fieldId);
    }
    return false;
  }

  @Override
  public final void onItemClick(int id, View view) {
    switch (id) {
      // Id 1 comes from the primary button; if no presenter is set, the click is dropped.
      case 1: {
        PaymentFailureListener presenter = this.presenter;
        if (presenter != null) {
          presenter.onCancelPayment();
        }
        break;
      }

      // Id 2 comes from the secondary button. It needs the presenter, the view model, its payment
      // LiveData and a current value all to be non-null; otherwise nothing happens.
      case 2: {
        PaymentFailureListener presenter = this.presenter;
        PaymentFailureViewModel2 viewModel = this.viewModel;
        if (presenter != null && viewModel != null) {
          LiveData<PaymentData> paymentDataLiveData = viewModel.getPaymentData();
          if (paymentDataLiveData != null) {
            PaymentData paymentData = paymentDataLiveData.getValue();
            if (paymentData != null) {
              // The payment is read at click time, so it reflects the latest value even while a
              // rebind is still pending. The argument may be null if the payment has no retry
              // data.
              presenter.onRetryPayment(paymentData.getRetryPayment());
            }
          }
        }
        break;
      }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    // callbacks maps to the presenter and viewModel to the view model. Any other id returns false,
    // and a value of the wrong type fails the cast with ClassCastException.
    if (BR.callbacks == variableId) {
      setPresenter((PaymentFailureListener) value);
    } else if (BR.viewModel == variableId) {
      setViewModel((PaymentFailureViewModel2) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are taken and cleared under the lock, so a change that arrives during this pass
      // sets fresh bits for a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentFailureViewModel2 viewModel = this.viewModel;
    String amountText = null;
    boolean titleVisible = false;
    String ctaText = null;
    boolean showInfo = false;
    boolean hideInfo = false;
    String sessionExpiryText = null;
    String totalText = null;
    boolean footerTextVisible = false;
    // 0x6f covers the four LiveData bits plus the view model and full-refresh bits. A
    // presenter-only change (0x10) skips this block and every later one.
    if ((dirtyFlags & 0x6fL) != 0) {
      if ((dirtyFlags & 0x61L) != 0) {
        LiveData<String> amountLiveData = viewModel != null ? viewModel.getAmountText() : null;
        updateLiveDataRegistration(0, amountLiveData);
        // String.valueOf turns a missing LiveData or a null value into the text "null" before it
        // is formatted.
        amountText = this.subtitle.getResources().getString(CommonUiStringIds.rupees_formatter_string,
            String.valueOf(amountLiveData != null ? amountLiveData.getValue() : null));
      }
      if ((dirtyFlags & 0x62L) != 0) {
        LiveData<String> formattedAmountLiveData = viewModel != null ? viewModel.getFormattedAmount() : null;
        updateLiveDataRegistration(1, formattedAmountLiveData);
        // The title shows for any non-null value, even an empty string.
        titleVisible = (formattedAmountLiveData != null ? formattedAmountLiveData.getValue() : null) != null;
      }
      long paymentDirtyFlags = dirtyFlags & 0x6cL;
      if (paymentDirtyFlags != 0) {
        LiveData<PaymentData> paymentLiveData = viewModel != null ? viewModel.getPaymentData() : null;
        updateLiveDataRegistration(2, paymentLiveData);
        PaymentData paymentData = paymentLiveData != null ? paymentLiveData.getValue() : null;
        RetryPayment retryPayment = paymentData != null ? paymentData.getRetryPayment() : null;
        if ((dirtyFlags & 0x64L) != 0) {
          if (retryPayment != null) {
            ctaText = retryPayment.getCtaText();
            totalText = retryPayment.getTotalText();
          }
          // With no retry data, totalText stays null, TextUtils.isEmpty returns true and the
          // footer hides.
          footerTextVisible = !TextUtils.isEmpty(totalText);
        }
        // safeUnbox turns null into false, so missing payment or retry data counts as showInfo
        // false.
        showInfo = safeUnbox(retryPayment != null ? retryPayment.getShowLastUsed() : null);
        if (paymentDirtyFlags != 0) {
          if (showInfo) {
            dirtyFlags |= 0x100L;
          } else {
            dirtyFlags |= 0x80L;
          }
        }
        hideInfo = !showInfo;
        // showInfo true sets both 0x100 and 0x200, while false sets 0x80 and 0x400, which leaves
        // mask 0x300 clear.
        if ((dirtyFlags & 0x6cL) != 0) {
          if (hideInfo) {
            dirtyFlags |= 0x400L;
          } else {
            dirtyFlags |= 0x200L;
          }
        }
        if ((dirtyFlags & 0x64L) != 0) {
          SessionExpiry sessionExpiry = paymentData != null ? paymentData.getSessionExpiry() : null;
          if (sessionExpiry != null) {
            sessionExpiryText = sessionExpiry.getCtaText();
          }
        }
      }
    }
    boolean retryEnabled = false;
    boolean retryDisabled = false;
    // the retry flag is only read when the bits set above ask for it
    if ((dirtyFlags & 0x300L) != 0) {
      // The retry-enabled LiveData is therefore registered and read only on passes where showInfo
      // is true; on other passes retryEnabled stays false.
      LiveData<Boolean> retryEnabledLiveData = viewModel != null ? viewModel.getRetryEnabled() : null;
      updateLiveDataRegistration(3, retryEnabledLiveData);
      retryEnabled = safeUnbox(retryEnabledLiveData != null ? retryEnabledLiveData.getValue() : null);
      if ((0x100L & dirtyFlags) != 0) {
        retryDisabled = !retryEnabled;
      }
    }
    long layoutDirtyFlags = dirtyFlags & 0x6cL;
    boolean buttonContainerVisible = false;
    boolean constraintLayoutVisible = false;
    if (layoutDirtyFlags != 0) {
      // Exactly one of the two containers shows. For example, showLastUsed false makes the button
      // container visible; showLastUsed true with retry disabled hides the button container and
      // shows the constraint layout.
      buttonContainerVisible = hideInfo ? true : retryEnabled;
      constraintLayoutVisible = showInfo ? retryDisabled : false;
    }
    // The strike-through and both click listeners are applied only on a full refresh, because the
    // listeners are final and created once.
    if ((0x40L & dirtyFlags) != 0) {
      com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2.setStrikeThrough(this.title, true);
      com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.primaryButton, primaryClickListener, 1000L);
      com.zenreno.core.databinding.ViewBindingAdapter2.setOnSingleClick(this.secondaryButton, secondaryClickListener, 1000L);
    }
    if ((0x62L & dirtyFlags) != 0) {
      ViewBindings.setVisible(this.title, titleVisible);
    }
    if ((0x64L & dirtyFlags) != 0) {
      // The primary button, which calls onCancelPayment, shows the session-expiry text; the
      // secondary button, which retries, shows the retry text.
      TextViewBindingAdapter.setText(this.primaryButton, sessionExpiryText);
      TextViewBindingAdapter.setText(this.secondaryButton, ctaText);
      ViewBindings.setVisible(this.footerText, footerTextVisible);
      TextViewBindingAdapter.setText(this.footerText, totalText);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.subtitle, amountText);
    }
    if (layoutDirtyFlags != 0) {
      ViewBindings.setVisible(this.constraintLayout, constraintLayoutVisible);
      ViewBindings.setVisible(this.buttonContainer, buttonContainerVisible);
    }
  }

  /**
   * No mask in executeBindings tests 0x10; the presenter is only read in onItemClick.
   */
  public void setPresenter(PaymentFailureListener presenter) {
    this.presenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.callbacks);
    super.requestRebind();
  }

  /**
   * 0x20 lies in every data mask, so the next pass re-reads the LiveData sources through the new
   * view model.
   */
  public void setViewModel(PaymentFailureViewModel2 viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
