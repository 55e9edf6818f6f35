/*
 * Hosts one bottom popup whose layout depends on the runtime type of the model's data: a
 * rating-and-review model and a popup notification message model each get their own inflated
 * binding, added to the content frame. Both bindings receive handlers that report CTA clicks or
 * dismissals to the externally set callback with the model's popupId and then hide this view.
 * Visibility follows the data: non-null data shows the view, and null data or a null model hides
 * it. A styled boolean attribute switches on an optional overlay.
 */
package com.movie.bms.ui.widgets.bmsbottompopup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel
import com.bt.bms.R
import com.movie.bms.AppStyleables
import com.movie.bms.databinding.BottomSheetReviewBinding
import com.movie.bms.databinding.PopupSuperstarNotificationBinding
import com.movie.bms.rate_and_review.popup.RatePopupActions
import com.movie.bms.rate_and_review.popup.RatingAndReviewPopupViewModel

class BMSBottomPopupNotificationView : FrameLayout {
    private lateinit var contentView: FrameLayout
    private lateinit var overlayView: View
    /**
     * Read when a popup event fires, not when setData runs, so it may be assigned before or after
     * the data; events that arrive while it is null only hide the view.
     */
    var callback: BottomPopupNotificationListener<Any>? = null

    /**
     * The only constructor takes an AttributeSet, so the view is created from XML layouts.
     */
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        inflate(context, R.layout.bms_bottom_popup_notification_container, this)
        contentView = findViewById(R.id.content_view_bottom_popup_container)
        overlayView = findViewById(R.id.overlay_nav_bottom_popup_container)
        val attr = context.theme.obtainStyledAttributes(
            attributeSet,
            AppStyleables.BMSBottomPopupNotificationView, 0, 0
        )

        try {
            // Reads the first entry of the styleable array, defaulting to false, which leaves the
            // overlay gone.
            val shouldOverlay = attr.getBoolean(0, false)
            if (shouldOverlay) {
                overlayView.visibility = View.VISIBLE
            } else {
                overlayView.visibility = View.GONE
            }
        } finally {
            // Recycled in finally, so the TypedArray is returned even if reading the attribute
            // throws.
            attr.recycle()
        }
    }

    private fun hide() {
        visibility = GONE
    }

    private fun show() {
        visibility = VISIBLE
    }

    fun setData(model: BottomPopupNotificationModel<Any>?) {
        when (model?.data) {
            is RatingAndReviewPopupViewModel -> {

                // Inflated with attachToRoot false and added explicitly below; each call adds
                // another child to contentView.
                val bindingImpl =
                    BottomSheetReviewBinding.inflate(
                        LayoutInflater.from(context),
                        contentView,
                        false
                    )
                bindingImpl.setReviewPopupModel(model.data as RatingAndReviewPopupViewModel)
                // The source string tells the callback where the CTA came from: widget for
                // showPopup, button for onConfirm.
                bindingImpl.setRatingPopupModel(object : RatePopupActions {
                    override fun showPopup() {
                        callback?.onBottomPopupNotificationCTAClicked(
                            model.popupId,
                            model.data,
                            "widget"
                        )
                        hide()
                    }

                    override fun hidePopup() {
                        callback?.onBottomPopupDismissed(
                            model.popupId,
                            model.data
                        )
                        hide()
                    }

                    override fun onConfirm() {
                        callback?.onBottomPopupNotificationCTAClicked(
                            model.popupId,
                            model.data,
                            "button"
                        )
                        hide()
                    }
                })
                contentView.addView(bindingImpl.root)
            }
            is PopupNotificationBottomsheetMessageModel -> {
                val bindingImpl =
                    PopupSuperstarNotificationBinding.inflate(
                        LayoutInflater.from(context),
                        contentView,
                        false
                    )

                bindingImpl.setModel(model.data as PopupNotificationBottomsheetMessageModel)
                bindingImpl.setPopupHandler(object : BottomPopupNotificationListener<Any> {
                    override fun onBottomPopupDismissed(popupId: String, indata: Any) {
                        // Dismissals pass the handler's own data cast to the message model, while
                        // CTA clicks below pass the outer model.data; both use the outer popupId,
                        // not the one received.
                        callback?.onBottomPopupDismissed(model.popupId, indata as PopupNotificationBottomsheetMessageModel)
                        hide()
                    }

                    override fun onBottomPopupNotificationCTAClicked(
                        popupId: String,
                        indata: Any,
                        action: String?,
                    ) {
                        callback?.onBottomPopupNotificationCTAClicked(model.popupId, model.data)
                        hide()
                    }
                })

                contentView.addView(bindingImpl.root)
            }
        }
        // Data of any other type still shows the view, with nothing added to the content frame.
        if (model?.data != null)
            show()
        else
            hide()
    }
}
