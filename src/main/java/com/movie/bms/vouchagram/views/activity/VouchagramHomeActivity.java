/*
 * Waits for VouchagramHomePresenter to deliver the catalogue through the VoucherDetailsView
 * callbacks. It then builds the category chips, and the card list for one selected category, from
 * that map. The map is kept, so chip taps, deep links and a pending gift card id are answered from
 * it without another request. Opening a card resets VoucherSession and starts
 * VoucherDetailsActivity.
 */
package com.movie.bms.vouchagram.views.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bt.bms.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;
import com.movie.bms.vouchagram.mvp.models.SelectableCategory;
import com.movie.bms.vouchagram.mvp.models.VoucherSession;
import com.movie.bms.vouchagram.mvp.presenters.VouchagramHomePresenter;
import com.movie.bms.vouchagram.mvp.views.VoucherDetailsView;
import com.movie.bms.vouchagram.views.adapter.GVCategoryRecyclerViewAdapter;
import com.movie.bms.vouchagram.views.adapter.GVListRecyclerViewAdapter;
import com.movie.bms.vouchagram.views.fragments.VouchagramOverFlowMenuFragment;
import com.zenreno.common_ui.coordinatorlayout.NestedCoordinatorLayout;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.vouchergram.BookMyShow;
import com.zenreno.models.vouchergram.CardItem;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Gift card home: the catalogue grouped by category, with a chip row to filter it. A category or
 * a gift card id passed in the intent preselects the category or opens that card directly.
 */
public class VouchagramHomeActivity extends AppCompatActivity implements VoucherDetailsView {

    /**
     * Shared with GVReviewActivity, which starts the payment options with it and checks it when
     * the result comes back.
     */
    public static final int PAYMENT_REQUEST_CODE = 1201;
    private static final String EXTRA_CATEGORY = "GV_CATEGORY";
    private static final String EXTRA_GIFT_CARD_ID = "GV_GIFT_CARD_ID";
    /**
     * Passed to the card adapter and to the details form as the source tag; openVoucherDetails
     * sends the same text as the IS_FROM_GV value.
     */
    private static final String SOURCE_TAG = "GVHOMEACTIVITY";
    /**
     * The tag under which the overflow menu fragment is added and later found again.
     */
    private static final String MENU_TAG = VouchagramOverFlowMenuFragment.class.getSimpleName();

    ProgressBar mLoader;
    RecyclerView mRecyclerViewcat;
    RecyclerView mRecyclerViewlist;
    RelativeLayout gv_catagories_layout;
    NestedCoordinatorLayout mNestedCoordinatorLayoutContainer;
    ViewPager mMovieBannerViewPager;
    FrameLayout mShowcaseAdContainer;
    CirclePageIndicator mMovieBannerCirclePageIndicator;
    LinearLayout noDataFoundLayout;
    MaterialToolbar toolbar;

    private Unbinder unbinder;
    private VouchagramHomePresenter presenter;
    /**
     * Starts empty, so lookups made before the catalogue arrives find nothing.
     */
    private LinkedHashMap<String, BookMyShow> vouchersByCategory = new LinkedHashMap<>();
    private String selectedCategory;
    /**
     * Consumed on the first showVouchers call, then cleared.
     */
    private String pendingGiftCardId;

