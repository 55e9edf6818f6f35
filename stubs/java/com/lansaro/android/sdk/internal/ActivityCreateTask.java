// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

import android.content.Intent;
import android.widget.FrameLayout;

import com.lansaro.android.sdk.R;

import java.util.HashMap;

/** Reads the transaction from the screen's intent, gives it its container and shows the page. */
final class ActivityCreateTask implements AsyncHelper.Task<Void> {
    static final String EXTRA_MERCHANT_ID = "simpl_merchant_id";
    static final String EXTRA_TRANSACTION = "simpl_transaction";
    static final String EXTRA_FIRST_TRANSACTION = "simpl_first_transaction";
    static final String EXTRA_PARAMS = "simpl_extra_params";

    private final BaseSimplScreen screen;

    ActivityCreateTask(BaseSimplScreen screen) {
        this.screen = screen;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Void run() {
        Intent intent = screen.getIntent();
        screen.merchantId = intent.getStringExtra(EXTRA_MERCHANT_ID);
        screen.transaction = intent.getParcelableExtra(EXTRA_TRANSACTION);
        screen.firstTransaction = intent.getBooleanExtra(EXTRA_FIRST_TRANSACTION, false);
        screen.extraParams = (HashMap<String, String>) intent.getSerializableExtra(EXTRA_PARAMS);
        FrameLayout container = new FrameLayout(screen);
        container.setId(R.id.__simpl_fragment_container);
        screen.setContentView(container);
        BaseSimplScreen.showWebViewFragment(screen);
        return null;
    }
}
