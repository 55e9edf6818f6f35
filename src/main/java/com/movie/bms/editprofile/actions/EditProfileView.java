/*
 * Contract the edit-profile screen implements for its presenter. It merges several listener and
 * callback interfaces with screen-state commands: enabling save, showing or hiding progress,
 * success, empty and error states, and navigating back. Any implementing class must supply every
 * inherited callback as well as these methods.
 */
package com.movie.bms.editprofile.actions;

import android.app.DatePickerDialog;

import com.zenreno.common_ui.textview.TextViewCallback;
import com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptView;
import com.movie.bms.editprofile.ui.gender.GenderPresenter;
import com.movie.bms.editprofile.ui.proudsepride.GenderSelectionListener;
import com.movie.bms.profile.ProfilePictureOptionFragment;

public interface EditProfileView extends
    ProfilePictureOptionFragment.PhotoDeleteListener,
    DatePickerDialog.OnDateSetListener,
    ContactDetailsPromptView,
    GenderPresenter,
    GenderSelectionListener,
    TextViewCallback {
  void setSaveEnabled(boolean isEnabled);

  void showProgress();

  void hideProgress();

  void showSuccess();

  void showEmptyState();

  void showError();

  void navigateBack();
}
