/*
 * Builds a bottom-sheet dialog that either lists lines of text or shows a web page, chosen from
 * its fragment arguments. Factory.create or newInstance packs a string list, a title, a title type
 * and an optional URL into the arguments. onCreate injects resourceProvider, then onCreateView
 * inflates the layout into the binding field and reads the arguments back. When the status is 2 or
 * 0, a non-empty URL is loaded in the embedded web view with a LoadingWebViewClient; otherwise
 * each list entry becomes a text row in the footer. Every helper reads the binding field and
 * throws if it is still unset, so inflateBinding must run first.
 */
package com.movie.bms.bookingsummary.ordersummary;

import android.net.Uri;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.zenreno.featureordersummary.databinding.TncBinding;

import com.zenreno.common_ui.kotlinx.view.ViewExtensionsKt;

import com.zenreno.config.ResourceProvider;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import injection.ComponentHolder;

import components.ScreenComponent;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

public final class OrderSummaryBottomSheet extends BottomSheetDialogFragment {
    public static final Factory factory = new Factory(null);
    /**
     * getDimension3 turns this value into the bottom margin placed under each footer row.
     */
    public static final int DEFAULT_SPACING = 8;
    private TncBinding binding;
    @Inject
    public ResourceProvider resourceProvider;

    /**
     * Builds one footer row whose links can be tapped (through LinkMovementMethod) and whose text
     * can be selected. The margin and colour come from getResourceProvider, so injection must
     * already have happened or this throws.
     */
    private final CustomTextView createTextView(String text) {
        CustomTextView customTextView = new CustomTextView(getContext());
        customTextView.setText(text);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = (int) getResourceProvider().getDimension3(DEFAULT_SPACING);
        customTextView.setLinksClickable(true);
        customTextView.setMovementMethod(LinkMovementMethod.getInstance());
        customTextView.setLayoutParams(params);
        customTextView.setTextIsSelectable(true);
        customTextView.setTextColor(getResourceProvider().getColor(R.color.grey_one));
        return customTextView;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The mask bits choose which arguments take defaults: bit 2 clears the title to "", bit 4
         * sets titleType to 2, and bit 8 sets the URL to null. The list is always passed as given.
         * For example, mask 12 keeps the caller's title, forces type 2 and drops the URL, so the
         * sheet shows the list.
         */
        public static OrderSummaryBottomSheet createWithDefaults$default(Factory instance, ArrayList list, String title, int titleType, String webViewUrl, int mask, Object marker) {
            if ((mask & 2) != 0) {
                title = "";
            }
            if ((mask & 4) != 0) {
                titleType = 2;
            }
            if ((mask & 8) != 0) {
                webViewUrl = null;
            }
            return instance.create(list, title, titleType, webViewUrl);
        }

        /**
         * The title must be non-null, while the list and the URL may be null. The keys must match
         * the ones onCreateView reads.
         */
        public final OrderSummaryBottomSheet create(ArrayList<String> dataList, String title, int titleType, String webViewUrl) {
            Intrinsics.checkNotNullParameter(title, "title");
            OrderSummaryBottomSheet sheet = new OrderSummaryBottomSheet();
            sheet.setArguments(BundleKt.bundleOf(TuplesKt.to("data_list", dataList), TuplesKt.to("title_type", Integer.valueOf(titleType)), TuplesKt.to("title", title), TuplesKt.to("web_view_url", webViewUrl)));
            return sheet;
        }
    }

    /**
     * Makes the footer visible even when the list is null, so an empty footer can still show. Rows
     * are added in list order and appended, not replaced, so a second call on the same binding
     * would duplicate them.
     */
    private final void addTransactionViews(ArrayList<String> dataList) {
        TncBinding transactionsDialogBinding = binding;
        if (transactionsDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transactionsDialogBinding = null;
        }
        transactionsDialogBinding.footer.setVisibility(View.VISIBLE);
        if (dataList != null) {
            Iterator<String> it = dataList.iterator();
            while (it.hasNext()) {
                String item = it.next();
                CustomTextView textView = createTextView(item);
                TncBinding transactionsDialogBinding2 = binding;
                if (transactionsDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    transactionsDialogBinding2 = null;
                }
                transactionsDialogBinding2.footer.addView(textView);
            }
        }
    }

