package webviewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.selritor.featurewebview.viewmodel.WebViewFragmentViewModel

/**
 * Builds the older web view screen's view model on a page view model from the app's web view
 * view model factory.
 */
class WebViewViewModelFactory(
    private val pageViewModelFactory: com.selritor.featurewebview.viewmodel.WebViewViewModelFactory
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(WebViewViewModel::class.java)) {
            return WebViewViewModel(pageViewModelFactory.create(WebViewFragmentViewModel::class.java)) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
