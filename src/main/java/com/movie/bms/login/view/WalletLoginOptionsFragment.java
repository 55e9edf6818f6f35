/*
 * Shows a social login button, completes Google and Facebook sign-in, and hands tokens and
 * profiles to LoginPresenter3 while acting as its WalletLoginView. onCreate reads the linking
 * arguments and builds the Google client. onCreateView requests injection, attaches the view to
 * the presenter, and wires the Facebook callback and the button. onStart and onStop bracket the
 * presenter's subscriptions. Google results return through onActivityResult under RC_SIGN_IN, and
 * every other request code goes to the Facebook CallbackManager. Progress is shown either through
 * an optional WalletLoginNavigator or through a cancellable dialog; dialog callbacks,
 * cancellations and view teardown clear it.
 */
package com.movie.bms.login.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.kotlinx.WebViewUtilsKt;
import com.zenreno.config.AppSettings;
import com.zenreno.config.user.UserSession;
import com.zenreno.config.utils.AppLogger;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.device_management.bottomsheet.RegisteredDeviceExhaustedInfoBottomSheet;
import com.zenreno.models.socialmediadetails.SocialMediaResponseData;
import com.selritor.library_branch.utils.BranchUtils;
import com.bt.bms.R;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.plus.model.people.Person;
import com.google.android.gms.tasks.Task;
import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.movie.bms.databinding.TextOnlyBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.login.presenter.LoginPresenter3;
import com.movie.bms.login_otp.views.activity.EmailLinkingActivity;
import com.movie.bms.network.NetworkListener;
import com.movie.bms.utils.AppUiUtils;
import com.movie.bms.utils.analytics.AnalyticsUtils;
import com.movie.bms.utils.exception.CrashlyticsManager;

import dagger.Lazy;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;
import org.parceler.Parcels;

public class WalletLoginOptionsFragment extends Fragment implements WalletLoginView, DialogManager.DialogActionListener {
    private static final String TAG = WalletLoginOptionsFragment.class.getSimpleName();
    /**
     * Request code that marks Google sign-in results in onActivityResult; any other code is
     * forwarded to the Facebook CallbackManager.
     */
    private static final int RC_SIGN_IN = 9001;
    /**
     * Static, so all instances share one value; onCreate overwrites it only when arguments are
     * present, otherwise the last value set persists.
     */
    public static boolean isLinkingMode = false;
    @Inject AppPreferences storage;
    @Inject Lazy<AppLogger> configUtilsLazy;
    @Inject Lazy<AppSettings> configLazy;
    @Inject Lazy<NetworkListener> networkListenerLazy;
    @Inject Lazy<UserSession> userConfigLazy;
    @Inject Lazy<AnalyticsManager> analyticsLazy;
    private TextView statusTextView;
    /**
     * Read from the ISSOCIALENABLED argument in linking mode; 1 shows the button and any other
     * value hides it.
     */
    public int socialEnabled;
    private CallbackManager callbackManager;
    private DialogManager dialogManager;
    private GoogleSignInClient googleSignInClient;
    /**
     * Assigned in onActivityResult before the profile adapter is handed to the presenter; the
     * adapter reads it on every getter call.
     */
    private Task<GoogleSignInAccount> signInTask;
    private boolean networkAvailable = true;
    /**
     * Null by default; when set, progress is reported to it instead of being shown as a dialog.
     */
    private WalletLoginNavigator navigator;
    /**
     * Account data of the profile being linked, unwrapped from the userDetails argument; it stays
     * null outside linking mode and is passed as is to the Facebook and Google login calls.
     */
    SocialMediaResponseData userDetails;
    @Inject public LoginPresenter3 presenter;


    /**
     * Lets a host replace the progress dialog: onSignInStarted takes the place of showing it and
     * onSignInCancelled the place of dismissing it.
     */
    public interface WalletLoginNavigator {
        void onSignInStarted();
        void onSignInCancelled();
    }

