package com.movie.bms.movie_synopsis.usecase

import com.zenreno.models.movie_synopsis.PageCta
import com.movie.bms.movie_synopsis.models.GlobalStyle
import java.util.Locale
import javax.inject.Inject

/**
 * Copies the style for a CTA's style tag from the stored GlobalStyle; the GlobalStyle must be set
 * before updateCta has any effect.
 */
class SynopsisStyleHelperImpl @Inject constructor():SynopsisStyleHelper  {

    private var globalStyle: GlobalStyle? = null

    override fun updateCta(ctaData: PageCta): PageCta {
        // Without a GlobalStyle the CTA comes back unchanged.
        val gStyle = this.globalStyle ?: return ctaData
        // Tags match case-insensitively, so "PRIMARYCTA" selects primaryCta; an unknown tag leaves
        // the CTA's style as it was.
        when {
            ctaData.getStyleTag().lowercase(Locale.ROOT) == "primaryCta".lowercase(Locale.ROOT) -> ctaData.setStyle(gStyle.primaryCta)
            ctaData.getStyleTag().lowercase(Locale.ROOT) == "inActivePrimaryCta".lowercase(Locale.ROOT) -> ctaData.setStyle(gStyle.inActivePrimaryCta)
            ctaData.getStyleTag().lowercase(Locale.ROOT) == "secondaryCta".lowercase(Locale.ROOT) -> ctaData.setStyle(gStyle.secondaryCta)
            ctaData.getStyleTag().lowercase(Locale.ROOT) == "inActiveSecondaryCta".lowercase(Locale.ROOT) -> ctaData.setStyle(gStyle.inActiveSecondaryCta)
            ctaData.getStyleTag().lowercase(Locale.ROOT) == "customPrimaryCta".lowercase(Locale.ROOT) -> ctaData.setStyle(gStyle.customPrimaryCta)
            ctaData.getStyleTag().lowercase(Locale.ROOT) == "customSecondaryCta".lowercase(Locale.ROOT) -> ctaData.setStyle(gStyle.customSecondaryCta)
            ctaData.getStyleTag().lowercase(Locale.ROOT) == "tertiaryCta".lowercase(Locale.ROOT) -> ctaData.setStyle(gStyle.tertiaryCta)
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
