/*
 * Runs the launcher's login screen. handleIntent runs from both onCreate and onNewIntent: it binds
 * the fragment container ids, sets static pending flags on LoginPresenter from the intent extras,
 * and then builds either a login-only layout or an onboarding layout from four fragments. A global
 * layout listener infers whether the keyboard is open and hides or shows the social buttons and
 * the legal text. After login, navigateAfterLogin picks the next screen from a referrer URL, then
 * the pending flags, then a stored region check, and finishes this activity.
 */
package com.movie.bms.login.view;

import android.animation.Animator;
import android.animation.LayoutTransition;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.kotlinx.ActivityExtensionsKt;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.config.coroutinebridge.CoroutineResultCallback;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.config.routing.url.UrlRouter;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.mobile.routing.page.modules.IntentExtras;
import com.zenreno.mobile.routing.page.modules.MainActivityNavigator;
import com.zenreno.mobile.routing.page.modules.OtpIntentProvider;
import com.zenreno.mobile.routing.page.modules.TvodNavigator;
import com.bt.bms.R;
import com.movie.bms.databinding.ToolbarLoaderBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.presenter.LoginPresenter;
import com.movie.bms.login_otp.views.activity.LoginWebViewActivity;
import com.movie.bms.mvp.views.PaymentStatusView;
import com.movie.bms.splashscreen.BottomNavUseCase;
import com.movie.bms.views.fragments.OnBoardingScreenFragment;
import com.movie.bms.webactivities.WebViewIntentBuilder;

import dagger.Lazy;

import javax.inject.Inject;

/**
 * Acts as the presenter's view and as the navigator handed to the wallet login options fragment.
 * The static flags on LoginPresenter are shared state read and written here, in the presenter and
 * elsewhere.
 */
public class LauncherBaseActivity extends AppCompatActivity implements PaymentStatusView, WalletLoginOptionsFragment.WalletLoginNavigator {

    /**
     * Only ever assigned the login fragment. Every reader casts it to LoginORSignUpFragment, so
     * storing any other fragment type would throw ClassCastException in the keyboard handler and
     * in refreshLoginFragment.
     */
    private Fragment currentFragment;
    private BMSLoader bmsLoader;
    private TextView skipButtonTextView;
    private LinearLayout mFirstViewDetails;
    private LinearLayout mSecondViewDetails;
    private FrameLayout footerFrame;
    private FrameLayout overlayFrame;
    private RelativeLayout contentLayout;
    private Toolbar toolbar;
    private TextView termsAndConditionView;
    private TextView titleView;
    private TextView secondaryText;
    /**
     * Milliseconds for the footer fade-in only; the fade-out uses transitionDuration, so each can
     * be changed on its own.
     */
    private final int fadeDuration = 300;
    private int onBoardingContainerID;
    private int socialButtonContainerID;
    private int loginOrSignUpLabelContainerID;
    private int loginFragmentContainerId;
    private final int transitionDuration = 300;
    private LayoutTransition layoutTransition;
    private ObjectAnimator fadeOutAnim;
    private ObjectAnimator fadeInAnim;
    private final int mKeyboardDuration = 200;
    /**
     * Kept so registerKeyboardListener can detach the previous listener before it adds a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener;
    @Inject
    public LoginPresenter presenter;
    private Fragment loginFragment;
    /**
     * Defaults to true, so an intent with no SKIP_LOGIN extra and no flow flag gets the onboarding
     * layout.
     */
    private boolean skipLogin = true;
    public static boolean isGuestUser;
    /**
     * When true, the next back press in the plain flow clears it and returns to the login form
     * instead of finishing.
     */
    private boolean backPressedOnce = false;
    @Inject
    UrlRouter urlRouter;
    @Inject
    public ActivityRouter pageRouter;
    @Inject
    Lazy<MainActivityNavigator> moduleRouterLazy;
    @Inject
    Lazy<OtpIntentProvider> pageRouterModulesLazy;
    @Inject
    AppPreferences storage;
    @Inject
    Lazy<AppLogger> loggerLazy;
    @Inject
    BottomNavUseCase splashNavigator;

    @Inject
    Lazy<TvodNavigator> walletRoutingLazy;

    public LauncherBaseActivity() {
    }

