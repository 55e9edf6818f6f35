package com.movie.bms.iedb.common.blog.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenreno.models.moviedetails.EventTitbit;
import com.bt.bms.R;
import core.common.base.app.logging.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcels;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * This class is an activity to display the list of titbits associated with the
 * movie / person.
 */
public class IEDBTitBitsListActivity extends AppCompatActivity {

    @BindView(R.id.activity_iedb_recycler_view_for_titbits)
    RecyclerView mtitBitsRecyclerView;
    @BindView(R.id.iedb_titbits_toolbar)
    Toolbar mIedbTitBitsToolbar;
    /**
     * Starts empty in onCreate and is presumably filled as event types arrive from loadTitbits.
     */
    public List<IEDBTitbitItemModel> items;
    // titbits are held in this map
    private HashMap<String, List<EventTitbit>> titbitsMap;
    private String displayLabel;
    private Unbinder unbinder;
    boolean showHeaders;
    IEDBTitbitsAdapter adapter;

    private void setupToolbar() {
        setSupportActionBar(mIedbTitBitsToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(displayLabel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iedb_titbits_list_view);
        // Must run before setupToolbar, which uses the bound toolbar.
        unbinder = ButterKnife.bind(this);
        titbitsMap = (HashMap<String, List<EventTitbit>>) Parcels.unwrap(getIntent().getParcelableExtra("IEDB_TITBIT_DATA"));
        // A missing SHOULD_DISPLAY_HEADERS extra means no headers.
        showHeaders = getIntent().getBooleanExtra("SHOULD_DISPLAY_HEADERS", false);
        displayLabel = getIntent().getStringExtra("IEDB_DISPLAY_LABEL");
        setupToolbar();
        // The list is created before loadTitbits, whose subscriber works with this activity.
        items = new ArrayList<IEDBTitbitItemModel>();
        loadTitbits(titbitsMap);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (unbinder != null) {
                unbinder.unbind();
                unbinder = null;
            }
        } catch (Exception ex) {
            Logger.logException(IEDBTitBitsListActivity.class.getSimpleName(), ex);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Emits each key on the computation scheduler and delivers it on the main thread. A null map
     * throws here.
     */
    private void loadTitbits(HashMap<String, List<EventTitbit>> titbits) {

        Observable<String> typeOfEvents = Observable.from(titbits.keySet());

        typeOfEvents.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AdClickListener(this, titbits));
    }
}
