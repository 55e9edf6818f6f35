/*
 * Chat input bar: a RelativeLayout that inflates its own child layout and binds the edit text and
 * the image view into public fields; setText forwards to the edit text.
 */
package com.movie.bms.chat.views.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;

public class ChatInputField extends RelativeLayout {

    @BindView(R.id.et_input_field)
    public ChatEditText editTextChat;

    @BindView(R.id.iv_movie_board)
    public ImageView ivShowMovieBoard;

    public ChatInputField(Context context) {
        super(context);
        initView(null);
    }

    public ChatInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public ChatInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        inflate(getContext(), R.layout.custom_view_chat_input_field, this);
        // Must run after inflate, since binding looks the views up in the hierarchy just inflated.
        ButterKnife.bind(this);
    }

    public void setText(String input) {
        editTextChat.setText(input);
    }
}
