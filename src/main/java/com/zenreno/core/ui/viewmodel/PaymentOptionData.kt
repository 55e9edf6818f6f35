/*
 * Carries one payment option's display data; only balance can change after creation, through its
 * observable field.
 */
package com.zenreno.core.ui.viewmodel

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import com.zenreno.core.commonui.R

/**
 * Generated equals and hashCode use every constructor property, balance included, so any differing
 * value gives PaymentOptionItemViewModel a different view type.
 */
data class PaymentOptionData(
    val isPaymentOptionWorking: Boolean,
    val isPaymentOptionDown: Boolean,
    val paymentStrNote: String,
    val code: String,
    val category: String,
    val name: String,
    val sponsorSpotDesc: String,
    val imageUrl: String,
    val isSponsored: Boolean = false,
    var balance: ObservableField<String> = ObservableField(""),
    @DrawableRes val error: Int = R.drawable.ic_cod_credit_voucher
)
