/*
 * Abstract binding for a profile screen layout that holds thirteen view references, among them a
 * ComposeView host, a constraint Group and a custom header view. It also keeps two nullable
 * variable fields, an OfflineProfileActions in profileData and an OfflineProfileScreenViewModel in
 * profileHandler. Only profileData has an abstract setter here, so every concrete subclass must
 * implement it; profileHandler has no setter in this class.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.bmstoolbar.BMSHeaderView;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract; a concrete subclass finds the views and supplies them through the constructor.
 */
public abstract class ProfileBinding2 extends ViewDataBinding {

    /** The group view */
    @NonNull
    public final Group groupView;

    /** The profile card */
    @NonNull
    public final MaterialCardView profileCard;

    /** The name text */
    @NonNull
    public final TextView nameText;

    /** The compose host */
    @NonNull
    public final ComposeView composeHost;

    /** The email text */
    @NonNull
    public final TextView emailText;

    /** The toolbar view */
    @NonNull
    public final BMSHeaderView toolbarView;

    /** The logout text */
    @NonNull
    public final TextView logoutText;

    /** The edit icon */
    @NonNull
    public final ImageView editIcon;

    /** The avatar view */
    @NonNull
    public final ImageView avatarView;

    /** The section one */
    @NonNull
    public final FrameLayout sectionOne;

    /** The section two */
    @NonNull
    public final FrameLayout sectionTwo;

    /** The section three */
    @NonNull
    public final FrameLayout sectionThree;

    /** The header frame */
    @NonNull
    public final FrameLayout headerFrame;

    /** The profile data */
    @Nullable
    protected com.movie.bms.ui.screens.profile.OfflineProfileActions profileData;

    /** The profile handler */
    @Nullable
    protected com.movie.bms.ui.screens.profile.OfflineProfileScreenViewModel profileHandler;

    /**
     * Parameter order differs from field order, starting with the Group and headerFrame. Four
     * FrameLayouts (headerFrame and the three sections) and three TextViews (name, email, logout)
     * share types, so misplaced arguments among them compile.
     */
    protected ProfileBinding2(@NonNull Object _bindingComponent, @NonNull View _root,
            int _localFieldCount,@NonNull Group groupView,
            @NonNull FrameLayout headerFrame,
            @NonNull ImageView avatarView,
            @NonNull ImageView editIcon,
            @NonNull FrameLayout sectionOne,
            @NonNull FrameLayout sectionTwo,
            @NonNull FrameLayout sectionThree,
            @NonNull ComposeView composeHost,
            @NonNull MaterialCardView profileCard,
            @NonNull TextView nameText,
            @NonNull TextView emailText,
            @NonNull BMSHeaderView toolbarView,
            @NonNull TextView logoutText) {
        super(_bindingComponent, _root, _localFieldCount);
        // A constraint Group controls the visibility of the views it references rather than
        // containing them.
        this.groupView = groupView;
        this.headerFrame = headerFrame;
        this.avatarView = avatarView;
        this.editIcon = editIcon;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        // composeHost is a ComposeView, the point where Compose content can be set inside this
        // view hierarchy.
        this.composeHost = composeHost;
        this.profileCard = profileCard;
        this.nameText = nameText;
        this.emailText = emailText;
        this.toolbarView = toolbarView;
        this.logoutText = logoutText;
    }

    /** The data object */
    public abstract void setProfileData(@Nullable com.movie.bms.ui.screens.profile.OfflineProfileActions profileData);
}
