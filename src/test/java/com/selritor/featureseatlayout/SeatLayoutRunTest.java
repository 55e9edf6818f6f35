package com.selritor.featureseatlayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.movie.bms.bookingsummary.BookingSummaryActivity;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.movie_showtimes.MovieShowTimesActivity;
import com.movie.bms.movie_showtimes.child.ShowTimesListFragment;
import com.movie.bms.movie_showtimes.ui.showtimelist.ShowTimesVenueContainerViewModel;
import com.selritor.featureseatlayout.databinding.DoubleBookingBaseBinding;
import com.selritor.featureseatlayout.databinding.SeatLayoutBinding;
import com.selritor.featureseatlayout.ui.doublebooking.bottomsheet.DoubleBookingBottomSheetActions;
import com.selritor.featureseatlayout.ui.quantitycategory.view.SeatQuantitySelectorTrack;
import com.selritor.featureseatlayout.ui.seattable.SeatTable;
import com.zenreno.common_ui.adapters.recyclerview.BaseDatabindingRecyclerviewAdapter;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Seat layout: a show picked on the show-times screen opens its seat layout with the stand-in's seats;
 * two seats picked and reserved are marked taken by the stand-in and the booking summary opens.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class SeatLayoutRunTest {

    /** Tomorrow's 10:30 show of ET00100001 at RVGC (upcoming whenever the test runs): session 51000 + (1 + 5) * 10 + 0. */
    static final String SESSION = "51060";

    @Test
    public void pickedSeatsAreReservedWithTheStandIn() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            assertTrue(seatLayoutOf(server, SESSION).contains("||A:A:111+0:112+0:"));
            Intent summary = reserveTwoSeats();
            assertEquals(BookingSummaryActivity.class.getName(), summary.getComponent().getClassName());
            // Seats A1 and A2 are now taken for everyone else.
            String layout = seatLayoutOf(server, SESSION);
            assertTrue(layout, layout.contains("||A:A:121+0:122+0:113+0:"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void anOpenSeatLayoutGivenAnotherShowShowsThatShow() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            com.movie.bms.seat_layout.SeatLayoutActivity.IntentFactory intents = com.movie.bms.seat_layout.SeatLayoutActivity.Companion;
            ActivityController<com.movie.bms.seat_layout.SeatLayoutActivity> seats = Robolectric.buildActivity(
                    com.movie.bms.seat_layout.SeatLayoutActivity.class, intents.createIntent(RuntimeEnvironment.getApplication(), "ET00100001", "RVGC", SESSION)).setup();
            seats.newIntent(intents.createIntent(seats.get(), "ET00100001", "RVGC", "51061"));
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = seats.get().getSupportFragmentManager().findFragmentById(com.bt.bms.R.id.seat_layout_fragment_container);
            assertEquals("51061", shown.requireArguments().getString("sessionId_SeatLayoutScreen"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void theDoubleBookingSheetsButtonsReachActionsGivenByTheirId() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewDataBinding sheet = DataBindingUtil.inflate(LayoutInflater.from(activity), SeatLayoutLayouts.fragment_double_booking, null, false);
        boolean[] closed = {false};
        assertTrue(sheet.setVariable(BR.actions, new DoubleBookingBottomSheetActions() {
            @Override public void onPrimaryAction() { }
            @Override public void onSecondaryAction() { }
            @Override public void onCloseAction() { closed[0] = true; }
        }));
        sheet.executePendingBindings();
        ((DoubleBookingBaseBinding) sheet).tertiaryButton.performClick();
        assertTrue("the close button did nothing", closed[0]);
    }

    /**
     * The way a user books: the buytickets route opens tomorrow's show times, the first show at Grand Cinema:
     * Riverton Central is picked, the first seat of row A is tapped (two tickets by default) and the
     * proceed button pressed. Returns the intent of the screen that opens next.
     */
    public static Intent reserveTwoSeats() throws Exception {
        Activity activity = openTomorrowsFirstShow();
        String text = texts(activity.getWindow().getDecorView());
        assertTrue(text, text.contains("The Quiet Harbour"));
        assertTrue(text, text.contains("Grand Cinema: Riverton Central"));
        return pickFirstSeatsAndProceed(activity, "Pay Rs.360.00");
    }

    /** The buytickets route's first show tomorrow at Grand Cinema: Riverton Central, picked; returns its seat layout once it shows the seats. */
    public static Activity openTomorrowsFirstShow() throws Exception {
        ShowTimesListFragment page = openTomorrowsShowTimes();
        BaseDatabindingRecyclerviewAdapter adapter = (BaseDatabindingRecyclerviewAdapter) find(page.getView(), RecyclerView.class).getAdapter();
        ShowTimesVenueContainerViewModel venue = null;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof ShowTimesVenueContainerViewModel
                    && "RVGC".equals(((ShowTimesVenueContainerViewModel) item).getVenue().getVenueCode())) {
                venue = (ShowTimesVenueContainerViewModel) item;
            }
        }
        assertNotNull(venue);
        page.hideItem(venue.getShowTimesList().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(SeatLayoutActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(SESSION, intent.getStringExtra("sessionId_SeatLayout"));
        return showSeats(intent);
    }

    /** The way a user books: the buytickets route opens tomorrow's show times; returns the list's page once it lists venues. */
    public static ShowTimesListFragment openTomorrowsShowTimes() throws Exception {
        Intent showtimes = DaggerProvider.getAppComponent().getUrlRouter()
                .parseUrlToIntent("https://in.ticketing.example/buytickets/the-quiet-harbour/ET00100001/"
                        + PhoneHost.today().plusDays(1).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE), false, null, false);
        Activity list = Robolectric.buildActivity(MovieShowTimesActivity.class, showtimes).setup().get();
        FragmentManager pages = ((FragmentActivity) list).getSupportFragmentManager();
        assertTrue("the show times list shows no venues", Finger.waitFor(() -> shownPage(pages) != null));
        return shownPage(pages);
    }

    /** Opens the seat layout a picked show starts; returns it once it shows the seats. */
    public static Activity showSeats(Intent seatLayout) throws Exception {
        Activity activity = Robolectric.buildActivity(SeatLayoutActivity.class, seatLayout).setup().get();
        assertTrue("the seat layout shows no seats", Finger.waitFor(() -> {
            SeatTable shown = find(activity.getWindow().getDecorView(), SeatTable.class);
            return shown != null && shown.isShown() && shown.getWidth() > 0;
        }));
        return activity;
    }

    /**
     * On a seat layout showing its seats: taps the first seat (two tickets by default), checks that the
     * proceed button reads payButton (the pay word and the two seats' total), the summary names the seats and
     * the map is at its own zoom, and presses it; back on the map, a tap that picks one seat of two drops A1, A2 from
     * the summary, and the count line opens the ticket count picker showing the count. Returns the intent of the screen
     * that opens next.
     */
    public static Intent pickFirstSeatsAndProceed(Activity activity, String payButton) throws Exception {
        tapSeat(find(activity.getWindow().getDecorView(), SeatTable.class), 0);
        SeatLayoutScreenFragment screen = (SeatLayoutScreenFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(SeatLayoutIds.seat_layout_fragment_container);
        SeatLayoutBinding binding = DataBindingUtil.getBinding(screen.getView());
        assertEquals(payButton, binding.proceedButton.getText().toString());
        assertEquals("A1, A2", binding.summaryText.getText().toString());
        assertEquals(1f, binding.seatTable.getScaleX(), 0f);
        assertTrue(binding.proceedButton.performClick());
        Intent next = Finger.nextStarted();
        assertNotNull("nothing opened after proceed", next);
        // Row A's last seat has none to its right, so the table starts anew with that one seat of two.
        tapSeat(binding.seatTable, ((SeatLayoutResponse) field(binding.seatTable, "seatLayout")).getSeatLayoutRown().stream()
                .mapToInt(row -> row.getSeats().size()).max().getAsInt() - 1);
        assertEquals("", binding.summaryText.getText().toString());
        // The count line opens the ticket count picker: its chosen count (2), drawn in white, sits on the slider's thumb.
        binding.selectionBar.performClick();
        android.app.Dialog picker = Finger.waitForDialog("How many seats?");
        assertNotNull("the ticket count picker did not open", picker);
        View track = find(picker.getWindow().getDecorView(), SeatQuantitySelectorTrack.class);
        Bitmap drawn = Bitmap.createBitmap(track.getWidth(), track.getHeight(), Bitmap.Config.ARGB_8888);
        track.draw(new Canvas(drawn));
        java.util.List<?> counts = (java.util.List<?>) field(track, "categoryRanges");
        float cell = (track.getWidth() - track.getPaddingStart() - track.getPaddingEnd()) / (float) counts.size();
        float size = 12 * track.getResources().getDisplayMetrics().density;
        int x = (int) (track.getPaddingStart() + (counts.indexOf(2) + 0.5f) * cell), baseline = (int) (track.getMeasuredHeight() / 1.7f), light = 0;
        for (int px = (int) (x - size / 2); px < x + size / 2; px++) {
            for (int py = (int) (baseline - size); py < baseline; py++) {
                int c = drawn.getPixel(px, py);
                if (Color.alpha(c) < 128 || Color.red(c) + Color.green(c) + Color.blue(c) > 600) light++;
            }
        }
        assertTrue("the chosen count is white on white", light < size * size / 2);
        picker.dismiss();
        return next;
    }

    /** Taps down a seat column (0 is the first) from the top until a seat takes the tap. */
    public static void tapSeat(SeatTable table, int column) throws Exception {
        table.draw(new Canvas(Bitmap.createBitmap(table.getWidth(), table.getHeight(), Bitmap.Config.ARGB_8888)));
        float scale = (float) field(table, "currentScale");
        float width = (float) call(table, "scaledSeatWidth", scale);
        float x = (float) call(table, "getTranslateX") + column * (width + (int) field(table, "horizontalGap") * scale) + width / 2;
        int picked = (int) field(table, "selectedSeatCount");
        for (float y = (float) call(table, "getTranslateY") + 2; y < table.getHeight() && (int) field(table, "selectedSeatCount") == picked; y += 6) {
            long now = SystemClock.uptimeMillis();
            table.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            table.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        }
    }

    /** The stand-in's seat layout string of a show, as any other device would fetch it. */
    static String seatLayoutOf(BackendServer server, String sessionId) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "doTrans.aspx").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("strCommand=GETSEATLAYOUT&strVenueCode=RVGC&lngTransactionIdentifier=0&strFormat=json&strParam1="
                + sessionId).getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    public static ShowTimesListFragment shownPage(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f instanceof ShowTimesListFragment && f.isResumed() && f.getView() != null) {
                RecyclerView rv = find(f.getView(), RecyclerView.class);
                if (rv != null && rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0) return (ShowTimesListFragment) f;
            }
            ShowTimesListFragment inner = shownPage(f.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    static Object field(Object o, String name) throws Exception {
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    static Object call(Object o, String name, Object... args) throws Exception {
        for (Method m : o.getClass().getDeclaredMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length) {
                m.setAccessible(true);
                return m.invoke(o, args);
            }
        }
        throw new NoSuchMethodException(name);
    }

    public static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && (!(v instanceof RecyclerView) || ((RecyclerView) v).getAdapter() != null)) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text the user sees, top to bottom. */
    public static String texts(View v) {
        if (v.getVisibility() != View.VISIBLE) return "";
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append(" | ");
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }
}
