/*
 * Abstract binding that holds two non-null view references, a plain ImageView and a
 * CircularImageView, which the subclass hands in through the constructor.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class ProfileImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final CircularImageView profileImage;

    /**
     * Both views are supplied ready-made by the caller; this class neither inflates nor looks them
     * up.
     */
    protected ProfileImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView thumbnailImage,
                                  CircularImageView profileImage) {
        super(bindingComponent, root, localFieldCount);
        this.thumbnailImage = thumbnailImage;
        this.profileImage = profileImage;
    }
}
