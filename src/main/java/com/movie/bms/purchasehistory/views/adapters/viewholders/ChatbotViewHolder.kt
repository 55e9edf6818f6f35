/*
 * Holds the four views of a ButtonLayoutBinding row: the container, title, subtitle and CTA
 * button. They are taken once in init so that a binder can fill them without repeated lookups.
 */
package com.movie.bms.purchasehistory.views.adapters.viewholders

import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.movie.bms.databinding.ButtonLayoutBinding

class ChatbotViewHolder(viewBinding: ButtonLayoutBinding) : RecyclerView.ViewHolder(viewBinding.root) {
    /**
     * All four fields are assigned in init, so each is set once construction finishes.
     */
    lateinit var chatbotLayout: ConstraintLayout

    lateinit var titleView: TextView
    lateinit var ctaButton: MaterialButton
    lateinit var subtitleView: TextView

    init {
        chatbotLayout = viewBinding.layout
        titleView = viewBinding.titleText
        ctaButton = viewBinding.button
        subtitleView = viewBinding.subtitleText
    }
}
