package com.movie.bms.ui.screens.movieslisting.models

import com.google.android.gms.ads.formats.NativeCustomTemplateAd

/**
 * A banner advertisement of the listings screen: the loaded native ad, the asset a tap reports,
 * the URL the tap opens and the label analytics reports.
 */
class Advertisement(val nativeAd: NativeCustomTemplateAd,
                    val assetName: String,
                    val url: String?,
                    val analyticsLabel: String?)
