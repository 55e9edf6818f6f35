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

/**
 * Bottom sheet that hosts a web view fragment for a URL passed in the arguments.
 */
public final class WebViewBottomSheetContainer
    extends BaseDataBindingBottomSheetFragment<WebviewFragmentBinding> {
  public static final Companion Companion = new Companion(null);
  public static final int $stable = 8;

  private HashMap<String, Object> additionalData;
  private String popupConfig;
  private String url;

  public WebViewBottomSheetContainer() {
    super(R.layout.layout_webview_bottomsheet_container, true);
  }

  @Override
  public boolean onBackPress() {
    // Back press is consumed here and never reaches the host.
    dismissSheet();
    return true;
  }

  @Override
  public void handleArguments(Bundle arguments) {
    HashMap hashMap = null;
    this.url = arguments != null ? arguments.getString("url") : null;
    this.popupConfig = arguments != null ? arguments.getString("popupWebViewConfig") : null;
    Serializable serializableExtra = arguments != null ? arguments.getSerializable("additionalData") : null;
    // additionalData is dropped when the stored value is not a HashMap.
    if (serializableExtra instanceof HashMap) {
      hashMap = (HashMap) serializableExtra;
    }
    this.additionalData = hashMap;
  }

  @Override
  public void initViews() {
    CharSequence charSequence = this.url;
    // A null or blank URL closes the sheet before any child fragment is added.
    if (charSequence == null || StringsKt.isBlank(charSequence)) {
      dismiss();
      return;
    }
    FragmentManager childFragmentManager = getChildFragmentManager();
    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
    FragmentTransaction p = childFragmentManager.beginTransaction();
    Intrinsics.checkNotNullExpressionValue(p, "beginTransaction()");
    WebViewScreenFragment.Companion companion = WebViewScreenFragment.Companion;
    String str = this.url;
    if (str != null) {
      // The second argument of the web view factory (layout id) is passed as null, its default value.
      p.replace(R.id.webview_fragment_container, companion.newInstance(str, null, this.popupConfig, this.additionalData));
      p.commit();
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

    /**
     * Only the URL is required; the popup config and the extra data may be null.
     */
    public final WebViewBottomSheetContainer newInstance(String str, String str2, HashMap<String, Object> hashMap) {
      Intrinsics.checkNotNullParameter(str, "url");
      WebViewBottomSheetContainer obj = new WebViewBottomSheetContainer();
      obj.setArguments(BundleKt.bundleOf(TuplesKt.to("url", str), TuplesKt.to("popupWebViewConfig", str2), TuplesKt.to("additionalData", hashMap)));
      return obj;
    }

    /**
     * Each mask bit turns an argument to null; for example mask 6 clears both str2 and hashMap.
     */
    public static WebViewBottomSheetContainer newInstanceWithDefaults(
        WebViewBottomSheetContainer.Companion companion, String str, String str2, HashMap hashMap,
        int mask, Object handler) {
      if ((mask & 2) != 0) {
        str2 = null;
      }
      if ((mask & 4) != 0) {
        hashMap = null;
      }
      return companion.newInstance(str, str2, hashMap);
    }
  }
}
