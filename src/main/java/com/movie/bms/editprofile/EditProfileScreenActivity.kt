/*
 * Hosts the edit-profile form. onCreate injects dependencies, binds the view model and wires the
 * buttons, then observes two streams: actions, whose one-shot events onAction carries out, and
 * result, which drives the progress view and errors. The EditProfileView callbacks, reached from
 * the layout and the sheets and pickers it opens, forward user choices to the view model.
 * isPickingAnniversary carries state from showDatePicker to onDateSet. imageUri carries the camera
 * target from setImageUri to onActivityResult.
 */
package com.movie.bms.editprofile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.DatePicker
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.bt.bms.R
import com.google.android.material.chip.Chip
import com.google.android.material.snackbar.Snackbar
import com.zenreno.config.in_app_review.InAppReviewManager
import com.zenreno.config.routing.page.ActivityRouter
import com.zenreno.config.routing.url.UrlRouter
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider
import com.movie.bms.databinding.EditProfileBinding
import com.movie.bms.di.DaggerProvider
import com.movie.bms.editprofile.actions.EditProfileAction
import com.movie.bms.editprofile.actions.EditProfileView
import com.movie.bms.editprofile.models.GenderValue
import com.movie.bms.editprofile.ui.DatePickerFragment
import com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptBottomSheetFragment
import com.movie.bms.editprofile.ui.gender.GenderItemViewModel
import com.movie.bms.editprofile.ui.proudsepride.DiverseGenderBottomSheetFragment
import com.movie.bms.editprofile.viewmodel.EditProfileViewModel
import com.movie.bms.editprofile.viewmodel.EditProfileViewModelFactory
import com.movie.bms.login.repository.Result
import com.movie.bms.network.NetworkListener
import com.movie.bms.profile.ImageCropperActivity
import com.movie.bms.profile.ProfilePictureOptionFragment
import dagger.Lazy
import java.util.Calendar
import javax.inject.Inject

/**
 * The edit-profile screen: binds EditProfileViewModel to activity_edit_profile_updated and carries
 * out the one-shot actions it emits. Request code 1 is the camera (ProfilePictureCapture), 2 the
 * gallery (ProfilePictureOptionFragment), 3 the cropper (ImageCropperActivity).
 */
class EditProfileScreenActivity : AppCompatActivity(), EditProfileView {

    @Inject
    lateinit var viewModelFactory: EditProfileViewModelFactory

    @Inject
    lateinit var inAppReviewManager: Lazy<InAppReviewManager>

    @Inject
    lateinit var loginRouter: Lazy<OtpIntentProvider>

    @Inject
    lateinit var networkListener: NetworkListener

    @Inject
    lateinit var pageRouter: Lazy<ActivityRouter>

    @Inject
    lateinit var urlRouter: Lazy<UrlRouter>

    private val viewModel: EditProfileViewModel by viewModels { viewModelFactory }

    private lateinit var binding: EditProfileBinding

    /** Where the camera writes the photo; set by ProfilePictureCapture before it starts the camera. */
    private var imageUri: Uri? = null

    /** True while the date picker is open for the anniversary rather than the birth date. */
    private var isPickingAnniversary = false

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, EditProfileScreenActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        DaggerProvider.getComponent()?.getEditProfileSubcomponent()?.injectActivity(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_updated)
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The layout calls EditProfileView methods on this activity.
        binding.setActions(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.setNavigationOnClickListener { navigateBack() }
        binding.saveButton.setOnClickListener { viewModel.onSaveButtonClicked() }
        binding.cancelButton.setOnClickListener { navigateBack() }
        binding.editAvatarImage.setOnClickListener {
            viewModel.trackEditPhotoClicked()
            // The sheet is told whether a picture is set, meaning the url is neither null nor
            // blank.
            ProfilePictureOptionFragment.newInstance(!viewModel.profilePicUrl.get().isNullOrBlank())
                .show(supportFragmentManager, ProfilePictureOptionFragment::class.java.name)
        }
        // A tap here opens the picker for the birth date (false), not the anniversary.
        binding.emailInput.setOnClickListener { showDatePicker(false) }
        viewModel.actions.observe(this) { onAction(it) }
        // Idle shows the progress view. Success hides it and passes the value to the view model.
        // Error hides it and shows the message if there is one, or the generic error path
        // otherwise.
        viewModel.result.observe(this) { result ->
            when (result) {
                is Result.Idle -> showProgress()
                is Result.Success<*> -> {
                    hideProgress()
                    viewModel.onStateChanged(result.value)
                }
                is Result.Error -> {
                    hideProgress()
                    result.message?.let { showErrorMessage(it) } ?: showError()
                }
            }
        }
    }

