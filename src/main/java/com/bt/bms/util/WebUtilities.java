package com.bt.bms.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * This class is responsible for preparing the requests and making actual
 * connection to the server.
 */

public class WebUtilities {

	public static HttpClient client = new DefaultHttpClient();
	private static HttpGet request;
	private static HttpPost httppost;
	private static UrlEncodedFormEntity p_entity;

	public static synchronized HttpResponse execute(HttpGet get) throws IOException {
		return client.execute(get);
	}

	/**
	 * This method returns the String result of the URL passed.
	 * 
	 * @param strURL
	 *            The URL.
	 * @return The String result.
	 */
	public static synchronized String getRequest(String strURL) {
		HttpResponse response;
		String Result = null;
		request = new HttpGet(strURL);
		request.getParams().setParameter("http.connection.timeout", 30000);
		request.getParams().setParameter("http.socket.timeout", 45000);
		try {
			response = client.execute(request);
			if (response.getStatusLine().getStatusCode() == 200) {
				Result = new HttpUtilities().request(response);
			} else {
				Result = null;
				response.getEntity().consumeContent();
			}
		} catch (Exception e) {
		}
		return Result;
	}

	/**
	 * This method returns the InputStream result of the URL passed.
	 * 
	 * @param strURL
	 *            The URL.
	 * @return The InputStream result.
	 */
	public static synchronized InputStream getStream(String strURL) {
		HttpResponse response;
		InputStream Result = null;
		request = new HttpGet(strURL);
		request.getParams().setParameter("http.connection.timeout", 30000);
		request.getParams().setParameter("http.socket.timeout", 45000);
		try {
			response = client.execute(request);
			if (response.getStatusLine().getStatusCode() == 200) {
				Result = response.getEntity().getContent();
			} else {
				Result = null;
				response.getEntity().consumeContent();
			}
		} catch (Exception e) {
		}
		return Result;
	}

	/**
	 * This method returns the Bitmap image of the URL passed.
	 * 
	 * @param strURL
	 *            The URL.
	 * @return The Bitmap result.
	 */
	public static synchronized Bitmap getImage(String strURL) {
		InputStream is = null;
		Bitmap bmp = null;
		try {
			is = getStream(strURL);
			bmp = BitmapFactory.decodeStream(is);
		} catch (Exception e) {

		} finally {
			if (is != null) {
				try {
					is.close();
				} catch (IOException e) {
				}
			}
		}
		return bmp;
	}

