/*
 * Loads profile pictures into ImageViews, keeping them both in an in-memory map and as files in a
 * cache directory. DisplayImage shows a cached bitmap at once, or shows the loading image and
 * pushes a request onto a stack. One background thread drains that stack newest-first. For each
 * request the thread reads the cached file or downloads the picture from the base URL and stores
 * the result in the map. It posts the bitmap to the UI thread only if the view's tag still equals
 * the image code. The map and the stack are each guarded by synchronizing on themselves.
 */
package com.bt.bms.contentLoaders;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.widget.ImageView;

import com.bt.bms.util.StreamUtils;
import com.bt.bms.util.WebUtilities;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Stack;

public class LoadFriendsImage
{
	/**
	 * Keys are image codes; entries are never evicted one by one, only dropped all together by
	 * clearCache.
	 */
	private LinkedHashMap<String, Bitmap> cache = new LinkedHashMap<String, Bitmap>();
	private File cacheDir;
	private Context context;
	PhotosQueue photosQueue=new PhotosQueue();
	PhotosLoader photoLoaderThread=new PhotosLoader();
	/**
	 * These and strURL hold the values from the most recent DisplayImage call and are read by the
	 * loader thread when it builds a URL or falls back to a placeholder.
	 */
	int loadImageId,noImageId;
	String strURL;

	public LoadFriendsImage(Context context)
	{
		
		this.context=context;
		//Make background thread low priority
		photoLoaderThread.setPriority(Thread.NORM_PRIORITY-1);
		//Find the dir to save cached images
		if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
			cacheDir=new File(Environment.getExternalStorageDirectory(),".bmscache");
		else
			cacheDir=context.getCacheDir();
		// This resolves to the same directory LoadImage uses, and files are named only by image
		// code, so either class's clearCache removes the other's files too.
		if(!cacheDir.exists())
			cacheDir.mkdirs();
		
	}

	/**
	 * The ImageView's tag must equal imageCode for a downloaded bitmap to be shown, because the
	 * loader thread checks the tag before delivering it.
	 */
	public void DisplayImage(String imageCode, ImageView imageView,String strUrl,int LoadImageId,int NoImageId)
	{
		strURL= strUrl;
		loadImageId=LoadImageId;	
		noImageId= NoImageId;
		boolean cached;
		Bitmap cachedBitmap;
		synchronized(cache)
		{
			cached=cache.containsKey(imageCode);
			cachedBitmap=cache.get(imageCode);
		}
		if(cached)
		{
			imageView.setImageBitmap(cachedBitmap);
		}
		else
		{
			queuePhoto(imageCode, imageView);
			imageView.setImageResource(loadImageId);
		}    
	}

	private void queuePhoto(String url, ImageView imageView)
	{
		//This ImageView might have been used for other images, so we clear 
		//the queue of old tasks before starting.
		photosQueue.Clean(imageView);
		PhotoToLoad moviePhoto=new PhotoToLoad(url, imageView);
		
		synchronized(photosQueue.photosToLoad)
		{
			// notifyAll wakes the loader thread if it is waiting on an empty stack.
			photosQueue.photosToLoad.push(moviePhoto);
			photosQueue.photosToLoad.notifyAll();
		}
		
		//start thread if it's not started yet
		if(photoLoaderThread.getState()==Thread.State.NEW)
		{
			photoLoaderThread.start();
		}
			
	}
	
	@SuppressLint({ "NewApi", "NewApi" })
	private Bitmap getBitmap(String url)
	{
		Bitmap currBitmap =null;
		url=url.toString();
	    // The cache file is named by the image code itself, so a later request for the same code
	    // reuses the downloaded file.
	    File f=new File(cacheDir,url+"");
	    currBitmap = decodeFile(f);
	    
	    if(currBitmap !=null)
		return currBitmap;
	    
	    // The picture is fetched from strURL followed by the code and /picture?type=large, copied
	    // into the cache file and decoded from there.
	    try{
	    	InputStream is=null;

			is =new URL(strURL+url+"/picture?type=large").openStream();
	    	if(is==null)
	    	{
	    		BitmapFactory.Options options = new BitmapFactory.Options();
	    		options.inScaled = false;
	    		currBitmap =BitmapFactory.decodeResource(context.getResources(),noImageId, options);
	    	
	    	}else{
		    	
		    	try {
		    		OutputStream os=new FileOutputStream(f);
		    		try {
		    			StreamUtils.CopyStream(is, os);
		    		} finally {
		    			os.close();
		    		}
		    	} finally {
		    		is.close();
		    	}
		    	currBitmap = decodeFile(f);
	    	}
		
	    	
		}catch (Exception ex)
		{
			// Any download or decode exception yields the no-image resource, decoded without
			// density scaling because inScaled is false.
			BitmapFactory.Options options = new BitmapFactory.Options();
    		options.inScaled = false;
    		currBitmap =BitmapFactory.decodeResource(context.getResources(),noImageId, options);
		}		
    	return currBitmap;
    
    	
	}


