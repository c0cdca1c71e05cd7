/*
 * Checks the adviser in two ways. The first runs MainActivity day by day until a dialog with the
 * advice button appears, matches its text against the seventy adviser strings, and follows the
 * button to a screen. The second calls the private check directly, through reflection, on a new
 * Adviser at the reference population. After each test the shared database helper is reset through
 * MainActivityTest, so the next test opens a fresh file.
 */
package solbevia.germanysimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The adviser's dialog on the game day. */
@RunWith(RobolectricTestRunner.class)
public class AdviserTest {

    /** Topics up to LAST[i] open SCREEN[i]. */
    private static final int[] LAST = {2, 8, 9, 18, 19, 28, 30, 33, 34, 39, 40, 41, 47, 48, 68, 69};
    /**
     * Read in step with LAST: both arrays need the same length and order, and LAST must rise. For
     * example, topic 9 passes LAST[0]=2 and LAST[1]=8, then stops at LAST[2]=9, which gives
     * Culture.
     */
    private static final Class<?>[] SCREEN = {Housing.class, Army.class, Culture.class, Ecology.class, Education.class,
            EmergencySituations.class, Energetics.class, ForeignAffairs.class, Health.class, Infrastructure.class,
            Justice.class, NationalBank.class, PoliceOffice.class, SecurityService.class, Sport.class, Trade.class};

    @After
    public void closeDatabase() throws Exception {
        // Reuses MainActivityTest's reset, which closes DBHelper's single instance and clears it.
        new MainActivityTest().closeDatabase();
    }

    @Test
    public void anAdviceShowsItsTopicAndItsButtonOpensTheTopicsScreen() {
        // setup runs create, start and resume, so onResume posts the first game day on the main
        // looper.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog advice = null;
        // Each pass moves the looper clock on by one game day. The 20000-day cap ends the search
        // if no advice ever appears.
        for (int day = 0; day < 20000 && advice == null; day++) {
            // Counting the dialogs first lets the search look only at the ones this day added.
            int shown = ShadowDialog.getShownDialogs().size();
            MainActivityTest.passDays(1);
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // An advice dialog is told apart from protest and strike dialogs by having button22.
            for (Dialog dialog : dialogs.subList(shown, dialogs.size()))
                if (dialog.findViewById(R.id.button22) != null) advice = dialog;
        }
        assertNotNull("no advice in 20000 days", advice);

        String text = ((TextView) advice.findViewById(R.id.textView230)).getText().toString();
        int topic = 0;
        // topic is zero-based but the string names run from adviser1 to adviser70, hence topic +
        // 1. The loop stops at the first string equal to the shown text.
        while (topic < 70 && !text.equals(activity.getString(
                activity.getResources().getIdentifier("adviser" + (topic + 1), "string", activity.getPackageName()))))
            topic++;
        assertTrue(text, topic < 70);

        advice.findViewById(R.id.button22).performClick();
        int screen = 0;
        while (topic > LAST[screen]) screen++;
        assertEquals(SCREEN[screen].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aTopicAdvisesOnlyWhileItsCheckFindsSomethingToImprove() throws Exception {
        // Only create runs here, so no game day is posted and nothing changes the database during
        // the checks.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Adviser adviser = new Adviser(new BigDecimal("80219000"), activity, activity);
        // id and GetAdvice are private, so they are reached by reflection. Setting id selects the
        // topic that GetAdvice checks.
        Field id = Adviser.class.getDeclaredField("id");
        id.setAccessible(true);
        Method check = Adviser.class.getDeclaredMethod("GetAdvice");
        check.setAccessible(true);

        id.set(adviser, 0);
        assertTrue("no homes built", (Boolean) check.invoke(adviser));
        id.set(adviser, 34);
        assertFalse("health care at its defaults", (Boolean) check.invoke(adviser));
        id.set(adviser, 18);
        assertFalse("topic without a check", (Boolean) check.invoke(adviser));

        // With 90000 homes in housingsecond, the assertion below expects topic 0 to report nothing
        // more to improve.
        MainActivityTest.insert("housingsecond", "amountdoma", 90000);
        id.set(adviser, 0);
        assertFalse("homes for the whole population", (Boolean) check.invoke(adviser));
    }
}
