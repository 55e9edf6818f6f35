/*
 * Draws a zoomable, pannable seat map from a SeatLayoutResponse and turns taps into priced seat
 * selections. loadSeatLayout stores the response and calls resetState, which decodes the seat
 * bitmaps, derives pixel sizes and the mini-map size, and resets transformMatrix. onDraw then
 * draws the seats, the row shadow, the row labels and the screen, plus the mini map and its
 * viewport box while a gesture is under way. Touch handling, the two gesture detectors and the
 * animators all change transformMatrix and invalidate; every position is read back from that
 * matrix. Taps redo the seat geometry of drawSeats to hit-test, mark chosen seats with status
 * "88", add up totalPrice and report to the SeatTableView listener, so the layout must be loaded,
 * the listener set and one frame drawn before taps are handled.
 */
package com.selritor.featureseatlayout.ui.seattable;

import android.animation.Animator;
import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.SpannableString;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zenreno.common_ui.ColorResources;
import com.zenreno.core.kotlinx.ContextKt;
import com.zenreno.designsystem.DimenResources;
import com.zenreno.models.seatLayout.AreaListing;
import com.zenreno.models.seatLayout.Row;
import com.zenreno.models.seatLayout.Seat;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.selritor.featureseatlayout.SeatLayoutDrawables;
import com.selritor.featureseatlayout.SeatLayoutTextResIds;

import java.util.ArrayList;
import java.util.List;

public class SeatTable extends View {
    /**
     * Read only as the duration in milliseconds that snapRunnable passes to animateScale.
     * updateDensityScale rewrites it, and because it is static the value is shared by every
     * SeatTable instance.
     */
    private static int maxCanvasSize = 800;

    /**
     * Paint for the seat bitmaps; drawSeats reuses it for every seat each frame.
     */
    final Paint bitmapPaint = new Paint();
    final Paint miniMapPaint = new Paint();
    /**
     * Draws the row labels and also fills the row shadow in drawRowShadow, which changes its
     * colour; drawRowLabels sets the colour back to white before each label, so the shadow has to
     * be drawn first.
     */
    final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Gaps between seats and rows in pixels. resetState sets both to 3dp, and every seat position
     * multiplies them by the current scale.
     */
    private int horizontalGap;
    private int verticalGap;
    /**
     * Width in pixels of the band left of the grid that holds the row labels and the row shadow;
     * resetState sets it to 20dp.
     */
    private int marginLeft;
    /**
     * Grid size in seats, set by setData or loadSeatLayout; resetState reads both to size the
     * layout and the mini map, so they must be set before it runs.
     */
    private int rowCount;
    private int columnCount;
    /**
     * Receives every selection, pricing and visibility callback. Several calls to it carry no null
     * check, including the one on the first draw, so it must be set before the first frame.
     */
    private SeatTableView actionListener;

    /**
     * Seat, sofa and screen bitmaps. resetState decodes them from the resource ids chosen by the
     * constructor, drawSeats picks one per seat by status and group size, and releaseBitmaps
     * recycles them.
     */
    private Bitmap seatAvailable;
    private Bitmap seatSelected;
    private Bitmap seatBooked;
    private Bitmap socialSeatBooked;
    private Bitmap popularSeatAvailable;
    /**
     * Off-screen bitmap that buildMiniMap repaints and onDraw copies to the top-left corner;
     * resetState sizes it to miniMapWidth by miniMapHeight.
     */
    private Bitmap miniMapBitmap;
    private Bitmap screenBitmap;
    private Bitmap twoCoupleAvailable;
    private Bitmap twoCoupleSelected;
    private Bitmap twoCoupleBooked;
    private Bitmap twoCoupleSocialBooked;
    private Bitmap twoCoupleBest;
    private Bitmap handicapSeat;
    private Bitmap companionSeat;
    private Bitmap bestSeat;
    private Bitmap threeCoupleAvailable;
    private Bitmap threeCoupleSelected;
    private Bitmap threeCoupleBooked;
    private Bitmap threeCoupleSocialBooked;
    private Bitmap threeCoupleBest;

    /**
     * Mini-map width worked out from the seat grid before resetState forces miniMapWidth to a
     * third of the device width. buildMiniMap and drawViewportRect compare the two and centre the
     * grid when the map is the wider.
     */
    private float baseMapWidth;
    /**
     * False until the first drawSeats pass copies each seat's status into its initial status,
     * which clearSelectedSeats later restores. setSeatLayoutResponse and resetStatusInitialized
     * clear it, so the next frame records the statuses again.
     */
    private boolean statusInitialized;
    private SeatLayoutResponse seatLayout;
    private int layoutWidth;
    private int layoutHeight;
    /**
     * Set by handleTap so that a move within the same event does not pan; onTouchEvent clears it
     * at the end of every event.
     */
    private boolean isTapHandled;
    /**
     * Mini-map seat sizes and gaps, each the full-size value divided by offsetDivisor; resetState
     * may shrink miniSeatWidth so the grid fits a third of the device width.
     */
    private float miniSeatHeight;
    private float miniSeatWidth;
    private float miniSeatGapX;
    private float miniRowGap;
    private float miniCategoryHeight;
    private float miniScreenGap;
    private ShowTimeFlowData showTimeFlowData;
    /**
     * Width of the digit "4" in the row-label paint. drawRowShadow adds it below the last row so
     * the shadow runs a little past it.
     */
    private float digitWidth;
    private Paint.FontMetrics fontMetrics;
    /**
     * headerHeight is the gap between the last row and the screen, and screenBoxHeight is the
     * screen's height, both in unscaled pixels from resetState.
     */
    private float headerHeight;
    private float screenBoxHeight;
    /**
     * Reset to 0 at the start of each drawSeats pass and raised to the tallest category label
     * drawn. resetState derives miniCategoryHeight from it, and on the first load that runs before
     * any draw, so the value is then 0.
     */
    private float categoryNameHeight;
    private int minScreenWidth;
    /**
     * Seat size in unscaled pixels after seatScaleX and seatScaleY, which resetState makes about
     * baseSeatWidth by baseSeatHeight (40 by 40).
     */
    private int seatPixelWidth;
    private int seatPixelHeight;
    /**
     * Extra height in pixels that a category label takes above each row, indexed by row. drawSeats
     * rebuilds it every frame; handleTap and drawRowLabels read it, so they depend on a frame
     * having been drawn.
     */
    private int[] categoryRowHeights;
    private float miniMapWidth;
    private float miniMapHeight;
    /**
     * Scale used for seat geometry. drawSeats copies it from the matrix, and
     * ScaleAnimationListener sets it on each animation frame.
     */
    private float currentScale;

    //TouchView
    private int touchDownX;
    private int touchDownY;
    private int lastTouchX;
    private int lastTouchY;
    /**
     * isMultiTouch turns true once any event in the gesture has more than one pointer, and it
     * blocks panning until the next ACTION_DOWN. isScaling is true between a pinch's first onScale
     * and onScaleEnd.
     */
    private boolean isMultiTouch;
    private boolean isScaling;
    /**
     * Pivot for pinch zoom and for zoomTo. It stays 0,0 until a pinch sets it, and the animated
     * zooms reuse the last pinch focus.
     */
    private float focusX;
    private float focusY;

    /**
     * Defaults that updateDensityScale replaces on each resetState. minScale is where
     * zoomToMinIfNeeded and the first frame settle; maxScale caps the pinch.
     */
    private float minScale = 1.0f;
    private float maxScale = 3.0f;
    /**
     * Holds the whole view transform. Only postScale, postTranslate and reset touch it, all with
     * equal x and y factors, so entries 0 and 4 are the scale and entries 2 and 5 the translation.
     */
    private final Matrix transformMatrix = new Matrix();
    /**
     * Ratio between a full seat and a mini-map seat, for example 40 px to about 6.7 px.
     * drawViewportRect also divides view offsets by it to reach mini-map coordinates.
     */
    private final float offsetDivisor = 6f;
    private final float minZoom = 0.5f;
    /**
     * True when the next onScale should take a new pivot; onScale clears it and onScaleEnd sets it
     * again.
     */
    private boolean updateFocus = true;
    /**
     * How many seats one tap tries to fill. setTicketQuantitySelected sets it and falls back to 2
     * when the text does not parse.
     */
    private int ticketQuantity = 2;
    private String screenName = "";
    private final Paint screenTextPaint = new Paint();
    /**
     * Top and bottom of the row drawSeats last placed. After a frame, currentRowBottom is the
     * bottom of the last row with seats, which drawScreen and drawRowShadow use for placement.
     */
    private float currentRowTop = 0f;
    private float currentRowBottom = 0f;
    /**
     * True until the first frame after a load has applied the initial zoom. Also culls nothing in
     * drawSeats while it is set.
     */
    private boolean needsInitialZoom = true;
    /**
     * showMiniMap is turned on by panning or pinching and off 200 ms after the finger lifts.
     * needsMiniMapRedraw marks the mini-map bitmap stale after a load or a change in the
     * selection.
     */
    private boolean showMiniMap = false;
    private boolean needsMiniMapRedraw = true;
    /**
     * Running sum of category label heights for the rows drawn so far in one drawSeats pass; it
     * pushes each row down below the labels above it.
     */
    private int categoryOffset = 0;
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shadowRect = new RectF();
    /**
     * Extra pixel added to the content height in drawViewportRect, matching the one-pixel top
     * inset that resetState and snapToBounds give the grid.
     */
    private final int topOffset = 1;
    private final Paint miniMapBorderPaint = new Paint();
    /**
     * Target seat size in unscaled pixels. resetState divides it by the bitmap size to get
     * seatScaleX and seatScaleY.
     */
    private final float baseSeatWidth = 40.0f;
    private final float baseSeatHeight = 40.0f;
    private String selectedCategoryAreaCode = "";
    private int seatCount = 0;
    /**
     * Area of the current selection; empty when nothing is picked. A tap in another area clears
     * the selection and starts over in the new area.
     */
    private String selectedAreaId = "";
    private int selectedSeatCount = 0;
    private final List<Seat> selectedSeats = new ArrayList<>();
    /**
     * One "areaCode|areaNo|rowNo|seatNo|" entry per selected seat, concatenated in selection order
     * and sent to showMessage once the quantity is reached.
     */
    private String selectedSeatKeys = "";
    private Double totalPrice = 0.0;
    /**
     * Seats still to pick in the current area, as ticketQuantity minus selectedSeatCount, worked
     * out on each tap.
     */
    private int remainingSeats = 0;
    /**
     * Factors that bring the seat bitmap to baseSeatWidth by baseSeatHeight; resetState sets them
     * back to 1 before recomputing.
     */
    private float seatScaleX = 1.0f;
    private float seatScaleY = 1.0f;
    /**
     * Reused for each seat in drawSeats: moved to the seat's corner, then scaled by the seat
     * factor and the view scale around that corner.
     */
    private final Matrix seatMatrix = new Matrix();
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Scratch array that every matrix getter fills, so each call overwrites the values of the one
     * before.
     */
    private float[] matrixValues = new float[9];
    private final int rowLabelColor = Color.parseColor("#7e000000");
    /**
     * Reused rectangles for drawing the screen bitmap, so drawScreen allocates none.
     */
    private final Rect screenSrcRect = new Rect(0, 0, 0, 0);
    private final Rect screenDstRect = new Rect(0, 0, 0, 0);

    /**
     * Fill colours for mini-map seats by status; white is used for plain available seats.
     */
    private int miniSelectedColor;
    private int miniBookedColor;
    private int miniPopularColor;
    private int miniBestColor;
    private int seatTextColor;

