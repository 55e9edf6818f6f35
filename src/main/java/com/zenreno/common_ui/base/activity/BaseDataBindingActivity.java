/*
 * Replaces plain content inflation with a data-binding layout: BaseActivity.onCreate calls
 * inflateContent, which binds the layout, ties the binding to this activity's lifecycle and then
 * calls onBindingCreated.
 */
package com.zenreno.common_ui.base.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

public abstract class BaseDataBindingActivity<DataBindingClass extends ViewDataBinding> extends BaseActivity {

	private final int layoutResId;
	private DataBindingClass binding;

	public BaseDataBindingActivity(int layoutId) {
		super(layoutId);
		this.layoutResId = layoutId;
	}

	@Override
	public void inflateContent() {
		bindLayout();
	}

	private void bindLayout() {
		binding = DataBindingUtil.setContentView(this, layoutResId);
		if (binding != null) {
			binding.setLifecycleOwner(this);
		}
		onBindingCreated();
	}

	public abstract void onBindingCreated();

	@Override
	protected void onDestroy() {
		binding = null;
		super.onDestroy();
	}

	/**
	 * Throws NullPointerException if called before inflateContent has run or after onDestroy has
	 * cleared the binding.
	 */
	protected final DataBindingClass getBinding() {
		return Objects.requireNonNull(binding);
	}
}
