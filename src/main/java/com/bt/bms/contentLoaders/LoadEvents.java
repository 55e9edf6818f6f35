/*
 * Fetches event and venue lists from two URLs in the background, optionally fetches friends'
 * transaction details for a social login, and then opens the screen that matches the stored event
 * type. doInBackground returns the three replies as an array in that order. onPostExecute passes
 * the first two to the next activity as intent extras. A cancelable progress dialog covers the
 * work, and cancelling it stops the task so no screen is opened.
 */
package com.bt.bms.contentLoaders;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;

import com.bt.bms.R;
import com.bt.bms.activity.MainViewActivity;
import com.bt.bms.activity.MovieListActivity;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.WebUtilities;

public class LoadEvents extends AsyncTask<String,Void,String[]> implements DialogInterface.OnCancelListener
{
private Dialog m_ProgressDialog;
private String strEventResult,strVenueResult;
private Preferences pref;
private Context context;
private String strUrl,strFriendsTransDetails=null;

public LoadEvents(Context context) 
{
	m_ProgressDialog = new Dialog(context, android.R.style.Theme_Panel);
	this.context=context;
	pref = new Preferences(context);
	
}

@Override
protected String[] doInBackground(String... params) 
{
	try{
		// params must hold at least two URLs, events first and venues second; with fewer, the
		// exception is caught below and the user sees the network error toast.
		strUrl=params[0].toString();
		strEventResult= WebUtilities.getRequest(strUrl);
	    strUrl=null;
	    strUrl=params[1].toString();
		strVenueResult= WebUtilities.getRequest(strUrl);

		// With the GPS_SR sub-region the friends request is sent with an empty sub-region code;
		// for any other sub-region the stored code is sent.
		if(pref.getStrIsFBLogin().equalsIgnoreCase("Y") && pref.getStrSubRegionCode().equalsIgnoreCase("GPS_SR"))
		{
			strFriendsTransDetails=WebUtilities.getTextData("", "", "GETFRIENDSTRANSDETAILS","", "", "","", "",pref.getLSID(),"","","|MEMBERID="+pref.getStrMemberID()+"|");
			
		
		}else
		if(pref.getStrIsFBLogin().equalsIgnoreCase("Y"))
		{ 
			strFriendsTransDetails=WebUtilities.getTextData("", "", "GETFRIENDSTRANSDETAILS",pref.getStrSubRegionCode(),"", "","", "",pref.getLSID(),"","","|MEMBERID="+pref.getStrMemberID()+"|");
		
		}
	
		
	
	}catch(Exception e)
	{
		// Only the two list results are cleared, which is enough to make onPostExecute show the
		// network error; the friends result keeps whatever it held.
		strEventResult=null;
		strVenueResult=null;
	}
	return new String[] {strEventResult,strVenueResult,strFriendsTransDetails};
	
}

@Override 
protected void onPreExecute() 
{
	m_ProgressDialog.setContentView(R.layout.progress);
	m_ProgressDialog.setCancelable(true);
    m_ProgressDialog.setOnCancelListener(this); 	
    m_ProgressDialog.show();
    
}

@Override 
protected void onPostExecute(String result[]) 
{
  // Both the event and venue replies must be non-empty; if either is missing, a toast is shown and
  // nothing opens.
  if(result[0]==null || result[0].equals("") || result[1]==null || result[1].equals(""))
   {
	  	UIUtilities.showToast(context, R.string.strNetworkError);
   
	if(m_ProgressDialog.isShowing())
	  	 m_ProgressDialog.dismiss();

   }else
	{
	 // The friends reply is parsed only when it was fetched, which happens only when the stored
	 // social-login flag is Y.
	 if(strFriendsTransDetails!=null)
	 {
		DataUtilities data=new DataUtilities(result[2]);
		data.getFriendTransDetails();
	 }
		// MT and PL open MainViewActivity and CT opens MovieListActivity, each under different
		// extra keys; any other event type opens no screen.
		if(pref.getStrEventType().equalsIgnoreCase("MT") || pref.getStrEventType().equalsIgnoreCase("PL"))
		{
			 Intent elIntent = new Intent(context, MainViewActivity.class);
			 elIntent.putExtra("strEventResult",result[0]);
	    	 elIntent.putExtra("strVenueResult",result[1]);
	    	 elIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	 context.startActivity(elIntent);
	    	 cancel(true);
	    	 
	    	 strEventResult =null ;
	    	 strVenueResult=null ;
	    	 if(m_ProgressDialog.isShowing())
	    		  m_ProgressDialog.dismiss();
	    	 
		}else if(pref.getStrEventType().equalsIgnoreCase("CT"))
		{
			 Intent elIntent = new Intent(context, MovieListActivity.class);
	    	 elIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
	    	 elIntent.putExtra("strResult",result[0]);
	    	 elIntent.putExtra("strVenueList",result[1]);
	    	 context.startActivity(elIntent);
	    	 cancel(true);
	    	 
	    	 strEventResult =null ;
	    	 strVenueResult=null ;
	    	 if(m_ProgressDialog.isShowing())
	    		  m_ProgressDialog.dismiss();
		
		}
	
	}	
}

/**
 * Runs when the user backs out of the progress dialog; cancel(true) means onPostExecute is
 * skipped, so no screen opens.
 */
@Override 
public void onCancel(DialogInterface dialog)
{
	cancel(true);
	dialog.dismiss();
	strEventResult =null ;
	strVenueResult=null ;
}
}
