package resources

import android.graphics.drawable.Drawable
import javax.inject.Inject

/** Resources for the older screens, read through the app's resource provider. */
class ResourceProvider @Inject constructor(private val provider: com.zenreno.config.ResourceProvider) {
    fun getDrawable(resId: Int): Drawable? = provider.getDrawable(resId)
}