	/**
	 * This Method tells that the internet connection is available or not in the
	 * device.
	 * 
	 * @param context
	 *            The context used to get the connectivity service.
	 * @return true if the network is available.
	 */
	public static boolean checkNetworkConnection(Context context) {
		boolean Result = false;
		try {
			ConnectivityManager connManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connManager.getActiveNetworkInfo() != null) {
				if (connManager.getActiveNetworkInfo().isAvailable()
						&& connManager.getActiveNetworkInfo().isConnected())
					Result = true;
			}
		} catch (Exception e) {
		}
		return Result;
	}

	/**
	 * This Method tells the type of the network is used by the device to access
	 * data.
	 * 
	 * @param context
	 *            The context used to get the connectivity service.
	 * @return the type name of the active network, or "Got Error" on failure
	 */
	public static String getNetworkType(Context context) {
		String result = "Got Error";
		try {
			ConnectivityManager connManager;
			connManager = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			return result = connManager.getActiveNetworkInfo().getTypeName();
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * This Method checks the validity of the E-Mail id.
	 * 
	 * @param strEmail
	 *            String E-Mail ID
	 * @return True Or False. True if valid E-Mail ID.
	 */
	public static boolean checkEmailValidity(String strEmail) {
		boolean result = false;

		if (strEmail != null) {
			Pattern p = Pattern
					.compile("([a-zA-Z0-9_.-])+@([a-zA-Z0-9_.-])+\\.([a-zA-Z])+([a-zA-Z])+");
			Matcher m = p.matcher(strEmail);
			if (m.matches())
				result = true;
			else
				result = false;
		}
		return result;
	}

	/**
	 * This Method Makes the actual Transaction by posting data to the server.
	 * 
	 * @param strVenueCode
	 * @param lngTransactionIdentifier
	 * @param strCommand
	 * @param strParam1
	 * @param strParam2
	 * @param strParam3
	 * @param strParam4
	 * @param strParam5
	 * @param strParam6
	 * @param strParam7
	 * @param strParam8
	 * @param strParam9
	 * @param strParam10
	 * @return The result for the transaction made to the server.
	 */
	public static synchronized String doTrans(String strVenueCode,
			String lngTransactionIdentifier, String strCommand,
			String strParam1, String strParam2, String strParam3,
			String strParam4, String strParam5, String strParam6,
			String strParam7, String strParam8, String strParam9,
			String strParam10) throws Exception {
		String Result = null;
		HttpResponse response;
		httppost = new HttpPost(
				"https://services.in.ticketservice.example/doTrans.aspx");
		httppost.getParams().setParameter("http.connection.timeout", 30000);
		httppost.getParams().setParameter("http.socket.timeout", 45000);
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		nvps.add(new BasicNameValuePair("strAppCode", DataUtilities.strAppCode));
		nvps.add(new BasicNameValuePair("strVenueCode", strVenueCode));
		nvps.add(new BasicNameValuePair("lngTransactionIdentifier",
				lngTransactionIdentifier));
		nvps.add(new BasicNameValuePair("strCommand", strCommand));
		nvps.add(new BasicNameValuePair("strParam1", strParam1));
		nvps.add(new BasicNameValuePair("strParam2", strParam2));
		nvps.add(new BasicNameValuePair("strParam3", strParam3));
		nvps.add(new BasicNameValuePair("strParam4", strParam4));
		nvps.add(new BasicNameValuePair("strParam5", strParam5));
		nvps.add(new BasicNameValuePair("strParam6", strParam6));
		nvps.add(new BasicNameValuePair("strParam7", strParam7));
		nvps.add(new BasicNameValuePair("strParam8", strParam8));
		nvps.add(new BasicNameValuePair("strParam9", strParam9));
		nvps.add(new BasicNameValuePair("strParam10", strParam10));
		p_entity = new UrlEncodedFormEntity(nvps, "UTF-8");
		httppost.setEntity(p_entity);
		try {
			response = client.execute(httppost);
			if (response.getStatusLine().getStatusCode() == 200) {
				Result = new HttpUtilities().request(response);
			} else {
				Result = null;
				response.getEntity().consumeContent();
			}
		} catch (Exception e) {
		}
		return Result;
	}

	/**
	 * This Method is used to get the text data by passing all the parameters.
	 * 
	 * @param strEventCode
	 * @param strEventType
	 * @param strCommand
	 * @param strSubRegionCode
	 * @param strShowdate
	 * @param strVenueCode
	 * @param strSessionId
	 * @param strMemberEmail
	 * @param strLSID
	 * @param strComapanyCode
	 * @param strProducerCode
	 * @param strData
	 * @return The text data result.
	 */
	public static synchronized String getTextData(String strEventCode, String strEventType,
			String strCommand, String strSubRegionCode, String strShowdate,
			String strVenueCode, String strSessionId, String strMemberEmail,
			String strLSID, String strComapanyCode, String strProducerCode,
			String strData) throws Exception {
		String Result = null;
		HttpResponse response;
		List<NameValuePair> nvps = new ArrayList<NameValuePair>();
		nvps.add(new BasicNameValuePair("strAppCode", DataUtilities.strAppCode));
		nvps.add(new BasicNameValuePair("strCommand", strCommand));
		nvps.add(new BasicNameValuePair("strEventType", strEventType));
		nvps.add(new BasicNameValuePair("strEventCode", strEventCode));
		nvps.add(new BasicNameValuePair("strSubRegionCode", strSubRegionCode));
		nvps.add(new BasicNameValuePair("strVenueCode", strVenueCode));
		nvps.add(new BasicNameValuePair("strShowDate", strShowdate));
		nvps.add(new BasicNameValuePair("strSessionId", strSessionId));
		nvps.add(new BasicNameValuePair("strMemberEmail", strMemberEmail));
		nvps.add(new BasicNameValuePair("strLSID", strLSID));
		nvps.add(new BasicNameValuePair("strCompanyCode", strComapanyCode));
		nvps.add(new BasicNameValuePair("strProducerCode", strProducerCode));
		nvps.add(new BasicNameValuePair("strData", strData));
		String strParams = URLEncodedUtils.format(nvps, "utf-8");
		request = new HttpGet(
				"https://services.in.ticketservice.example/getTextData.aspx?"
						+ strParams);
		request.getParams().setParameter("http.connection.timeout", 30000);
		try {
			response = client.execute(request);
			if (response.getStatusLine().getStatusCode() == 200) {
				Result = new HttpUtilities().request(response);
			} else {
				Result = null;
				response.getEntity().consumeContent();
			}
		} catch (Exception e) {
		}
		return Result;
	}
}
