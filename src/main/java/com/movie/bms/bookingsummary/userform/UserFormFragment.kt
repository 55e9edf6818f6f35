/*
 * Drives an inline booking-summary form with an email-style field, a phone field with a
 * country-code picker, and a state dropdown that expands in place. Editor actions validate the two
 * text fields through the page view model, which then updates the error state. Focus changes call
 * setFieldExpanded, which runs an animated layout transition around the state dropdown and then
 * opens or resets it. Picks from the state list, country sheet and back presses all collapse that
 * field and call proceed() on the activity-scoped shared view model, which also handles navigation
 * and the loader.
 */
package com.movie.bms.bookingsummary.userform

import android.animation.Animator
import android.os.Bundle
import android.transition.ChangeBounds
import android.transition.Transition
import android.transition.TransitionManager
import android.transition.TransitionSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.zenreno.common_ui.base.view.BaseFragment
import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.common_ui.kotlinx.setAdjustResize
import com.zenreno.common_ui.kotlinx.strings.isValidPattern
import com.zenreno.common_ui.kotlinx.strings.normalizePhoneNumber
import com.zenreno.common_ui.kotlinx.view.isDrawableEndClicked
import com.zenreno.core.kotlinx.toggleKeyboard
import com.zenreno.featureordersummary.tnc.OrderSummaryBottomSheet
import com.zenreno.featureordersummary.viewmodel.BookingSummarySharedViewModel
import com.zenreno.models.userform.RegexSettingsPhone
import com.bt.bms.R
import com.movie.bms.databinding.UserFormBinding2
import com.movie.bms.di.DaggerProvider
import com.movie.bms.summary.views.fragment.GstStateListDialogFragment
import com.movie.bms.ui.widgets.editText.BackPressEditText
import com.movie.bms.ui.widgets.textview.CustomAutoCompleteTextView

/**
 * Acts as the listener for the state list, the country-code sheet and back presses from both
 * custom text widgets, so every such callback lands back in this fragment.
 */
