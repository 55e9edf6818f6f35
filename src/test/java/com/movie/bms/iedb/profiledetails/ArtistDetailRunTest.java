package com.movie.bms.iedb.profiledetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.movie.bms.iedb.profiledetails.ui.adapters.FilmographyAdapter;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.zenreno.models.artistdetails.PersonDetails;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import screens.Finger;
import screens.Link;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** A cast member tapped in the film page's Cast & Crew opens that person's page, which shows the backend's person. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp")
public class ArtistDetailRunTest {

    @Test
    public void aCastMemberOpensThePersonsPage() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            Activity film = Link.open(app, "Riverton", "https://in.ticketing.example/movies/riverton/the-quiet-harbour/ET00100001").get();
            View filmRoot = film.getWindow().getDecorView();
            assertNotNull("the film page's Cast & Crew shown", Finger.waitFor(filmRoot, "Cast & Crew", true));
            Finger.click(Finger.waitFor(filmRoot, "Mara Ellison", true));
            Intent intent = Finger.nextStarted();
            assertNotNull("the tap opens a screen", intent);
            assertEquals(ArtistDetailActivity.class.getName(), intent.getComponent().getClassName());
            ArtistDetailActivity page = Robolectric.buildActivity(ArtistDetailActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            assertNotNull("the person's bio shown", Finger.waitFor(root, "travelling theatre company", false));
            // the filmography (its films' ratings come in a second call): the film she played in, with its release date
            TextView date = Finger.waitFor(root, "Jan 10,2025", false);
            assertNotNull("the filmography shown", date);
            // the film's card shows no empty line (its date is the one above)
            View card = date;
            while (!(card.getParent() instanceof RecyclerView)) card = (View) card.getParent();
            assertNull(ScreenText.blank(card));
            String text = ScreenText.of(root);
            // stubs/data/people.json: Mara Ellison, actor and producer (first of "Producer|Writer"), aliases Mae|MJ
            assertEquals("Mara Ellison", String.valueOf(page.getTitle()));
            assertTrue(text, text.contains("Actor | Producer"));
            assertTrue(text, text.contains("Mae, MJ"));
            assertTrue(text, text.contains("She learned to sail"));
            // her code (1000101) keys the page; it is no line of text
            assertTrue(text, !text.contains("1000101"));
            // a fellow cast member (of The Quiet Harbour) as a peer; no error text on a loaded page
            assertTrue(text, text.contains("Tobias Venn"));
            // the peer's row reads as a name, then the role
            TextView peer = Finger.find(root, "Tobias Venn", true);
            TextView role = Finger.find((View) peer.getParent(), "Actor", true);
            assertTrue("Tobias Venn over Actor", role != null && peer.getTop() < role.getTop());
            assertTrue(text, !text.contains("Something's not right") && !text.contains("Retry"));
            // a tap on the peer opens the peer's own page
            Finger.click(peer);
            Intent peerIntent = Finger.nextStarted();
            assertNotNull("the peer's tap opens a screen", peerIntent);
            ArtistDetailActivity peerPage = Robolectric.buildActivity(ArtistDetailActivity.class, peerIntent).setup().get();
            assertNotNull("the peer's bio shown", Finger.waitFor(peerPage.getWindow().getDecorView(), "quiet, watchful", false));
            // a filmography row whose film has no completeness flag tells the film's details are coming soon
            PersonDetails row = new PersonDetails();
            row.setAppearancesList(new ArrayList<>());
            RecyclerView films = new RecyclerView(page);
            films.setLayoutManager(new LinearLayoutManager(page));
            films.setAdapter(new FilmographyAdapter(Collections.singletonList(row), page, null, "", "", null));
            films.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            films.layout(0, 0, 1080, 1920);
            films.getChildAt(0).performClick();
            assertEquals("Details coming soon", ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }
}
