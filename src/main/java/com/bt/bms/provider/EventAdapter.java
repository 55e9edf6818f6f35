/*
 * Lists events in a filterable ListView. Each row shows a title, genre, language, either length
 * and actors or a date, a trailer play button, a friends count and an image loaded through
 * Universal Image Loader, and rows are recycled through a ViewHolder kept in the row's tag. On
 * first use, ArrayFilter snapshots the full list into mOriginalValues and then replaces
 * MovieListItems with the matches. getCount, getItem and getView all read MovieListItems, so they
 * follow the current filter, and remove keeps the snapshot and the current list in step under
 * mLock.
 */
package com.bt.bms.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.bt.bms.contentLoaders.LoadImage;
import com.bt.bms.model.Event;
import com.bt.bms.util.Preferences;
import com.nostra13.universalimageloader.cache.disc.impl.LimitedAgeDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * <p>
 * An adapter that binds event data to the ListView.
 */
public class EventAdapter extends ArrayAdapter<Event> implements Filterable {

	private Context						context;
	private LoadImage					loadImage;
	/**
	 * Currently shown items. publishResults swaps in a new list object, so after filtering this
	 * field may no longer be the list given to the constructor.
	 */
	public ArrayList<Event>			MovieListItems;
	private static LayoutInflater		inflater	= null;
	/**
	 * The item being bound by the latest getView call. It is a shared field, not a local, so it is
	 * meaningful only during one getView.
	 */
	private Event						Event;
	private Preferences					pref;

	private DisplayImageOptions options;

	private ImageLoaderConfiguration config;

	private ImageLoader imageloader;

	public EventAdapter(Context context, int textViewResourceId, ArrayList<Event> movieListItems){
		super(context, textViewResourceId, movieListItems);
		this.context = context;
		this.MovieListItems = movieListItems;
		loadImage = new LoadImage(context);
		pref = new Preferences(context);

		// Images are cached in memory and in a ".bmscache" directory. LimitedAgeDiscCache with
		// 86400 seconds treats disk files older than one day as expired. Each image view is reset
		// before loading, shows a loading stub meanwhile, and shows a no-image drawable for an
		// empty URI.
		File cacheDir = StorageUtils.getOwnCacheDirectory(context, ".bmscache");
		options = new DisplayImageOptions.Builder().cacheInMemory().cacheOnDisc().showImageForEmptyUri(R.drawable.no_image).showStubImage(R.drawable.img_loading).showImageForEmptyUri(R.drawable.no_image).resetViewBeforeLoading().cacheOnDisc().build();
		config = new ImageLoaderConfiguration.Builder(context).discCache(new LimitedAgeDiscCache(cacheDir, 86400)).discCacheFileNameGenerator(new HashCodeFileNameGenerator()).defaultDisplayImageOptions(options).build();
		// init is called on the process-wide ImageLoader singleton each time an adapter is built.
		imageloader = ImageLoader.getInstance();
		imageloader.init(config);
	}

	@Override
	public boolean areAllItemsEnabled() {
		return super.areAllItemsEnabled();
	}

	@Override
	public int getCount() {
		return MovieListItems.size();
	}

	@Override
	public void remove(Event object) {
		// Before any filtering, mOriginalValues is null and only super.remove runs. After
		// filtering, the item is also dropped from the snapshot and from the current list, so a
		// later filter run cannot bring it back.
		synchronized (mLock) {
			if (mOriginalValues != null) {
				mOriginalValues.remove(object);
				MovieListItems.remove(object);
			}
		}
		super.remove(object);
	}

