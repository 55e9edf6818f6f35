/*
 * Builds and drives the navigation drawer: the host activity calls setUp with the DrawerLayout,
 * the toolbar and two menu lists. The fragment renders these lists as an upper and a lower
 * RecyclerView and keeps a row-index-to-menu-code map for each. Row clicks arrive in
 * onDrawerItemSelected, which looks up the code, closes the drawer, then starts the matching
 * screen or marks a content section as pending, and forwards the choice to the host's
 * NavigationListener. The header shows a greeting and the region from the injected UserSession. A
 * native ad, taken from AdManager.sharedAd or requested through loadAd, can fill the header image
 * and switch both adapters to a light theme.
 */
package com.movie.bms.views.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.logging.AppLogger;
import shared.core.base.app.preferences.UserSession;
import com.zenreno.common.utils.dialog.DialogHelper;
import common.base.analytics.AnalyticsTracker;
import com.zenreno.models.Hamburger.NavigationItem;
import com.zenreno.models.deinitdata.Best;
import com.zenreno.models.getmenubyregion.MenuHM;
import com.zenreno.models.getmenubyregion.MenuLI;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.bt.bms.R;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.movie.bms.ads.AdLoadListener;
import com.movie.bms.ads.AdManager;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.component.DaggerActivityComponent;
import com.movie.bms.di.module.ActivityModule;
import com.movie.bms.navigation.ChatLauncher;
import com.movie.bms.mobihelp_support.activity.SupportActivity;
import com.movie.bms.mvp.views.NavigationListener;
import com.movie.bms.offers.views.activities.HamburgerOfferListingActivity;
import com.movie.bms.settings.views.activities.SettingsActivity;
import com.movie.bms.utils.BMSBrowserActivity;
import com.movie.bms.utils.customcomponents.ScrimInsetsFrameLayout;
import com.movie.bms.utils.crash.CrashReporter;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.activities.FnbGrabBitePurchaseHistoryActivity;
import com.movie.bms.login.view.LauncherBaseActivity;
import com.movie.bms.views.activities.MainActivity;
import com.movie.bms.views.adapters.NavigationDrawerAdapter;
import com.movie.bms.views.adapters.NavigationdrawerUpperMenuAdapter;
import com.movie.bms.wallet.common.views.activities.WalletActivationActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Fragment used for managing interactions for and presentation of a navigation drawer.
 */
