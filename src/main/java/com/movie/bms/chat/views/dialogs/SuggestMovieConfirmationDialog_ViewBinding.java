/*
 * Connects SuggestMovieConfirmationDialog's @BindView fields and two @OnClick methods to the
 * inflated layout for ButterKnife. The constructor finds each view by id, casts it to the field's
 * type and stores it on the target. It also sets debounced click listeners on the cancel and done
 * views. unbind reverses this by nulling the fields and listeners, and it may run only once.
 */
package com.movie.bms.chat.views.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SuggestMovieConfirmationDialog_ViewBinding<T extends SuggestMovieConfirmationDialog> implements Unbinder {
    /**
     * The dialog whose fields are filled. It becomes null after unbind, which is how a second
     * unbind is detected.
     */
    protected T target;
    /**
     * The clickable views are kept so unbind can remove the listeners set on them.
     */
    private View cancelView;
    private View doneView;

    public SuggestMovieConfirmationDialog_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from the layout or the view is not of
        // the expected class; the string names the field in that error.
        target.mIVSuggestMovie = Utils.findRequiredViewAsType(source, R.id.iv_suggest_movie_image, "field 'mIVSuggestMovie'", ImageView.class);
        target.mTVSuggestMovieName = Utils.findRequiredViewAsType(source, R.id.tv_suggest_movie_name, "field 'mTVSuggestMovieName'", com.movie.bms.chat.views.custom.ChatTextView.class);
        target.mTVSuggestMovieLanguage = Utils.findRequiredViewAsType(source, R.id.tv_suggest_movie_language, "field 'mTVSuggestMovieLanguage'", com.movie.bms.chat.views.custom.ChatTextView.class);
        target.mTVMovieFormat = Utils.findRequiredViewAsType(source, R.id.tv_suggest_movie_type, "field 'mTVMovieFormat'", com.movie.bms.chat.views.custom.ChatTextView.class);
        target.mEdtSuggestMovieMessage = Utils.findRequiredViewAsType(source, R.id.edt_suggest_movie_message, "field 'mEdtSuggestMovieMessage'", com.movie.bms.chat.views.custom.ChatEditText.class);
        // The cancel view is both a bound field and a click target, so it is found once and then
        // cast.
        view = Utils.findRequiredView(source, R.id.tv_suggest_movie_cancel, "field 'mTVSuggestMovieCancel' and method 'cancelSuggestMovie'");
        target.mTVSuggestMovieCancel = Utils.castView(view, R.id.tv_suggest_movie_cancel, "field 'mTVSuggestMovieCancel'", com.movie.bms.chat.views.custom.ChatTextView.class);
        cancelView = view;
        // DebouncingOnClickListener ignores a click that arrives before the previous click's reset
        // has run, so a fast double tap calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancelSuggestMovie();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_suggest_movie_done, "field 'mTVSuggestMovieDone' and method 'suggestMovie'");
        target.mTVSuggestMovieDone = Utils.castView(view, R.id.tv_suggest_movie_done, "field 'mTVSuggestMovieDone'", com.movie.bms.chat.views.custom.ChatTextView.class);
        doneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.suggestMovie();
            }
        });
        target.mTVSuggestMoviewHeader = Utils.findRequiredViewAsType(source, R.id.tv_suggest_movie_header, "field 'mTVSuggestMoviewHeader'", com.movie.bms.chat.views.custom.ChatTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of failing on views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mIVSuggestMovie = null;
        target.mTVSuggestMovieName = null;
        target.mTVSuggestMovieLanguage = null;
        target.mTVMovieFormat = null;
        target.mEdtSuggestMovieMessage = null;
        target.mTVSuggestMovieCancel = null;
        target.mTVSuggestMovieDone = null;
        target.mTVSuggestMoviewHeader = null;

        // Removing the listeners drops the anonymous classes that reference target.
        cancelView.setOnClickListener(null);
        cancelView = null;
        doneView.setOnClickListener(null);
        doneView = null;

        this.target = null;
    }
}
