/*
 * Runs one runtime-permission request as a fragment with no view, then reports the outcome through
 * PermissionCallback and removes itself. startRequest puts the messages, permissions and request
 * code into the arguments bundle and adds the fragment under TAG. onCreate reads those arguments
 * back and then either shows the rationale dialog or asks the system directly. Results come back
 * through onRequestPermissionsResult, the DialogManager callbacks and onActivityResult. The number
 * 1 means the rationale dialog, 2 the settings dialog, and 3 the return from the settings screen.
 * The callback must be set before the fragment is created, and onDetach clears it.
 */
package com.zenreno.common.utils.permissionutils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import com.zenreno.common.resources.R;

import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.common_ui.permissionview.PermissionsUtils;

public class PermissionFragment extends Fragment implements DialogManager.DialogCallback {

    /**
     * Tag used when the fragment is added in startRequest.
     */
    private static final String TAG = "PermissionFragment";
    /**
     * Filled from the arguments in onCreate. Only element 0 decides whether the rationale dialog
     * is shown.
     */
    private String[] permissions;
    private int requestCode;
    /**
     * Kept only in this field and not in the arguments, so a fragment the system recreates has no
     * callback, and onCreate removes it.
     */
    private PermissionCallback callback;
    /**
     * Created on the first dialog and then reused for both dialog types.
     */
    private DialogManager dialogManager;

    /**
     * Overload for an activity that is its own callback. Here com is the rationale message and
     * settings is the settings message. Any other activity gets an IllegalArgumentException before
     * a fragment is made.
     */
    public static void startRequest(AppCompatActivity activity, int requestCode, String com,String settings, String... permissions){
        if(activity instanceof PermissionCallback){
            startRequest(activity,(PermissionCallback) activity, requestCode, com ,settings , permissions);
            return;
        }
        throw new IllegalArgumentException("Activity must implement PermissionCallback");
    }

    public void setCallback(PermissionCallback callback){
        this.callback = callback;
    }
    /**
     * The argument keys must match the strings read in onCreate and showDialog. A typo there
     * yields null messages or a zero request code.
     */
    private static PermissionFragment newInstance(String rationalMessage, String settingMessage , String[] permissions, int reqCode){
        PermissionFragment fragment = new PermissionFragment();
        Bundle args = new Bundle();
        args.putString("rational_message", rationalMessage);
        args.putString("setting_message", settingMessage);
        args.putStringArray("permission", permissions);
        args.putInt("permission_req_code", reqCode);
        fragment.setArguments(args);
        return fragment;
    }
    /**
     * An empty array is rejected because requestOrShowRationale reads permissions[0]. The callback
     * is set before commit, so it is in place when onCreate runs. commit is asynchronous, so the
     * request starts only when the fragment manager executes the transaction.
     */
    public static void startRequest(AppCompatActivity activity, PermissionCallback callback, int requestCode, String rationalMessage,String settingMessage, String... permissions){
        if(permissions.length == 0){
            throw new IllegalArgumentException("Permission required");
        }
        PermissionFragment fragment = newInstance(rationalMessage, settingMessage ,permissions, requestCode);
        fragment.setCallback(callback);
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commit();
    }
    /**
     * Uses getActivity(), so this works only while the fragment is attached.
     */
    private void removeFragment() {
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
    }
    /**
     * Only the first permission is checked. On a first request Android reports no rationale, so
     * the system prompt opens at once. After one plain denial of that permission the rationale
     * dialog comes first.
     */
    private void requestOrShowRationale(){
        if(shouldShowRequestPermissionRationale(permissions[0])){
            showDialog(1);
        }else{
            requestPermissions(permissions, requestCode);
        }
    }
    // type 1: rationale dialog, type 2: dialog leading to the app settings
    private void showDialog(int type){
        // The button the user picks comes back through onDialogPositive or onDialogNegative with
        // this same type number.
        switch (type){
            case 1:
                if(dialogManager == null){
                    dialogManager = new DialogManager(this);
                }
                dialogManager.showDialog(getContext(), 1, null,
                        getArguments().getString("rational_message"), getString(R.string.global_continue_label), getString(R.string.global_not_now_label));
                break;
            case 2:
                if(dialogManager == null){
                    dialogManager = new DialogManager(this);
                }
                dialogManager.showDialog(getContext(), 2, null,
                        getArguments().getString("setting_message"), getString(R.string.global_settings_label), getString(R.string.global_not_now_label));
                break;
        }
    }

    /**
     * Dismissing either dialog counts as a refusal.
     */
    @Override
    public void onDialogCancel(int type) {
        onDialogNegative(type);
    }

    /**
     * Type 1 goes on to the system prompt. Type 2 opens this package's app-details settings
     * screen, and its return arrives in onActivityResult as code 3.
     */
    @Override
    public void onDialogPositive(int type) {
        switch (type){
            case 1:
                requestPermissions(permissions, requestCode);
                break;
            case 2:
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getActivity().getPackageName(), null);
                intent.setData(uri);
                // 3: request code for returning from the app settings screen
                startActivityForResult(intent, 3);
                break;
        }
    }

    /**
     * Reports a denial with the request code from startRequest for both dialog types, then
     * detaches the fragment.
     */
    @Override
    public void onDialogNegative(int type) {
        callback.onPermissionDenied(requestCode);
        removeFragment();
    }

    /**
     * The requestCode parameter is the activity request code and is distinct from the field
     * this.requestCode, which is what gets reported. resultCode is ignored. The current permission
     * state is re-checked instead. If permissions are still missing, the rationale or request flow
     * starts again.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode){
            case 3:
                if(PermissionsUtils.hasAllPermissions(getContext(), permissions)){
                    callback.onPermissionGranted(this.requestCode);
                    removeFragment();
                }else{
                    requestOrShowRationale();
                }
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null callback means no one can receive a result, so the fragment removes itself
        // without asking.
        if(callback == null){
            removeFragment();
        }else{
            requestCode = getArguments().getInt("permission_req_code");
            permissions = getArguments().getStringArray("permission");
            requestOrShowRationale();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        callback = null;
    }

    /**
     * Three outcomes. If all permissions are granted, it reports granted. If they are denied but
     * Android still allows a rationale, it reports denied. If they are denied with no rationale
     * allowed, which means asking is blocked, it offers the settings dialog. An empty
     * grantResults, as from an interrupted request, falls through to super. Here permissions is
     * the array the system returned, not the field.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(requestCode == this.requestCode && grantResults.length > 0){
            if(PermissionsUtils.hasAllPermissions(getContext(), permissions)){
                callback.onPermissionGranted(requestCode);
                removeFragment();
            }else if(shouldShowRequestPermissionRationale(permissions[0])){
                callback.onPermissionDenied(this.requestCode);
                removeFragment();
            }else{
                showDialog(2);
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Both methods receive the request code given to startRequest, so one host can tell several
     * requests apart.
     */
    public interface PermissionCallback{
        void onPermissionGranted(int requestCode);
        void onPermissionDenied(int requestCode);
    }
}
