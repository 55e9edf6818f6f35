/*
 * Abstract base holding eighteen view references of a profile details screen (toolbar, scroll
 * view, header, list, buttons, images and text views) as public final fields. Each field is set
 * once by the protected constructor from the arguments a generated subclass passes. It declares no
 * variables, setters or binding logic.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ProfileDetailsBinding2 extends androidx.databinding.ViewDataBinding {
    /**
     * The fields are declared in a different order from the constructor parameters. Assignment
     * goes by name, so only the parameter order matters to callers.
     */
    public final android.widget.ImageView shareImage;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final android.widget.RelativeLayout headerContainer;
    public final android.widget.TextView countText;
    public final android.widget.ImageView backImage;
    public final com.zenreno.common_ui.textview.CustomTextView footerText;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final android.widget.ImageView editImage;
    public final com.zenreno.common_ui.textview.CustomTextView descriptionText;
    public final com.zenreno.common_ui.textview.CustomTextView labelText;
    public final com.zenreno.common_ui.textview.CustomTextView nameText;
    public final android.widget.LinearLayout splitTicketBottomStickyLayout;
    public final android.widget.TextView infoText;
    public final com.zenreno.common_ui.textview.CustomTextView subtitleText;
    public final com.mikhaellopez.circularimageview.CircularImageView avatarImage;
    public final com.zenreno.common_ui.textview.CustomTextView titleText;

    /**
     * The parameter order differs from the field order. backImage is the first parameter but the
     * seventh field, and shareImage is the other way round. infoText is the sixth parameter while
     * countText is the sixth field. Six parameters are CustomTextViews, so swapping any two of
     * them compiles but binds the wrong views.
     */
    protected ProfileDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImage
        , androidx.appcompat.widget.Toolbar toolbar
        , androidx.core.widget.NestedScrollView scrollView
        , com.google.android.material.button.MaterialButton actionButton
        , android.widget.RelativeLayout headerContainer
        , android.widget.TextView infoText
        , android.widget.ImageView shareImage
        , com.zenreno.common_ui.textview.CustomTextView footerText
        , androidx.recyclerview.widget.RecyclerView itemsList
        , android.widget.ImageView editImage
        , com.zenreno.common_ui.textview.CustomTextView descriptionText
        , com.zenreno.common_ui.textview.CustomTextView labelText
        , com.zenreno.common_ui.textview.CustomTextView nameText
        , android.widget.LinearLayout splitTicketBottomStickyLayout
        , android.widget.TextView countText
        , com.zenreno.common_ui.textview.CustomTextView subtitleText
        , com.mikhaellopez.circularimageview.CircularImageView avatarImage
        , com.zenreno.common_ui.textview.CustomTextView titleText) {
        // Only the binding component, the root and the local field count go to the base class; the
        // views stay in this class's fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.shareImage = shareImage;
        this.toolbar = toolbar;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.headerContainer = headerContainer;
        this.countText = countText;
        this.backImage = backImage;
        this.footerText = footerText;
        this.itemsList = itemsList;
        this.editImage = editImage;
        this.descriptionText = descriptionText;
        this.labelText = labelText;
        this.nameText = nameText;
        this.splitTicketBottomStickyLayout = splitTicketBottomStickyLayout;
        this.infoText = infoText;
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.titleText = titleText;
    }
}
