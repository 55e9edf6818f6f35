package com.zenreno.common_ui.base.bottomsheet

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.zenreno.common_ui.BR
import com.zenreno.common_ui.R
import com.zenreno.core.ui.view.ToastView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseDataBindingBottomSheetFragment<out DataBindingClass : ViewDataBinding>(
    @LayoutRes private val layoutRes: Int,
    private val hideable: Boolean = true
) : BottomSheetDialogFragment(), ToastView {

    private var dataBinding: DataBindingClass? = null

    private var stickyView: View? = null

    @CallSuper
    open fun onPreCreate() = Unit

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        // This hook runs before super.onCreate, so it runs before any fragment state is restored.
        onPreCreate()
        super.onCreate(savedInstanceState)
        // Arguments are dispatched after super.onCreate, so subclasses can use the restored
        // fragment state.
        dispatchArguments()
    }

    /**
     * Called to dispatch the arguments passed to the fragment.
     * It calls [handleArguments] with the fragment arguments.
     */
    @CallSuper
    open fun dispatchArguments() {
        handleArguments(arguments)
    }

    /**
     * Dismiss the bottom sheet. This is called along with [onSlideDismiss] and [onOutsideTouch].
     */
    open fun dismissSheet() {
        dismiss()
    }

    /**
     * Override this method to handle back press event.
     * Callback receives the back press made by the user.
     * Return true if you have handled it otherwise this would be handled by the Activity.
     */
    @CallSuper
    open fun onBackPress(): Boolean {
        dismissSheet()
        return false // pass the control to parent activity
    }

    /**
     * Override this method to handle the arguments passed to the fragment.
     * You can use this method to restore state of child view models.
     *
     * This would be called once the onCreate is called.
     */
    open fun handleArguments(intent: Bundle?) = Unit


    /**
     * Creates a [BottomSheetDialog] that handles back presses and configures the sheet when shown.
     * @param savedInstanceState Bundle containing the saved state of the fragment, if any.
     * @return A configured [BottomSheetDialog] instance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = object : BottomSheetDialog(
            requireActivity(), theme
        ) {
            // If onBackPress returns false, the back press goes on to the activity. The default
            // returns false after dismissing the sheet.
            override fun onBackPressed() {
                // handle back press event of the sheet.
                if (!onBackPress()) {
                    requireActivity().onBackPressed()
                }
            }
        }
        // The sheet views only exist once the dialog is shown, so configuration waits for the show
        // listener.
        bottomSheetDialog.setOnShowListener { configureBottomSheet(bottomSheetDialog) }
        return bottomSheetDialog
    }

    @SuppressLint("MissingSuperCall")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is created without attaching it to the container. The dialog adds the root
        // view itself.
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            layoutRes,
            container,
            false
        )
        dataBinding?.setVariable(BR.fragment, this)
        dataBinding?.setLifecycleOwner(this)
        return getBinding().root
    }

    /**
     * The binding is released when the fragment is destroyed. getBinding throws after this point.
     */
    override fun onDestroy() {
        dataBinding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // The margin under the sheet is recomputed on every resume, so it stays in step with the
        // sticky view.
        updateStickyMargin()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Override this method to initialize the views.
     * This would be called once the onViewCreated is called.
     * You can use this method to set click listeners, set data, etc.
     */
    abstract fun initViews()

    /**
     * Get bindings of the respective Fragment
     * @throws IllegalArgumentException if binding is not set
     * @return Data Binding
     */
    protected fun getBinding(): DataBindingClass = requireNotNull(dataBinding)

    /** The binding of [getBinding], read as a property by subclasses. */
    protected val binding: DataBindingClass
        @JvmName("binding") get() = getBinding()

    /**
     * Callback for when sheet is dismissed on slidedown.
     * This is called along with [dismissSheet] and [onOutsideTouch].
     * Override this method to handle the event.
     */
    open fun onSlideDismiss() {
        dismissSheet()
    }

    /**
     * Callback for when sheet is dismissed on click outside the sheet.
     * This is called along with [dismissSheet] and [onSlideDismiss].
     * Override this method to handle the event.
     */
    open fun onOutsideTouch() {
        dismissSheet()
    }

    /**
     * Configures the bottom sheet behavior and other settings.
     * @param dialog The [BottomSheetDialog] instance to configure.
     */
    protected fun configureBottomSheet(dialog: Dialog) {
        // The design_bottom_sheet, touch_outside, coordinator and container ids come from the
        // Material BottomSheetDialog layout. If a view is missing, that step is skipped.
        val bottomSheet =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            // 0.7 means the half-expanded state covers 70% of the parent's height.
            val behavior = BottomSheetBehavior.from(it)
            // Set hideable behavior
            behavior.isHideable = hideable
            // Set half-expanded ratio
            behavior.halfExpandedRatio = 0.7f

            // Detect when the user drags the sheet downward
            behavior.addBottomSheetCallback(SlideCallback(behavior, this))
        }

        val dismissOutside = dialog.findViewById<View>(com.google.android.material.R.id.touch_outside)
        dismissOutside?.setOnClickListener {
            onOutsideTouch()
        }
    }

    /**
     * Show a toast with the given message.
     *
     * @param message The message to display.
     * @param duration The duration of the toast.
     */
    override fun showToast(message: CharSequence, duration: Int) {
        Toast.makeText(context, message, duration).show()
    }



    class SlideCallback(
        private val behavior: BottomSheetBehavior<*>,
        private val fragment: BaseDataBindingBottomSheetFragment<*>,
    ) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {

        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            // The offset is negative below the collapsed position. With a threshold of -0.4, the
            // sheet must be dragged more than 40% of its collapsed height below that position.
            // This can fire on many slide events in one drag.
            if (slideOffset < -0.4f) { // If the user drags downward beyond the threshold, go half-expanded and notify
                behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                fragment.onSlideDismiss()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Child fragments receive results forwarded through this fragment as well.
        childFragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    fun <StickyBottomLayoutBinding : ViewDataBinding> addStickyBottomLayout(
        dialog: Dialog? = null,
        @LayoutRes layoutRes: Int,
        firstVariable: Any? = null,
        secondVariable:Any? = null,
        lifecycleOwner: LifecycleOwner? = null
    ) {
        // With no dialog passed, the fragment's own dialog is used, and it must be a
        // BottomSheetDialog.
        val dialog = dialog ?: getDialog() as BottomSheetDialog

        val coordinatorLayout =
            dialog.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)
        val container =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)
        // Any earlier sticky view is removed first, so repeated calls keep only one sticky layout.
        container?.removeView(stickyView)
        val inflatedView = dialog.layoutInflater.inflate(layoutRes, null)
        stickyView = inflatedView
        if (inflatedView != null) {
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Gravity BOTTOM pins the CTA to the bottom of the container, above the sheet content.
            layoutParams.gravity = Gravity.BOTTOM
            inflatedView.layoutParams = layoutParams

            container?.addView(inflatedView)
            val binding = DataBindingUtil.bind<StickyBottomLayoutBinding>(inflatedView)

            binding?.apply {
                    this.setVariable(BR.viewModel, firstVariable)
                    this.setVariable(BR.fragment, secondVariable)
                    this.setLifecycleOwner(lifecycleOwner)
            }

            // Ensure margin applies after layout pass
            inflatedView.post {
                applyStickyMarginMeasured(coordinatorLayout, inflatedView, container)
            }
        }
    }

    private fun applyStickyMarginMeasured(
        coordinatorLayout: CoordinatorLayout?, view: View,container: FrameLayout?
    ) {
        // If there is no coordinator, or it has no margin parameters, nothing changes.
        val params =
            coordinatorLayout?.layoutParams as ViewGroup.MarginLayoutParams? ?: return
        // Measuring with UNSPECIFIED gives the view its natural height, whatever the parent's
        // size. For example, a 56px CTA gets a 56px bottom margin on the coordinator, so the sheet
        // content ends above it.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )

        // Apply margin safely after measuring
        params.bottomMargin = view.measuredHeight
        container?.requestLayout()
    }

    @CallSuper
    override fun getTheme(): Int {
        return R.style.RoundedCornerBottomSheetTheme
    }

    fun updateStickyMargin() {
        // The fragment must have a BottomSheetDialog by resume time, otherwise this cast fails.
        val dialog = getDialog() as BottomSheetDialog
        val coordinatorLayout =
            dialog.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)
        val container =
            dialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)
        stickyView?.let { sticky ->
            sticky.post {
                applyStickyMargin(coordinatorLayout, sticky, container)
            }
        }
    }

    private fun applyStickyMargin(
        coordinatorLayout: CoordinatorLayout?, bottomStickyView: View, container: FrameLayout?
    ) {
        val params =
            coordinatorLayout?.layoutParams as ViewGroup.MarginLayoutParams? ?: return

        // Apply margin safely after measuring
        bottomStickyView.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // This uses the laid-out height, not the measured height.
        val stickyHeight = bottomStickyView.height
        params.bottomMargin = stickyHeight
        container?.requestLayout()
    }

    companion object
}