	@Override
	public Event getItem(int position) {
		return MovieListItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertedView, ViewGroup parent) {
		ViewHolder holder;
		View movieView = convertedView;
		Event = MovieListItems.get(position);
		inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		if (movieView == null) {
			// Child views are looked up once per inflated row and cached in the holder. The image
			// tag gets the event code only here, so a recycled row keeps the code of the event it
			// was first built for.
			movieView = inflater.inflate(R.layout.movie_item, parent, false);
			movieView.setBackgroundResource(R.drawable.btn_backgrnd);
			holder = new ViewHolder();
			holder.txtTitle = (TextView) movieView.findViewById(R.id.txtTitle);
			holder.txtGenre = (TextView) movieView.findViewById(R.id.txtGenre);
			holder.txtLan = (TextView) movieView.findViewById(R.id.txtLang);
			holder.txtLen = (TextView) movieView.findViewById(R.id.txtLen);
			holder.txtAct = (TextView) movieView.findViewById(R.id.txtActr);
			holder.image = (ImageView) movieView.findViewById(R.id.imgPicture);
			holder.frameTrailer = (FrameLayout) movieView.findViewById(R.id.frmlTrailer);
			holder.imagePlay = (ImageView) holder.frameTrailer.findViewById(R.id.imgPlay);
			holder.lyFacebookFriends = (LinearLayout) holder.frameTrailer.findViewById(R.id.lyFacebookFriends);
			holder.txtFriendsCount = (TextView) holder.frameTrailer.findViewById(R.id.txtFriendsCount);
			holder.image.setTag(Event.getStrEventCode());
			movieView.setTag(holder);
		} else {
			holder = (ViewHolder) movieView.getTag();
		}

		// A null trailer URL hides the play icon and disables clicks; any non-null string, even an
		// empty one, counts as a trailer.
		if (Event.getStrTrailerUrl() == null) {
			holder.imagePlay.setVisibility(View.GONE);
			holder.frameTrailer.setClickable(false);
		} else {
			holder.imagePlay.setVisibility(View.VISIBLE);
			// The URL is read back from the frame's tag at click time, so a recycled row opens the
			// trailer of the event it currently shows.
			holder.frameTrailer.setTag(Event.getStrTrailerUrl());
			holder.frameTrailer.setClickable(true);
			holder.frameTrailer.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					String strTrailer = (String) view.getTag();
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strTrailer)));
				}
			});
		}

		holder.txtTitle.setText(Event.getStrName());

		// The placeholders "ColumnNotFound", ".", "" and "-" hide the line, and the same four are
		// checked for language, length and actors. The genre must be non-null.
		if (Event.getStrGenre().equalsIgnoreCase("ColumnNotFound") || Event.getStrGenre().equalsIgnoreCase(".") || Event.getStrGenre().equalsIgnoreCase("") || Event.getStrGenre().equalsIgnoreCase("-")) {
			holder.txtGenre.setVisibility(View.GONE);
		} else {
			holder.txtGenre.setText("Genre: " + Event.getStrGenre());
			holder.txtGenre.setVisibility(View.VISIBLE);
		}

		if (Event.getStrLanguage().equalsIgnoreCase("ColumnNotFound") || Event.getStrLanguage().equalsIgnoreCase(".") || Event.getStrLanguage().equalsIgnoreCase("") || Event.getStrLanguage().equalsIgnoreCase("-")) {
			holder.txtLan.setVisibility(View.GONE);
		} else {
			holder.txtLan.setText("Language: " + Event.getStrLanguage());
			holder.txtLan.setVisibility(View.VISIBLE);
		}
		
		// Events of type "CT" show a date line in place of length, and the actors line is hidden.
		// The date line appears when the start date is not a placeholder, but its text comes from
		// the end date.
		if(pref.getStrEventType().equalsIgnoreCase("CT")){
			try {
				// Any exception, for instance a null start date, hides both the actors line and
				// the length line.
				if (Event.getStrStartfrom().equalsIgnoreCase(".") || Event.getStrStartfrom().equalsIgnoreCase("-") || Event.getStrStartfrom().equalsIgnoreCase("") || Event.getStrStartfrom().equalsIgnoreCase(null)) {
					holder.txtLen.setVisibility(View.GONE);
				} else {
					holder.txtLen.setText("Date: " + Event.getStrEndsOn());
					holder.txtLen.setVisibility(View.VISIBLE);
				}
				holder.txtAct.setVisibility(View.GONE);
			} catch (Exception e) {
				holder.txtLen.setVisibility(View.GONE);
				holder.txtAct.setVisibility(View.GONE);
			}
		}else{
		
			if (Event.getStrLength().equalsIgnoreCase("ColumnNotFound") || Event.getStrLength().equalsIgnoreCase(".") || Event.getStrLength().equalsIgnoreCase("") || Event.getStrLength().equalsIgnoreCase("-")) {
				holder.txtLen.setVisibility(View.GONE);
			} else {
				holder.txtLen.setText("Length: " + Event.getStrLength().toString());
				holder.txtLen.setVisibility(View.VISIBLE);
			}

			if (Event.getStrActors().equalsIgnoreCase("ColumnNotFound") || Event.getStrActors().equalsIgnoreCase(".") || Event.getStrActors().equalsIgnoreCase("") || Event.getStrActors().equalsIgnoreCase("-")) {
				holder.txtAct.setVisibility(View.GONE);
			} else {
				holder.txtAct.setText("Actors: " + Event.getStrActors().toString());
				holder.txtAct.setVisibility(View.VISIBLE);
			}
		}
		
		// The friends strip appears only for a positive counter; zero or a negative value hides
		// it.
		if(Event.getIntFriendsCounter()>0){
			holder.lyFacebookFriends.setVisibility(View.VISIBLE);
			holder.txtFriendsCount.setText(String.valueOf(Event.getIntFriendsCounter()));
		}else{
			holder.lyFacebookFriends.setVisibility(View.GONE);
		}

		// The image URL is built from the event code, and the loader binds the result to
		// holder.image using the options set in the constructor.
		imageloader.displayImage("http://content.tickets.example/Events/Large/"+Event.getStrEventCode()+".jpg", holder.image, options);
		
		return movieView;
	}

	private EventAdapter.ArrayFilter		sFilter;
	private ArrayList<Event>				mOriginalValues;
	/**
	 * Guards mOriginalValues, which performFiltering touches on the filter's worker thread and
	 * remove touches from the caller's thread.
	 */
	private final Object					mLock	= new Object();

	/**
	 * <p>
	 * {@inheritDoc}
	 * <p>
	 * Returns a filter that can be used to search through the data set.
	 */
	@Override
	public Filter getFilter() {
		if (sFilter == null) {
			sFilter = new ArrayFilter();
		}
		return sFilter;
	}

	/**
	 * <p>
	 * An array filter constrains the content of the array according to a filter
	 * constraint. This filter is used as the filter for filter() of the
	 * EventAdapter
	 */
	private class ArrayFilter extends Filter {
		@Override
		protected FilterResults performFiltering(CharSequence prefix) {
			FilterResults results = new FilterResults();

			// The first filter run copies the current list as the unfiltered base. Later runs
			// always filter from this snapshot, so the query can both narrow and widen the list.
			if (mOriginalValues == null) {
				synchronized (mLock) {
					mOriginalValues = new ArrayList<Event>(MovieListItems);
				}
			}

			// A null or empty query restores a copy of the whole snapshot rather than the snapshot
			// itself, so the shown list and the base stay separate objects.
			if (prefix == null || prefix.length() == 0) {
				synchronized (mLock) {
					ArrayList<Event> list = new ArrayList<Event>(mOriginalValues);
					results.values = list;
					results.count = list.size();
				}
			} else {
				String prefixString = prefix.toString().toLowerCase();

				ArrayList<Event> values = mOriginalValues;
				int count = values.size();

				ArrayList<Event> newValues = new ArrayList<Event>(count);

				for (int i = 0; i < count; i++) {
					Event value = values.get(i);
					// An event matches when its toString, language or genre contains the
					// lowercased query anywhere, e.g. "hin" matches an event whose language is
					// "Hindi". Language and genre must be non-null.
					String valueText = value.toString().toLowerCase();
					String lanText = value.getStrLanguage().toLowerCase();
					String actText = value.getStrGenre().toLowerCase();

					if (valueText.contains(prefixString)) {
						newValues.add(value);
					} else if (lanText.contains(prefixString)) {
						newValues.add(value);
					} else if (actText.contains(prefixString)) {
						newValues.add(value);
					} else {
						// match the prefix against the start of each word
						final String[] words = valueText.split(" ");
						final int wordCount = words.length;

						for (int k = 0; k < wordCount; k++) {
							if (words[k].startsWith(prefixString)) {
								newValues.add(value);
								break;
							}
						}
					}
				}

				results.values = newValues;
				results.count = newValues.size();
			}

			return results;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void publishResults(CharSequence constraint, FilterResults results) {
			MovieListItems = (ArrayList<Event>) results.values;

			// With no matches, the activity's android.R.id.empty view is made visible and the list
			// is invalidated. This needs the context to be an Activity whose layout has a TextView
			// with that id.
			if (results.count > 0) {
				notifyDataSetChanged();
			} else {
				((TextView) ((Activity) context).findViewById(android.R.id.empty)).setVisibility(View.VISIBLE);
				notifyDataSetInvalidated();
			}
		}
	}

	/**
	 * <p>
	 * Holder is a private class that does the binding of view items in the list
	 * to the bean items.
	 */
	private class ViewHolder {
		TextView	txtTitle;
		TextView	txtGenre;
		TextView	txtLan;
		TextView	txtLen;
		TextView	txtAct;
		ImageView	image;
		ImageView	imagePlay;
		FrameLayout	frameTrailer;
		LinearLayout lyFacebookFriends;
		TextView txtFriendsCount;
	}
}
