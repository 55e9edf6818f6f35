/*
 * Gives a PageCta the style from the stored GlobalStyle that its styleTag names, changing the
 * passed object in place and returning that same object. Until setGlobalStyle has been given a
 * non-null style, updateCta returns the CTA unchanged.
 */
package com.movie.bms.movie_synopsis.usecase

import com.zenreno.models.movie_synopsis.PageCta
import com.movie.bms.movie_synopsis.models.GlobalStyle
import java.util.Locale
import javax.inject.Inject

class SynopsisStyleHelperImpl @Inject constructor():SynopsisStyleHelper  {

    private var globalStyle: GlobalStyle? = null

    override fun updateCta(ctaData: PageCta): PageCta {
        val gStyle = this.globalStyle ?: return ctaData
        // Both sides are lowercased with Locale.ROOT, so matching ignores case: "PRIMARYCTA" and
        // "primarycta" both take primaryCta. A tag matching none of the branches leaves the
        // existing style in place.
        when {
            ctaData.styleTag.lowercase(Locale.ROOT) == "primaryCta".lowercase(Locale.ROOT) -> ctaData.style = gStyle.primaryCta
            // The inactive and tertiary styles come from getter methods on GlobalStyle, while the
            // other styles are read as properties.
            ctaData.styleTag.lowercase(Locale.ROOT) == "inActivePrimaryCta".lowercase(Locale.ROOT) -> ctaData.style = gStyle.getInActivePrimaryCta()
            ctaData.styleTag.lowercase(Locale.ROOT) == "secondaryCta".lowercase(Locale.ROOT) -> ctaData.style = gStyle.secondaryCta
            ctaData.styleTag.lowercase(Locale.ROOT) == "inActiveSecondaryCta".lowercase(Locale.ROOT) -> ctaData.style = gStyle.getInActiveSecondaryCta()
            ctaData.styleTag.lowercase(Locale.ROOT) == "customPrimaryCta".lowercase(Locale.ROOT) -> ctaData.style = gStyle.customPrimaryCta
            ctaData.styleTag.lowercase(Locale.ROOT) == "customSecondaryCta".lowercase(Locale.ROOT) -> ctaData.style = gStyle.customSecondaryCta
            ctaData.styleTag.lowercase(Locale.ROOT) == "tertiaryCta".lowercase(Locale.ROOT) -> ctaData.style = gStyle.getTertiaryCta()
        }
        return ctaData
    }

    override fun getGlobalStyle(): GlobalStyle?{
        return globalStyle
    }

    override fun setGlobalStyle(globalStyle: GlobalStyle?){
        this.globalStyle = globalStyle
    }
}
