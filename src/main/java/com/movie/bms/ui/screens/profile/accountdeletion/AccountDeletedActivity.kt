/*
 * Shows a Compose screen confirming that the account was deleted, with a title and subtitle passed
 * as intent extras. createIntent packs a DeletionMessagesModel's title and message into those
 * extras. onCreate reads them back and falls back to string resources when either is missing. The
 * screen's navigation action finishes the activity.
 */
package com.movie.bms.ui.screens.profile.accountdeletion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.zenreno.compose_ui.dskit.BookMyShowMaterialTheme
import com.zenreno.models.socialmediadetails.DeletionMessagesModel
import com.bt.bms.R

class AccountDeletedActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getStringExtra returns null for an absent or null extra, which selects the resource
        // string; each field falls back on its own.
        val title = intent.getStringExtra(ACCOUNT_DELETED_TITLE)
            ?: resources.getString(R.string.account_deleted_title)
        val subtitle = intent.getStringExtra(ACCOUNT_DELETED_SUBTITLE)
            ?: resources.getString(R.string.account_deleted_subtitle)

        setContent {
            BookMyShowMaterialTheme {
                AccountDeletionScreen(
                    title = title,
                    subTitle = subtitle,
                    onNavigateAction = ::finish
                )
            }
        }
    }

    companion object {
        /**
         * The keys are private, so callers outside this class set the extras through createIntent.
         */
        private const val ACCOUNT_DELETED_TITLE = "ACCOUNT_DELETED_TITLE"
        private const val ACCOUNT_DELETED_SUBTITLE = "ACCOUNT_DELETED_SUBTITLE"

        /**
         * A null model puts null extras, which onCreate treats as missing and replaces with the
         * default title and subtitle.
         */
        fun createIntent(context: Context, model: DeletionMessagesModel?) =
            Intent(context, AccountDeletedActivity::class.java).apply {
                putExtra(ACCOUNT_DELETED_TITLE, model?.title)
                putExtra(ACCOUNT_DELETED_SUBTITLE, model?.message)
            }
    }
}
