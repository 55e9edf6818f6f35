// Stand-in: the rest of the pay-later SDK (com.lansaro) is not served by any registry. Called members only.
package com.lansaro.android.sdk.internal;

/** Puts the page fragment into the screen's container; the fragment also takes permission results. */
final class AddFragmentTask implements AsyncHelper.Task<Void> {
    private final BaseSimplScreen screen;
    private final SimplTransactionWebViewFragment fragment;
    private final int containerId;
    private final String tag;

    AddFragmentTask(BaseSimplScreen screen, SimplTransactionWebViewFragment fragment, int containerId, String tag) {
        this.screen = screen;
        this.fragment = fragment;
        this.containerId = containerId;
        this.tag = tag;
    }

    @Override
    public Void run() {
        if (fragment == null) {
            throw new IllegalStateException("transaction page could not be created");
        }
        screen.fragment = fragment;
        screen.callback = fragment;
        screen.getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).commit();
        return null;
    }
}
