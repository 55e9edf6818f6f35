/*
 * Full-screen dialog that shows one of three step layouts, an email, a number and an optional FAQ
 * list, all read from its arguments bundle in onCreateView. The "type" argument picks the step
 * through showStep. The "faq" argument, when non-empty, is parsed as a JSON array of FAQ and
 * handed to FaqAdapter. Clicks on the info icon and the secondary button are forwarded to the
 * DialogActionListener, so setListener has to be called before the dialog is shown.
 */
package com.movie.bms.login_otp.views.fragments;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.google.gson.Gson;
import com.movie.bms.databinding.ViewCheckbalanceDetailsBinding;
import com.movie.bms.login_otp.mvp.model.FAQ;
import com.movie.bms.login_otp.views.adapter.FaqAdapter;

import java.util.Arrays;

public class DialogFragments extends DialogFragment {

    LinearLayout firstStepLayout;

    LinearLayout secondStepLayout;

    LinearLayout thirdStepLayout;

    RecyclerView faqRecyclerView;

    ImageView firstStepIcon;

    TextView emailView;

    TextView numberView;

    ImageView expandIcon;

    ImageView collapseIcon;

    /**
     * Starts false. expandDetails flips it to true and collapseDetails flips it back, in step with
     * which of the two icons is visible.
     */
    boolean expanded = false;

    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView.Adapter adapter;

    public interface DialogActionListener {
        void onPositiveAction();

        void onNegativeAction();

        void onExpandedChanged(boolean state);
    }

    DialogActionListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewCheckbalanceDetailsBinding binding = (ViewCheckbalanceDetailsBinding)
                DataBindingUtil.inflate(inflater, R.layout.view_checkbalance_details,container,false);
        faqRecyclerView = binding.recyclerView;
        firstStepLayout = binding.headerContainer;
        secondStepLayout = binding.bottomContainer;
        firstStepIcon = binding.infoIcon;
        thirdStepLayout = binding.footerContainer;
        expandIcon = binding.shareIcon;
        collapseIcon = binding.closeIcon;
        emailView = binding.subtitleText;
        numberView = binding.priceText;

        expandIcon.setOnClickListener(this::onExpandClicked);
        firstStepIcon.setOnClickListener(this::onActionClicked);
        collapseIcon.setOnClickListener(this::onCollapseClicked);
        binding.secondaryButton.setOnClickListener(this::onCheckboxClicked);
        binding.primaryButton.setOnClickListener(this::onCloseClicked);

        // The arguments bundle must be present. A missing "type" reads as 0, which matches no case
        // in showStep and leaves the layout's own visibilities.
        Bundle bundle = getArguments();
        int type = bundle.getInt("type");
        String faqs = bundle.getString("faq");
        String email = bundle.getString("email");
        String number = bundle.getString("number");
        emailView.setText(email);
        // A null number renders as "with null" through string concatenation.
        numberView.setText("with " + number);
        showStep(type);
        if (!TextUtils.isEmpty(faqs)) showFaqs(faqs);
        return binding.getRoot();
    }

    /**
     * @param v : Get the clicked x view
     */
    private void onCloseClicked(View v) {
        dismiss();
    }

    /**
     * @param v : Get the clicked view
     */
    private void onCheckboxClicked(View v) {
        notifyExpandedState();
    }

    /**
     * @param v : Get the clicked view
     */
    private void onCollapseClicked(View v) {
        collapseDetails();
    }

    /**
     * @param v : Get the clicked view
     */
    private void onActionClicked(View v) {
        handleAction();
    }

    /**
     * @param v : Get the clicked view
     */
    private void onExpandClicked(View v) {
        expandDetails();
    }

    private void expandDetails() {
        collapseIcon.setVisibility(View.VISIBLE);
        expandIcon.setVisibility(View.GONE);
        // Because the icons swap, two expands in a row are not possible, so this toggle and the
        // one in collapseDetails keep expanded equal to whether the collapse icon is showing.
        expanded = !expanded;
    }

    private void notifyExpandedState() {
        // Reports the current toggle state. For example, after expand and then collapse it sends
        // false.
        if (expanded) {
            listener.onExpandedChanged(true);
        } else {
            listener.onExpandedChanged(false);
        }
    }

    private void handleAction() {
        // Of the three steps, only step 3 shows thirdStepLayout, so the info icon reports positive
        // in step 3 and negative in step 2. Step 1 hides the icon. The dialog dismisses itself
        // either way.
        if (thirdStepLayout.getVisibility() == View.VISIBLE) {
            listener.onPositiveAction();
        } else {
            listener.onNegativeAction();
        }
        dismiss();
    }

    private void collapseDetails() {
        expandIcon.setVisibility(View.VISIBLE);
        collapseIcon.setVisibility(View.GONE);
        expanded = !expanded;
    }

    public void showStep(int step) {
        // Each case sets all four views, so nothing from an earlier call lingers. Values other
        // than 1 to 3 change nothing.
        switch (step) {
            case 1:
                firstStepIcon.setVisibility(View.GONE);
                firstStepLayout.setVisibility(View.VISIBLE);
                thirdStepLayout.setVisibility(View.GONE);
                secondStepLayout.setVisibility(View.GONE);
                break;

            case 2:
                firstStepLayout.setVisibility(View.GONE);
                thirdStepLayout.setVisibility(View.GONE);
                firstStepIcon.setVisibility(View.VISIBLE);
                secondStepLayout.setVisibility(View.VISIBLE);
                break;

            case 3:
                firstStepLayout.setVisibility(View.GONE);
                thirdStepLayout.setVisibility(View.VISIBLE);
                firstStepIcon.setVisibility(View.VISIBLE);
                secondStepLayout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment is not shown as a dialog. Sizing happens after
        // super.onStart has created the dialog window, so the full-screen layout and transparent
        // background take effect.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
        }
    }

    public void setListener(DialogActionListener listener) {
        this.listener = listener;
    }

    public void showFaqs(String faqs) {
        Gson gson = new Gson();
        // Gson maps the JSON array onto FAQ objects, and Arrays.asList wraps the array as a
        // fixed-size list for the adapter.
        FAQ[] faqList = gson.fromJson(faqs,FAQ[].class);
        layoutManager = new LinearLayoutManager(getActivity());
        faqRecyclerView.setLayoutManager(layoutManager);
        adapter  = new FaqAdapter(Arrays.asList(faqList),getActivity());
        faqRecyclerView.setAdapter(adapter);
    }
}
