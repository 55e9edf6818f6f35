/*
 * Inflates the bottom sheet header layout, wraps it in its generated binding, and checks that the
 * title and subtitle from the view model reach their text views in that order. Pending bindings
 * are run at once, so no looper idling is needed.
 */
package com.zenreno.common_ui.databinding;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bt.bms.R;
import com.zenreno.common_ui.base.bottomsheet.BaseBottomSheetViewModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A bottom sheet's header shows its view model's title above its subtitle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BottomSheetTitleBindingTest {

    @Test
    public void theTitleViewShowsTheTitleAndTheSubtitleViewTheSubtitle() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.layout_bottomsheet_headerview, null);
        // The binding is built straight from the inflated root, with no data-binding component.
        BottomSheetTitleBinding binding = new BottomSheetTitleBinding(null, root);
        BaseBottomSheetViewModel viewModel = new BaseBottomSheetViewModel();
        viewModel.getTitle().setValue("Choose a seat");
        viewModel.getSubtitle().setValue("Two left");
        binding.setViewModel(viewModel);
        // Forces the bound values onto the views now instead of on the next frame.
        binding.executePendingBindings();

        assertEquals("Choose a seat", binding.titleView.getText().toString());
        assertEquals("Two left", binding.subtitleView.getText().toString());
        // Reading the root's first child checks order as well as text: the title must be the top
        // child of the vertical layout.
        assertEquals("Choose a seat", ((TextView) ((LinearLayout) root).getChildAt(0)).getText().toString());
    }
}
