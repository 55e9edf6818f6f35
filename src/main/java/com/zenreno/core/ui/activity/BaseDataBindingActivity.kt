/*
 * Adds data-binding inflation to BaseActivity by routing setupContentView to inflateBinding. That
 * method inflates the layout, makes this activity the lifecycle owner, installs the root as the
 * content view and then calls onBindingCreated. The binding is held only between inflation and
 * onDestroy.
 */
package com.zenreno.core.ui.activity

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingActivity<DataBindingClass : ViewDataBinding>(private val layoutId: Int) :
    BaseActivity(layoutId) {

    private var mBinding: DataBindingClass? = null
    /**
     * Throws IllegalArgumentException before inflation or after onDestroy, while getBinding
     * returns null in those periods.
     */
    protected fun requireBinding(): DataBindingClass {
        return requireNotNull(mBinding)
    }

    protected fun getBinding(): DataBindingClass? {
        return mBinding
    }

    open fun inflateBinding(inflater: LayoutInflater) {
        mBinding =
            DataBindingUtil.inflate(inflater, layoutId, null, false)
        mBinding?.lifecycleOwner = this
        setContentView(requireBinding().root)
        onBindingCreated()
    }

    /**
     * Called after the binding has been inflated and set as the content view. Override this to avoid
     * overriding `inflateBinding`.
     */
    abstract fun onBindingCreated()

    protected fun setBinding(binding: DataBindingClass?) {
        mBinding = binding
    }

    override fun onDestroy() {
        mBinding = null

        super.onDestroy()
    }

    override fun setupContentView() {
        val inflater = LayoutInflater.from(this)
        inflateBinding(inflater)
    }
}
