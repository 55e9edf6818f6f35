/*
 * Sets the visibility of an icon, a label, a divider, a footer and a scroll view from three plain
 * variables: status, scrollEnabled and count. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings then takes the bits and maps status to icon and label
 * visibility, and scrollEnabled to footer and scroll view visibility plus nested scrolling. count
 * passes through as the divider's visibility. onFieldChange always returns false, so nothing
 * observed triggers a refresh.
 */
package com.zenreno.featureordersummary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.common_ui.webview.BmsWebView;
import com.zenreno.featureordersummary.BR;
import com.zenreno.featureordersummary.ViewIds;
import com.zenreno.featureordersummary.tnc.OrderSummaryBottomSheet;

public class TncBindingImpl extends LayoutDialogTransactionsBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * The loader container, the web view and the loader, at indices 6, 7 and 8, are mapped by id,
   * and none of them has its tag cleared below.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.web_view, 6);
    sViewsWithIds.put(ViewIds.t_and_c_webview, 7);
    sViewsWithIds.put(ViewIds.webview_loader, 8);
  }

  /**
   * Bits: 0x2 status, 0x4 scrollEnabled, 0x8 count, 0x20 full refresh; the higher bits are set
   * only inside executeBindings.
   */
  private long mDirtyFlags = -1L;

  private final View divider;

  public TncBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: 0 container, 1 divider, 2 icon, 3 label, 4 scroll view, 5 footer, 6 loader
    // container, 7 web view, 8 loader.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private TncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed slots, which leaves onFieldChange with nothing to handle.
    super(bindingComponent, root, 0,
    (ImageView) bindings[2],
    (TextView) bindings[3],
    (LinearLayout) bindings[0],
    (LinearLayout) bindings[5],
    (ScrollView) bindings[4],
    (BmsWebView) bindings[7],
    (RelativeLayout) bindings[6],
    (BMSLoader) bindings[8]
    );
    this.icon.setTag(null);
    this.label.setTag(null);
    divider = (View) bindings[1];
    divider.setTag(null);
    this.container.setTag(null);
    this.footer.setTag(null);
    this.scrollView.setTag(null);
    setRootTag(root);
    invalidateAll();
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
      // 0x20 lies in every mask (0x22, 0x24, 0x28), so the first pass sets the visibility of all
      // five views.
      mDirtyFlags = 32;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.text == variableId) {
      setText((String) variable);
    } else if (BR.status == variableId) {
      // The (int) and (boolean) casts unbox the Object, so null throws NullPointerException and a
      // value of any other type throws ClassCastException.
      setStatus((int) variable);
    } else if (BR.scrollEnabled == variableId) {
      setScrollEnabled((boolean) variable);
    } else if (BR.count == variableId) {
      setCount((int) variable);
    } else if (BR.callback == variableId) {
      setCallback((OrderSummaryBottomSheet.InstanceHolder) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCount(int count) {
    this.count = count;
    synchronized(this) {
      // 0x8 appears only in mask 0x28, so a count change touches only the divider.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.count);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int status = this.status;
    boolean scrollEnabled = this.scrollEnabled;
    int count = this.count;
    int iconVisibility = 0;
    int labelVisibility = 0;
    int footerVisibility = 0;
    // Status 1 gives an icon that is VISIBLE and a label that is GONE; 2 gives the reverse. Any
    // other value, including the default 0, hides both.
    if ((dirtyFlags & 0x22) != 0) {
      boolean uiStatusLoadedWebView = status == 1;
      boolean uiStatusFetchingAddressWebView = status == 2;
      if ((dirtyFlags & 0x22) != 0) {
        if (uiStatusFetchingAddressWebView) {
          dirtyFlags |= 2048L;
        } else {
          dirtyFlags |= 1024L;
        }
      }
      if ((dirtyFlags & 0x22) != 0) {
        if (uiStatusLoadedWebView) {
          dirtyFlags |= 128L;
        } else {
          dirtyFlags |= 64L;
        }
      }
      labelVisibility = uiStatusFetchingAddressWebView ? View.VISIBLE : View.GONE;
      iconVisibility = uiStatusLoadedWebView ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x24) != 0) {
      if ((dirtyFlags & 0x24) != 0) {
        if (scrollEnabled) {
          dirtyFlags |= 512L;
        } else {
          dirtyFlags |= 256L;
        }
      }
      // One flag drives both the footer and the scroll view, so they always show or hide together.
      footerVisibility = scrollEnabled ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x22) != 0) {
      ViewBindings.setVisibilityAnimated(this.icon,iconVisibility,null,null,null,null,null,null,null,null,null);
      ViewBindings.setVisibilityAnimated(this.label,labelVisibility,null,null,null,null,null,null,null,null,null);
    }
    // The int goes into the same parameter that receives View.VISIBLE or View.GONE for the other
    // views.
    if ((dirtyFlags & 0x28) != 0) {
      // the count variable carries the divider's visibility
      ViewBindings.setVisibilityAnimated(this.divider,count,null,null,null,null,null,null,null,null,null);
    }
    if ((dirtyFlags & 0x24) != 0) {
      ViewBindings.setVisibilityAnimated(this.footer,footerVisibility,null,null,null,null,null,null,null,null,null);
      ViewBindings.setVisibilityAnimated(this.scrollView,footerVisibility,null,null,null,null,null,null,null,null,null);
      // setNestedScrollingEnabled exists on View only from API 21, so older builds change
      // visibility alone.
      if(getBuildSdkInt() >= 21) {
        this.scrollView.setNestedScrollingEnabled(scrollEnabled);
      }
    }
  }

  @Override
  public void setScrollEnabled(boolean scrollEnabled) {
    this.scrollEnabled = scrollEnabled;
    synchronized(this) {
      // 0x4 appears only in mask 0x24, so this updates the footer, the scroll view and nested
      // scrolling.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.scrollEnabled);
    super.requestRebind();
  }

  @Override
  public void setCallback(OrderSummaryBottomSheet.InstanceHolder callback) {
    // Stored only: no bit is set, no rebind is requested, and executeBindings never reads the
    // callback.
    this.callback = callback;
  }

  @Override
  public void setStatus(int status) {
    this.status = status;
    synchronized(this) {
      // 0x2 appears only in mask 0x22, so a status change updates only the icon and the label.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.status);
    super.requestRebind();
  }

  public void setText(String text) {
    // Stored only, with no rebind; executeBindings does not read text.
    this.text = text;
  }
}