    /**
     * Drawable ids picked by the constructor and decoded in resetState. The one-argument
     * constructor picks the _v3 variants, while the XML constructors pick the plain ones for most
     * of them.
     */
    private int seatSelectedRes;
    private int seatBookedRes;
    private int socialSeatBookedRes;
    private int seatAvailableRes;
    private int popularAvailableRes;
    private int screenRes;
    private int bestSeatRes;
    private int twoAvailableRes;
    private int twoSelectedRes;
    private int twoBookedRes;
    private int twoSocialBookedRes;
    private int twoBestRes;
    private int threeAvailableRes;
    private int threeSelectedRes;
    private int threeBookedRes;
    private int threeSocialBookedRes;
    private int threeBestRes;
    private int handicapRes;
    private int companionRes;

    /**
     * Screen size taken at construction or from setDeviceWidthAndHeight; resetState sets the
     * mini-map width to a third of deviceWidth.
     */
    private float deviceWidth;
    private float deviceHeight;

    /**
     * Posted 200 ms after ACTION_UP and removed on ACTION_DOWN, so a new touch within that time
     * keeps the mini map up.
     */
    private final Runnable hideMiniMapRunnable = new Runnable() {
        @Override
        public void run() {
            showMiniMap = false;
            invalidate();
        }
    };

    /**
     * Animates from the current scale back to minScale, using maxCanvasSize as the duration in
     * milliseconds, then clears needsInitialZoom and removes any pending post of itself.
     */
    private final Runnable snapRunnable = new Runnable() {
        @Override
        public void run() {
            animateScale(getMatrixScaleX(), minScale, maxCanvasSize);
            needsInitialZoom = false;
            handler.removeCallbacks(this);
        }
    };

    /**
     * Pinch handler. It scales transformMatrix by the gesture factor, held between a scale of 0.5
     * and maxScale, and shows the mini map while the pinch lasts.
     */
    private final ScaleGestureDetector scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            isScaling = true;
            showMiniMap = true;

            float scaleFactor = detector.getScaleFactor();