class UserFormFragment :
    BaseFragment<UserFormViewModel, UserFormBinding2>(),
    GstStateListDialogFragment.OnGstSelectedListener,
    UserFormContract,
    CustomAutoCompleteTextView.OnBackPressListener,
    BackPressEditText.OnBackPressListener {

    /**
     * Scoped to the host activity, so this fragment and the rest of the booking summary use the
     * same instance for proceed, loader and navigation calls.
     */
    private val sharedViewModel by activityViewModels<BookingSummarySharedViewModel>()

    /**
     * Validates on the Next key only; returning false leaves the action unconsumed, so the
     * keyboard's default Next behaviour still runs after the error state is updated.
     */
    private val nextActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_NEXT) {
            val isValid = view.text.toString().isValidPattern()
            pageViewModel.emailValid.set(isValid)
            pageViewModel.updateEmailError()
        }
        false
    }

    private val doneActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            val phone = view.text.toString()
            // A null result from normalizePhoneNumber means the text does not match the active
            // regex, and that null/non-null outcome is the only validity signal used.
            val number = phone.normalizePhoneNumber(pageViewModel.getPhoneRegexOrDefault())
            pageViewModel.phoneValid.set(number != null)
            pageViewModel.updatePhoneError()
        }
        false
    }

    override fun getLayoutId() = R.layout.fragment_user_form

    /**
     * When DaggerProvider has no component, the safe call skips injection and nothing is injected.
     */
    override fun initViews() {
        DaggerProvider.getComponent()?.injectUserFormFragment(this)
    }

    /**
     * Sets the lifecycle owner before any other step so binding expressions can observe LiveData,
     * then wires the widgets before starting the entrance animations.
     */
    override fun setupListeners() {
        binding?.lifecycleOwner = this
        hideKeyboard()
        bindEditorActions()
        animateEntrance()
        setupAutoComplete()
        setupObservers()
    }

    /**
     * Each ShowStateList event builds a new adapter from the event's list and replaces the one on
     * cityInput; other event types fall through the when.
     */
    override fun bindViewModel(pageViewModel: UserFormViewModel) {
        pageViewModel.stateListEvents.observe(this) { event ->
            when (event) {
                is UserFormViewModel.StateListEvent.ShowStateList -> {
                    binding?.cityInput?.let { view ->
                        val adapter = StateListAdapter(requireContext(), event.list)
                        adapter.setListener(this)
                        view.setAdapter(adapter)
                    }
                }
            }
        }
    }

    /**
     * Focus on either text field collapses the state dropdown, so only one input area is active at
     * a time.
     */
    private fun setupObservers() {
        binding?.let { binding ->

            binding.lastNameEdit.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    binding.setFieldExpanded(false)
            }
            binding.firstNameEdit.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    binding.setFieldExpanded(false)
            }

            // Passing 0 clears the error icon on both layouts, so an error shows without an icon.
            binding.firstNameLayout.setErrorIconDrawable(0)
            binding.lastNameLayout.setErrorIconDrawable(0)

            // Returns false so the touch still gets normal handling (focus, cursor) after an
            // end-drawable tap opens the country picker.
            binding.lastNameEdit.setOnTouchListener { v, event ->

                if (v.isDrawableEndClicked(event)) {
                    // A null phoneRegexSettings becomes an empty list, so the picker still opens,
                    // just without entries.
                    showCountryCodePicker(pageViewModel.phoneRegexSettings ?: arrayListOf())
                }
                false
            }

            // Adds the dropdown arrow only when the value is non-null and true; a false or null
            // value leaves the field's compound drawables as they are.
            pageViewModel.phoneFieldReady.observe(this) {
                if (it != null && it.orFalse()) {
                    binding.lastNameEdit
                        .setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            // dropdown arrow at the end of the field
                            R.drawable.dropdown_arrow,
                            0
                        )
                }
            }
        }
    }

    /**
     * Tells the shared view model to proceed and collapses the state dropdown; nothing happens if
     * the binding is already gone.
     */
    override fun onBackPressed() {
        binding?.let {
            val sharedViewModel = sharedViewModel
            sharedViewModel.proceed()
            it.setFieldExpanded(false)
        }
    }

    /**
     * Saves the chosen state first, then reuses onBackPressed so the shared view model is notified
     * and the dropdown collapses.
     */
    override fun onGstSelected(stateCode: String, stateName: String) {
        pageViewModel.saveState(stateCode, stateName)
        onBackPressed()
    }

    /**
     * Country selection is passed to the page view model before the dropdown collapses.
     */
    override fun onUserFormItemSelected(viewModel: UserFormItemViewModel) {
        pageViewModel.onCountrySelected(viewModel)
        binding?.let { binding ->
            binding.setFieldExpanded(false)
        }
    }

    /**
     * Always returns true so the back press counts as handled here: in edit mode the fragment pops
     * its back stack, otherwise the shared loader is shown instead.
     */
    override fun shouldInterceptBackPress(): Boolean {
        sharedViewModel.proceed()
        if (pageViewModel.editUserInformation.get())
            fragmentManager?.popBackStack()
        else
            sharedViewModel.showLoader()
        return true
    }

    // 0: the form was accepted, 3: the form failed with a generic error
    override fun onIntEventReceived(valueToReceive: Int) {
        when (valueToReceive) {
            0 -> {
                // Sets the loading flag before navigating, so the loading state is already true
                // when the next screen is requested.
                sharedViewModel.loadingState.setValue(true)
                sharedViewModel.navigateToNextScreen()
            }
            3 -> {
                // The generic error message gets the code "1000" through a format argument in the
                // string resource.
                sharedViewModel.navigateToNextScreen(
                    errorMessage = resourceProvider
                        .getString(
                            R.string.error_msg_generic_with_error_code,
                            "1000"
                        )
                )
            }
        }
    }

    private fun showCountryCodePicker(
        phoneRegexSettingsList: ArrayList<RegexSettingsPhone>
    ) {
        // Needs the activity's fragment manager; if the fragment is detached the picker is not
        // shown.
        activity?.let { activity ->
            val fragmentManager = activity.supportFragmentManager
            val countryCodeBottomSheetFragment = CountryCodeBottomSheetFragment
                .newInstance(phoneRegexSettingsList)
            countryCodeBottomSheetFragment.setListener(this)
            countryCodeBottomSheetFragment
                .show(
                    fragmentManager,
                    CountryCodeBottomSheetFragment.getTag()
                )
        }
    }

    /**
     * Calls proceed on the shared view model, then shows the terms bottom sheet with title type 0
     * on the activity's fragment manager under an empty tag.
     */
    override fun refreshForm() {
        sharedViewModel.proceed()
        val fragment = OrderSummaryBottomSheet.newInstance(
            null,
            titleType = 0,
            webViewUrl = "https://cinema.example/static/tnc-purchase/"
        )
        activity?.let { fragment.show(it.supportFragmentManager, "") }
    }

    private fun bindEditorActions() {
        binding?.firstNameEdit?.setOnEditorActionListener(nextActionListener)
        binding?.lastNameEdit?.setOnEditorActionListener(doneActionListener)
    }

    /**
     * Despite the name, only switches the activity's window to adjust-resize and does nothing if
     * the fragment is not attached.
     */
    private fun hideKeyboard() {
        if (activity != null) {
            requireActivity().setAdjustResize()
        }
    }

    private fun animateEntrance() {
        // In edit mode everything animates at once; otherwise all entrance animations wait 800 ms.
        // Example: header at 800 ms, save button at 1000 ms, footer at 1100 ms, all ending by 1700
        // ms.
        val delay = if (pageViewModel.editUserInformation.get()) 0L else 800L
        binding?.let { binding ->
            animateHeader(binding, delay)
            animateSaveButton(binding, delay)
            animateFields(binding, delay)
            animateFooter(binding, delay)
        }
    }

    private fun animateSaveButton(binding: UserFormBinding2, delay: Long) {
        val shift = 500f
        // Starts 500 px below its resting position and slides up over 600 ms.
        binding.saveButton.translationY = shift
        binding.saveButton.animate()?.let {
            it.translationY(0f)
            it.setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                // Makes the button visible when the delayed animation actually starts, not when it
                // is scheduled.
                override fun onAnimationStart(animation: Animator) {
                    binding.saveButton.visibility = View.VISIBLE
                }

            })
            it.startDelay = delay + 200
            it.duration = 600
            it.start()
        }
    }

    private fun animateFooter(binding: UserFormBinding2, delay: Long) {
        val shift = 500f
        // Same slide-up as the save button but starts 100 ms later, so the footer follows it.
        binding.footerText.translationY = shift
        binding.footerText.animate()?.let {
            it.translationY(0f)
            it.setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {
                    binding.footerText.visibility = View.VISIBLE
                }

            })
            it.startDelay = delay + 300
            it.duration = 600
            it.start()
        }
    }

    private fun animateHeader(binding: UserFormBinding2, delay: Long) {
        // Negative offset: the header slides down from 200 px above into place, with no added
        // stagger beyond the base delay.
        val shift = -200f
        binding.userInputAppBarLayout.container.translationY = shift
        binding.userInputAppBarLayout.container.animate()?.let {
            it.translationY(0f)
            it.setListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {}

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationStart(animation: Animator) {
                    binding.userInputAppBarLayout.container.visibility = View.VISIBLE
                }

            })
            it.duration = 600
            it.startDelay = delay
            it.start()
        }
    }

    private fun animateFields(binding: UserFormBinding2, delay: Long) {
        // Lower fields start further down (100 to 210 px), so with the rising start delays below
        // they reach their places one after another from top to bottom.
        binding.apply {
            titleText.translationY = 100f
            firstNameLayout.translationY = 120f
            errorText.translationY = 135f
            lastNameLayout.translationY = 150f
            closeIcon.translationY = 150f
            bottomContainer.translationY = 180f
            headerText.translationY = 210f
        }

        with(binding) {
            titleText.animate()?.apply {
                alpha(1f)
                translationY(0f)
                startDelay = delay + 150
                duration = 400
                start()
            }
            firstNameLayout.animate()?.apply {
                alpha(1f)
                translationY(0f)
                startDelay = delay + 200
                duration = 400
                start()
            }
            errorText.animate()?.apply {
                alpha(1f)
                translationY(0f)
                startDelay = delay + 250
                duration = 400
                start()
            }
            lastNameLayout.animate()?.apply {
                alpha(1f)
                translationY(0f)
                startDelay = delay + 300
                duration = 400
                start()
            }
            // closeIcon shares lastNameLayout's offset and delay, so the two move as one row.
            closeIcon.animate().apply {
                alpha(1f)
                translationY(0f)
                startDelay = delay + 300
                duration = 400
                start()
            }
            bottomContainer.animate().apply {
                alpha(1f)
                translationY(0f)
                startDelay = delay + 400
                duration = 400
                start()
            }
            // Last of the stagger: with an 800 ms base it starts at 1300 ms and finishes at 1700
            // ms, the same moment the footer finishes.
            headerText.animate().apply {
                alpha(1f)
                translationY(0f)
                startDelay = delay + 500
                duration = 400
                start()
            }
        }
    }

    private fun UserFormBinding2.setFieldExpanded(
        expanded: Boolean
    ) {
        // Enabling or disabling the form is done before the transition starts, so the layout
        // change it causes is captured and animated by ChangeBounds.
        if (expanded) {
            cityInput.hint = pageViewModel.stateField.get()
            setFormEnabled(true)
        } else {
            setFormEnabled(false)
            cityInput.dismissDropDown()
        }
        // The follow-up work waits for the transition to end, so keyboard and dropdown changes
        // happen after the layout has stopped moving.
        val transitionSet = TransitionSet().apply {
            addTransition(ChangeBounds())
            addListener(object : Transition.TransitionListener {
                override fun onTransitionStart(transition: Transition) {}
                override fun onTransitionEnd(transition: Transition) {
                    hideKeyboard()
                    // Soft input on focus is turned on only while expanded, so a collapsed
                    // cityInput that regains focus does not raise the keyboard.
                    cityInput.setShowSoftInputOnFocus(expanded)
                    if (expanded) {
                        context?.toggleKeyboard()
                        cityInput.showDropDown()
                    } else {
                        // On collapse, focus, composing text and typed text are all cleared, so
                        // the next expand starts from an empty query with the hint set from
                        // stateField.
                        cityInput.clearFocus()
                        cityInput.clearComposingText()
                        cityInput.setText("")
                    }
                    hideKeyboard()
                }

                override fun onTransitionCancel(transition: Transition) {}
                override fun onTransitionPause(transition: Transition) {}
                override fun onTransitionResume(transition: Transition) {}
            })
        }
        // Must run after the state changes above in the same frame; the delayed transition records
        // bounds now and animates to the layout that follows.
        TransitionManager.beginDelayedTransition(scrollView, transitionSet)
        hideKeyboard()
    }

    private fun setupAutoComplete() {

        binding?.let { binding ->
            binding.cityInput.setThreshold(0)
            // cityInput starts with the keyboard disabled on focus; setFieldExpanded(true) turns
            // it back on once the expand transition finishes.
            binding.cityInput.setShowSoftInputOnFocus(false)
            binding.cityInput.setBackPressListener(this)
            binding.firstNameEdit.setBackPressListener(this)

            // Gaining focus is the only trigger that expands the dropdown; losing focus does not
            // collapse it here.
            binding.cityInput.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.setFieldExpanded(true)
                }
            }
        }
    }

    companion object {

        /**
         * Stores the edit flag and selected state under fixed argument keys; selectedState may be
         * null.
         */
        fun newInstance(
            editInfo: Boolean,
            selectedState: String?
        ): UserFormFragment {
            return UserFormFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("edit_user_information", editInfo)
                    putString("selected_state", selectedState)
                }
            }
        }

        /**
         * Fixed screen name string exposed through the companion object, so it can be read without
         * a fragment instance.
         */
        fun getScreenName(): String {
            return "user_information_form_screen"
        }
    }
}