public class DrawerFragment extends Fragment implements DialogHelper.DialogListener, AdLoadListener,
        NavigationListener {
    /**
     * Row index of a content section chosen in the lower menu; setPendingPosition sets it together
     * with hasPendingSelection and then closes the drawer.
     */
    int pendingPosition;
    boolean hasPendingSelection;

    /**
     * Whether the user has already learned about the drawer, kept in shared preferences.
     */
    boolean hasLearnedDrawer;
    /**
     * Helper component that ties the action bar to the navigation drawer.
     */
    ActionBarDrawerToggle drawerToggle;
    /**
     * userSession and analytics are filled by injectDependencies during onCreateView and are null
     * before that, so header and menu building must come after it.
     */
    @Inject
    UserSession userSession;
    @Inject
    AnalyticsTracker analytics;
    /**
     * ButterKnife fills these bound views in onCreateView; they are null before that, which is why
     * refreshHeader and setUp depend on the view having been created.
     */
    @BindView (R.id.navigation_drawer_view_for_divider)
    View mDivider;
    //region Variables
    @BindView (R.id.drawer_tv_current_location)
    TextView mLocationLabel;
    @BindView (R.id.navigation_drawer_tv_for_login_or_signup)
    TextView mLoginOrSignUpLabel;
    @BindView (R.id.drawer_tv_for_user_email)
    TextView mUserEmail;
    @BindView (R.id.navigation_drawer_tv_for_users_label)
    TextView mUsersName;
    /**
     * Header image for the ad creative: showAdCreative fills it and hides mDivider, while
     * onAdLoadFailed hides it and shows mDivider.
     */
    @BindView (R.id.iv_hamburger_creative)
    ImageView mhamburger_creative;

    /**
     * Upper list of MenuHM rows, built by getMenuHmItems and shown through
     * NavigationDrawerAdapter.
     */
    @BindView (R.id.fragment_navigation_drawer_recycler_view)
    RecyclerView mDrawerRecyclerView;
    /**
     * Lower list of MenuLI rows, built by getMenuLiItems and shown through
     * NavigationdrawerUpperMenuAdapter.
     */
    @BindView (R.id.fragment_navigation_drawer_menuli_recycler_view)
    RecyclerView mDrawerMenuLiRecyclerView;

    private DrawerLayout drawerLayout;
    /**
     * The view passed to openDrawer, closeDrawer and isDrawerOpen; setUp finds it by fragment id,
     * or uses its ScrimInsetsFrameLayout parent when there is one.
     */
    private View drawerContainer;
    /**
     * Last upper-menu row clicked; it is saved under "selected_navigation_drawer_position" and
     * read back in onCreate, so it survives recreation.
     */
    private int selectedPosition;
    /**
     * Host activity cast in onAttach and cleared in onDetach; the menu handlers check it for null
     * before forwarding.
     */
    private NavigationListener callbacks;
    private DialogHelper dialogManager;
    /**
     * Set to true in onCreate only when a saved state bundle is present.
     */
    private boolean restoredFromState;
    /**
     * Whether an ad creative is shown; the adapters receive it when setUpRecyclerViews builds
     * them, and onAdLoaded pushes a later change to adapters that already exist.
     */
    private boolean hasAd;
    /**
     * Stored by setUp and null until then; the item builders iterate these lists directly, so
     * setUp must store non-null lists first.
     */
    private List<MenuHM> menuHmList;
    private List<MenuLI> menuLiList;
    /**
     * Map adapter row index to menu code; rows must line up with the built item lists, so both
     * maps are filled only for the items that are shown.
     */
    private HashMap<Integer, String> menuHmCodes = new HashMap<>();
    private HashMap<Integer, String> menuLiCodes = new HashMap<>();
    private String simpleName = getClass().getSimpleName();
    /**
     * Last lower-menu row clicked; it is used for the pending position and the adapter highlight,
     * but it is not saved in instance state.
     */
    private int lowerSelectedPosition = 0;

    //endregion

    /**
     * saving in shred Preferences
     *
     * @param context applicationContext
     * @param Key     shared preference key
     * @param value   shared preference Value
     */
    public static void savePreference(Context context, String Key, String value) {
        // Both helpers open the same private "BMS_PREFS" file, so a key written by savePreference
        // is read back by getPreference.
        SharedPreferences pref = context.getSharedPreferences("BMS_PREFS",
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(Key, value);
        // apply updates the in-memory values at once and writes to disk in the background, so the
        // call does not block and a later read still sees the new value.
        editor.apply();
    }

    /**
     * Fetch the data from Shared Preference.
     *
     * @param context      application context
     * @param Key          key string
     * @param defaultValue default value of the object if not present
     * @return value of the object
     */
    public static String getPreference(Context context, String Key, String defaultValue) {
        SharedPreferences pref = context.getSharedPreferences("BMS_PREFS",
                Context.MODE_PRIVATE);
        // Returns defaultValue when the key is absent; onCreate relies on this to treat a missing
        // learned flag as "false".
        return pref.getString(Key, defaultValue);
    }

    @OnClick (R.id.navigation_drawer_tv_for_login_or_signup)
    public void onLoginORSignUpClicked() {
        openLogin();
    }

    /**
     * Closes the drawer before launching login with FROM_MOVIE_DETAILS_ACTIVITY_TAG set to true;
     * no result is requested, so nothing in this fragment runs after the login.
     */
    private void openLogin() {
        closeDrawer();
        Intent loginIntent = new Intent(getActivity(), LauncherBaseActivity.class);
        loginIntent.putExtra("FROM_MOVIE_DETAILS_ACTIVITY_TAG", true);
        startActivity(loginIntent);
    }

    @OnClick (R.id.drawer_tv_current_location)
    public void onLocationIconClicked() {
        // Requires the host to be MainActivity; the drawer closes before the activity is told
        // setLocationVisible(false).
        MainActivity activity = (MainActivity) getActivity();
        closeDrawer();
        activity.setLocationVisible(false);
    }

    /**
     * Stores the row and raises hasPendingSelection, then closes the drawer; the selection is not
     * applied in this method.
     */
    private void setPendingPosition(int position) {
        pendingPosition = position;
        hasPendingSelection = true;
        closeDrawer();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_navigation_drawer, container, false);
        // The order matters: binding creates the labels, injection supplies userSession, and only
        // then can refreshHeader read both.
        ButterKnife.bind(this, rootView);
        injectDependencies();
        refreshHeader();
        // DialogHelper takes this fragment as its listener; openFnbPurchaseHistory uses it for the
        // login prompt.
        dialogManager = new DialogHelper(this);
        return rootView;
    }

    /**
     * A cached AdManager.sharedAd is shown at once and sets hasAd; otherwise a request is made
     * with this fragment as listener, and the result arrives in onAdLoaded or onAdLoadFailed.
     */
    public void loadAd() {
        AdManager adManager = new AdManager(getActivity());
        if (AdManager.sharedAd == null) {
            adManager.requestAd(this);
        } else {
            hasAd = true;
            showAdCreative(AdManager.sharedAd);
        }
    }

    private void injectDependencies() {
        BMSApplication application = (BMSApplication) getActivity().getApplication();
        // Builds an activity component on top of the app component and injects this fragment's
        // @Inject fields.
        DaggerActivityComponent.builder().appComponent(DaggerProvider.getAppComponent())
                .activityModule(new ActivityModule()).build().inject(this);
    }

    /**
     * Needs the bound RecyclerViews and the menu lists stored by setUp; both adapters get this
     * fragment as their listener.
     */
    private void setUpRecyclerViews() {

        LinearLayoutManager upperListManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mDrawerRecyclerView.setLayoutManager(upperListManager);
        // setHasFixedSize tells RecyclerView that adapter changes do not alter its own size, so it
        // can skip a full relayout.
        mDrawerRecyclerView.setHasFixedSize(true);
        List<NavigationItem> upperListData = getMenuHmItems();
        // hasAd at this moment sets each adapter's starting state; an ad that arrives later
        // reaches them through setUseLightTheme in onAdLoaded.
        NavigationDrawerAdapter upperListAdapter = new NavigationDrawerAdapter(upperListData, hasAd, (MainActivity) getActivity());
        upperListAdapter.setListener(this);
        mDrawerRecyclerView.setAdapter(upperListAdapter);

        LinearLayoutManager lowerListManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        mDrawerMenuLiRecyclerView.setLayoutManager(lowerListManager);
        mDrawerMenuLiRecyclerView.setHasFixedSize(true);
        List<NavigationItem> lowerListData = getMenuLiItems();
        NavigationdrawerUpperMenuAdapter lowerListAdapter = new NavigationdrawerUpperMenuAdapter(lowerListData, hasAd, (MainActivity) getActivity());
        lowerListAdapter.setListener(this);
        mDrawerMenuLiRecyclerView.setAdapter(lowerListAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Boolean.valueOf returns true only for the text "true", ignoring case; a missing key,
        // which yields "false", or any other stored text gives false.
        hasLearnedDrawer = Boolean.valueOf(getPreference(getActivity(), "navigation_drawer_learned", "false"));
        if (savedInstanceState != null) {
            // Restores the upper-row selection that onSaveInstanceState wrote.
            selectedPosition = savedInstanceState.getInt("selected_navigation_drawer_position");
            restoredFromState = true;
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        //register callbacks
        try {
            // The host must implement NavigationListener; a failed cast is rethrown with a
            // message, so attaching fails immediately.
            callbacks = (NavigationListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException("Activity must implement NavigationDrawerCallbacks.");
        }
    }

    public ActionBarDrawerToggle getDrawerToggle() {
        return drawerToggle;
    }

    /**
     * Call after onCreateView, with non-null menu lists and a fragmentId that exists in the
     * activity layout; the steps build the rows, find the drawer view, colour the status bar,
     * create the toggle and install it as listener.
     */
    public void setUp(final int fragmentId, DrawerLayout drawerLayout, Toolbar toolbar, List<MenuHM> menuHm, List<MenuLI> menuLi) {
        menuLiList = menuLi;
        menuHmList = menuHm;
        // The lists are stored before this call because getMenuHmItems and getMenuLiItems read the
        // fields.
        setUpRecyclerViews();
        drawerContainer = getActivity().findViewById(fragmentId);
        // When the drawer view sits inside a ScrimInsetsFrameLayout, the wrapper becomes the view
        // that open, close and isDrawerOpen act on.
        if (drawerContainer.getParent() instanceof ScrimInsetsFrameLayout) {
            // view belongs to a FitsSystemWindows view
            drawerContainer = (View) drawerContainer.getParent();
        }
        this.drawerLayout = drawerLayout;
        //colored background for the status bar
        this.drawerLayout.setStatusBarBackgroundColor(ContextCompat.getColor(getActivity(), R.color.colorAccent));


        drawerToggle = new DrawerToggleCallback(this, getActivity(), drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);

        // post delays DrawerSetupRunnable until the layout's message queue reaches it, which is
        // after the rest of this method has finished.
        this.drawerLayout.post(new DrawerSetupRunnable(this)
        );
        // Registering the toggle as the drawer listener lets it receive open, close and slide
        // events.
        this.drawerLayout.setDrawerListener(drawerToggle);
    }


    public void openDrawer() {
        drawerLayout.openDrawer(drawerContainer);
        // Records a view impression of the native ad.
        if (AdManager.sharedAd != null) {
            // An impression is recorded on every call while a shared ad exists, so each open
            // through this method counts once.
            AdManager.sharedAd.recordImpression();
        }
    }

    public void closeDrawer() {
        // Requires setUp to have set drawerLayout and drawerContainer; unlike isDrawerOpen, this
        // method does not check for null.
        drawerLayout.closeDrawer(drawerContainer);
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // With callbacks null, the menu handlers skip forwarding to a host that is gone.
        callbacks = null;
    }

    public List<NavigationItem> getMenuHmItems() {
        HashMap<String, Integer> menuImageHmMap = new HashMap<>();
        menuImageHmMap.put("OF", R.drawable.hm_offers);
        menuImageHmMap.put("FB", R.drawable.hm_f_and_b);
        menuImageHmMap.put("SUP", R.drawable.hm_support);
        menuImageHmMap.put("BAS", R.drawable.hm_book_a_smile);
        menuImageHmMap.put("STG", R.drawable.hm_settings);
        List<NavigationItem> upper_drawables = new ArrayList<>();
        // The map is cleared first so that codes from an earlier build do not stay at row indexes
        // the new list lacks.
        menuHmCodes.clear();
        for (MenuHM menuHM : menuHmList) {
            // Only codes with a known icon become rows, keyed by the index the row is about to
            // take; for example, the codes OF, XX and SUP give 0→OF and 1→SUP, so SUP is row 1
            // although it is third in the input.
            if (menuImageHmMap.get(menuHM.getMenuCode()) != null) {
                menuHmCodes.put(upper_drawables.size(), menuHM.getMenuCode());
                upper_drawables.add(new NavigationItem(menuHM.getMenuName(), ContextCompat.getDrawable(getActivity(), menuImageHmMap.get(menuHM.getMenuCode()))));
            }
        }
        return upper_drawables;
    }

    public List<NavigationItem> getMenuLiItems() {
        HashMap<String, Integer> menuImageMap = new HashMap<>();
        menuImageMap.put("MT", R.drawable.hm_movies);
        menuImageMap.put("ETPL", R.drawable.hm_events_plays);
        menuImageMap.put("SP", R.drawable.hm_sports);
        menuImageMap.put("VD", R.drawable.hm_videos);
        menuImageMap.put("EX", R.drawable.hm_events_plays);
        menuImageMap.put("MTV", R.drawable.hm_videos);
        menuImageMap.put("BEST", R.drawable.hm_best);
        List<NavigationItem> lower_drawable = new ArrayList<>();
        // Cleared for the same reason as menuHmCodes: map keys must match the rows of this build
        // only.
        menuLiCodes.clear();
        for (MenuLI menuLI : menuLiList) {
            // EX shares ETPL's icon and MTV shares VD's icon; the icon map only decides whether a
            // row appears and which image it has, while the code decides what a click does.
            if (menuImageMap.get(menuLI.getMenuCode()) != null) {
                menuLiCodes.put(lower_drawable.size(), menuLI.getMenuCode());
                lower_drawable.add(new NavigationItem(menuLI.getMenuName(), ContextCompat.getDrawable(getActivity(), menuImageMap.get(menuLI.getMenuCode()))));
            }
        }
        // The BEST row is appended after the mapped rows only when the session enables it and
        // MainActivity has a non-empty best list; its title comes from the first entry, which is
        // the same entry openBestPage opens.
        if (userSession.isBestEnabled()) {
            MainActivity activity = (MainActivity) getActivity();
            if (activity.getBestOfYear() != null && activity.getBestOfYear().getBestList().size() > 0) {
                Best best = activity.getBestOfYear().getBestList().get(0);
                menuLiCodes.put(lower_drawable.size(), "BEST");
                lower_drawable.add(new NavigationItem(best.getTitle(),ContextCompat.getDrawable(getActivity(), menuImageMap.get("BEST"))));
            }
        }
        return lower_drawable;
    }

    //region Listener

    /**
     * Acts on upper menu click
     */
    void onMenuHmSelected(String menuCode) {
        // Before setUp, drawerLayout is null, so no screen opens, but the host is still notified
        // and the adapter highlight still updates.
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(drawerContainer);
            // OF opens offers directly, while FB can stop at the login dialog; any other code
            // falls to default, which leaves only the notification and the highlight.
            switch (menuCode) {
                case "OF":
                    Intent intent = new Intent(getActivity(), HamburgerOfferListingActivity.class);
                    startActivity(intent);
                    break;
                case "FB":
                    openFnbPurchaseHistory();
                    break;
                case "SUP":
                    openSupport();
                    break;
                case "BAS":
                    onBookASmileClicked();
                    break;
                case "STG":
                    onSettingsClicked();
                    break;
                default:
                    break;
            }
        }
        // Forwards the upper selection with group 1, the same value onDrawerItemSelected uses to
        // route upper clicks.
        if (callbacks != null) {
            callbacks.onDrawerItemSelected(selectedPosition, 1);
        }
        ((NavigationDrawerAdapter) mDrawerRecyclerView.getAdapter()).setSelectedPosition(selectedPosition);
    }


    /**
     * Acts on lower menu click
     */
    void onMenuLiSelected(String menuCode) {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(drawerContainer);
            switch (menuCode) {
                case "MT":
                    // Content sections start no activity here; they mark the row as pending and
                    // log the section name to analytics.
                    setPendingPosition(lowerSelectedPosition);
                    trackMenuUsage("Movies");
                    break;
                case "ETPL":
                    setPendingPosition(lowerSelectedPosition);
                    trackMenuUsage("Events & Plays");
                    break;
                case "SP":
                    setPendingPosition(lowerSelectedPosition);
                    trackMenuUsage("Sports");
                    break;
                case "VD":
                    setPendingPosition(lowerSelectedPosition);
                    trackMenuUsage("Videos");
                    break;
                case "EX":
                    setPendingPosition(lowerSelectedPosition);
                    trackMenuUsage("Experiences");
                    break;
                case "MTV":
                    setPendingPosition(lowerSelectedPosition);
                    trackMenuUsage("MyTV");
                    break;
                case "BEST":
                    // BEST opens its page at once instead of marking a pending row.
                    openBestPage();
                    trackMenuUsage("BEST of 2016");
                    break;
                default:
                    break;
            }
        }
        if (callbacks != null) {
            // Forwards the lower selection with group 0.
            callbacks.onDrawerItemSelected(lowerSelectedPosition, 0);
        }
        ((NavigationdrawerUpperMenuAdapter) mDrawerMenuLiRecyclerView.getAdapter()).setSelectedPosition(lowerSelectedPosition);
    }

    private void trackMenuUsage(String menuName) {
        try {
            analytics.trackEvent("Menu-Usage", "Hamburger", menuName);
        } catch (Exception e) {
            // Analytics errors are reported instead of thrown, so a tracking failure cannot stop
            // menu navigation.
            CrashReporter.report(e);
        }

    }

    @OnClick (R.id.navigation_drawer_row_book_a_smile)
    public void onBookASmileClicked() {
        String url = getString(R.string.summary_activit_book_a_smile_know_more_url);
        Intent intent = new Intent(getActivity(), BMSBrowserActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TOOLBAR_COLOR", R.color.colorPrimary);
        intent.putExtra("TITLE", getString(R.string.book_a_smile_toolbar_header));
        // SINGLE_TOP reuses the browser screen when it is already on top, and CLEAR_TOP removes
        // the screens above an existing instance, so repeated clicks do not stack browser screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

    }

    // endregion

    public boolean isDrawerOpen() {
        // Returns false before setUp, while drawerLayout is still null.
        return drawerLayout != null && drawerLayout.isDrawerOpen(drawerContainer);
    }

    /** The older list screens' names for {@link #isDrawerOpen} and {@link #closeDrawer}. */
    public boolean isOpen() {
        return isDrawerOpen();
    }

    public void close() {
        closeDrawer();
    }

    //region Lifecycle Callbacks
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Lets the toggle resync its indicator after a configuration change; drawerToggle exists
        // only after setUp has run.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the upper selection is saved; lowerSelectedPosition starts again at 0 after
        // recreation.
        outState.putInt("selected_navigation_drawer_position", selectedPosition);
    }

    //endregion


    public void refreshHeader() {
        // Reads the session afresh on each call, so calling it again updates the header; it needs
        // the bound labels and the injected session.
        updateUserLabels();
        updateLocationLabel();
    }

    private void updateLocationLabel() {
        String yourLocation = userSession.getRegion().getSubRegionName();
        // The prefix and the region name are joined with nothing between them, so any spacing must
        // be part of the string resource.
        mLocationLabel.setText(getString(R.string.drawer_fragment_you_are_in)+yourLocation);
    }

    private void updateUserLabels() {
        if (userSession.isLoggedIn()) {
            String greeting = getResources().getString(R.string.higuest);
            // String.replace swaps every "$" in the greeting template for the user's name, or for
            // the guest label in the other branch.
            greeting = greeting.replace("$", userSession.getUserName());
            mUsersName.setText(greeting);
            mUserEmail.setText(userSession.getEmail());
            // The email view is hidden in both branches, and the login prompt is visible only when
            // logged out.
            mUserEmail.setVisibility(View.GONE);
            mLoginOrSignUpLabel.setVisibility(View.GONE);
        } else {
            String greeting = getResources().getString(R.string.higuest);
            greeting = greeting.replace("$", getResources().getString(R.string.guest_label));
            mUsersName.setText(greeting);
            mUserEmail.setVisibility(View.GONE);
            mLoginOrSignUpLabel.setVisibility(View.VISIBLE);
        }
    }

    @OnClick (R.id.navigation_drawer_row_settings)
    public void onSettingsClicked() {
        Intent settingIntent = new Intent(getActivity(), SettingsActivity.class);
        startActivity(settingIntent);
        // The screen starts before the drawer closes.
        closeDrawer();
    }

    public void openSupport() {
        Intent in = new Intent(getActivity(), SupportActivity.class);
        startActivity(in);
        closeDrawer();
    }



    public void openWalletChat() {
        if (userSession.isLoggedIn()) {
            // The status is upper-cased before matching, so "a" counts as active; "B" shows two
            // toasts and opens activation, while "W" and any unrecognised status open activation
            // with LAUNCH_MODE set to CHAT.
            switch (userSession.getWalletStatus().toUpperCase()) {
                /*Wallet is active*/
                case "A":
                    startActivity(new ChatLauncher(getActivity()).buildIntent("www.app.example/chat/conversations", null));
                    break;
                /*Wallet is blocked*/
                case "B":
                    Toast.makeText(getActivity(), getString(R.string.hamberger_wallet_blocked), Toast.LENGTH_SHORT).show();
                    Toast.makeText(getActivity(), getString(R.string.hamberger_redirect_to_wallet_activation), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(getActivity(), WalletActivationActivity.class));
                    break;
                // Wallet not created
                case "W":
                default:
                    Toast.makeText(getActivity(), getString(R.string.hamberger_redirect_to_wallet_activation), Toast.LENGTH_SHORT).show();
                    Intent walletActivationIntent = new Intent(getActivity(), WalletActivationActivity.class);
                    walletActivationIntent.putExtra("LAUNCH_MODE", "CHAT");
                    startActivity(walletActivationIntent);
                    break;
            }
        } else {
            // A logged-out user gets the login screen for result with request code 444, plus a
            // toast asking them to log in.
            openLoginForChat();
            Toast.makeText(getActivity(), getString(R.string.hamberger_kindly_login), Toast.LENGTH_SHORT).show();
        }
    }

    public void openLoginForChat() {
        Intent loginIntent = new Intent(getActivity(), LauncherBaseActivity.class);
        loginIntent.putExtra("FROM_CHAT_LAYOUT_SCREEN_TAG", true);
        startActivityForResult(loginIntent, 444);
    }

    public void openBestPage() {
        MainActivity activity = (MainActivity) getActivity();
        // The drawer closes whether or not best data exists; with none, nothing opens, and colours
        // are passed as resource ids.
        if (activity.getBestOfYear() != null && activity.getBestOfYear().getBestList().size() > 0) {
            Best best = activity.getBestOfYear().getBestList().get(0);
            Intent intent = new Intent(getActivity(), BMSBrowserActivity.class);
            intent.putExtra("TITLE", best.getTitle());
            intent.putExtra("URL", best.getUrl());
            intent.putExtra("TOOLBAR_COLOR", R.color.support_toolbar_color);
            intent.putExtra("TITLE_TEXT_COLOR", R.color.white);
            startActivity(intent);
        }
        closeDrawer();
    }

    /**
     * Opens the F&B purchase history, or asks the user to log in first when not logged in.
     */
    private void openFnbPurchaseHistory() {
        if (!userSession.isLoggedIn()) {
            // Shows an info dialog with request code 1 and login and cancel buttons; the history
            // screen does not open from this branch.
            dialogManager.showDialog(getActivity(), getString(R.string.fnb_login_info_msg), DialogHelper
                            .DialogType.DIALOG, 1, DialogHelper.DialogStyle
                    .INFO, getString(R.string.please_login), getString(R.string.login), getString(R.string
                    .cancel), null

            );
        } else {
            // Application flow data is cleared before the history screen opens, the same step
            // onActivityResult takes after a successful login.
            clearFnbOrderData();
            Intent intent = new Intent(getActivity(), FnbGrabBitePurchaseHistoryActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onAdDialogDismissed(final int code) {

    }

    /**
     * Opens login for the F&B order; the result comes back in onActivityResult.
     */
    @Override
    public void onFnbDialogAction(int code) {
        // The code argument is not checked; login opens with FROM_FNB_ORDER and request code 789,
        // which onActivityResult matches.
        Intent intent = new Intent(getActivity(), LauncherBaseActivity.class);
        intent.putExtra("FROM_FNB_ORDER", true);
        startActivityForResult(intent, 789);
    }

    @Override
    public void onDialogCancelled(final int requestCode) {
    }

    @Override
    public void onAdLoaded(NativeCustomTemplateAd ad, int adType) {
        // Only ad type 4 is applied. hasAd is set before the adapter check, so if the adapters do
        // not exist yet, setUpRecyclerViews will still build them with hasAd true.
        if (adType == 4) {
            showAdCreative(ad);
            hasAd = true;
            if (mDrawerMenuLiRecyclerView == null || mDrawerMenuLiRecyclerView.getAdapter() == null || mDrawerRecyclerView == null ||
                    mDrawerRecyclerView.getAdapter() == null) {
                return;
            }
            ((NavigationdrawerUpperMenuAdapter) mDrawerMenuLiRecyclerView.getAdapter()).setUseLightTheme(hasAd);
            ((NavigationDrawerAdapter) mDrawerRecyclerView.getAdapter()).setUseLightTheme(hasAd);
        }
    }

    @Override
    public void onAdLoadFailed(int errorCode) {
        // Reverses showAdCreative and returns the header to the plain divider.
        mhamburger_creative.setVisibility(View.GONE);
        mDivider.setVisibility(View.VISIBLE);
    }

    public void showAdCreative(NativeCustomTemplateAd ad) {
        final NativeCustomTemplateAd nativeCustomTemplateAd = ad;
        // Takes the ad's "BackgroundImage" asset and stretches it with FIT_XY, which fills the
        // view without keeping the aspect ratio.
        Drawable backgroundImage = nativeCustomTemplateAd.getImage("BackgroundImage").getDrawable();
        mhamburger_creative.setImageDrawable(backgroundImage);
        mhamburger_creative.setScaleType(ImageView.ScaleType.FIT_XY);
        mhamburger_creative.setFitsSystemWindows(true);
        mDivider.setVisibility(View.GONE);

    }

    @Override
    public void onResume() {
        super.onResume();
        // One-shot static flag: it is reset before openWalletChat runs, so a later resume after
        // the chat or login screen does not open the chat flow again.
        if (com.movie.bms.mvp.presenters.ChatPresenter.drawerClicked) {
            com.movie.bms.mvp.presenters.ChatPresenter.drawerClicked = false;
            openWalletChat();
        }
    }

    private void clearFnbOrderData() {
        ApplicationFlowDataManager.clearApplicationFlowData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Acts only on request 789 with RESULT_OK; a cancelled F&B login or any other request
        // code, such as the chat login's 444, does nothing here.
        if (requestCode == 789 && resultCode == Activity.RESULT_OK) {
            clearFnbOrderData();
            Intent intent = new Intent(getActivity(), FnbGrabBitePurchaseHistoryActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void onDrawerItemSelected(int selectedPosition, int menuGroup) {
        // Group 1 routes to the upper menu and any other value to the lower; the position must be
        // a row index filled by the item builders so that the code lookup finds it.
        if (menuGroup == 1) {//MENU HM
            // Stored before dispatch because onMenuHmSelected passes selectedPosition on; for
            // example, with rows 0→OF and 1→SUP, position 1 resolves to SUP and opens support.
            this.selectedPosition = selectedPosition;
            String desireMenu = menuHmCodes.get(selectedPosition);
            AppLogger.e(simpleName, "Desire menu is " + desireMenu + " " + selectedPosition);
            onMenuHmSelected(desireMenu);
        } else { //MENU LI
            // Stored first because onMenuLiSelected reads lowerSelectedPosition for the pending
            // row, the callback and the highlight.
            lowerSelectedPosition = selectedPosition;
            String desireMenu = menuLiCodes.get(selectedPosition);
            AppLogger.e(simpleName, "Desire menu is " + desireMenu + " " + selectedPosition);
            onMenuLiSelected(desireMenu);
        }
    }
}
