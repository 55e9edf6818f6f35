/*
 * Inflates a layout into a data binding, fills its conventional variables and can attach it to a
 * parent. It also fetches or creates the binding for an existing view. inflateBinding returns null
 * when the inflated root has no binding.
 */
package com.zenreno.common_ui.databinding.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.zenreno.common_ui.BR

object DataBindingInflater {

    @JvmStatic
    fun <T : ViewDataBinding> inflateBinding(@LayoutRes layoutId: Int,
                                             context: Context,
                                             data: Any? = null,
                                             itemBinder : Any? = null,
                                             rootView: ViewGroup? = null,
                                             layoutParam: ViewGroup.LayoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    ): T? {

        var layoutInflater = LayoutInflater.from(context)
        // Inflating with no parent drops the root's XML layout params. The caller's params are
        // assigned below instead, which by default fill the width and wrap the height.
        val view: View = layoutInflater.inflate(layoutId, null, false)
        val binding: T? = DataBindingUtil.bind(view)
        if (binding != null) {
            // setVariable returns false when the layout does not declare that variable. So
            // callback is tried only if itemBinder is absent, and likewise viewModel only if data
            // is absent.
            binding.setVariable(BR.itemBinder, itemBinder) || binding.setVariable(BR.callback, itemBinder)
            binding.setVariable(BR.data, data) || binding.setVariable(BR.viewModel, data)
            view.layoutParams = layoutParam
            rootView?.addView(view)
        }
        return binding
    }

    @JvmStatic
    fun <T : ViewDataBinding> getBindingForView(root: View): T {
        // An existing binding is reused, otherwise the view is bound now. The !! throws if the
        // view is not a binding layout root.
        return (DataBindingUtil.getBinding<T>(root) ?: DataBindingUtil.bind<T>(root))!!
    }
}
