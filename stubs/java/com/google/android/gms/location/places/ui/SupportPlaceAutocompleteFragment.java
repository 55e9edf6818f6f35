// Stand-in for the old Places SDK fragment (com.google.android.gms.location.places.ui), a library that can't be had here.
package com.google.android.gms.location.places.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bt.bms.R;
import com.google.android.gms.location.places.AutocompleteFilter;
import com.google.android.gms.location.places.Place;

/**
 * A search field (with a clear button) for a place. Without the places service, the typed text
 * itself is the picked place: it is handed to the listener as the place's name and address when
 * the user submits it.
 */
public class SupportPlaceAutocompleteFragment extends Fragment {

    private EditText searchInput;
    private View clearButton;
    private PlaceSelectionListener listener;
    private AutocompleteFilter filter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.HORIZONTAL);
        searchInput = new EditText(inflater.getContext());
        searchInput.setId(R.id.place_autocomplete_search_input);
        searchInput.setSingleLine(true);
        searchInput.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        // Any editor action submits the text, not only the search key. The Places SDK fragment
        // instead opens its own autocomplete screen when the field is tapped.
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                submit();
                return true;
            }
        });
        clearButton = new ImageButton(inflater.getContext());
        clearButton.setId(R.id.place_autocomplete_clear_button);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setText("");
            }
        });
        layout.addView(searchInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        layout.addView(clearButton);
        return layout;
    }

    /**
     * The filter is stored but never read here, so it limits nothing. In the Places SDK it narrows
     * which predictions the autocomplete screen offers.
     */
    public void setFilter(AutocompleteFilter filter) {
        this.filter = filter;
    }

    public void setOnPlaceSelectedListener(PlaceSelectionListener listener) {
        this.listener = listener;
    }

    public void setText(CharSequence text) {
        if (searchInput != null) {
            searchInput.setText(text);
        }
        if (clearButton != null) {
            clearButton.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        }
    }

    private void submit() {
        final String text = searchInput.getText().toString().trim();
        if (listener == null || text.isEmpty()) {
            return;
        }
        listener.onPlaceSelected(new Place() {
            @Override
            public CharSequence getName() {
                return text;
            }

            @Override
            public CharSequence getAddress() {
                return text;
            }
        });
    }
}
