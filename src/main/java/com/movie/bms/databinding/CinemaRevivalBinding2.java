/*
 * Holds final references to the views of a cinema revival layout and declares two bindable
 * variables, a CinemaRevivalListener handler and a CinemaRevivalMessage. A subclass passes every
 * view to the protected constructor, which only stores them and forwards the component, root and
 * field count to ViewDataBinding. Setting data goes through the abstract setters, which a subclass
 * must implement.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.models.movie_showtimes.CinemaRevivalMessage;
import com.movie.bms.views.fragments.CinemaRevivalListener;

public abstract class CinemaRevivalBinding2 extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutRoot;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;

    /**
     * Current handler and message, kept protected so the subclass that implements the setters can
     * store them and read them when it binds.
     */
    protected CinemaRevivalListener mHandler;
    protected CinemaRevivalMessage mMessage;

    /**
     * Parameter order differs from field order: imageFirst, imageSecond and imageThird share the
     * ImageView type, so only their positions (second, fourth and sixth) decide which field each
     * view lands in.
     */
    protected CinemaRevivalBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout layoutRoot
            , ImageView imageFirst
            , LinearLayout layoutSecond
            , ImageView imageSecond
            , LinearLayout layoutThird
            , ImageView imageThird
            , TextView textFirst
            , TextView textSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageFirst = imageFirst;
        this.layoutSecond = layoutSecond;
        this.imageSecond = imageSecond;
        this.layoutThird = layoutThird;
        this.imageThird = imageThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
    public abstract void setHandler(@Nullable CinemaRevivalListener Handler);
    public abstract void setMessage(@Nullable CinemaRevivalMessage Message);

    /**
     * Takes the same listener type as setHandler but has no nullability annotation; whether it
     * writes mHandler depends on the subclass.
     */
    public abstract void setFragmentHandler(CinemaRevivalListener fragmentHandler);
}
