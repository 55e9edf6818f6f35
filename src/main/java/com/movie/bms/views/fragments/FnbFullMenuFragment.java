/*
 * Builds a tabbed food-and-beverage menu from the item list held statically by
 * FnBGrabABiteActivity, with one page per distinct food category. loadMenuCategories collects the
 * categories on an Rx stream and sorts them by their numeric order. On completion it either fills
 * a ViewPager with one FnBFullMenuItemFragment per category or, when no real category exists,
 * places a single item fragment in a plain container. The view fields are bound in
 * onActivityCreated and must be set before the stream completes. Page selection reports the chosen
 * category name to the presenter, and showPromoApplied refreshes whichever of the two layouts is
 * in use.
 */
package com.movie.bms.views.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenreno.config.utils.AppLogger;
import com.zenreno.models.fnb.FnBData;
import com.bt.bms.R;
import com.movie.bms.databinding.TabLayoutBinding;
import com.movie.bms.mvp.presenters.FnBPresenter;
import com.movie.bms.mvp.views.PromoView;
import com.movie.bms.utils.MiscUtils;
import com.movie.bms.utils.customcomponents.SlidingTabLayout;
import com.movie.bms.views.activities.FnBGrabABiteActivity;
import com.movie.bms.views.adapters.FnbMenuPagerAdapter;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class FnbFullMenuFragment extends Fragment implements PromoView {

    private static final String TAG = "FnbFullMenuFragment";
    private TabLayoutBinding binding;

    @Inject
    Lazy<AppLogger> logger;

    private FnbMenuPagerAdapter pagerAdapter;
    private SlidingTabLayout tabLayout;
    private ViewPager viewPager;
    private LinearLayout messageContainer;
    private FrameLayout fragmentContainer;
    /**
     * Index of the tab whose label is coloured as selected; it starts at the first tab and only
     * moves in onPageScrolled.
     */
    private int selectedPosition = 0;
    /**
     * Set by loadMenuCategories even when the view is not ready; showPromoApplied and
     * onPageSelected both rely on it.
     */
    private FnBPresenter presenter;

    public static FnbFullMenuFragment newInstance() {
        return new FnbFullMenuFragment();
    }

    /**
     * Refreshes the pager pages when tabs were built. Otherwise, once a load has been attempted,
     * it forwards to the lone item fragment, found by the class-name tag it was added with in the
     * no-category branch.
     */
    @Override
    public void showPromoApplied() {
        if (pagerAdapter != null)
            pagerAdapter.notifyDataSetChanged();
        else if (presenter != null) {
            FnBFullMenuItemFragment f = (FnBFullMenuItemFragment) getChildFragmentManager()
                    .findFragmentByTag(FnBFullMenuItemFragment.class.getSimpleName());
            if (f != null)
                f.showPromoApplied();

        }
    }

    /**
     * Does nothing beyond storing the presenter unless the fragment has a view and its activity is
     * not finishing, because the completion step touches the bound views.
     */
    public void loadMenuCategories(FnBPresenter presenter) {
        this.presenter = presenter;
        if (getActivity() != null && !getActivity().isFinishing()
                && getView() != null) {
            final List<MenuCategory> categories = new ArrayList<>();
            // The ALL entry uses order -1, so sorting puts it ahead of any category whose order is
            // zero or more.
            categories.add(new MenuCategory("ALL", getString(R.string.fnb_all), "-1"));
            // Items are emitted on a computation thread, but observeOn comes before filter. The
            // filter and the adds therefore both run on the main thread in sequence, and the
            // contains check sees every earlier add.
            Observable.from(FnBGrabABiteActivity.allFnbItems).subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .filter(new Func1<FnBData, Boolean>() {
                        @Override
                        public Boolean call(FnBData fnbData) {
                            // A missing order becomes 0. Codes equal to EX in any case are
                            // skipped, and contains matches by name ignoring case, so each name is
                            // added once.
                            MenuCategory menuCategory = new MenuCategory(fnbData.getFoodCategory(), fnbData.getFoodCategoryName(), MiscUtils.isNullOrEmpty(fnbData.getFoodCategoryOrder()) ? "0" : fnbData
                                    .getFoodCategoryOrder());
                            return !menuCategory.code.equalsIgnoreCase("EX")
                                    && !categories.contains(menuCategory);

                        }
                    }).subscribe(new Action1<FnBData>() {
                        @Override
                        public void call(FnBData fnbData) {
                            categories.add(new MenuCategory(fnbData.getFoodCategory(), fnbData.getFoodCategoryName(), MiscUtils.isNullOrEmpty(fnbData.getFoodCategoryOrder()) ? "0" : fnbData
                                    .getFoodCategoryOrder()));
                        }
                    }, new Action1<Throwable>() {
                        @Override
                        public void call(Throwable throwable) {
                            logger.get().logWarning(TAG, throwable.getMessage());
                        }
                    }, new Action0() {
                        @Override
                        public void call() {
                            // Example: categories ordered 2, 1 and blank sort as ALL(-1),
                            // blank(0), 1, 2, giving four tabs with ALL first. A non-numeric order
                            // makes parseInt throw here.
                            Collections.sort(categories, new CategoryOrderComparator());

                            // With at most one real category, drop the leading "ALL" entry
                            if (categories.size() == 2 || categories.size() == 1)
                                categories.remove(0);
                            // Empty only when no item yielded a category, so only ALL was present
                            // and it was removed above.
                            if (categories.size() > 0) {
                                List<Fragment> fragments = new ArrayList<>();
                                for (MenuCategory m : categories) {
                                    fragments.add(FnBFullMenuItemFragment
                                            .newInstance(m.code));
                                }

                                fragmentContainer.setVisibility(View.GONE);
                                messageContainer.setVisibility(View.GONE);
                                viewPager.setVisibility(View.VISIBLE);

                                pagerAdapter = new FnbMenuPagerAdapter(
                                        getChildFragmentManager(), fragments);
                                // Keeps every category page alive, so no page is recreated when
                                // swiping between tabs.
                                viewPager.setOffscreenPageLimit(fragments.size());
                                viewPager.setAdapter(pagerAdapter);
                                tabLayout
                                        .setCustomTabView(
                                                R.layout.item_tab_full_menu_category,
                                                R.id.item_fnb_full_menu_tv);
                                // With a single page, no tabs are attached to the pager.
                                if (categories.size() != 1)
                                    tabLayout.setViewPager(viewPager, categories);
                                tabLayout.setDistributeEvenly(true);
                                tabLayout.setCustomTabColorizer(new SlidingTabLayout.TabColorizer() {
                                    @Override
                                    public int getIndicatorColor(int position) {
                                        return ContextCompat.getColor(getActivity(),
                                                R.color.pink_two);
                                    }

                                    @Override
                                    public int getDividerColor(int position) {
                                        // 0 is fully transparent in ARGB, so no divider shows.
                                        return 0;
                                    }
                                });

                            } else {
                                categories.clear();
                                viewPager.setVisibility(View.GONE);
                                tabLayout.setVisibility(View.GONE);
                                messageContainer.setVisibility(View.GONE);
                                fragmentContainer.setVisibility(View.VISIBLE);
                                // The item fragment gets the localized ALL label as its category.
                                // The class-name tag lets showPromoApplied find it later.
                                FnBFullMenuItemFragment f = FnBFullMenuItemFragment
                                        .newInstance(getString(R.string.fnb_all));
                                getChildFragmentManager().beginTransaction()
                                        .replace(fragmentContainer.getId(), f, f.getClass().getSimpleName()).commit();
                            }
                        }
                    });
        }
    }

    /**
     * Colours the label of the page being scrolled to pink and all the others black, and tells the
     * presenter which category is selected.
     */
    private void initPageChangeListener() {
        tabLayout.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Recolouring happens only when the scrolled position differs from the recorded
                // one and the strip already has tabs. Each tab is cast to a FrameLayout whose
                // first child is the label TextView.
                if (selectedPosition != position) {
                    if (tabLayout.getTabStrip() != null
                            && tabLayout.getTabStrip().getChildCount() > 0) {
                        selectedPosition = position;
                        for (int i = 0; i < tabLayout.getTabStrip().getChildCount(); i++) {
                            ((TextView) ((FrameLayout) tabLayout.getTabStrip().getChildAt(i))
                                    .getChildAt(0)).setTextColor(ContextCompat.getColor(getActivity(),
                                    R.color.black));
                        }
                        ((TextView) ((FrameLayout) tabLayout.getTabStrip().getChildAt(position))
                                .getChildAt(0)).setTextColor(ContextCompat.getColor(getActivity(),
                                R.color.pink_two));
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                // Reads the category code from the page fragment and maps it to a display name
                // through the presenter.
                String category = ((FnBFullMenuItemFragment) pagerAdapter
                        .getItem(position)).getCategory();
                String categoryName = presenter.mapCategoryName(category);
                presenter.setCategory(categoryName);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * binding comes from onCreateView, which runs earlier in the lifecycle, so the views can be
     * taken from it here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
        messageContainer = binding.layout;
        fragmentContainer = binding.container;
        initPageChangeListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fnb_full_menu, container, false);
        return binding.getRoot();
    }

    /**
     * Orders categories ascending by their order string parsed as an integer. Equal orders compare
     * as 0, and Collections.sort keeps their insertion order.
     */
    public class CategoryOrderComparator implements Comparator<MenuCategory> {

        @Override
        public int compare(MenuCategory lhs, MenuCategory rhs) {
            int orderLhs = Integer.parseInt(lhs.order);
            int orderRhs = Integer.parseInt(rhs.order);
            if (orderLhs > orderRhs) {
                return 1;
            } else if (orderLhs == orderRhs) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    /**
     * One tab entry: code is passed to the page fragment, name is shown and used for equality, and
     * order drives sorting.
     */
    public class MenuCategory {
        public String code;
        public String name;
        public String order;

        MenuCategory(String code, String name, String order) {
            this.code = code;
            this.name = name;
            this.order = order;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            MenuCategory mc = (MenuCategory) obj;

            // Equality compares names only, ignoring case, so two codes with the same name count
            // as one category.
            return mc != null && mc.name.equalsIgnoreCase(name);

        }

        /** The tab strip shows each category by its string form, its name. */
        @Override
        public String toString() {
            return name;
        }
    }
}
