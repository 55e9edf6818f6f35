/*
 * Shows a dialog with no title and a transparent window background, holding a radio group of six
 * feedback options plus submit and close buttons, and reports the outcome to the host activity as
 * a string. onAttach stores the activity as the FeedbackListener, so the activity must implement
 * that interface before the dialog is shown. ButterKnife binding in onCreateView fills the view
 * fields and sends both button clicks to onClick. Submit passes the checked option's label and
 * dismisses, while close dismisses and reports "Skipped".
 */
package com.movie.bms.unpaid.views.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.RadionButtonHandlee;
import com.bt.bms.R;

public class FeedbackPopupFragment extends DialogFragment {


    @BindView(R.id.feedback_CheckBox_1)
    RadionButtonHandlee feedbackCheckBox1;
    @BindView(R.id.feedback_CheckBox_2)
    RadionButtonHandlee feedbackCheckBox2;
    @BindView(R.id.feedback_CheckBox_3)
    RadionButtonHandlee feedbackCheckBox3;
    @BindView(R.id.feedback_CheckBox_4)
    RadionButtonHandlee feedbackCheckBox4;
    @BindView(R.id.feedback_CheckBox_5)
    RadionButtonHandlee feedbackCheckBox5;
    @BindView(R.id.feedback_CheckBox_6)
    RadionButtonHandlee feedbackCheckBox6;
    @BindView(R.id.submit)
    ButtonViewRoboto submit;
    @BindView(R.id.close)
    ImageButton close;
    @BindView(R.id.feedback_RG)
    RadioGroup feedbackRG;

    /**
     * Returns without doing anything when no option is checked (id -1), leaving the dialog open.
     * Otherwise it turns the checked id into a child index and reads that child's text, so the
     * listener gets the visible label rather than an id.
     */
    private void submitFeedback() {
        int radioButtonID = feedbackRG.getCheckedRadioButtonId();
        if (radioButtonID == -1) {
            return;
        }
        View radioButton = feedbackRG.findViewById(radioButtonID);
        int idx = feedbackRG.indexOfChild(radioButton);
        // The cast requires the checked child to be a RadionButtonHandlee; any other child type in
        // the group would throw ClassCastException here.
        RadionButtonHandlee r = (RadionButtonHandlee) feedbackRG
                .getChildAt(idx);
        listener.onFeedbackSelected(r.getText().toString());
        dismiss();

    }





    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs after the dialog exists: the title feature is dropped and the window background is
        // replaced with a transparent colour.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setStyle(DialogFragment.STYLE_NO_FRAME,android.R.style.Theme             );
        super.onViewCreated(view, savedInstanceState);
    }

    public static FeedbackPopupFragment newInstance() {
        Bundle args = new Bundle();
        FeedbackPopupFragment fragment = new FeedbackPopupFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_feedback_popup, null);
        ButterKnife.bind(this, view);
        return view;
    }
    FeedbackListener listener;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws during attach when the host activity lacks FeedbackListener, so listener is set
        // before any click handler can run.
        if (getActivity() instanceof FeedbackListener)
            listener = (FeedbackListener) getActivity();
        else {
            throw new IllegalArgumentException("The activity should extend FeedbackListner");
        }
    }


    @OnClick({R.id.close, R.id.submit})
    public void onClick(View view) {
        switch (view.getId()) {

            // Dismisses first and then reports the fixed string "Skipped", which is what the
            // listener receives when no choice is made.
            case R.id.close:
                dismiss();
                listener.onFeedbackSelected("Skipped");
                break;

            case R.id.submit:
                submitFeedback();
                break;
        }
    }


    public interface FeedbackListener {
        void onFeedbackSelected(String feedback);

    }
}
