/*
 * Shows a list of strings as a horizontal RecyclerView strip and drives it with a repeating
 * java.util.Timer. setTickerList installs a fresh TickerAdapter that pads the texts with one empty
 * cell at each end and joins them with bar separators. The timer is started through startTimer,
 * which resumeTicker calls after stopping any running one, and is cancelled by stopScrolling;
 * onDetachedFromWindow calls stopScrolling and then drops the listener from both the view and its
 * adapter. Each constructor assigns the final fields before init inflates the layout and binds
 * tickerRv.
 */
package com.movie.bms.videos.views.TickerView;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class TickerView extends LinearLayout {

    /**
     * Static, so it is shared by every TickerView, and each init overwrites it with 1dp converted
     * to pixels for the current context.
     */
    static int itemSpacing ;
    /**
     * Created in the constructor, so it is tied to the looper of the thread that builds the view.
     */
    final Handler handler  ;
    @BindView(R.id.ticker_rv)
    RecyclerView tickerRv;
    List<String> tickerList ;
    final Runnable tickerRunnable ;
    private TickerListener listener;
    private Timer timer;
    private TimerTask timerTask;

    private View.OnTouchListener touchListener = new TickerTouchListener(this);


    public TickerView(Context context) {
        super(context);

        handler = new Handler();
        tickerList = new ArrayList<>();
        tickerRunnable = new TickerScrollRunnable(this);


        init(context);
    }






    final void startTimer() {
        timer = new Timer();
        createTimerTask();
        // The first run comes after 90 ms and then every 22 ms, on the Timer's own background
        // thread. A new Timer is made each time because a cancelled Timer cannot schedule again.
        // startTimer does not cancel an earlier timer, so callers go through resumeTicker.
        timer.schedule(timerTask, 90L, 22L);
    }

    final void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScrolling();
        listener = null;
        // Clearing the adapter's listener also reaches existing view holders, because
        // onBindViewHolder nulls a holder's listener the next time it binds while the adapter's
        // listener is null.
        if(tickerRv.getAdapter()!=null ) {
            ((TickerAdapter)tickerRv.getAdapter()).listener = null;
        }
    }

    public void setTickerList(List<String> tickerList, TickerListener listener){
        this.tickerList = tickerList;
        this.listener = listener;
        // A new adapter is built on every call and keeps the caller's list by reference; scrolling
        // is not started here.
        TickerAdapter adapter = new TickerAdapter(this.listener , this.tickerList);
        tickerRv.setAdapter(adapter);
        tickerRv.setHasFixedSize(true);
    }


    private void createTimerTask() {
        timerTask = new TickerTimerTask(this);
    }


    public void stopScrolling(){
        stopTimer();
    }

    /** Starts the scrolling again (after stopScrolling), on a fresh timer. */
    public void resumeTicker(){
        // Stopping first keeps at most one timer from this view scheduled at a time.
        stopTimer();
        startTimer();
    }

    private void init(Context context){
        inflate(context, R.layout.video_ticker,this);
        ButterKnife.bind(this);

        tickerRv.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));
        setOnTouchListener(touchListener);

        itemSpacing = AppUtils.dpToPx(getContext(),1);



    }

    public TickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        handler = new Handler();
        tickerList = new ArrayList<>();
        tickerRunnable = new TickerScrollRunnable(this);

        init(context);
    }

    public TickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        handler = new Handler();
        tickerList = new ArrayList<>();
        tickerRunnable = new TickerScrollRunnable(this);
        init(context);
    }

    public interface TickerListener{
        void onTickerClicked(int index);
    }


    public static class TickerAdapter extends RecyclerView.Adapter<TickerAdapter.TickerViewHolder>{

        private TickerListener listener;
        private List<String> items;

        public TickerAdapter(TickerListener listener, List<String> items) {
            this.listener = listener;
            this.items = items;
        }

        // one empty item before and one after the ticker texts
        @Override
        public int getItemCount() {
            return items.size()+2;
        }

        @Override
        public int getItemViewType(int position) {
            super.getItemViewType(position);
            // With three items the count is 5: positions 0 and 4 get type 0 (empty layout) and
            // positions 1 to 3 get type 1 (text layout).
            return (position==items.size()+1 || position==0)?0:1;
        }

        @Override
        public void onBindViewHolder(TickerViewHolder holder, int position) {
            // Holders keep the listener they were created with, so this is where a cleared adapter
            // listener reaches recycled holders.
            if(listener ==null )
                holder.listener = null;
            if(position==0 || position==items.size()+1)
                return;
            String text = items.get(position -1 ) + "    ";
            // Every text but the last gets a bar after it. With three items, position 1 binds the
            // first text, spaces and a bar, while position 3 equals items.size() and gets only the
            // trailing spaces.
            text += items.size()!=position?"|    ":"";

            holder.textView.setText(text);
        }

        @Override
        public TickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            if(viewType==1){
                View view = LayoutInflater.from(context).inflate(R.layout.layout_scroll,parent,false);
                return new TickerViewHolder(view,context,listener,items.size());
            }
            View view = LayoutInflater.from(context).inflate(R.layout.layout_empty,parent,false);
            return new TickerViewHolder(view,context,listener,items.size());
        }

        public static class TickerViewHolder extends RecyclerView.ViewHolder{

            TextView textView;
            TickerListener listener;
            int count = 0;
            /**
             * count is the item count at creation time and is not updated if the list later
             * changes size.
             */
            public TickerViewHolder(View view, Context context, TickerListener listener, int count) {
                super(view);
                this.listener = listener;
                this.count = count;
                textView = (TextView) view.findViewById(R.id.tv_scroll);
                textView.setOnClickListener(new TickerItemClickListener(this));
            }
        }

    }


}
