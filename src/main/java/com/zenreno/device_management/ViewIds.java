/*
 * Republishes view resource ids from the module's layouts as named constants; the private
 * constructor keeps the class from being instantiated.
 */
package com.zenreno.device_management;

public final class ViewIds {
    /**
     * view, iv_exhausted and title are the ids that RegisteredDeviceExhaustedBindingImpl looks up
     * by id, placing them in slots 2, 3 and 4 of its view array.
     */
    public static final int view = R.id.view;

    public static final int app_bar = R.id.app_bar;

    public static final int cancel = R.id.cancel;

    public static final int title = R.id.title;

    public static final int subtitle = R.id.subtitle;

    public static final int confirm = R.id.confirm;

    public static final int iv_exhausted = R.id.iv_exhausted;

    public static final int tvTitle = R.id.tvTitle;

    public static final int btnRemoveDevice = R.id.btnRemoveDevice;

    public static final int tvUserAgent = R.id.tvUserAgent;

    public static final int handle = R.id.handle;

    public static final int fragmentContainer = R.id.fragmentContainer;

    public static final int tvDeviceName = R.id.tvDeviceName;

    public static final int tvCurrentDevice = R.id.tvCurrentDevice;

    public static final int materialToolbar = R.id.materialToolbar;

    public static final int tvIpAddress = R.id.tvIpAddress;

    public static final int tvLastUsed = R.id.tvLastUsed;

    public static final int parentContainer = R.id.parentContainer;

    private ViewIds() {
    }
}
