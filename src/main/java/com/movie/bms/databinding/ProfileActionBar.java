/*
 * Abstract base with no views that declares setters for a profile view model and a profile
 * handler, both implemented by a subclass; only the view model has a backing field here.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ProfileActionBar extends androidx.databinding.ViewDataBinding {

    protected com.movie.bms.ui.screens.profile.ProfileScreenViewModel profileViewModel;

    protected ProfileActionBar(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProfileViewModel(com.movie.bms.ui.screens.profile.ProfileScreenViewModel profileViewModel);

    public abstract void setProfileHandler(com.movie.bms.ui.screens.profile.ProfileScreenView profileHandler);
}