	/**
	 * Returns null when the file is missing or cannot be decoded as an image; a failing close is
	 * ignored.
	 */
	public Bitmap decodeFile(File f)
	{
		Bitmap bitmap =null;
		try 
		{
			 FileInputStream fis=new FileInputStream(f);
			 try {
				 bitmap= BitmapFactory.decodeStream(fis);
			 } finally {
				 try { fis.close(); } catch (IOException e) {}
			 }
	
		} catch (FileNotFoundException e) {}
		
	    return bitmap;
	}
	
 class PhotosQueue
	{
		private Stack<PhotoToLoad> photosToLoad=new Stack<PhotoToLoad>();
		
		public void Clean(ImageView image)
		{
			synchronized(photosToLoad)
			{
			int intPhotoChecker=0;
			// The index advances only when nothing is removed, because a removal shifts the next
			// element into the same index.
			while(intPhotoChecker <photosToLoad.size())
			{
				if(photosToLoad.get(intPhotoChecker).imageView==image)
					photosToLoad.remove(intPhotoChecker);
				else
					++intPhotoChecker;
			}
			}
		}
	}
	
	class PhotosLoader extends Thread
	{
		public void run() 
		{
			try
			{
				while(true)
				{
					// When no connection is reported, the pass does nothing and the loop checks
					// again.
					if(WebUtilities.checkNetworkConnection(context))
					{
						synchronized(photosQueue.photosToLoad)
						{
							// The thread waits on the stack until queuePhoto pushes and notifies;
							// an interrupt while waiting ends the thread through the catch below.
							if(photosQueue.photosToLoad.size()==0)
								photosQueue.photosToLoad.wait();
						}
					
					if(photosQueue.photosToLoad.size()!=0)
					{
						PhotoToLoad photoToLoad;
						synchronized(photosQueue.photosToLoad)
						{
							photoToLoad=photosQueue.photosToLoad.pop();
						}
							Bitmap bmp=getBitmap(photoToLoad.url);
							synchronized(cache)
							{
								// The result is cached even if the view has since been reused, so
								// a later DisplayImage for the same code is served from memory.
								cache.put(photoToLoad.url, bmp);
							}
						
						Object tag=photoToLoad.imageView.getTag();
						
						// A differing tag means the view now stands for another image, so the
						// stale bitmap is not posted.
						if(tag!=null && ((String)tag).equals(photoToLoad.url))
						{
							BitmapDisplayer bd=new BitmapDisplayer(bmp, photoToLoad.imageView);
							Activity a=(Activity)photoToLoad.imageView.getContext();
							a.runOnUiThread(bd);
						}	
					}
					if(Thread.interrupted())
						break;
					}
                  
				}
			}
			catch(InterruptedException e){

				
			}			
		}		
	}
	
	//to update UI
	 class BitmapDisplayer implements Runnable
	{
		Bitmap bitmap;
		ImageView imageView;
		public BitmapDisplayer(Bitmap b,ImageView i)
		{bitmap=b;imageView=i;}
		public void run()
		{
			
			// A null bitmap puts the loading image back instead.
			if(bitmap!=null)
				imageView.setImageBitmap(bitmap);
			else
				imageView.setImageResource(loadImageId);
				
		}
	}
 
	/**
	 * After this the thread cannot run again, because queuePhoto starts it only while it is still
	 * in the NEW state.
	 */
	public void stopThread()
	{
		photoLoaderThread.interrupt();
	}

	/**
	 * Empties the memory map and deletes each file directly inside the cache directory.
	 */
	public void clearCache() {
		synchronized(cache)
		{
		if(!cache.isEmpty())
			cache.clear();
		}
		
	    File[] files=cacheDir.listFiles();
	    if(files!=null)
	    for(File f:files)
	        f.delete();
	}

	private class PhotoToLoad
	{
		public String url;
		public ImageView imageView;
		public PhotoToLoad(String url, ImageView imageView){this.url=url; this.imageView=imageView;}

	}
}
