package com.bt.bms.provider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bt.bms.contentLoaders.LargeImageLoader;
import com.bt.bms.model.Menu;
import com.bt.bms.util.Urls;

import java.util.ArrayList;

/**
 * List adapter for the main menu. Each row shows the menu name in its android:id/text1 text view
 * and the menu image, loaded from the image code, in its android:id/icon image view. The row is
 * tagged with its Menu, which the list's click handler reads.
 */
public class MenuAdapter extends ArrayAdapter<Menu> {

	private ArrayList<Menu> MenuListItems;
	private Context context;
	private int intLayoutId;
	private LargeImageLoader imageLoader;

	public MenuAdapter(Context context, int textViewResourceId, ArrayList<Menu> MenuListItems) {
		super(context, textViewResourceId, MenuListItems);
		this.context = context;
		this.intLayoutId = textViewResourceId;
		this.MenuListItems = MenuListItems;
		this.imageLoader = new LargeImageLoader(context);
	}

	@Override
	public int getCount() {
		return MenuListItems.size();
	}

	@Override
	public Menu getItem(int position) {
		return MenuListItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View menuItemView = convertView;
		if (menuItemView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			menuItemView = inflater.inflate(intLayoutId, null);
		}
		Menu mnItem = MenuListItems.get(position);
		TextView txtMenuName = (TextView) menuItemView.findViewById(android.R.id.text1);
		if (txtMenuName != null)
			txtMenuName.setText(mnItem.getStrMenuName());
		ImageView imgMenu = (ImageView) menuItemView.findViewById(android.R.id.icon);
		if (imgMenu != null) {
			imgMenu.setImageDrawable(null);
			if (mnItem.getStrImageCode() != null && mnItem.getStrImageCode().length() > 0)
				imageLoader.fetchDrawableOnThread(Urls.getMenuImageUrl(mnItem.getStrImageCode()), imgMenu);
		}
		menuItemView.setTag(mnItem);
		return menuItemView;
	}
}
