/*
 * Exposes callBack to JavaScript and forwards each non-null string to onJsCallback, dropping
 * nulls.
 */
package com.zenreno.adtech.views.utils

import android.webkit.JavascriptInterface

class JsCallbackBridge(private val callBackListener :AdtechLoadCallbacks) {
    @JavascriptInterface
    fun callBack(value: String?){
        if(value!=null){
            callBackListener.onJsCallback(value)
        }
    }
}