    private fun onAction(action: EditProfileAction) {
        when (action) {
            is EditProfileAction.CloseScreen -> finish()
            is EditProfileAction.ExitScreen -> {
                setResult(action.result)
                finish()
            }
            is EditProfileAction.RenderGenderUI -> {
                // Clearing the group first keeps a repeated RenderGenderUI from adding a second
                // set of chips.
                binding.chipGroupGender.removeAllViews()
                action.genderList.forEach { item ->
                    binding.chipGroupGender.addView(Chip(this).apply {
                        text = item.label.get()
                        isCheckable = true
                        isChecked = item.isSelected.get()
                        // Each chip sends its own item to the view model through attachView.
                        setOnClickListener { attachView(item) }
                    })
                }
            }
            is EditProfileAction.LaunchContactDetailsBottomSheet ->
                ContactDetailsPromptBottomSheetFragment.newInstance(action.mode, action.subMode, action.phoneNumber)
                    .show(supportFragmentManager, ContactDetailsPromptBottomSheetFragment::class.java.name)
            is EditProfileAction.LaunchDiverseGenderBottomSheet ->
                DiverseGenderBottomSheetFragment.create(action.diverseGenderModel, action.selectedGender, action.genderExtendedCustom)
                    .show(supportFragmentManager, DiverseGenderBottomSheetFragment::class.java.name)
            is EditProfileAction.ShowSnackBar ->
                Snackbar.make(binding.root, action.popupData.subtitle ?: action.popupData.title.orEmpty(), Snackbar.LENGTH_LONG).show()
        }
    }

    /** Opens the picker at the stored date, or today when none is set. */
    private fun showDatePicker(forAnniversary: Boolean) {
        isPickingAnniversary = forAnniversary
        // A year of 0 or less counts as no stored date. For example, parts (0, 0, 0) open the
        // picker at today.
        val (year, month, day) = if (forAnniversary) viewModel.anniversaryDateParts else viewModel.birthDateParts
        val today = Calendar.getInstance()
        // newInstance takes day, month, year in that order, unlike the destructured parts.
        val fragment = if (year > 0) DatePickerFragment.newInstance(day, month, year)
        else DatePickerFragment.newInstance(today.get(Calendar.DAY_OF_MONTH), today.get(Calendar.MONTH), today.get(Calendar.YEAR))
        fragment.show(supportFragmentManager, DatePickerFragment::class.java.name)
    }

    /** The picker's month is zero-based; the view model parses it as a calendar month (MM). */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        // For example, January arrives as month 0 and is passed on as 1.
        if (isPickingAnniversary) viewModel.onAnniversarySelected(year, month + 1, dayOfMonth)
        else viewModel.onDateOfBirthSelected(year, month + 1, dayOfMonth)
    }

    fun setImageUri(uri: Uri?) {
        imageUri = uri
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, such as a cancelled camera, is ignored and leaves imageUri as
        // it was.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // The camera returns no data, so the uri stored earlier by setImageUri is used; the
            // last argument is true for the camera and false for the gallery.
            1 -> ImageCropperActivity.start(this, imageUri?.toString(), true)
            2 -> data?.data?.let { ImageCropperActivity.start(this, it.toString(), false) }
            // The path must be set before uploadProfilePic runs, so the upload has a file to send.
            3 -> data?.getStringExtra("crop_file_path")?.let { path ->
                viewModel.setCroppedImagePath(path)
                viewModel.uploadProfilePic()
            }
        }
    }

    override fun onPhotoDeleted() {
        viewModel.deleteProfilePic()
    }

    override fun showErrorMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    override fun dismissPrompt() {
        viewModel.onContactDetailsAddLaterClicked()
    }

    override fun attachView(viewModel: GenderItemViewModel) {
        this.viewModel.onGenderItemClicked(viewModel)
    }

    override fun onGenderConfirmed(genderValue: GenderValue) {
        viewModel.selectGender(genderValue)
    }

    override fun onLinkClick(url: String) {
        // The link is parsed into an intent, which the page router then starts.
        pageRouter.get().startActivity(this, urlRouter.get().parseUrlToIntent(url))
    }

    override fun setSaveEnabled(isEnabled: Boolean) {
        binding.saveButton.isEnabled = isEnabled
    }

    override fun showProgress() {
        binding.progressContainer.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        binding.progressContainer.visibility = View.GONE
    }

    override fun showSuccess() {
        // A successful save is followed by the in-app review prompt.
        inAppReviewManager.get().showReviewDialog(this, null)
    }

    override fun showEmptyState() {
        Toast.makeText(this, R.string.somethings_not_right_error_message, Toast.LENGTH_SHORT).show()
    }

    override fun showError() {
        // When offline, the network error popup is shown as a snackbar through the same onAction
        // path; when online, the generic empty-state toast is shown.
        if (!networkListener.isConnected()) viewModel.getNetworkErrorPopupData().let { onAction(EditProfileAction.ShowSnackBar(it)) }
        else showEmptyState()
    }

    override fun navigateBack() {
        // This only finishes the screen and sets no result, unlike ExitScreen.
        finish()
    }
}
