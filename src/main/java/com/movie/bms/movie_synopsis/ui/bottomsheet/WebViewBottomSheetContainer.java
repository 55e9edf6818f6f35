/*
 * Hosts a web view screen inside a bottom sheet. Companion.newInstance stores the url, popup
 * configuration and extra data in the arguments under fixed keys, handleArguments reads them back
 * into fields, and initViews then places a WebViewScreenFragment built from those fields into the
 * sheet's container. A missing or blank url closes the sheet instead of loading anything, and a
 * back press also closes it.
 */
package com.movie.bms.movie_synopsis.ui.bottomsheet;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment;
import com.selritor.featurewebview.WebViewScreenFragment;
import com.bt.bms.R;

import com.selritor.featurewebview.databinding.WebviewFragmentBinding;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.Serializable;
import java.util.HashMap;

public final class WebViewBottomSheetContainer
    extends BaseDataBindingBottomSheetFragment<WebviewFragmentBinding> {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;

  /**
   * Null unless the argument under "additionalData" is a HashMap.
   */
  private HashMap<String, Object> additionalData;
  private String popupConfig;
  private String url;

  public WebViewBottomSheetContainer() {
    super(R.layout.layout_webview_bottomsheet_container, true);
  }

  @Override
  public boolean onBackPress() {
    dismissSheet();
    return true;
  }

  @Override
  public void handleArguments(Bundle arguments) {
    HashMap additionalData = null;
    // These keys must match those written by Companion.newInstance; a null bundle leaves all three
    // fields null.
    this.url = arguments != null ? arguments.getString("url") : null;
    this.popupConfig = arguments != null ? arguments.getString("popupWebViewConfig") : null;
    Serializable serializableExtra = arguments != null ? arguments.getSerializable("additionalData") : null;
    // Any other serializable type, or a missing entry, leaves additionalData null.
    if (serializableExtra instanceof HashMap) {
      additionalData = (HashMap) serializableExtra;
    }
    this.additionalData = additionalData;
  }

  @Override
  public void initViews() {
    CharSequence charSequence = this.url;
    // Example: a url of three spaces is blank, so the sheet dismisses without adding a child
    // fragment.
    if (charSequence == null || StringsKt.isBlank(charSequence)) {
      dismiss();
      return;
    }
    FragmentManager childFragmentManager = getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
    // Using the child fragment manager scopes the web view fragment to this sheet.
    FragmentTransaction transaction = childFragmentManager.beginTransaction();
    Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction()");
    WebViewScreenFragment.Companion companion = WebViewScreenFragment.Companion;
    String url = this.url;
    if (url != null) {
      // The second argument of the web view factory (layout id) is passed as null, its default value.
      transaction.replace(R.id.webview_fragment_container, companion.newInstance(url, null, this.popupConfig, this.additionalData));
      // The replacement is applied asynchronously once committed.
      transaction.commit();
      return;
    }
    throw new IllegalArgumentException("Required value was null.".toString());
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    private Companion() {
    }

    public final WebViewBottomSheetContainer newInstance(String url, String popupConfig, HashMap<String, Object> additionalData) {
      Intrinsics.checkNotNullParameter(url, "url");
      WebViewBottomSheetContainer fragment = new WebViewBottomSheetContainer();
      // A null popupConfig or additionalData is stored as a null entry, which handleArguments
      // reads back as a null field.
      fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("url", url), TuplesKt.to("popupWebViewConfig", popupConfig), TuplesKt.to("additionalData", additionalData)));
      return fragment;
    }

    /**
     * Each mask bit turns an argument to null; for example mask 6 clears both popupConfig and additionalData.
     */
    public static WebViewBottomSheetContainer newInstanceWithDefaults(
        WebViewBottomSheetContainer.Companion companion, String url, String popupConfig, HashMap additionalData,
        int mask, Object handler) {
      // Bit 1 is never tested, so url is always passed through as given.
      if ((mask & 2) != 0) {
        popupConfig = null;
      }
      if ((mask & 4) != 0) {
        additionalData = null;
      }
      return companion.newInstance(url, popupConfig, additionalData);
    }
  }
}
