/*
 * Shared helpers for every test class, plus tests of MainActivity's start, table cycling, row
 * clicks and saved days under Robolectric. The static helpers write rows straight into the app
 * database through DBHelper and move the main looper clock. Tests therefore set state before
 * building the activity, then advance time one second at a time, which is one game day while the
 * activity is resumed. closeDatabase resets DBHelper's static instance so the next test's helper
 * opens against a new application.
 */
package solbevia.germanysimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The start: MainActivity with its finance tables and the game day. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** DBHelper keeps one helper for the process; each test gets a new application and file. */
    @After
    public void closeDatabase() throws Exception {
        // sInstance is private and static, so it is read and cleared by reflection with a null
        // receiver.
        Field instance = DBHelper.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // The helper is closed before the field is cleared so its open database is released. The
        // null check covers tests that never opened it.
        if (instance.get(null) != null) ((DBHelper) instance.get(null)).close();
        instance.set(null, null);
    }

    static void insert(String table, ContentValues values) {
        // Goes through the same getInstance that MainActivity uses, so rows written here are
        // visible to an activity built afterwards.
        DBHelper.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase().insert(table, null, values);
    }

    /**
     * A single-column insert; no other column is put into the row.
     */
    static void insert(String table, String column, int value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        insert(table, values);
    }

    /** A police row with every service rated the same. */
    static void policeRatings(int rating) {
        // Every one of the eight service columns gets the same rating.
        ContentValues police = new ContentValues();
        for (String column : new String[]{"crime", "patrol", "pretrial", "security", "special", "specialpurpose", "president", "proprietary"})
            police.put(column, rating);
        insert("police", police);
    }

    /** A saved game on the given date, otherwise as the first start makes it. */
    static void saveGame(int day, int month, float popularity) {
        // Called before the activity is built: with a row already present, ReadGeneralInfo skips
        // its own insert and reads this one. Here buttonindex and populationplus are not set.
        ContentValues game = new ContentValues();
        game.put("money", "1000000000");
        game.put("plusplus", 100000);
        game.put("day", day);
        game.put("month", month);
        game.put("year", 2020);
        game.put("population", "80219000");
        game.put("city", "Bonn");
        game.put("popularity", popularity);
        insert("generalinfo", game);
    }

    /** Waits for the table task started by GetData to put its table on screen. */
    static void waitForTable(MainActivity activity) throws InterruptedException {
        // The table is built by a task started by GetData, so the loop alternates draining the
        // main looper with short sleeps, up to 1000 rounds (about ten seconds), until a child
        // appears.
        for (int i = 0; i < 1000 && activity.m_ScrollRaschody.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Exactly one child means the table was replaced rather than added again.
        assertEquals(1, activity.m_ScrollRaschody.getChildCount());
    }

    /** Seeds the strikes' shared generator so that the next day has no strike: its first draw is 2985 of 3000. */
    static void noStrikeNextDay() throws Exception {
        // rand is a static field, so seeding it affects every Zabastovka, including the one the
        // activity already holds.
        Field rand = Zabastovka.class.getDeclaredField("rand");
        rand.setAccessible(true);
        ((Random) rand.get(null)).setSeed(1);
    }

    static void passDays(int days) {
        // idleFor advances the looper clock. With DAY_MILLIS at 1000, each second runs one posted
        // game day.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(days));
    }

    static String text(MainActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int icon(MainActivity activity, int id) {
        // getCreatedFromResId returns the resource id the drawable was loaded from, which lets
        // icons be compared by their mipmap id.
        return shadowOf(((ImageView) activity.m_ScrollRaschody.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsTheExpensesAndCyclesThroughIncomeAndMood() throws Exception {
        // m_CounterDataTable starts at 0, which shows the expense table first.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForTable(activity);
        assertEquals("Expenses", activity.m_TitleTable.getText().toString());
        // 18,720 for the default ratings, plus 11500 / 80 * 246000 / CostForDay
        assertEquals("-30,446/day", text(activity, R.id.textView300));
        assertEquals("-46,000/day", text(activity, R.id.textView318));

        // Each click sets the counter to (counter + 1) % 3, so the tables go 0 Expenses, 1 Income,
        // 2 Mood, and back to 0 on the third click.
        activity.findViewById(R.id.nexttable).performClick();
        waitForTable(activity);
        assertEquals("Income", activity.m_TitleTable.getText().toString());
        assertEquals("3,952/day", text(activity, R.id.textView300));

        activity.findViewById(R.id.nexttable).performClick();
        waitForTable(activity);
        assertEquals("Mood", activity.m_TitleTable.getText().toString());
        assertEquals(R.mipmap.smile2, icon(activity, R.id.textView1300));
        assertEquals(R.mipmap.smile3, icon(activity, R.id.textView300));

        activity.findViewById(R.id.nexttable).performClick();
        waitForTable(activity);
        assertEquals("Expenses", activity.m_TitleTable.getText().toString());
    }

    @Test
    public void moodIconsFollowTheSavedRatingsAndTaxRates() throws Exception {
        policeRatings(10);
        ContentValues taxes = new ContentValues();
        for (String column : new String[]{"prybylfactory", "prybylpeople", "dobavlenastoimost", "excise", "firstregistrationauto",
                "econalog", "transneft", "transgas", "dobychaneftgas", "polzovaniyenedramy", "zemlyanalog", "radiochastotnyi",
                "specvoda", "les", "selonalog", "vinograd", "poshlyna", "nadbavkaenergy", "nadbavkagas"})
            taxes.put(column, 100);
        insert("taxes", taxes);

        // Built after both inserts, so the mood table reads the saved ratings and rates.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitForTable(activity);
        activity.findViewById(R.id.nexttable).performClick();
        waitForTable(activity);
        activity.findViewById(R.id.nexttable).performClick();
        waitForTable(activity);
        // the highest tax rates pick the last icon; a police rating above 5 counts as 5, the best
        assertEquals(R.mipmap.smile10, icon(activity, R.id.textView1300));
        assertEquals(R.mipmap.smile1, icon(activity, R.id.textView300));
    }

    @Test
    public void rowsOpenTheirScreensAndTheTableIsReadAgainOnReturn() throws Exception {
        // The controller is kept so the test can later pause and resume the same activity.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        waitForTable(activity);

        // The row click both starts Police and sets m_ButtonIconTouch, which the resume below
        // consumes.
        activity.m_ScrollRaschody.findViewById(R.id.trpolice).performClick();
        assertEquals(Police.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.m_ButtonIconTouch);
        // onResume sees the flag, clears it and calls GetData. The table is emptied at once, as
        // the next check expects, and is filled again afterwards.
        controller.pause().resume();
        assertEquals(false, activity.m_ButtonIconTouch);
        assertEquals(0, activity.m_ScrollRaschody.getChildCount());
        waitForTable(activity);

        activity.findViewById(R.id.nexttable).performClick();
        waitForTable(activity);
        // In the income table, the trchimiya row sends value 4, and Economy looks up industry[4]
        // for its title.
        activity.m_ScrollRaschody.findViewById(R.id.trchimiya).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Economy.class.getName(), intent.getComponent().getClassName());
        assertEquals(4, intent.getIntExtra("value", -1));
        assertEquals("Chemicals", Robolectric.buildActivity(Economy.class, intent).setup().get().getTitle().toString());
    }

    @Test
    public void daysPassAreSavedAndComeBackOnARestart() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        String start = text(activity, R.id.status);
        // The first-start values from ReadGeneralInfo.
        assertEquals("1.1.2020 | Money: 1,000,000,000 | Population: 80,219,000 | Popularity: 50.00%", start);

        // Without the seed, a strike could take its fine from the money shown below.
        noStrikeNextDay();
        passDays(1);
        String day = text(activity, R.id.status);
        // the ministries' spending at the defaults earns 1,970 people; the popularity drop is 0.01
        assertEquals("2.1.2020 | Money: 1,000,100,000 | Population: 80,220,970 | Popularity: 49.99%", day);

        // onPause removes the game-day callback, so three more seconds leave the status unchanged.
        controller.pause();
        passDays(3);
        assertEquals(day, text(activity, R.id.status));
        controller.stop().destroy();

        Cursor cursor = DBHelper.getInstance(activity).getReadableDatabase().query("generalinfo", null, null, null, null, null, null);
        // One row after a day has passed: SaveGeneralInfo updates the row by id and never inserts.
        assertEquals(1, cursor.getCount());
        cursor.moveToFirst();
        // Money is stored as a string and read back with Long.parseLong.
        assertEquals("1000100000", cursor.getString(cursor.getColumnIndex("money")));
        cursor.close();

        // The new activity reads the saved row, so it shows the same status as before the restart.
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(day, text(restarted, R.id.status));
    }
}
