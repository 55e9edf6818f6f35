// Stand-in: the rest of the elvevio analytics SDK is not served by any registry. This is the base
// type its event objects extend; the callers use no member of it.
package com.elvevio.analytics.cb.helper;

import java.io.Serializable;

public class FeedbackBottomSheetViewModel implements Serializable {
    static final long serialVersionUID = 1L;
}
