// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.hypersdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The web view the SDK shows its pages in. */
public class DortarixWebView extends WebView {
    public DortarixWebView(Context context) {
        super(context);
    }

    public DortarixWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
