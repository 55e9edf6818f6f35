/*
 * Cancels a booking transaction on the server in the background and then moves the user to another
 * screen. The constructor keeps the venue code, transaction ID and the ID of the tapped view.
 * doInBackground sends a CANCELTRANS request through WebUtilities.doTrans and parses the reply
 * with SeatlayoutParser. A failed request leaves a null result, and when the reply itself reports
 * failure its exception text is kept in strError. onPostExecute then either offers Retry or
 * Cancel, or uses the view ID to pick the next activity. The context must be an Activity, since it
 * is cast to one to finish the current screen.
 */
package com.bt.bms.contentLoaders;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.bt.bms.R;
import com.bt.bms.activity.AboutUsActivity;
import com.bt.bms.activity.BookingHistoryActivity;
import com.bt.bms.activity.MenuListActivity;
import com.bt.bms.activity.UserLoginActivity;
import com.bt.bms.activity.UserProfile;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.SeatlayoutParser;
import com.bt.bms.util.WebUtilities;

public class CancelTrans extends AsyncTask<Void,Void,String> implements DialogInterface.OnCancelListener 
{
private Dialog m_ProgressDialog;
 private Context context;
 /**
  * strError stays null unless the server reply reports failure, so a null result with a null
  * strError means a network or parse problem.
  */
 private String strVenueCode,strTransID,strResult,strError;
 /**
  * Rid is the ID of the view the user tapped; onPostExecute switches on it to choose where to go
  * once the cancellation succeeds.
  */
 private int Rid;

public CancelTrans(Context context,String strVenueCode,String strTransID,int Rid) 
{
	this.context=context;
	this.strVenueCode=strVenueCode;
	this.strTransID=strTransID;
	m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);
	this.Rid=Rid;
	   
}

@Override
protected String doInBackground(Void... params) 
{
	try{
		// Only the venue code, transaction ID, command and a fixed user name are filled in; every
		// other argument is an empty string.
		strResult=	WebUtilities.doTrans(strVenueCode, strTransID, "CANCELTRANS", "webuser", "", "", "", "", "", "", "", "", "");
		
		// A null or empty reply returns null with strError unset, so the error dialog falls back
		// to the network error text.
		if(strResult==null || strResult.equals(""))
		{
			return null;
		}
		
		SeatlayoutParser parser=new SeatlayoutParser(strResult);
		// A reply whose blnSuccess field reads false becomes a null result, and its strException
		// text becomes the error dialog's message.
		if(parser.getResults("blnSuccess").equals("false"))
		{
			if(m_ProgressDialog.isShowing())
    			m_ProgressDialog.dismiss();
			 
			strResult=null;
			strError=parser.getResults("strException");
			
		}
	
		
	
	}catch(Exception e)
	{
		// Any exception, including one thrown while parsing, gives a null result without touching
		// strError.
		strResult=null;
	}
	return strResult;
	
}

@Override 
protected void onPreExecute() 
{
	m_ProgressDialog.setContentView(R.layout.progress);
	// The back key cannot dismiss this dialog, so the user waits for the request to finish.
	m_ProgressDialog.setCancelable(false);
    m_ProgressDialog.setOnCancelListener(this); 	
    m_ProgressDialog.show();
    
}

