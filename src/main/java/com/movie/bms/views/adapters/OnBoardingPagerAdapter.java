/*
 * Builds one onboarding page per item, showing that item's image and description in an inflated
 * layout. instantiateItem adds the page view to the container and returns that same view as the
 * page key. destroyItem removes it, and isViewFromObject matches a view to its key by equality.
 */
package com.movie.bms.views.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bt.bms.R;
import com.movie.bms.views.fragments.OnBoardingScreenFragment;

import java.util.List;

public class OnBoardingPagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;
    private List<OnBoardingScreenFragment.OnBoardingItem> items;

    public OnBoardingPagerAdapter(Context context, List<OnBoardingScreenFragment.OnBoardingItem> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // Items must be non-null, since the size is read directly.
        return items.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated without attaching, because the page is added to the container explicitly below.
        View view = inflater.inflate
                (R.layout.on_board_viewpager_item, container, false);

        ImageView icon = (ImageView) view.findViewById(R.id.on_board_item_image);
        TextView desc = (TextView) view.findViewById(R.id.on_board_item_desc);

        OnBoardingScreenFragment.OnBoardingItem item = items.get(position);

        icon.setImageDrawable(ContextCompat.getDrawable(context, item.getImageRes()));
        desc.setText(item.getDescription());

        // The returned key is the view itself, which is what destroyItem removes and
        // isViewFromObject compares.
        container.addView(view, 0);
        return view;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so equality identifies the
        // page.
        return view.equals(object);
    }
}
