package com.movie.bms.views.activities;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.editprofile.EditProfileScreenActivity;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.mvp.views.LauncherView;
import com.movie.bms.ui.navigation.home.router.ActivityNavigator;
import com.movie.bms.views.fragments.LoginORSignUpFragment;
import com.movie.bms.views.fragments.SignUpLoginLabelFragment;

/**
 * Plain host of the older support-library login screen ({@link LoginORSignUpFragment}): it shows
 * the login form (the intent's extras are the form's arguments), switches it between its login and
 * sign-up states, opens the OTP page, the home screen and the profile editor for it, and shows the
 * sign-up/login label over it when asked.
 */
public class LauncherBaseActivity extends AppCompatActivity implements LauncherView {

    private static final String LOGIN_TAG = "LOGIN_OR_SIGNUP_TAG";
    private static final String LABEL_TAG = "SIGNUP_LOGIN_LABEL_TAG";

    /** Whether the user is a guest (not logged in); the login form's layout depends on it. */
    public static boolean isGuestUser;

    /** Whether the soft keyboard covers part of the screen, kept by the global layout listener. */
    public boolean keyboardVisible;
    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isGuestUser = com.movie.bms.login.view.LauncherBaseActivity.isGuestUser;
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.container);
        setContentView(container);
        if (savedInstanceState == null) {
            LoginORSignUpFragment fragment = new LoginORSignUpFragment();
            Bundle arguments = getIntent().getExtras();
            fragment.setArguments(arguments != null ? arguments : new Bundle());
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, LOGIN_TAG).commit();
        }
    }

    private LoginORSignUpFragment getLoginFragment() {
        return (LoginORSignUpFragment) getSupportFragmentManager().findFragmentByTag(LOGIN_TAG);
    }

    /** The account needs more details: the message is shown and the profile editor opened. */
    public void openEditProfile(String msg) {
        if (msg != null && !msg.isEmpty()) {
            Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        }
        startActivity(EditProfileScreenActivity.Companion.createIntent(this));
        finish();
    }

    public void openHomeScreen() {
        ActivityNavigator navigator = new ActivityNavigator(DaggerProvider.getAppComponent().getNavigationRouter(),
                DaggerProvider.getAppComponent().getPageRouter());
        startActivity(navigator.getHomeScreenIntent(true));
        finish();
    }

    /** The login or sign-up is done: the caller gets RESULT_OK. */
    public void showNextState() {
        setResult(RESULT_OK);
        finish();
    }

    /** Same as {@link #showNextState()}, for the e-mail-or-mobile form. */
    public void showNextFormState() {
        showNextState();
    }

    public void showLoginState() {
        LoginORSignUpFragment fragment = getLoginFragment();
        if (fragment != null) {
            fragment.setupLoginScreenForLauncher();
        }
    }

    public void showLoginFormState() {
        LoginORSignUpFragment fragment = getLoginFragment();
        if (fragment != null) {
            fragment.setLaunchMode(3);
            fragment.setupEmailOnlyMode();
        }
    }

    /** Shows the sign-up/login label over the form; its taps come back as the LauncherView calls. */
    public void openLauncherDialog() {
        if (getSupportFragmentManager().findFragmentByTag(LABEL_TAG) != null) {
            return;
        }
        SignUpLoginLabelFragment label = new SignUpLoginLabelFragment();
        label.setLauncher(this);
        getSupportFragmentManager().beginTransaction().add(R.id.container, label, LABEL_TAG)
                .addToBackStack(LABEL_TAG).commit();
    }

    /** Opens the OTP page for the number; its answer goes to the login form (request code 21). */
    public void openLoginWebView(String mobile) {
        Intent intent = new Intent(this, LoginWebViewActivity.class);
        intent.putExtra("mobile", mobile);
        Fragment fragment = getLoginFragment();
        if (fragment != null) {
            fragment.startActivityForResult(intent, 21);
        } else {
            startActivityForResult(intent, 21);
        }
    }

    /** Keeps {@link #keyboardVisible} up to date; added once. */
    public void attachGlobalLayoutListener() {
        if (layoutListener != null) {
            return;
        }
        final View rootView = findViewById(android.R.id.content);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                rootView.getWindowVisibleDisplayFrame(visible);
                int screenHeight = rootView.getRootView().getHeight();
                keyboardVisible = screenHeight - visible.bottom > screenHeight / 4;
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDestroy() {
        if (layoutListener != null) {
            findViewById(android.R.id.content).getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            layoutListener = null;
        }
        super.onDestroy();
    }

    private void closeLabel() {
        getSupportFragmentManager().popBackStack(LABEL_TAG, android.support.v4.app.FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    // The label's taps: its login choices show the login form, its sign-up choices the sign-up form.

    @Override
    public void onLoginFlowComplete() {
        closeLabel();
        showLoginState();
    }

    @Override
    public void onSuccessFinish() {
        closeLabel();
        showLoginState();
    }

    @Override
    public void onDismissed() {
        closeLabel();
        showSignUpState();
    }

    @Override
    public void onContinueClicked() {
        closeLabel();
        showSignUpState();
    }

    private void showSignUpState() {
        LoginORSignUpFragment fragment = getLoginFragment();
        if (fragment != null) {
            fragment.setupSignupScreenForLauncher();
        }
    }
}
