/*
 * Checks how the parser turns server lines into styled text. line() parses JSON into a line, and
 * applyStyles resolves its styleIds against the shared styles map and fills the line's parsed
 * result. The configuration proxy doubles dimensions, so a pixel value of 28 shows that a size of
 * 14 went through getDimension. errors gathers every error reported through the callback.
 */
package com.weltetra.hybridtext.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.weltetra.hybridtext.configuration.HybridTextConfiguration;
import com.weltetra.hybridtext.imageloader.ImageLoader;
import com.weltetra.hybridtext.utils.ErrorCallback;
import com.zenreno.models.HybridTextComponentStyleModel;
import com.zenreno.models.HybridtextLineModel;
import com.zenreno.models.ParsedHybridtextLineModel;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.LazyKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Hybrid text lines from the server become styled text: styles by id, inherited from the line, bad values skipped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HybridTextLineParserTest {

    private final Gson gson = new Gson();
    private final List<Throwable> errors = new ArrayList<>();

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, InvocationHandler handler) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, handler);
    }

    /** Dimensions double the dp value and integer resources are taken as they are. */
    private final HybridTextLineParser parser = new HybridTextLineParser(
            fake(HybridTextConfiguration.class, (p, m, a) -> {
                // Every other configuration call answers null.
                switch (m.getName()) {
                    case "getDimension": return ((Integer) a[0]) * 2f;
                    case "getIntegerResource": return a[0];
                    default: return null;
                }
            }),
            fake(ImageLoader.class, (p, m, a) -> null),
            LazyKt.lazyOf((ErrorCallback) errors::add));

    /**
     * "title" sets a size, a colour and a line margin. "hl" sets a colour and an underline. "bad"
     * has a colour that cannot be parsed and a margin with a part that is not a number.
     */
    private final Map<String, HybridTextComponentStyleModel> styles = gson.fromJson(
            "{\"title\":{\"fontSize\":14,\"fontColor\":\"#FF0000\",\"lineMargin\":\"1,2\"},"
                    + "\"hl\":{\"fontColor\":\"#00FF00\",\"underline\":true},"
                    + "\"bad\":{\"fontColor\":\"not-a-colour\",\"margin\":\"0,x,0,4\"}}",
            new TypeToken<Map<String, HybridTextComponentStyleModel>>() {}.getType());

    private HybridtextLineModel line(String json) {
        HybridtextLineModel line = gson.fromJson(json, HybridtextLineModel.class);
        // applyStyles fills the line's parsed result in place, so line() hands back the same
        // object.
        parser.applyStyles(Collections.singletonList(line), styles);
        return line;
    }

    @Test
    public void aLineIsStyledByIdAndItsComponentsInheritOrUseTheirOwnStyle() {
        // The line's "Top " comes first, then the components "Hi" (type "text"), "there" (type
        // "TEXT", read from "data") and a "video" component. The result "Top Hithere" shows the
        // type is matched regardless of case and the video part is dropped.
        HybridtextLineModel line = line("{\"styleId\":\"title\",\"text\":\"Top \",\"components\":["
                + "{\"type\":\"text\",\"text\":\"Hi\"},{\"type\":\"TEXT\",\"data\":\"there\",\"styleId\":\"hl\"},"
                + "{\"type\":\"video\",\"text\":\"dropped\"}]}");
        ParsedHybridtextLineModel parsed = line.getParsedResult();
        Spannable text = parsed.getSpannableString();
        assertEquals("Top Hithere", text.toString());
        assertEquals(Float.valueOf(28f), parsed.getFontSize());
        assertEquals(Integer.valueOf(0xFFFF0000), parsed.getFontColor());
        // The title's lineMargin "1,2" does not reach getMargin, which stays four zeros.
        assertEquals(Arrays.asList(0, 0, 0, 0), parsed.getMargin());
        // "Top " at 0..4 has no colour span, "Hi" at 4..6 takes the line's red, and "there" ends
        // at 11 in hl's green. The single underline comes from hl.
        assertEquals(0, text.getSpans(0, 4, ForegroundColorSpan.class).length);
        assertEquals(0xFFFF0000, text.getSpans(4, 6, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(0xFF00FF00, text.getSpans(7, 11, ForegroundColorSpan.class)[0].getForegroundColor());
        assertEquals(1, text.getSpans(0, text.length(), UnderlineSpan.class).length);
    }

    @Test
    public void theLineSpacingIsTheLineHeightLessTheFontSizeBothInPixels() {
        ParsedHybridtextLineModel parsed =
                line("{\"style\":{\"fontSize\":14,\"lineHeight\":20},\"text\":\"Hi\"}").getParsedResult();
        // Line height 20 doubles to 40 pixels, and the spacing is 40 minus the 28-pixel font size,
        // which is 12.
        assertEquals(Integer.valueOf(40), parsed.getLineHeight());
        assertEquals(Integer.valueOf(12), parsed.getLineSpacingExtra());
    }

    @Test
    public void aBadColourIsSkippedAndABadMarginKeepsTheTextAndIsReported() {
        // The bad colour leaves no span and no report. The bad margin reports exactly one error,
        // yet the text "Ok" is still built.
        HybridtextLineModel line = line("{\"components\":[{\"type\":\"text\",\"text\":\"Ok\",\"styleId\":\"bad\"}]}");
        Spannable text = line.getParsedResult().getSpannableString();
        assertEquals("Ok", text.toString());
        assertEquals(0, text.getSpans(0, 2, ForegroundColorSpan.class).length);
        assertEquals(1, errors.size());
        assertNull(parser.parseLine(null));
    }
}