    /**
     * Adapts the Google account into the Person type the presenter takes. Only the display name,
     * id and photo URL come from the account. They are read from signInTask at call time, so
     * signInTask must be assigned before any of them runs. Every other getter returns null, zero
     * or false.
     */
    private Person createGoogleProfile() {
        return new Person() {
            @Override
            public Person freeze() {
                return null;
            }

            @Override
            public String getAboutMe() {
                return null;
            }

            @Override
            public AgeRange getAgeRange() {
                return null;
            }

            @Override
            public String getBirthday() {
                return null;
            }

            @Override
            public String getBraggingRights() {
                return null;
            }

            @Override
            public int getCircledByCount() {
                return 0;
            }

            @Override
            public Cover getCover() {
                return null;
            }

            @Override
            public String getCurrentLocation() {
                return null;
            }

            @Override
            public String getDisplayName() {
                // Task.getResult throws when the sign-in task failed, so a failed sign-in surfaces
                // here as an exception, not as null.
                return signInTask.getResult().getDisplayName();
            }

            @Override
            public int getGender() {
                return 0;
            }

            @Override
            public String getId() {
                return signInTask.getResult().getId();
            }

            @Override
            public Image getImage() {
                return null;
            }

            @Override
            public String getLanguage() {
                return null;
            }

            @Override
            public Name getName() {
                return null;
            }

            @Override
            public String getNickname() {
                return null;
            }

            @Override
            public int getObjectType() {
                return 0;
            }

            @Override
            public List<Organizations> getOrganizations() {
                return null;
            }

            @Override
            public List<PlacesLived> getPlacesLived() {
                return null;
            }

            @Override
            public int getPlusOneCount() {
                return 0;
            }

            @Override
            public int getRelationshipStatus() {
                return 0;
            }

            @Override
            public String getTagline() {
                return null;
            }

            @Override
            public String getUrl() {

                // An account without a photo yields null instead of a string.
                if(signInTask.getResult().getPhotoUrl()!=null){
                    return signInTask.getResult().getPhotoUrl().toString();
                } else {
                    return null;
                }

            }

            @Override
            public List<Urls> getUrls() {
                return null;
            }

            @Override
            public boolean hasAboutMe() {
                return false;
            }

            @Override
            public boolean hasAgeRange() {
                return false;
            }

            @Override
            public boolean hasBirthday() {
                return false;
            }

            @Override
            public boolean hasBraggingRights() {
                return false;
            }

            @Override
            public boolean hasCircledByCount() {
                return false;
            }

            @Override
            public boolean hasCover() {
                return false;
            }

            @Override
            public boolean hasCurrentLocation() {
                return false;
            }

            @Override
            public boolean hasDisplayName() {
                return true;
            }

            @Override
            public boolean hasGender() {
                return false;
            }

            @Override
            public boolean hasId() {
                return true;
            }

            @Override
            public boolean hasImage() {
                return false;
            }

            @Override
            public boolean hasIsPlusUser() {
                return true;
            }

            @Override
            public boolean hasLanguage() {
                return false;
            }

            @Override
            public boolean hasName() {
                return false;
            }

            @Override
            public boolean hasNickname() {
                return false;
            }

            @Override
            public boolean hasObjectType() {
                return false;
            }

            @Override
            public boolean hasOrganizations() {
                return false;
            }

            @Override
            public boolean hasPlacesLived() {
                return false;
            }

            @Override
            public boolean hasPlusOneCount() {
                return false;
            }

            @Override
            public boolean hasRelationshipStatus() {
                return false;
            }

            @Override
            public boolean hasTagline() {
                return false;
            }

            @Override
            public boolean hasUrl() {
                return TextUtils.isEmpty(getUrl());
            }

            @Override
            public boolean hasUrls() {
                return false;
            }

            @Override
            public boolean hasVerified() {
                return false;
            }

            @Override
            public boolean isDataValid() {
                return false;
            }

            @Override
            public boolean isPlusUser() {
                return true;
            }

            @Override
            public boolean isVerified() {
                return false;
            }
        };
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is bound as TextOnlyBinding; its textView acts as the login button and is the
        // only view this fragment drives.
        TextOnlyBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_social_buttons_view, container, false);
        statusTextView = binding.textView;
        // Registered before injection; the callback bodies touch injected fields only later, when
        // a Facebook result arrives.
        initFacebookCallback();
        // Must come before the next line, because presenter, storage and the Lazy handles are null
        // until this call.
        DaggerProvider.fetchComponent().injectWalletLoginOptionsFragment(this);
        presenter.setView(this);
        // In linking mode the button follows ISSOCIALENABLED, otherwise it follows the presenter's
        // wallet mode; both paths need statusTextView, which is bound above.
        if(isLinkingMode && getArguments()!=null){
            socialEnabled = getArguments().getInt("ISSOCIALENABLED");
            updateSocialVisibility(socialEnabled);
            // Unwraps the same argument onCreate already read, so both produce the profile to
            // link.
            userDetails = Parcels.unwrap(getArguments().getParcelable("userDetails"));
        } else {
            updateStatusVisibility();
        }