    /**
     * Either extra may be null; then the first category is shown and no card opens.
     */
    public static Intent createIntent(Context context, String category, String giftCardId) {
        Intent intent = new Intent(context, VouchagramHomeActivity.class);
        intent.putExtra(EXTRA_CATEGORY, category);
        intent.putExtra(EXTRA_GIFT_CARD_ID, giftCardId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vouchagram_home);
        unbinder = ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
        mRecyclerViewcat.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRecyclerViewlist.setLayoutManager(new LinearLayoutManager(this));
        // No banners are served for gift cards here, so the banner area stays hidden.
        mShowcaseAdContainer.setVisibility(View.GONE);
        mMovieBannerViewPager.setVisibility(View.GONE);
        mMovieBannerCirclePageIndicator.setVisibility(View.GONE);

        selectedCategory = getIntent().getStringExtra(EXTRA_CATEGORY);
        pendingGiftCardId = getIntent().getStringExtra(EXTRA_GIFT_CARD_ID);

        presenter = new VouchagramHomePresenter(DaggerProvider.fetchComponent().getAnalyticsUtils(), AppPreferences.getInstance(this));
        presenter.attachView(this);
        presenter.registerEventBus();
        presenter.trackScreen("GiftCards");
        presenter.closeHome();
        // The loader stays visible until showVouchers, hideLoading, showError or showEmptyState
        // hides it.
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void showVouchers(LinkedHashMap<String, BookMyShow> vouchersByCategory) {
        this.vouchersByCategory = vouchersByCategory;
        mLoader.setVisibility(View.GONE);
        noDataFoundLayout.setVisibility(vouchersByCategory.isEmpty() ? View.VISIBLE : View.GONE);
        // A missing or unknown category falls back to the first key in map order: a requested
        // "Food" with categories "Movies" and "Shopping" selects "Movies", and an empty map leaves
        // the selection null.
        if (selectedCategory == null || !vouchersByCategory.containsKey(selectedCategory)) {
            selectedCategory = vouchersByCategory.isEmpty() ? null : vouchersByCategory.keySet().iterator().next();
        }
        List<SelectableCategory> categories = new ArrayList<>();
        for (String name : vouchersByCategory.keySet()) {
            // Each chip is marked selected when its name equals the chosen category.
            categories.add(new SelectableCategory(name, name.equals(selectedCategory)));
        }
        // The chip row is hidden when there are fewer than two categories.
        gv_catagories_layout.setVisibility(categories.size() > 1 ? View.VISIBLE : View.GONE);
        mRecyclerViewcat.setAdapter(new GVCategoryRecyclerViewAdapter(categories, this));
        showCategory(selectedCategory);
        if (!TextUtils.isEmpty(pendingGiftCardId)) {
            CardItem card = findCard(pendingGiftCardId);
            // Cleared before opening, so a later catalogue delivery does not open the card again;
            // an id that matches no card is dropped without any message.
            pendingGiftCardId = null;
            if (card != null) {
                openVoucherDetails(card, SOURCE_TAG);
            }
        }
    }

    private void showCategory(String category) {
        // A null or unknown category, or a group with no card list, gives an empty list instead of
        // failing.
        BookMyShow group = category == null ? null : vouchersByCategory.get(category);
        List<CardItem> cards = group != null && group.getCardItems() != null ? group.getCardItems() : new ArrayList<>();
        mRecyclerViewlist.setAdapter(new GVListRecyclerViewAdapter(cards, this, SOURCE_TAG));
    }

    /**
     * Returns the first card, in category order, whose item id or id equals the given id; callers
     * pass a non-empty id, and no match gives null.
     */
    private CardItem findCard(String giftCardId) {
        for (BookMyShow group : vouchersByCategory.values()) {
            if (group.getCardItems() == null) {
                continue;
            }
            for (CardItem card : group.getCardItems()) {
                if (giftCardId.equals(card.getItemId()) || giftCardId.equals(card.getId())) {
                    return card;
                }
            }
        }
        return null;
    }

    public void onCategorySelected(String category, boolean fromUser) {
        selectedCategory = category;
        showCategory(category);
        // Only user taps are tracked, so a category chosen by a deep link sends no event.
        if (fromUser) {
            presenter.trackEvent("GiftCards", "category_selected", category);
        }
    }

    /**
     * Does the same as onCategorySelected under another name.
     */
    public void filterByCategory(String category, boolean fromUser) {
        onCategorySelected(category, fromUser);
    }

    public void onCardItemSelected(CardItem cardItem, String sourceTag) {
        openVoucherDetails(cardItem, sourceTag);
    }

    /**
     * Starts a new purchase for the card: the session is cleared and the details form opens.
     */
    public void openVoucherDetails(CardItem cardItem, String sourceTag) {
        VoucherSession.getInstance().reset();
        // The card goes under VOUCHER_DETAILS, the same key GVReviewActivity uses for a
        // VoucherDetails when editing, alongside a different IS_FROM_GV value.
        Intent intent = new Intent(this, VoucherDetailsActivity.class);
        intent.putExtra("IS_FROM_GV", "GVHOMEACTIVITY");
        intent.putExtra("VOUCHER_DETAILS", Parcels.wrap(cardItem));
        intent.putExtra("SOURCE_TAG", sourceTag);
        startActivity(intent);
    }

    /**
     * Gift card links from the banners carry the card id as the last path segment or the
     * category as the "category" query parameter.
     */
    public void handleDeepLink(String url) {
        Uri uri = Uri.parse(url);
        String category = uri.getQueryParameter("category");
        // A known category wins; an unknown one falls through to the card id, so a link ending in
        // /ABC with category=Unknown tries "ABC".
        if (!TextUtils.isEmpty(category) && vouchersByCategory.containsKey(category)) {
            onCategorySelected(category, false);
            return;
        }
        String cardId = uri.getLastPathSegment();
        // A link without a path segment gives null and opens nothing.
        CardItem card = TextUtils.isEmpty(cardId) ? null : findCard(cardId);
        if (card != null) {
            openVoucherDetails(card, SOURCE_TAG);
        }
    }

    /**
     * Toggles the overflow menu (check balance, add money).
     */
    public void menuActionClicked() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(MENU_TAG);
        // The first call adds the menu fragment over the content; later calls flip its visibility
        // instead of adding another fragment.
        if (fragment instanceof VouchagramOverFlowMenuFragment) {
            VouchagramOverFlowMenuFragment menu = (VouchagramOverFlowMenuFragment) fragment;
            menu.setMenuVisibility(menu.isOverflowMenuVisible() ? View.GONE : View.VISIBLE);
        } else {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new VouchagramOverFlowMenuFragment(), MENU_TAG)
                    .commit();
        }
    }

    @Override
    public void showLoading() {
        mLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mLoader.setVisibility(View.GONE);
    }

    @Override
    public void showError(String message) {
        // Hides the loader, and an empty message falls back to the generic technical error text.
        mLoader.setVisibility(View.GONE);
        Toast.makeText(this, TextUtils.isEmpty(message) ? getString(R.string.technical_issue_error_message) : message,
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void showEmptyState() {
        // Shows the no-data layout without touching the chip row or the card list.
        mLoader.setVisibility(View.GONE);
        noDataFoundLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // The view is detached before the views are unbound.
        presenter.detachView();
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }
}
