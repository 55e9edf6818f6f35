/*
 * Displays titbits grouped under section headers, built from a map of section title to titbit list
 * that arrives through the intent. onCreate binds the views, reads the map, the header flag and
 * the title label, then hands the map to loadTitbits. That method walks the map's keys through an
 * Rx stream and appends one row per titbit to the shared items list. Only on completion does it
 * create the adapter and attach it, with headers either sticky and shown or fully hidden. Key
 * order follows the HashMap's iteration, so sections appear in no sorted order.
 */
package com.movie.bms.iedb.common.blog.views;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.moviedetails.EventTitbit;
import com.bt.bms.R;
import com.movie.bms.databinding.RecyclerToolbarBinding2;
import com.movie.bms.iedb.common.blog.views.adapters.IEDBTitbitAdapter;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class IEDBTitBitsListActivity extends AppCompatActivity {

    ImageView backButton;
    CustomTextView titleView;
    RecyclerView recyclerView;
    /**
     * Filled by the Rx subscriber in loadTitbits; it must exist before that call, which onCreate
     * ensures by creating it just ahead of it.
     */
    public List<IEDBTitbitItemModel> items;
    private HashMap<String, List<EventTitbit>> titbitsData;
    private boolean shouldDisplayHeaders;
    private IEDBTitbitAdapter titbitsAdapter;
    private String displayLabel;
    private RecyclerToolbarBinding2 binding;

    private void setupViews() {
        backButton.setOnClickListener(this::onBackClicked);
        titleView.setText(displayLabel);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    /**
     * A null map leaves the list with no adapter and no rows.
     */
    private void loadTitbits(HashMap<String, List<EventTitbit>> titbitsData) {
        if (titbitsData == null) {
            return;
        }
        Observable.from(titbitsData.keySet())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // An empty result, such as a map with no keys or only empty lists, skips
                        // adapter setup entirely and leaves the list blank.
                        if (items != null && items.size() > 0) {

                            titbitsAdapter = new IEDBTitbitAdapter(items);
                            titbitsAdapter.setDisplayHeadersAtStartUp(true);

                            recyclerView.setLayoutManager(new LinearLayoutManager(IEDBTitBitsListActivity.this));
                            recyclerView.setAdapter(titbitsAdapter);

                            if (shouldDisplayHeaders) {
                                titbitsAdapter.setStickyHeaders(true);
                                titbitsAdapter.setHeadersShown(true);
                            } else {
                                titbitsAdapter.setStickyHeaders(false);
                                titbitsAdapter.setHeadersShown(false);
                                titbitsAdapter.hideAllHeaders();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(String key) {
                        // One header object is made per key and shared by every row of that key; a
                        // key with two titbits yields one header and two rows pointing to it.
                        IEDBTitbitHeaderModel iedbTitbitHeaderModel = new IEDBTitbitHeaderModel();
                        iedbTitbitHeaderModel.title = String.valueOf(key);
                        for (EventTitbit titbits : titbitsData.get(key)) {
                            IEDBTitbitItemModel iedbTitbitItemModel = new IEDBTitbitItemModel();
                            iedbTitbitItemModel.setHeader(iedbTitbitHeaderModel);
                            iedbTitbitItemModel.titbit = titbits;
                            items.add(iedbTitbitItemModel);
                        }
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_iedb_titbits_list_view);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iedb_titbits_list_view);
        recyclerView = binding.itemsList;
        backButton = binding.logoImage;
        titleView = binding.emptyText;

        titbitsData = Parcels.unwrap(getIntent().getParcelableExtra("IEDB_TITBIT_DATA"));
        // Defaults to false, so a sender that omits the flag gets the layout without headers.
        shouldDisplayHeaders = getIntent().getBooleanExtra("SHOULD_DISPLAY_HEADERS", false);
        displayLabel = getIntent().getStringExtra("IEDB_DISPLAY_LABEL");
        setupViews();
        items = new ArrayList<>();
        loadTitbits(titbitsData);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
