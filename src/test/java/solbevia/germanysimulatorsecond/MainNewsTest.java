/*
 * Checks the news line in two ways. One runs MainActivity across New Year's Eve into a fixed item
 * for 1 January. The other draws 500 MainNews items for 2 January to collect the items that can
 * occur. The collected set shows whether police and tax items follow the ratings saved in the
 * database.
 */
package solbevia.germanysimulatorsecond;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The news line of the game day. */
@RunWith(RobolectricTestRunner.class)
public class MainNewsTest {

    @After
    public void closeDatabase() throws Exception {
        new MainActivityTest().closeDatabase();
    }

    @Test
    public void aDayShowsItsHolidayOrOrdinaryNews() {
        // Starting on 31 December means one day lands on 1.1.2021 and crosses the year.
        MainActivityTest.saveGame(31, 12, 50);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainActivityTest.passDays(1);
        assertTrue(MainActivityTest.text(activity, R.id.status).startsWith("1.1.2021 |"));
        assertEquals(activity.getString(R.string.news22), MainActivityTest.text(activity, R.id.news));

        // 2 January must give something other than the 1 January item, and not an empty string.
        MainActivityTest.passDays(1);
        String news = MainActivityTest.text(activity, R.id.news);
        assertFalse(news.isEmpty() || news.equals(activity.getString(R.string.news22)));
    }

    private static Set<String> ordinaryNews(Context context) {
        // A set keeps each distinct text once, so a membership check shows whether an item came up
        // in any of the 500 draws.
        Set<String> news = new HashSet<>();
        for (int i = 0; i < 500; i++)
            news.add(new MainNews(context, "Bonn", 80, 2, 1).getNews());
        return news;
    }

    @Test
    public void policeAndTaxNewsFollowTheSavedRatings() {
        Context context = RuntimeEnvironment.getApplication();
        Set<String> news = ordinaryNews(context);
        assertFalse(news.contains(""));
        // The city passed in, Bonn, appears inside the item's text.
        assertTrue(news.contains("A new hospital opened in Bonn today."));
        assertTrue(news.contains(context.getString(R.string.news18)) && news.contains(context.getString(R.string.news21)));

        // A crime rating of 1 and a prybylfactory rate of 10; the assertions below expect news19
        // and news20 in place of news18 and news21.
        MainActivityTest.insert("police", "crime", 1);
        MainActivityTest.insert("taxes", "prybylfactory", 10);
        news = ordinaryNews(context);
        assertTrue(news.contains(context.getString(R.string.news19)) && news.contains(context.getString(R.string.news20)));
        assertFalse(news.contains(context.getString(R.string.news18)) || news.contains(context.getString(R.string.news21)));
    }
}
