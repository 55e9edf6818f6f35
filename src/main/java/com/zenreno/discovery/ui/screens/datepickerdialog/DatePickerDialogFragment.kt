/*
 * Shows a non-cancelable dialog with a range calendar and hands the chosen start and end dates to
 * a DateRangeListener. DatePickerViewModel holds the dates and knows which end the next tap sets.
 * Calendar taps are checked and applied through the view model. Each time the view model emits
 * action code 1, the calendar is rebuilt from its dates, and that is how the highlighted range
 * follows its state.
 */
package com.zenreno.discovery.ui.screens.datepickerdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.zenreno.core.kotlinx.observables.onFieldChanged
import com.zenreno.core.ui.view.ActionView
import com.zenreno.core.ui.viewmodel.TaggedValue
import com.zenreno.discovery.DiscoveryLayouts
import com.zenreno.discovery.databinding.DatePickerDialogBinding
import com.zenreno.discovery.di.DiscoveryComponentHolder
import com.squareup.timessquare.CalendarPickerView
import io.reactivex.disposables.CompositeDisposable
import java.util.Date
import javax.inject.Inject

class DatePickerDialogFragment : DialogFragment(), DatePickerDialogView, ActionView {
    companion object Factory {
        /**
         * Min and max bounds are required. A null start or end is left out of the arguments.
         */
        fun newInstance(minDate: Date, maxDate: Date, startDate: Date?, endDate: Date?) = DatePickerDialogFragment().apply {
            arguments = DatePickerViewModel.ArgsBuilder.buildArguments(minDate, maxDate, startDate, endDate)
        }

    }

    @Inject
    lateinit var viewModel: DatePickerViewModel
    lateinit var binding: DatePickerDialogBinding

    /**
     * Set by the caller after newInstance. If it is absent, confirming only dismisses the dialog.
     */
    private var callback: DateRangeListener? = null

    private val disposables = CompositeDisposable()

    fun setDateRangeListener(callback: DateRangeListener) {
        this.callback = callback
    }

    private fun loadArguments() {
        viewModel.restoreArguments(arguments)
    }

    private fun initCalendar() {
        // Limits selection to the view model's minDate and maxDate, so loadArguments must already
        // have filled them.
        val initializer = binding.calendarView.init(viewModel.minDate, viewModel.maxDate)
        initializer.inMode(CalendarPickerView.SelectionMode.RANGE)
        // Only non-null dates are passed, so none, one or both ends appear preselected.
        val list = mutableListOf<Date>()
        viewModel.startDate.get()?.let {
            list.add(it)
        }
        viewModel.endDate.get()?.let {
            list.add(it)
        }
        initializer.withSelectedDates(list)
    }

    /**
     * Returns the view model to start-date mode, so the next tap replaces the start.
     */
    override fun showProgress() {
        viewModel.setSelectingStart()
    }

    override fun hideProgress() {
        // Delivers the current pair, either of which may be null, then closes the dialog.
        callback?.onDateRangeSelected(viewModel.startDate.get(), viewModel.endDate.get())
        dismiss()
    }

    /**
     * Switches to end-date mode, so the next tap sets the end.
     */
    override fun showEmptyState() {
        viewModel.setSelectingEnd()
    }

    override fun showDatePicker() {
        viewModel.reset()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialog?.let {
            if (it.window !== null) {
                it.window?.setLayout(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )

                it.window?.setDimAmount(0.725f)
            }
        }
        // Back presses and outside taps do not close the dialog. It closes only through
        // hideProgress or dismissDialog.
        isCancelable = false
        // Injection has to come before the subscriptions and loadArguments below, because all of
        // them use viewModel.
        DiscoveryComponentHolder.component.injectDatePicker(this)
        viewModel.uiAction.onFieldChanged(disposables) {
            if (it !== null) {
                onAction(it)
            }
        }
        viewModel.toastData.onFieldChanged(disposables) {
            if (it != null)
                showToast(it.message, it.duration)
        }
        // Runs in onCreate so the dates exist before onCreateView calls initCalendar.
        loadArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, DiscoveryLayouts.fragment_datepicker, container, false)
        binding.viewModel = viewModel
        binding.presenter = this
        binding.calendarView.setOnDateSelectedListener(object : CalendarPickerView.OnDateSelectedListener {
            override fun onDateSelected(date: Date?) {
                viewModel.selectDate(date)
            }

            override fun onDateUnselected(date: Date?) {
            }
        })
        // A true result from validateDate consumes the tap, so a start after the end, or an end
        // before the start, is never selected.
        binding.calendarView.setCellClickInterceptor {
            viewModel.validateDate(it)
        }

        initCalendar()
        return binding.root
    }

    override fun onDestroy() {
        // Ends the uiAction and toastData subscriptions made in onCreate.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        dialog?.let {
            val lp = it.window?.attributes
            lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
            lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.window?.attributes = lp
        }
    }

    override fun showToast(message: CharSequence, duration: Int) {
        Toast.makeText(context, message, duration).show()
    }

    override fun dismissDialog() {
        dismiss()
    }

    override fun onAction(action: TaggedValue) {
        // Code 1 follows every selection and reset in the view model, and re-initialising redraws
        // the range from its current dates.
        if (action.code == 1) {
            initCalendar()
        }
    }
}
