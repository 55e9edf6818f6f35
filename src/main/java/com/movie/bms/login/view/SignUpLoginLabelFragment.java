/*
 * Shows a label field whose tap hands off to the host activity's mobile OTP login, on a container
 * given a white background.
 */
package com.movie.bms.login.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.bt.bms.R;
import com.movie.bms.databinding.SearchLayoutBinding;

public class SignUpLoginLabelFragment extends Fragment {
    AppCompatEditText labelEditText;
    LinearLayout labelLayout;

    /**
     * Acts only when the host is a LauncherBaseActivity; in any other host the click is ignored.
     */
    private void onLabelClicked(View view) {
        if (getActivity() instanceof LauncherBaseActivity) {
            ((LauncherBaseActivity) getActivity()).launchMobileOtpLogin();
        }
    }

    private void initLabelListener() {
        labelEditText.setOnClickListener(this::onLabelClicked);
    }

    @Override
    public View onCreateView(LayoutInflater inflator, ViewGroup container, Bundle savedInstanceState) {
        // Views are bound before the listener is attached, since initLabelListener dereferences
        // labelEditText.
        SearchLayoutBinding binding = DataBindingUtil.inflate(inflator, R.layout.fragment_signup_login_label, container, false);
        labelEditText = binding.searchEditText;
        labelLayout = binding.container;
        initLabelListener();
        // Sets the container background to the white resource color when the view is created.
        labelLayout.setBackgroundColor(getResources().getColor(R.color.white));
        return binding.getRoot();

    }
}
