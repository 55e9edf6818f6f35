package extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zenreno.common_ui.kotlinx.elevateViewOnScroll

/** Lifts [header] over the list while the list is scrolled (the app's elevate-on-scroll). */
@JvmOverloads
fun RecyclerView.linkHeaderToList(header: View, topElevationDp: Int = 0, scrolledElevationDp: Int = 4) =
    elevateViewOnScroll(header, topElevationDp, scrolledElevationDp)
