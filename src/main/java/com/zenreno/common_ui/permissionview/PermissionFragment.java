/*
 * Runs a runtime permission request from a headless fragment and reports the outcome to a
 * PermissionCallback. An ExtendedPermissionCallback also learns where the decision came from and
 * which buttons were pressed. A static show method packs the request into the argument bundle,
 * sets the callback and adds the fragment. onCreate then reads the bundle and either asks the
 * system at once or, for a background location permission that needs a rationale, shows a
 * rationale first. Rationales appear as a DialogManager dialog or a PermissionDeniedBottomSheet,
 * and their buttons lead on to the system request, the app settings screen or a denial. Once an
 * outcome is reported, the fragment removes itself.
 */
package com.zenreno.common_ui.permissionview;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.zenreno.common_ui.CommonUiStringIds;
import com.zenreno.common_ui.PermissionActionFrom;
import com.zenreno.common_ui.dialog.DialogManager;

/**
 * Permission fragment, which asks for permission and calls user of the library with success or
 * failure.
 */
public class PermissionFragment extends Fragment implements DialogManager.DialogActionListener,BottomSheetActionListener {

    /**
     * Tag used by both show methods when adding the fragment to the activity's fragment manager.
     */
    private static final String TAG = "PermissionFragment";

    // Dialog types used for the rationale dialog and the bottom sheet
    private static final int PERMISSION_RATIONAL = 1;
    /**
     * Used for the settings prompt after a denial, and also in place of the first rationale when
     * skipRationalDialog is set.
     */
    private static final int PERMISSION_RATIONAL_DENIAL = 2;
    // Request code for returning from the app settings screen
    private static final int PERMISSION_SETTINGS = 3;

    /**
     * setCallback fills at most one of these two fields; every report checks extendedCallback
     * first and falls back to callback.
     */
    private PermissionCallback callback;
    private ExtendedPermissionCallback extendedCallback;
    /**
     * The caller's code, passed back in every report; it is separate from PERMISSION_SETTINGS,
     * which only tags the activity result from the settings screen.
     */
    private int requestCode;
    private String[] permissions;
    private DialogManager dialogManager;

    /**
     * These flags and campaign are read from the arguments in onCreate; fragments built by
     * showPermissionFragment lack these keys, so Bundle defaults leave them false and null.
     */
    private boolean showBottomSheetDialog = false;
    private boolean skipRationalDialog = false;
    /**
     * The sheet currently shown, kept so that a new sheet can dismiss it first.
     */
    private PermissionDeniedBottomSheet deniedBottomSheet;

    /**
     * With a null campaign, a denial that can still be asked again ends at once in
     * onRequestPermissionsResult; with a campaign, the settings rationale is shown instead.
     */
    private String campaign;

    /**
     * A callback of Fragment to get permission result.
     */
    public interface PermissionCallback {

        void onPermissionGranted(int requestCode);

        void onPermissionDenied(int requestCode);
    }

    /**
     * Adds the source of a grant or denial (system_dialog, device or bottom_sheet_settings, with
     * the campaign) and named button actions; when set, it receives the From variants in place of
     * the plain callback methods.
     */
    public interface ExtendedPermissionCallback extends PermissionCallback {
        void onPermissionGrantedFrom(int requestCode, @NonNull PermissionActionFrom model);

        void onActionRecorded(String screenName, String action);

        void onPermissionDeniedFrom(int requestCode, @NonNull PermissionActionFrom model);

        /**
         * Called when the user leaves without deciding: the sheet is dismissed, Not now is
         * pressed, or background location is still missing after returning from settings.
         */
        default void onPermissionSkipped(int requestCode) {
        }
    }

    /**
     * commitAllowingStateLoss lets removal go through even after the activity has saved its state;
     * the fragment must still be attached, since getActivity() is dereferenced.
     */
    private void removeFragment() {
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    private boolean isBackgroundLocationPermission(String permission) {
        return (Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permission));
    }

