package theme

import androidx.compose.runtime.Composable
import com.zenreno.compose_ui.dskit.BookMyShowTheme

/**
 * The app's Compose theme for screens that host Compose content in a fragment; the same theme the
 * design-system kit gives its screens.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) = BookMyShowTheme(content)
