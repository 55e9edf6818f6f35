/*
 * Draws a zoomable, pannable cinema seat map from a SeatLayoutResponse and lets the user pick
 * seats by tapping. A single Matrix holds all pan and zoom state, and drawing and tap handling
 * both read its translation and scale. They place a seat the same way: row index times scaled seat
 * height plus row spacing plus earlier rows' category header heights, and a column index that
 * skips extra columns after grouped seats. Callers set the listener and call initiateDrawing,
 * which stores the layout and runs initialise to load bitmaps, size the minimap and reset the
 * selection. onDraw then draws seats, row labels, the screen and, during touches, a minimap with a
 * red viewport frame. Taps mark seats "88", update count, price and a pipe-separated selection
 * string, report through ISeatTableActionListener, and release recycles the bitmaps.
 */
package com.movie.bms.utils.customcomponents;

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
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.zenreno.common_ui.utils.DeviceUtils;
import com.zenreno.models.seatLayout.AreaListing;
import com.zenreno.models.seatLayout.Row;
import com.zenreno.models.seatLayout.Seat;
import com.zenreno.models.seatLayout.SeatLayoutResponse;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;

import java.util.ArrayList;
import java.util.List;

public class SeatTable extends View{


    /**
     * The minimap shrinks everything by overviewScale: seat cells are a sixth of a seat, and
     * drawOverview divides pixel offsets by 6 before mapping them into minimap space.
     */
    private final float overviewScale = 6, screenWidthScale = 0.5f;
    /**
     * rectHeight and rectWidth are one seat cell in the minimap; rectW and rectH are the size of
     * the minimap bitmap built in initialise.
     */
    private float rectHeight, rectWidth, rectW, rectH;

