package com.bt.bms.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stream helpers used by the image loaders.
 */
public class StreamUtils {

	private static final int BUFFER_SIZE = 1024;

	/**
	 * Copies everything from is to os. Neither stream is closed here.
	 */
	public static void CopyStream(InputStream is, OutputStream os) throws IOException {
		byte[] bytes = new byte[BUFFER_SIZE];
		int count;
		while ((count = is.read(bytes, 0, BUFFER_SIZE)) != -1) {
			os.write(bytes, 0, count);
		}
		os.flush();
	}
}
