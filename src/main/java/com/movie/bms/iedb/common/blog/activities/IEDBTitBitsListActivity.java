/*
 * Shows titbits or quotes passed in as a map from type to entries, optionally grouped under sticky
 * headers. onCreate binds the views and reads the map, the header flag and the toolbar title from
 * the Intent. loadTitbits then emits each map key and turns its entries into item models that
 * share one header model. It attaches a FlexibleAdapter once all keys are done.
 */
package com.movie.bms.iedb.common.blog.activities;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MenuItem;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenreno.models.moviedetails.EventTitbit;
import com.bt.bms.R;
import com.zenreno.common.utils.logging.AppLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import eu.davidea.flexibleadapter.FlexibleAdapter;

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
     * Filled by onNext and handed to the adapter in onCompleted, so it must exist before
     * loadTitbits starts.
     */
    public List<IEDBTitbitItemModel> items;
    // titbits are held in this map
    private HashMap<String, List<EventTitbit>> titbitsMap;
    private String displayLabel;
    private Unbinder unbinder;
    /**
     * Read from SHOULD_DISPLAY_HEADERS. True shows sticky type headers and false hides them.
     */
    boolean showHeaders;
    FlexibleAdapter adapter;

    private void setupToolbar() {
        setSupportActionBar(mIedbTitBitsToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(displayLabel);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iedb_titbits_list_view);
        unbinder = ButterKnife.bind(this);
        titbitsMap = (HashMap<String, List<EventTitbit>>) Parcels.unwrap(getIntent().getParcelableExtra("IEDB_TITBIT_DATA"));
        // Defaults to false, so without the extra the list shows no headers.
        showHeaders = getIntent().getBooleanExtra("SHOULD_DISPLAY_HEADERS", false);
        displayLabel = getIntent().getStringExtra("IEDB_DISPLAY_LABEL");
        // Runs after displayLabel is read, since the toolbar title comes from it.
        setupToolbar();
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
            AppLogger.logException(IEDBTitBitsListActivity.class.getSimpleName(), ex);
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

    private void loadTitbits(HashMap<String, List<EventTitbit>> titbits) {

        // Keys come in HashMap iteration order, so the order of groups on screen is not fixed.
        Observable<String> typeOfEvents = Observable.from(titbits.keySet());

        // Emission is scheduled on the computation pool but observed on the main thread, so onNext
        // adds to items and onCompleted touches the views on the main thread.
        typeOfEvents.subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // With no items no adapter is attached and the list stays empty.
                        if (items != null && items.size() > 0) {
                            adapter = new FlexibleAdapter(items);
                            adapter.setDisplayHeadersAtStartUp(true);
                            mtitBitsRecyclerView.setLayoutManager(new LinearLayoutManager(IEDBTitBitsListActivity.this));
                            mtitBitsRecyclerView.setAdapter(adapter);
                            // For example, {"Trivia": [a, b], "Goofs": [c]} yields three items,
                            // with a and b sharing the Trivia header. With showHeaders true they
                            // appear under sticky Trivia and Goofs headers; with false all headers
                            // are hidden.
                            if (showHeaders) {
                                adapter.setStickyHeaders(true);
                                adapter.setHeadersShown(true);
                            } else {
                                adapter.setStickyHeaders(false);
                                adapter.setHeadersShown(false);
                                adapter.hideAllHeaders();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only printed. Items gathered so far are not shown, because
                        // onCompleted does not run after onError.
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(String type) {
                        // One header is shared by all titbits of a type, which groups them.
                        IEDBTitbitHeaderModel header = new IEDBTitbitHeaderModel();
                        header.title = type;
                        // type comes from the map's own key set, so the lookup finds its list.
                        for (EventTitbit titbit : titbits.get(type)) {
                            IEDBTitbitItemModel item = new IEDBTitbitItemModel();
                            item.setHeader(header);
                            item.titbit = titbit;
                            items.add(item);
                        }
                    }
                });
    }
}
