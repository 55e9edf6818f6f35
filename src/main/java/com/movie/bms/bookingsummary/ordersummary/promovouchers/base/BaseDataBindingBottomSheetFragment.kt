package com.movie.bms.bookingsummary.ordersummary.promovouchers.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenreno.featureordersummary.BR
import java.lang.reflect.ParameterizedType

/** A view model whose layouts bind another model (the one [bindingModel] gives). */
interface BindingModel {
    val bindingModel: Any
}

/**
 * The older bottom-sheet base the promo vouchers sheet was written against: dependencies are
 * injected on attach, the layout is bound with the binding type's static bind(View), then the
 * list is set up and data observed; a sticky bottom layout can be added once the dialog shows.
 */
abstract class BaseDataBindingBottomSheetFragment<DataBindingClass : Any> @JvmOverloads constructor(
    @LayoutRes private val layoutId: Int,
    private val hideable: Boolean = true
) : BottomSheetDialogFragment() {

    private var dataBinding: DataBindingClass? = null

    fun getBinding(): DataBindingClass = requireNotNull(dataBinding)

    abstract fun injectDependencies()

    abstract fun setupRecyclerView()

    open fun observeData() {}

    /** The state the sheet starts from (its arguments) is handed over here. */
    open fun saveState(bundle: Bundle) {}

    /** A tap outside the sheet closes it. */
    open fun onDismissRequested() = dismiss()

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        saveState(arguments ?: Bundle())
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(layoutId, container, false)
        // The binding type is this sheet's type argument; like a generated binding it has a
        // static bind(View).
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<DataBindingClass>
        dataBinding = bindingClass.getMethod("bind", View::class.java).invoke(null, view) as DataBindingClass
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeData()
    }

    override fun onDestroyView() {
        dataBinding = null
        super.onDestroyView()
    }

    /** Sheet behaviour: hideable as constructed, and a tap outside goes to [onDismissRequested]. */
    fun configureDialog(dialog: Dialog) {
        dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).isHideable = hideable
        }
        dialog.findViewById<View>(com.google.android.material.R.id.touch_outside)?.setOnClickListener {
            onDismissRequested()
        }
    }

    fun expandBottomSheet() {
        dialog?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)?.let {
            BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * Pins [layoutRes] to the bottom of the sheet, bound to [viewModel] (its [BindingModel.bindingModel]
     * when it has one), [listener] and [actions], and keeps the sheet content above it.
     */
    fun addBottomLayout(dialog: Dialog, @LayoutRes layoutRes: Int, viewModel: Any?, listener: Any?, actions: Any?) {
        val container = dialog.findViewById<FrameLayout>(com.google.android.material.R.id.container) ?: return
        val coordinator = dialog.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)
        val bottomView = dialog.layoutInflater.inflate(layoutRes, container, false)
        bottomView.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply { gravity = Gravity.BOTTOM }
        container.addView(bottomView)
        DataBindingUtil.bind<ViewDataBinding>(bottomView)?.apply {
            setVariable(BR.viewModel, (viewModel as? BindingModel)?.bindingModel ?: viewModel)
            setVariable(BR.listener, listener)
            setVariable(BR.callbacks, actions)
            lifecycleOwner = this@BaseDataBindingBottomSheetFragment
        }
        bottomView.post {
            (coordinator?.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                it.bottomMargin = bottomView.height
                container.requestLayout()
            }
        }
    }

    fun showToast(message: CharSequence, duration: Int) {
        Toast.makeText(context, message, duration).show()
    }
}
