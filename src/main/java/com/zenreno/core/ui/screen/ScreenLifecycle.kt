package com.zenreno.core.ui.screen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.zenreno.common_ui.bmstoolbar.BMSToolbarModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Fragment base of the older screens: the subclass injects its view model in [registerForEvents]
 * (during onCreate), gets it in [bindViewModel], builds its list in [setupList] once the layout is
 * inflated and carries out the view model's [ScreenAction]s in [onActionReceived].
 */
abstract class ScreenLifecycle<VM : ScreenLifecycle.ScreenModel, B : ViewDataBinding>(
    @LayoutRes private val layoutId: Int
) : Fragment() {

    /** What a screen's view model offers its screen. */
    interface ScreenModel {
        val screenActions: Observable<ScreenAction>

        /** The screen's arguments (or the extras of a new intent for the same screen). */
        fun setArguments(arguments: Bundle?)

        /** Ends the view model's work when its screen goes away. */
        fun release()
    }

    lateinit var viewModel: VM

    /** The view model, or null before [registerForEvents] has set it. */
    fun viewModelOrNull(): VM? = if (::viewModel.isInitialized) viewModel else null

    var binding: B? = null
        private set

    /** Cleared when the screen is destroyed. */
    val disposables = CompositeDisposable()
    private val viewDisposables = CompositeDisposable()

    val screenContext: Context
        get() = requireContext()

    fun getLifecycleActivity(): FragmentActivity? = activity

    abstract fun registerForEvents()

    abstract fun bindViewModel(pageViewModel: VM)

    abstract fun setupList()

    open fun onActionReceived(action: ScreenAction) {}

    open fun onStarted() {}

    open fun onStopped() {}

    open fun onReloadRequested() {}

    open fun getToolbarModel(): BMSToolbarModel? = null

    /** Called when the screen is shown again (unhidden or its host resumed). */
    open fun onScreenShown() {}

    /** The host got a new intent for this screen: its extras become the view model's arguments. */
    open fun onNewIntentExtras(extras: Bundle) {
        viewModel.setArguments(extras)
    }

    /** The host activity resumed. */
    open fun onScreenResumed() {
        if (isVisible) onScreenShown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerForEvents()
        viewModel.setArguments(arguments)
        bindViewModel(viewModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val inflated = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        inflated.lifecycleOwner = viewLifecycleOwner
        binding = inflated
        return inflated.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupList()
        viewDisposables.add(
            viewModel.screenActions
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onActionReceived(it) }, {})
        )
    }

    override fun onStart() {
        super.onStart()
        onStarted()
    }

    override fun onStop() {
        onStopped()
        super.onStop()
    }

    override fun onDestroyView() {
        viewDisposables.clear()
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        disposables.clear()
        viewModel.release()
        super.onDestroy()
    }
}
