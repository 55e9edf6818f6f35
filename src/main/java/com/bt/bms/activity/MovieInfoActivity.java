/*
 * Shows the details of one event, taken from a result string passed in the launching Intent.
 * onCreate parses that string through DataUtilities into an Event and counts entries in the shared
 * DataUtilities.arrFriends list with the same event code, but only when the stored FB login flag
 * is "Y". It then calls setText to fill the views. Any exception in onCreate becomes a
 * device-and-stack-trace report, shown in a dialog that can hand the report to a mail app.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.LargeImageLoader;
import com.bt.bms.model.Event;
import com.bt.bms.model.FriendTransDetails;
import com.bt.bms.util.DataUtilities;
import com.bt.bms.util.Preferences;
import com.bt.bms.util.UIUtilities;
import com.bt.bms.util.Urls;
import com.bt.bms.util.WebUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

public class MovieInfoActivity extends Activity {
	/**
	 * Parser built from strResult; currEvent is the Event it yields, read by setText and again
	 * later by the trailer click listener.
	 */
	private DataUtilities data = null;
	private Preferences preferences;
	private String strResult;
	private Event currEvent;
	private String strEventCode;
	/**
	 * Stays 0 unless the FB login flag is "Y" and arrFriends holds matching entries, and at 0
	 * setText hides the friends panel.
	 */
	private int intFriendscount = 0;
	/**
	 * Both start with a newline and tab so they can be appended straight into the error report; if
	 * the failure comes before they are set, the report shows "null" in their place.
	 */
	private String strVersionCode,strDatetime;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		try {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.movieinfo_view);
			// The package lookup can throw NameNotFoundException, which lands in the catch below
			// like any other failure here.
			strVersionCode = "\n\tVersion : "
					+ getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
			Date d = new Date();
			strDatetime = "\n\tDate : "
					+ d.toString();
			preferences = new Preferences(MovieInfoActivity.this);
			// The Intent's code is kept only until the parsed event supplies its own; if parsing
			// fails first, the error report still carries the Intent's value.
			strEventCode = getIntent().getStringExtra("strEventCode");
			strResult = getIntent().getStringExtra("strResult");
			data = new DataUtilities(strResult);
			currEvent = data.getEventInfo();
			strEventCode = currEvent.getStrEventCode();
			// arrFriends is static, so it must already have been filled elsewhere. The code
			// comparison ignores case: with three entries, two carrying this event's code, the
			// count is 2.
			if (preferences.getStrIsFBLogin().equalsIgnoreCase("Y")) {
				if (DataUtilities.arrFriends != null) {
					for (FriendTransDetails objFriend : DataUtilities.arrFriends) {
						if (objFriend.getStrEventCode().equalsIgnoreCase(
								strEventCode)) {
							intFriendscount++;
						}
					}
				}

			}
			// setText reads currEvent and intFriendscount, so it must run after both are set.
			setText();

		} catch (Exception e) {
			// Prints the stack trace into a StringWriter so it can be joined into the report text.
			StringWriter writerStr = new StringWriter();
			PrintWriter myPrinter = new PrintWriter(writerStr);
			e.printStackTrace(myPrinter);
			String stackTraceStr = "\n Phone Details : \n\t Version :" 
					+ Build.VERSION.RELEASE + "\n\t Device Name : " 
					+ Build.BRAND + ":" + Build.MODEL + "\n" 
					+  WebUtilities.getNetworkType(getApplicationContext()) 
					+ "\nApplication Details : \n\t APP_CODE = MOBAND \n\t Filter : - \n EventCode - "
					+ strEventCode + strDatetime + " " + strVersionCode
					+ "\n Data Error Details :\n\t" + writerStr.toString();
			showErrorDialog(stackTraceStr);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Does nothing while the activity is finishing, so no dialog is attached to a closing window.
	 * The dialog cannot be cancelled, which leaves the send button as the only way out.
	 */
	void showErrorDialog(final String strException) {
		final String body = strException;
		if (!isFinishing()) {
			new AlertDialog.Builder(MovieInfoActivity.this).setTitle(
					getString(R.string.strTitle)).setCancelable(false)
					.setMessage(strException).setIcon(
							android.R.drawable.ic_dialog_alert)
					.setPositiveButton("Send this Report",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int whichButton) {

									// Plain-text ACTION_SEND goes through a chooser so the user
									// picks the mail app; the report text becomes the body and the
									// subject is fixed.
									Intent emailIntent = new Intent(
											android.content.Intent.ACTION_SEND);
									emailIntent.setType("text/plain");

									emailIntent.putExtra(
											android.content.Intent.EXTRA_EMAIL,
											new String[] { "error-report@ticketapp.example" });
									emailIntent.putExtra(
											android.content.Intent.EXTRA_SUBJECT,
											"Ticketapp-Error Log");
									emailIntent.putExtra(
											android.content.Intent.EXTRA_TEXT,
											body);
									startActivity(Intent.createChooser(
											emailIntent, "Send Error..."));
									// The screen closes right after the chooser starts, so the
									// user does not return to a half-built view.
									finish();

								}
							}).show();
		}
	}

	/**
	 * Fills every view from currEvent. Any exception, including a view missing from the layout, is
	 * caught and shown as a toast, and the fields after the failing one keep their layout
	 * defaults.
	 */
	public void setText() {
		try {
			final TextView txtTitle = (TextView) findViewById(R.id.txtTitlelarge);
			final TextView txtGenre = (TextView) findViewById(R.id.txtGenrelarge);
			final TextView txtLan = (TextView) findViewById(R.id.txtLanglarge);
			final TextView txtLen = (TextView) findViewById(R.id.txtLenlarge);
			final TextView txtAct = (TextView) findViewById(R.id.txtCast_Content);
			final TextView txtDirector = (TextView) findViewById(R.id.txtDirector);
			final TextView txtWriter = (TextView) findViewById(R.id.txtWriter);
			final TextView txtMusicDirector = (TextView) findViewById(R.id.txtMusic);
			final ImageView imgPoster = (ImageView) findViewById(R.id.imglargePicture);
			final TextView txtSynopsis = (TextView) findViewById(R.id.Synopsis_Content);
			final TextView txtReleaseDate = (TextView) findViewById(R.id.txtReleaseDate);
			FrameLayout frameTrailer=(FrameLayout) findViewById(R.id.frmlTrailer);
			// The friends panel and its counter are found inside the trailer frame, not at the top
			// level of the layout.
			LinearLayout lyFacebookFriends=((LinearLayout) frameTrailer.findViewById(R.id.lyFacebookFriends));
			TextView txtFriendsCount=((TextView) lyFacebookFriends.findViewById(R.id.txtFriendsCount));
			ImageView imgPlay=(ImageView) findViewById(R.id.imgtrailer);
			final String txtTrailer = currEvent.getStrTrailerUrl();
			// Only a null trailer URL hides the play icon and disables the frame; any other value,
			// even an empty string, makes the frame clickable.
			if (txtTrailer == null) {
				imgPlay.setVisibility(View.GONE);
				frameTrailer.setClickable(false);
			} else {
				imgPlay.setVisibility(View.VISIBLE);
				frameTrailer.setClickable(true);
				frameTrailer.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						// Reads the URL from currEvent at click time rather than reusing
						// txtTrailer, and opens it with ACTION_VIEW in whatever app handles it.
						MovieInfoActivity.this.startActivity(new Intent(
								Intent.ACTION_VIEW, Uri.parse(currEvent
										.getStrTrailerUrl())));
					}
				});
			}
			if(intFriendscount > 0){
				lyFacebookFriends.setVisibility(View.VISIBLE);
				txtFriendsCount.setText(String.valueOf(intFriendscount));
			}
			else{
				lyFacebookFriends.setVisibility(View.GONE);
			}

			LargeImageLoader imgLarge = new LargeImageLoader(this);
			// The poster URL is the base from Urls.getLargePosterUrl followed by the event code
			// and ".jpg". For code "ET001" it is base + "ET001.jpg". LargeImageLoader fetches it
			// on a thread into imgPoster.
			imgLarge.fetchDrawableOnThread(Urls.getLargePosterUrl(strEventCode)+strEventCode+".jpg", imgPoster);
			
			// "ColumnNotFound", ".", "" and "-" are treated as no value, ignoring case, and the
			// view is hidden. The same four-way test is repeated for each field below. A null
			// value ends in the catch, leaving the later fields untouched.
			if (currEvent.getStrName().equalsIgnoreCase("ColumnNotFound")
					|| currEvent.getStrName().equalsIgnoreCase(".")
					|| currEvent.getStrName().equalsIgnoreCase("")
					|| currEvent.getStrName().equalsIgnoreCase("-") ) {
				txtTitle.setVisibility(View.GONE);
			}
			else {
				txtTitle.setText(currEvent.getStrName());
				txtTitle.setVisibility(View.VISIBLE);
			}
			if (currEvent.getStrWriter().equalsIgnoreCase("ColumnNotFound")
					|| currEvent.getStrWriter().equalsIgnoreCase(".")
					|| currEvent.getStrWriter().equalsIgnoreCase("-")
					|| currEvent.getStrWriter().equalsIgnoreCase("")) {
				txtWriter.setVisibility(View.GONE);
			} else {
				// Shown fields get a label prefix such as "Writer: ". Title, cast and synopsis are
				// shown bare because they have their own heading views.
				txtWriter.setText("Writer: " + currEvent.getStrWriter());
				txtWriter.setVisibility(View.VISIBLE);
			}
			if (currEvent.getStrGenre().equalsIgnoreCase("ColumnNotFound")
					|| currEvent.getStrGenre().equalsIgnoreCase(".")
					|| currEvent.getStrGenre().equalsIgnoreCase("")
					|| currEvent.getStrGenre().equalsIgnoreCase("-")) {
				txtGenre.setVisibility(View.GONE);
			} else {
				txtGenre.setText("Genre: " + currEvent.getStrGenre().toString());
				txtGenre.setVisibility(View.VISIBLE);
			}
			if (currEvent.getStrReleaseDate().equalsIgnoreCase(
					"ColumnNotFound")
					|| currEvent.getStrReleaseDate().equalsIgnoreCase(".")
					|| currEvent.getStrReleaseDate().equalsIgnoreCase("")
					|| currEvent.getStrReleaseDate().equalsIgnoreCase("-")) {
				txtReleaseDate.setVisibility(View.GONE);
			} else {
				txtReleaseDate.setText("Release Date: " + currEvent.getStrReleaseDate().toString());
				txtReleaseDate.setVisibility(View.VISIBLE);
			}
			if (currEvent.getStrLanguage().equalsIgnoreCase("ColumnNotFound")
					|| currEvent.getStrLanguage().equalsIgnoreCase(".")
					|| currEvent.getStrLanguage().equalsIgnoreCase("")
					|| currEvent.getStrLanguage().equalsIgnoreCase("-")) {
				txtLan.setVisibility(View.GONE);
			} else {
				txtLan.setText("Language: "
						+ currEvent.getStrLanguage().toString());
				txtLan.setVisibility(View.VISIBLE);
			}

			if (currEvent.getStrLength().equalsIgnoreCase("ColumnNotFound")
					|| currEvent.getStrLength().equalsIgnoreCase(".")
					|| currEvent.getStrLength().equalsIgnoreCase("")
					|| currEvent.getStrLength().equalsIgnoreCase("-")) {
				txtLen.setVisibility(View.GONE);
			} else {
				txtLen.setText("Length: " + currEvent.getStrLength().toString());
				txtLen.setVisibility(View.VISIBLE);
			}

			if (currEvent.getStrActors().equalsIgnoreCase("ColumnNotFound")
					|| currEvent.getStrActors().equalsIgnoreCase(".")
					|| currEvent.getStrActors().equalsIgnoreCase("")
					|| currEvent.getStrActors().equalsIgnoreCase("-")) {
				txtAct.setVisibility(View.GONE);
				// The cast heading view is hidden or shown together with the cast text, so an
				// empty heading never appears.
				final TextView txtActors = (TextView) findViewById(R.id.txtCast);
				txtActors.setVisibility(View.GONE);

			} else {
				txtAct.setText(currEvent.getStrActors().toString());
				txtAct.setVisibility(View.VISIBLE);
				final TextView txtActors = (TextView) findViewById(R.id.txtCast);
				txtActors.setVisibility(View.VISIBLE);
			}

			if (currEvent.getStrDirector().equalsIgnoreCase("ColumnNotFound")
					|| currEvent.getStrDirector().equalsIgnoreCase("")
					|| currEvent.getStrDirector().equalsIgnoreCase(".") || currEvent.getStrDirector().equalsIgnoreCase("-")) {
				txtDirector.setVisibility(View.GONE);
			} else {
				txtDirector.setText("Director: "
						+ currEvent.getStrDirector().toString());
				txtDirector.setVisibility(View.VISIBLE);
			}
			if (currEvent.getStrMusicDirector().equalsIgnoreCase(
					"ColumnNotFound")
					|| currEvent.getStrMusicDirector().equalsIgnoreCase("")
					|| currEvent.getStrMusicDirector().equalsIgnoreCase(".") || currEvent.getStrMusicDirector().equalsIgnoreCase("-")) {
				txtMusicDirector.setVisibility(View.GONE);
			} else {
				txtMusicDirector.setText("Music Director: "
						+ currEvent.getStrMusicDirector().toString());
				txtMusicDirector.setVisibility(View.VISIBLE);
			}
			if (currEvent.getStrSynopsis().equalsIgnoreCase("ColumnNotFound")
					|| currEvent.getStrSynopsis().equalsIgnoreCase(".")
					|| currEvent.getStrSynopsis().equalsIgnoreCase("")
					|| currEvent.getStrSynopsis().equalsIgnoreCase("-")) {
				txtSynopsis.setVisibility(View.GONE);
				// The synopsis heading follows the synopsis text the same way the cast heading
				// follows the cast.
				final TextView syn = (TextView) findViewById(R.id.txtSynopsis);
				syn.setVisibility(View.GONE);
			} else {
				txtSynopsis.setText(currEvent.getStrSynopsis().toString());
				txtSynopsis.setVisibility(View.VISIBLE);
				final TextView syn = (TextView) findViewById(R.id.txtSynopsis);
				syn.setVisibility(View.VISIBLE);
			}

		} catch (Exception e) {
			// The toast shows the exception message after "Error Occured" with no separator; the
			// third argument passes false to the helper.
			UIUtilities.showToast(MovieInfoActivity.this, "Error Occured"
					+ e.getMessage(), false);
		}
	}
}
