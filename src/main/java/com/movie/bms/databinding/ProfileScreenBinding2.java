/*
 * Abstract binding base with no views. It holds a ProfileScreenViewModel and a ProfileScreenView
 * handler as layout variables that concrete bindings set through the two abstract setters.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.profile.ProfileScreenView;
import com.movie.bms.ui.screens.profile.ProfileScreenViewModel;

public abstract class ProfileScreenBinding2 extends ViewDataBinding {

    protected ProfileScreenViewModel profileViewModel;
    protected ProfileScreenView profileHandler;

    protected ProfileScreenBinding2(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * No default implementation; the fields above are protected so the subclass can store them.
     */
    public abstract void setProfileHandler(ProfileScreenView profileScreenView);

    public abstract void setProfileViewModel(ProfileScreenViewModel profileScreenViewModel);
}
