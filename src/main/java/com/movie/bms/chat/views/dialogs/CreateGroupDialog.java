/*
 * Shows a dialog that asks for a group name. On submit, it sends a group-creation request for the
 * given members over the chat connection as a JSON MQTT message. onCreate binds the views, opens
 * the keyboard and wires both buttons to onClick. onStart and dismiss register and unregister the
 * dialog on the event bus, so groupCreated receives the reply only while the dialog is registered.
 * The reply is handed to the UI thread through GroupCreatedRunnable.
 */
package com.movie.bms.chat.views.dialogs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.common.utils.config.AppConfig;
import com.zenreno.domain.bus.EventBus;
import com.zenreno.domain.mqtt.MqttSender;
import com.zenreno.models.chat.MqttMessageWrapper;
import com.zenreno.models.chat.api.request.CreateGroupRequest;
import com.zenreno.models.chat.api.response.CreateGroupSystem;
import com.bt.bms.R;
import com.google.gson.Gson;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.helpers.providers.EventTracker;
import com.movie.bms.BMSApplication;
import com.squareup.otto.Subscribe;

import org.eclipse.paho.client.mqttv3.MqttMessage;

import java.util.ArrayList;

public class CreateGroupDialog extends Dialog implements View.OnClickListener {
    public Activity activity;

    /**
     * Prevents registering twice on the bus when onStart runs again. Also prevents unregistering a
     * dialog that was never registered.
     */
    private boolean registered = false;
    @BindView(R.id.tv_create_group)
    TextView mTvCreateGroupSubmit;
    @BindView(R.id.tv_create_group_cancel)
    TextView mTvCancel;
    @BindView(R.id.edt_group_name)
    EditText mEdtGroupName;
    /**
     * The member ids and names are passed unchanged into CreateGroupRequest on each submit.
     */
    private ArrayList<String> memberIds;
    private ArrayList<String> memberNames;
    private MqttSender mqttSender;
    EventTracker eventTracker;
    public CreateGroupDialog(Activity a, ArrayList<String> memberIds, ArrayList<String> memberNames, MqttSender mqttSender, EventTracker eventTracker) {
        super(a);
        this.activity = a;
        this.memberIds = memberIds;
        this.memberNames = memberNames;
        this.mqttSender = mqttSender;
        this.eventTracker = eventTracker;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.create_group_dialog_layout);
        ButterKnife.bind(this);

        // The keyboard is shown and focus moved to the name field so the user can type at once.
        // The always-visible soft input mode keeps the keyboard open while the window is up.
        AppUtils.showKeyboard(activity, mEdtGroupName);
        mEdtGroupName.requestFocus();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        mTvCreateGroupSubmit.setOnClickListener(this);
        mTvCancel.setOnClickListener(this);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Setup animation
        getWindow().getAttributes().windowAnimations = R.style.CreateGroupDialogAnimation;
        mEdtGroupName.addTextChangedListener(new GroupNameWatcher(this));
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!registered) {
            EventBus.getBus().register(this);
            registered = true;
        }
    }

    @Override
    public void dismiss() {
        // The dialog is dismissed first and then unregistered. The flag means repeated dismiss
        // calls unregister only once.
        super.dismiss();
        if (registered) {
            EventBus.getBus().unregister(this);
            registered = false;
        }
    }
     /**
      * Created on each valid submit and made non-cancelable while the request is pending. Nothing
      * in this class closes it.
      */
     ProgressDialog progressDialog;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_create_group_cancel:

                dismiss();
                break;

            case R.id.tv_create_group:
                String groupName = mEdtGroupName.getText().toString().trim();
                // The keyboard is hidden before either check, so it is gone whether the request is
                // sent or a toast is shown.
                AppUtils.hideKeyboard();
                // a state of 0 means the chat connection is up
                if (!(BMSApplication.getInstance().getMqttConnection() != null && BMSApplication.getInstance().getMqttConnection().getState() == 0)) {
                    Toast.makeText(activity, activity.getString(R.string.no_connection), Toast.LENGTH_LONG).show();
                    return;
                }
                // The name was trimmed, so a name of only spaces counts as empty. For example, "
                // " gives length 0 and shows the error toast.
                if (groupName.length() > 0) {
                    progressDialog = new ProgressDialog(activity);
                    progressDialog.show();
                    progressDialog.setCancelable(false);

                    // A new id is made on each submit. The request carries that id, the trimmed
                    // name, an empty third field and the two member lists.
                    String groupId = AppUtils.generateId(2);
                    CreateGroupRequest createGroupRequest = new CreateGroupRequest(groupId,
                            groupName, "", memberIds, memberNames);
                    Gson gson = new Gson();
                    String json = gson.toJson(createGroupRequest);
                    final MqttMessage mqttMessage = new MqttMessage();
                    // The request is serialized with Gson. Its bytes, in the platform default
                    // charset, become the payload published on the create-group topic.
                    mqttMessage.setPayload(json.getBytes());
                    MqttMessageWrapper mqttMessageWrapper = new MqttMessageWrapper(AppConfig.CREATE_GROUP_TOPIC, mqttMessage);
                    mqttSender.publish(mqttMessageWrapper);
                } else {
                    Toast.makeText(activity, activity.getString(R.string.err_group_name_empty), Toast.LENGTH_LONG).show();
                }
                break;

            default:
                break;
        }

    }
    /**
     * The bus callback may run on whatever thread posted the event, so the reply is moved to the
     * activity's UI thread before any view work.
     */
    @Subscribe
    public void groupCreated(CreateGroupSystem cus) {
        activity.runOnUiThread(new GroupCreatedRunnable(this, cus));
    }
}
