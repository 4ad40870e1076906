package app.ui.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Buttons written out as restart lambdas, run with the stand-in composer: each shows its label, and
 * tapping one runs its own action (through ActionInvoker) and no other.
 */
public class ButtonTapTest {

    @Test
    public void tappingALabelRunsItsAction() {
        // TAPS and TEXTS are static, so they are emptied first or entries from an earlier test in
        // this JVM would be found.
        K.p_2.TAPS.clear();
        K.p_2.TEXTS.clear();
        List<String> done = new ArrayList<>();
        W7.a_2 retry = () -> done.add("retry");
        W7.a_2 later = () -> done.add("later");
        K.p_2 composer = new K.p_2();

        new ButtonTextContent(W.i.s, "Retry", null, null, 0L, new ActionInvoker(retry, 0), 0, 0).g(composer, 0);
        new SizedButtonTextContent(W.i.s, "Later", null, 0L, 0L, new ActionInvoker(later, 1), 0).g(composer, 0);
        // Labels are recorded in composition order.
        assertEquals(List.of("Retry", "Later"), K.p_2.TEXTS);
        // Composing alone must run neither action.
        assertTrue(done.isEmpty());

        ((W7.a_2) K.p_2.TAPS.get("Retry")).c();
        assertEquals(List.of("retry"), done);
        ((W7.a_2) K.p_2.TAPS.get("Later")).c();
        assertEquals(List.of("retry", "later"), done);
    }
}
