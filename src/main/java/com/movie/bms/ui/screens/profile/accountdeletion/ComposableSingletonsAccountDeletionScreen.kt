package com.movie.bms.ui.screens.profile.accountdeletion

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.zenreno.compose_ui.dskit.Dimens
import com.zenreno.compose_ui.text.BmsTextString
import com.bt.bms.R

// "Close" label, padded horizontally
internal val closeLabel: @Composable () -> Unit = {
    BmsTextString(
        stringResource(R.string.close),
        Modifier.padding(horizontal = Dimens.dimen05),
        color = colorResource(R.color.header_title_color)
    )
}
