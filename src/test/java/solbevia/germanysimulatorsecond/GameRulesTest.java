/*
 * Pins the numbers the game day rests on: PopulationRegulation's growth and PopularityDrop's
 * coefficient at 80,219,000 people. Each figure is checked on the default tables, then with a
 * police office or family policy far beyond the usual values. Rows are inserted straight into the
 * database before a new calculator is built, so the calculator reads them. A last test runs one
 * day of a saved game whose popularity is almost zero.
 */
package solbevia.germanysimulatorsecond;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.widget.TextView;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules the game day rests on: population growth and the popularity drop. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {

    /**
     * The same population that ReadGeneralInfo writes on a first start.
     */
    private static final BigDecimal POPULATION = new BigDecimal("80219000");

    @After
    public void closeDatabase() throws Exception {
        new MainActivityTest().closeDatabase();
    }

    /** 8,000,000 / 80 * 20,000 officers / CostForDay: far past every bound. */
    private static void expensivePolice() {
        ContentValues office = new ContentValues();
        office.put("numberpolice", 20000);
        office.put("salarypolice", 8000000);
        // Written before growth() or UpdatePopularity runs, so the police cost they compute
        // includes this row.
        MainActivityTest.insert("policeoffice", office);
    }

    private static float growth() {
        // A new regulation on each call, so it reads the tables as they stand at that moment.
        PopulationRegulation regulation = new PopulationRegulation(RuntimeEnvironment.getApplication(), POPULATION);
        regulation.UpdatePopulation();
        return regulation.GivePopularity();
    }

    @Test
    public void eachMinistryScoreIsCappedInThePopulationGrowth() {
        // with no costs computed every ministry scores -235
        assertEquals(-3995f, new PopulationRegulation(RuntimeEnvironment.getApplication(), POPULATION).GivePopularity(), 0.001f);
        // 1970.15 is the growth behind the 1,970 extra people in MainActivityTest's one-day
        // status.
        assertEquals(1970.15f, growth(), 0.01f);
        // The expected rise is 2200.16 - 1970.15 = 230.01, which is the police score going from
        // 69.99 to 300.
        expensivePolice();
        // the police score goes from 69.99 to its cap of 300
        assertEquals(2200.16f, growth(), 0.01f);
    }

    @Test
    public void theDropCoefficientStaysWithinItsBounds() {
        PopularityDrop drop = new PopularityDrop(RuntimeEnvironment.getApplication(), POPULATION);
        // Before UpdatePopularity the coefficient is 0.05. After it, the defaults give 0.0068, and
        // expensive police gives 0.005.
        assertEquals(0.05f, drop.GetCurrentKoffForRating(), 0f);
        drop.UpdatePopularity();
        assertEquals(0.0068f, drop.GetCurrentKoffForRating(), 0.0001f);
        expensivePolice();
        drop.UpdatePopularity();
        assertEquals(0.005f, drop.GetCurrentKoffForRating(), 0f);
    }

    @Test
    public void aHighMinimumWageAndPensionCostMoreWithoutWrapping() throws Exception {
        ContentValues family = new ContentValues();
        for (String column : new String[]{"firstbaby", "secondbaby", "thirdbaby"}) family.put(column, 135000);
        for (String column : new String[]{"mrot", "minpensiya"}) family.put(column, 10000);
        for (String column : new String[]{"ageman", "agewoman"}) family.put(column, 65);
        // Inserted before any growth or drop is computed, so every figure below uses these family
        // values.
        MainActivityTest.insert("family", family);
        // 10,000 / 80 times some 24 million people passes the int range
        assertEquals(2178.87f, growth(), 0.01f);
        PopularityDrop drop = new PopularityDrop(RuntimeEnvironment.getApplication(), POPULATION);
        drop.UpdatePopularity();
        assertEquals(0.005f, drop.GetCurrentKoffForRating(), 0f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.waitForTable(activity);
        // The activity reads the same family row, and textView307 in the expense table shows the
        // resulting daily cost.
        assertEquals("-42,242/day", MainActivityTest.text(activity, R.id.textView307));
    }

    @Test
    public void popularityDoesNotFallBelowZero() throws Exception {
        // A saved popularity of 0.001 is below the day's drop of 0.0068, so Math.max in NextDay
        // brings it to 0.
        MainActivityTest.saveGame(1, 1, 0.001f);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.noStrikeNextDay();
        MainActivityTest.passDays(1);
        String status = ((TextView) activity.findViewById(R.id.status)).getText().toString();
        // Money is 1,000,000,000 plus plusplus of 100,000. The population adds the rounded
        // 1970.15.
        assertEquals("2.1.2020 | Money: 1,000,100,000 | Population: 80,220,970 | Popularity: 0.00%", status);
    }
}
