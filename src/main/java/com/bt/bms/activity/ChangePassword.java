/*
 * Lets a signed-in member change their password: the submit handler checks the current, new and
 * confirm fields, then starts a background task that sends the current and new passwords with the
 * stored member and session ids. The task shows a cancelable progress dialog, parses the reply,
 * and either shows the server's exception text or a success dialog. Dismissing the success dialog
 * returns to UserProfile. The click handler stores the three field values in fields on the
 * activity, and the task reads them later.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

public class ChangePassword extends Activity {
	private SeatlayoutParser parser;
	private EditText etPassword, etNewPassword, etConfirmPassword;
	private Button btnSubmit;
	private TextView txtRegion;
	private String strPassword,strNewPassword,strConfirmPassword;
	Preferences pref;
	private GoogleAnalytics mGaInstance;
	private Tracker mGaTracker;
	private Button btnGPS;
	private Button btnBack;
	private ImageView imgtitle_image;
	private TextView txtTitle;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.changepassword);
		try {
			// Analytics setup errors are ignored, so mGaTracker can stay null; onStart then hits
			// an exception on sendView, which is also caught and ignored.
			mGaInstance = GoogleAnalytics.getInstance(this);
			mGaTracker = mGaInstance.getTracker("UA-XXXXXXXX-X");
		} catch (Exception e) {
		}	
		pref = new Preferences(this);
		btnBack=(Button)findViewById(R.id.btn_Back);
			txtRegion = (TextView)findViewById(R.id.txtRegion);
			btnSubmit = (Button)findViewById(R.id.btnSubmit);
			btnGPS=(Button)findViewById(R.id.btn_GPS);
			// Hides the GPS button and title image and shows a plain text title.
			btnGPS.setVisibility(View.GONE);
			txtTitle = (TextView) findViewById(R.id.title_label);
			txtTitle.setVisibility(View.VISIBLE);
			txtTitle.setText("Change Password");
			imgtitle_image=(ImageView) findViewById(R.id.title_image);
			imgtitle_image.setVisibility(View.GONE);
		etPassword = (EditText)findViewById(R.id.etPassword);
		etNewPassword = (EditText)findViewById(R.id.etNewPassword);
		etConfirmPassword = (EditText)findViewById(R.id.etConfirmPassword);
		txtRegion.setBackgroundResource(R.drawable.btn_yellow);
		txtRegion.setText("Change Password");
		// txtRegion is styled and given text but then hidden.
		txtRegion.setVisibility(View.GONE);
		View vwHelp = this.findViewById(R.id.vwAboutUs);
		View vwBkgHistory = this.findViewById(R.id.vwBKGHistory);
		View vwHome = this.findViewById(R.id.vwHome);
		
		// Each bottom tab gets its own BottomTabListener bound to this activity.
		vwHome.setOnClickListener(new BottomTabListener(this));
		vwBkgHistory.setOnClickListener(new BottomTabListener(this));
		vwHelp.setOnClickListener(new BottomTabListener(this));
		
		btnSubmit.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				strPassword = etPassword.getText().toString();
				strNewPassword = etNewPassword.getText().toString();
				strConfirmPassword = etConfirmPassword.getText().toString();
				// Checks the three fields for empty in a fixed order (current, new, confirm), so
				// only the first empty field is reported and focused. For example, if both current
				// and confirm are blank, only "Please enter your Password" appears.
				if (strPassword==null||strPassword.contentEquals("")||strConfirmPassword==null||strConfirmPassword.contentEquals("") || strNewPassword==null||strNewPassword.contentEquals("")) {
					if (strPassword ==null||strPassword.contentEquals("")) {
						UIUtilities.showAlertDialog(ChangePassword.this, "Please enter your Password");
						etPassword.requestFocus();
						return;
					}
					else if (strNewPassword==null||strNewPassword.contentEquals("")) {
						UIUtilities.showAlertDialog(ChangePassword.this, "Please enter New Password");
						etNewPassword.requestFocus();
						return;
					}
					else if (strConfirmPassword==null||strConfirmPassword.contentEquals("") ) {
						UIUtilities.showAlertDialog(ChangePassword.this, "Please enter Confirm Password");
						etConfirmPassword.requestFocus();
						return;
					}
				}
				// Only new and confirm are compared. On a mismatch all three fields are cleared,
				// including the current password, so the user must retype everything.
				if (!strNewPassword.equals(strConfirmPassword)) {

					UIUtilities.showAlertDialog(ChangePassword.this, "Password and Confirm Password does not match");
					etPassword.setText("");
					etConfirmPassword.setText("");
					etNewPassword.setText("");
					etNewPassword.requestFocus();
				} else {
					// "SETPROFILE" reaches doTrans as params[0], in the third argument position,
					// while "SETPASSWORD" is passed fixed in the fourth.
					new LoadLoginDetails(ChangePassword.this).execute("SETPROFILE");
				}

			}
		});

		btnBack.setOnClickListener(new View.OnClickListener()
		  {
		   @Override
		   public void onClick(View v)
		   {

				// Back opens UserProfile and finishes this screen, so it does not stay on the back
				// stack.
				Intent intent = new Intent(ChangePassword.this,UserProfile.class);
				startActivity(intent);
				finish();
			   

			
		   }

		  });
	
	}
	@Override
	protected void onStart() {
		super.onStart();
		try {
			mGaTracker.sendView("/passwordchange"); 
		} catch (Exception e) {
		}
			
	}
/**
 * Runs the password request off the UI thread. It is also the cancel listener for its own progress
 * dialog, so backing out of the dialog cancels the task.
 */