    final Paint paint = new Paint(), overviewPaint = new Paint();
    /**
     * Stays true until the first onScale of a pinch, so the focus point is captured once and the
     * whole pinch scales about that fixed point; onScaleEnd sets it back to true.
     */
    private boolean    firstScale        = true;
    /**
     * Each pinch step multiplies the matrix scale, clamped between 0.5 and mMaxZoomValue, and
     * marks the overview visible.
     */
    private final ScaleGestureDetector scaleGestureDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.OnScaleGestureListener() {
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            isScaling = true;
            isDrawOverview = true;
            float scaleFactor = detector.getScaleFactor();
            // Clamp to the maximum by shrinking the factor. Example: scale 3.0, max 3.1 and
            // detector factor 1.1 would give 3.3, so the factor becomes 3.1 / 3.0 ≈ 1.033 and the
            // result is exactly 3.1.
            if (getMatrixScaleY() * scaleFactor > mMaxZoomValue) {
                scaleFactor = mMaxZoomValue / getMatrixScaleY();
            }
            if (firstScale) {
                scaleX = detector.getFocusX();
                scaleY = detector.getFocusY();
                firstScale = false;
            }
            // Same clamp for the minimum of 0.5: at scale 0.6 with factor 0.5 the factor becomes
            // 0.5 / 0.6 ≈ 0.833.
            if (getMatrixScaleY() * scaleFactor < 0.5) {
                scaleFactor = 0.5f / getMatrixScaleY();
            }
            // postScale about the captured focus also scales the translation, so the content under
            // the fingers stays in place while drawing reads the new values back from the matrix.
            matrix.postScale(scaleFactor, scaleFactor, scaleX, scaleY);
            invalidate();
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            isScaling = false;
            firstScale = true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }
    });
    /**
     * Single and double taps both go to handleTap, so a double tap selects seats exactly as a
     * single confirmed tap does.
     */
    private final GestureDetector      gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

        // Selects the tapped seat and, for a single seat, the following free seats of the same area
        private boolean handleTap(MotionEvent event, boolean isDoubleTap) {
            // With no layout loaded there is nothing to hit-test, so the tap gets the default
            // listener result.
            if (mSeatLayoutResponse == null) {
                return isDoubleTap ? super.onDoubleTap(event) : super.onSingleTapConfirmed(event);
            }
            float translationX = getTranslateX();
            // Uses the zoom field, which drawCinemaSeats sets from the matrix on each frame, so
            // the hit-test matches the last drawn frame.
            float scaleEnd = zoom;
            // isOnClick blocks panning in onTouchEvent's ACTION_MOVE until onTouchEvent clears it
            // at the end of its next call.
            isOnClick = true;
            int x = (int) event.getX();
            int y = (int) event.getY();
            int cumulativeHeaderHeight = 0;
            boolean seatFound = false;
            for (int rowNo = 0; rowNo < mSeatLayoutResponse.getSeatLayoutRown().size(); rowNo++) {
                Row row = mSeatLayoutResponse.getSeatLayoutRown().get(rowNo);
                // Adds the header height of the previous row, so row r sits below the headers of
                // rows 0 to r-1. Example: header heights [40, 0, 30] give offsets 0, 40, 40 for
                // rows 0, 1, 2, each multiplied by the matrix Y scale.
                if (rowNo > 0 && headerHeightArray != null && headerHeightArray.length > 0) {
                    cumulativeHeaderHeight += headerHeightArray[rowNo - 1];
                }
                // Same top formula as drawCinemaSeats. Example: 40 px seat at zoom 1.5 is 60 px;
                // with 6 px row spacing, row 2 starts at 2*60 + 6*2*1.5 = 138, plus translateY,
                // plus 40*1.5 for the header offset.
                int seatTop = (int) (rowNo * getScaledSeatHeight(scaleEnd) + rowSpacing * rowNo * scaleEnd + getTranslateY() + cumulativeHeaderHeight * getMatrixScaleY());
                int seatBottom = (int) (seatTop + getScaledSeatHeight(scaleEnd));
                // groupColumns starts at 1, so the column index seatNo + groupColumns - 1 equals
                // seatNo until a grouped seat shifts it.
                int groupColumns = 1;
                int seatNo = 0;
                while (seatNo < row.getSeats().size()) {
                    Seat seat = row.getSeats().get(seatNo);
                    int seatLeft;
                    int seatRight;
                    // The branch is taken when seat 0 is grouped or the previous seat is grouped,
                    // and each time adds one column. Example: seats [A, B grouped, C] put A in
                    // column 0, B in column 1 and C in column 3, leaving column 2 for B's wide
                    // bitmap. In this branch the hit width is the couple bitmap width, or the
                    // three-seat width when hasThreeCoupleSeats, which adds one more column.
                    if ((seatNo == 0 && seat.isGrouped()) || (seatNo != 0 && row.getSeats().size() > seatNo && row.getSeats().get(seatNo - 1).isGrouped())) {
                        groupColumns++;
                        int currentColumnsCount = seatNo + groupColumns - 1;
                        seatLeft = (int) (currentColumnsCount * getScaledSeatWidth(scaleEnd) + currentColumnsCount * columnSpacing * scaleEnd + translationX);
                        if (seat.hasThreeCoupleSeats()) {
                            seatRight = (int) (seatLeft + coupleSeatThreeAvailable.getWidth() * xScale1 * scaleEnd);
                        } else {
                            seatRight = (int) (seatLeft + coupleSeatAvailable.getWidth() * xScale1 * scaleEnd);
                        }
                        if (seat.hasThreeCoupleSeats()) {
                            groupColumns++;
                        }
                    } else {
                        int currentColumnsCount = seatNo + groupColumns - 1;
                        seatLeft = (int) (currentColumnsCount * getScaledSeatWidth(scaleEnd) + currentColumnsCount * columnSpacing * scaleEnd + translationX);
                        seatRight = (int) (seatLeft + getScaledSeatWidth(scaleEnd));
                    }
                    // The tap point must fall inside this seat's rectangle, edges included;
                    // otherwise try the next seat in the row.
                    if (x < seatLeft || x > seatRight || y < seatTop || y > seatBottom) {
                        seatNo++;
                        continue;
                    }
                    try {
                        // Only statuses "1", "7", "8" and "4" can be picked. Any other status,
                        // including "88" for a seat already selected, ends the tap with no change.
                        if (!seat.getSeatStatus().equalsIgnoreCase("1")
                                && !seat.getSeatStatus().equalsIgnoreCase("7")
                                && !seat.getSeatStatus().equalsIgnoreCase("8")
                                && !seat.getSeatStatus().equalsIgnoreCase("4")) {
                            return isDoubleTap ? super.onDoubleTap(event) : super.onSingleTapConfirmed(event);
                        }
                        // The first pick after a reset fixes the area whose seats may be combined.
                        if (mPreviouslySelectedAreaCode.equalsIgnoreCase("")) {
                            mPreviouslySelectedAreaCode = seat.getAreaId();
                        }
                        // Same area: the limit is the seats still wanted (quantity minus
                        // selected). Different area: switch to the new area and set the limit to
                        // 0.
                        if (mPreviouslySelectedAreaCode.equalsIgnoreCase(seat.getAreaId())) {
                            seatLimitReached = mTotalTicketQuantity - mSelectedSeatsCount;
                        } else {
                            mPreviouslySelectedAreaCode = seat.getAreaId();
                            seatLimitReached = 0;
                        }
                        // A zero limit covers both a new area and an already full selection. The
                        // old selection is cleared and the limit recomputed. Example: quantity 2
                        // with 2 already selected gives limit 0, so the tap starts a fresh
                        // selection with limit 2.
                        if (seatLimitReached == 0 || !mPreviouslySelectedAreaCode.equals(seat.getAreaId())) {
                            resetSeatSelection(false);
                            seatLimitReached = mTotalTicketQuantity - mSelectedSeatsCount;
                        }
                        // If no category matches the seat's area code, the price falls back to
                        // zero.
                        double seatPrice = 0.0;
                        // The category is matched by area code, case-insensitively. The price
                        // comes from the updated price, else the current price, else the base
                        // price. A non-numeric price throws into the outer catch, which skips the
                        // rest of this selection but still reaches the message and redraw steps
                        // below.
                        for (Category category : mShowTimeFlowData.getCategoryList()) {
                            if (!seat.getAreaCode().equalsIgnoreCase(category.getAreaCatCode())) {
                                continue;
                            }
                            if (category.getmUpdatedPrice() != null) {
                                seatPrice = Double.parseDouble(category.getmUpdatedPrice());
                            } else if (category.getCurPrice() != null) {
                                seatPrice = Double.parseDouble(category.getCurPrice());
                            } else if (category.getPrice() != null) {
                                seatPrice = Double.parseDouble(category.getPrice());
                            }
                            // The matched category is stored in the shared ShowTimeFlowData
                            // object, so other screens can read which category was picked.
                            mShowTimeFlowData.setSelectedCategory(category);
                            // A grouped seat's price is not added here; it is added below only if
                            // the whole group fits the limit.
                            if (!seat.isGrouped()) {
                                mTotalPrice = mTotalPrice + seatPrice;
                            }
                            break;
                        }
                        // Reports the running total at this point, before any grouped-seat price
                        // is added; the full total follows later through onTotalPriceChanged.
                        mISeatTableActionListener.onSeatPriceUpdated(mTotalPrice);
                        if (seat.isGrouped()) {
                            // A group needs room for itself plus its members. Example: a two-seat
                            // sofa (one group seat) needs a limit of at least 2; a three-seat sofa
                            // needs 3.
                            if (seat.getGroupSeats() != null && seat.getGroupSeats().size() + 1 <= seatLimitReached) {
                                // The added price is the category price once per seat in the group.
                                mTotalPrice = mTotalPrice + seatPrice * (seat.getGroupSeats().size() + 1);
                                // "88" marks a seat as selected; resetSeatSelection restores the
                                // value saved as the initial status.
                                seat.setSeatStatus("88");
                                mSelectedSeats.add(seat);
                                // Each selected seat appends areaCode|areaNo|rowNo|seatNo| to the
                                // selection string, so four seats give sixteen pipe-terminated
                                // fields.
                                mSeatsSelectedString = mSeatsSelectedString + seat.getAreaCode() + "|" + seat.getAreaNo() + "|"
                                        + seat.getRowNo() + "|" + seat.getSeatNo() + "|";
                                mSelectedSeatsCount++;
                                for (Seat groupSeat : seat.getGroupSeats()) {
                                    mSelectedSeatsCount++;
                                    groupSeat.setSeatStatus("88");
                                    mSelectedSeats.add(groupSeat);
                                    mSeatsSelectedString = mSeatsSelectedString + groupSeat.getAreaCode() + "|" + groupSeat.getAreaNo() + "|"
                                            + groupSeat.getRowNo() + "|" + groupSeat.getSeatNo() + "|";
                                }
                            } else {
                                // The group does not fit: the listener gets the seats needed and
                                // the seats left, and the tap ends before any redraw.
                                checkForBestSeatMessage();
                                mISeatTableActionListener.onGroupSeatLimitExceeded(seat.getGroupSeats().size() + 1, seatLimitReached);
                                return isDoubleTap ? super.onDoubleTap(event) : super.onSingleTapConfirmed(event);
                            }
                        } else {
                            seat.setSeatStatus("88");
                            mSelectedSeats.add(seat);
                            mSelectedSeatsCount++;
                            mSeatsSelectedString = mSeatsSelectedString + seat.getAreaCode() + "|" + seat.getAreaNo() + "|"
                                    + seat.getRowNo() + "|" + seat.getSeatNo() + "|";
                            // Auto-fill after picking a single seat: following seats in the same
                            // row are taken left to right until the limit is met. The fill stops
                            // at the first seat that has an unpickable status, is grouped, or
                            // belongs to another area. Example: quantity 3 and a tap on seat 4
                            // selects seats 4, 5 and 6; if seat 6 is booked, only 4 and 5 are
                            // taken and the selection stays incomplete.
                            int nextSeatNo = seatNo + 1;
                            // count starts at 1 because the tapped seat already used one place of
                            // the limit.
                            for (int count = 1; count < seatLimitReached && nextSeatNo < row.getSeats().size(); nextSeatNo++, count++) {
                                Seat nextSeat = row.getSeats().get(nextSeatNo);
                                if (!nextSeat.getSeatStatus().equalsIgnoreCase("1")
                                        && !nextSeat.getSeatStatus().equalsIgnoreCase("7")
                                        && !nextSeat.getSeatStatus().equalsIgnoreCase("8")
                                        && !nextSeat.getSeatStatus().equalsIgnoreCase("4") || nextSeat.isGrouped()
                                        || !mPreviouslySelectedAreaCode.equals(nextSeat.getAreaId())) {
                                    break;
                                }
                                nextSeat.setSeatStatus("88");
                                mSelectedSeats.add(nextSeat);
                                mSeatsSelectedString = mSeatsSelectedString + nextSeat.getAreaCode() + "|" + nextSeat.getAreaNo() + "|"
                                        + nextSeat.getRowNo() + "|" + nextSeat.getSeatNo() + "|";
                                try {
                                    // Each auto-filled seat's number is passed to
                                    // setSelectedSeatNumber with a trailing comma; a failure there
                                    // is only logged and the fill goes on.
                                    mShowTimeFlowData.setSelectedSeatNumber(nextSeat.getSeatNo() + ",");
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                mSelectedSeatsCount++;
                                mTotalPrice = mTotalPrice + seatPrice;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Runs for every seat hit, even after a caught exception, so the messages and
                    // the minimap always reflect the current selection list.
                    checkForHandicapCompanionMessage();
                    checkForBestSeatMessage();
                    // Makes the next onDraw rebuild the minimap bitmap with the new seat colours;
                    // otherwise the cached bitmap would still be drawn.
                    isDrawOverviewBitmap = true;
                    invalidate();
                    // The selection is complete only when the selected count equals the quantity.
                    // Then the listener gets price, string, list and true; otherwise it gets only
                    // the price and false.
                    if (mTotalTicketQuantity == mSelectedSeatsCount) {
                        if (mISeatTableActionListener != null) {
                            mISeatTableActionListener.onTotalPriceChanged(mTotalPrice);
                            mISeatTableActionListener.onSeatsSelectedString(mSeatsSelectedString);
                            mISeatTableActionListener.onSeatsSelected(mSelectedSeats);
                            mISeatTableActionListener.onSelectionComplete(true);
                        }
                    } else if (mISeatTableActionListener != null) {
                        mISeatTableActionListener.onTotalPriceChanged(mTotalPrice);
                        mISeatTableActionListener.onSelectionComplete(false);
                    }
                    // One tap affects at most one hit seat, so both loops stop after the first
                    // match.
                    seatFound = true;
                    break;
                }
                if (seatFound) {
                    break;
                }
            }
            return isDoubleTap ? super.onDoubleTap(event) : super.onSingleTapConfirmed(event);
        }

        // Routed to the same handler as single taps; the flag only selects which superclass result
        // is returned.
        @Override
        public boolean onDoubleTap(MotionEvent event) {
            return handleTap(event, true);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent event) {
            return handleTap(event, false);
        }
    });
    private int txt_color;
    /**
     * lastX and lastY hold the pointer position from the previous touch event and are used as the
     * base for pan deltas.
     */
    private int lastX, lastY;
    private boolean isOnClick, pointer;
    /**
     * Position of ACTION_DOWN, used for the 10 px threshold that separates a drag from a tap.
     */
    private int downX, downY;
    /**
     * Minimap fill colours for selected, sold, popular and best seats, set in init or the
     * one-argument constructor.
     */
    private int overview_checked, overview_sold, overview_popular, overview_best;
    /**
     * Minimap width needed for every column before rectW is clamped to a third of the device
     * width; used to centre the cells and to map the viewport frame.
     */
    private float overViewTotalSeatWidth;

    private float scaleX, scaleY;
    /**
     * Seats the user must pick; 2 until setTicketQuantitySelected is called, and also the fallback
     * when the quantity text is not a number.
     */
    private int   mTotalTicketQuantity = 2;
    private int   maxRows;
    private int   maxColumns;

    /**
     * Gaps between rows and columns in pixels, set to 3dp in initialise and multiplied by the zoom
     * when drawing.
     */
    private int     rowSpacing;
    private int     columnSpacing;
    private Bitmap  seatAvailableBitmap, seatSelectedBitmap, seatBookedBitmap, popularSeatBitmap,
            overviewBitmap, bestSeatBitmap, socialGapBitmap;
    private int     seatWidth, seatHeight;
    /**
     * Minimap gaps are 5dp divided by overviewScale, truncated to whole pixels before the
     * division.
     */
    private float overviewSpacing;
    private float screenHeight;
    private float overviewVerSpacing;
    /**
     * xScale1 and yScale1 scale the seat bitmap to defaultImgW by defaultImgH pixels and are
     * applied to every seat bitmap, couple bitmaps included.
     */
    private float xScale1 = 1;
    private float yScale1 = 1;
    private final Matrix  tempMatrix = new Matrix();
    /**
     * Set true by initialise; onDraw clears it when it starts the initial zoom, and
     * drawCinemaSeats only skips off-screen seats once it is false.
     */
    private boolean isFirstDraw = true;
    /**
     * True while panning or pinching; hideOverviewRunnable clears it 200 ms after the finger
     * lifts, which hides the minimap.
     */
    private boolean isDrawOverview;

    private boolean isScaling;
    private ISeatTableActionListener  mISeatTableActionListener;
    /**
     * Width of the row-label strip on the left; the matrix starts translated past it, and
     * autoScroll snaps back to it.
     */
    private int numberWidth;
    private float spacingBetweenScreenAndSeat;
    /**
     * Unscaled size of the seat grid, maxColumns seats plus the gaps between them; drawScreen,
     * autoScroll and the category divider multiply it by the current zoom.
     */
    private int   seatBitmapWidth;
    private int   seatBitmapHeight;


    private Bitmap companion;
    private Bitmap handicap;

    /**
     * Main-looper handler used to post and cancel hideOverviewRunnable.
     */
    private final Handler handler=new Handler(Looper.getMainLooper());

    @ColorInt
    private final int bacColor = Color.parseColor("#7e000000");
    /**
     * Reused buffer filled by each matrix getter, so reading a value allocates nothing.
     */
    private       float[] matrixValues = new float[9];
    /**
     * The only pan and zoom state. By the Matrix value layout, index 0 is X scale, 2 is X
     * translation, 4 is Y scale and 5 is Y translation.
     */
    private final Matrix  matrix       = new Matrix();

    private Paint.FontMetrics lineNumberPaintFontMetrics;
    private final Paint headPaint = new Paint();
    /**
     * Screen-space top and bottom of the row drawn last by drawCinemaSeats.
     * drawRowNumberBackground and drawScreen read bottom, and a category header row reads the
     * previous row's top, so drawCinemaSeats must run first in each frame.
     */
    private float top = 0;
    private float bottom = 0;
    private Bitmap screenBitmap;
    /**
     * True when the minimap bitmap must be rebuilt; drawMiniMap clears it.
     */
    private boolean isDrawOverviewBitmap=true;
    /**
     * Running sum of earlier rows' header heights while drawCinemaSeats walks the rows.
     */
    private int cumulativeMultiCategoryHeight = 0;
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Tallest category header of each row, in pixels as measured at the current text size; rebuilt
     * every frame by drawCinemaSeats and drawCategoryText. handleTap and drawRowNumber read it, so
     * a tap uses the heights from the last frame drawn.
     */
    private int[] headerHeightArray;
    private final RectF rectF = new RectF();


    /**
     * Turns an absolute target scale into a factor about the stored focus point. Example: current
     * scale 1.0 and target 1.3 apply postScale(1.3). After initialise the focus is (0, 0), so the
     * initial zoom scales about the view's top-left corner and also scales the translation.
     */
    private void zoom(float newZoom) {
        final float scaleZoom = newZoom / getMatrixScaleX();
        matrix.postScale(scaleZoom, scaleZoom, scaleX, scaleY);
        invalidate();
    }

    /**
     * Linear interpolation of both coordinates, truncated to int. Example: start (0, 0), end (100,
     * -40), fraction 0.25 gives (25, -10).
     */
    class PointEvaluator implements TypeEvaluator {
        @Override
        public Object evaluate(float fraction, Object startValue, Object endValue) {
            Point startPoint = (Point) startValue;
            Point endPoint = (Point) endValue;
            int x = (int) (startPoint.x + fraction * (endPoint.x - startPoint.x));
            int y = (int) (startPoint.y + fraction * (endPoint.y - startPoint.y));
            return new Point(x, y);
        }
    }

    /**
     * The animator supplies absolute positions; this converts each one into a delta from the
     * current translation, because the matrix only takes relative moves.
     */
    private void move(Point newPoint) {
        float dx = newPoint.x - getTranslateX();
        float dy = newPoint.y - getTranslateY();
        matrix.postTranslate(dx, dy);
        invalidate();
    }

    /**
     * Scales by the physical horizontal dpi over 160, not by the logical density used by dip2Px,
     * so the two can differ on the same device.
     */
    public float dpToPx(int dp) {
        DisplayMetrics displayMetrics = getContext().
                getResources().getDisplayMetrics();
        return dp * (displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT);
    }

    /**
     * Animates the translation from start to end over 400 ms with deceleration, through
     * PointMoveListener and move.
     */
    private void moveAnimate(Point start, Point end) {
        ValueAnimator valueAnimator = ValueAnimator.ofObject(new PointEvaluator(), start, end);
        valueAnimator.setInterpolator(new DecelerateInterpolator());
        valueAnimator.addUpdateListener(new PointMoveListener());
        valueAnimator.setDuration(400);
        valueAnimator.start();
    }

    /**
     * Stores colours and drawable IDs for XML-inflated views and reads the device size; the
     * bitmaps themselves are decoded later in initialise.
     */
    private void init(Context context, AttributeSet attrs) {
        overview_checked = Color.parseColor("#5A9E64");
        overview_sold = ContextCompat.getColor(context, R.color.overview_seat_booked);
        overview_popular = ContextCompat.getColor(context, R.color.popular_seat_color);
        overview_best = ContextCompat.getColor(context, R.color.info_yellow_two);
        txt_color = ContextCompat.getColor(context, R.color.seatlayout_seat_available_font_color);
        seatCheckedResID = R.drawable.seat_selected;
        seatSoldResID = R.drawable.seat_booked;
        socialGapResID = R.drawable.social_seat_booked;
        seatAvailableResID = R.drawable.seat_available;
        popularSeatResID = R.drawable.seat_available_popular;
        screenResID = R.drawable.seat_screen;
        bestSeatResID = R.drawable.best_seat;
        coupleSeatResId = R.drawable.sofa_seat_2_available;
        coupleSeatSelectedResId = R.drawable.sofa_seat_2_selected;
        coupleSeatBookedResId = R.drawable.sofa_seat_2_booked;
        coupleSocialSeatBookedResId = R.drawable.social_seat_2_booked;
        coupleBestSeatResId = R.drawable.sofa_seat_2_best;
        coupleSeatThreeResId = R.drawable.sofa_seat_3_available;
        coupleSeatThreeSelectedResId = R.drawable.sofa_seat_3_selected;
        coupleSeatThreeBookedResId = R.drawable.sofa_seat_3_booked_v3;;
        coupleSocialSeatThreeBookedResId = R.drawable.social_seat_3_booked;
        coupleBestSeatThreeResId = R.drawable.sofa_seat_3_best;;
        handicapResId = R.drawable.ic_svg_handicap;
        companionResId = R.drawable.ic_svg_companion;

        mDeviceWidth = DeviceUtils.getDeviceWidth(getContext());
        mDeviceHeight = DeviceUtils.getDeviceHeight(getContext());
    }

    /**
     * Resets selection and gesture state and rebuilds everything derived from the layout: bitmaps,
     * seat and grid sizes, the minimap bitmap and the matrix. It reads mSeatLayoutResponse,
     * maxRows and maxColumns, so initiateDrawing sets those first.
     */
    private void initialise() {
        xScale1 = 1;
        yScale1 = 1;
        mAvailableSeats = 0;
        mPreviouslySelectedAreaCode = "";
        mSelectedSeatsCount = 0;

        if(mSelectedSeats!=null) {
            mSelectedSeats.clear();
        }
        mSeatsSelectedString = "";
        mTotalPrice = 0.0;
        isOnClick = false;
        downX = 0;
        downY = 0;
        pointer = false;
        isFirstDraw = true;
        isDrawOverview = false;
        isDrawOverviewBitmap=true;
        isScaling = false;
        scaleX = 0;
        scaleY = 0;
        lastX = 0;
        lastY = 0;
        zoom = 0;
        matrixValues = new float[9];

        // Shared flow data that supplies category prices, venue flags and the selected quantity,
        // and receives the selected category.
        mShowTimeFlowData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);


        // Zoom limits and animation time must be known before onDraw starts the initial zoom.
        initializeDensityDependentValue();

        columnSpacing = (int) dip2Px(3);
        rowSpacing = (int) dip2Px(3);
        defaultScreenWidth = (int) dip2Px(80);
        spacingBetweenScreenAndSeat = (int) dip2Px(30);
        numberWidth = (int) dip2Px(20);
        screenHeight = dip2Px(30);
        overScreenHeight = dip2Px(5);

        paint.setColor(Color.RED);

        headPaint.setStyle(Paint.Style.FILL);
        headPaint.setTextSize(24);
        headPaint.setColor(Color.WHITE);
        headPaint.setAntiAlias(true);

        pathPaint.setStyle(Paint.Style.FILL);
        pathPaint.setColor(Color.parseColor("#e2e2e2"));

        redBorderPaint.setAntiAlias(true);
        redBorderPaint.setColor(Color.RED);
        redBorderPaint.setStyle(Paint.Style.STROKE);
        // borderHeight is 1, so the minimap viewport frame is 1dp thick.
        redBorderPaint.setStrokeWidth(borderHeight * getResources().getDisplayMetrics().density);



        lineNumberPaint.setColor(bacColor);
        lineNumberPaint.setTextSize(getResources().getDimension(R.dimen.seat_layout_row_id_text_size));
        // Stores the advance width of "4" at the label text size; drawRowNumberBackground adds it
        // as padding below the last row.
        lineNumberTxtHeight = lineNumberPaint.measureText("4");

        lineNumberPaintFontMetrics = lineNumberPaint.getFontMetrics();
        lineNumberPaint.setTextAlign(Paint.Align.CENTER);

        seatAvailableBitmap = BitmapFactory.decodeResource(getResources(), seatAvailableResID);
        // The selected-seat bitmap is decoded only when missing, so repeated initialise calls keep
        // the existing one; release sets it to null, which forces a reload.
        if (seatSelectedBitmap == null) {
            seatSelectedBitmap = BitmapFactory.decodeResource(getResources(), seatCheckedResID);

        }
        seatBookedBitmap = BitmapFactory.decodeResource(getResources(), seatSoldResID);
        socialGapBitmap = BitmapFactory.decodeResource(getResources(), socialGapResID);
        popularSeatBitmap = BitmapFactory.decodeResource(getResources(), popularSeatResID);
        bestSeatBitmap = BitmapFactory.decodeResource(getResources(), bestSeatResID);
        // Cleared so drawScreen decodes the screen image again, sized for the new layout.
        screenBitmap = null;

        coupleSeatAvailable = BitmapFactory.decodeResource(getResources(), coupleSeatResId);
        coupleSeatSelected = BitmapFactory.decodeResource(getResources(), coupleSeatSelectedResId);
        coupleSeatBooked = BitmapFactory.decodeResource(getResources(), coupleSeatBookedResId);
        coupleSocialSeatBooked = BitmapFactory.decodeResource(getResources(), coupleSocialSeatBookedResId);
        coupleBestSeatBitmap = BitmapFactory.decodeResource(getResources(), coupleBestSeatResId);

        coupleSeatThreeAvailable = BitmapFactory.decodeResource(getResources(), coupleSeatThreeResId);
        coupleSeatThreeSelected = BitmapFactory.decodeResource(getResources(), coupleSeatThreeSelectedResId);
        coupleSeatThreeBooked = BitmapFactory.decodeResource(getResources(), coupleSeatThreeBookedResId);
        coupleSocialSeatThreeBooked = BitmapFactory.decodeResource(getResources(), coupleSocialSeatThreeBookedResId);
        coupleBestSeatThreeBitmap = BitmapFactory.decodeResource(getResources(), coupleBestSeatThreeResId);

        handicap = bitmapFromDrawable(handicapResId);
        companion = bitmapFromDrawable(companionResId);

        // fixed width default image scale
        xScale1 = defaultImgW / seatAvailableBitmap.getWidth();
        // Example: an 80×80 seat drawable gives xScale1 = yScale1 = 0.5, so every seat is drawn at
        // 40×40 before zoom.
        yScale1 = defaultImgH / seatAvailableBitmap.getHeight();

        // Seat size after the fixed scale, truncated to whole pixels; the minimap cells and
        // drawText use these values.
        seatHeight = (int) (seatAvailableBitmap.getHeight() * yScale1);
        seatWidth = (int) (seatAvailableBitmap.getWidth() * xScale1);

        // One minimap cell is a sixth of a seat, matching overviewScale.
        rectHeight = seatHeight / 6f;
        rectWidth = seatWidth / 6f;
        overviewSpacing = (int) dip2Px(5) / 6f;
        overviewVerSpacing = (int) dip2Px(5) / 6f;
        overviewCategorySeparator = categorySeparator / 6f;

        // Example: 10 columns of 40 px seats and 6 px spacing (3dp at density 2) give 10*40 + 9*6
        // = 454 px.
        seatBitmapWidth = (int) (maxColumns * seatAvailableBitmap.getWidth() * xScale1 + (maxColumns - 1) * columnSpacing);
        seatBitmapHeight = (int) (maxRows * seatAvailableBitmap.getHeight() * yScale1 + (maxRows - 1) * rowSpacing);

        // Natural minimap width: every cell and inner gap plus four gaps of padding.
        rectW = rectWidth * maxColumns + overviewSpacing * (maxColumns - 1) + overviewSpacing * 4;
        // The overview height adds the row count and the category separators, which
        // start at 0 before the first draw, so the height is fixed when the bitmap is created.
        rectH = rectHeight * maxRows + overviewVerSpacing * (maxRows - 1) + overviewVerSpacing * 4 + mSeatLayoutResponse.getRowsCount() + (mSeatLayoutResponse.getAreaListing().size() * overviewCategorySeparator) + overScreenHeight;
        overViewTotalSeatWidth = rectW;
        // Both branches set the width to a third of the device width; when the natural width is
        // larger, the cell width shrinks to fit. Example: device width 1080 gives rectW 360; with
        // 30 columns and 2.5 px gaps, rectWidth = (360 - 33*2.5) / 30 = 9.25.
        if (rectW < mDeviceWidth / 3) {
            rectW = mDeviceWidth / 3;
        } else {
            rectW = mDeviceWidth / 3;
            rectWidth = (rectW - ((maxColumns + 3) * overviewSpacing)) / maxColumns;
        }
        // The minimap bitmap keeps this size until the next initialise, and drawMiniMap repaints
        // it in place.
        overviewBitmap = Bitmap.createBitmap((int) rectW, (int) rectH, Bitmap.Config.ARGB_4444);
        matrix.reset();
        // Starts the grid just right of the row-label strip and one pixel below the row spacing,
        // before the initial zoom.
        matrix.postTranslate((numberWidth) + columnSpacing, rowSpacing + 1);
    }

    /**
     * Picks initial zoom, animation time and maximum zoom from the screen density band. Example:
     * density 2.625 gives 1.3, 1000 ms and 3.1. A density in the gaps between bands, such as 1.05
     * or 2.05, matches none and keeps the values already held.
     */
    private void initializeDensityDependentValue() {
        float density = getResources().getDisplayMetrics().density;

        if (density <= 1.0f) {
            mInitialZoomValue = 1.0f;
            // INITIAL_ZOOM_ANIMATION_SPEED is static, so this value is shared by every SeatTable
            // instance.
            INITIAL_ZOOM_ANIMATION_SPEED = 700;
            mMaxZoomValue = 2.0f;

        }
        if (density > 1.1f && density <= 1.5f) {
            mInitialZoomValue = 1f;
            INITIAL_ZOOM_ANIMATION_SPEED = 700;
            mMaxZoomValue = 2f;
        }
        if (density > 1.51f && density <= 2f) {
            mInitialZoomValue = 1.1f;
            INITIAL_ZOOM_ANIMATION_SPEED = 800;
            mMaxZoomValue = 2.75f;
        }

        if (density > 2.1f && density <= 3f) {
            mInitialZoomValue = 1.3f;
            INITIAL_ZOOM_ANIMATION_SPEED = 1000;
            mMaxZoomValue = 3.1f;

        }

        if ((density > 3.1f)) {
            mInitialZoomValue = 1.8f;
            INITIAL_ZOOM_ANIMATION_SPEED = 1100;
            mMaxZoomValue = 3.75f;
        }
    }

    /**
     * Views created in code use this set of drawable IDs; views inflated from XML go through init,
     * whose IDs differ for several seat drawables.
     */
    public SeatTable(Context context) {
        super(context);
        overview_checked = Color.parseColor("#5A9E64");
        overview_sold = ContextCompat.getColor(context, R.color.overview_seat_booked);
        overview_popular = ContextCompat.getColor(context, R.color.popular_seat_color);
        overview_best = ContextCompat.getColor(context, R.color.info_yellow_two);
        txt_color = ContextCompat.getColor(context, R.color.seatlayout_seat_available_font_color);
        seatCheckedResID = R.drawable.seat_selected_v3;
        seatSoldResID = R.drawable.seat_booked_v3;
        socialGapResID = R.drawable.social_seat_booked_v3;
        seatAvailableResID = R.drawable.seat_available_v3;
        popularSeatResID = R.drawable.seat_available_popular_v3;
        screenResID = R.drawable.seat_screen;
        bestSeatResID = R.drawable.best_seat;
        coupleSeatResId = R.drawable.sofa_seat_2_available_v3;
        coupleSeatSelectedResId = R.drawable.sofa_seat_2_selected_v3;
        coupleSeatBookedResId = R.drawable.sofa_seat_2_booked_v3;
        coupleSocialSeatBookedResId = R.drawable.social_seat_2_booked_v3;
        coupleBestSeatResId = R.drawable.sofa_seat_2_best;
        coupleSeatThreeResId = R.drawable.sofa_seat_3_available;
        coupleSeatThreeSelectedResId = R.drawable.sofa_seat_3_selected;
        coupleSeatThreeBookedResId = R.drawable.sofa_seat_3_booked_v3;
        coupleSocialSeatThreeBookedResId = R.drawable.social_seat_3_booked_v3;
        coupleBestSeatThreeResId = R.drawable.sofa_seat_3_best;
        handicapResId = R.drawable.ic_svg_handicap;
        companionResId = R.drawable.ic_svg_companion;

        mDeviceWidth = DeviceUtils.getDeviceWidth(getContext());
        mDeviceHeight = DeviceUtils.getDeviceHeight(getContext());
    }

    public SeatTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);

    }


    public SeatTable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);

    }

    /**
     * Draw order matters. drawCinemaSeats stores zoom, bottom and the header heights that the row
     * labels, background and screen read next. The first draw runs a zero-length zoom animation
     * that jumps the matrix straight to mInitialZoomValue.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if(mSeatLayoutResponse != null) {
            if (isFirstDraw ) {
                zoomAnimate(mInitialZoomValue, mInitialZoomValue, 0);
                isFirstDraw = false;
            }

            drawCinemaSeats(canvas);
            drawRowNumberBackground(canvas);
            drawRowNumber(canvas);
            drawScreen(canvas);

            // The minimap shows only during gestures; its bitmap is rebuilt only when seat
            // statuses changed, then drawn at the top-left with the viewport frame over it.
            if (isDrawOverview) {
                if (isDrawOverviewBitmap) {
                    drawMiniMap();
                }
                canvas.drawBitmap(overviewBitmap, 0, 0, null);

                drawOverview(canvas);
            }
        }
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The next drawCinemaSeats copies current statuses into initial statuses again and reports
     * best-seat availability again.
     */
    public void resetInitialStatus(){
        isInitialStatusStored = false;
    }
    public void invalidateSeatTable() {
        invalidate();
    }


    /**
     * Puts every selected seat and its group seats back to their initial status, then clears
     * count, string, price and list. With true it also reloads the quantity from the flow data and
     * redraws; handleTap passes false and redraws itself. The remembered area code is left
     * unchanged.
     */
    public void resetSeatSelection(boolean isSelectedSeatValid) {
        for (Seat mSelectedSeat : mSelectedSeats) {
            setSeatStatus(mSelectedSeat);
            if(mSelectedSeat.isGrouped()) {
                if(mSelectedSeat.getGroupSeats() != null && mSelectedSeat.getGroupSeats().size()>0) {
                    for (Seat groupSeat : mSelectedSeat.getGroupSeats()) {
                        setSeatStatus(groupSeat);
                    }
                }
            }
        }

            mSelectedSeatsCount = 0;
            mSeatsSelectedString = "";
            mTotalPrice = 0.0;
            mSelectedSeats.clear();
            isDrawOverviewBitmap = true;

        if(isSelectedSeatValid) {
            setTicketQuantitySelected(mShowTimeFlowData.getSelectedQuantity());
            invalidate();
        }
    }

    /**
     * Maps initial statuses "4", "9", "7" and "8" back to themselves; every other initial value
     * becomes "1".
     */
    private void setSeatStatus(Seat mSelectedSeat) {
        switch (mSelectedSeat.getInitialSeatStatus()) {
            case "4":
                mSelectedSeat.setSeatStatus("4");
                break;
            case "9":
                mSelectedSeat.setSeatStatus("9");
                break;
            case "7":
                mSelectedSeat.setSeatStatus("7");
                break;
            case "8":
                mSelectedSeat.setSeatStatus("8");
                break;
            default:
                mSelectedSeat.setSeatStatus("1");
                break;
        }
    }

    /**
     * Counts selected seats whose initial status is "4" and reports the count, zero included, on
     * every call.
     */
    private void checkForBestSeatMessage() {
        int bestSeatCount = 0;
        for (Seat seat : mSelectedSeats) {
            if (seat.getInitialSeatStatus().equals("4")) {
                bestSeatCount++;
            }
        }
        mISeatTableActionListener.onBestSeatsSelected(bestSeatCount);
    }

    /**
     * Looks for initial status "7" (drawn with the handicap icon) and "8" (drawn with the
     * companion icon) among the selected seats, stopping once both are found.
     */
    private void checkForHandicapCompanionMessage() {
        boolean hasCompanion = false;
        boolean hasHandicap = false;
        for (Seat seat : mSelectedSeats) {
            if (seat.getInitialSeatStatus().equals("7")) {
                hasHandicap = true;
            } else if (seat.getInitialSeatStatus().equals("8")) {
                hasCompanion = true;
            }
            if (hasHandicap && hasCompanion) {
                break;
            }
        }
        mISeatTableActionListener.onHandicapCompanionSelected(hasHandicap, hasCompanion);
    }


    /**
     * Repaints the whole minimap: translucent background, one rectangle per seat coloured by
     * status, then a small screen shape under the last row. Status "0" cells are skipped, and a
     * status not listed keeps the previous seat's colour.
     */
    private Bitmap drawMiniMap() {
        isDrawOverviewBitmap = false;
        int backgroundColor = Color.parseColor("#7e000000");
        overviewPaint.setColor(backgroundColor);
        overviewPaint.setAntiAlias(true);
        overviewPaint.setStyle(Paint.Style.FILL);

        overviewBitmap.eraseColor(Color.parseColor("#00000000"));
        Canvas canvasNew = new Canvas(overviewBitmap);
        canvasNew.drawRect(0, 0, rectW, rectH, overviewPaint);

        overviewPaint.setColor(Color.WHITE);

        float top = 0,left,right,bottom = 0;
        float categoryYPosition = overviewCategorySeparator;

        if(mSeatLayoutResponse != null) {
            int rowNum = 0;
            for (int rowNo = 0; rowNo < mSeatLayoutResponse.getSeatLayoutRown().size(); rowNo++) {
                Row rowInfo = mSeatLayoutResponse.getSeatLayoutRown().get(rowNo);

                // Every row gets the same offset, categoryYPosition, so category headers add no
                // per-row gaps in the minimap.
                top = (rectHeight * rowNum) + (overviewVerSpacing * rowNum) + overviewVerSpacing +
                        categoryYPosition ;

                for (int seatNo = 0; seatNo < rowInfo.getSeats().size(); seatNo++) {
                    Seat seat = rowInfo.getSeats().get(seatNo);
                    switch (seat.getSeatStatus()){
                        case "0":
                            continue;
                        case "1":
                        case "7":
                        case "8":
                            if(seat.isPopular()){
                                overviewPaint.setColor(overview_popular);
                            }else {
                                overviewPaint.setColor(Color.WHITE);
                            }
                            break;
                        case "4":
                            overviewPaint.setColor(overview_best);
                            break;
                        case "88":
                            overviewPaint.setColor(overview_checked);
                            break;
                        case "2":
                        case "3":
                        case "9":
                            overviewPaint.setColor(overview_sold);
                            break;
                    }
                    bottom = top + rectHeight;
                    // Centres the cells when the minimap is wider than they need. Example: rectW
                    // 360 and natural width 200 shift every cell right by 80.
                    if (rectW > overViewTotalSeatWidth) {
                        left = (rectW - overViewTotalSeatWidth) / 2 + (rectWidth * seatNo) + (overviewSpacing * seatNo) + overviewSpacing;
                        right = left + rectWidth;
                    } else {
                        left = (rectWidth * seatNo) + (overviewSpacing * seatNo) + overviewSpacing;
                        right = left + rectWidth;
                    }

                    canvasNew.drawRect(left, top, right, bottom, overviewPaint);

                }
                rowNum++;
            }
        }

        //draw screen
        top = (bottom) + overviewVerSpacing *2;

        pathPaint.setStyle(Paint.Style.FILL);
        pathPaint.setColor(Color.parseColor("#e2e2e2"));

        // The screen shape spans half the minimap width around its centre. Example: rectW 360
        // gives x from 90 to 270, starting two vertical gaps below the last row.
        float seatWidth = rectW * 0.5f *0.5f;

        float centerX = rectW / 2;
        left = centerX - seatWidth;
        right = centerX + seatWidth;
        Path path= new Path();
        path.moveTo(centerX,top);
        path.lineTo(left,top);
        path.lineTo(left+2, (top+ overScreenHeight /2));
        path.lineTo(right-2, (top+ overScreenHeight /2));
        path.lineTo(right,top);
        canvasNew.drawPath(path, pathPaint);



        return overviewBitmap;
    }

    /**
     * False until drawCinemaSeats has copied seat statuses into initial statuses;
     * setSeatLayoutResponse and resetInitialStatus set it back to false.
     */
    private boolean isInitialStatusStored = false;

    /**
     * Draws every seat and also works as the layout pass: it stores zoom, rebuilds
     * headerHeightArray and categorySeparator, and leaves top and bottom at the last row for the
     * later draw steps.
     */
    private void drawCinemaSeats(Canvas canvas) {
        zoom = getMatrixScaleX();

        float scaleEnd = zoom;

        float translationX = getTranslateX();
        float translationY = getTranslateY();
        float left;

        headerHeightArray = null;

        headerHeightArray = new int[mSeatLayoutResponse.getSeatLayoutRown().size()];
        
        // Reset each frame, then grown by drawCategoryText to the tallest header; autoScroll and
        // drawOverview multiply it by the number of areas.
        categorySeparator = 0;

        boolean hasCompanionSeat = false;

        if(mSeatLayoutResponse != null) {
            cumulativeMultiCategoryHeight = 0;

            for (int rowNo = 0; rowNo < mSeatLayoutResponse.getSeatLayoutRown().size(); rowNo++) {

                // Header rows get their category titles first. Row 0's header sits one seat height
                // below translateY; later headers sit two seat heights below the previous row's
                // top, which the top field still holds because this row's seats are not drawn yet.
                if (mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getShouldShowCategoryName()) {

                    float lineTop = translationY ;
                    if (rowNo == 0) {
                        lineTop = translationY + getScaledSeatHeight(scaleEnd);
                    } else {
                        lineTop = top + (getScaledSeatHeight(scaleEnd) * 2) ;
                    }

                    // getCategoryRowCount is read as the end column of each category, so each
                    // title spans from the previous category's end. Example: counts [8, 20] give
                    // spans 0–8 and 8–20.
                    int columnBefore = 0;
                    for (int categoryCount = 0; categoryCount < mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getCategoryDescription().size(); categoryCount++) {
                        AreaListing area = mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getCategoryDescription().get(categoryCount);

                        int currentcolumn = area.getCategoryRowCount();
                        int columnie = area.getCategoryRowCount(); // get the column allocated for that category
                        // do the middle category alignment
                        boolean isMiddleCategory = false;

                        // Categories between the first and last are centred; the last one passes
                        // true as isLeftAlign, which makes drawCategoryText draw the divider line.
                        if(categoryCount > 0 && categoryCount < mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getCategoryDescription().size() -1){
                            isMiddleCategory = true;
                        }
                        drawCategoryText(canvas, area.getAreaDescription(), translationX, lineTop, rowNo == 0,  columnBefore, columnie, scaleEnd, scaleEnd, rowNo, categoryCount == mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getCategoryDescription().size() - 1, mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).isHasDynamicPricing(), isMiddleCategory);
                        columnBefore = currentcolumn;
                    }
                }

                int groupColumns = 1; 
                for (int seatNo = 0; seatNo < mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getSeats().size(); seatNo++) {

                    if(seatNo == 0){
                        // Computed once per row, at its first seat: earlier rows' headers are
                        // added before the top of this row is fixed.
                        cumulativeMultiCategoryHeight = (rowNo>0) ? (cumulativeMultiCategoryHeight +headerHeightArray[rowNo-1]) : cumulativeMultiCategoryHeight;
                        top = ((getScaledSeatHeight(scaleEnd)) * rowNo) + (rowSpacing * rowNo * scaleEnd) + translationY + (cumulativeMultiCategoryHeight * getMatrixScaleY());

                        bottom = top + getScaledSeatHeight(scaleEnd);
                    }

                    Seat seatInfo = mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getSeats().get(seatNo);
                    // On the first pass each seat's current status, and that of its group seats,
                    // is saved as the initial status. Reset and the best-seat and handicap
                    // messages rely on it.
                    if(!isInitialStatusStored) {
                        seatInfo.setInitialSeatStatus(seatInfo.getSeatStatus());
                        for(Seat seat1 : seatInfo.getGroupSeats()){
                            seat1.setInitialSeatStatus(seat1.getSeatStatus());
                        }
                    }

                    float newLeft;
                    float newRight;

                    // Calculate left and right offset of the seat
                    if((seatNo == 0 && mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getSeats().get(seatNo).isGrouped()) || (seatNo > 0 && mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getSeats().size() > seatNo && mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getSeats().get(seatNo - 1).isGrouped())){
                        //If left seat is grouped seat increase extra full seat width plus space to left
                        groupColumns++;
                        int currentColumnsCount = (seatNo + groupColumns - 1);
                        newLeft = (getScaledSeatWidth(scaleEnd) * (currentColumnsCount)) + (columnSpacing * currentColumnsCount * scaleEnd) + translationX;

                        newRight = newLeft + (mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getSeats().get(seatNo).hasThreeCoupleSeats() ? (coupleSeatThreeAvailable.getWidth() * xScale1 * scaleEnd) : coupleSeatAvailable.getWidth() * xScale1 * scaleEnd);
                        if(mSeatLayoutResponse.getSeatLayoutRown().get(rowNo).getSeats().get(seatNo).hasThreeCoupleSeats()){
                            groupColumns++;
                        }
                    }else{
                        int currentColumnsCount = (seatNo + groupColumns - 1);
                        newLeft = (getScaledSeatWidth(scaleEnd) * (currentColumnsCount)) + (columnSpacing * currentColumnsCount * scaleEnd) + translationX;
                        newRight = newLeft + getScaledSeatWidth(scaleEnd);
                    }


                    // Seats whose horizontal span lies fully outside the view are not drawn; rows
                    // are not culled vertically.
                    if (!isFirstDraw) {
                        if ((newRight < 0) || (newLeft > getWidth())) {
                            continue;
                        }
                    }

                    left = newLeft ;

                    // Moves the bitmap to (left, top), then scales it by the fixed seat scale and
                    // the zoom about that same point, so its corner stays put. Example: an 80 px
                    // bitmap × 0.5 × 1.5 is drawn 60 px wide.
                    tempMatrix.setTranslate(left, top);
                    tempMatrix.postScale(xScale1, yScale1, left, top);
                    tempMatrix.postScale(scaleEnd, scaleEnd, left, top);

                    // Seat label. "00"/"00" or "0"/"0" pairs get none, and venues whose showSeatNo
                    // is not "Y" get none. Otherwise the cinema seat number, or the seat number
                    // when that is empty, is parsed so leading zeros drop ("07" becomes "7"). A
                    // non-numeric number, or a non-numeric group partner number, falls to the raw
                    // text ("07" with partner "A" stays "07"); a null gives an empty label.
                    String txt = null;
                    try {
                        if((seatInfo.getCinemaSeatNo().equals("00") && seatInfo.getSeatNo().equals("00")) || (seatInfo.getCinemaSeatNo().equals("0") && seatInfo.getSeatNo().equals("0"))) {
                            txt = "";
                        } else if (mShowTimeFlowData.getVenue() != null && mShowTimeFlowData.getVenue().getShowSeatNo().equalsIgnoreCase("Y")) {
                            if (!"".equals(seatInfo.getCinemaSeatNo())) {
                                txt = "" + Integer.parseInt(seatInfo.getCinemaSeatNo());
                                if (seatInfo.isGrouped()) {
                                    // paired seat number must be numeric as well
                                    Integer.parseInt(seatInfo.getGroupSeats().get(0).getCinemaSeatNo());
                                }
                            } else {
                                txt = "" + Integer.parseInt(seatInfo.getSeatNo());
                                if (seatInfo.isGrouped()) {
                                    // paired seat number must be numeric as well
                                    Integer.parseInt(seatInfo.getGroupSeats().get(0).getSeatNo());
                                }
                            }
                        } else {
                            txt = "";
                        }
                    } catch (NumberFormatException nfe){
                        // No Numeric
                        if (!seatInfo.getCinemaSeatNo().trim().isEmpty()) {
                            txt = seatInfo.getCinemaSeatNo();
                            if (seatInfo.isGrouped()) {
                                seatInfo.getGroupSeats().get(0).getCinemaSeatNo();
                            }
                        } else if (!seatInfo.getSeatNo().trim().isEmpty()) {
                            txt = seatInfo.getSeatNo();
                            if (seatInfo.isGrouped()) {
                                seatInfo.getGroupSeats().get(0).getSeatNo();
                            }
                        } else {
                            txt = "";
                        }
                    } catch (NullPointerException npe){
                        // null pointer exception thrown so show empty
                        txt = "";
                    } catch (Exception e){
                        // Nothing
                    }

                    // Picks a bitmap by status: "1" available or popular, "2" booked, "4" best,
                    // "7" handicap, "8" companion, "9" social gap, "88" selected, "0" empty space,
                    // anything else booked. Statuses "1", "4", "7" and "8" add to mAvailableSeats
                    // on every frame.
                    switch (seatInfo.getSeatStatus().trim()) {
                        case "1":
                            mAvailableSeats++;
                            if(seatInfo.isGrouped()) {
                                if(seatInfo.getGroupSeats() != null && seatInfo.hasThreeCoupleSeats()){
                                    canvas.drawBitmap(coupleSeatThreeAvailable, tempMatrix, paint);
                                }else{
                                    canvas.drawBitmap(coupleSeatAvailable, tempMatrix, paint);
                                }
                            }else{
                                if (seatInfo.isPopular()) {
                                    canvas.drawBitmap(popularSeatBitmap, tempMatrix, paint);
                                } else {
                                    canvas.drawBitmap(seatAvailableBitmap, tempMatrix, paint);
                                }
                            }
                            if (txt != null && !TextUtils.isEmpty(txt.trim())) {
                                drawText(canvas, txt, rowNo, seatNo, top, left, txt_color, seatInfo.getGroupSeats());
                            }
                            break;
                        case "2":
                            if (seatInfo.isGrouped()) {
                                if(seatInfo.getGroupSeats() != null && seatInfo.hasThreeCoupleSeats()){
                                    canvas.drawBitmap(coupleSeatThreeBooked, tempMatrix, paint);
                                }else{
                                    canvas.drawBitmap(coupleSeatBooked, tempMatrix, paint);
                                }
                            } else {
                                canvas.drawBitmap(seatBookedBitmap, tempMatrix, paint);
                            }
                            if (txt != null && !TextUtils.isEmpty(txt.trim())) {
                                drawText(canvas, txt, rowNo, seatNo, top, left, Color.WHITE, seatInfo.getGroupSeats());
                            }
                            break;
                        case "3":
                            // Status "3" is drawn as available, and counted, only when the venue's
                            // full-seat-layout flag is "Y" and its venue app is "VS"; otherwise it
                            // falls through to the booked graphics below.
                            if(mShowTimeFlowData != null) {
                                if (mShowTimeFlowData.getVenue() != null && mShowTimeFlowData.getVenue().getIsFullSeatLayout().equalsIgnoreCase("Y")) {
                                    if (mShowTimeFlowData.getVenue().getVenueApp() != null && mShowTimeFlowData.getVenue().getVenueApp().equalsIgnoreCase("VS")) {
                                        mAvailableSeats++;
                                        if (seatInfo.isGrouped()) {
                                            if(seatInfo.getGroupSeats() != null && seatInfo.getGroupSeats().size()>0) {
                                                canvas.drawBitmap(coupleSeatAvailable, tempMatrix, paint);
                                            }
                                        } else {
                                            canvas.drawBitmap(seatAvailableBitmap, tempMatrix, paint);
                                        }
                                        if (txt != null && !TextUtils.isEmpty(txt.trim())) {
                                            drawText(canvas, txt, rowNo, seatNo, top, left, txt_color, seatInfo.getGroupSeats());
                                        }
                                        break;
                                    }
                                }
                            }
                            // default booked graphics
                            if (seatInfo.isGrouped()) {
                                if(seatInfo.getGroupSeats() != null && seatInfo.getGroupSeats().size()>0) {
                                    canvas.drawBitmap(coupleSeatBooked, tempMatrix, paint);
                                }
                            } else {
                                canvas.drawBitmap(seatBookedBitmap, tempMatrix, paint);
                            }
                            if (txt != null && !TextUtils.isEmpty(txt.trim())) {
                                drawText(canvas, txt, rowNo, seatNo, top, left, Color.WHITE, seatInfo.getGroupSeats());
                            }
                            break;
                        case "4":
                            mAvailableSeats++;
                            // Any drawn seat with status "4" sets this flag, which the first pass
                            // reports as best-seat availability.
                            hasCompanionSeat = true;
                            if(seatInfo.isGrouped()) {
                                if(seatInfo.getGroupSeats() != null && seatInfo.hasThreeCoupleSeats()){
                                    canvas.drawBitmap(coupleBestSeatThreeBitmap, tempMatrix, paint);
                                }else{
                                    canvas.drawBitmap(coupleBestSeatBitmap, tempMatrix, paint);
                                }
                            }else{
                                canvas.drawBitmap(bestSeatBitmap, tempMatrix, paint);
                            }

                            if (txt != null && !TextUtils.isEmpty(txt.trim())) {
                                drawText(canvas, txt, rowNo, seatNo, top, left, txt_color, seatInfo.getGroupSeats());
                            }

                            break;

                        case "7":
                            mAvailableSeats++;
                            canvas.drawBitmap(handicap, tempMatrix, paint);

                            break;

                        case "8":
                            mAvailableSeats++;
                            canvas.drawBitmap(companion, tempMatrix, paint);
                            break;

                        case "9":
                            if(seatInfo.isGrouped()) {
                                if(seatInfo.getGroupSeats() != null && seatInfo.hasThreeCoupleSeats()){
                                    canvas.drawBitmap(coupleSocialSeatThreeBooked, tempMatrix, paint);
                                }else{
                                    canvas.drawBitmap(coupleSocialSeatBooked, tempMatrix, paint);
                                }

                            }else{
                                canvas.drawBitmap(socialGapBitmap, tempMatrix, paint);
                            }
                            break;
                        case "88":
                            if(seatInfo.isGrouped()) {
                                if(seatInfo.getGroupSeats() != null && seatInfo.hasThreeCoupleSeats()){
                                    canvas.drawBitmap(coupleSeatThreeSelected, tempMatrix, paint);
                                }else{
                                    canvas.drawBitmap(coupleSeatSelected, tempMatrix, paint);
                                }
                            }else{
                                canvas.drawBitmap(seatSelectedBitmap, tempMatrix, paint);
                            }

                            if (txt != null && !TextUtils.isEmpty(txt.trim())) {
                                drawText(canvas, txt, rowNo, seatNo, top, left, Color.WHITE, seatInfo.getGroupSeats());
                            }
                            break;

                        case "0":
                            // Empty space of seat layout
                            break;
                        default:
                            if (seatInfo.isGrouped()) {
                                if(seatInfo.getGroupSeats() != null && seatInfo.hasThreeCoupleSeats()){
                                    canvas.drawBitmap(coupleSeatThreeBooked, tempMatrix, paint);
                                }else{
                                    canvas.drawBitmap(coupleSeatBooked, tempMatrix, paint);
                                }
                            } else {
                                canvas.drawBitmap(seatBookedBitmap, tempMatrix, paint);
                            }
                            if (txt != null && !TextUtils.isEmpty(txt.trim())) {
                                drawText(canvas, txt, rowNo, seatNo, top, left, Color.WHITE, seatInfo.getGroupSeats());
                            }
                            break;
                    }


                }
            }
        }

        // Reported once per stored layout, on the pass that saves initial statuses.
        if(!isInitialStatusStored) {
            mISeatTableActionListener.onBestSeatAvailability(hasCompanionSeat);
        }
        isInitialStatusStored = true;
    }

    /**
     * Writes each row's id centred in the label strip; header rows get an empty label. The header
     * offset added here includes the current row's own header height as well as earlier rows'.
     */
    private void drawRowNumber(Canvas canvas) {
        float translationY = getTranslateY();
        float scaleEnd = zoom;
        int cumulativeHeight = 0;
        for (int rowNo = 0; rowNo < mSeatLayoutResponse.getSeatLayoutRown().size(); rowNo++) {
            cumulativeHeight += headerHeightArray[rowNo];
            Row row = mSeatLayoutResponse.getSeatLayoutRown().get(rowNo);
            float rowTop = rowNo * getScaledSeatHeight(scaleEnd) + rowSpacing * rowNo * scaleEnd + translationY + cumulativeHeight * getMatrixScaleY();
            float rowBottom = getScaledSeatHeight(scaleEnd) + rowTop;
            lineNumberPaint.setColor(Color.WHITE);
            String rowId = row.getRowId();
            // Centres the text vertically using font metrics. Example: row 100–160 with metrics
            // top -30 and bottom 8 gives a baseline of (260 - 8 + 30) / 2 = 141.
            float baseline = (rowBottom + rowTop - lineNumberPaintFontMetrics.bottom - lineNumberPaintFontMetrics.top) / 2;
            if (row.getShouldShowCategoryName()) {
                rowId = "";
            }
            if (rowId != null) {
                canvas.drawText(rowId, numberWidth / 2, baseline, lineNumberPaint);
            }
        }
    }

    /**
     * Rounded strip behind the row labels, from one seat height below translateY down to the last
     * row's bottom plus the text padding.
     */
    private void drawRowNumberBackground(Canvas canvas) {
        if (mSeatLayoutResponse == null) {
            return;
        }
        int translationY = (int) getTranslateY();
        lineNumberPaint.setColor(Color.parseColor("#4D000000"));
        rectF.top = translationY + getScaledSeatHeight(zoom);
        rectF.bottom = bottom + lineNumberTxtHeight;
        rectF.left = 0;
        rectF.right = numberWidth;
        canvas.drawRoundRect(rectF, numberWidth / 2, numberWidth / 2, lineNumberPaint);
    }

    /**
     * Screen image centred under the seat grid, spacingBetweenScreenAndSeat below the last row.
     * Its width is half of (grid width + title width) times the zoom, never below
     * defaultScreenWidth. Example: grid 454, title 100 and zoom 1.3 give 0.5 * 554 * 1.3 ≈ 360 px.
     */
    private void drawScreen(Canvas canvas) {
        if(mSeatLayoutResponse == null) {
            return;
        }
        pathPaint.setStyle(Paint.Style.FILL);
        pathPaint.setColor(Color.parseColor("#e2e2e2"));

        float top = bottom + spacingBetweenScreenAndSeat;
        float centerX = (seatBitmapWidth * getMatrixScaleX()) / 2 + getTranslateX();

        float seatWidth = (seatBitmapWidth + pathPaint.measureText(screenName)) * 0.5f * getMatrixScaleX();

        if(seatWidth < defaultScreenWidth) {
            seatWidth = this.defaultScreenWidth;
        }

        float left = centerX - seatWidth / 2;
        float right = centerX + seatWidth / 2;

        Path path= new Path();
        path.moveTo(centerX,top);
        path.lineTo(left,top);
        path.lineTo(left+20, (top+ screenHeight * getMatrixScaleY()));
        path.lineTo(right-20, (top+ screenHeight * getMatrixScaleY()));
        path.lineTo(right,top);
        pathPaint.setColor(Color.BLACK);
        pathPaint.setAntiAlias(true);
        pathPaint.setTextSize(getResources().getDimension(R.dimen.seat_layout_category_screen_text) * getMatrixScaleX());

        // The screen image is decoded once per initialise, sampled for the first frame's size, and
        // stretched into the destination rectangle on later frames.
        if(screenBitmap == null) {
            screenBitmap = decodeSampledBitmapFromResource(getResources(), screenResID, (int) right, (int) (top + screenHeight * getMatrixScaleY()));
        }

        int w = screenBitmap.getWidth();
        int h = screenBitmap.getHeight();
        mRectSource.set(0, 0, w, h);
        mRectDestination.set((int)left, (int)top, (int)right, (int) (top + screenHeight * getMatrixScaleY()));
        canvas.drawBitmap(screenBitmap, mRectSource, mRectDestination, pathPaint);

        //Draw the screen text
        float txtTop = ((top + screenHeight * getMatrixScaleY()) + screenHeight/2);
        float txtBaseLine = (txtTop +  getResources().getDimension(R.dimen.seat_layout_category_screen_text) * getMatrixScaleX());
        canvas.drawText(screenName, centerX - (pathPaint.measureText(screenName)/2), getBaseLine(pathPaint, txtTop, txtBaseLine), pathPaint);

    }

    /**
     * Baseline that centres text between top and bottom, truncated to whole pixels.
     */
    private float getBaseLine(Paint paint, float top, float bottom){
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float textBaseline = (int) ((bottom + top - fontMetrics.bottom - fontMetrics.top) / 2);
        return textBaseline;
    }

    /**
     * Text size is half of the displayed seat height. Example: seat 40 at zoom 1.5 is 60 px tall,
     * so the text is 30 px. Grouped seats use a third of the height and also write each member's
     * cinema seat number, spaced by half a couple-seat width.
     */
    private void drawText(Canvas canvas, String txt, int rowNo, int seatNo, float top, float left, @ColorInt int txtColor, List<Seat> groupSeats) {
        TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(txtColor);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mTextPaint.setAntiAlias(true);

        float displayHeight = seatHeight * getMatrixScaleX();
        float displayWidth = seatWidth * getMatrixScaleX();

        float textY = displayHeight / 2;
        mTextPaint.setTextSize(textY);
        float textX = left + (displayWidth / 2) - mTextPaint.measureText(txt) / 2;

        if(groupSeats != null && !groupSeats.isEmpty()){
            textY = displayHeight / 3;
            mTextPaint.setTextSize(textY);
            float endY = top + (displayHeight / 2) * 2;
            canvas.drawText(txt, textX, getBaseLine(mTextPaint, top, endY), mTextPaint);
            float groupOffset = (coupleSeatAvailable.getWidth() * xScale1 * getMatrixScaleX()) / 2;
            for (int i = 0; i < groupSeats.size(); i++){
                txt = groupSeats.get(i).getCinemaSeatNo();
                canvas.drawText(txt, groupOffset + textX + (i * groupOffset), getBaseLine(mTextPaint, top, endY), mTextPaint);
            }
        }else {
            float endY = top + (displayHeight / 2) * 2;
            canvas.drawText(txt, textX, getBaseLine(mTextPaint, top, endY), mTextPaint);
        }
    }

    /**
     * Width of one seat at the given zoom; every seat column is spaced with it.
     */
    private float getScaledSeatWidth(float scaleEnd) {
        return seatAvailableBitmap.getWidth() * xScale1 * scaleEnd;
    }

    private float getScaledSeatHeight(float scaleEnd) {
        return seatAvailableBitmap.getHeight() * yScale1 * scaleEnd;
    }

    /**
     * Entry point for new data: rows and columns are stored first because initialise sizes the
     * grid and minimap from them, then the frame is redrawn.
     */
    public void initiateDrawing(SeatLayoutResponse seatLayoutResponse) {
        this.maxRows = seatLayoutResponse.getSeatLayoutRown().size();
        this.maxColumns = seatLayoutResponse.getColumnCount();

        setSeatLayoutResponse(seatLayoutResponse);

//        Here do initialise the respective model data
        initialise();

        invalidate();

    }



    /**
     * Feeds both gesture detectors, then pans by hand once a single pointer has moved more than 10
     * px from ACTION_DOWN. On ACTION_UP it schedules hiding the minimap, corrects the zoom, and
     * snaps the content back into view after a drag. Always returns true so the view keeps
     * receiving the whole gesture.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y, x;
        y = (int) event.getY();
        x = (int) event.getX();
        super.onTouchEvent(event);
        scaleGestureDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        // Once a second finger appears, panning stays off until the next ACTION_DOWN, so a pinch
        // never also drags.
        if (event.getPointerCount() > 1) {
            pointer = true;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pointer = false;
                downX = x;
                downY = y;
                handler.removeCallbacks(hideOverviewRunnable);
                invalidate();
                break;
            case MotionEvent.ACTION_MOVE:
                if (!isScaling && !isOnClick) {
                    int tempx = Math.abs(x - downX);
                    int tempy = Math.abs(y - downY);
                    if (tempx > 10 || tempy > 10) {
                        if (!pointer) {
                            isDrawOverview = true;
                            // Delta from the previous event, not from the down point, because
                            // lastX and lastY are updated at the end of every call.
                            int dx = x - lastX;
                            int dy = y - lastY;

                            matrix.postTranslate(dx, dy);
                            invalidate();
                        }

                    }
                }
                break;

            case MotionEvent.ACTION_UP:
                handler.postDelayed(hideOverviewRunnable, 200);
                autoScale();
                int tempx = Math.abs(x - downX);
                int tempy = Math.abs(y - downY);
                if (tempx > 10 || tempy > 10) {
                    if (!pointer) {
                        autoScroll();
                    }
                }
                break;

        }
        isOnClick = false;
        lastY = y;
        lastX = x;
        return true;
    }

    /**
     * Zoomed out below the initial zoom (with 0.01 tolerance): animate back over 400 ms. Example:
     * a pinch down to 0.5 springs back to 1.3 on a density-3 screen.
     */
    private void autoScale() {
        float currentScale = getMatrixScaleX();
        if (currentScale < mInitialZoomValue - 0.01) {
            zoomAnimate(currentScale, mInitialZoomValue, DEFAULT_ZOOM_ANIMATION_SPEED);
        }
    }


    /**
     * Works out how far the content must move to sit back in view, then animates the translation
     * there. Height covers the grid, the screen and one category separator per area, all at the
     * current zoom.
     */
    private void autoScroll() {
        if(mSeatLayoutResponse == null) {
            return;
        }

        float seatTableHeight = (seatBitmapHeight * getMatrixScaleY() + (spacingBetweenScreenAndSeat + screenHeight) * getMatrixScaleY()) + (categorySeparator * mSeatLayoutResponse.getAreaListing().size() * getMatrixScaleY()) ;
        float seatTableWidth = seatBitmapWidth * getMatrixScaleX();
        float deltaX = 0, deltaY = 0;

        // Content narrower than the view is pushed so it starts just after the label strip.
        // Example: translateX -50, numberWidth 40 and spacing 6 give deltaX 96, ending at 46.
        if (seatTableWidth < getWidth()) {
            if (getTranslateX() < 0 || getMatrixScaleX() < numberWidth + columnSpacing) {
                if (getTranslateX() < 0) {
                    deltaX = -getTranslateX() + numberWidth + columnSpacing;
                } else {
                    deltaX = numberWidth + columnSpacing - getTranslateX();
                }
            }
        } else {
            // Content wider than the view is left alone when it overflows both edges. Otherwise it
            // is shifted so its right edge meets the view's right edge, or its left edge returns
            // to the label strip.
            if (getTranslateX() < 0 && getTranslateX() + seatTableWidth > getWidth()) {

            } else {
                if (getTranslateX() + seatTableWidth < getWidth()) {
                    deltaX = getWidth() - (getTranslateX() + seatTableWidth);
                } else {
                    deltaX = -getTranslateX() + numberWidth + columnSpacing;
                }
            }
        }

        // Content shorter than the view snaps its top to y = 1.
        if (seatTableHeight < getHeight()) {
            if (getTranslateY() < 1) {
                deltaY = 1 - getTranslateY();
            } else {
                deltaY = -(getTranslateY() - 1);
            }
        } else {
            if (getTranslateY() < 0 && getTranslateY() + seatTableHeight > getHeight()) {
            } else {
                if (getTranslateY() + seatTableHeight < getHeight()) {
                    // A gap below the content is closed by moving it down, with one extra screen
                    // height of allowance at the current zoom.
                    deltaY = getHeight() - (getTranslateY() + seatTableHeight + (screenHeight * getMatrixScaleY()));
                } else {
                    deltaY = -(getTranslateY() - 1);
                }
            }
        }

        Point startPoint = new Point();
        startPoint.x = (int) getTranslateX();
        startPoint.y = (int) getTranslateY();
        Point endPoint = new Point();
        endPoint.x = (int) (startPoint.x + deltaX);
        endPoint.y = (int) (startPoint.y + deltaY);
        moveAnimate(startPoint, endPoint);
    }

    /**
     * Maps the visible part of the seat grid into minimap space: pixels hidden past each edge are
     * divided by overviewScale and the zoom and trimmed from the minimap bounds. Example:
     * translateX -600 at zoom 2 hides 600 px on the left, so left = 600 / 6 / 2 = 50.
     */
    void drawOverview(Canvas canvas) {
        int left0 = (int) (-getTranslateX());
        left0 = (left0 < 0 ? (0) : left0);
        float left = (int) ((int) (left0 / overviewScale) / getMatrixScaleX());
        if (rectW > overViewTotalSeatWidth) {
            left = (int) (left + (rectW - overViewTotalSeatWidth) / 2);
        }
        int right0 = (int) (getTranslateX() + getMatrixScaleX() * ((maxColumns * seatWidth) + (columnSpacing * (maxColumns - 1))));
        right0 = (right0 > getWidth() ? (right0 - getWidth()) : 0);
        float right;
        if (rectW > overViewTotalSeatWidth) {
            right = (int) ((int) (overViewTotalSeatWidth - right0 / overviewScale / getMatrixScaleX()) + (rectW - overViewTotalSeatWidth) / 2);
        } else {
            right = (int) (rectW - (right0 - (overViewTotalSeatWidth - rectW) / 2) / overviewScale / getMatrixScaleX());
            if (right < rectW) {
                right = (int) (right + ((overViewTotalSeatWidth - rectW) / 2 ));
            }
            if(right>rectW){
                right = (int) rectW;
            }
        }
        float top0 = -getTranslateY();
        top0 = top0 < 0 ? (0) : top0;
        float top = (top0 / overviewScale) / getMatrixScaleY();
        top = top > 0 ? (top + overviewVerSpacing) : top;

        float bottom0 = (int) (getTranslateY() + getMatrixScaleY() * ((maxRows * seatHeight) + (rowSpacing * (maxRows - 1)) + ((mSeatLayoutResponse.getAreaListing().size() * categorySeparator)) + (spacingBetweenScreenAndSeat + screenHeight + 1)));
        bottom0 = (bottom0 > getHeight() ? (bottom0 - getHeight()) : 0);
        float bottom = (int)( rectH - ((bottom0 / overviewScale) / getMatrixScaleY()) );
        canvas.drawRect(left, top, right, bottom, redBorderPaint);

    }

    /**
     * Does not reinitialise; it only makes the next draw copy initial statuses and report
     * best-seat availability again.
     */
    public void setSeatLayoutResponse(SeatLayoutResponse seatLayoutResponse) {
        isInitialStatusStored = false;
        mSeatLayoutResponse = seatLayoutResponse;
    }

    /**
     * Each getter copies the whole matrix into matrixValues and returns one entry.
     */
    private float getTranslateX() {
        matrix.getValues(matrixValues);
        return matrixValues[2];
    }

    private float getTranslateY() {
        matrix.getValues(matrixValues);
        return matrixValues[5];
    }

    private float getMatrixScaleY() {
        matrix.getValues(matrixValues);
        return matrixValues[4];
    }

    private float getMatrixScaleX() {
        matrix.getValues(matrixValues);
        return matrixValues[0];
    }

    /**
     * Converts dp with the logical display density, e.g. 3dp at density 2 is 6 px.
     */
    private float dip2Px(float dip) {
        float scale = getResources().getDisplayMetrics().density;
        return dip * scale;
    }

    /**
     * Largest power of two that keeps both halved sides at or above the request. Example: 2000×400
     * to 500×100 gives halves 1000×200; 1 and 2 pass, 4 fails, so the result is 4.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int requestedWidth, int requestedHeight) {
        int originalHeight = options.outHeight;
        int originalWidth = options.outWidth;
        int inSampleSize = 1;

        if (originalHeight > requestedHeight || originalWidth > requestedWidth) {

            int halfHeight = originalHeight / 2;
            int halfWidth = originalWidth / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= requestedHeight
                    && (halfWidth / inSampleSize) >= requestedWidth) {
                inSampleSize *= 2;


                // Stops the loop if the doubling wraps the int to zero.
                if (inSampleSize == 0) {
                    break;
                }
            }
        }
        return inSampleSize;
    }

    /**
     * Decodes twice: first bounds only to read the size, then the pixels with the computed sample
     * size.
     */
    private Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                   int requestedWidth, int requestedHeight) {
        // First decode with inJustDecodeBounds=true to check dimensions
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, requestedWidth, requestedHeight);

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Drops the layout and recycles the bitmaps it holds; onDraw then draws nothing until
     * initiateDrawing loads a layout and initialise decodes the bitmaps again.
     */
    public void release(){
        try {
            mSeatLayoutResponse = null;
            if (seatAvailableBitmap != null) {
                seatAvailableBitmap.recycle();
                seatAvailableBitmap = null;
            }
            if (seatSelectedBitmap != null) {
                seatSelectedBitmap.recycle();
                seatSelectedBitmap = null;
            }
            if (seatBookedBitmap != null) {
                seatBookedBitmap.recycle();
                seatBookedBitmap = null;
            }

            if (socialGapBitmap != null) {
                socialGapBitmap.recycle();
                socialGapBitmap = null;
            }
            if (coupleSocialSeatThreeBooked != null) {
                coupleSocialSeatThreeBooked.recycle();
                coupleSocialSeatThreeBooked = null;
            }
            if (coupleSocialSeatBooked != null) {
                coupleSocialSeatBooked.recycle();
                coupleSocialSeatBooked = null;
            }
            if (popularSeatBitmap != null) {
                popularSeatBitmap.recycle();
                popularSeatBitmap = null;
            }
            if (overviewBitmap != null) {
                overviewBitmap.recycle();
                overviewBitmap = null;
            }
            if (screenBitmap != null) {
                screenBitmap.recycle();
                screenBitmap = null;
            }

            if (coupleSeatAvailable != null) {
                coupleSeatAvailable.recycle();
                coupleSeatAvailable = null;
            }
            if (coupleSeatBooked != null) {
                coupleSeatBooked.recycle();
                coupleSeatBooked = null;
            }
            if (coupleSeatSelected != null) {
                coupleSeatSelected.recycle();
                coupleSeatSelected = null;
            }

            if (handicap != null) {
                handicap.recycle();
                handicap = null;
            }
            if (companion != null) {
                companion.recycle();
                companion = null;
            }

            if (bestSeatBitmap != null) {
                bestSeatBitmap.recycle();
                bestSeatBitmap = null;
            }
            if (coupleBestSeatBitmap != null) {
                coupleBestSeatBitmap.recycle();
                coupleBestSeatBitmap = null;
            }

            if (coupleBestSeatThreeBitmap != null) {
                coupleBestSeatThreeBitmap.recycle();
                coupleBestSeatThreeBitmap = null;
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Applies each interpolated point from moveAnimate as the new absolute translation.
     */
    class PointMoveListener implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            Point currentPoint = (Point) animation.getAnimatedValue();
            move(currentPoint);
        }

    }

    /**
     * Each frame stores the animated absolute scale in zoom and applies it; the end of the
     * animation is reported to the listener.
     */
    class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            zoom = (float) animation.getAnimatedValue();
            zoom(zoom);
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            if (mISeatTableActionListener != null) {
                mISeatTableActionListener.onZoomAnimationEnd();
            }

        }

        @Override
        public void onAnimationStart(Animator animation) {

        }

        @Override
        public void onAnimationCancel(Animator animation) {

        }

        @Override
        public void onAnimationRepeat(Animator animation) {

        }
    }



    /**
     * Last absolute scale, set by drawCinemaSeats from the matrix and by zoom animations; tap
     * handling and row labels use it.
     */
    private float zoom;
    /**
     * Target on-screen size in pixels of one seat bitmap before zoom.
     */
    private final float defaultImgW = 40, defaultImgH = 40;

    /**
     * Static and changed by initializeDensityDependentValue, so the value is shared by all
     * instances.
     */
    private static int   INITIAL_ZOOM_ANIMATION_SPEED = 800;
    private static final int DEFAULT_ZOOM_ANIMATION_SPEED = 400;
    private float mInitialZoomValue = 1.0f;
    private float mMaxZoomValue = 3.0f;

    /**
     * Animates from the current scale to the initial zoom, marks the first draw done and removes
     * any pending copies of itself.
     */
    private final Runnable initialZoomRunnable = new Runnable() {
        @Override
        public void run() {
            zoomAnimate(getMatrixScaleX(), mInitialZoomValue, INITIAL_ZOOM_ANIMATION_SPEED);
            isFirstDraw = false;
            handler.removeCallbacks(initialZoomRunnable);
        }
    };

    /**
     * Animates the absolute scale from start to end; a duration of 0 jumps straight to end when
     * started.
     */
    private void zoomAnimate(float start, float end, int speed) {
        ValueAnimator objectAnimator = ValueAnimator.ofFloat(start, end);
        ZoomAnimationListener progressListener = new ZoomAnimationListener();
        objectAnimator.addUpdateListener(progressListener);
        objectAnimator.addListener(progressListener);
        objectAnimator.setDuration(speed);
        objectAnimator.start();
    }

    private String              mSelectedCategoryAreaCode = "";
    /**
     * Grows on every frame for each seat drawn as available, and is reset only by initialise.
     */
    private int                 mAvailableSeats           = 0;
    /**
     * Area of the current selection; an empty value means no area is fixed yet.
     */
    private String              mPreviouslySelectedAreaCode = "";
    private int                 mSelectedSeatsCount = 0;
    private final List<Seat>              mSelectedSeats            = new ArrayList<>();

    private String mSeatsSelectedString = "";
    /**
     * Running price of the selection, reset to 0.0 by initialise and resetSeatSelection.
     */
    private Double mTotalPrice = 0.0;

    private ShowTimeFlowData  mShowTimeFlowData;
    /**
     * Seats still allowed in the current area for this tap, recomputed on each tap.
     */
    private int seatLimitReached = 0;
    private final Paint redBorderPaint = new Paint();

    /**
     * Draws one category title by laying out a TextView at the category's pixel width and drawing
     * its drawing cache. The measured height raises headerHeightArray[rowNo] and categorySeparator
     * when taller. When isLeftAlign is true, a grey divider is drawn across the grid at the
     * header's bottom. Any exception is logged and the title skipped.
     */
    private void drawCategoryText(Canvas canvas, String text, float translationX, float top, boolean isTopRow, int columnBefore, int columnAfter, float xScale, float yScale, int rowNo, boolean isLeftAlign, boolean hasDynamicPricing, boolean isMiddleCategory) {

        try {
            // Example: a span of 8 columns with 40 px seats, 6 px spacing and zoom 1.5 is 8*40*1.5
            // + 8*6*1.5 = 552 px.
            int categoryWidth = (int) ((columnAfter - columnBefore) * seatAvailableBitmap.getWidth() * xScale1 * xScale + (columnAfter - columnBefore) * columnSpacing * xScale);
            float leftXOffset = seatAvailableBitmap.getWidth() * columnBefore * xScale1 * xScale + columnSpacing * columnBefore * xScale;

            pathPaint.setStyle(Paint.Style.STROKE);
            pathPaint.setColor(Color.parseColor("#80979797"));

            float yPosition = top;

            TextView maxWraps = new TextView(getContext());
            maxWraps.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.seat_layout_category_screen_text) * getMatrixScaleX());

            TextDimension dimen = getDimenForCategory(text, categoryWidth, maxWraps.getTextSize());

            // keep the tallest category header of the row
            if (dimen.height > headerHeightArray[rowNo])
                headerHeightArray[rowNo] = dimen.height;
            if (categorySeparator <dimen.height){
                categorySeparator=dimen.height;
            }

            maxWraps.layout(0, 0, categoryWidth, dimen.height);
            if(isMiddleCategory){
                maxWraps.setGravity(Gravity.CENTER_HORIZONTAL);
            }
            maxWraps.setTextColor(Color.BLACK);

            SpannableString spannableString = new SpannableString(text);
            // With dynamic pricing, the text up to the first space is struck through. With no
            // space, nothing is struck through.
            if (hasDynamicPricing) {
                int indexID = text.indexOf(" ");
                if (indexID >= 0) {
                    spannableString.setSpan(new StrikethroughSpan(), 0, indexID, 0);
                }
            }
            maxWraps.setText(spannableString);
            maxWraps.setDrawingCacheEnabled(true);

            if(isLeftAlign) {
                int height = dimen.height;
                if(headerHeightArray[rowNo] != 0)
                    height = headerHeightArray[rowNo];
                Path path = new Path();
                path.moveTo(translationX, yPosition + height * getMatrixScaleY());
                path.lineTo(translationX, (yPosition + (height * getMatrixScaleY())));
                path.lineTo(translationX + (seatBitmapWidth * getMatrixScaleX()), yPosition + headerHeightArray[rowNo] * getMatrixScaleY());
                canvas.drawPath(path, pathPaint);

            }

            pathPaint.setColor(Color.BLACK);
            pathPaint.setAntiAlias(true);
            pathPaint.setTextSize(getResources().getDimension(R.dimen.seat_layout_category_screen_text) * getMatrixScaleX());
            pathPaint.setLinearText(true);

            // Moves the title down by a sixth of one line's height (1/2 - 1/3). Example: a 60 px,
            // two-line title moves 5 px times the Y zoom.
            yPosition += ((dimen.height / dimen.lineCount) / 2f - (dimen.height / dimen.lineCount) / 3f ) * getMatrixScaleY();

            Bitmap bmp = maxWraps.getDrawingCache();
            canvas.drawBitmap(bmp, leftXOffset + getTranslateX(), yPosition, null);
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Wraps the text with StaticLayout at the category width and returns its line count and
     * height; the absolute value keeps a reversed span usable as a width.
     */
    public TextDimension getDimenForCategory(String text, int categoryWidth, float fontSize) {
        TextDimension dimension = new TextDimension();
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(fontSize);
        StaticLayout slCount = new StaticLayout(text, textPaint, Math.abs(categoryWidth), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        dimension.lineCount = slCount.getLineCount();
        dimension.height = slCount.getHeight();
        return dimension;
    }

    /**
     * Line count and pixel height of a wrapped category title.
     */
    static class TextDimension {
        public int lineCount;
        public int height;
    }

    /**
     * Sets the grid size without reinitialising; initiateDrawing overwrites both from the layout.
     */
    public void setData(int row, int col) {
        this.maxRows    = row;
        this.maxColumns = col;
    }

    /**
     * Text drawn under the screen image; its measured width also widens the screen in drawScreen.
     */
    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    private String           screenName           = "";
    private int                           defaultScreenWidth;
    private final int borderHeight     = 1;
    /**
     * Only the width is used here: it caps the minimap at a third of it on the next initialise.
     */
    private float mDeviceWidth, mDeviceHeight;
    private final Rect mRectSource              = new Rect(0, 0, 0, 0);
    private final Rect mRectDestination         = new Rect(0, 0, 0, 0);
    /**
     * 5dp band used as the minimap screen height and added to the minimap's bitmap height.
     */
    private float   overScreenHeight;
    private float   categorySeparator;
    private float   overviewCategorySeparator;
    final Paint lineNumberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float   lineNumberTxtHeight;

    private Bitmap coupleSeatAvailable;
    private Bitmap coupleSeatSelected;
    private Bitmap coupleSeatBooked;
    private Bitmap coupleSocialSeatBooked;

    private Bitmap coupleSeatThreeAvailable;
    private Bitmap coupleSeatThreeSelected;
    private Bitmap coupleSeatThreeBooked;
    private Bitmap coupleSocialSeatThreeBooked;

    private Bitmap coupleBestSeatBitmap;
    private Bitmap coupleBestSeatThreeBitmap;
    private int    seatCheckedResID;
    private int    seatSoldResID;
    private int    socialGapResID;
    private int    seatAvailableResID;
    private int    popularSeatResID;
    private int    screenResID;
    private int    bestSeatResID;

    private int    coupleSeatResId;
    private int    coupleSeatSelectedResId;
    private int    coupleSeatBookedResId;
    private int    coupleSocialSeatBookedResId;
    private int    coupleBestSeatResId;

    private int    coupleSeatThreeResId;
    private int    coupleSeatThreeSelectedResId;
    private int    coupleSeatThreeBookedResId;
    private int    coupleSocialSeatThreeBookedResId;
    private int    coupleBestSeatThreeResId;

    private int    handicapResId;
    private int    companionResId;
    private SeatLayoutResponse mSeatLayoutResponse;
    private AreaListing areaListing;

    /**
     * Posted 200 ms after the finger lifts and cancelled on the next ACTION_DOWN, so the minimap
     * stays up during quick successive touches.
     */
    private final Runnable hideOverviewRunnable = new Runnable() {
        @Override
        public void run() {
            isDrawOverview = false;
            invalidate();
        }
    };

    /** Draws a (vector) drawable into a bitmap of its intrinsic size; null when it cannot be loaded. */
    private Bitmap bitmapFromDrawable(int drawableResId) {
        android.graphics.drawable.Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getContext(), drawableResId);
        if (drawable == null) {
            return null;
        }
        // Drawables without an intrinsic size report -1, so the size is raised to at least 1 for
        // createBitmap.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    public void setISeatTableActionListener(ISeatTableActionListener mISeatTableActionListener) {
        this.mISeatTableActionListener = mISeatTableActionListener;

    }

    /**
     * A non-numeric or null quantity falls back to 2, since parseInt throws NumberFormatException
     * for both.
     */
    public void setTicketQuantitySelected(String selectedQuantity){
        try {
            mTotalTicketQuantity = Integer.parseInt(selectedQuantity);
        }catch (NumberFormatException exception){
            mTotalTicketQuantity = 2;
            exception.printStackTrace();
        }
    }

    /**
     * Replaces the size read from DeviceUtils; it takes effect at the next initialise, when the
     * minimap width is computed.
     */
    public void setDeviceWidthAndHeight(float deviceWidth, float deviceHeight){
        mDeviceWidth = deviceWidth;
        mDeviceHeight = deviceHeight;
    }

    /**
     * Stores the area code; seat picking uses mPreviouslySelectedAreaCode instead.
     */
    public void setSelectedCategoryAreaCode(String selectedAreaCode) {
        mSelectedCategoryAreaCode = selectedAreaCode;
    }

}
