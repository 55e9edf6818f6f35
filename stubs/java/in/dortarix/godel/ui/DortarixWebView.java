// Stand-in: the payment SDK behind in.dortarix is not served by any registry. Called members only.
package in.dortarix.godel.ui;

import android.content.Context;
import android.util.AttributeSet;

/** The older (godel) name of the SDK's web view. */
public class DortarixWebView extends in.dortarix.hypersdk.ui.DortarixWebView {
    public DortarixWebView(Context context) {
        super(context);
    }

    public DortarixWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
