/*
 * Parses single text elements of the SDUI JSON into TextComponent2 through readJson and checks the
 * fields it fills. These cover localized texts, font and padding, gradient and light/dark
 * backgrounds, the registered-user and connected flags, and the click action chosen by the
 * action's type.
 */
package app.ui.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import action.FullScreenAction;
import action.NavigateAction;
import action.NoOpAction;

import app.priratro.views.TextComponent2;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An SDUI text element read from its JSON form: texts, click actions and styles. */
@RunWith(RobolectricTestRunner.class)
public class SduiDocumentTest {

    /**
     * readJson fills a new element in place; the JSONObject constructor throws on malformed input,
     * which is why the helper declares throws Exception.
     */
    private static TextComponent2 read(String json) throws Exception {
        TextComponent2 element = new TextComponent2();
        element.readJson(new JSONObject(json));
        return element;
    }

    @Test
    public void textActionAndStyleAreRead() throws Exception {
        TextComponent2 element = read("{\"type\":\"text\",\"text\":{\"en\":\"Hello\",\"de\":\"Hallo\"},"
                + "\"fontSize\":20,\"fontWeight\":\"bold\",\"uppercase\":true,\"padding\":8,"
                + "\"background\":{\"startColor\":\"#FF0000\",\"endColor\":\"#0000FF\",\"angle\":90},"
                + "\"clickAction\":{\"type\":\"navigate\",\"url\":\"https://example.org/rides\"},"
                + "\"needLanbezaUser\":true}");
        // The text object keeps one entry per language key.
        assertEquals("Hallo", element.localizedText.values.get("de"));
        assertEquals(20, element.fontSize);
        assertEquals("bold", element.fontWeight);
        assertTrue(element.uppercase);
        // A single padding number is read into the padding array, and index 3 holds 8.
        assertEquals(8, element.padding[3]);
        assertEquals("#0000FF", element.background.endColor);
        assertEquals(90f, element.background.angle, 0f);
        // A plain gradient background leaves lightDarkBackground null.
        assertNull(element.lightDarkBackground);
        assertEquals("https://example.org/rides", ((NavigateAction) element.clickAction).url);
        // The JSON key needLanbezaUser fills needRegisteredUser, while the absent
        // needGarminConnected stays null rather than false.
        assertEquals(Boolean.TRUE, element.needRegisteredUser);
        assertNull(element.needGarminConnected);
    }

    @Test
    public void fullScreenAndUnknownActions() throws Exception {
        // The type full-screen gives a FullScreenAction carrying its sdui name.
        assertEquals("promo", ((FullScreenAction) read("{\"text\":\"Go\",\"clickAction\":{\"type\":\"full-screen\",\"sdui\":\"promo\"}}").clickAction).sdui);
        // An unknown action type does nothing when tapped.
        assertSame(NoOpAction.INSTANCE, read("{\"text\":\"Go\",\"clickAction\":{\"type\":\"teleport\"}}").clickAction);
        // A missing clickAction yields the same NoOpAction singleton as an unknown type.
        assertSame(NoOpAction.INSTANCE, read("{\"text\":\"Go\"}").clickAction);
    }

    @Test
    public void lightAndDarkBackgrounds() throws Exception {
        TextComponent2 element = read("{\"text\":\"x\",\"background\":{\"light\":{\"startColor\":\"#FFFFFF\"},\"dark\":{\"startColor\":\"#000000\"}}}");
        // Light and dark given as objects fill lightDarkBackground.
        assertNotNull(element.lightDarkBackground);
        TextComponent2 themed = read("{\"text\":\"x\",\"background\":{\"light\":\"#FFFFFF\",\"dark\":\"#000000\"}}");
        // Light and dark given as plain colour strings leave lightDarkBackground null;
        // backgroundImage then resolves through ThemedColor.resolve to a non-null value.
        assertNull(themed.lightDarkBackground);
        assertNotNull(color.ThemedColor.resolve(themed.backgroundImage, false));
    }
}
