/*
 * Builds a help screen of frequently asked questions at runtime. onCreate fills the helpContent
 * LinearLayout with section headers, each followed by one inflated row per question; each row's
 * tag holds the matching answer. The activity is the click listener for those rows, and
 * onClick(View) opens a dialog showing the clicked row's tag. setupViews runs last in onCreate
 * because it looks up title-bar and bottom-tab views that exist only once the layout is set. Any
 * Exception in onCreate becomes a report with device, version, date and stack trace, shown by
 * showErrorDialog, which can hand it to an email app and then closes the activity.
 */
package com.bt.bms.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.listeners.BottomTabListener;
import com.bt.bms.util.WebUtilities;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Date;

/**
 * Implements View.OnClickListener so one instance handler serves every question row, while
 * anonymous listeners in setupViews and showErrorDialog handle the other buttons.
 */
public class HelpActivity extends Activity implements OnClickListener {
	/**
	 * Date text captured at the start of onCreate and read only when building the error report; it
	 * is still null if onCreate fails before it is assigned, and the report then shows "null".
	 */
	String strDatetime;
	/**
	 * Version line read from the package manager in onCreate and appended to the error report; it
	 * stays null if that lookup is what throws.
	 */
	String strVersionCode;
	/**
	 * The whole body, including super.onCreate and setContentView, sits inside one try, so any
	 * Exception thrown while building the screen is routed to showErrorDialog. The views are added
	 * in a fixed order: main headers at size 20 on GRAY, subheaders at size 18 on DKGRAY, each
	 * followed by its question rows, then setupViews.
	 */
	public void onCreate(Bundle savedInstanceState) {
		try
		{
			super.onCreate(savedInstanceState);
			setContentView(R.layout.help_view);
			// getPackageInfo declares the checked NameNotFoundException; the outer catch handles
			// it like any other failure. The leading newline and tab format the value as one
			// indented line of the report.
			strVersionCode  = "\n\tVersion : "+getPackageManager().getPackageInfo(getPackageName(),0).versionName;
			Date d = new Date();
			// Taken once when onCreate starts; because errors are only caught inside onCreate,
			// this is the time reported alongside any stack trace.
			strDatetime = "\n\tDate : "+d.toString();
			// Container for every header and row added below; the order of the addView calls is
			// exactly the on-screen order.
			LinearLayout laytParent = (LinearLayout)findViewById(R.id.helpContent);
			// Used to create a fresh view from R.layout.sr_item for each question; the root of
			// that layout must be a TextView, or the casts below throw ClassCastException, which
			// ends in the error dialog.
			LayoutInflater inflate =  (LayoutInflater)getSystemService(Context.LAYOUT_INFLATER_SERVICE);

			// here now populate the category views 
			
			TextView tvHeader = new TextView(this);
			// Main section header built in code rather than inflated. The same six style calls are
			// repeated for every header: size 20 with GRAY marks a main section, and size 18 with
			// DKGRAY marks a subsection.
			tvHeader.setText("Registration and Sign In");
			tvHeader.setTextSize(20.0F);
			tvHeader.setTextColor(Color.WHITE);
			tvHeader.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
			tvHeader.setPadding(0, 8, 0, 8);
			tvHeader.setBackgroundColor(Color.GRAY);
			
			// Questions and answers are parallel arrays, where entry i of the answer array belongs
			// to entry i of the question array. The loop walks the question array, so the answer
			// array needs at least as many entries, otherwise an ArrayIndexOutOfBoundsException
			// ends in the error dialog; surplus answers would never be shown.
			String[] strRegistrationQuestions =
				new String[]{
				"How do I register with BookMyShow?",
				"Is it necessary to register for booking tickets?",
				"Why am I being asked for my Mobile number?",
				"What are the benefits of registering on the site?",
				"I have forgotten my password, how do I proceed?",
				
			};
			// Five answers matched by index to the five registration questions; reordering one
			// array without the other attaches the wrong answer to a question.
			String[] strRegistrationAnswers=
				new String[]{
				"Create a new user from the user account section in the app. Enter your full name, Email ID, contact number, password and click on 'Done' " +
						"and you are registered with us.",
				"Although registering is not a compulsion, we would suggest you to register as it would allow you to view your entire booking history and get access " +
						"to features like My Payments.",
				"Well, the simplest reason being that, it is for the security of your transaction and also so that the booking confirmation can be sent to you via SMS. " +
						"What's more, you also get the dope on discounts and offers.",
				"By registering on BookMyShow, you not only shall get a detailed booking history of your transactions but you will also have access to great features " +
						"like My Payments and more. This makes booking tickets a whole lot easier and smoother. What are you waiting for? Register NOW!",
				"On the login screen, enter your username, click on  the Forgot Password link, and the password will be emailed to you on the email address registered " +
						"with us."};
			// FILL_PARENT width and WRAP_CONTENT height make the grey bar span the whole
			// container, so its centred gravity centres the title across the screen.
			laytParent.addView(tvHeader,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			// One counter is shared by every section loop and reset to zero at the start of each.
			int intCounterTicket;
			for (intCounterTicket = 0; intCounterTicket < strRegistrationQuestions.length; intCounterTicket++)
			{
				
				// Inflating with a null root means layout_ attributes on the root of sr_item are
				// ignored; addView below gives the row the container's default layout params
				// instead.
				TextView tv = (TextView) inflate.inflate(R.layout.sr_item,null);
				tv.setText(strRegistrationQuestions[intCounterTicket].toString());
				// The answer is kept as the view's tag, not displayed. onClick(View) reads it back
				// with getTag to fill the dialog, so the tag must stay a CharSequence.
				tv.setTag(strRegistrationAnswers[intCounterTicket].toString());
				tv.setClickable(true);
				// Every row shares this activity as its listener; which answer appears depends
				// only on the clicked view's tag, never on an index.
				tv.setOnClickListener(this);
				laytParent.addView(tv);
			}
			
			
			
			// "Ticket Booking" is a main heading with no rows of its own. It is added immediately,
			// and the three subsections that follow (before, during and after booking) hold its
			// questions.
			TextView tvHeader1 = new TextView(this);
			tvHeader1.setText("Ticket Booking");
			tvHeader1.setTextSize(20.0F);
			tvHeader1.setTextColor(Color.WHITE);
			tvHeader1.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
			tvHeader1.setPadding(0, 8, 0, 8);
			tvHeader1.setBackgroundColor(Color.GRAY);
			laytParent.addView(tvHeader1,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			// Subheader created here but added to the container only after its arrays are
			// declared, just before its rows, so it still sits directly above them.
			TextView tvHeader2 = new TextView(this);
			tvHeader2.setText("Before booking tickets");
			tvHeader2.setTextSize(18.0F);
			tvHeader2.setTextColor(Color.WHITE);
			tvHeader2.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
			tvHeader2.setPadding(0, 8, 0, 8);
			tvHeader2.setBackgroundColor(Color.DKGRAY);
			
			// Seven questions paired by index with the seven answers that follow.
			String[] strTicketBookingBeforeQuestions =
				new String[]{
				"When does advance booking open on BookMyShow?",
				"Do you charge extra fees for a booking?",
				"Can I choose my seat at the cinema?",
				"How many tickets can I book in one transaction?",
				"Is there a telephone number where I can contact you and book my tickets?",
				"Is there a cut-off time for booking tickets?",
				"Minimum age of children to buy a tiket:",
			};
			// Each entry is one string joined with +, so the dialog shows each answer as a single
			// block of text.
			String[] strTicketBookingBeforeAnswers=
				new String[]{
				"Commencement of booking depends entirely on cinema planning and the release date of the movie. Whenever the cinema opens the show " +
						"for advance booking, the show is automatically made available on the BookMyShow application.",
				"BookMyShow charges an Internet handling fee per ticket and service tax on the handling fee w.e.f. July 1, 2009. Plus government taxes if applicable.",
				"Absolutely, this is one of the most beneficial features we offer so that our customers have a good ticketing experience. You have the choice of " +
						"selecting or changing your seats at every step of the transaction. This facility is available to only those venues that offer seat selection.",
				"You are allowed a maximum of 10/6 tickets per transaction in each area category depending upon the cinema selected. The maximum quantity of tickets " +
						"available may vary from time to time. in case you wish to book more than 10 tickets, please feel free to contact us on 022 55501234.",
				"Apart from mobile bookings, we also offer a 24/7 Contact Centre booking service.You can call 55501234 from Mumbai, Delhi, Noida, Gurgaon, " +
						"Chandigarh, Pune, Hyderabad and Bangalore at local call rates. From other cities please prefix 022 and call us on 022 55501234 This number is " +
						"accessible through landlines, GSM and CDMA phones.",
				"The cut-off time for booking may vary from cinema to cinema as it is governed by the cinema. It's usually 1-2 hours before the show start time.",
				"Rest of the cities: Children aged 3 years and above will require a separate ticket.INOX: Z Square, Bada Chauraha, Kanpur: Children aged above 5 " +
						"years will require a separate ticket.KT Vision, Vasai, Mumbai: Children aged 2 years and above will require a separate ticket.",
			};
			laytParent.addView(tvHeader2,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			// Same row-building loop as the registration section; tapping a row shows the answer
			// at the same index.
			for (intCounterTicket = 0; intCounterTicket < strTicketBookingBeforeQuestions.length; intCounterTicket++)
			{
				
				TextView tv = (TextView) inflate.inflate(R.layout.sr_item,null);
				tv.setText(strTicketBookingBeforeQuestions[intCounterTicket].toString());
				tv.setTag(strTicketBookingBeforeAnswers[intCounterTicket].toString());
				tv.setClickable(true);
				tv.setOnClickListener(this);
				laytParent.addView(tv);
			}
			
			// Second subsection of Ticket Booking; like the first, it is added to the layout only
			// after its arrays are built.
			TextView tvHeader3 = new TextView(this);
			tvHeader3.setText("During booking tickets");
			tvHeader3.setTextSize(18.0F);
			tvHeader3.setTextColor(Color.WHITE);
			tvHeader3.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
			tvHeader3.setPadding(0, 8, 0, 8);
			tvHeader3.setBackgroundColor(Color.DKGRAY);
			
			// Two questions and two answers in the same index order.
			String[] strTicketBookingDuringQuestions =
				new String[]{
				"How can I confirm whether my tickets have been booked?",
				"I booked tickets through the mobile app but did not get the confirmation email / SMS.",
			};
			String[] strTicketBookingDuringAnswers=
				new String[]{
				"As soon as your booking is confirmed, a confirmation e-mail and SMS containing your booking details is sent across to the contact details entered " +
						"while booking. In case you have not received the confirmation e-mail/SMS,please click on the 'Resend Confirmation' button in the booking " +
						"history section used while transacting and a confirmation e-mail/SMS would be resent to you.",
				"In case your confirmation details are lost, click on the 'Resend Confirmation' link in the booking history section to resend the " +
						"confirmation e-mail and SMS. Alternately, please call us on 022-55501234 ext 1 for assistance.",
			};
			laytParent.addView(tvHeader3,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			for (intCounterTicket = 0; intCounterTicket < strTicketBookingDuringQuestions.length; intCounterTicket++)
			{
				
				TextView tv = (TextView) inflate.inflate(R.layout.sr_item,null);
				tv.setText(strTicketBookingDuringQuestions[intCounterTicket].toString());
				tv.setTag(strTicketBookingDuringAnswers[intCounterTicket].toString());
				tv.setClickable(true);
				tv.setOnClickListener(this);
				laytParent.addView(tv);
			}
			
			// Last subsection of Ticket Booking; after it, headers return to the main-section
			// style.
			TextView tvHeader4 = new TextView(this);
			tvHeader4.setText("After Booking Tickets");
			tvHeader4.setTextSize(18.0F);
			tvHeader4.setTextColor(Color.WHITE);
			tvHeader4.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
			tvHeader4.setPadding(0, 8, 0, 8);
			tvHeader4.setBackgroundColor(Color.DKGRAY);
			
			// Ten questions paired by index with the ten answers below.
			String[] strTicketBookingAfterQuestions =
				new String[]{
				"Will my movie tickets be delivered after my booking is completed?",
				"Do I need to carry my Credit/ Debit card when I collect my tickets? ",
				"What do I carry while collecting the tickets in case of a Net Banking Transaction.",
				"I have booked tickets on my credit card for my friends/family, but I cannot attend the show personally. How do I ensure that they will be issued tickets at the cinema without my card?",
				"How much time before the show do I have to collect my tickets?",
				"My booking number is __________. Can you check and revert if my booking is confirmed?",
				"I accidentally booked my tickets for today instead of tomorrow, can you change the tickets?",
				"Can I change my seat numbers?",
				"Can I change the show time that I have booked for?",
				"Can we cancel or replace our tickets?",
			};
			String[] strTicketBookingAfterAnswers=
				new String[]{
				"Your movie tickets are confirmed and paid for, and need to be collected from the box office counter at the cinema." +
						"You can visit the cinema at any time before the show and collect your tickets from the box office. Please note " +
						"that you will be required to show the Credit/Debit card used while transacting along with the confirmation e-mail/" +
						"SMS and sign on the acknowledgement slip while collecting the tickets.",
				"Yes. It is necessary to carry the Credit/ Debit card used for booking when you pick the tickets from the cinema. " +
						"This is to ensure that the person booking the ticket is the bonafide owner of the card.",
				"For movie bookings, tickets need to be collected from the cinema box office or automated kiosks available at " +
						"the cinema. Tickets once confirmed can be collected any time prior or at the show time by presenting a " +
						"copy of the confirmation e-mail or SMS and the original photo ID proof in case of booking through a Net Banking payment mode.",
				"In a rare case scenario, where the cardholder is absent during the collection of tickets, the person collecting " +
						"the tickets needs to show the photocopy of the front and reverse side of your card which should be signed by " +
						"the cardholder along with the confirmation e-mail/SMS. We recommend you scratch off the CVV number for security " +
						"reasons. Enjoy the show!",
			    "Since the ticket is already paid for, it is available for collection at the box office at any time before the show. " +
				"However, we recommend collecting the ticket 10-15 minutes earlier in case of a last minute queue at the box office.",
			    "If you are a registered user, please login with your username and password. Then check the Booking History " +
						"section, which will show a list of all bookings done by you. If the booking details show up in this section, " +
						"then your booking has been successful. Alternately, call our helpdesk on 022-55501234 ext 1, chat with us or " +
						"email us at.helpdesk@ticketing.example.",
				"Tickets once booked are deemed sold. Hence it is not possible to cancel, replace or refund a confirmed booking.",
			    "No. It is not possible to change the seat numbers of a ticket once booked.",
			    "Once a ticket is booked, it is deemed sold and there is no privilege to revise the booking details.",
			    "As per government regulations, once a ticket has been paid for, it is deemed sold. It cannot be replaced " +
						"or cancelled.",
			};
			laytParent.addView(tvHeader4,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			// These rows are the last under the Ticket Booking heading, since the next view added
			// is the Payment header.
			for (intCounterTicket = 0; intCounterTicket < strTicketBookingAfterQuestions.length; intCounterTicket++)
			{
				
				TextView tv = (TextView) inflate.inflate(R.layout.sr_item,null);
				tv.setText(strTicketBookingAfterQuestions[intCounterTicket].toString());
				tv.setTag(strTicketBookingAfterAnswers[intCounterTicket].toString());
				tv.setClickable(true);
				tv.setOnClickListener(this);
				laytParent.addView(tv);
			}
			// Payment header in main-section style. It is created and styled before its arrays,
			// then, as elsewhere, added only right before its rows.
			TextView tvHeader5 = new TextView(this);
			tvHeader5.setText("Payment");
			tvHeader5.setTextSize(20.0F);
			tvHeader5.setTextColor(Color.WHITE);
			tvHeader5.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
			tvHeader5.setPadding(0, 8, 0, 8);
			tvHeader5.setBackgroundColor(Color.GRAY);
			String[] strPaymentQuestions =
				new String[]{
				"How do I get this 'extra password'?",
				"What do I do after registering with VBV/MSC?",
				"Do American Express cards have a similar authentication?",
				"What if my bank does not support VBV/MSC?",
				"What are the modes of payment available to book tickets?",
				"When I enter my Credit Card information, the mobile app asks for a CVV/CID code. What is the CVV/CID code?",
				"My booking has been rejected, but my credit card has been charged? What do I do?",
				"The refund has still not been credited in my credit card account.",
				"In spite of several reminders, the refund is still not reflecting on my card.",
				"Can I book my tickets without my Credit Card since I don't want to disclose my Credit Card details?",
			};
			// Ten answers for the ten payment questions; the fifth and sixth contain \n escapes,
			// so the dialog shows their numbered items on separate lines.
			String[] strPaymentAnswers=
				new String[]{
				"It's simple. Log on to your bank's website, register your card for Verified by Visa or MasterCard SecureCode " +
						"and get your password. Each bank has its own process for card registration so log on to your bank's website for details.",
				"Now, every time you book on BookMyShow, after entering your card details on the payment page, you will be redirected " +
						"to your bank's website. Enter your VBV/MSC password thereafter which you will be redirected back to BookMyShow for completing the booking process.",
				"For Amex cards the 'extra level of authentication' will work slightly differently. Amex uses the AVS - Address Verification System. On the payment page on BookMyShow, you will be asked to enter your billing address. This will be checked against your billing address the bank has on its records. If the addresses don't match, your payment will be rejected. If you don't remember your exact billing address, you can confirm it from your Credit Card statement.",
				"The RBI notification concerns cards issued within India only. If your card is issued outside India, your online transactions will go through even without this extra authentication step (unless your Card Issuer requires VBV/MSC authentication). If your card is issued in India and does not support VBV/MSC, we suggest you look for a new bank.",
				"We have the below modes of payment available for purchasing tickets:\nMobile Apps:\n1. Credit Card\n2. Debit Card" +
						"\n3. Cash Cards & R\neward points\n4. Net Banking\n5. Gift Voucher\n6. American Express ezeClick\n" +
						" \nContact Center:\n1. Credit Card\n2. Telebooking (Only for Fun Cinemas Mumbai)\n3. Cash On Delivery " +
						"(Only for Mumbai region)\nWe will be adding new payment options in the near future.",
				"The CVV/CID is a 3 or 4 digit code embossed or imprinted on the reverse/front side of Visa/MasterCard credit " +
						"cards and American Express Cards. This is an extra security measure to ensure that you have access or " +
						"physical possession of the credit card itself in order to use the security code.\n1. For Visa and " +
						"MasterCard credit cards, the CVV is a 3-digit number embossed or imprinted on the reverse side of the card." +
						"\n2. For American Express cards, the CID code is a 4 digit number on the front right-hand side of the " +
						"card above the card number. \n3. For State Bank of India (SBI) cards, there is a 19-digit number printed " +
						"on the front of the credit card, of which the first 16 digits are the Credit Card number and the last three digits are the CVV code.",
				"This is a very rare situation, and can occur in case of a network fluctuation at the venue at the time of " +
						"confirming the transaction. In this case, a reverse request for the charge on your credit card will " +
						"be sent by us the same day to the bank. You will receive a refund SMS and e-mail from our side as soon" +
						" as the amount is marked as refunded from our side. Please be assured that if the ticket has not been " +
						"successfully booked, your card payment will be reversed.",
				"As per our company policy, we send a reverse request to the bank by the end of the day. Depending on each bank's policy, it can sometimes take up to 15 working days for the reversal to take effect.",
				"As per our company's policy, a reversal request is sent to the bank by the end of the day from our end. It can take up to 10 working days for the reversal, depending upon the card issuing bank for the amount to reflect in your account. In a rare case, if it has been longer than 10 days, please feel free to contact us on 022 55501234 ext 1 , chat with us or email us at helpdesk@ticketing.example and we will take this up on priority with the bank to ensure the refund is done immediately.",
			    "All Credit Card and Debit Card payments on BookMyShow are processed through secure and trusted payment gateways managed by leading Indian banks. Banks in India now use the 3D secure password service for online transactions, providing an additional layer of security through identity verification.",
			};
			laytParent.addView(tvHeader5,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			for (intCounterTicket = 0; intCounterTicket < strPaymentQuestions.length; intCounterTicket++)
			{
				
				TextView tv = (TextView) inflate.inflate(R.layout.sr_item,null);
				tv.setText(strPaymentQuestions[intCounterTicket].toString());
				tv.setTag(strPaymentAnswers[intCounterTicket].toString());
				tv.setClickable(true);
				tv.setOnClickListener(this);
				laytParent.addView(tv);
			}
			
			TextView tvHeader6 = new TextView(this);
			tvHeader6.setText("Offers");
			tvHeader6.setTextSize(20.0F);
			tvHeader6.setTextColor(Color.WHITE);
			tvHeader6.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
			tvHeader6.setPadding(0, 8, 0, 8);
			tvHeader6.setBackgroundColor(Color.GRAY);
			// Three offer questions with three answers.
			String[] strOffersQuestions =
				new String[]{
				"What are the offers available on BookMyShow?",
				"I applied for an offer, but my transaction did not get through. Now I am unable to avail the discount.",
				"How do I avail an offer?",
			};
			// The last answer is one string whose \n escapes lay out its numbered steps line by
			// line in the dialog.
			String[] strOffersAnswers=
				new String[]{
				"We have many interesting and exclusive offers available for you. Please refer to the 'Offers' section in the app.",
				"In case you apply for the discount but the transaction doesn't go through for some reason, the offer gets blocked in the system for a certain period and is automatically released within 20 mins. Hence, we request you to kindly wait for 20 minutes before trying to avail the discount again.",
				"1. Proceed to payment.\n2.The offers listed need to be availed in order to gain the discount available under a particular offer.\n3.To avail an offer, please select the payment type and based on the type of payment a relevant offer would appear.\n4.Click on apply, following which the system would check if your card is eligible for the offer and if the offer is available for the day.\n5.Then, the system would automatically generate the discount.\n In case the mentioned procedure is not followed, discount cannot be retrospectively applied to a booking."
				
			};
			laytParent.addView(tvHeader6,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			for (intCounterTicket = 0; intCounterTicket < strOffersQuestions.length; intCounterTicket++)
			{
				
				TextView tv = (TextView) inflate.inflate(R.layout.sr_item,null);
				tv.setText(strOffersQuestions[intCounterTicket].toString());
				tv.setTag(strOffersAnswers[intCounterTicket].toString());
				tv.setClickable(true);
				tv.setOnClickListener(this);
				laytParent.addView(tv);
			}
			// WinPins header in main-section style.
			TextView tvHeader7 = new TextView(this);
			tvHeader7.setText("WinPins");
			tvHeader7.setTextSize(20.0F);
			tvHeader7.setTextColor(Color.WHITE);
			tvHeader7.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
			tvHeader7.setPadding(0, 8, 0, 8);
			tvHeader7.setBackgroundColor(Color.GRAY);
			// Five questions paired by index with five answers.
			String[] strWinPinsQuestions =
				new String[]{
				"What is a WinPin?",
				"What is the procedure to redeem a WinPin?",
				"How do I check the validity of the WinPin?",
				"I have received a WinPin worth Rs. 200/- but I have utilized only Rs. 150/- Can I use the balance of it in my next transaction?",
				"Can I use multiple WinPins in a Transaction?",
			};
			String[] strWinPinsAnswers=
				new String[]{
				"WinPin is a 16-digit promotional code which can be used to get tickets at a discounted rate. Please note: " +
						" A WinPin can only be used once to gain the discount available for the voucher.",
				"It's Simple! Here is how you can redeem the discount:" +
						"\n1. On the 'Offers' section, please choose the WinPin option, enter the 16 digit WinPin code and click on 'Apply Offer'." +
						"\n2. Please make the partial payment of the tickets with the preferred payment mode.",
				"We request you to kindly contact the concerned source who have issued the WinPin to you since they would be " +
						"in a better position to assist you with the validity of the WinPin code. Alternatively, you can contact " +
						"us on 022 55501234 ext 1, chat with us or write to us at helpdesk@ticketing.example and our Customer Care " +
						"team would be happy to assist you.",
			    "WinPins are only for one time use and the balance cannot be carried forward.",
			    "Currently only a single WinPin can be used in one transaction.",
			};
			laytParent.addView(tvHeader7,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			for (intCounterTicket = 0; intCounterTicket < strWinPinsQuestions.length; intCounterTicket++)
			{
				
				TextView tv = (TextView) inflate.inflate(R.layout.sr_item,null);
				tv.setText(strWinPinsQuestions[intCounterTicket].toString());
				tv.setTag(strWinPinsAnswers[intCounterTicket].toString());
				tv.setClickable(true);
				tv.setOnClickListener(this);
				laytParent.addView(tv);
			}
			
			
			// Final main section; its rows are the last views added before setupViews.
			TextView tvHeader8 = new TextView(this);
			tvHeader8.setText("Others");
			tvHeader8.setTextSize(20.0F);
			tvHeader8.setTextColor(Color.WHITE);
			tvHeader8.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER_VERTICAL);
			tvHeader8.setPadding(0, 8, 0, 8);
			tvHeader8.setBackgroundColor(Color.GRAY);
			// Six questions with six answers. The answer array is named strOtherAnswers, not after
			// the question array, and the loop below reads both names.
			String[] strOthersQuestion =
				new String[]{
				"I want to book tickets in bulk.",
				"I want to purchase Movie Vouchers in bulk, how do I proceed?",
				"I had booked tickets through BookMyShow, but the show has been cancelled. How do I get the refund?",
				"What is Verified by Visa?",
				"I booked tickets through the app, but the transaction is not reflecting in my Booking History.",
				"I booked tickets through BookMyShow for the English version of the movie but the cinema is screening the movie in Hindi version. What do I do?",
			};
			String[] strOtherAnswers=
				new String[]{
				"Please email us the details on your requirement at corporatedesk@ticketing.example or call us on 022-55501234 ext 1 and our Customer Care team would be happy to assist you.",
				"Please email us the details on your requirement at corporatedesk@ticketing.example or call us on 022-55501234  ext 1 and our Customer Care team would be happy to assist you.",
				"In case of show cancellation, the amount will be refunded to you within a week. If it has been longer than a week, " +
						"please contact us on 022-55501234 , chat with us or write to us at helpdesk@ticketing.example and we will take this up on priority and ensure the refund is done immediately.",
				"Verified by Visa is a new way to add safety when you transact online. Adding a password to your existing Visa card, " +
						"Verified by Visa, ensures that only you can use your Visa card online. It's easy to activate for your existing " +
						" Visa card, and it's free.",
			    "In order to have an update of your transaction, please 'Sign In' with your BookMyShow registered User ID " +
						"which was used during the transaction. In case you have booked tickets without signing in, the bookings " +
						"would reflect in the booking history provided you have not reinstalled the app post transaction.",
			    "This is a very rare situation. We request you to call our helpdesk on 022-55501234 ext 1, chat with us for assistance or email us at helpdesk@ticketing.example and our Customer Care team would be happy to assist you.",
			};
			laytParent.addView(tvHeader8,LayoutParams.FILL_PARENT,LayoutParams.WRAP_CONTENT);
			for (intCounterTicket = 0; intCounterTicket < strOthersQuestion.length; intCounterTicket++)
			{
				
				TextView tv = (TextView) inflate.inflate(R.layout.sr_item,null);
				tv.setText(strOthersQuestion[intCounterTicket].toString());
				tv.setTag(strOtherAnswers[intCounterTicket].toString());
				tv.setClickable(true);
				tv.setOnClickListener(this);
				laytParent.addView(tv);
			}
			
			// Must run after setContentView, since it looks up views from help_view. It sits
			// inside the try, so if one of those ids is absent, the resulting null dereference
			// also ends in the error dialog.
			setupViews();
		}
		catch(Exception e)
		{
			// The stack trace is printed into a StringWriter so it can be embedded in the report
			// text rather than written to a stream.
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			e.printStackTrace(pw);
			// The report joins the OS release, brand and model, the network description from
			// WebUtilities, a fixed app code, and the date and version captured earlier in
			// onCreate. If those two fields were never set, string concatenation writes "null" in
			// their place.
			String stackTraceStr =  "\n Phone Details : \n\t Version :"+android.os.Build.VERSION.RELEASE+"\n\t Device Name : "+android.os.Build.BRAND+":"+android.os.Build.MODEL+"\n"+ WebUtilities.getNetworkType(getApplicationContext())+"\nApplication Details "+
			": \n\t APP_CODE = MOBAND \n\t Filter : - "+strDatetime+" "+strVersionCode+"\n Error Details "+
			":\n\t"+sw.toString();
			// Showing the dialog is the only handling here. The activity stays on whatever part of
			// the screen was already built until the dialog's button is pressed.
			showErrorDialog(stackTraceStr);
		}
	}
	
	
	
	/**
	 * Shows a modal alert with the report text and a single button. Because it is built with
	 * setCancelable(false) and offers no other button, pressing "Send this Report" is the only way
	 * out, and that always finishes the activity.
	 */
	void showErrorDialog(String errorMessage)
	{
		// Final copy so the anonymous click listener below can capture the message.
		final String body = errorMessage;
		new AlertDialog.Builder( this ).setTitle(getString(R.string.strTitle)).setCancelable(false)
        .setMessage(errorMessage).setIcon(android.R.drawable.ic_dialog_alert).setPositiveButton("Send this Report", new DialogInterface.OnClickListener(){
				
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					
					
					// ACTION_SEND with type text/plain lets any installed app that accepts
					// plain-text sharing handle the report; recipient, subject and body travel as
					// standard extras.
					Intent emailIntent = new Intent(Intent.ACTION_SEND);
					emailIntent.setType("text/plain");
					emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[] {
							"moberror@ticketing.example" });
					emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Bookmyshow-Error Log");
					emailIntent.putExtra(Intent.EXTRA_TEXT, body);
					// createChooser shows the app picker even when the user has a default. finish
					// runs as soon as startActivity returns, so this activity closes whether or
					// not the report is actually sent.
					startActivity(Intent.createChooser(emailIntent, "Send Error..."));
					finish();
				
				
				}
			}).show();
	}
	
	/**
	 * Only delegates to the superclass; nothing created in this activity is released here.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	/**
	 * Configures the shared title bar and bottom tabs from help_view: the title image is shown,
	 * and the region view and text title are hidden. findViewById returns null for an id not in
	 * the layout, and the next call on that view then throws.
	 */
	private void setupViews() {
		ImageView titleImage = (ImageView) findViewById(R.id.title_image);
		TextView titleText = (TextView) findViewById(R.id.title_label);
		View vwProceed = findViewById(R.id.lytRegion);
		Button btnBack = (Button) findViewById(R.id.btn_Back);
		titleImage.setVisibility(View.VISIBLE);
		vwProceed.setVisibility(View.GONE);
		titleText.setVisibility(View.GONE);
		vwProceed.setVisibility(View.GONE);
		// Back does not pop the stack. It starts AboutUsActivity without a transition animation
		// and finishes this screen, so leaving that screen will not return here.
		btnBack.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(HelpActivity.this, AboutUsActivity.class); 
			    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); 
			    startActivity(intent); 
				finish();
			}
		});
		// Home only finishes this activity, revealing whatever activity lies beneath it on the
		// back stack.
		View vwHome = findViewById(R.id.vwHome);
	
		View vwBkgHistory = findViewById(R.id.vwBKGHistory);
		View   vwAbout = findViewById(R.id.vwAbout);
		vwHome.setOnClickListener(new OnClickListener() { 
        	public void onClick(View v) { 
        	finish();
        	
        	} 
        }); 
		// About and booking history each get their own BottomTabListener built around this
		// activity; what they open is decided by that listener.
		vwAbout.setOnClickListener(new BottomTabListener(this));
		vwBkgHistory.setOnClickListener(new BottomTabListener(this));
	
	
	}



	/**
	 * Receives clicks from every question row registered with this activity. Each tap builds a new
	 * dialog from the help_dialog layout and sets its text from the clicked row's tag, which the
	 * rows hold as the answer String.
	 */
	@Override
	public void onClick(View v) {
		// Theme_Black_NoTitleBar gives a black dialog with no title bar. The variable is final so
		// the close button's listener can dismiss this exact instance.
		final Dialog m_ProgressDialog = new Dialog(this,android.R.style.Theme_Black_NoTitleBar);
		m_ProgressDialog.setContentView(R.layout.help_dialog);
		TextView tv = (TextView)m_ProgressDialog.findViewById(R.id.txthelpText);
		tv.setPadding(5, 5, 5, 5);
		// A transparent background lets the dialog theme's black show behind the answer text.
		tv.setBackgroundColor(Color.TRANSPARENT);
		
		Button bt = (Button)m_ProgressDialog.findViewById(R.id.help_close_button);
		// The close button and, through setCancelable(true), the back key both dismiss the dialog;
		// nothing carries over from one tap to the next.
		bt.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				m_ProgressDialog.dismiss();
				
			}
		});
		// The cast relies on the tag set when the row was built, which is always a String for rows
		// made in onCreate.
		tv.setText((CharSequence) v.getTag());
		m_ProgressDialog.setCancelable(true);
		m_ProgressDialog.show();
		
	}
}
