/*
 * Dagger subcomponent built with EditProfileModule; it fills the injectable fields of the
 * edit-profile activity and of the contact-details prompt fragment.
 */
package com.movie.bms.editprofile.di;

import com.movie.bms.editprofile.EditProfileScreenActivity;
import com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptBottomSheetFragment;

import dagger.Subcomponent;

@Subcomponent(modules = EditProfileModule.class)
public interface EditProfileSubcomponent {

    void injectActivity(EditProfileScreenActivity activity);

    void injectContactDetailsPrompt(ContactDetailsPromptBottomSheetFragment fragment);
}
