/*
 * Base data binding for a critic review row. It holds an avatar, a badge icon, name and date texts
 * and a container layout, all passed in already located by a subclass. It also has a slot for a
 * SingleCriticReviewItemViewModel.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.imageview.CircleImageView;
import com.movie.bms.rate_and_review.critic_reviews.data.SingleCriticReviewItemViewModel;

public abstract class AbstractCriticReviewItemBinding extends ViewDataBinding {

    /**
     * Starts null, and no code in this class assigns it, so any setter for it must live in a
     * subclass.
     */
    @Nullable
    protected SingleCriticReviewItemViewModel criticReview;
    @NonNull
    public final CircleImageView avatarView;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final LinearLayout container;

    /**
     * Each argument is stored as given, and the caller decides which inflated view fills which
     * field.
     */
    protected AbstractCriticReviewItemBinding(final Object bindingComponent, final View root, final int localFieldCount, final CircleImageView avatarView, final ImageView badgeIcon, final TextView nameText, final TextView dateText, final LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.avatarView = avatarView;
        this.badgeIcon = badgeIcon;
        this.nameText = nameText;
        this.dateText = dateText;
        this.container = container;
    }
}