    /**
     * Replaces whatever fragment the container holds, so calling this twice for one container
     * leaves only the second fragment.
     */
    private void replaceFragment(
            int containerId,
            Fragment fragment,
            String tag) {

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        ft.replace(containerId, fragment, tag);

        // commit only schedules the transaction. applyIntentFlags calls executePendingTransactions
        // afterwards so that fragments can be found by tag right away.
        ft.commit();
    }
    private void goBack() {
        // exactly what BACK does
        onBackPressed();
    }
    private Intent buildDeepLinkIntent() {

        // Reads the referrer from the activity's current intent, which handleIntent replaces
        // through setIntent on every new intent.
        String referrerUrl = IntentExtras.INSTANCE.getReferrerUrl(this.getIntent());

        if (!TextUtils.isEmpty(referrerUrl)) {
            // A non-empty referrer is turned into an intent by the URL router. An empty or absent
            // one gives null, and navigateAfterLogin then falls through to its flag checks.
            return urlRouter.parseUrlToIntent(
                    referrerUrl,
                    true,
                    null,
                    false
            );
        }

        return null;
    }
    private void applyStatusBarColor() {
        ActivityExtensionsKt.setStatusBarColor(
                this,
                ContextCompat.getColor(this, R.color.login_signup_status_bar_color)
        );
        // The ids must be bound before applyIntentFlags places fragments. handleIntent calls this
        // first; swapping the two calls would pass zero container ids to replaceFragment.
        bindContainerIds();
    }
    private void bindContainerIds() {

        onBoardingContainerID = R.id.launcher_base_on_boarding__relcontainer;
        socialButtonContainerID = R.id.launcher_base_3d_glass_rel_container;
        loginOrSignUpLabelContainerID = R.id.launcher_base_sign_up_login_label;
        loginFragmentContainerId = R.id.launcher_base_login_form;
    }
    private void createFadeInAnimator() {

        // The single-value form animates alpha from the footer's current alpha up to 1. A fade is
        // only visible if the footer was transparent when the animation starts.
        fadeInAnim = ObjectAnimator.ofFloat(
                footerFrame,
                "alpha",
                1f
        );

        fadeInAnim.setDuration(fadeDuration);
    }
    private void createFadeOutAnimator() {

        // Also single-value: it animates the footer's alpha from its current value down to 0.
        fadeOutAnim = ObjectAnimator.ofFloat(
                footerFrame,
                "alpha",
                0f
        );
        // Uses transitionDuration, which is 300 ms, the same length as the fade-in.
        fadeOutAnim.setDuration(transitionDuration);

        fadeOutAnim.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {

                // When the fade ends, the footer leaves the layout, the soft keyboard is forced
                // open on the second panel's window, and the screen switches to the login form
                // with the mobile field cleared and focused.
                footerFrame.setVisibility(View.GONE);

                InputMethodManager imm =
                        (InputMethodManager)
                                getSystemService(Activity.INPUT_METHOD_SERVICE);

                imm.toggleSoftInputFromWindow(
                        mSecondViewDetails.getApplicationWindowToken(),
                        InputMethodManager.SHOW_FORCED,
                        0);

                // This must be set before refreshLoginFragment, which does nothing while
                // currentFragment is null.
                currentFragment = loginFragment;
                refreshLoginFragment();

                overlayFrame.setVisibility(View.GONE);

                toolbar.setVisibility(View.VISIBLE);
                contentLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    private void setupLayoutTransition() {

        // CHANGING animates children whose bounds change when siblings appear or disappear. The
        // 200 ms applies once showLoginForm attaches this transition to the first panel.
        layoutTransition = new LayoutTransition();
        layoutTransition.enableTransitionType(
                LayoutTransition.CHANGING
        );
        layoutTransition.setDuration(200);
    }
    /**
     * Used when the caller asks for login directly. The onboarding footer and overlay stay hidden,
     * and the content shows the login form and the social buttons.
     */
    private void showLoginOnlyLayout() {
        footerFrame.setVisibility(View.GONE);
        overlayFrame.setVisibility(View.GONE);
        contentLayout.setVisibility(View.VISIBLE);
        showLoginFragment();
        // Assigned after showLoginFragment, so it points at the fragment just created and not an
        // earlier one.
        currentFragment = loginFragment;
        showSocialLoginButtons();
    }
    private void attachPresenter() {
        presenter.setView(this);
    }

    private void applyIntentFlags(Intent intent) {
        // These flags are static, so their values persist across activity instances. The ones
        // listed here start each intent as false before the extras are read.
        LoginPresenter.isSignInPending = false;
        LoginPresenter.isRegistrationPending = false;
        LoginPresenter.isPermissionPending = false;
        LoginPresenter.isPasswordPending = false;
        LoginPresenter.isFeedbackPending = false;
        LoginPresenter.isRatingPending = false;
        LoginPresenter.isPromoPending = false;
        LoginPresenter.isTutorialPending = false;

        // An intent with no extras leaves skipLogin unchanged. The single-argument getBoolean
        // returns false for a missing key, so a flag is true only when its extra is present and
        // true.
        if (intent != null && intent.getExtras() != null) {
            Bundle bundle = intent.getExtras();

            // A missing SKIP_LOGIN keeps the default true; createIntent always writes this key.
            skipLogin = bundle.getBoolean("SKIP_LOGIN", true);

            LoginPresenter.isSignInPending = bundle.getBoolean("FROM_CINEMA_TAG");
            LoginPresenter.isRegistrationPending = bundle.getBoolean("FROM_CINEMA_INFO_TAG");
            LoginPresenter.isProfilePending = bundle.getBoolean("FROM_MOVIE_DETAILS_ACTIVITY_TAG");
            LoginPresenter.isPermissionPending = bundle.getBoolean("FROM_NON_BMS_FNB_VENUE_TAG");
            LoginPresenter.isTermsPending = bundle.getBoolean("FROM_SHARE_COST");
            LoginPresenter.isEmailPending = bundle.getBoolean("FROM_FNB_ORDER");
            LoginPresenter.isPhonePending = bundle.getBoolean("FROM_BAD_TRANSACTION_FLOW");
            LoginPresenter.isPasswordPending = bundle.getBoolean("FROM_MY_PROFILE");
            LoginPresenter.isSocialPending = bundle.getBoolean("FROM_NAVIGATION_REDIRECT_TO_LOGIN");
            LoginPresenter.isBannerPending = bundle.getBoolean("FROM_INBOX_GUEST_USER_SCREEN_TAG");
            LoginPresenter.isCouponPending = bundle.getBoolean("FROM_OFFER_DETAILS_SCREEN_TAG");
            LoginPresenter.isNotificationPending = bundle.getBoolean("FROM_EXCLUSIVE_TAG");
            LoginPresenter.isAddressPending = bundle.getBoolean("FROM_NATIVE_SHOWTIME");
            LoginPresenter.isPromoPending = bundle.getBoolean("FROM_INTERESTED_CTA_WEB");
            LoginPresenter.isRatingPending = bundle.getBoolean("FROM_MY_LOGIN_TO_TV");
            LoginPresenter.isUpdatePending = bundle.getBoolean("FROM_TVOD_LIBRARY");
            LoginPresenter.isTutorialPending = bundle.getBoolean("FROM_PURCHASE_HISTORY");
        }

        // True when any pending flag is set. This includes flags set before this call and not
        // assigned here, such as isRedirectPending.
        boolean hasFlowFlag =
                LoginPresenter.isSignInPending ||
                        LoginPresenter.isRegistrationPending ||
                        LoginPresenter.isProfilePending ||
                        LoginPresenter.isRedirectPending ||
                        LoginPresenter.isTermsPending ||
                        LoginPresenter.isEmailPending ||
                        LoginPresenter.isPhonePending ||
                        LoginPresenter.isPasswordPending ||
                        LoginPresenter.isSocialPending ||
                        LoginPresenter.isBannerPending ||
                        LoginPresenter.isPermissionPending ||
                        LoginPresenter.isCouponPending ||
                        LoginPresenter.isNotificationPending ||
                        LoginPresenter.isAddressPending ||
                        LoginPresenter.isPromoPending ||
                        LoginPresenter.isFeedbackPending ||
                        LoginPresenter.isRatingPending ||
                        LoginPresenter.isUpdatePending ||
                        LoginPresenter.isTutorialPending;

        // Example: SKIP_LOGIN false with no flags gives the login-only layout with the skip button
        // hidden. SKIP_LOGIN true with FROM_MY_PROFILE true does the same, because
        // isPasswordPending is then set.
        if (hasFlowFlag || !skipLogin) {

            skipButtonTextView.setVisibility(View.GONE);
            showLoginOnlyLayout();

        } else {

            // Onboarding path: the toolbar is hidden, all four fragments are placed, and the
            // animators are created.
            toolbar.setVisibility(View.GONE);
            setupInitialScreens();
        }
        setupTermsText();
        // Runs the transactions committed by replaceFragment now. Without it, the fragment tagged
        // SOCIAL_BUTTON_TAG might not be attached when registerKeyboardListener looks it up.
        getSupportFragmentManager().executePendingTransactions();
        registerKeyboardListener();
    }
    private void onSkipClick(View v) {
        onSkipAction();
    }
    private void onBackClick(View v) {
        goBack();
    }
    private void onEmailLoginClick(View v) {
        launchEmailOtpLogin();
    }
    private void onKeyboardVisibilityChanged(
            View rootView,
            Fragment socialButtonFragment
    ) {
        try {
            Rect r = new Rect();
            // The visible frame excludes area covered by system windows such as the keyboard. The
            // gap between the root view's height and the frame's bottom is taken as the keyboard
            // height.
            rootView.getWindowVisibleDisplayFrame(r);

            int screenHeight = rootView.getRootView().getHeight();
            int keypadHeight = screenHeight - r.bottom;

            // A gap above 15% of the root height counts as open. Example: root height 2000 and
            // visible bottom 1200 give 800 > 300, so open; a bottom of 1900 gives 100 < 300, so
            // closed.
            boolean isKeyboardOpen = keypadHeight > (screenHeight * 0.15);

            if (isKeyboardOpen) {

                // This listener fires on every layout pass, so while the keyboard is open this
                // hide transaction is committed on each pass, with slide_up as its exit animation.
                getSupportFragmentManager()
                        .beginTransaction()
                        .setCustomAnimations(
                                0,
                                R.anim.slide_up
                        )
                        .hide(socialButtonFragment)
                        .commit();

                termsAndConditionView.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
                secondaryText.setVisibility(View.GONE);

                // Shows the login fragment's own button while the keyboard is up. currentFragment
                // stays null in the onboarding layout until the fade-out ends.
                if (currentFragment != null) {
                    ((LoginORSignUpFragment) currentFragment).setLoginButtonVisible(true);
                }

            } else {

                // The show transaction runs only when the fragment is actually hidden, so layout
                // passes with the keyboard closed do not commit it again and again.
                if (socialButtonFragment != null
                        && socialButtonFragment.isHidden()) {

                    getSupportFragmentManager()
                            .beginTransaction()
                            .setCustomAnimations(
                                    R.anim.slide_down,
                                    0
                            )
                            .show(socialButtonFragment)
                            .commit();
                }

                termsAndConditionView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.VISIBLE);
                secondaryText.setVisibility(View.VISIBLE);

                if (currentFragment != null) {
                    ((LoginORSignUpFragment) currentFragment).setLoginButtonVisible(false);
                }
            }

        } catch (Exception e) {
            // Any exception from the layout callback is printed and swallowed, so the layout pass
            // continues.
            e.printStackTrace();
        }
    }

    private void showOnBoardingScreen() {
        // Placed with the tag ON_BOARDING_TAG; a repeat call replaces the previous onboarding
        // fragment.
        OnBoardingScreenFragment fragment =
                OnBoardingScreenFragment.newInstance();

        replaceFragment(
                onBoardingContainerID,
                fragment,
                "ON_BOARDING_TAG"
        );
    }

    private void showLoginFragment() {
        // Each call creates a new fragment and stores it, so loginFragment refers to the instance
        // now in the login container.
        loginFragment = new LoginORSignUpFragment();

        replaceFragment(
                loginFragmentContainerId,
                loginFragment,
                "LOGIN_TAG"
        );
    }
    private void showSignUpLoginLabel() {
        // The label fragment goes into its own container, separate from the login form.
        SignUpLoginLabelFragment fragment =
                new SignUpLoginLabelFragment();
        replaceFragment(
                loginOrSignUpLabelContainerID,
                fragment,
                "SIGN_UP_LOGIN_LABEL_TAG"
        );
    }

    private void showSocialLoginButtons() {
        WalletLoginOptionsFragment fragment =
                new WalletLoginOptionsFragment();

        // The navigator is set before the fragment is added, so the fragment has this activity as
        // its navigator from the start.
        fragment.setNavigator(this);

        replaceFragment(
                socialButtonContainerID,
                fragment,
                "SOCIAL_BUTTON_TAG"
        );
    }
    public static Intent createIntent(Context context, boolean fromLogin, boolean skipLogin) {
        Intent intent = new Intent(context, LauncherBaseActivity.class);
        // Builds a launch intent; the SKIP_LOGIN value is read back in applyIntentFlags.
        intent.putExtra("isfromslogin", fromLogin);
        intent.putExtra("SKIP_LOGIN", skipLogin);
        return intent;
    }
    private void launchEmailOtpLogin() {
        // The analytics event is tagged with the onboarding screen name when storage reports a
        // first run, and the login screen name otherwise.
        presenter.dispatchEvent(
                EventName.LOGIN_CLICKED,
                EventValue.EventType.CLICK,
                storage.isFirstTime()? ScreenName.ONBOARDING: ScreenName.LOGIN,
                EventValue.LoginType.EMAIL_OTP_LOGIN,
                EventValue.Product.LOGIN

        );
        // Request code 24 makes onActivityResult forward the OTP screen's result to the fragment
        // tagged LOGIN_TAG.
        pageRouter.startActivity(
                this,
                pageRouterModulesLazy.get().getOtpLoginActivityIntent("email",
                        "login", "", null),
                24,
                0
        );
    }

    private void onSkipAction() {
        presenter.onSkipClicked();
    }

    private void setupTermsText() {

        String termsString = getString(R.string.signup_activity_termsandcondition_text);

        // The markers mean: '$' starts the terms link, '#' ends it, '@' starts the privacy link,
        // '!' ends it. Each later index is reduced by the number of markers before it, since all
        // four are stripped next. Example: "Read $Terms# and @Privacy!" gives 5, 10, 15 and 22,
        // the exact bounds of "Terms" and "Privacy" in "Read Terms and Privacy". This holds only
        // if each marker appears once, in this order.
        int hasStar = termsString.indexOf('$');
        int startK = termsString.indexOf('#') - 1;
        int startL = termsString.indexOf('@') - 2;
        int startM = termsString.indexOf('!') - 3;

        termsString = termsString
                .replace("$", "")
                .replace("#", "")
                .replace("@", "")
                .replace("!", "");

        SpannableStringBuilder spannableStringBuilder =
                new SpannableStringBuilder(termsString);

        /* ---------------- Terms Span ---------------- */
        ClickableSpan termsSpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {

                Intent webIntent =
                        new WebViewIntentBuilder(LauncherBaseActivity.this)
                                .setUrl("https://in.ticketsite.example/static/tnc-purchase/")
                                .setCloseButtonVisible(true)
                                .setToolbarColor(R.color.colorPrimary)
                                .setWebType("web_browser")
                                .build();

                startActivity(webIntent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the clickable span's own underline drawing; the UnderlineSpans added
                // below draw underlines over the same ranges.
                ds.setUnderlineText(false);
            }
        };

        /* ---------------- Privacy Span ---------------- */
        ClickableSpan privacySpan = new ClickableSpan() {
            @Override
            public void onClick(View textView) {

                Intent webIntent =
                        new WebViewIntentBuilder(LauncherBaseActivity.this)
                                .setUrl("https://in.ticketsite.example/static/tnc-privacy/")
                                .setCloseButtonVisible(true)
                                .setToolbarColor(R.color.colorPrimary)
                                .setWebType("web_browser")
                                .build();

                startActivity(webIntent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };

        // Exclusive flags keep text inserted at either edge out of the clickable range.
        spannableStringBuilder.setSpan(
                termsSpan,
                hasStar,
                startK,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spannableStringBuilder.setSpan(
                privacySpan,
                startL,
                startM,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        spannableStringBuilder.setSpan(
                new UnderlineSpan(),
                hasStar,
                startK,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );

        spannableStringBuilder.setSpan(
                new UnderlineSpan(),
                startL,
                startM,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );

        // LinkMovementMethod is what makes ClickableSpan.onClick fire when the text is touched.
        termsAndConditionView.setMovementMethod(LinkMovementMethod.getInstance());
        termsAndConditionView.setText(spannableStringBuilder);
    }

    private void handleIntent(Intent intent) {


        // After this, later getIntent calls, such as the referrer lookups after login, read this
        // intent rather than the one that first started the activity.
        setIntent(intent);

        // getBooleanExtra returns false when the intent has no extras or the key is absent.
        LoginPresenter.isLocationPending =
                intent.getBooleanExtra("IS_FROM_OTP_ONLY_FLOW", false);


        applyStatusBarColor();
        applyIntentFlags(intent);

        if (LoginPresenter.isLocationPending) {
            // In the OTP-only flow, the phone OTP screen is opened at once, on top of the layout
            // just built.
            launchMobileOtpLogin();
        }
    }

    private void showLoginForm() {

        // Requires setupInitialScreens to have run, since it creates both layoutTransition and
        // fadeInAnim. The footer fades in over the overlay while the content is hidden.
        mFirstViewDetails.setLayoutTransition(layoutTransition);

        footerFrame.setVisibility(View.VISIBLE);
        fadeInAnim.start();

        overlayFrame.setVisibility(View.VISIBLE);
        contentLayout.setVisibility(View.GONE);
    }

    @Override
    public void showPaymentSuccess() {
        // The referrer is read first so it can be copied onto the region selection intent.
        String urlRedirectUrl =
                IntentExtras.INSTANCE.getReferrerUrl(getIntent());


        Intent regionIntent =
                moduleRouterLazy.get().getRegionSelectionActivityIntent(
                        null,
                        false,
                        false,
                        false,
                        true,
                        null,
                        false,
                        false,
                        false,
                        null
                );

        // The referrer is copied only when it is non-empty, so the region screen gets no empty
        // value.
        if (!TextUtils.isEmpty(urlRedirectUrl)) {
            IntentExtras.INSTANCE.setReferrerUrl(
                    regionIntent,
                    urlRedirectUrl
            );
        }

        // Opens region selection and then closes this activity.
        startActivity(regionIntent);
        finish();
    }



    @Override
    public void showPaymentFailure() {
        InputMethodManager imm =
                (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);

        // hideSoftInputFromWindow takes a window token; when nothing has focus, a new View
        // supplies the token argument.
        View focusedView = getCurrentFocus();
        imm.hideSoftInputFromWindow(
                (focusedView == null ? new View(this) : focusedView).getWindowToken(),
                0
        );

        // finish only marks the activity to close; the launch below still runs with this activity
        // as its context.
        finish();

        String urlRedirectUrl =
                IntentExtras.INSTANCE.getReferrerUrl(this.getIntent());

        if (!TextUtils.isEmpty(urlRedirectUrl)) {

            Intent intent =
                    urlRouter.parseUrlToIntent(
                            urlRedirectUrl,
                            true,
                            null,
                            false
                    );

            // A non-empty referrer opens its parsed target; otherwise the home screen opens.
            pageRouter.launchActivity(this, intent);

        } else {

            Intent homeIntent =
                    moduleRouterLazy.get().getHomeActivityIntent(false);

            pageRouter.launchActivity(this, homeIntent);
        }
    }

    @Override
    public void showPaymentPending() {
        finish();
    }


    /**
     * Order: the four fragments are placed first, then the layout transition and both fade
     * animators are created for showLoginForm and the fade-out listener.
     */
    public void setupInitialScreens() {
        showOnBoardingScreen();
        showSocialLoginButtons();
        showSignUpLoginLabel();
        showLoginFragment();
        setupLayoutTransition();
        createFadeOutAnimator();
        createFadeInAnimator();
    }

    public void navigateAfterLogin() {

        // A referrer URL overrides every flag: when present, the user goes straight there and
        // nothing else is checked.
        Intent deepLinkIntent = buildDeepLinkIntent();
        if (deepLinkIntent != null) {
            startActivity(deepLinkIntent);
            finish();
            return;
        }

        //  Navigation decisions
        if (LoginPresenter.isSignInPending ||
                LoginPresenter.isRegistrationPending) {

            // showPaymentPending only finishes, so this flow closes without setting a result.
            showPaymentPending();
            return;
        }

        if (LoginPresenter.isPasswordPending) {
            // Returns the distinct code 1213 instead of RESULT_OK.
            setResult(1213);
            finish();
            return;
        }

        if (LoginPresenter.isTermsPending ||
                LoginPresenter.isLocationPending ||
                LoginPresenter.isEmailPending ||
                LoginPresenter.isProfilePending ||
                LoginPresenter.isPhonePending ||
                LoginPresenter.isBannerPending ||
                LoginPresenter.isPermissionPending ||
                LoginPresenter.isPromoPending ||
                LoginPresenter.isCouponPending ||
                LoginPresenter.isNotificationPending ||
                LoginPresenter.isAddressPending ||
                LoginPresenter.isRedirectPending ||
                LoginPresenter.isRatingPending ||
                LoginPresenter.isTutorialPending) {

            setResult(RESULT_OK);
            finish();
            return;
        }

        // The library flow goes to the referrer's target if there is one, otherwise to the movie
        // library screen, and then this activity finishes.
        if (LoginPresenter.isUpdatePending) {
            String referrerUrl =
                    IntentExtras.INSTANCE.getReferrerUrl(getIntent());

            Intent navigationIntent;
            if (!TextUtils.isEmpty(referrerUrl)) {

                navigationIntent = urlRouter.parseUrlToIntent(
                        referrerUrl,
                        true,
                        null,
                        false
                );

            } else {

                navigationIntent =
                        walletRoutingLazy.get().getTVODMovieLibraryActivityIntent(true);

            }

            pageRouter.startActivity(
                    this,
                    navigationIntent,
                    0,
                    0
            );

            finish();
            return;
        }

        // No flag matched. The splash use case runs its call, and error and success are handled
        // the same way, so the next screen depends only on the stored region.
        splashNavigator.makeApiCallFromJavaClass(
                new CoroutineResultCallback<Object>() {
                    @Override
                    public void onError(Throwable throwable) {

                        // A stored sub-region name leads to showPaymentFailure, which opens the
                        // referrer target or home. Without one, showPaymentSuccess opens region
                        // selection. getSelectedRegion must return non-null here.
                        if (storage.getSelectedRegion()
                                .getSelectedSubRegionName() != null) {

                            showPaymentFailure();

                        } else {

                            showPaymentSuccess();

                        }
                    }

                    @Override
                    public void onSuccess(Object result) {

                        if (storage.getSelectedRegion()
                                .getSelectedSubRegionName() != null) {

                            showPaymentFailure();

                        } else {

                            showPaymentSuccess();

                        }
                    }
                },
                false
        );
    }

    public void openLoginWebView(String mobile) {
        Intent i = new Intent(this, LoginWebViewActivity.class);
        i.putExtra("mobile", mobile);
        // Request code 21 routes the web view's result to the login fragment.
        startActivityForResult(i, 21);
    }

    public void launchMobileOtpLogin() {
        presenter.dispatchEvent(
                EventName.LOGIN_CLICKED,
                EventValue.EventType.CLICK,
                storage.isFirstTime()? ScreenName.ONBOARDING: ScreenName.LOGIN,
                EventValue.LoginType.MOBILE_OTP_LOGIN,
                EventValue.Product.LOGIN

        );

        // Same as the email login, but in phone mode, and also with request code 24.
        pageRouter.startActivity(
                this,
                pageRouterModulesLazy.get().getOtpLoginActivityIntent("phone",
                        "login", "", null),
                24,
                0
        );
    }

    public void registerKeyboardListener() {

        // handleIntent can run again through onNewIntent. Removing the old listener first stops
        // listeners from piling up on the content view.
        if (keyboardListener != null) {
            findViewById(android.R.id.content).getViewTreeObserver()
                    .removeOnGlobalLayoutListener(keyboardListener);
            keyboardListener = null;
        }

        // No keyboard handling in the OTP-only flow; keyboardListener stays null.
        if (LoginPresenter.isLocationPending) return;

        FragmentManager fragmentManager =
                getSupportFragmentManager();

        View rootView = findViewById(android.R.id.content);

        // Looked up once and captured by the lambda. If the social fragment is replaced later, the
        // listener keeps this instance until registration runs again.
        Fragment socialFragment =
                fragmentManager.findFragmentByTag(
                        "SOCIAL_BUTTON_TAG"
                );

        keyboardListener = () ->
                        onKeyboardVisibilityChanged(
                                rootView,
                                socialFragment
                        );
        // Attached to the content view's observer, the same view the removal above uses.
        rootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(keyboardListener);
    }

    public void refreshLoginFragment() {
        if (currentFragment != null) {
            LoginORSignUpFragment loginFragment = (LoginORSignUpFragment) currentFragment;
            // Clears the mobile input and puts focus on it.
            loginFragment.resetMobileInput();
            loginFragment.requestMobileFocus();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for 9001 go to the social button fragment. Since 9001 is not in 21 to 24, the
        // else branch below also passes them to super.
        if (requestCode == 9001) {
            Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag("SOCIAL_BUTTON_TAG");
            if (fragmentByTag != null) fragmentByTag.onActivityResult(requestCode, resultCode, data);
        }
        // Results for 21 to 24 go to the login fragment, and super is skipped for them.
        if (requestCode == 21 || requestCode == 22 || requestCode == 23 || requestCode == 24) {
            Fragment fragmentByTag = getSupportFragmentManager().findFragmentByTag("LOGIN_TAG");
            if (fragmentByTag != null) fragmentByTag.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        loggerLazy.get().logWarning("LauncherBaseActivity ","FINISH");
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            // The keyboard is hidden before any branch finishes or switches the layout.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        // The email-pending flow finishes with RESULT_CANCELED and leaves its own flag unchanged.
        if (LoginPresenter.isEmailPending) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (LoginPresenter.isSignInPending
                || LoginPresenter.isRegistrationPending
                || LoginPresenter.isPermissionPending
                || LoginPresenter.isProfilePending
                || LoginPresenter.isRedirectPending
                || LoginPresenter.isPhonePending
                || LoginPresenter.isPasswordPending
                || LoginPresenter.isSocialPending
                || LoginPresenter.isBannerPending
                || LoginPresenter.isCouponPending
                || LoginPresenter.isNotificationPending
                || LoginPresenter.isAddressPending
                || LoginPresenter.isPromoPending
                || LoginPresenter.isLocationPending
                || LoginPresenter.isRatingPending
                || LoginPresenter.isUpdatePending
                || LoginPresenter.isTutorialPending) {
            // Clears every listed flag before finishing, so a later launcher instance does not
            // inherit them. isEmailPending, isTermsPending and isFeedbackPending are not part of
            // this list.
            LoginPresenter.isSignInPending = false;
            LoginPresenter.isRegistrationPending = false;
            LoginPresenter.isPermissionPending = false;
            LoginPresenter.isProfilePending = false;
            LoginPresenter.isRedirectPending = false;
            LoginPresenter.isPhonePending = false;
            LoginPresenter.isPasswordPending = false;
            LoginPresenter.isSocialPending = false;
            LoginPresenter.isBannerPending = false;
            LoginPresenter.isCouponPending = false;
            LoginPresenter.isNotificationPending = false;
            LoginPresenter.isAddressPending = false;
            LoginPresenter.isPromoPending = false;
            LoginPresenter.isLocationPending = false;
            LoginPresenter.isRatingPending = false;
            LoginPresenter.isUpdatePending = false;
            LoginPresenter.isTutorialPending = false;
            finish();
        } else {
            if (backPressedOnce) {
                backPressedOnce = false;
                // Instead of closing, this returns from the toolbar view to the onboarding login
                // form.
                toolbar.setVisibility(View.GONE);
                showLoginForm();
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated through data binding, and its views are copied into fields before
        // handleIntent, which uses them.
        ToolbarLoaderBinding binding =
                DataBindingUtil.setContentView(
                        this,
                        R.layout.activity_launcher_base
                );

        bmsLoader = binding.loader;
        skipButtonTextView = binding.primaryText;
        mFirstViewDetails = binding.rightPanel;
        mSecondViewDetails = binding.leftPanel;
        footerFrame = binding.footerFrame;
        overlayFrame = binding.overlayFrame;
        contentLayout = binding.contentLayout;
        toolbar = binding.toolbar;
        View imageButton = binding.logoImage;
        termsAndConditionView = binding.tertiaryText;
        titleView = binding.titleView;
        secondaryText = binding.secondaryText;

        // Injection must come before attachPresenter and handleIntent, which use the presenter,
        // the routers and storage.
        DaggerProvider.fetchComponent().injectLauncherBaseActivity(this);

        attachPresenter();
        handleIntent(getIntent());
        presenter.trackViewLoaded();

        skipButtonTextView.setOnClickListener(this::onSkipClick);
        imageButton.setOnClickListener(this::onBackClick);
        titleView.setOnClickListener(this::onEmailLoginClick);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs the full intent handling again, so flags, layout and keyboard listener all follow
        // the new intent.
        handleIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The presenter is released on every pause and attached again on every resume.
        presenter.release();
    }

    @Override
    protected void onResume() {
        super.onResume();
        attachPresenter();
        presenter.trackScreenViewed();
    }

    @Override
    public void onSignInStarted() {
        // FLAG_NOT_TOUCHABLE makes the window ignore touches while sign-in runs and the loader is
        // shown; onSignInCancelled clears it.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
        bmsLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSignInCancelled() {
        getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        );
        bmsLoader.setVisibility(View.GONE);
    }
}
