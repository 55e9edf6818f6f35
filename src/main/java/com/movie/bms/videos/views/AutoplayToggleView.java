/*
 * Row holding an autoplay switch with an info button and info text, inflated from its own layout.
 * Every constructor goes through initView, which inflates the layout, binds the three fields and
 * attaches the info button's click listener.
 */
package com.movie.bms.videos.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;

public class AutoplayToggleView extends LinearLayout {
    @BindView(R.id.auto_play_switch)
    Switch autoplayToggle;
    @BindView(R.id.auto_play_toggle_info)
    ImageView infoBtn;
    @BindView(R.id.auto_play_toggle_info_text)
    TextView infoText;

    public AutoplayToggleView(Context context) {
        super(context);
        initView(context);
    }

    private void initView(Context context) {
        inflate(context, R.layout.auto_play_toggle_view, this);
        // Binding has to follow inflate, because the fields are looked up among the children just
        // added to this layout.
        ButterKnife.bind(this);
        infoBtn.setOnClickListener(new InfoClickListener(this));
    }

    public AutoplayToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public AutoplayToggleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }
}
