/*
 * Shows a dialog that asks why a cancellation happened, offering one radio button per option from
 * a feedback options response plus an optional free-text box. onViewCreated builds the buttons.
 * The radio group listener keeps selectedMessage and selectedCode in step with the checked option
 * and shows the text box only for options that ask for it. A text watcher enables the submit
 * button only for allowed characters. Submit or the close image hands the result to the callback
 * set by newInstance before dismissing.
 */
package com.movie.bms.purchasehistory.views.fragments

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zenreno.models.bmssubscription.getcancellationfeedbackoptions.GetCancellationFeedbackOptionsAPIResponse
import com.bt.bms.R
import org.parceler.Parcels

class SuperStarCancellationFeedbackDialog : DialogFragment() {

    private lateinit var cancellationFeedbackOptionsAPIResponse: GetCancellationFeedbackOptionsAPIResponse
    /**
     * Set only in newInstance and lost when the system recreates the fragment; the buttons then
     * only dismiss.
     */
    private lateinit var feedbackCallback: FeedbackCallback
    /**
     * Filled by the radio group listener. Submit sends these as they stand, with selectedMessage
     * replaced by the typed text when the text box is shown.
     */
    private var selectedMessage: String = ""
    private var selectedCode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cancellationFeedbackOptionsAPIResponse = Parcels.unwrap(arguments?.getParcelable("FEEDBACK_OPTION"))
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppDialogTheme)
    }

    interface FeedbackCallback {
        fun onFeedbackSubmitted(feedbackMessage: String, feedbackCode: String)

        /**
         * Has an empty default body, so implementers only need to handle submission.
         */
        fun onFeedbackSkipped() {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_cancellation_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val radioGroup = view.findViewById<RadioGroup>(R.id.dialog_cancellation_feedback_group)
        val feedbackEditText = view.findViewById<EditText>(R.id.dialog_feedback_edittext)
        val submit = view.findViewById<TextView>(R.id.dialog_feedback_cta)
        val skip = view.findViewById<ImageView>(R.id.dialog_cancellation_feedback_cancel_image)

        if (cancellationFeedbackOptionsAPIResponse.data.feedBackOptions.size > 0) {
            // 10 dp converted to pixels for the current screen, for example 20 px at a density of
            // 2.0.
            val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10f, resources.displayMetrics).toInt()

            for ((position, feedbackOption) in cancellationFeedbackOptionsAPIResponse.data.feedBackOptions.withIndex()) {
                val feedbackButton = RadioButton(requireContext())
                feedbackButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.medium_light_gray))
                feedbackButton.text = feedbackOption.message
                feedbackButton.setPadding(0, padding, padding, padding)
                // Each button's id is its list position. The checked-change listener uses that id
                // directly as an index into feedBackOptions, so ids and list order must stay in
                // step: the third option has id 2 and reads feedBackOptions[2].
                feedbackButton.id = position
                feedbackButton.buttonTintList = ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.pink_two))
                radioGroup.addView(feedbackButton)
            }
        }

        // A text box shown for an earlier option is hidden again when an option without one is
        // checked, though any text typed into it stays in the field.
        radioGroup.setOnCheckedChangeListener { group, checkedIndex ->
            selectedMessage = cancellationFeedbackOptionsAPIResponse.data.feedBackOptions[checkedIndex].message
            selectedCode = cancellationFeedbackOptionsAPIResponse.data.feedBackOptions[checkedIndex].code
            val shouldDisplayEditText: Boolean = cancellationFeedbackOptionsAPIResponse
                    .data.feedBackOptions[checkedIndex].isTextBoxVisible
            if (shouldDisplayEditText) {
                feedbackEditText.visibility = View.VISIBLE
            } else {
                feedbackEditText.visibility = View.GONE
            }
        }
        // Checking the first button happens after the listener is set, so selectedMessage,
        // selectedCode and the text box visibility follow the default choice.
        if (cancellationFeedbackOptionsAPIResponse.data.feedBackOptions.size > 0) {
            val radioButton = radioGroup.getChildAt(0) as RadioButton
            radioButton.isChecked = true
        }

        // The watcher receives the submit button to toggle and this dialog to reach its context
        // and resources for the toast.
        feedbackEditText.addTextChangedListener(FeedbackTextWatcher(submit, this))

        submit.setOnClickListener {
            // When the text box is visible, the typed text replaces the option message; a blank
            // entry only shows a toast and keeps the dialog open.
            if (feedbackEditText.visibility == View.VISIBLE) {
                // Text made only of spaces counts as blank.
                if (feedbackEditText.text?.toString().isNullOrBlank()) {
                    Toast.makeText(requireContext(), resources
                            .getString(R.string.enter_feedback_label), Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                } else {
                    selectedMessage = feedbackEditText.text.toString()
                    if (::feedbackCallback.isInitialized) {
                        feedbackCallback.onFeedbackSubmitted(selectedMessage, selectedCode)
                    }
                }
            } else if (::feedbackCallback.isInitialized) {
                feedbackCallback.onFeedbackSubmitted(selectedMessage, selectedCode)
            }
            // Runs after a submitted callback; a blank entry returns before reaching it.
            this@SuperStarCancellationFeedbackDialog.dismiss()
        }
        skip.setOnClickListener {
            if (::feedbackCallback.isInitialized) {
                feedbackCallback.onFeedbackSkipped()
            }
            this@SuperStarCancellationFeedbackDialog.dismiss()
        }
    }

    /**
     * A nested, not inner, class, so it reaches the dialog only through the reference passed in.
     */
    class FeedbackTextWatcher(private val confirmButton: TextView, private val dialog: SuperStarCancellationFeedbackDialog) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            // The trimmed text may hold only letters, digits, spaces, parentheses, commas,
            // newlines, apostrophes, slashes, dots and hyphens. "late show (2)" passes, while
            // "late!" fails and disables submit. Empty text also matches, since the pattern allows
            // zero characters.
            confirmButton.isEnabled = s != null && s.toString().trim().matches("^[a-zA-Z0-9 (),\\n'/\\.-]*$".toRegex())
            if (!confirmButton.isEnabled) {
                // Shown after every change that leaves the text invalid, so each further keystroke
                // raises another toast.
                Toast.makeText(dialog.requireContext(), dialog.resources.getString(R.string.valid_feedback), Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Only the final text matters, so the other two callbacks do nothing.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    companion object {

        @JvmStatic
        fun newInstance(cancellationFeedbackOptionsAPIResponse: GetCancellationFeedbackOptionsAPIResponse,
                        feedbackCallback: FeedbackCallback): SuperStarCancellationFeedbackDialog {
            return SuperStarCancellationFeedbackDialog().apply {
                this.feedbackCallback = feedbackCallback
                with(Bundle()) {
                    // Stored in arguments under the key onCreate reads, so the options survive
                    // recreation while the callback does not.
                    putParcelable("FEEDBACK_OPTION", Parcels.wrap(cancellationFeedbackOptionsAPIResponse))
                    arguments = this
                }
            }
        }
    }
}
