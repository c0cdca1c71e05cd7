/*
 * Robolectric tests for the game's protest (Manifestation) and strike (Zabastovka) events. Two
 * tests build the real activity and pass days with MainActivityTest.passDays until a single new
 * event dialog appears, then check its text, its fine against the saved money, and its close
 * control. The other two call GetEvent directly for each id against default or seeded database
 * rows. Every test reads and writes the database through DBHelper, and the @After hook closes it
 * after each one.
 */
package solbevia.germanysimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.widget.TextView;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Protests and strikes breaking out on the game day. */
@RunWith(RobolectricTestRunner.class)
public class ProtestAndStrikeTest {

    @After
    public void closeDatabase() throws Exception {
        // Uses MainActivityTest's own cleanup, so both test classes tear the database down the
        // same way.
        new MainActivityTest().closeDatabase();
    }

    private static long savedMoney() {
        Cursor cursor = DBHelper.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .query("generalinfo", new String[]{"money"}, null, null, null, null, null);
        // Reads the first generalinfo row; an empty table would make the following getString fail.
        cursor.moveToFirst();
        // Money is stored as text, so a non-numeric value throws NumberFormatException here.
        long money = Long.parseLong(cursor.getString(0));
        cursor.close();
        return money;
    }

    private static String text(Dialog dialog, int id) {
        // The view must exist and be a TextView, otherwise this throws.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    /** Passes days until one day shows exactly one event dialog; returns it with the money before that day. */
    private static Dialog nextEvent(long[] moneyBefore) {
        for (int day = 0; day < 5000; day++) {
            // The count is taken before the day, so a new dialog lands at index shown.
            int shown = ShadowDialog.getShownDialogs().size();
            // Recorded on every pass, so the caller gets the balance from just before the event
            // day.
            moneyBefore[0] = savedMoney();
            MainActivityTest.passDays(1);
            List<Dialog> dialogs = ShadowDialog.getShownDialogs();
            // Days with no dialog, several dialogs, or a dialog without the textView234 view are
            // skipped.
            if (dialogs.size() == shown + 1 && dialogs.get(shown).findViewById(R.id.textView234) != null)
                return dialogs.get(shown);
        }
        fail("no event in 5000 days");
        // Unreachable, because fail throws; the return satisfies the compiler.
        return null;
    }

    /** Police ratings and an office row below the thresholds of checks 0, 1, 3, 5, 6 and 7. */
    private static void poorPolice() {
        MainActivityTest.insert("police", "crime", 1);
        MainActivityTest.insert("policeoffice", "numberpolice", 1000);
    }

    @Test
    public void aProtestShowsTheGrievanceOfItsCheckAndCostsItsFine() {
        // Rows are seeded before setup so the activity starts with them.
        poorPolice();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String protest = activity.getString(R.string.manifestation);
        long[] before = new long[1];
        Dialog dialog;
        // Non-protest events, such as strikes, are passed over until a protest appears.
        do {
            dialog = nextEvent(before);
        } while (!text(dialog, R.id.textView232).startsWith(protest));

        String message = text(dialog, R.id.textView232);
        int grievances = 0;
        // Exactly one grievance phrase must appear, which shows that a single check produced the
        // protest.
        for (int resource : new int[]{R.string.manifestation3, R.string.manifestation4, R.string.manifestation6,
                R.string.manifestation8, R.string.manifestation9, R.string.manifestation10})
            if (message.contains(activity.getString(resource) + activity.getString(R.string.manifestation1))) grievances++;
        assertEquals(message, 1, grievances);
        assertTrue(message, message.endsWith(activity.getString(R.string.manifestation2)));

        // Strips the sign and the thousands separators, so "-12,345" becomes 12345.
        long fine = Long.parseLong(text(dialog, R.id.textView234).replace("-", "").replace(",", ""));
        assertTrue(fine >= 500);
        // The day adds 100000 and the fine is taken off: 1,000,000 before with a 2,000 fine gives
        // 1,098,000.
        assertEquals(before[0] + 100000 - fine, savedMoney());
    }

    @Test
    public void withDefaultDataAStrikeBreaksOutAndItsCloseControlDismissesIt() {
        Robolectric.buildActivity(MainActivity.class).setup();
        long[] before = new long[1];
        Dialog dialog = nextEvent(before);
        // Accepts either a city-based message or the diplomats form.
        assertTrue(text(dialog, R.id.textView232).matches("\\p{Upper}.* in \\p{Alpha}+ .*\\.|Diplomats from \\p{Alpha}+ .*"));
        assertTrue(text(dialog, R.id.textView234).matches("Damage: [\\d,]+ euros"));
        // At least the 500 minimum is taken off the day's 100000.
        assertTrue(savedMoney() <= before[0] + 100000 - 500);

        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.imageView_close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void protestChecksFireOnlyPastTheirThresholds() {
        // Only create() runs here, and GetEvent is called by hand.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Manifestation manifestation = new Manifestation(activity, activity, 100000, "Bonn");
        // With default data no id from -1 to 47 fires, including ids outside the checked range.
        for (manifestation.id = -1; manifestation.id < 48; manifestation.id++)
            assertFalse("check " + manifestation.id, manifestation.GetEvent());

        // These office and family values push checks 8 and 28 past their thresholds, and every
        // other id from 1 to 29 stays quiet.
        ContentValues office = new ContentValues();
        office.put("numberpolice", 246000);
        office.put("salarypolice", 11500);
        office.put("numbershtab", 28);
        office.put("numberotdel", 4300);
        office.put("numbercamera", 20000);
        office.put("levelalcogol", 0.5f);
        MainActivityTest.insert("policeoffice", office);
        ContentValues family = new ContentValues();
        for (String column : new String[]{"firstbaby", "secondbaby", "thirdbaby"}) family.put(column, 135000);
        family.put("mrot", 5000);
        family.put("minpensiya", 3500);
        family.put("ageman", 70);
        family.put("agewoman", 60);
        MainActivityTest.insert("family", family);
        // a higher alcohol limit and a higher retirement age are the worse settings
        for (manifestation.id = 1; manifestation.id < 30; manifestation.id++)
            assertEquals("check " + manifestation.id, manifestation.id == 8 || manifestation.id == 28, manifestation.GetEvent());
    }

    @Test
    public void strikesFireWhileTheMeanRatingIsBelowFive() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        Zabastovka zabastovka = new Zabastovka(activity, activity, 100000, "Bonn");
        // With default ratings every sphere from 0 to 16 fires.
        for (zabastovka.id = 0; zabastovka.id < 17; zabastovka.id++)
            assertTrue("sphere " + zabastovka.id, zabastovka.GetEvent());
        // Id 17 is outside the spheres and never fires.
        zabastovka.id = 17;
        assertFalse(zabastovka.GetEvent());

        // Once ratings are raised to 5, sphere 0 stops firing.
        MainActivityTest.policeRatings(5);
        zabastovka.id = 0;
        assertFalse(zabastovka.GetEvent());
    }
}
