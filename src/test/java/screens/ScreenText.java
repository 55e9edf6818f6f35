package screens;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What a screen shows as text, the way a user reads it: the text of visible TextViews and the text
 * and content descriptions of Compose content (its semantics tree, laid out first, as a frame on a
 * phone would), one item a line.
 */
public final class ScreenText {

    private ScreenText() {
    }

    public static String of(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out, null);
        return out.toString();
    }

    /** The first shown text view that shows no text yet takes room (a blank line), or null. */
    public static TextView blank(View view) {
        if (view instanceof TextView && view.isShown() && view.getHeight() > 0 && view.getWidth() > 0
                && ((TextView) view).getText().length() == 0) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = blank(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The Compose nodes of the visible Compose content (laid out first), top to bottom. */
    public static List<SemanticsNode> nodes(View root) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(root, null, nodes);
        return nodes;
    }

    /** The first Compose node showing the text (exactly, as its text or its typed text), or null. */
    public static SemanticsNode node(View root, String text) {
        for (SemanticsNode node : nodes(root)) if (shows(node, text)) return node;
        return null;
    }

    /** Whether the Compose node shows the text (exactly) as its text or as its typed text. */
    public static boolean shows(SemanticsNode node, String text) {
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) if (s.getText().equals(text)) return true;
        }
        return config.contains(SemanticsProperties.INSTANCE.getEditableText())
                && config.get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(text);
    }

    private static void collect(View v, StringBuilder out, List<SemanticsNode> nodes) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (out != null && v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.append(t).append('\n');
        }
        if (v instanceof ViewRootForTest) {
            ViewRootForTest compose = (ViewRootForTest) v;
            compose.measureAndLayoutForTest();
            semantics(compose.getSemanticsOwner().getUnmergedRootSemanticsNode(), out, nodes);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out, nodes);
        }
    }

    private static void semantics(SemanticsNode node, StringBuilder out, List<SemanticsNode> nodes) {
        if (nodes != null) nodes.add(node);
        if (out != null) {
            SemanticsConfiguration config = node.getConfig();
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> e : config) {
                String key = e.getKey().getName();
                if (!key.equals("Text") && !key.equals("EditableText") && !key.equals("ContentDescription")) continue;
                Object value = e.getValue();
                if (value instanceof Iterable) {
                    for (Object item : (Iterable<?>) value) out.append(text(item)).append('\n');
                } else {
                    out.append(text(value)).append('\n');
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) semantics(child, out, nodes);
    }

    private static String text(Object value) {
        return value instanceof AnnotatedString ? ((AnnotatedString) value).getText() : String.valueOf(value);
    }
}
