package image

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import com.zenreno.config.image.ImageLoader

/**
 * Shows the image at [url], fetched through the app's [imageLoader], scaled into the space the
 * modifier gives it (with ContentScale.FillWidth the height follows the image's aspect ratio).
 * Nothing is drawn until the image has loaded, or when there is no URL or loader.
 */
@Composable
fun ConstraintImageWrapper(
    url: String?,
    modifier: Modifier = Modifier,
    imageLoader: ImageLoader? = null,
    contentScale: ContentScale = ContentScale.Fit,
    contentDescription: String? = null,
) {
    val bitmap: Bitmap? by produceState<Bitmap?>(null, url, imageLoader) {
        value = if (url.isNullOrBlank() || imageLoader == null) null else imageLoader.fetchBitmap(url)
    }
    bitmap?.let {
        Image(
            bitmap = it.asImageBitmap(),
            contentDescription = contentDescription,
            modifier = modifier,
            contentScale = contentScale,
        )
    }
}
