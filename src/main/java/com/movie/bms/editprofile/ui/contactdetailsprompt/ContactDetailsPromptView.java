package com.movie.bms.editprofile.ui.contactdetailsprompt;

/**
 * View contract for the Contact-Details Prompt bottom-sheet.
 */
public interface ContactDetailsPromptView {

    /**
     * Shows an error to the user; the prompt stays open.
     */
    void showErrorMessage(String message);

    void dismissPrompt();
}