            // Cuts the factor so the scale lands on maxScale. For example, at scale 2.5 a factor
            // of 1.4 would reach 3.5, so with maxScale 3 the factor becomes 3 / 2.5 = 1.2. X and Y
            // scales are equal, so checking Y suffices.
            if (getMatrixScaleY() * scaleFactor > maxScale) {
                scaleFactor = maxScale / getMatrixScaleY();
            }
            // The pivot is taken once per gesture from the pinch focus point and released in
            // onScaleEnd, so it does not move while the fingers do.
            if (updateFocus) {
                focusX = detector.getFocusX();
                focusY = detector.getFocusY();
                updateFocus = false;
            }
            // Lower bound in the same way. At scale 0.6 a factor of 0.5 would give 0.3, so it
            // becomes 0.5 / 0.6 ≈ 0.83.
            if (getMatrixScaleY() * scaleFactor < 0.5) {
                scaleFactor = 0.5f / getMatrixScaleY();
            }
            transformMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            invalidate();
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            // Clearing isScaling lets single-finger moves pan again, and setting updateFocus makes
            // the next pinch take a new pivot.
            isScaling = false;
            updateFocus = true;
        }
    });

    /**
     * Single taps, confirmed after the double-tap timeout, and double taps both go to handleTap,
     * so each tap selects at most once.
     */
    private final GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return handleTap(e, true);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            return handleTap(e, false);
        }

        // Walks the rows and seats with the same geometry as drawSeats to find the seat under the
        // touch. It then applies the selection rules for area, quantity and groups, updates the
        // price and the selected list, and reports to the listener. Returns the superclass default
        // in every case.
        private boolean handleTap(MotionEvent curEvent, boolean isDoubleTap) {
            if (seatLayout == null) {
                // With no layout loaded there is nothing to hit-test.
                return isDoubleTap ? super.onDoubleTap(curEvent) : super.onSingleTapConfirmed(curEvent);
            }

            // Translation and scale are read once, so the whole hit-test uses one consistent
            // transform.
            float startX = getTranslateX();
            float scale = currentScale;

            isTapHandled = true;

            int x = (int) curEvent.getX();
            int y = (int) curEvent.getY();

            int offsetTop = 0;
            int rowIndex = 0;
            int visibleRowIndex = 0;
            boolean seatHit = false;

            while (rowIndex < seatLayout.getSeatLayoutRown().size()) {

                Row row = seatLayout.getSeatLayoutRown().get(rowIndex);

                // Before the first draw categoryRowHeights is null, so rows get no label offset.
                // Afterwards each row is pushed down by the label heights of the rows above it, as
                // in drawSeats.
                if (rowIndex > 0 && categoryRowHeights != null && categoryRowHeights.length > 0) {
                    offsetTop += categoryRowHeights[rowIndex - 1];
                }

                // Row top in view pixels: the rows above times (seat height + gap), scaled, plus
                // the translation and the scaled label offsets. For example, row 2 at scale 1 with
                // 40 px seats, a 9 px gap, translateY 10 and no labels gives 80 + 18 + 10 = 108.
                int rowTop = (int) (
                        (visibleRowIndex * scaledSeatHeight(scale)) +
                                (verticalGap * visibleRowIndex * scale) +
                                getTranslateY() +
                                (offsetTop * getMatrixScaleY())
                );

                int rowBottom = (int) (rowTop + scaledSeatHeight(scale));

                // Counts the extra columns taken by the sofa seats met so far in the row; it
                // starts at 1, so a plain seat with no sofas before it sits at column seatIndex.
                int columnIndex = 1;

                for (int seatIndex = 0; seatIndex < row.getSeats().size(); seatIndex++) {

                    Seat seat = row.getSeats().get(seatIndex);

                    // True for a first seat that is grouped, or for any seat whose previous seat
                    // is grouped.
                    boolean needsGroupOffset =
                            (seatIndex == 0 && seat.isGrouped()) ||
                                    (seatIndex != 0 &&
                                            row.getSeats().size() > seatIndex &&
                                            row.getSeats().get(seatIndex - 1).isGrouped());

                    int seatLeft;
                    int seatRight;

                    // For example, with seat 0 a grouped two-seat and seat 1 plain, seat 0 gets
                    // rawIndex 1 and columnIndex becomes 2. Seat 1 follows a grouped seat, so it
                    // gets 1 + 2 = 3 and columnIndex becomes 3, and seat 2 then gets 2 + 3 - 1 =
                    // 4.
                    if (needsGroupOffset) {

                        // As in drawing, a grouped seat sits one column further right. Each
                        // earlier group adds the extra tiles its bitmap spans.
                        int rawIndex = seatIndex + columnIndex;

                        seatLeft = (int) ((rawIndex * scaledSeatWidth(scale)) +
                                (rawIndex * horizontalGap * scale) +
                                startX);

                        float couplingWidth;

                        // This branch spans the width of a sofa bitmap, three-seat or two-seat as
                        // the seat says, scaled like a single seat.
                        if (row.getSeats().get(seatIndex).hasThreeCoupleSeats()) {
                            couplingWidth = threeCoupleAvailable.getWidth() * seatScaleX * scale;
                            seatRight = (int) (seatLeft + couplingWidth);
                        } else {
                            couplingWidth = twoCoupleAvailable.getWidth() * seatScaleX * scale;
                            seatRight = (int) (seatLeft + couplingWidth);
                        }

                        // A three-seat sofa uses two extra columns and a two-seat sofa one, which
                        // shifts every later seat in the row.
                        if (row.getSeats().get(seatIndex).hasThreeCoupleSeats()) {
                            columnIndex += 2;
                        } else {
                            columnIndex += 1;
                        }

                    } else {

                        int rawIndex = seatIndex + columnIndex - 1;

                        seatLeft = (int) ((rawIndex * scaledSeatWidth(scale)) +
                                (rawIndex * horizontalGap * scale) +
                                startX);

                        seatRight = (int) (seatLeft + scaledSeatWidth(scale));

                        seat.isGrouped();
                    }

                    boolean withinHorizontalBounds = (x >= seatLeft && x <= seatRight);
                    boolean withinVerticalBounds = (y >= rowTop && y <= rowBottom);

                    if (withinHorizontalBounds && withinVerticalBounds) {

                        try {
                            // Only statuses "1", "7", "8" and "4" can be picked. Any other status,
                            // including "88" for a seat already picked, ends the tap with no
                            // change.
                            if (!(seat.getSeatStatus().equalsIgnoreCase("1") ||
                                    seat.getSeatStatus().equalsIgnoreCase("7") ||
                                    seat.getSeatStatus().equalsIgnoreCase("8") ||
                                    seat.getSeatStatus().equalsIgnoreCase("4"))) {
                                return isDoubleTap ? super.onDoubleTap(curEvent) : super.onSingleTapConfirmed(curEvent);
                            }

                            if (selectedAreaId.equalsIgnoreCase("")) {
                                selectedAreaId = seat.getAreaId();
                            }

                            // In the same area the tap fills what is left of the quantity. A new
                            // area sets remainingSeats to 0, which forces the clear below.
                            if (selectedAreaId.equalsIgnoreCase(seat.getAreaId())) {
                                remainingSeats = ticketQuantity - selectedSeatCount;
                            } else {
                                selectedAreaId = seat.getAreaId();
                                remainingSeats = 0;
                            }

                            // When the quantity is used up or the area changed, the old selection
                            // is dropped and counting starts over. For example, with a quantity of
                            // 2 and two seats held, a third tap clears them and starts a new pair
                            // at the tapped seat.
                            if (remainingSeats == 0 || !selectedAreaId.equals(seat.getAreaId())) {
                                clearSelectedSeats(false);
                                remainingSeats = ticketQuantity - selectedSeatCount;
                            }

                            // Price comes from the first category whose area code matches the
                            // seat's, ignoring case, trying the updated price, then the current
                            // price, then the base price. A price that does not parse throws into
                            // the outer catch, which skips the rest of the selection but still
                            // runs the updates after it.
                            double priceValue = 0.0;

                            for (Category category : showTimeFlowData.getCategoryList()) {
                                if (seat.getAreaCode().equalsIgnoreCase(category.getAreaCatCode())) {

                                    if (category.getmUpdatedPrice() != null) {
                                        priceValue = Double.parseDouble(category.getmUpdatedPrice());
                                    } else if (category.getCurPrice() != null) {
                                        priceValue = Double.parseDouble(category.getCurPrice());
                                    } else if (category.getPrice() != null) {
                                        priceValue = Double.parseDouble(category.getPrice());
                                    }

                                    showTimeFlowData.setSelectedCategory(category);

                                    // A plain seat's price is added here, once; a grouped seat's
                                    // price is added below, once per seat in the group.
                                    if (!seat.isGrouped()) {
                                        totalPrice += priceValue;
                                    }

                                    break;
                                }
                            }

                            // The running total goes to the listener through setZoomLevel before
                            // the group-size check, so the listener sees it even when a group is
                            // then refused.
                            actionListener.setZoomLevel(totalPrice);

                            if (seat.isGrouped()) {

                                // A group counts as its own seat plus its groupSeats. For example,
                                // a two-seat sofa with one seat left (2 > 1) is refused, and the
                                // listener's scrollToSeat gets the group size and the seats left.
                                if (seat.getGroupSeats() == null ||
                                        ((seat.getGroupSeats().size() + 1) > remainingSeats)) {

                                    checkBestSeatAvailable();
                                    actionListener.scrollToSeat(seat.getGroupSeats().size() + 1, remainingSeats);

                                    return isDoubleTap ? super.onDoubleTap(curEvent) : super.onSingleTapConfirmed(curEvent);
                                }

                                // A grouped pick adds the category price once per seat in the group.
                                totalPrice += priceValue * (seat.getGroupSeats().size() + 1);

                                // Every seat of the group is marked "88" and added to
                                // selectedSeats and selectedSeatKeys, and selectedSeatCount rises
                                // by the group size.
                                seat.setSeatStatus("88");
                                selectedSeats.add(seat);
                                selectedSeatKeys +=
                                        seat.getAreaCode() + "|" +
                                                seat.getAreaNo() + "|" +
                                                seat.getRowNo() + "|" +
                                                seat.getSeatNo() + "|";
                                selectedSeatCount++;

                                for (Seat groupedSeat : seat.getGroupSeats()) {
                                    selectedSeatCount++;
                                    groupedSeat.setSeatStatus("88");
                                    selectedSeats.add(groupedSeat);
                                    selectedSeatKeys +=
                                            groupedSeat.getAreaCode() + "|" +
                                                    groupedSeat.getAreaNo() + "|" +
                                                    groupedSeat.getRowNo() + "|" +
                                                    groupedSeat.getSeatNo() + "|";
                                }

                            } else {

                                seat.setSeatStatus("88");
                                selectedSeats.add(seat);
                                selectedSeatCount++;
                                selectedSeatKeys +=
                                        seat.getAreaCode() + "|" +
                                                seat.getAreaNo() + "|" +
                                                seat.getRowNo() + "|" +
                                                seat.getSeatNo() + "|";

                                // Select the following seats of the row up to the remaining quantity
                                int currentSeatIndex = seatIndex + 1;
                                int selected = 1;

                                // Stops at the first neighbour that cannot be picked, is grouped,
                                // or is in another area. For example, with 3 seats left, a tap on
                                // seat 4 tries seats 5 and 6, and if seat 6 has status "2" only
                                // two seats end up selected.
                                while (selected < remainingSeats && currentSeatIndex < row.getSeats().size()) {

                                    Seat nextSeat = row.getSeats().get(currentSeatIndex);

                                    boolean nextSeatValid =
                                            (nextSeat.getSeatStatus().equalsIgnoreCase("1") ||
                                                    nextSeat.getSeatStatus().equalsIgnoreCase("7") ||
                                                    nextSeat.getSeatStatus().equalsIgnoreCase("8") ||
                                                    nextSeat.getSeatStatus().equalsIgnoreCase("4")) &&
                                                    !nextSeat.isGrouped() &&
                                                    selectedAreaId.equals(nextSeat.getAreaId());

                                    if (nextSeatValid) {
                                        nextSeat.setSeatStatus("88");
                                        selectedSeats.add(nextSeat);
                                        selectedSeatKeys +=
                                                nextSeat.getAreaCode() + "|" +
                                                        nextSeat.getAreaNo() + "|" +
                                                        nextSeat.getRowNo() + "|" +
                                                        nextSeat.getSeatNo() + "|";

                                        // Only the neighbours picked here, not the tapped seat, go
                                        // to setSelectedSeatNumber; a failure there is logged and
                                        // the selection goes on.
                                        try {
                                            showTimeFlowData.setSelectedSeatNumber(nextSeat.getSeatNo() + ",");
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }

                                        selectedSeatCount++;
                                        totalPrice += priceValue;
                                    } else {
                                        break;
                                    }

                                    currentSeatIndex++;
                                    selected++;
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // These run after any hit, even when the selection steps threw: the
                        // handicap and companion controls, the best-seat checks and a mini-map
                        // refresh.
                        updateSeatFlags();
                        boolean bestSeatAvailable = checkBestSeatAvailable();
                        boolean selectionEnabled = checkSelectionEnabled();
                        int bestSeatSelectionCount = countBestSeats();

                        needsMiniMapRedraw = true;
                        invalidate();

                        // Once the quantity is reached, the listener gets the total, the key
                        // string and the seat list. Progress shows and swipe stays off only when
                        // selection is enabled, at least one picked seat started with status "4",
                        // and the listener reports the best seats not available; otherwise swipe
                        // is turned on.
                        if (ticketQuantity == selectedSeatCount) {
                            if (actionListener != null) {
                                actionListener.updateTotalPrice(totalPrice);
                                actionListener.showMessage(selectedSeatKeys);
                                actionListener.highlightSeats(selectedSeats);

                                if (!bestSeatAvailable && selectionEnabled && bestSeatSelectionCount > 0) {
                                    actionListener.setProgressVisible(true);
                                    actionListener.setSwipeEnabled(false);
                                } else {
                                    actionListener.setSwipeEnabled(true);
                                    actionListener.setProgressVisible(false);
                                }
                            }
                        } else {
                            if (actionListener != null) {
                                actionListener.updateTotalPrice(totalPrice);
                                actionListener.setSwipeEnabled(false);
                                actionListener.setProgressVisible(false);
                            }
                        }

                        seatHit = true;
                        break;
                    }
                }

                // Incremented before the hit check, together with rowIndex, so the two stay equal
                // on every row.
                visibleRowIndex++;

                // Stops at the first seat hit, so overlapping bounds resolve to the earliest seat
                // in row order.
                if (seatHit) {
                    break;
                }

                rowIndex++;
            }

            return isDoubleTap ? super.onDoubleTap(curEvent) : super.onSingleTapConfirmed(curEvent);
        }
    });

    /**
     * Built from code: picks the _v3 drawables and reads the screen size from the context. The
     * bitmaps are decoded only when resetState runs.
     */
    public SeatTable(Context context) {
        super(context);
        // Same colour value that initResources parses from "#5A9E64".
        this.miniSelectedColor = 0xFF5A9E64;
        this.miniBookedColor = ContextCompat.getColor(context,
                ColorResources.overview_seat_booked);

        this.miniPopularColor = ContextCompat.getColor(context,
                ColorResources.popular_seat_color);

        this.miniBestColor = ContextCompat.getColor(context, com.zenreno.designsystem.ColorResources.info_yellow_two);

        seatTextColor = ContextCompat.getColor(context, ColorResources.seatlayout_seat_available_font_color);

        seatSelectedRes = SeatLayoutDrawables.seat_selected_v3;
        seatBookedRes = SeatLayoutDrawables.seat_booked_v3;
        socialSeatBookedRes = SeatLayoutDrawables.social_seat_booked_v3;
        seatAvailableRes = SeatLayoutDrawables.seat_available_v3;
        popularAvailableRes = SeatLayoutDrawables.seat_available_popular_v3;
        screenRes = SeatLayoutDrawables.seat_screen;
        bestSeatRes = SeatLayoutDrawables.best_seat;

        twoAvailableRes = SeatLayoutDrawables.sofa_seat_2_available_v3;
        twoSelectedRes = SeatLayoutDrawables.sofa_seat_2_selected_v3;
        twoBookedRes = SeatLayoutDrawables.sofa_seat_2_booked_v3;
        twoSocialBookedRes = SeatLayoutDrawables.social_seat_2_booked_v3;
        twoBestRes = SeatLayoutDrawables.sofa_seat_2_best;

        threeAvailableRes = SeatLayoutDrawables.sofa_seat_3_available;
        threeSelectedRes = SeatLayoutDrawables.sofa_seat_3_selected;
        threeBookedRes = SeatLayoutDrawables.sofa_seat_3_booked_v3;
        threeSocialBookedRes = SeatLayoutDrawables.social_seat_3_booked_v3;
        threeBestRes = SeatLayoutDrawables.sofa_seat_3_best;

        handicapRes = SeatLayoutDrawables.ic_svg_handicap;
        companionRes = SeatLayoutDrawables.ic_svg_companion;
        deviceWidth = ContextKt.getScreenWidth(getContext());
        deviceHeight = ContextKt.getScreenHeight(getContext());
    }

    /**
     * Built from XML; the attributes are passed on to initResources.
     */
    public SeatTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources(context, attrs);
    }

    public SeatTable(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initResources(context, attrs);
    }

    /**
     * Sets the mini-map colours, the seat text colour and the drawable ids used by views built
     * from XML, and reads the screen size. attrs is not read here.
     */
    private void initResources(Context context, AttributeSet attrs) {
        miniSelectedColor = Color.parseColor("#5A9E64");

        miniBookedColor = ContextCompat.getColor(context,
                ColorResources.overview_seat_booked);

        miniPopularColor = ContextCompat.getColor(context,
                ColorResources.popular_seat_color);

        miniBestColor = ContextCompat.getColor(context, com.zenreno.designsystem.ColorResources.info_yellow_two);

        seatTextColor = ContextCompat.getColor(context, ColorResources.seatlayout_seat_available_font_color);

        seatSelectedRes = SeatLayoutDrawables.seat_selected;
        seatBookedRes = SeatLayoutDrawables.seat_booked;
        socialSeatBookedRes = SeatLayoutDrawables.social_seat_booked;
        seatAvailableRes = SeatLayoutDrawables.seat_available;
        popularAvailableRes = SeatLayoutDrawables.seat_available_popular;
        screenRes = SeatLayoutDrawables.seat_screen;
        bestSeatRes = SeatLayoutDrawables.best_seat;

        twoAvailableRes = SeatLayoutDrawables.sofa_seat_2_available;
        twoSelectedRes = SeatLayoutDrawables.sofa_seat_2_selected;
        twoBookedRes = SeatLayoutDrawables.sofa_seat_2_booked;
        twoSocialBookedRes = SeatLayoutDrawables.social_seat_2_booked;
        twoBestRes = SeatLayoutDrawables.sofa_seat_2_best;

        threeAvailableRes = SeatLayoutDrawables.sofa_seat_3_available;
        threeSelectedRes = SeatLayoutDrawables.sofa_seat_3_selected;
        threeBookedRes = SeatLayoutDrawables.sofa_seat_3_booked_v3;
        threeSocialBookedRes = SeatLayoutDrawables.social_seat_3_booked;
        threeBestRes = SeatLayoutDrawables.sofa_seat_3_best;

        handicapRes = SeatLayoutDrawables.ic_svg_handicap;
        companionRes = SeatLayoutDrawables.ic_svg_companion;
        deviceWidth = ContextKt.getScreenWidth(getContext());
        deviceHeight = ContextKt.getScreenHeight(getContext());
    }

    /**
     * Moves the translation to an absolute point by posting the difference, which keeps the
     * current scale.
     */
    private void moveTo(Point targetPoint) {
        float deltaX = targetPoint.x - getTranslateX();
        float deltaY = targetPoint.y - getTranslateY();
        transformMatrix.postTranslate(deltaX, deltaY);
        invalidate();
    }

    /**
     * Pans from start to end over 400 ms with a decelerating curve; each frame calls moveTo with
     * the interpolated point.
     */
    private void animatePan(Point startPoint, Point endPoint) {
        ValueAnimator panAnimation =
                ValueAnimator.ofObject(new PointEvaluator(), startPoint, endPoint);
        panAnimation.setInterpolator(new DecelerateInterpolator());
        panAnimation.addUpdateListener(new PointUpdateListener());
        panAnimation.setDuration(400);
        panAnimation.start();
    }

    /**
     * Runs after a tap-sized or multi-touch gesture. It calls snapToBounds when the content has
     * drifted too far out, and otherwise leaves the view where it is. The height includes the
     * screen, the header and one category-label height per area, all scaled.
     */
    private void clearSelectedSeatsLayout() {
        if (seatLayout == null || seatLayout.getAreaListing() == null) return;

        float scaledLayoutWidth = layoutWidth * getMatrixScaleX();
        float scaledLayoutHeight = (layoutHeight * getMatrixScaleY())
                + ((screenBoxHeight + headerHeight) * getMatrixScaleY())
                + (seatLayout.getAreaListing().size() * categoryNameHeight * getMatrixScaleY());

        if (getTranslateX() < 0) {
            // When the content is narrower than the view it may slide left until half of it is
            // hidden. For example, with a width of 800 and translateX -500, 300 < 400, so it snaps
            // back. Wider content snaps once its right edge is inside the view.
            if (scaledLayoutWidth < getWidth()) {
                if ((getTranslateX() + scaledLayoutWidth) < (scaledLayoutWidth / 2)) {
                    snapToBounds();
                    return;
                }
            } else {
                if ((getTranslateX() + scaledLayoutWidth) < getWidth()) {
                    snapToBounds();
                    return;
                }
            }
        } else {
            // A positive offset snaps once it passes half the view width (integer half) or the
            // scaled width itself.
            if (getTranslateX() > getWidth() / 2 || getTranslateX() > scaledLayoutWidth) {
                snapToBounds();
                return;
            }
        }

        if (getTranslateY() < 0) {
            if (scaledLayoutHeight < getHeight()) {
                if ((getTranslateY() + scaledLayoutHeight) < (scaledLayoutHeight / 2)) {
                    snapToBounds();
                    return;
                }
            } else {
                if ((getTranslateY() + scaledLayoutHeight) < getHeight()) {
                    snapToBounds();
                    return;
                }
            }
        } else {
            if (getTranslateY() > getHeight() / 2 || getTranslateY() > scaledLayoutHeight) {
                snapToBounds();
                return;
            }
        }

        // The ratio includes the header, screen and label heights, so it exceeds the scale itself.
        // For example, at scale 2.5 with extras a quarter of layoutHeight it is 3.125, which is at
        // least 3.
        if (scaledLayoutHeight / layoutHeight >= maxScale) {
            snapToBounds();
        }
    }

    /**
     * Sets an absolute scale by posting the ratio to the current scale about focusX and focusY.
     * For example, going from 1.5 to 1.1 posts 1.1 / 1.5 ≈ 0.73.
     */
    private void zoomTo(float targetScale) {
        float scaleFactor = targetScale / getMatrixScaleX();
        transformMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        invalidate();
    }

    /**
     * Each animation gets a new ScaleAnimationListener, which calls zoomTo on every frame and
     * clearSelection on the listener at the end. A duration of 0, as in onDraw, jumps straight to
     * the end value.
     */
    private void animateScale(float from, float to, int duration) {
        ValueAnimator scaleAnimation = ValueAnimator.ofFloat(from, to);
        ScaleAnimationListener scaleAnimationListener = new ScaleAnimationListener();
        scaleAnimation.addUpdateListener(scaleAnimationListener);
        scaleAnimation.addListener(scaleAnimationListener);
        scaleAnimation.setDuration(duration);
        scaleAnimation.start();
    }

    /**
     * The 0.01 margin keeps float error near minScale from starting an animation.
     */
    private void zoomToMinIfNeeded() {
        if (getMatrixScaleX() < (minScale - 0.01)) {
            animateScale(getMatrixScaleX(), minScale, 400);
        }
    }

    /**
     * Works out how far the content must move to sit inside the view and animates there with
     * animatePan.
     */
    private void snapToBounds() {
        if (seatLayout == null) return;

        float scaledLayoutWidth = layoutWidth * getMatrixScaleX();
        float scaledLayoutHeight = (layoutHeight * getMatrixScaleY())
                + ((screenBoxHeight + headerHeight) * getMatrixScaleY())
                + (seatLayout.getAreaListing().size() * categoryNameHeight * getMatrixScaleY());
        float viewWidth = getWidth();

        float offsetX;
        float offsetY = 0;

        // Layout width is less than canvas
        if (scaledLayoutWidth < viewWidth) {
            // With translateX at or above 0, the second test compares the scale factor with the
            // margin in pixels; when it holds, offsetX moves the left edge to marginLeft +
            // horizontalGap.
            if (getTranslateX() < 0 || getMatrixScaleX() < marginLeft + horizontalGap) {
                offsetX = getTranslateX() < 0 ? -getTranslateX() : marginLeft + horizontalGap - getTranslateX();
            } else {
                offsetX = 0;
            }
        } else if (!(getTranslateX() < 0) || !(getTranslateX() + scaledLayoutWidth > getWidth())) {
            offsetX = getTranslateX() + scaledLayoutWidth < getWidth()
                    ? getWidth() - (getTranslateX() + scaledLayoutWidth)
                    : -getTranslateX() + marginLeft + horizontalGap;
        } else {
            offsetX = 0;
        }

        // Layout height is less than canvas height
        if (scaledLayoutHeight < getHeight()) {
            // Both branches give 1 - translateY, so content shorter than the view always settles
            // with its top at y = 1.
            if (getTranslateY() < 1) {
                offsetY = 1 - getTranslateY();
            } else {
                offsetY = -(getTranslateY() - 1);
            }
        } else if (!(getTranslateY() < 0) || !(getTranslateY() + scaledLayoutHeight > getHeight())) {
            // Tall content with its bottom above the view's bottom is pulled down by the gap less
            // one scaled screenBoxHeight.
            if (getTranslateY() + scaledLayoutHeight < getHeight()) {
                offsetY = getHeight() - (getTranslateY() + scaledLayoutHeight + screenBoxHeight * getMatrixScaleY());
            } else {
                offsetY = -(getTranslateY() - 1);
            }
        }

        // Points hold ints, so the pan starts and ends on whole pixels.
        Point start = new Point();
        start.x = (int) getTranslateX();
        start.y = (int) getTranslateY();

        Point destination = new Point();
        destination.x = (int) (start.x + offsetX);
        destination.y = (int) (start.y + offsetY);

        animatePan(start, destination);
    }

    /**
     * Returns the largest power of two that keeps both decoded sides at or above the request. For
     * example, 800x400 with a request of 200x100 gives halves of 400x200: 1 passes, then 2 passes
     * (200 and 100), then 4 fails, so 4 is returned.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
                // Stops the loop if doubling overflows to 0.
                if (inSampleSize == 0) {
                    break;
                }
            }
        }
        return inSampleSize;
    }

    private boolean checkSelectionEnabled() {
        return actionListener.isSeatSelectionEnabled();
    }

    /**
     * Counts the picked seats whose initial status was "4" and asks the listener whether that many
     * best seats are available.
     */
    private boolean checkBestSeatAvailable() {
        int bestSeatsInSelection = 0;
        for (Seat seat : selectedSeats) {
            if (seat.getInitialSeatStatus().equals("4")) {
                bestSeatsInSelection++;
            }
        }
        return actionListener.isSeatAvailable(bestSeatsInSelection);
    }

    private int countBestSeats() {
        int bestSeats = 0;
        for (Seat seat : selectedSeats) {
            if (seat.getInitialSeatStatus().equals("4")) bestSeats++;
        }
        return bestSeats;
    }

    /**
     * The four getters below all fill the shared matrixValues and read one entry from it.
     */
    private float getMatrixScaleX() {
        transformMatrix.getValues(matrixValues);
        return matrixValues[0];
    }

    private float getMatrixScaleY() {
        transformMatrix.getValues(matrixValues);
        return matrixValues[4];
    }

    private float getTranslateX() {
        transformMatrix.getValues(matrixValues);
        return matrixValues[2];
    }

    private float getTranslateY() {
        transformMatrix.getValues(matrixValues);
        return matrixValues[5];
    }

    /**
     * Turns on the handicap control when any picked seat started as "7" and the companion control
     * when any started as "8", stopping the scan once both are found.
     */
    private void updateSeatFlags() {
        boolean showHandicap = false;
        boolean showCompanion = false;

        for (Seat seat : selectedSeats) {
            if (seat.getInitialSeatStatus().equals("7")) {
                showHandicap = true;
                if (showCompanion) break;
            } else if (seat.getInitialSeatStatus().equals("8")) {
                showCompanion = true;
                if (showHandicap) break;
            }
        }

        actionListener.setControlsVisible(showHandicap, showCompanion);
    }

    /**
     * Decodes in two passes: the first reads only the bounds into options, the second decodes with
     * the sample size chosen from them.
     */
    private Bitmap decodeSampledResource(Resources res, int resId, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * For example, at density 3, 3dp is 9 px.
     */
    private float dpToPixels(float dp) {
        return getResources().getDisplayMetrics().density * dp;
    }

    /**
     * Lays out one category description over a span of columns with an off-screen TextView, raises
     * this row's entry in categoryRowHeights and categoryNameHeight to the wrapped text height,
     * and draws the text through the view's drawing cache. It can also draw a rule from x to the
     * grid's right edge.
     */
    private void drawCategoryLabel(
            Canvas canvas,
            String areaDescription,
            float x,
            float y,
            boolean isTopRow,
            int colFrom,
            int colTo,
            float scaleX,
            float scale,
            int currentRow,
            boolean isShowLine,
            boolean isHasDynamicPricing,
            boolean showScreenText) {
        try {
            linePaint.setStyle(Paint.Style.STROKE);
            linePaint.setColor(Color.parseColor("#80979797"));

            // For example, with 40 px seats, a 3 px gap and scale 1, a span of columns 5 to 9 is 4
            // tiles: 4 * 40 + 4 * 3 = 172 px wide, starting 5 * 43 = 215 px past translateX.
            int spanTiles = colTo - colFrom;
            float width = seatAvailable.getWidth() * spanTiles * seatScaleX * scaleX + spanTiles * horizontalGap * scaleX;

            float startXPx = seatAvailable.getWidth() * colFrom * seatScaleX * scaleX + horizontalGap * colFrom * scaleX + getTranslateX();

            TextView txt = new TextView(getContext());
            // Text size follows the zoom, so the wrapped height and the row heights change with
            // scale.
            txt.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(DimenResources.space_eight) * getMatrixScaleX());
            int textWidth = (int) width;
            TextMeasure textMeasure = measureTextLayout(areaDescription, textWidth, txt.getTextSize());

            int textHeight = textMeasure.height;
            // The tallest label in the row sets the row's height, which pushes down this row and
            // every row after it in drawSeats, handleTap and drawRowLabels.
            if (textHeight > categoryRowHeights[currentRow]) {
                categoryRowHeights[currentRow] = textHeight;
            }

            if (categoryNameHeight < textHeight) {
                categoryNameHeight = textHeight;
            }

            txt.layout(0, 0, textWidth, textHeight);
            if (showScreenText) {
                txt.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            txt.setTextColor(Color.BLACK);
            SpannableString spannableString = new SpannableString(areaDescription);

            if (isHasDynamicPricing) {
                // The strikethrough covers the text up to the first space. If there is no space,
                // nothing is struck through.
                int foundPosition = areaDescription.indexOf(" ");
                if (foundPosition >= 0) {
                    spannableString.setSpan(new StrikethroughSpan(), 0, foundPosition, 0);
                }
            }
            txt.setText(spannableString);
            // With the drawing cache on, getDrawingCache below returns a bitmap of the laid-out
            // text for canvas.drawBitmap.
            txt.setDrawingCacheEnabled(true);

            // Only the last description of a row asks for the rule. When the row has no recorded
            // height yet, the measured text height stands in.
            if (isShowLine) {
                int rowHeight = categoryRowHeights[currentRow];
                int topHeight = rowHeight == 0 ? textMeasure.height : rowHeight;
                Path path = new Path();
                path.moveTo(x, getMatrixScaleY() * topHeight + y);
                path.lineTo(x, topHeight * getMatrixScaleY() + y);
                path.lineTo(layoutWidth * getMatrixScaleX() + getTranslateX(), categoryRowHeights[currentRow] * getMatrixScaleY() + y);
                canvas.drawPath(path, linePaint);
            }
            // linePaint is shared; drawScreen and buildMiniMap set its style and colour again
            // before they use it.
            linePaint.setColor(Color.BLACK);
            linePaint.setAntiAlias(true);
            linePaint.setTextSize(getResources().getDimension(SeatLayoutTextResIds.seat_layout_category_screen_text) * getMatrixScaleX());
            linePaint.setLinearText(true);
            // Both terms use integer division of height by line count, giving a nudge of one sixth
            // of a line. For example, a height of 60 over 2 lines gives 30, so 15 - 10 = 5.
            float textDy = textMeasure.height / textMeasure.lineCount / 2f - textMeasure.height / textMeasure.lineCount / 3f;
            canvas.drawBitmap(txt.getDrawingCache(), startXPx, y + textDy * getMatrixScaleY(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Draws every row: the category labels first, then each seat bitmap and number by status. On
     * the first pass after a load it also records each seat's initial status. It rebuilds
     * categoryRowHeights and leaves currentRowBottom at the last row, which the later draw steps
     * read.
     */
    private void drawSeats(Canvas canvas) {
        currentScale = getMatrixScaleX();
        float offsetX = getTranslateX();
        float offsetY = getTranslateY();
        float scale = currentScale;

        // Recreated every frame because the label heights depend on the current zoom.
        categoryRowHeights = null;
        categoryRowHeights = new int[seatLayout.getSeatLayoutRown().size()];
        categoryNameHeight = 0f;

        boolean showCompanionBadge = false;

        if (seatLayout != null) {
            categoryOffset = 0;

            for (int i = 0; i < seatLayout.getSeatLayoutRown().size(); i++) {
                Row row = seatLayout.getSeatLayoutRown().get(i);
                if (row.getShouldShowCategoryName()) {
                    // The label sits one seat height below the top for row 0. For later rows
                    // currentRowTop still holds the previous row's top, so the label goes two seat
                    // heights below that.
                    float categoryTop = i == 0
                            ? offsetY + scaledSeatHeight(scale)
                            : currentRowTop + scaledSeatHeight(scale) * 2.0f;

                    int lastColEnd = 0;
                    // Each description's count is the column where its span ends. For example,
                    // counts 5 then 12 give spans 0–5 and 5–12. Middle spans are centred, and only
                    // the last draws the rule.
                    for (int j = 0; j < row.getCategoryDescription().size(); j++) {
                        int toCol = row.getCategoryDescription().get(j).getCategoryRowCount();
                        int nextColStart = row.getCategoryDescription().get(j).getCategoryRowCount();
                        boolean showScreenText = j > 0 && j < row.getCategoryDescription().size() - 1;
                        drawCategoryLabel(
                                canvas,
                                row.getCategoryDescription().get(j).getAreaDescription(),
                                offsetX,
                                categoryTop,
                                i == 0,
                                lastColEnd,
                                toCol,
                                scale,
                                scale,
                                i,
                                j == row.getCategoryDescription().size() - 1,
                                row.isHasDynamicPricing(),
                                showScreenText
                        );
                        lastColEnd = nextColStart;
                    }
                }
                int visibleColumn = 1;
                for (int j = 0; j < row.getSeats().size(); j++) {
                    // The row's top is set at its first seat, after adding the previous row's
                    // label height, so a row with no seats keeps the previous row's top.
                    if (j == 0) {
                        if (i > 0) {
                            categoryOffset = categoryRowHeights[i - 1] + categoryOffset;
                        }
                        currentRowTop = i * scaledSeatHeight(scale) + i * verticalGap * scale + offsetY + categoryOffset * getMatrixScaleY();

                        currentRowBottom = currentRowTop + scaledSeatHeight(scale);
                    }

                    Seat seat = row.getSeats().get(j);

                    // The first pass copies the status of every seat and of its group seats into
                    // the initial status, so getGroupSeats must return a list here.
                    if (!statusInitialized) {
                        seat.setInitialSeatStatus(seat.getSeatStatus());
                        for (Seat groupedSeat : seat.getGroupSeats()) {
                            groupedSeat.setInitialSeatStatus(groupedSeat.getSeatStatus());
                        }
                    }
                    float seatLeft;
                    float seatRight;
                    if ((j == 0 && row.getSeats().get(j).isGrouped()) || (j != 0 && row.getSeats().size() > j && row.getSeats().get(j - 1).isGrouped())) {
                        // As in the tap hit-test, drawing places a grouped seat one column
                        // further right, through nextColumn = visibleColumn + 1.
                        int nextColumn = visibleColumn + 1;
                        int position = j + nextColumn - 1;
                        seatLeft = position * scaledSeatWidth(scale) + position * horizontalGap * scale + offsetX;

                        float coupleWidth;
                        if (row.getSeats().get(j).hasThreeCoupleSeats()) {
                            coupleWidth = threeCoupleAvailable.getWidth();
                        } else {
                            coupleWidth = twoCoupleAvailable.getWidth();
                        }
                        seatRight = coupleWidth * seatScaleX * scale + seatLeft;

                        // A three-seat sofa moves later seats two columns and a two-seat sofa one,
                        // as in handleTap.
                        if (row.getSeats().get(j).hasThreeCoupleSeats()) {
                            visibleColumn += 2;
                        } else {
                            visibleColumn = nextColumn;
                        }
                    } else {
                        int position = j + visibleColumn - 1;
                        seatLeft = position * scaledSeatWidth(scale) + position * horizontalGap * scale + offsetX;
                        seatRight = scaledSeatWidth(scale) + seatLeft;
                        seat.isGrouped();
                    }
                    // Seats wholly left or right of the view are skipped unless needsInitialZoom
                    // is set; rows are never culled vertically.
                    if (needsInitialZoom || !(seatRight < 0) && !(seatLeft > getWidth())) {
                        // For example, an 80 px bitmap with seatScaleX 0.5 at scale 2 ends up 80
                        // px wide on screen, with its top-left corner at seatLeft, currentRowTop.
                        seatMatrix.setTranslate(seatLeft, currentRowTop);
                        seatMatrix.postScale(seatScaleX, seatScaleY, seatLeft, currentRowTop);
                        seatMatrix.postScale(scale, scale, seatLeft, currentRowTop);
                        String seatDisplayName = null;
                        // Seats numbered "00" or "0" in both fields get no label. When the venue's
                        // ShowSeatNo is "Y", the cinema seat number, or else the seat number, is
                        // parsed so that "07" shows as "7"; otherwise no label is shown.
                        try {
                            if (seat.getCinemaSeatNo().equals("00") && seat.getSeatNo().equals("00")) {
                                seatDisplayName = "";
                            } else if (seat.getCinemaSeatNo().equals("0") && seat.getSeatNo().equals("0")) {
                                seatDisplayName = "";
                            } else if (showTimeFlowData.getVenue() != null && showTimeFlowData.getVenue().getShowSeatNo().equalsIgnoreCase("Y")) {
                                if (!seat.getCinemaSeatNo().isEmpty()) {
                                    seatDisplayName = "" + Integer.parseInt(seat.getCinemaSeatNo());
                                    if (seat.isGrouped()) {
                                        Integer.parseInt(seat.getGroupSeats().get(0).getCinemaSeatNo());
                                    }
                                } else {
                                    seatDisplayName = "" + Integer.parseInt(seat.getSeatNo());
                                    if (seat.isGrouped()) {
                                        Integer.parseInt(seat.getGroupSeats().get(0).getSeatNo());
                                    }
                                }
                            } else {
                                seatDisplayName = "";
                            }
                        } catch (NumberFormatException e) {
                            if (!seat.getCinemaSeatNo().trim().isEmpty()) {
                                seatDisplayName = seat.getCinemaSeatNo();
                                if (seat.isGrouped()) {
                                    seat.getGroupSeats().get(0).getCinemaSeatNo();
                                }
                            } else if (!seat.getSeatNo().trim().isEmpty()) {
                                seatDisplayName = seat.getSeatNo();
                                if (seat.isGrouped()) {
                                    seat.getGroupSeats().get(0).getSeatNo();
                                }
                            } else {
                                seatDisplayName = "";
                            }
                        } catch (NullPointerException e) {
                            seatDisplayName = "";
                        } catch (Exception e) {
                        }

                        // The status picks the bitmap and the label colour. "0" leaves an empty
                        // gap. seatCount rises for "1", "4", "7" and "8", and for "3" when shown
                        // as available. "7", "8" and "9" get no number.
                        switch (seat.getSeatStatus().trim()) {
                            case "0":
                                break;
                            case "1":
                                seatCount++;
                                if (seat.isGrouped()) {
                                    if (seat.getGroupSeats() != null && seat.hasThreeCoupleSeats()) {
                                        canvas.drawBitmap(threeCoupleAvailable, seatMatrix, bitmapPaint);
                                    } else {
                                        canvas.drawBitmap(twoCoupleAvailable, seatMatrix, bitmapPaint);
                                    }

                                } else {
                                    if (seat.isPopular()) {
                                        canvas.drawBitmap(popularSeatAvailable, seatMatrix, bitmapPaint);
                                    } else canvas.drawBitmap(seatAvailable, seatMatrix, bitmapPaint);
                                }
                                // Draw seat name
                                if (seatDisplayName != null && !TextUtils.isEmpty(seatDisplayName.trim())) {
                                    drawSeatLabel(canvas, seatDisplayName, i, j, currentRowTop, seatLeft, seatTextColor, seat.getGroupSeats());
                                }
                                break;
                            case "2":
                                if (seat.isGrouped()) {
                                    if (seat.getGroupSeats() != null && seat.hasThreeCoupleSeats()) {
                                        canvas.drawBitmap(threeCoupleBooked, seatMatrix, bitmapPaint);
                                    } else {
                                        canvas.drawBitmap(twoCoupleBooked, seatMatrix, bitmapPaint);
                                    }
                                } else
                                    canvas.drawBitmap(seatBooked, seatMatrix, bitmapPaint);

                                // Draw seat name
                                if (seatDisplayName != null && !TextUtils.isEmpty(seatDisplayName.trim())) {
                                    drawSeatLabel(canvas, seatDisplayName, i, j, currentRowTop, seatLeft, Color.WHITE, seat.getGroupSeats());
                                }
                                break;
                            case "3":
                                // Status "3" draws as available only when the venue's
                                // IsFullSeatLayout is "Y" and its VenueApp is "VS"; in every other
                                // case it draws as booked.
                                if (showTimeFlowData != null) {
                                    if (showTimeFlowData.getVenue() != null && showTimeFlowData.getVenue().getIsFullSeatLayout().equalsIgnoreCase("Y")) {
                                        if (showTimeFlowData.getVenue().getVenueApp() != null && showTimeFlowData.getVenue().getVenueApp().equalsIgnoreCase("VS")) {
                                            seatCount++;
                                            if (seat.isGrouped()) {
                                                if (seat.getGroupSeats() != null && seat.getGroupSeats().size() > 0) {
                                                    canvas.drawBitmap(twoCoupleAvailable, seatMatrix, bitmapPaint);
                                                }
                                            } else
                                                canvas.drawBitmap(seatAvailable, seatMatrix, bitmapPaint);

                                            // Draw seat name
                                            if (seatDisplayName != null && !TextUtils.isEmpty(seatDisplayName.trim())) {
                                                drawSeatLabel(canvas, seatDisplayName, i, j, currentRowTop, seatLeft, seatTextColor, seat.getGroupSeats());
                                            }
                                        } else {
                                            if (seat.isGrouped()) {
                                                if (seat.getGroupSeats() != null && seat.getGroupSeats().size() > 0) {
                                                    canvas.drawBitmap(twoCoupleBooked, seatMatrix, bitmapPaint);
                                                }
                                            } else
                                                canvas.drawBitmap(seatBooked, seatMatrix, bitmapPaint);

                                            // Draw seat name
                                            if (seatDisplayName != null && !TextUtils.isEmpty(seatDisplayName.trim())) {
                                                drawSeatLabel(canvas, seatDisplayName, i, j, currentRowTop, seatLeft, Color.WHITE, seat.getGroupSeats());
                                            }
                                        }
                                    } else {
                                        if (seat.isGrouped()) {
                                            if (seat.getGroupSeats() != null && seat.getGroupSeats().size() > 0) {
                                                canvas.drawBitmap(twoCoupleBooked, seatMatrix, bitmapPaint);
                                            }
                                        } else
                                            canvas.drawBitmap(seatBooked, seatMatrix, bitmapPaint);

                                        // Draw seat name
                                        if (seatDisplayName != null && !TextUtils.isEmpty(seatDisplayName.trim())) {
                                            drawSeatLabel(canvas, seatDisplayName, i, j, currentRowTop, seatLeft, Color.WHITE, seat.getGroupSeats());
                                        }
                                    }
                                } else {
                                    if (seat.isGrouped()) {
                                        if (seat.getGroupSeats() != null && seat.getGroupSeats().size() > 0) {
                                            canvas.drawBitmap(twoCoupleBooked, seatMatrix, bitmapPaint);
                                        }
                                    } else
                                        canvas.drawBitmap(seatBooked, seatMatrix, bitmapPaint);

                                    // Draw seat name
                                    if (seatDisplayName != null && !TextUtils.isEmpty(seatDisplayName.trim())) {
                                        drawSeatLabel(canvas, seatDisplayName, i, j, currentRowTop, seatLeft, Color.WHITE, seat.getGroupSeats());
                                    }
                                }
                                break;
                            case "4":
                                seatCount++;
                                if (seat.isGrouped()) {
                                    if (seat.getGroupSeats() != null && seat.hasThreeCoupleSeats()) {
                                        canvas.drawBitmap(threeCoupleBest, seatMatrix, bitmapPaint);
                                    } else {
                                        canvas.drawBitmap(twoCoupleBest, seatMatrix, bitmapPaint);
                                    }
                                } else canvas.drawBitmap(bestSeat, seatMatrix, bitmapPaint);

                                // Draw seat name
                                if (seatDisplayName != null && !TextUtils.isEmpty(seatDisplayName.trim())) {
                                    drawSeatLabel(canvas, seatDisplayName, i, j, currentRowTop, seatLeft, seatTextColor, seat.getGroupSeats());
                                }
                                // Any status "4" seat drawn in the frame sets this flag, which the
                                // first pass hands to setRetryVisible.
                                showCompanionBadge = true;
                                break;
                            case "7":
                                seatCount++;
                                canvas.drawBitmap(handicapSeat, seatMatrix, bitmapPaint);
                                break;
                            case "8":
                                seatCount++;
                                canvas.drawBitmap(companionSeat, seatMatrix, bitmapPaint);
                                break;
                            case "9":
                                if (seat.isGrouped()) {
                                    if (seat.getGroupSeats() != null && seat.hasThreeCoupleSeats()) {
                                        canvas.drawBitmap(threeCoupleSocialBooked, seatMatrix, bitmapPaint);
                                    } else {
                                        canvas.drawBitmap(twoCoupleSocialBooked, seatMatrix, bitmapPaint);
                                    }

                                } else
                                    canvas.drawBitmap(socialSeatBooked, seatMatrix, bitmapPaint);
                                break;
                            case "88": {
                                if (seat.isGrouped()) {
                                    if (seat.getGroupSeats() != null && seat.hasThreeCoupleSeats()) {
                                        canvas.drawBitmap(threeCoupleSelected, seatMatrix, bitmapPaint);
                                    } else {
                                        canvas.drawBitmap(twoCoupleSelected, seatMatrix, bitmapPaint);
                                    }
                                } else canvas.drawBitmap(seatSelected, seatMatrix, bitmapPaint);
                                // Draw seat name
                                if (seatDisplayName != null && !TextUtils.isEmpty(seatDisplayName.trim())) {
                                    drawSeatLabel(canvas, seatDisplayName, i, j, currentRowTop, seatLeft, Color.WHITE, seat.getGroupSeats());
                                }
                            }
                            break;
                            default:
                                if (seat.isGrouped()) {
                                    if (seat.getGroupSeats() != null && seat.hasThreeCoupleSeats()) {
                                        canvas.drawBitmap(threeCoupleBooked, seatMatrix, bitmapPaint);
                                    } else {
                                        canvas.drawBitmap(twoCoupleBooked, seatMatrix, bitmapPaint);
                                    }
                                } else
                                    canvas.drawBitmap(seatBooked, seatMatrix, bitmapPaint);

                                // Draw seat name
                                if (seatDisplayName != null && !TextUtils.isEmpty(seatDisplayName.trim())) {
                                    drawSeatLabel(canvas, seatDisplayName, i, j, currentRowTop, seatLeft, Color.WHITE, seat.getGroupSeats());
                                }
                                break;
                        }
                    }
                }
            }
        }
        // The listener hears it only on the pass that records initial statuses.
        if (!statusInitialized) {
            actionListener.setRetryVisible(showCompanionBadge);
        }

        statusInitialized = true;
    }

    /**
     * Repaints the mini map from scratch: a background, one small rectangle per seat coloured by
     * status, and a screen shape under the last row. It clears needsMiniMapRedraw, so onDraw
     * rebuilds it only after a load or a change in the selection.
     */
    private Bitmap buildMiniMap() {
        needsMiniMapRedraw = false;

        int shadowColor = Color.parseColor("#7e000000");
        miniMapPaint.setColor(shadowColor);
        miniMapPaint.setAntiAlias(true);
        miniMapPaint.setStyle(Paint.Style.FILL);

        miniMapBitmap.eraseColor(Color.parseColor("#00000000"));

        Canvas canvas = new Canvas(miniMapBitmap);
        float yPos = 0f;
        canvas.drawRect(0, 0, miniMapWidth, miniMapHeight, miniMapPaint);

        miniMapPaint.setColor(Color.WHITE);

        float categoryTopSpace = miniCategoryHeight;

        if (seatLayout != null) {
            int visibleIndex = 0;
            for (int rowIndex = 0; rowIndex < seatLayout.getSeatLayoutRown().size(); rowIndex++) {
                Row row = seatLayout.getSeatLayoutRown().get(rowIndex);

                // Row tops use a fixed category space, not the per-row label heights. For example,
                // with a mini seat of about 6.67 px and a row gap of 2.5 px (density 3), row 2
                // starts at 13.33 + 5 + 2.5 + the category space.
                float rowTop = miniSeatHeight * visibleIndex
                        + visibleIndex * miniRowGap
                        + miniRowGap
                        + categoryTopSpace;

                for (int colIndex = 0; colIndex < row.getSeats().size(); colIndex++) {
                    Seat seat = row.getSeats().get(colIndex);

                    // The default branch leaves the paint colour from the previous seat, and
                    // status "0" skips the rectangle, leaving a gap as in the full view.
                    switch (seat.getSeatStatus()) {
                        case "0":
                            continue;

                        case "1":
                        case "7":
                        case "8":
                            if (seat.isPopular()) {
                                miniMapPaint.setColor(miniPopularColor);
                            } else {
                                miniMapPaint.setColor(Color.WHITE);
                            }
                            break;

                        case "2":
                        case "3":
                        case "9":
                            miniMapPaint.setColor(miniBookedColor);
                            break;

                        case "4":
                            miniMapPaint.setColor(miniBestColor);
                            break;

                        case "88":
                            miniMapPaint.setColor(miniSelectedColor);
                            break;

                        default:
                            break;
                    }

                    float xPos;
                    if (miniMapWidth > baseMapWidth) {
                        // center the seats when the mini map is wider than the seat grid
                        xPos = (miniMapWidth - baseMapWidth) / 2
                                + miniSeatWidth * colIndex
                                + colIndex * miniSeatGapX
                                + miniSeatGapX;
                    } else {
                        xPos = miniSeatWidth * colIndex
                                + colIndex * miniSeatGapX
                                + miniSeatGapX;
                    }

                    canvas.drawRect(
                            xPos,
                            rowTop,
                            xPos + miniSeatWidth,
                            rowTop + miniSeatHeight,
                            miniMapPaint
                    );
                    // After the loops this is the bottom of the last drawn seat, which places the
                    // screen below it.
                    yPos = rowTop + miniSeatHeight;
                }
                visibleIndex++;
            }
        }

        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.parseColor("#e2e2e2"));

        // The screen is a trapezoid half the map's width, centred, miniScreenGap / 2 deep, with
        // its lower corners pulled in by 2 px.
        float screenTop = yPos + miniRowGap * 2;
        float centerX = miniMapWidth / 2;
        float screenHalfWidth = miniMapWidth * 0.5f * 0.5f;

        Path screenPath = new Path();
        screenPath.moveTo(centerX, screenTop);
        screenPath.lineTo(centerX - screenHalfWidth, screenTop);
        screenPath.lineTo((centerX - screenHalfWidth) + 2, miniScreenGap / 2 + screenTop);
        screenPath.lineTo((centerX + screenHalfWidth) - 2, miniScreenGap / 2 + screenTop);
        screenPath.lineTo(centerX + screenHalfWidth, screenTop);
        canvas.drawPath(screenPath, linePaint);

        return miniMapBitmap;
    }

    /**
     * Draws each row's id centred in the left margin, at x = marginLeft / 2, since textPaint
     * aligns text to the centre. Rows that show a category name get an empty label.
     */
    private void drawRowLabels(Canvas canvas) {
        float currentTop = getTranslateY();
        float scale = currentScale;

        int accumulatedOffset = 0;

        for (int i = 0; i < seatLayout.getSeatLayoutRown().size(); i++) {

            // accumulatedOffset adds this row's own categoryRowHeights entry before top is worked
            // out.
            accumulatedOffset += categoryRowHeights[i];

            Row row = seatLayout.getSeatLayoutRown().get(i);

            float top = i * scaledSeatHeight(scale) + verticalGap * i * scale + currentTop + accumulatedOffset * getMatrixScaleY();
            float bottom = scaledSeatHeight(scale) + top;

            textPaint.setColor(Color.WHITE);

            String rankName = row.getRowId();
            // Centres the text box between top and bottom. For example, top 100, bottom 140 and
            // metrics top -30, bottom 8 give (240 - 8 + 30) / 2 = 131.
            float y = (bottom + top - fontMetrics.bottom - fontMetrics.top) / 2f;
            if (row.getShouldShowCategoryName()) rankName = "";
            if (rankName != null) {
                canvas.drawText(rankName, marginLeft / 2, y, textPaint);
            }
        }
    }

    /**
     * Fills a rounded bar down the left margin from one seat height below the translated top to
     * just past the last row, behind the row labels drawn next.
     */
    private void drawRowShadow(Canvas canvas) {
        if (seatLayout == null) return;
        int yPos = (int) getTranslateY();
        getMatrixScaleY();
        textPaint.setColor(Color.parseColor("#4D000000"));
        shadowRect.top = yPos + scaledSeatHeight(currentScale);
        shadowRect.bottom = currentRowBottom + digitWidth;
        shadowRect.left = 0;
        shadowRect.right = marginLeft;
        canvas.drawRoundRect(shadowRect, marginLeft / 2, marginLeft / 2, textPaint);
    }

    /**
     * Draws the screen bitmap centred under the grid, headerHeight below the last row, and the
     * screen name below it.
     */
    private void drawScreen(Canvas canvas) {
        if (seatLayout == null) return;

        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.parseColor("#e2e2e2"));

        float top = currentRowBottom + headerHeight;

        float centerX = layoutWidth * getMatrixScaleX() / 2 + getTranslateX();
        float offset = 20;

        // Width is half of the layout width plus the text width, scaled, with minScreenWidth as
        // the floor. For example, a layout of 1000 px and 100 px of text at scale 1 give 550.
        float width = (layoutWidth + linePaint.measureText(screenName)) * 0.5f * getMatrixScaleX();

        if (width < minScreenWidth) width = minScreenWidth;

        float left = centerX - width / 2;
        float right = width / 2 + centerX;

        Path path = new Path();
        path.moveTo(centerX, top);
        path.lineTo(left, top);
        path.lineTo(left + offset, screenBoxHeight * getMatrixScaleY() + top);
        path.lineTo(right - offset, screenBoxHeight * getMatrixScaleY() + top);
        path.lineTo(right, top);

        linePaint.setColor(Color.BLACK);
        linePaint.setAntiAlias(true);
        linePaint.setTextSize(getResources().getDimension(SeatLayoutTextResIds.seat_layout_category_screen_text) * getMatrixScaleX());
        // Decoded once, sampled to the right and bottom edges of the first frame's box, and then
        // stretched into each frame's box; resetState nulls it so a new load decodes it again.
        if (screenBitmap == null) {
            screenBitmap = decodeSampledResource(getResources(), screenRes, (int) right, (int) (screenBoxHeight * getMatrixScaleY() + top));
        }

        screenSrcRect.set(0, 0, screenBitmap.getWidth(), screenBitmap.getHeight());
        screenDstRect.set((int) left, (int) top, (int) right, (int) (screenBoxHeight * getMatrixScaleY() + top));
        canvas.drawBitmap(screenBitmap, screenSrcRect, screenDstRect, linePaint);

        // Adds half of screenBoxHeight, unscaled, to put the name below the scaled box.
        float textY = screenBoxHeight * getMatrixScaleY() + top + screenBoxHeight / 2;
        float baseline = getResources().getDimension(SeatLayoutTextResIds.seat_layout_category_screen_text) * getMatrixScaleX() + textY;
        canvas.drawText(screenName, centerX - linePaint.measureText(screenName) / 2, textBaseline(linePaint, textY, baseline), linePaint);
    }

    /**
     * Draws a seat number centred on one seat width at half the scaled seat height. For a sofa the
     * text shrinks to a third of the height and the group seats' numbers follow at steps of half a
     * two-seat bitmap width.
     */
    private void drawSeatLabel(
            Canvas canvas,
            String label,
            int currentRow,
            int index,
            float top,
            float left,
            int textColor,
            List<Seat> groupSeats
    ) {
        Paint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(textColor);
        paint.setTypeface(Typeface.DEFAULT_BOLD);
        paint.setAntiAlias(true);

        // For example, at scale 1 with a seatPixelHeight of 40, a plain label is 20 px and a sofa
        // label about 13.3 px.
        float scaledHeight = seatPixelHeight * getMatrixScaleX();
        float scaledWidth = seatPixelWidth * getMatrixScaleX();
        float halfHeight = scaledHeight / 2f;

        paint.setTextSize(halfHeight);

        float dx = left + scaledWidth / 2 - paint.measureText(label) / 2;

        if (groupSeats != null && !groupSeats.isEmpty()) {
            paint.setTextSize(scaledHeight / 3f);
            float bottom = halfHeight * 2f + top;
            canvas.drawText(label, dx, textBaseline(paint, top, bottom), paint);
            float gap = twoCoupleAvailable.getWidth() * seatScaleX * getMatrixScaleX() / 2;
            for (int i = 0; i < groupSeats.size(); i++) {
                canvas.drawText(groupSeats.get(i).getCinemaSeatNo(), gap + dx + i * gap, textBaseline(paint, top, bottom), paint);
            }
        } else {
            canvas.drawText(label, dx, textBaseline(paint, top, halfHeight * 2f + top), paint);
        }
    }

    /**
     * Same centring as in drawRowLabels, using the given paint's metrics; the result is cut to
     * whole pixels.
     */
    private float textBaseline(Paint paint, float top, float bottom) {
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        return (int) ((bottom + top - fontMetrics.bottom - fontMetrics.top) / 2);
    }

    /**
     * Puts back the status a seat had when first drawn: "9", "4", "7" and "8" come back as they
     * were, and anything else becomes "1".
     */
    private void setSeatStatus(Seat aSeat) {
        switch (aSeat.getInitialSeatStatus()) {
            case "9":
                aSeat.setSeatStatus("9");
                break;
            case "4":
                aSeat.setSeatStatus("4");
                break;
            case "7":
                aSeat.setSeatStatus("7");
                break;
            case "8":
                aSeat.setSeatStatus("8");
                break;
            default:
                aSeat.setSeatStatus("1");
                break;
        }
    }

    /**
     * On-screen seat size at a scale. For example, a 40 px seat at scale 1.5 is 60 px.
     */
    private float scaledSeatHeight(float scale) {
        return seatAvailable.getHeight() * seatScaleY * scale;
    }

    private float scaledSeatWidth(float scale) {
        return seatAvailable.getWidth() * seatScaleX * scale;
    }

    /**
     * Prepares the view for a new layout. It clears the selection and touch state, takes the
     * shared ShowTimeFlowData, sets the density limits and pixel sizes, decodes the bitmaps,
     * derives the seat, layout and mini-map sizes, and resets the transform. It reads seatLayout,
     * rowCount and columnCount, so loadSeatLayout sets those first.
     */
    private void resetState() {
        seatScaleX = 1f;
        seatScaleY = 1f;
        seatCount = 0;
        selectedAreaId = "";
        selectedSeatCount = 0;
        if (selectedSeats != null) selectedSeats.clear();
        selectedSeatKeys = "";
        totalPrice = 0.0;
        isTapHandled = false;
        touchDownX = 0;
        touchDownY = 0;
        isMultiTouch = false;
        needsInitialZoom = true;
        showMiniMap = false;
        needsMiniMapRedraw = true;
        isScaling = false;
        focusX = 0f;
        focusY = 0f;
        lastTouchX = 0;
        lastTouchY = 0;
        currentScale = 0f;
        matrixValues = new float[9];

        showTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

        // Runs before the sizes below, because it sets minScale and maxScale, which the first
        // frame and the pinch limits use.
        updateDensityScale();

        horizontalGap = (int) dpToPixels(3);
        verticalGap = (int) dpToPixels(3);
        minScreenWidth = (int) dpToPixels(80);
        headerHeight = (int) dpToPixels(30);
        marginLeft = (int) dpToPixels(20);
        screenBoxHeight = dpToPixels(30);
        miniScreenGap = dpToPixels(5);

        bitmapPaint.setColor(Color.RED);
        screenTextPaint.setStyle(Paint.Style.FILL);
        screenTextPaint.setTextSize(24);
        screenTextPaint.setColor(Color.WHITE);
        screenTextPaint.setAntiAlias(true);

        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setColor(Color.parseColor("#e2e2e2"));

        miniMapBorderPaint.setAntiAlias(true);
        miniMapBorderPaint.setColor(Color.RED);
        miniMapBorderPaint.setStyle(Paint.Style.STROKE);
        miniMapBorderPaint.setStrokeWidth(getResources().getDisplayMetrics().density * 1f);

        textPaint.setColor(rowLabelColor);
        textPaint.setTextSize(getResources().getDimension(SeatLayoutTextResIds.seat_layout_row_id_text_size));
        digitWidth = textPaint.measureText("4");
        fontMetrics = textPaint.getFontMetrics();
        textPaint.setTextAlign(Paint.Align.CENTER);

        seatAvailable = BitmapFactory.decodeResource(getResources(), seatAvailableRes);

        // Decoded only when missing, for example after releaseBitmaps has cleared it.
        if (seatSelected == null) {
            seatSelected = BitmapFactory.decodeResource(getResources(), seatSelectedRes);
        }
        seatBooked = BitmapFactory.decodeResource(getResources(), seatBookedRes);
        socialSeatBooked = BitmapFactory.decodeResource(getResources(), socialSeatBookedRes);
        popularSeatAvailable = BitmapFactory.decodeResource(getResources(), popularAvailableRes);
        bestSeat = BitmapFactory.decodeResource(getResources(), bestSeatRes);
        screenBitmap = null;

        twoCoupleAvailable = BitmapFactory.decodeResource(getResources(), twoAvailableRes);
        twoCoupleSelected = BitmapFactory.decodeResource(getResources(), twoSelectedRes);
        twoCoupleBooked = BitmapFactory.decodeResource(getResources(), twoBookedRes);
        twoCoupleSocialBooked = BitmapFactory.decodeResource(getResources(), twoSocialBookedRes);
        twoCoupleBest = BitmapFactory.decodeResource(getResources(), twoBestRes);

        threeCoupleAvailable = BitmapFactory.decodeResource(getResources(), threeAvailableRes);
        threeCoupleSelected = BitmapFactory.decodeResource(getResources(), threeSelectedRes);
        threeCoupleBooked = BitmapFactory.decodeResource(getResources(), threeBookedRes);
        threeCoupleSocialBooked = BitmapFactory.decodeResource(getResources(), threeSocialBookedRes);
        threeCoupleBest = BitmapFactory.decodeResource(getResources(), threeBestRes);

        handicapSeat = DrawableBitmapUtils.getBitmap(getContext(), handicapRes);
        companionSeat = DrawableBitmapUtils.getBitmap(getContext(), companionRes);

        // For example, a 120 px bitmap gives 40 / 120 ≈ 0.33, so every seat is drawn 40 px wide at
        // scale 1.
        seatScaleX = baseSeatWidth / seatAvailable.getWidth();
        seatScaleY = baseSeatHeight / seatAvailable.getHeight();

        seatPixelHeight = (int) (seatAvailable.getHeight() * seatScaleY);
        seatPixelWidth = (int) (seatAvailable.getWidth() * seatScaleX);

        miniSeatHeight = seatPixelHeight / offsetDivisor;
        miniSeatWidth = seatPixelWidth / offsetDivisor;
        miniSeatGapX = (int) dpToPixels(5) / offsetDivisor;
        miniRowGap = (int) dpToPixels(5) / offsetDivisor;
        miniCategoryHeight = categoryNameHeight / offsetDivisor;

        // For example, 10 columns of 40 px with a 9 px gap give 400 + 81 = 481 px.
        layoutWidth = (int) (columnCount * seatAvailable.getWidth() * seatScaleX + (columnCount - 1) * horizontalGap);
        layoutHeight = (int) (rowCount * seatAvailable.getHeight() * seatScaleY + (rowCount - 1) * verticalGap);

        // Width covers the seats and the gaps between them plus four more gaps of border. Height
        // also adds one pixel per row from getRowsCount, one category height per area, and the
        // screen gap.
        miniMapWidth = columnCount * miniSeatWidth + (columnCount - 1) * miniSeatGapX + miniSeatGapX * 4;
        miniMapHeight = rowCount * miniSeatHeight + (rowCount - 1) * miniRowGap + miniRowGap * 4
                + seatLayout.getRowsCount() + seatLayout.getAreaListing().size() * miniCategoryHeight + miniScreenGap;

        baseMapWidth = miniMapWidth;

        // Both branches set the width to a third of the device width. When the natural width is at
        // least that, seats shrink to fit; for example, 360 px with 30 columns and a 2.5 px gap
        // gives (360 - 82.5) / 30 = 9.25 px.
        if (baseMapWidth < deviceWidth / 3) {
            miniMapWidth = deviceWidth / 3;
        } else {
            miniMapWidth = deviceWidth / 3;
            miniSeatWidth = (miniMapWidth - (columnCount + 3) * miniSeatGapX) / columnCount;
        }

        miniMapBitmap = Bitmap.createBitmap((int) miniMapWidth, (int) miniMapHeight, Bitmap.Config.ARGB_4444);

        // Back to scale 1, with the grid just right of the label margin and one pixel below the
        // top; the first frame then zooms to minScale.
        transformMatrix.reset();
        transformMatrix.postTranslate(marginLeft + horizontalGap, verticalGap + 1);
    }

    /**
     * Picks the zoom limits and the snap duration from the screen density. For example, 2.625
     * falls in the third tier: 1.3, 1000 and 3.1. Densities in none of the ranges, such as 1.05 or
     * 2.05, leave the previous values in place.
     */
    private void updateDensityScale() {
        float density = getResources().getDisplayMetrics().density;

        if (density <= 1.0f) {
            minScale = 1.0f;
            maxCanvasSize = 700;
            maxScale = 2f;
        } else if (density > 1.1f && density <= 1.5f) {
            minScale = 1.0f;
            maxCanvasSize = 700;
            maxScale = 2f;
        } else if (density > 1.51f && density <= 2f) {
            minScale = 1.1f;
            maxCanvasSize = 800;
            maxScale = 2.75f;
        } else if (density > 2.1f && density <= 3f) {
            minScale = 1.3f;
            maxCanvasSize = 1000;
            maxScale = 3.1f;
        } else if (density > 3.1f) {
            minScale = 1.8f;
            maxCanvasSize = 1100;
            maxScale = 3.75f;
        }
    }

    public void refresh() {
        invalidate();
    }

    /**
     * Recycles the bitmaps and nulls them along with the layout, so onDraw draws nothing until
     * loadSeatLayout runs again.
     */
    public void releaseBitmaps() {
        try {
            seatLayout = null;
            if (seatAvailable != null) {
                seatAvailable.recycle();
                seatAvailable = null;
            }
            if (seatSelected != null) {
                seatSelected.recycle();
                seatSelected = null;
            }
            if (seatBooked != null) {
                seatBooked.recycle();
                seatBooked = null;
            }
            if (socialSeatBooked != null) {
                socialSeatBooked.recycle();
                socialSeatBooked = null;
            }
            if (threeCoupleSocialBooked != null) {
                threeCoupleSocialBooked.recycle();
                threeCoupleSocialBooked = null;
            }
            if (twoCoupleSocialBooked != null) {
                twoCoupleSocialBooked.recycle();
                twoCoupleSocialBooked = null;
            }
            if (popularSeatAvailable != null) {
                popularSeatAvailable.recycle();
                popularSeatAvailable = null;
            }
            if (miniMapBitmap != null) {
                miniMapBitmap.recycle();
                miniMapBitmap = null;
            }
            if (screenBitmap != null) {
                screenBitmap.recycle();
                screenBitmap = null;
            }
            if (twoCoupleAvailable != null) {
                twoCoupleAvailable.recycle();
                twoCoupleAvailable = null;
            }
            if (twoCoupleBooked != null) {
                twoCoupleBooked.recycle();
                twoCoupleBooked = null;
            }
            if (twoCoupleSelected != null) {
                twoCoupleSelected.recycle();
                twoCoupleSelected = null;
            }
            if (handicapSeat != null) {
                handicapSeat.recycle();
                handicapSeat = null;
            }
            if (companionSeat != null) {
                companionSeat.recycle();
                companionSeat = null;
            }
            if (bestSeat != null) {
                bestSeat.recycle();
                bestSeat = null;
            }
            if (twoCoupleBest != null) {
                twoCoupleBest.recycle();
                twoCoupleBest = null;
            }
            if (threeCoupleBest != null) {
                threeCoupleBest.recycle();
                threeCoupleBest = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The next frame records the initial statuses again and calls setRetryVisible again.
     */
    public void resetStatusInitialized() {
        statusInitialized = false;
    }

    /**
     * Puts every picked seat and its group seats back to their initial status and zeroes the
     * count, keys and total; selectedAreaId is kept. With zoomEnabled it also reloads the quantity
     * from ShowTimeFlowData and redraws; without it the caller must invalidate.
     */
    public void clearSelectedSeats(boolean zoomEnabled) {
        for (Seat aSeat : selectedSeats) {
            setSeatStatus(aSeat);
            if (aSeat.isGrouped() && aSeat.getGroupSeats() != null && aSeat.getGroupSeats().size() > 0) {
                for (Seat seats : aSeat.getGroupSeats()) {
                    setSeatStatus(seats);
                }
            }
        }
        selectedSeatCount = 0;
        selectedSeatKeys = "";
        totalPrice = 0.0;
        selectedSeats.clear();
        needsMiniMapRedraw = true;
        if (zoomEnabled) {
            setTicketQuantitySelected(showTimeFlowData.getSelectedQuantity());
            invalidate();
        }
    }

    /**
     * Draws the part of the grid now in view as a box on the mini map, turning view offsets into
     * mini-map units by dividing by offsetDivisor and the scale.
     */
    void drawViewportRect(Canvas canvas) {
        int translateLeft = (int) -getTranslateX();
        // For example, translateX -600 at scale 2 gives 600 / 6 = 100, then 100 / 2 = 50 px from
        // the map's left edge; a positive translateX counts as 0.
        int canvasLeft = (int) ((int) ((translateLeft < 0 ? 0 : translateLeft) / offsetDivisor) / getMatrixScaleX());

        // the mini map is wider than the seat grid it shows
        if (miniMapWidth > baseMapWidth) {
            canvasLeft = (int) (canvasLeft + (miniMapWidth - baseMapWidth) / 2);
        }

        float translateX = getTranslateX();
        // rightOff is how far the grid's right edge lies past the view, or 0 when it is inside.
        int rightOff = (int) (translateX + (seatPixelWidth * columnCount + horizontalGap * (columnCount - 1)) * getMatrixScaleX());

        if (rightOff > getWidth()) {
            rightOff = rightOff - getWidth();
        } else {
            rightOff = 0;
        }

        int canvasRight;
        if (miniMapWidth > baseMapWidth) {
            canvasRight = (int) ((int) (baseMapWidth - rightOff / offsetDivisor / getMatrixScaleX()) + (miniMapWidth - baseMapWidth) / 2);
        } else {
            canvasRight = (int) (miniMapWidth - (rightOff - (baseMapWidth - miniMapWidth) / 2) / offsetDivisor / getMatrixScaleX());

            if (canvasRight < miniMapWidth) {
                canvasRight = (int) (canvasRight + (baseMapWidth - miniMapWidth) / 2);
            }

            if (canvasRight > miniMapWidth) {
                canvasRight = (int) miniMapWidth;
            }
        }

        float top = -getTranslateY();
        float canvasTop = (top < 0 ? 0 : top) / offsetDivisor / getMatrixScaleY();
        if (canvasTop > 0) {
            canvasTop += miniRowGap;
        }

        // bottomOff is how far the full content, with labels, header, screen and top inset,
        // reaches below the view; it lifts the box's bottom edge in the same units.
        int bottomOff = (int) (getTranslateY()
                + (seatPixelHeight * rowCount + verticalGap * (rowCount - 1)
                + seatLayout.getAreaListing().size() * categoryNameHeight
                + (headerHeight + screenBoxHeight + topOffset)) * getMatrixScaleY());

        if (bottomOff > getHeight()) {
            bottomOff = bottomOff - getHeight();
        } else {
            bottomOff = 0;
        }

        canvas.drawRect(canvasLeft, canvasTop, canvasRight, (int) (miniMapHeight - bottomOff / offsetDivisor / getMatrixScaleY()), miniMapBorderPaint);
    }

    /**
     * Draws only once a layout is loaded, and drawSeats runs first because the shadow, labels and
     * screen read the row heights and bottom it sets. The first frame after a load jumps to
     * minScale with a zero-length animation, which also calls clearSelection on the listener.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (seatLayout != null) {
            if (needsInitialZoom) {
                animateScale(minScale, minScale, 0);
                needsInitialZoom = false;
            }
            drawSeats(canvas);
            drawRowShadow(canvas);
            drawRowLabels(canvas);
            drawScreen(canvas);
            if (showMiniMap) {
                if (needsMiniMapRedraw) {
                    buildMiniMap();
                }
                // The mini map is drawn at the view's top-left corner, over the seats, with the
                // viewport box on top of it.
                canvas.drawBitmap(miniMapBitmap, 0, 0, null);
                drawViewportRect(canvas);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Passes every event to both detectors and always returns true. A single finger pans by the
     * step since the last event once it has moved more than 10 px from the down point. On lift,
     * the mini map is hidden after 200 ms, the scale eases back to minScale, and the content is
     * checked or snapped back into bounds.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getY();
        int x = (int) event.getX();
        super.onTouchEvent(event);
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (event.getPointerCount() > 1) {
            isMultiTouch = true;
        }
        // getAction() keeps the pointer index bits, so a second finger's pointer down or up lands
        // in default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                isMultiTouch = false;
                touchDownX = x;
                touchDownY = y;
                handler.removeCallbacks(hideMiniMapRunnable);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isScaling && !isTapHandled) {
                    int dx = Math.abs(x - touchDownX);
                    int dy = Math.abs(y - touchDownY);
                    // Pan only once the finger has moved past a small threshold
                    if ((dx > 10 || dy > 10) && !isMultiTouch) {
                        showMiniMap = true;
                        transformMatrix.postTranslate(x - lastTouchX, y - lastTouchY);
                        invalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP: {
                handler.postDelayed(hideMiniMapRunnable, 200);
                zoomToMinIfNeeded();
                int dx = Math.abs(x - touchDownX);
                int dy = Math.abs(y - touchDownY);
                // Short touches and pinches only snap back when out of bounds, and real drags
                // always snap.
                if (dx <= 10 && dy <= 10 || isMultiTouch) {
                    clearSelectedSeatsLayout();
                } else {
                    snapToBounds();
                }
                break;
            }
            default:
                break;
        }
        // Cleared here so the tap flag lasts for only one event.
        isTapHandled = false;
        lastTouchY = y;
        lastTouchX = x;
        return true;
    }

    public void setData(int rows, int columns) {
        rowCount = rows;
        columnCount = columns;
    }

    /**
     * resetState reads deviceWidth, so this has to come before loadSeatLayout to change the
     * mini-map width.
     */
    public void setDeviceWidthAndHeight(float width, float height) {
        deviceWidth = width;
        deviceHeight = height;
    }

    public void setISeatTableActionListener(SeatTableView listener) {
        actionListener = listener;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    /**
     * Clears statusInitialized so the next frame records initial statuses from the new response.
     * Sizes and bitmaps stay as they were until resetState.
     */
    public void setSeatLayoutResponse(SeatLayoutResponse response) {
        statusInitialized = false;
        seatLayout = response;
    }

    public void setSelectedCategoryAreaCode(String areaCode) {
        this.selectedCategoryAreaCode = areaCode;
    }

    /**
     * Text that does not parse, including null, sets the quantity to 2.
     */
    public void setTicketQuantitySelected(String quantity) {
        try {
            ticketQuantity = Integer.parseInt(quantity);
        } catch (NumberFormatException e) {
            ticketQuantity = 2;
            e.printStackTrace();
        }
    }

    /**
     * Wraps the text at the absolute value of wantedWidth with a StaticLayout at the given size,
     * and returns its line count and total height.
     */
    public TextMeasure measureTextLayout(String text, int wantedWidth, float textSize) {
        TextMeasure r = new TextMeasure();
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(textSize);
        StaticLayout textLayout = new StaticLayout(text, textPaint, Math.abs(wantedWidth), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        r.lineCount = textLayout.getLineCount();
        r.height = textLayout.getHeight();
        return r;
    }

    /**
     * Order matters: the counts and the response must be set before resetState, which reads them,
     * and invalidate then draws the first frame with the initial zoom.
     */
    public void loadSeatLayout(SeatLayoutResponse layoutResponse) {
        rowCount = layoutResponse.getSeatLayoutRown().size();
        columnCount = layoutResponse.getColumnCount();

        setSeatLayoutResponse(layoutResponse);
        resetState();
        invalidate();
    }

    /**
     * Line count and pixel height of wrapped text from measureTextLayout.
     */
    static class TextMeasure {
        public int lineCount;
        public int height;
    }

    /**
     * Interpolates a Point linearly on each axis, cut to ints. For example, from (0,0) to (100,40)
     * at 0.25 it gives (25,10).
     */
    class PointEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            Point startPoint = (Point) startValue;
            Point endPoint = (Point) endValue;
            int startX = startPoint.x;
            int x = (int) (startX + (endPoint.x - startX) * fraction);
            int startY = startPoint.y;
            int y = (int) (startY + fraction * (endPoint.y - startY));
            return new Point(x, y);
        }
    }

    /**
     * Moves the view to each animated point of animatePan.
     */
    class PointUpdateListener implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            Point animatedValue = (Point) valueAnimator.getAnimatedValue();
            moveTo(animatedValue);
        }
    }

    /**
     * Used by animateScale for both frame updates and the end event, so each scale animation
     * updates currentScale and calls clearSelection on the listener when it ends.
     */
    class ScaleAnimationListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if (actionListener != null) {
                actionListener.clearSelection();
            }
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }

        @Override
        public void onAnimationStart(Animator animator) {
        }

        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            currentScale = (Float) valueAnimator.getAnimatedValue();
            zoomTo(currentScale);
        }
    }
}