private class LoadLoginDetails extends AsyncTask<String , Void ,String> implements DialogInterface.OnCancelListener {
		
    	private String strResult;
    	private Context context;
    	
    	private Dialog m_ProgressDialog;	
    	
    	public LoadLoginDetails(Context context) {
			
    		// Theme_Panel gives a bare dialog whose content is the progress layout set in
    		// onPreExecute.
    		m_ProgressDialog =  new Dialog(context,android.R.style.Theme_Panel);
     		this.context =context;
    		
		}

		@Override
		protected String doInBackground(String... params) {
		
		try {
				// Any exception, such as a network failure, becomes a null result, which
				// onPostExecute reports as a network-error toast.
				strResult=WebUtilities.doTrans("", "0",params[0], "SETPASSWORD", pref.getStrMemberID(), pref.getLSID(), "", strPassword, strNewPassword, "", "", "", "");
			} catch (Exception e) {
				strResult = null;
			}

			return strResult;
		}

		@Override
		protected void onPreExecute() {
			m_ProgressDialog.setContentView(R.layout.progress);
			m_ProgressDialog.setCancelable(true);
			m_ProgressDialog.setOnCancelListener(this);
			m_ProgressDialog.show();
		    
		}

		@Override
		protected void onPostExecute(String result) {
			if(strResult==null) {
				UIUtilities.showToast(context, R.string.strNetworkError);
				if( m_ProgressDialog.isShowing() )
				{
					m_ProgressDialog.dismiss();
				}
			}
			else {
				parser = new SeatlayoutParser(strResult);
					String strData = parser.getResults("strException");
					
					// Only a case-insensitive "false" in blnSuccess counts as failure, and its
					// strException text is shown. Any other value is treated as success.
					if (parser.getResults("blnSuccess").equalsIgnoreCase("false")) {

					
                        new AlertDialog.Builder(ChangePassword.this).setTitle(R.string.strTitle).setMessage(strData).setPositiveButton("OK", new DialogInterface.OnClickListener() {
							
							@Override
							public void onClick(DialogInterface dialog, int whichButton) {

							}
						}).create().show();

						}
					
				else {
					new AlertDialog.Builder(ChangePassword.this).setTitle(R.string.strTitle).setMessage(R.string.strSuccessPassword).setPositiveButton("OK", new DialogInterface.OnClickListener() {
					
					@Override
					public void onClick(DialogInterface dialog, int which) {
						
					    // CLEAR_TOP means an existing UserProfile instance lower in the stack is
					    // brought forward, and the activities above it are removed.
					    Intent loginIntent = new Intent(ChangePassword.this,UserProfile.class);
						loginIntent .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						context.startActivity(loginIntent);
					    ChangePassword.this.finish();

					}
				}).create().show();


				}
			cancel(true);	
			// Dismisses the progress dialog once a reply has been handled, success or failure.
			if( m_ProgressDialog.isShowing() )
				{
				m_ProgressDialog.dismiss();
				}		
		     
				}
		}


@Override
public void onCancel(DialogInterface dialog) 
{
	// To handle dialog cancel events
	cancel(true);
	dialog.dismiss();
}
		
	}
	



}
