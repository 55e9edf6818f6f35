/*
 * Shows a confirmation dialog for leaving a chat group. onCreate binds the layout, makes the
 * window background transparent and builds the message from a string resource and the group name.
 * It makes both the cancel and yes buttons dismiss the dialog.
 */
package com.movie.bms.chat.views.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.zenreno.models.chat.contact.Group;

public class LeaveGroupDialog extends Dialog {

  Group chatGroup;
  @BindView(R.id.tv_leave_group_message)
  TextView mTVLeaveGroupMsg;

  @BindView(R.id.tv_leave_group_cancel)
  TextView mTVCancle;
  @BindView(R.id.tv_leave_group_yes)
  TextView mTVYes;

  private String groupName;

  /**
   * Kept so the message string can be read in onCreate, which runs after the constructor.
   */
  private Context dialogContext;

  public LeaveGroupDialog(Context context, Group chatGroup, String groupName) {
    super(context);
    this.chatGroup = chatGroup;
    this.groupName = groupName;
    this.dialogContext = context;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.dialog_leave_group);
    ButterKnife.bind(this);
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    // The resource text is followed by the group name, a closing quote and a question mark. For
    // example, a group named Friends ends the message with Friends"?.
    mTVLeaveGroupMsg.setText(dialogContext.getString(R.string.leave_group_msg)+ groupName + "\"?");
    mTVCancle.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        dismiss();
      }
    });
    mTVYes.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

  }
}
