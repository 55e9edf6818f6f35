package com.bt.bms.contentLoaders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;

/**
 * Loads one large image (a poster or a menu icon) by its full URL on a new thread and shows it in
 * the image view on the main thread. Images already loaded by this loader are kept in memory.
 */
public class LargeImageLoader {

	private final HashMap<String, Drawable> drawableMap = new HashMap<String, Drawable>();
	private final Context context;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public LargeImageLoader(Context context) {
		this.context = context;
	}

	/**
	 * Downloads the image at strUrl, or returns the copy already loaded; null when it cannot be read.
	 */
	public Drawable fetchDrawable(String strUrl) {
		synchronized (drawableMap) {
			if (drawableMap.containsKey(strUrl))
				return drawableMap.get(strUrl);
		}
		Drawable drawable = null;
		try {
			InputStream is = new URL(strUrl).openStream();
			try {
				drawable = Drawable.createFromResourceStream(context.getResources(), null, is, "src");
			} finally {
				is.close();
			}
		} catch (Exception e) {
			drawable = null;
		}
		if (drawable != null) {
			synchronized (drawableMap) {
				drawableMap.put(strUrl, drawable);
			}
		}
		return drawable;
	}

	/**
	 * Shows the image at strUrl in imageView. The view is tagged with the URL, so a view reused for
	 * another URL in the meantime keeps its newer image. A failed download leaves the view as it is.
	 */
	public void fetchDrawableOnThread(final String strUrl, final ImageView imageView) {
		imageView.setTag(strUrl);
		synchronized (drawableMap) {
			if (drawableMap.containsKey(strUrl)) {
				imageView.setImageDrawable(drawableMap.get(strUrl));
				return;
			}
		}
		new Thread() {
			@Override
			public void run() {
				final Drawable drawable = fetchDrawable(strUrl);
				if (drawable == null)
					return;
				handler.post(new Runnable() {
					@Override
					public void run() {
						if (strUrl.equals(imageView.getTag()))
							imageView.setImageDrawable(drawable);
					}
				});
			}
		}.start();
	}
}
