package com.zenreno.models.webview

import com.google.gson.annotations.SerializedName

/**
 * Model class to parse Webview configuration data in any generic BOB
 * **/
data class WebviewConfigDataModel(

    /**
     * App internal routes with link pattern
     * **/
    @SerializedName("regex") val regex: String? = null,

    /**
     * HTTP REQUEST_TYPE(POST,GET) for Api call
     * */
    @SerializedName("request") val request: String = REQUEST_POST,

    /**
     * status checker for native back press listener. if `true` webview back will navigate to web history.
     * if `false` webview back press will be re-direct to native BOB back
     * */
    @SerializedName("nativeBackPress") val nativeBackPress: Boolean = true,

    /**
     * status checker for native header. if `true` header will be displayed else header is invisible
     * */
    @SerializedName("showHeader") val showHeader: Boolean = false,
    /**
     * status checker for native footer. if `true` footer will be displayed else footer is invisible
     *  */
    @SerializedName("showFooter") val showFooter: Boolean = false,
    /**
     * status checker for loader. if `true` Web loader will be displayed
     *  */
    @SerializedName("showLoader") val showLoader: Boolean = false,
    /**
     * status checker for pullToRefresh. if `true` then refresh will be enabled on webview
     *  */
    @SerializedName("enablePullToRefresh") val enablePullToRefresh: Boolean = false,
    /**
     * Header close button type - "back" or "cross"
     * **/
    @SerializedName("closeButton") val closeButton: String = CLOSE_BACK,

    /**
     * Header title
     * **/
    @SerializedName("title") val title: String? = null,
    /**
     * model object of shimmering animation model class
     * **/
    @SerializedName("shimmer") val shimmer: ShimmerModel? = null,
    /**
     * if `true` then only mobile header will be displayed else otherwise
     * **/
    @SerializedName("embed") var embed: Boolean = false,
    /**
     * if `true` screen Orientation to be locked
     */
    @SerializedName("forcedLandscapeMode") var landscapeMode: Boolean = false,
    /**
     * Use app theme for dark mode support
     */
    @SerializedName("userPreferenceMode") var userPreferenceMode: Boolean = false,
    @SerializedName("stopRefresh") val stopRefresh: Boolean = false,
    /**
     * To change progress bar color in web view screen.
    **/
    @SerializedName("loaderColor") val loaderColor:String? = null,
    @SerializedName("statusBarColor") val statusBarColor:String? = null,
    @SerializedName("backgroundColor") val backgroundColor:String? = null,
    @SerializedName("closeButtonColor") val closeButtonColor:String? = null,
    @SerializedName("headerColor") val headerColor:String? = null,
    @SerializedName("titleColor") val titleColor:String? = null,
    @SerializedName("_comment") val _comment:String? = null
) {
    /**
     * The request and close button defaults come from these constants. Gson does not run Kotlin
     * default arguments, so on a missing key non-null fields such as request and closeButton can
     * still come out null, and booleans false. Only lowercase values are defined, so readers
     * comparing against these constants should expect post, get, back or cross exactly. Any other
     * string from the payload is kept as is; nothing in this class narrows it to these four
     * values. The embed, landscapeMode and userPreferenceMode fields are var, so code holding an
     * instance may change them after parsing, while the rest stay fixed.
     */
    companion object {
        /**
         * Type of request for Web Api - POST
         * Constant to identify HTTP POST request
         */
        const val REQUEST_POST = "post"
        /**
         * Type of request for Web Api - GET
         * Constant to identify HTTP GET request
         */
        const val REQUEST_GET = "get"
        /**
         * Constant to identify Header Close button - BACK
         */
        const val CLOSE_BACK = "back"
        /**
         * Constant to identify Header Close Button - CROSS
         */
        const val CLOSE_CROSS = "cross"
    }
}
