package com.movie.bms.vouchagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.vouchagram.views.activity.VouchagramHomeActivity;
import com.movie.bms.vouchagram.views.activity.GVReviewActivity;
import com.movie.bms.vouchagram.views.activity.VoucherDetailsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The app's "giftcards" link opens the gift card shop with the backend's catalogue; a card opens its
 * details, and the filled-in details go on to the review of the purchase.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class GiftCardsRunTest {

    @Test
    public void giftCardsLinkShowsTheCatalogueAndTakesACardToReview() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Activity detail = openBirthdayCard(server);
            View page = detail.getWindow().getDecorView();
            // The buyer picks the 500 card, fills in who sends it to whom, and goes on to the review.
            android.widget.TextView variant = Finger.waitFor(page, "500", false);
            assertNotNull(ScreenText.of(page), variant);
            Finger.click(variant);
            com.movie.bms.databinding.ProfileEditBinding form = androidx.databinding.DataBindingUtil.getBinding(
                    ((android.view.ViewGroup) detail.findViewById(android.R.id.content)).getChildAt(0));
            form.senderNameInput.setText("Asha");
            form.receiverNameInput.setText("Ravi");
            form.mobileInput.setText("9000000002");
            form.emailInput.setText("ravi@mail.example");
            form.submitButton.performClick();
            Intent review = Finger.nextStarted();
            assertNotNull(ScreenText.of(page), review);
            assertEquals(GVReviewActivity.class.getName(), review.getComponent().getClassName());
            // The review screen itself can't be built yet: its ButterKnife binder (GVReviewActivity_ViewBinding)
            // needs the id main_reviewlayout, which no layout declares (noted for the lead).
        } finally {
            server.stop();
        }
    }

    /** Opens the gift card shop through the "giftcards" link and the Birthday Treat card's details; returns them. */
    public static Activity openBirthdayCard(BackendServer server) throws Exception {
        PhoneHost.prepare(RuntimeEnvironment.getApplication());
        PhoneHost.pastSplash(server);
        Intent intent = DaggerProvider.getAppComponent().getUrlRouter()
                .parseUrlToIntent("https://in.ticketing.example/giftcards", false, null, false);
        assertNotNull("the giftcards link opened nothing", intent);
        assertEquals(VouchagramHomeActivity.class.getName(), intent.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(VouchagramHomeActivity.class, intent).setup().get();
        View root = home.getWindow().getDecorView();
        // The catalogue's two categories (those with cards on sale), the first one's cards.
        assertNotNull(ScreenText.of(root), Finger.waitFor(root, "Thank You", false));
        String text = ScreenText.of(root);
        assertTrue(text, text.contains("Celebrations"));
        assertTrue(text, text.contains("Birthday special"));
        // A card's picture opens its details for purchase.
        View card = (View) Finger.find(root, "Birthday special", false).getParent();
        card.findViewById(com.bt.bms.R.id.gv_card_view_img_poster).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertNotNull("the card opened nothing", details);
        assertEquals(VoucherDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(VoucherDetailsActivity.class, details).setup().get();
        View page = detail.getWindow().getDecorView();
        assertNotNull(ScreenText.of(page), Finger.waitFor(page, "Birthday Treat", false));
        return detail;
    }
}
