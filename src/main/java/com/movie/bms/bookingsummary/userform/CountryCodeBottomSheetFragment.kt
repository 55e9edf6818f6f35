/*
 * Shows a bottom sheet where the user picks a phone country code. newInstance puts the country
 * list in the arguments under "CountryCodeData", and handleArguments passes those arguments to the
 * view model. initViews binds the view model and an adapter that has this fragment as its item
 * callback, then builds the list. A picked item goes to the listener set through setListener, and
 * then the sheet closes.
 */
package com.movie.bms.bookingsummary.userform

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter
import com.zenreno.common_ui.base.bottomsheet.BaseDataBindingBottomSheetFragment
import com.zenreno.models.userform.RegexSettingsPhone
import com.bt.bms.R
import com.movie.bms.databinding.CountryCodeBottomSheetBinding

class CountryCodeBottomSheetFragment :
    BaseDataBindingBottomSheetFragment<CountryCodeBottomSheetBinding>(R.layout.country_code_bottom_sheet_fragment),
    UserFormCallback {

    private val viewModel: CountryCodeBottomSheetViewModel by viewModels()
    private var listener: UserFormCallback? = null

    override fun handleArguments(bundle: Bundle?) {
        viewModel.readCountriesFromBundle(bundle)
    }

    fun setListener(listener: UserFormCallback?) {
        this.listener = listener
    }

    override fun initViews() {
        binding.run {
            setViewModel(viewModel)
            val adapter = BaseDatabindingRecyclerviewAdapter(
                R.layout.country_code_list_item, this@CountryCodeBottomSheetFragment
            )
            countryList.adapter = adapter
        }
        // If no country list was read from the arguments, this does nothing and the list stays
        // empty.
        viewModel.loadCountries()
    }

    /**
     * With no listener set, the choice is dropped, but the sheet still closes.
     */
    override fun onUserFormItemSelected(viewModel: UserFormItemViewModel) {
        listener?.onUserFormItemSelected(viewModel)
        dismissSheet()
    }

    companion object {
        private val TAG = CountryCodeBottomSheetFragment::class.java.name
        fun getTag(): String = TAG

        fun newInstance(list: ArrayList<RegexSettingsPhone>): CountryCodeBottomSheetFragment =
            CountryCodeBottomSheetFragment().apply { arguments = bundleOf("CountryCodeData" to list) }
    }
}
