package com.zenreno.compose_ui.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import com.zenreno.compose_ui.dskit.BookMyShowTheme
import com.zenreno.core.kotlinx.observables.onPropertyChanged
import com.zenreno.core.ui.view.ActionView
import com.zenreno.core.ui.viewmodel.BaseViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base class for native jetpack compose screen.
 *
 * @param ViewModelClass viewModel for current screen
 * Use actions using [ViewModelClass.uiAction] subject.
 */
abstract class BaseComposeActivity<ViewModelClass : BaseViewModel> :
        AppCompatActivity(),
        ActionView {

    /**
     * Holds the subscription to viewModel.uiAction; it is filled in onCreate.
     */
    private val disposables = CompositeDisposable()

    protected abstract val viewModel: ViewModelClass

    /**
     * Observe actions from viewModel.
     */
    private fun observeEvents() {
        viewModel.uiAction.onPropertyChanged(disposables) {
            // Null actions are dropped, so onAction only ever receives a non-null action.
            if (it != null) {
                onAction(it)
            }
        }
    }

    /**
     * Called on create.
     * Initializes the screen.
     */
    abstract fun initViews()

    /**
     * Base Composable method for view.
     */
    @Composable
    abstract fun Content()

    // region        lifecycle

    /**
     * Activity's entry point.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs before setContent, so anything Content() reads is already set up at first
        // composition.
        initViews()
        setContent {
            BookMyShowTheme {
                Content()
            }
        }

        // The viewModel is restored from the launching intent's extras, not from the
        // saved-instance bundle.
        viewModel.onRestoreState(intent.extras)

        // Subscribes last, after the content is set and the state is restored.
        observeEvents()
    }

    /**
     * Saving the state of viewModel.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    // endregion
}
