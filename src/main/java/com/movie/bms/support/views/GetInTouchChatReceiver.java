package com.movie.bms.support.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.freshchat.consumer.sdk.Freshchat;

/**
 * Keeps the restore id the chat SDK generated in the session of the signed-in user of
 * GetInTouchActivity.
 */
class GetInTouchChatReceiver extends BroadcastReceiver {

    private final GetInTouchActivity activity;

    GetInTouchChatReceiver(GetInTouchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String restoreId = Freshchat.getInstance(context).getUser().getRestoreId();
        if (activity.userProfile != null && !TextUtils.isEmpty(restoreId)) {
            activity.userProfile.setChatRestoreId(restoreId);
        }
    }
}
