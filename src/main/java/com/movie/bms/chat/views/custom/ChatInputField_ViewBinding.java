/*
 * Fills ChatInputField's two view fields from source, failing if a view is missing or of the wrong
 * type, and clears them on unbind.
 */
package com.movie.bms.chat.views.custom;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ChatInputField_ViewBinding<T extends ChatInputField> implements Unbinder {
  protected T target;

  public ChatInputField_ViewBinding(T target, View source) {
    this.target = target;

    target.editTextChat = Utils.findRequiredViewAsType(source, R.id.et_input_field, "field 'editTextChat'", ChatEditText.class);
    target.ivShowMovieBoard = Utils.findRequiredViewAsType(source, R.id.iv_movie_board, "field 'ivShowMovieBoard'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, since the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editTextChat = null;
    target.ivShowMovieBoard = null;

    this.target = null;
  }
}