        // showError and showSuspendedError use this manager, and it reports button and cancel
        // events back through the DialogActionListener methods below.
        dialogManager = new DialogManager(this);
        // Every tap goes through onSocialClick to onLoginClicked; which view was clicked is
        // ignored.
        statusTextView.setOnClickListener(this::onSocialClick);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears progress so that a dialog or the navigator's started state does not outlive the
        // view.
        hideProgress();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with onStop: presenter.onStart runs here and unregisterAndUnsubscribe runs there.
        presenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.unregisterAndUnsubscribe();
    }

    @Override
    public boolean isNetworkConnected() {
        // Resolves the NetworkListener on first use, not at injection.
        return networkListenerLazy.get().isConnected();
    }

    @Override
    public void onDialogCancel(int tag) {
        // All three dialog callbacks ignore the tag, so dismissing either error dialog (tags 3 and
        // 5) ends progress the same way.
        hideProgress();
    }

    @Override
    public void onDialogButtonClick(int tag) {
        hideProgress();
    }

    @Override
    public void onNegativeAction(int tag) {
        hideProgress();
    }

    @Override
    public void showNetworkError() {
        // Passes "1002" as the format argument of the shared network error string, then shows the
        // result through showError.
        showError(getResources().getString(R.string.emptyview_networkerror_message,"1002"));
    }

    @Override
    public void onGoogleSignInRequested() {
        // Launches the Google sign-in intent; the outcome arrives in onActivityResult under
        // RC_SIGN_IN.
        startGoogleSignIn();
    }

    @Override
    public void onUserLoggedIn(AnalyticsFacade analyticsFacade) {

        try {

            // A null facade skips both the analytics map and trackLoginEvent; any exception from
            // either is sent to CrashlyticsManager, logged as a warning and not rethrown.
            if(analyticsFacade!=null) {
                analyticsFacade.dispatchEventMap(AnalyticsUtils.buildUserLoginMap(
                        EventName.USER_LOGIN,
                        getContext(),
                        analyticsFacade,
                        storage,
                        configLazy.get()));
                trackLoginEvent();
            }

        } catch (Exception e) {
            CrashlyticsManager.logException(e);
            configUtilsLazy.get().logWarning(TAG,e.getMessage());
        }

    }

    @Override
    public void navigateBack() {
        // The host must be a LauncherBaseActivity; any other host makes the cast throw
        // ClassCastException.
        if(getActivity()!=null) {
            ((LauncherBaseActivity) getActivity()).navigateAfterLogin();
        }
    }

    @Override
    public void signOutGoogle() {
       // signOut returns a task that is not awaited here, so callers cannot assume sign-out has
       // finished.
       googleSignInClient.signOut();
    }

    @Override
    public void hideProgress() {
        // With a navigator set, the dialog path is skipped entirely, so the navigator has to
        // handle both the start and the end of progress.
        if (navigator != null) {
            navigator.onSignInCancelled();
        } else {
            AppUiUtils.dismissProgressDialog();
        }
    }

    @Override
    public void showProgress() {
        if (navigator != null) {
           navigator.onSignInStarted();
        } else {
            // The dialog path calls getActivity and getResources, so it needs the fragment to be
            // attached.
            AppUiUtils.showCancellableProgressDialog(getActivity(), getResources().getString(R.string.login_validating), false);
        }
    }

    private void updateStatusVisibility() {
         // Wallet mode 1 shows the button; any other mode, including 0, hides it.
         if (presenter.getWalletMode() == 1) {
            statusTextView.setVisibility(View.VISIBLE);
        } else {
            statusTextView.setVisibility(View.GONE);
        }
    }

    public void updateSocialVisibility(int isSocialEnable) {
        // Same rule as the wallet mode check, driven by the ISSOCIALENABLED value.
        if (isSocialEnable == 1) {
            statusTextView.setVisibility(View.VISIBLE);
        } else {
            statusTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showError(String error) {
        // getResources and getActivity need an attached fragment, so errors that arrive while
        // detached are dropped.
        if (isAdded() && getActivity() != null) {
            String okLabel = getResources().getString(R.string.global_label_dismiss);
            String errorLabel = getResources().getString(R.string.global_error_label);
            // A null message is replaced by the generic error text; both branches then show the
            // same dialog with tag 3.
            if (error == null) {
                error = getResources().getString(R.string.global_error_msg);
                dialogManager.showMessageDialog(getActivity(), error, DialogManager.DIALOGTYPE.DIALOG, 3, DialogManager.MSGTYPE.ERROR, errorLabel, okLabel, "", "");
            } else {
                dialogManager.showMessageDialog(getActivity(), error, DialogManager.DIALOGTYPE.DIALOG, 3, DialogManager.MSGTYPE.ERROR, errorLabel, okLabel, "", "");
            }
        }
    }

    /**
     * Valid only when the host is an EmailLinkingActivity; with any other host the cast throws.
     */
    @Override
    public void onEmailLinkingDone() {
        ((EmailLinkingActivity)getActivity()).showConfirmationDialog();
    }

    @Override
    public void showSuspendedError(){
        String okLabel = getResources().getString(R.string.global_OK_label);
        String errorLabel = getResources().getString(R.string.global_error_label);
        // Uses tag 5, so closing it also goes through the dialog callbacks that clear progress.
        dialogManager.showCancelableMessageDialog(getActivity(), getResources().getString(R.string.suspended_error_msg), DialogManager.DIALOGTYPE.DIALOG, 5, DialogManager.MSGTYPE.ERROR, errorLabel, okLabel, "", "",false);

    }

    @Override
    public void showDeviceExhaustedSheet(String title, String subTitle) {

        // Without a host activity there is no fragment manager to show the sheet on, so the call
        // returns without effect.
        if(getActivity()==null || getActivity().getSupportFragmentManager() == null)
            return;

        RegisteredDeviceExhaustedInfoBottomSheet deviceExhaustedSheet = RegisteredDeviceExhaustedInfoBottomSheet.newInstance(title, subTitle);

        // The sheet's class name serves as its fragment tag.
        deviceExhaustedSheet.show(getActivity().getSupportFragmentManager(), RegisteredDeviceExhaustedInfoBottomSheet.class.getName());
    }

    @Override
    public GoogleSignInClient getGoogleSignInClient() {
        // Null until onCreate builds the client.
        return googleSignInClient;
    }


    private void initFacebookCallback() {
        callbackManager = CallbackManager.Factory.create();
        // LoginManager is a process-wide singleton; this callback fires only for results fed to
        // callbackManager, which onActivityResult does for non-Google request codes.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {

            @Override
            public void onSuccess(LoginResult loginResult) {
                // Passes the userDetails field, so in linking mode the token is sent together with
                // the member being linked.
                loginWithFacebook(loginResult.getAccessToken().getToken(), userDetails);
            }

            @Override
            public void onCancel() {
                // Cancel and error both end progress without showing a message; an error is only
                // logged.
                hideProgress();
            }

            @Override
            public void onError(FacebookException exception) {
                configUtilsLazy.get().logWarning(TAG,"Error: "+exception.getMessage());
                exception.printStackTrace();
                hideProgress();
            }
        });
    }

    private void onSocialClick(View buttonClicked) {
            onLoginClicked();
    }


    private void onLoginClicked() {
        // The presenter is told first and the click is tracked afterwards. Linking mode reports
        // the merge profile screen; otherwise first-time users count as onboarding and everyone
        // else as login.
        presenter.onContinueClicked();

        if(isLinkingMode){
            presenter.trackOtpLoginEvent(
                    EventName.MERGE_PROFILE_VALIDATE,
                    "existing_profile_validated",
                    ScreenName.MERGE_PROFILE_VALIDATION, "social_connect_g+", "");

        } else {
            presenter.trackOtpLoginEvent(
                    EventName.LOGIN_CLICKED,
                    "login_clicked",
                    storage.isFirstTime()
                            ? ScreenName.ONBOARDING
                            : ScreenName.LOGIN,
                    "social_connect_g+",
                    ""
            );
        }
    }

    private void loginWithFacebook(String token, SocialMediaResponseData userDetails) {
            configUtilsLazy.get().logInfo(TAG,"FB Token received");
            // The Graph request for id, name and link runs asynchronously and reports to
            // setFacebookProfile. The token is sent below without waiting, so the profile may
            // reach the presenter before or after the token.
            GraphRequest request = GraphRequest.newMeRequest(
                    AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                        @Override
                        public void onCompleted(JSONObject object, GraphResponse response) {
                            presenter.setFacebookProfile(object);

                        }
                    });

            Bundle parameters = new Bundle();
            parameters.putString("fields", "id,name,link");
            request.setParameters(parameters);
            request.executeAsync();

        // Linking also needs userDetails; without it the plain sendAccessToken path runs even in
        // linking mode.
        if(isLinkingMode && userDetails!=null) {
            presenter.sendAccessTokenWithMember(token, "", true, userDetails.getMEMBERID(),userDetails.getLSID(),false);
        }else {
            presenter.sendAccessToken(token, "", true);
            }
    }

    private void setUserAnalyticsId() {
        // Resolves the UserSession on demand and passes its session key to BranchUtils as the user
        // identity.
        BranchUtils.INSTANCE.setUserIdentity(userConfigLazy.get().getSessionKey());
    }

    private void startGoogleSignIn() {
        Intent signInIntent = googleSignInClient.getSignInIntent();
        // Started from the fragment so that the result returns to this fragment's
        // onActivityResult.
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With RESULT_OK, a Google result shows progress, builds the profile, saves the photo URL
        // if there is one, and logs in with the server auth code when the task succeeded. Any
        // other result code only hides progress.
        if (requestCode == RC_SIGN_IN) {
            if (resultCode == Activity.RESULT_OK) {
                showProgress();
                // Must be assigned before setGooglePerson, because the profile adapter reads this
                // task.
                signInTask = GoogleSignIn.getSignedInAccountFromIntent(data);
                try {
                    presenter.setGooglePerson(createGoogleProfile());
                    try{
                        // A failed task makes getResult throw here; the exception is logged, and
                        // the isSuccessful check below then takes the error branch.
                        if(signInTask.getResult().getPhotoUrl()!=null) {
                            presenter.saveLoginSource(signInTask.getResult().getPhotoUrl().toString());
                        }
                    }catch (Exception e){
                        CrashlyticsManager.logException(e);
                    }
                    if(signInTask.isSuccessful()) {
                        // Sends the grant type authorization_code with the web client id, the
                        // secret resource and the one-time server auth code, plus userDetails for
                        // linking.
                        presenter.loginWithSocial("authorization_code", getResources().getString(R.string.web_client), getResources().getString(R.string.google_secret), signInTask.getResult().getServerAuthCode(),userDetails);
                    }else {
                        hideProgress();
                        showError(getResources().getString(R.string.something_went_wrong_message));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showError(getResources().getString(R.string.something_went_wrong_message));
                }


            } else {
                hideProgress();
            }
        } else {
            // Every other request code, including Facebook's, is handed to callbackManager.
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before onCreateView, so isLinkingMode and userDetails are already set when the view
        // is built.
        if(getArguments()!=null) {
            isLinkingMode = getArguments().getBoolean("LAUNCH_MODE_FOR_LINKING_MODE");
            if (isLinkingMode) {
                userDetails = Parcels.unwrap(getArguments().getParcelable("userDetails"));
            }
        }

        // Built once per instance; requesting a server auth code with the web client id is what
        // lets getServerAuthCode return a code after sign-in.
        if (googleSignInClient == null) {
            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestServerAuthCode(getResources().getString(R.string.web_client))
                    .requestEmail()
                    .requestProfile()
                    .build();

            // Build a GoogleSignInClient with the options specified by gso.
            googleSignInClient = GoogleSignIn.getClient(getActivity(), gso);
        }

        if (!WebViewUtilsKt.isWebViewAvailable(getContext())) {
            networkAvailable = false;
        }
    }

    public void setNavigator(WalletLoginNavigator navigator) {
        // Should be set before progress starts, because showProgress and hideProgress each pick
        // their target at call time.
        this.navigator = navigator;
    }

    public void trackLoginEvent() {
        try {
            // Sets the user identity through BranchUtils before tracking USER_LOGIN with an empty
            // property map; any failure is logged and swallowed.
            if (analyticsLazy != null) {
                this.setUserAnalyticsId();
                HashMap<String, Object> props = new HashMap<>();
                analyticsLazy.get().trackCustomEvent(EventName.USER_LOGIN.toString(), props);
            }
        } catch (Exception e) {
            CrashlyticsManager.logException(e);
            configUtilsLazy.get().logWarning(TAG,e.getMessage());
        }
    }
}
