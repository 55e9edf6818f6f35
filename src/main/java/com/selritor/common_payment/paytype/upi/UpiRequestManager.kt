/*
 * An ActivityResultContract that opens an external app at a given URL inside a given package. When
 * the app returns, it hands back the CTAModel from the launching request. createIntent checks that
 * the intent resolves and throws ActivityNotFoundException otherwise, so no launch is attempted.
 */
package com.selritor.common_payment.paytype.upi

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import com.zenreno.models.cta.CTAModel
import com.selritor.common_payment.models.PaymentEffect

class UpiRequestManager : ActivityResultContract<PaymentEffect.OpenExternalApplication, CTAModel>() {

    /**
     * Set only after a successful resolve in createIntent. parseResult reads it later.
     */
    private var actionCtaModel: CTAModel? = null

    override fun createIntent(context: Context, input: PaymentEffect.OpenExternalApplication): Intent {
        val packageManager = context.packageManager
        val intent = Intent(Intent.ACTION_VIEW).apply {
            `package` = input.packageName
            data = Uri.parse(input.url)
        }
        if (intent.resolveActivity(packageManager) != null) {
            actionCtaModel = input.innerCtaModel
        } else {
            throw ActivityNotFoundException("No activity found to handle the intent.")
        }
        return intent
    }


    /**
     * The result code and intent are ignored, so a cancelled launch returns the same model. If
     * createIntent never stored one, a new CTAModel() is returned.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): CTAModel {
        return actionCtaModel ?: CTAModel()
    }
}