@Override 
protected void onPostExecute(String result) 
{
	
	Preferences pref = new Preferences(context);
	
if(result==null || result.equals(""))
   {
	if(m_ProgressDialog.isShowing())
 		m_ProgressDialog.dismiss();

	  	
		 // On failure the alert offers Retry, which builds a fresh task with the same arguments
		 // because an AsyncTask instance can be executed only once, and Cancel, which finishes the
		 // current activity.
		 new AlertDialog.Builder(context)
		 .setTitle(R.string.strTitle)
		 .setMessage(strError!=null? strError:(context.getText(R.string.strNetworkError)))
		 .setCancelable(true)
		 .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				new CancelTrans(context,strVenueCode,strTransID,Rid).execute();
				}
		 })
		 .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
	  public void onClick(DialogInterface dialog, int which) {
		  
			((Activity)context).finish();
		  
		   }
		 })
		 .create()
		 .show();
		 
		  
		
   }else
   {
	    // On success each case dismisses the progress dialog and, except for btn_Back, starts the
	    // matching screen with FLAG_ACTIVITY_CLEAR_TOP, so that if that screen is already in the
	    // task the activities above it are removed; the current activity is then finished.
	    switch (Rid) {
		case R.id.vwHome:   
			strResult=null;	
			  cancel(false);
			  if(m_ProgressDialog.isShowing())
			    	m_ProgressDialog.dismiss(); 
			  Intent homeIntent=new Intent(context,MenuListActivity.class);
			  homeIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			  context.startActivity(homeIntent);
			  ((Activity)context).finish();
			  cancel(false);
		    break;
         case R.id.vwAbout:
        	 // The About entry leads to the profile when the stored login status is true and to
        	 // the login screen otherwise.
        	 if(pref.getBlnLoginStatus())
  			{
        		strResult=null;
  	 			  cancel(false);
  	 		      if(m_ProgressDialog.isShowing())
  	 		    	  m_ProgressDialog.dismiss();
  	 		      Intent intent=new Intent(context,UserProfile.class);
  	 		      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  	 		      context.startActivity(intent);
		 		  ((Activity)context).finish();
		 		  cancel(false);
  			}
  			else
  			{
  				strResult=null;
  	 			   cancel(false);
  	 		      if(m_ProgressDialog.isShowing())
  	 		    	  m_ProgressDialog.dismiss();
  	 		      Intent intent=new Intent(context,UserLoginActivity.class);
  	 		      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
  	 		      context.startActivity(intent);
  	 		      ((Activity)context).finish();
  	 		      cancel(false);
  			}
        	break;
         case R.id.vwBKGHistory:
         { 
        	 strResult=null;
   	 			  cancel(false);
   	 		      if(m_ProgressDialog.isShowing())
   	 		    	  m_ProgressDialog.dismiss();
   	 		      Intent intent=new Intent(context,BookingHistoryActivity.class);
   	 		      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
   	 		      context.startActivity(intent);
   	 		      ((Activity)context).finish();
   	 		      cancel(false);
         }
         break;
         case R.id.vwAboutUs:
         {
        	 strResult=null;
   	 			  cancel(false);
   	 		      if(m_ProgressDialog.isShowing())
   	 		    	  m_ProgressDialog.dismiss();
   	 		      Intent intent=new Intent(context,AboutUsActivity.class);
   	 		      intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
   	 		      context.startActivity(intent);
   	 		      ((Activity)context).finish();
   	 		      cancel(false);
         }
        	 break;
         // The back button starts nothing and only finishes the current activity, returning to
         // whatever lies beneath it.
         case R.id.btn_Back:
        	 strResult=null;
        	 cancel(false);
    		 if(m_ProgressDialog.isShowing())
    			 m_ProgressDialog.dismiss();
    		 
    		 ((Activity)context).finish();
    		 cancel(false);
         
         break;
         // Any other view ID falls back to the main menu, the same as vwHome.
         default:
        	 strResult=null;
        	 cancel(false);
    		 if(m_ProgressDialog.isShowing())
    			 m_ProgressDialog.dismiss();
    		 
    		 Intent menuIntent=new Intent(context,MenuListActivity.class);
    		 menuIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
    		 context.startActivity(menuIntent);
    		 ((Activity)context).finish();
    		 cancel(false);
             break;
         
         
		 }
    	
   }
 
 	
}

/**
 * Clears the result, dismisses the dialog and cancels the task with interruption allowed, so
 * onPostExecute is not called for this task.
 */
@Override 
public void onCancel(DialogInterface dialog)
{
	strResult=null;
	dialog.dismiss();
	cancel(true);
	
	
	
}


}
