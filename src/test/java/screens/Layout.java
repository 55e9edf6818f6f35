package screens;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import java.util.ArrayList;
import java.util.List;

/** Where a screen's views lie: each shown view's size and place, and the controls a user can't reach. */
public final class Layout {

    private Layout() {
    }

    /** Each shown view of the tree, one a line: its class, id, place and size in the window, and its text. */
    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        dump(root, "", out);
        return out.toString();
    }

    private static void dump(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.append(indent).append(view.getClass().getSimpleName()).append(' ').append(name(view))
                .append(" [").append(at[0]).append(',').append(at[1]).append(' ')
                .append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (view.isClickable()) out.append(" clickable");
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
        }
    }

    /**
     * The shown controls (views that take taps, and texts) with something to show that a user can't use:
     * 0 px wide or high, or lying outside the window where nothing scrolls them in.
     */
    public static List<String> faults(View root) {
        List<String> faults = new ArrayList<>();
        Rect window = new Rect(0, 0, root.getWidth(), root.getHeight());
        faults(root, window, false, faults);
        return faults;
    }

    private static void faults(View view, Rect window, boolean scrolled, List<String> faults) {
        if (view.getVisibility() != View.VISIBLE) return;
        boolean control = (view.isClickable() || view instanceof TextView) && shows(view);
        if (control) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            Rect place = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add(describe(view, place) + " is 0 px");
            } else if (!scrolled && !Rect.intersects(window, place)) {
                faults.add(describe(view, place) + " lies off the screen");
            }
        }
        if (view instanceof ViewGroup) {
            boolean scroller = scrolled || view instanceof ScrollView || view instanceof NestedScrollView
                    || view instanceof HorizontalScrollView || view instanceof RecyclerView || view instanceof AbsListView
                    || view instanceof ViewPager || view.canScrollVertically(1) || view.canScrollHorizontally(1);
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) faults(((ViewGroup) view).getChildAt(i), window, scroller, faults);
        }
    }

    /** Whether the view has something to show: words, a picture, or shown children that do (a slot the code leaves empty has none). */
    private static boolean shows(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0;
        if (view instanceof ImageView) return ((ImageView) view).getDrawable() != null;
        if (!(view instanceof ViewGroup)) return true;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && shows(child)) return true;
        }
        return false;
    }

    private static String describe(View view, Rect place) {
        return view.getClass().getSimpleName() + " " + name(view) + " " + place.toShortString()
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }

    private static String name(View view) {
        if (view.getId() == View.NO_ID) return "-";
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException unnamed) {
            return "#" + Integer.toHexString(view.getId());
        }
    }
}