    private final void inflateBinding(LayoutInflater layoutInflater) {
        // The layout is inflated with no parent and not attached; onCreateView returns its root
        // for the fragment to attach.
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.layout_dialog_transactions, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026ransactions, null, false)");
        TncBinding transactionsDialogBinding = (TncBinding) inflated;
        this.binding = transactionsDialogBinding;
        if (transactionsDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transactionsDialogBinding = null;
        }
        // Sets the binding's callback to the shared INSTANCE of a same-named class from another
        // package.
        transactionsDialogBinding.setCallback(com.zenreno.featureordersummary.tnc.OrderSummaryBottomSheet.InstanceHolder.INSTANCE);
    }

    /**
     * Reveals loaderContainer and adds showcross=false to the URL's query; a URL that already
     * carries a=1 ends up with a=1&showcross=false. If the custom view holds no WebView, nothing
     * loads but the container stays shown.
     */
    private final void loadWebView(String url) {
        TncBinding dialogBinding = this.binding;
        if (dialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogBinding = null;
        }
        RelativeLayout webViewLayout = dialogBinding.loaderContainer;
        Intrinsics.checkNotNullExpressionValue(webViewLayout, "webView");
        ViewExtensionsKt.show(webViewLayout);
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon().appendQueryParameter("showcross", "false");
        WebView webView = dialogBinding.customWebView.getWebView();
        if (webView != null) {
            webView.setWebViewClient(new LoadingWebViewClient(dialogBinding));
            TncBinding scrolledBinding = dialogBinding;
            // The listener captures this binding, so scroll state is reported to the layout that
            // owns this web view.
            webView.setOnScrollChangeListener((view, scrollX, scrollY, oldScrollX, oldScrollY) -> onWebViewScrollChanged(scrolledBinding, view, scrollX, scrollY, oldScrollX, oldScrollY));
            webView.loadUrl(uriBuilder.toString());
        }
    }

    // Tells the binding whether the web view is scrolled away from the top.
    private static final void onWebViewScrollChanged(TncBinding dialogBinding, View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        Intrinsics.checkNotNullParameter(dialogBinding, "$this_run");
        // Only the vertical offset counts: scrollY 0 gives false and 120 gives true. A
        // horizontal-only scroll just sets the same value again.
        dialogBinding.setScrollEnabled(scrollY != 0);
    }

    /**
     * Delegates to the factory with every argument given explicitly, so none of the mask defaults
     * apply.
     */
    public static final OrderSummaryBottomSheet newInstance(ArrayList<String> dataList, String title, int titleType, String webViewUrl) {
        return factory.create(dataList, title, titleType, webViewUrl);
    }

    /**
     * Throws instead of returning null while the field is unset. onCreate injects it only when
     * ComponentHolder supplies a component.
     */
    public final ResourceProvider getResourceProvider() {
        ResourceProvider provider = this.resourceProvider;
        if (provider != null) {
            return provider;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resourceProvider");
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment lifecycle runs this before onCreateView, so the provider is ready before
        // the title fallback or createTextView use it.
        ComponentHolder componentHolder = ComponentHolder.INSTANCE;
        ScreenComponent screenComponent = componentHolder.getComponent();
        if (screenComponent != null) {
            screenComponent.inject(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        String titleText;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflateBinding(inflater);
        Bundle arguments = getArguments();
        ArrayList<String> dataList = arguments != null ? arguments.getStringArrayList("data_list") : null;
        Bundle arguments2 = getArguments();
        String title = arguments2 != null ? arguments2.getString("title") : null;
        Bundle arguments3 = getArguments();
        String webViewUrl = arguments3 != null ? arguments3.getString("web_view_url", null) : null;
        TncBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            viewBinding = null;
        }
        Bundle arguments4 = getArguments();
        // Falls back to 1 only when there is no argument bundle at all. With a bundle that lacks
        // the key, getInt returns 0, which still passes the check below.
        viewBinding.setStatus(arguments4 != null ? arguments4.getInt("title_type") : 1);
        TncBinding transactionsDialogBinding = this.binding;
        if (transactionsDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transactionsDialogBinding = null;
        }
        // Only status 2 or 0 fills the sheet; any other value, such as 1 with no arguments,
        // returns the bare layout. Both getStatus calls read the same binding.
        if (transactionsDialogBinding.getStatus() == 2 || viewBinding.getStatus() == 0) {
            TncBinding transactionsDialogBinding2 = this.binding;
            if (transactionsDialogBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionsDialogBinding2 = null;
            }
            android.widget.TextView customTextView = transactionsDialogBinding2.label;
            // The app name is used only when the title key is absent or null; an empty title from
            // the defaults is shown as empty.
            if (title == null) {
                titleText = getResourceProvider().getString(R.string.app_name);
            } else {
                titleText = title;
            }
            customTextView.setText(titleText);
            TncBinding transactionsDialogBinding3 = this.binding;
            if (transactionsDialogBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                transactionsDialogBinding3 = null;
            }
            transactionsDialogBinding3.icon.setVisibility(View.GONE);
            // An empty URL counts as absent, so the sheet shows the list instead of an empty web
            // page.
            if (webViewUrl == null || webViewUrl.length() == 0) {
                TncBinding transactionsDialogBinding4 = this.binding;
                if (transactionsDialogBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    transactionsDialogBinding4 = null;
                }
                transactionsDialogBinding4.label.setVisibility(View.VISIBLE);
                addTransactionViews(dataList);
            } else {
                TncBinding transactionsDialogBinding5 = this.binding;
                if (transactionsDialogBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    transactionsDialogBinding5 = null;
                }
                // In web mode the label is hidden and the footer rows are not built.
                transactionsDialogBinding5.label.setVisibility(View.GONE);
                loadWebView(webViewUrl);
            }
        }
        TncBinding transactionsDialogBinding6 = this.binding;
        if (transactionsDialogBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            transactionsDialogBinding6 = null;
        }
        View root = transactionsDialogBinding6.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public static final class SingletonHolder {
        public static final SingletonHolder INSTANCE = new SingletonHolder();

        private SingletonHolder() {
        }
    }
}
