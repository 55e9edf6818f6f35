package com.bt.bms.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;

/**
 * Reads the body of a server response as text.
 */
public class HttpUtilities {

	/**
	 * Returns the whole response body, read as UTF-8 with its line breaks kept, or null when the
	 * response has no body.
	 */
	public String request(HttpResponse response) throws IOException {
		HttpEntity entity = response.getEntity();
		if (entity == null)
			return null;
		InputStream in = entity.getContent();
		try {
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			StringBuilder body = new StringBuilder();
			String line;
			while ((line = reader.readLine()) != null) {
				if (body.length() > 0)
					body.append("\n");
				body.append(line);
			}
			return body.toString();
		} finally {
			in.close();
		}
	}
}