    /**
     * Packs the request into the arguments for onCreate to read; unlike newInstanceWithBottomSheet
     * it stores no display flags and no campaign.
     */
    private static PermissionFragment newInstance(String rationalMessage, String settingMessage,
                                                  String[] permission, int permissionRequestCode) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putString("rational_message", rationalMessage);
        args.putString("setting_message", settingMessage);
        args.putStringArray("permission", permission);
        args.putInt("permission_req_code", permissionRequestCode);
        fragment.setArguments(args);
        return fragment;
    }

    private static PermissionFragment newInstanceWithBottomSheet(String rationalMessage,
                                                            String settingMessage,
                                                            String[] permission,
                                                            int permissionRequestCode,
                                                            boolean showBottomSheetDialog,
                                                            boolean skipRationalDialog, String campaign) {
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putString("rational_message", rationalMessage);
        args.putString("setting_message", settingMessage);
        args.putStringArray("permission", permission);
        args.putInt("permission_req_code", permissionRequestCode);
        args.putBoolean("show_bottom_sheet_dialog", showBottomSheetDialog);
        args.putBoolean("skip_rational_dialog", skipRationalDialog);
        args.putString("campaign", campaign);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A rationale is shown first only for ACCESS_BACKGROUND_LOCATION, and only when the system
     * says one is due; skipRationalDialog jumps straight to the settings prompt in that case.
     */
    private void checkAndRequestPermissions() {
        boolean rationaleDialogShown = false;
        for (String permission : permissions) {
            if (shouldShowRequestPermissionRationale(permission) && isBackgroundLocationPermission(permission)) {
                rationaleDialogShown = true;
                if(skipRationalDialog)
                    this.showRationale(PERMISSION_RATIONAL_DENIAL);
                else
                    this.showRationale(PERMISSION_RATIONAL);
            }
        }

        // If a rationale went up, the system request waits for its positive button; otherwise all
        // permissions are requested together under the caller's code.
        if (!rationaleDialogShown)
            requestPermissions(permissions, requestCode);
    }

    /**
     * Shows PermissionFragment for given permission.
     */
    public static void requestPermissionsFromActivity(AppCompatActivity activity,
                                                      int permissionRequestCode,
                                                      String rationalMessage,
                                                      String settingMessage,
                                                      String... permission) {

        // The activity serves as the callback, so it must implement PermissionCallback; an
        // activity implementing ExtendedPermissionCallback gets the extended reports through
        // setCallback.
        if (!(activity instanceof PermissionCallback))
            throw new IllegalArgumentException("Activity must implement PermissionCallback");
        showPermissionFragment(activity, (PermissionCallback) activity, permissionRequestCode,
                rationalMessage, settingMessage, permission);
    }

    public static void showPermissionFragmentWithOptions(AppCompatActivity activity,
                                                         PermissionCallback callback,
                                                         int permissionRequestCode,
                                                         String rationalMessage,
                                                         String settingMessage,
                                                         boolean showBottomSheetDialog,
                                                         boolean skipRationalDialog,
                                                         String campaign,
                                                         String... permission) {

        // An empty permission list is rejected before any fragment is built.
        if (permission.length == 0)
            throw new IllegalArgumentException("Permission required");
        PermissionFragment fragment =
                PermissionFragment.newInstanceWithBottomSheet(
                        rationalMessage, settingMessage, permission, permissionRequestCode,
                        showBottomSheetDialog, skipRationalDialog,campaign);
        fragment.setCallback(callback);
        // If the activity has already saved its state, nothing is added, so no callback fires for
        // this request.
        if (!activity.getSupportFragmentManager().isStateSaved())
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss();
    }

    /**
     * Shows PermissionFragment for given permission.
     */
    public static void showPermissionFragment(AppCompatActivity activity,
                                              PermissionCallback callback,
                                              int permissionRequestCode,
                                              String rationalMessage,
                                              String settingMessage,
                                              String... permission) {

        if (permission.length == 0)
            throw new IllegalArgumentException("Permission required");
        // Fragments built on this path carry no campaign and no display flags, so rationales use
        // DialogManager dialogs and recoverable denials are reported at once.
        PermissionFragment fragment =
                PermissionFragment.newInstance(
                        rationalMessage, settingMessage, permission, permissionRequestCode);
        fragment.setCallback(callback);
        if (!activity.getSupportFragmentManager().isStateSaved())
            activity.getSupportFragmentManager()
                    .beginTransaction()
                    .add(fragment, TAG)
                    .commitAllowingStateLoss();
    }

    /**
     * Dismisses any sheet still showing, so only one is on screen; the new sheet is hosted in this
     * fragment's child fragment manager.
     */
    private void showPermissionDeniedSheet(int dialogType, String rational, String settings, String positiveLabel, String negativeLabel) {
        if(deniedBottomSheet != null)
            deniedBottomSheet.dismiss();
        deniedBottomSheet = PermissionDeniedBottomSheet.newInstance(dialogType, rational, settings, positiveLabel, negativeLabel);
        deniedBottomSheet.show(getChildFragmentManager(), PermissionDeniedBottomSheet.class.getSimpleName());
    }

    /**
     * Shows the rationale or the settings prompt for the given dialog type.
     */
    private void showRationale(int dialogType) {
        // The dialog type and showBottomSheetDialog choose the surface, the message and the button
        // labels; the matching button callbacks carry on from here.
        switch (dialogType) {
            case PERMISSION_RATIONAL:
            // The first rationale sheet gets an empty settings text and Continue / Not now labels.
            if(this.showBottomSheetDialog)
                this.showPermissionDeniedSheet(PERMISSION_RATIONAL, getArguments().getString("rational_message"),"", getString(CommonUiStringIds.continuee), getString(CommonUiStringIds.bottomsheet_not_now_btn));
            else {
                // DialogManager is created lazily with this fragment as its listener and reused
                // for later dialogs.
                if (dialogManager == null) {
                    dialogManager = new DialogManager(this);
                }
                this.dialogManager.showDialog(getContext(), PERMISSION_RATIONAL, null,
                        getArguments().getString("rational_message"), getString(CommonUiStringIds.global_continue_label), getString(CommonUiStringIds.global_not_now_label));
            }
                break;
            case PERMISSION_RATIONAL_DENIAL:
                if(this.showBottomSheetDialog){
                    // Only permissions[0] is checked: for background location the sheet offers
                    // Allow always / Keep while using, otherwise Go to settings / Not now.
                    if(Manifest.permission.ACCESS_BACKGROUND_LOCATION.equals(permissions[0]))
                        this.showPermissionDeniedSheet(PERMISSION_RATIONAL_DENIAL, getArguments().getString("rational_message"),getArguments().getString("setting_message"), getString(CommonUiStringIds.bottomsheet_allow_always_btn), getString(CommonUiStringIds.bottomsheet_keep_while_using_btn));
                    else
                        this.showPermissionDeniedSheet(PERMISSION_RATIONAL_DENIAL, getArguments().getString("rational_message"),getArguments().getString("setting_message"), getString(CommonUiStringIds.bottomsheet_goto_settings_btn), getString(CommonUiStringIds.bottomsheet_not_now_btn));
                }
                else {
                    if (dialogManager == null)
                        dialogManager = new DialogManager(this);
                    // The dialog has a single message, so the rationale and settings texts are
                    // joined with a space.
                    String message = getArguments().getString("rational_message") + " " + getArguments().getString("setting_message");
                    dialogManager.showDialog(getContext(), PERMISSION_RATIONAL_DENIAL, null,
                            message, getString(CommonUiStringIds.global_settings_label), getString(CommonUiStringIds.global_not_now_label));
                }
                break;

        }
    }

    /**
     * Reports a denial tagged bottom_sheet_settings with the campaign, even when a dialog rather
     * than a sheet was shown, then removes the fragment.
     */
    @Override
    public void onDialogNotNow(int dialogType) {
        if(extendedCallback != null) {
            extendedCallback.onActionRecorded("bottom_sheet_settings", "not_now");
            extendedCallback.onPermissionDeniedFrom(requestCode, new PermissionActionFrom("bottom_sheet_settings", campaign));
        }
        else
            callback.onPermissionDenied(requestCode);

        this.removeFragment();
    }

    /**
     * Set callback for PermissionFragment.
     */
    public void setCallback(PermissionCallback callback) {
        // Only one of the two fields is written; a fragment whose fields are both still null
        // removes itself in onCreate without asking.
        if(callback instanceof ExtendedPermissionCallback)
            this.extendedCallback = (ExtendedPermissionCallback) callback;
        else
            this.callback = callback;
    }

    /**
     * On the first rationale, the positive button starts the system request; on the settings
     * prompt it opens this app's details page in system settings, and the outcome returns to
     * onActivityResult under PERMISSION_SETTINGS.
     */
    @Override
    public void onDialogPositive(int dialogType) {
        switch (dialogType) {
            case (PERMISSION_RATIONAL):
                if (extendedCallback != null)
                    extendedCallback.onActionRecorded("bottom_sheet_settings", "continue");

                requestPermissions(permissions, requestCode);
                break;

            case (PERMISSION_RATIONAL_DENIAL):
                if (extendedCallback != null)
                    extendedCallback.onActionRecorded("bottom_sheet_settings", "settings");

                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                startActivityForResult(i, PERMISSION_SETTINGS);
                break;
        }
    }

    /**
     * The sheet's positive button has the same two outcomes as onDialogPositive; here the system
     * request starts before the action is recorded.
     */
    @Override
    public void onPositiveClicked(int dialogType) {
        switch (dialogType) {
            case (PERMISSION_RATIONAL):
                requestPermissions(permissions, requestCode);
                if (extendedCallback != null)
                    extendedCallback.onActionRecorded("bottom_sheet_settings", "continue");
                break;

            case (PERMISSION_RATIONAL_DENIAL):
                if (extendedCallback != null) {
                    // For background location the positive button read Allow always, so the action
                    // is recorded under that name.
                    if (isBackgroundLocationPermission(permissions[0]))
                        extendedCallback.onActionRecorded("bottom_sheet_settings", "allow_always");
                    else
                        extendedCallback.onActionRecorded("bottom_sheet_settings", "settings");
                }

                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                i.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                startActivityForResult(i, PERMISSION_SETTINGS);
                break;
        }
    }

    /**
     * Replaces the interface's no-op: dismissing the sheet counts as skipping, not denying. Only
     * an extended callback is told; a plain callback gets no call before the fragment is removed.
     */
    @Override
    public void onDismissed(int dialogType) {
        if (extendedCallback != null)
            extendedCallback.onPermissionSkipped(requestCode);
        this.removeFragment();
    }

    @Override
    public void onNotNowClicked(int dialogType) {
        // Not now on the sheet is handled exactly like dismissing it.
        onDismissed(dialogType);
    }

    /**
     * The denial sheet's negative button, labelled Keep while using for background location,
     * records that action and reports a denial; a plain callback gets no call here.
     */
    @Override
    public void onKeepWhileUsingClicked(int dialogType) {
        if (extendedCallback != null) {
            if(isBackgroundLocationPermission(permissions[0]))
                extendedCallback.onActionRecorded("bottom_sheet_settings", "keep_while_using");
            else
                extendedCallback.onActionRecorded("bottom_sheet_settings", "not_now");

            extendedCallback.onPermissionDeniedFrom(requestCode, new PermissionActionFrom("bottom_sheet_settings", campaign));
        }
        this.removeFragment();
    }

    /**
     * Cancelling the dialog is handled as Not now, so it reports a denial.
     */
    @Override
    public void onDialogDismissed(int dialogType) {
        onDialogNotNow(dialogType);
    }

    /**
     * The requestCode parameter is the activity request code; reports use this.requestCode, the
     * caller's permission code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case PERMISSION_SETTINGS:
                // The resultCode is ignored; the current grant state of every requested permission
                // decides the outcome.
                if (PermissionsUtils.hasAllPermissions(getContext(), permissions)) {
                    if (extendedCallback != null)
                        extendedCallback.onPermissionGrantedFrom(this.requestCode, new PermissionActionFrom("device", campaign));
                    else
                        callback.onPermissionGranted(this.requestCode);
                } else {
                    if(extendedCallback != null) {
                        // For an extended callback, background location still missing after the
                        // settings screen counts as skipped rather than denied.
                        if (isBackgroundLocationPermission(permissions[0]))
                            extendedCallback.onPermissionSkipped(this.requestCode);
                        else
                            extendedCallback.onPermissionDeniedFrom(this.requestCode, new PermissionActionFrom("device", campaign));
                    }
                    else
                        callback.onPermissionDenied(this.requestCode);
                }
                removeFragment();
                break;
            default:
                // Any other request code is passed to the superclass.
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Callbacks are held only in fields, not in the arguments, so a fragment instance
        // recreated from saved state has none; it removes itself without asking.
        if (callback == null && extendedCallback == null) {
            removeFragment();
            return;
        }
        requestCode = getArguments().getInt("permission_req_code");
        permissions = getArguments().getStringArray("permission");
        showBottomSheetDialog = getArguments().getBoolean("show_bottom_sheet_dialog");
        skipRationalDialog = getArguments().getBoolean("skip_rational_dialog");
        campaign = getArguments().getString("campaign");
        // Runs on every create that has a callback, so the prompt starts as soon as the fragment
        // is added.
        checkAndRequestPermissions();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the plain callback reference when the fragment detaches.
        callback = null;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        // An interrupted request delivers an empty grantResults array; that case, like a result
        // for another code, goes to the superclass.
        if (requestCode == this.requestCode && grantResults.length > 0) {
            boolean allGranted = true;
            // Success is reported once, and only when every permission in the results is granted.
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }
            if (allGranted) {
                if (extendedCallback != null)
                    extendedCallback.onPermissionGrantedFrom(this.requestCode, new PermissionActionFrom("system_dialog", campaign));
                else
                    callback.onPermissionGranted(this.requestCode);
                removeFragment();
            } else {
                // The first denied permission decides the outcome, so the rationale or callback
                // runs only once.
                for (int i = 0; i < permissions.length; i++) {
                    String permission = permissions[i];
                    // Entries past the end of grantResults count as denied; with results [GRANTED,
                    // DENIED] the first permission is skipped and the second decides the outcome.
                    if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED)
                        continue;
                    // True means the permission was denied but can still be asked; false after a
                    // denial means only the settings screen can grant it.
                    if (shouldShowRequestPermissionRationale(permission)) {
                        //Permission was denied once, without a campaign call onPermissionDenied and remove fragment.
                        if(campaign == null) {
                            if (extendedCallback != null)
                                extendedCallback.onPermissionDeniedFrom(this.requestCode, new PermissionActionFrom("system_dialog", campaign));
                            else
                                callback.onPermissionDenied(this.requestCode);
                            removeFragment();
                        }
                        else
                            showRationale(PERMISSION_RATIONAL_DENIAL);
                    }
                    else {
                        //Permission is denied permanently. Show reason for permission requirement
                        // and guide user through settings to set up permission.
                        showRationale(PERMISSION_RATIONAL_DENIAL);
                    }
                    // When a rationale was shown, the fragment stays in place until that sheet's
                    // or dialog's button is pressed.
                    break;
                }
            }
        }
        else
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
