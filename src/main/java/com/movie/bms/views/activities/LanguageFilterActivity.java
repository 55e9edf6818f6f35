package com.movie.bms.views.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.zenreno.models.languagefilter.LanguageFilter;
import com.movie.bms.mvp.presenters.BookingPresenter;
import com.movie.bms.views.adapters.LanguageFilterAdapter;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Plain host of the now-showing language picker: lists the languages passed in "LANGUAGES_LIST"
 * (the current selection checked) and keeps the movie list's language selection in step with
 * every change; the list applies it when it shows again.
 */
public class LanguageFilterActivity extends AppCompatActivity {

    private LanguageFilterAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] languages = getIntent().getStringArrayExtra("LANGUAGES_LIST");
        Set<String> selected = new BookingPresenter.FilterStore().getSelectedLanguages();
        ArrayList<LanguageFilter> languageFilters = new ArrayList<>();
        int count = 0;
        if (languages != null) {
            for (String language : languages) {
                LanguageFilter languageFilter = new LanguageFilter();
                languageFilter.setLanguageName(language);
                languageFilter.setSelected(selected.contains(language));
                if (languageFilter.isSelected()) {
                    count++;
                }
                languageFilters.add(languageFilter);
            }
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new LanguageFilterAdapter(languageFilters, this, count);
        recyclerView.setAdapter(adapter);
        setContentView(recyclerView);
    }

    /** At least one language is checked: the checked ones become the selection. */
    public void onLanguagesSelected() {
        Set<String> selected = new LinkedHashSet<>();
        for (LanguageFilter languageFilter : adapter.getLanguageFilters()) {
            if (languageFilter.isSelected()) {
                selected.add(languageFilter.getLanguageName());
            }
        }
        BookingPresenter.FilterStore.setSelectedLanguages(selected);
        setResult(RESULT_OK);
    }

    /** Nothing is checked any more: every language is shown. */
    public void onSelectionCleared() {
        BookingPresenter.FilterStore.setSelectedLanguages(new LinkedHashSet<>());
        setResult(RESULT_OK);
    }
}
