/*
 * Builds one line of in-game news text from a comma-separated city list, a population and a day
 * and month. getNews is the only public entry: it first asks getHolidays for a text keyed to the
 * day and month, and only when that is empty does it roll the shared Random to choose between a
 * randomized general item from generalNews and a database-driven item from getNewsSpec. All
 * wording comes from the Context's string resources, and getNewsSpec reads the first row of the
 * police or taxes table through DBHelper to choose between two texts. Away from a matched day,
 * repeated calls on one instance can return different news.
 */
package solbevia.germanysimulatorsecond;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Random;

public class MainNews {
    /**
     * Single generator shared by every method, so all random choices of one getNews call come from
     * one stream.
     */
    private final Random rand = new Random();
    /**
     * Source of every string and string-array resource used here; it must be non-null before any
     * news method runs.
     */
    private Context m_Context;
    /**
     * Comma-separated list of city names; getNameCity splits it on each call and picks one entry.
     */
    private String m_CityText;
    /**
     * Bound for the random count in generalNews case 0; the constructor raises it to at least 1.
     */
    private int m_Population;
    /**
     * Together with m_month, forms the day.month key that getHolidays matches.
     */
    private int m_day;
    private int m_month;
    private String TAG = "MainNews";

    /**
     * Stores the inputs as given except population, which is raised to 1 when lower, because
     * Random.nextInt throws IllegalArgumentException for a bound of zero or less. For example, a
     * population of 0 or -5 becomes 1, so case 0 of generalNews can still draw.
     */
    MainNews(Context context, String cityText, int population, int day, int month) {
        m_Context = context;
        m_CityText = cityText;
        m_Population = population;
        if (m_Population < 1)
            m_Population = 1;
        m_day = day;
        m_month = month;
    }

    /**
     * Returns the text for one of eight general items chosen by randomNews; any value outside 0
     * through 7 matches no case and returns an empty string. Each case joins resource strings with
     * freshly drawn numbers or names.
     */
    private String generalNews(int randomNews) {
        String news = "";

        switch (randomNews) {
            case 0:
                // Draws from pop/2 up to pop - 1 + pop/2 inclusive; with a population of 1000 this
                // gives 500 to 1499, and with the clamped minimum of 1 it always gives 0.
                int victims = rand.nextInt(m_Population) + m_Population / 2;
                news = m_Context.getResources().getString(R.string.news1) + victims + m_Context.getResources().getString(R.string.news2);
                break;
            case 1:
                // nextInt(1000000) gives 0 to 999999, so the amount ranges from 5000 to 1004999.
                int moneyterrorism = rand.nextInt(1000000) + 5000;
                news = m_Context.getResources().getString(R.string.news3) + moneyterrorism + m_Context.getResources().getString(R.string.news4);
                break;
            case 2:
                // The array is reloaded from resources on every call rather than cached.
                String[] team = m_Context.getResources().getStringArray(R.array.footbalteam);
                // First team index; the loop below redraws the second until it differs, so the
                // array needs at least two entries for the loop to end.
                int rand1 = rand.nextInt(team.length);
                int rand2;
                do {
                    rand2 = rand.nextInt(team.length);
                } while (rand1 == rand2);
                // Each score is drawn independently from 0 to 7, so equal scores and 0:0 are
                // possible.
                int goal1 = rand.nextInt(8);
                int goal2 = rand.nextInt(8);
                // Team names are wrapped in guillemets and the score is appended as goal1:goal2.
                news = m_Context.getResources().getString(R.string.news5) + " «" + team[rand1] + "» " + m_Context.getResources().getString(R.string.news6) + " «" + team[rand2] + "» " + m_Context.getResources().getString(R.string.news7) + " " + goal1 + ":" + goal2;
                break;
            case 3:
                // hvatki ranges 1 to 5 and hrabrost 1 to 10; neither can be zero.
                int hvatki = rand.nextInt(5) + 1;
                int hrabrost = rand.nextInt(10) + 1;
                news = m_Context.getResources().getString(R.string.news8) + hvatki + " " + m_Context.getResources().getString(R.string.news9) + ", " + hrabrost + " " + m_Context.getResources().getString(R.string.news10);
                break;
            case 4:
                String[] teamvid = m_Context.getResources().getStringArray(R.array.categorysport);
                // Picks one of three suffix resources independently of the sport category drawn
                // next.
                int randdop = rand.nextInt(3);
                int rand3 = rand.nextInt(teamvid.length);
                // Stays empty only if randdop fell outside 0 to 2, which nextInt(3) never
                // produces.
                String dop = "";
                switch (randdop) {
                    case 0:
                        dop = m_Context.getResources().getString(R.string.news13);
                        break;
                    case 1:
                        dop = m_Context.getResources().getString(R.string.news11);
                        break;
                    case 2:
                        dop = m_Context.getResources().getString(R.string.news12);
                        break;
                }
                // The suffix is appended straight after the category name with no separator, so
                // any spacing must come from the resources.
                news = teamvid[rand3] + dop;
                break;
            case 5:
                String[] team1 = m_Context.getResources().getStringArray(R.array.footbalteam);
                // Same distinct-pair draw as case 2, but this text carries no score.
                int rand4 = rand.nextInt(team1.length);
                int rand5;
                do {
                    rand5 = rand.nextInt(team1.length);
                } while (rand4 == rand5);
                news = m_Context.getResources().getString(R.string.news14) + " «" + team1[rand4] + "» " + m_Context.getResources().getString(R.string.news6) + " «" + team1[rand5] + "»";
                break;
            case 6:
                // Fixed text with no random parts.
                news = m_Context.getResources().getString(R.string.news15);
                break;
            case 7:
                // Inserts one randomly picked city from m_CityText between two fixed resource
                // strings.
                news = m_Context.getResources().getString(R.string.news16) + getNameCity() + m_Context.getResources().getString(R.string.news17);
                break;
        }
        return news;
    }

    /**
     * Maps the stored day and month to a fixed resource text, or returns an empty string when the
     * pair has no case, which getNews treats as no holiday. The result depends only on the fields,
     * so calling it twice gives the same answer.
     */
    private String getHolidays() {
        // Built from the ints without zero padding, so each case label below must be written the
        // same way; a label with a leading zero would never match.
        String data = m_day + "." + m_month;
        String news = "";
        // A String switch compares with equals; the labels are not in calendar order, so search
        // the whole list before adding or changing a key.
        switch (data) {
            case "1.1":
                news = m_Context.getResources().getString(R.string.news22);
                break;
            case "25.12":
                news = m_Context.getResources().getString(R.string.news23);
                break;
            case "6.1":
                news = m_Context.getResources().getString(R.string.news24);
                break;
            case "26.1":
                news = m_Context.getResources().getString(R.string.news26);
                break;
            case "29.1":
                news = m_Context.getResources().getString(R.string.news27);
                break;
            case "8.3":
                news = m_Context.getResources().getString(R.string.news29);
                break;
            case "15.3":
                news = m_Context.getResources().getString(R.string.news30);
                break;
            case "18.3":
                news = m_Context.getResources().getString(R.string.news31);
                break;
            case "23.3":
                news = m_Context.getResources().getString(R.string.news32);
                break;
            case "2.4":
                news = m_Context.getResources().getString(R.string.news33);
                break;
            case "27.3":
                news = m_Context.getResources().getString(R.string.news35);
                break;
            case "1.4":
                news = m_Context.getResources().getString(R.string.news36);
                break;
            case "7.4":
                news = m_Context.getResources().getString(R.string.news37);
                break;
            case "12.4":
                news = m_Context.getResources().getString(R.string.news38);
                break;
            case "21.4":
                news = m_Context.getResources().getString(R.string.news39);
                break;
            case "1.5":
                news = m_Context.getResources().getString(R.string.news40);
                break;
            // Shares its resource with the previous case, so both keys yield the same text.
            case "2.5":
                news = m_Context.getResources().getString(R.string.news40);
                break;
            case "7.5":
                news = m_Context.getResources().getString(R.string.news41);
                break;
            case "12.5":
                news = m_Context.getResources().getString(R.string.news43);
                break;
            case "13.5":
                news = m_Context.getResources().getString(R.string.news44);
                break;
            case "15.5":
                news = m_Context.getResources().getString(R.string.news45);
                break;
            case "19.5":
                news = m_Context.getResources().getString(R.string.news46);
                break;
            case "26.5":
                news = m_Context.getResources().getString(R.string.news47);
                break;
            case "27.5":
                news = m_Context.getResources().getString(R.string.news48);
                break;
            case "28.5":
                news = m_Context.getResources().getString(R.string.news49);
                break;
            case "1.6":
                news = m_Context.getResources().getString(R.string.news50);
                break;
            case "5.6":
                news = m_Context.getResources().getString(R.string.news61);
                break;
            case "6.6":
                news = m_Context.getResources().getString(R.string.news62);
                break;
            case "10.6":
                news = m_Context.getResources().getString(R.string.news63);
                break;
            case "21.6":
                news = m_Context.getResources().getString(R.string.news64);
                break;
            case "24.6":
                news = m_Context.getResources().getString(R.string.news65);
                break;
            case "25.6":
                news = m_Context.getResources().getString(R.string.news66);
                break;
            case "23.5":
                news = m_Context.getResources().getString(R.string.news67);
                break;
            case "1.7":
                news = m_Context.getResources().getString(R.string.news68);
                break;
            case "9.1":
                news = m_Context.getResources().getString(R.string.news69);
                break;
            case "8.7":
                news = m_Context.getResources().getString(R.string.news70);
                break;
            case "15.7":
                news = m_Context.getResources().getString(R.string.news71);
                break;
            case "29.7":
                news = m_Context.getResources().getString(R.string.news72);
                break;
            case "12.8":
                news = m_Context.getResources().getString(R.string.news74);
                break;
            case "3.10":
                news = m_Context.getResources().getString(R.string.news76);
                break;
            case "26.8":
                news = m_Context.getResources().getString(R.string.news78);
                break;
            case "1.9":
                news = m_Context.getResources().getString(R.string.news80);
                break;
            case "2.9":
                news = m_Context.getResources().getString(R.string.news81);
                break;
            case "8.9":
                news = m_Context.getResources().getString(R.string.news82);
                break;
            case "9.9":
                news = m_Context.getResources().getString(R.string.news83);
                break;
            case "15.9":
                news = m_Context.getResources().getString(R.string.news84);
                break;
            case "16.9":
                news = m_Context.getResources().getString(R.string.news85);
                break;
            case "27.9":
                news = m_Context.getResources().getString(R.string.news86);
                break;
            case "30.9":
                news = m_Context.getResources().getString(R.string.news87);
                break;
            case "1.10":
                news = m_Context.getResources().getString(R.string.news88);
                break;
            case "7.10":
                news = m_Context.getResources().getString(R.string.news89);
                break;
            case "8.10":
                news = m_Context.getResources().getString(R.string.news90);
                break;
            case "21.10":
                news = m_Context.getResources().getString(R.string.news92);
                break;
            case "27.10":
                news = m_Context.getResources().getString(R.string.news93);
                break;
            case "28.10":
                news = m_Context.getResources().getString(R.string.news94);
                break;
            case "4.11":
                news = m_Context.getResources().getString(R.string.news97);
                break;
            case "16.11":
                news = m_Context.getResources().getString(R.string.news99);
                break;
            case "17.11":
                news = m_Context.getResources().getString(R.string.news100);
                break;
            case "18.11":
                news = m_Context.getResources().getString(R.string.news101);
                break;
            case "1.12":
                news = m_Context.getResources().getString(R.string.news102);
                break;
            case "3.12":
                news = m_Context.getResources().getString(R.string.news103);
                break;
            case "12.11":
                news = m_Context.getResources().getString(R.string.news104);
                break;
            case "10.12":
                news = m_Context.getResources().getString(R.string.news105);
                break;
            case "16.12":
                news = m_Context.getResources().getString(R.string.news107);
                break;
            case "24.12":
                news = m_Context.getResources().getString(R.string.news109);
                break;

        }
        return news;
    }

    /**
     * Splits on commas without trimming, so a space after a comma stays part of the returned name;
     * each call re-splits and draws a new index.
     */
    private String getNameCity() {
        String[] cities = m_CityText.split(",");
        return cities[rand.nextInt(cities.length)];
    }

    /**
     * Chooses, with equal odds, between a police-based and a taxes-based item, reads the first row
     * of that table and compares a percentage against 50 to pick one of two texts.
     */
    private String getNewsSpec() {
        String news = "";

        // Gets the shared helper from DBHelper.getInstance and opens the database through it; only
        // queries run on it here.
        DBHelper mDBHelper = DBHelper.getInstance(m_Context);
        SQLiteDatabase db = mDBHelper.getWritableDatabase();
        Cursor cursor;

        // nextInt(2) gives 0 or 1, so each table is chosen half the time and cursor is always
        // assigned.
        switch (rand.nextInt(2)) {
            case 0:
                // Selects every column of every row; only the first row is read.
                cursor = db.query("police", null, null, null, null,
                        null, null);
                // Defaults used when the table is empty or the cursor is null; they sum to 27,
                // which gives 67.5 below and so selects news18.
                float crime = 3.5f;
                float patrol = 4.0f;
                float pretrial = 3.0f;
                float security = 3.0f;
                float special = 4.0f;
                float specialpurpose = 3.5f;
                float president = 3.0f;
                float proprietary = 3.0f;
                // The count check keeps the defaults when there are no rows; moveToFirst positions
                // on the first row before any getter is called.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // Columns are found by name, so their order in the table does not matter.
                        int crimeNum = cursor.getColumnIndex("crime");
                        int patrolNum = cursor.getColumnIndex("patrol");
                        int pretrialNum = cursor.getColumnIndex("pretrial");
                        int securityNum = cursor.getColumnIndex("security");
                        int specialNum = cursor.getColumnIndex("special");
                        int specialpurposeNum = cursor.getColumnIndex("specialpurpose");
                        int presidentNum = cursor.getColumnIndex("president");
                        int proprietaryNum = cursor.getColumnIndex("proprietary");
                        crime = cursor.getFloat(crimeNum);
                        patrol = cursor.getFloat(patrolNum);
                        pretrial = cursor.getFloat(pretrialNum);
                        security = cursor.getFloat(securityNum);
                        special = cursor.getFloat(specialNum);
                        specialpurpose = cursor.getFloat(specialpurposeNum);
                        president = cursor.getFloat(presidentNum);
                        proprietary = cursor.getFloat(proprietaryNum);
                    }
                }
                // Closed on every path through this case, including an empty result, before the
                // values are used.
                if (cursor != null) {
                    cursor.close();
                }
                float povysheniepolice = (crime + patrol + pretrial + security + special + specialpurpose + president + proprietary);
                // Treats the eight values as out of a total of 40: the sum is scaled to a
                // percentage in float math, so any sum below 20 gives less than 50. For example, a
                // sum of 18 gives 45 and picks news19.
                povysheniepolice = (povysheniepolice * 100) / 40;
                if (povysheniepolice < 50) {
                    news = m_Context.getResources().getString(R.string.news19);
                } else {
                    news = m_Context.getResources().getString(R.string.news18);
                }
                break;
            case 1:
                cursor = db.query("taxes", null, null, null, null,
                        null, null);
                // Defaults for an empty or null cursor; they sum to 455, which yields 95 below and
                // selects news21.
                int prybylfactory = 30;
                int prybylpeople = 25;
                int dobavlenastoimost = 30;
                int excise = 30;
                int firstregistrationauto = 0;
                int econalog = 25;
                int transneft = 30;
                int transgas = 30;
                int dobychaneftgas = 20;
                int polzovaniyenedramy = 30;
                int zemlyanalog = 30;
                int radiochastotnyi = 20;
                int specvoda = 20;
                int les = 30;
                int selonalog = 15;
                int vinograd = 15;
                int poshlyna = 15;
                int nadbavkaenergy = 30;
                int nadbavkagas = 30;
                // Same empty-table guard as the police case; only the first row overrides the
                // defaults.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // As in the police case, columns are found by name rather than position.
                        int prybylfactoryNum = cursor.getColumnIndex("prybylfactory");
                        int prybylpeopleNum = cursor.getColumnIndex("prybylpeople");
                        int dobavlenastoimostNum = cursor.getColumnIndex("dobavlenastoimost");
                        int exciseNum = cursor.getColumnIndex("excise");
                        int firstregistrationautoNum = cursor.getColumnIndex("firstregistrationauto");
                        int econalogNum = cursor.getColumnIndex("econalog");
                        int transneftNum = cursor.getColumnIndex("transneft");
                        int transgasNum = cursor.getColumnIndex("transgas");
                        int dobychaneftgasNum = cursor.getColumnIndex("dobychaneftgas");
                        int polzovaniyenedramyNum = cursor.getColumnIndex("polzovaniyenedramy");
                        int zemlyanalogNum = cursor.getColumnIndex("zemlyanalog");
                        int radiochastotnyiNum = cursor.getColumnIndex("radiochastotnyi");
                        int specvodaNum = cursor.getColumnIndex("specvoda");
                        int lesNum = cursor.getColumnIndex("les");
                        int selonalogNum = cursor.getColumnIndex("selonalog");
                        int vinogradNum = cursor.getColumnIndex("vinograd");
                        int poshlynaNum = cursor.getColumnIndex("poshlyna");
                        int nadbavkaenergyNum = cursor.getColumnIndex("nadbavkaenergy");
                        int nadbavkagasNum = cursor.getColumnIndex("nadbavkagas");
                        prybylfactory = cursor.getInt(prybylfactoryNum);
                        prybylpeople = cursor.getInt(prybylpeopleNum);
                        dobavlenastoimost = cursor.getInt(dobavlenastoimostNum);
                        excise = cursor.getInt(exciseNum);
                        firstregistrationauto = cursor.getInt(firstregistrationautoNum);
                        econalog = cursor.getInt(econalogNum);
                        transneft = cursor.getInt(transneftNum);
                        transgas = cursor.getInt(transgasNum);
                        dobychaneftgas = cursor.getInt(dobychaneftgasNum);
                        polzovaniyenedramy = cursor.getInt(polzovaniyenedramyNum);
                        zemlyanalog = cursor.getInt(zemlyanalogNum);
                        radiochastotnyi = cursor.getInt(radiochastotnyiNum);
                        specvoda = cursor.getInt(specvodaNum);
                        les = cursor.getInt(lesNum);
                        selonalog = cursor.getInt(selonalogNum);
                        vinograd = cursor.getInt(vinogradNum);
                        poshlyna = cursor.getInt(poshlynaNum);
                        nadbavkaenergy = cursor.getInt(nadbavkaenergyNum);
                        nadbavkagas = cursor.getInt(nadbavkagasNum);
                    }
                }
                // Closed before the computation, on both the empty and the filled path.
                if (cursor != null) {
                    cursor.close();
                }
                // The sum, the multiplication and the division by 475 are all int arithmetic,
                // truncating before the float assignment; a sum of 237 gives 49 and news20, while
                // 238 gives 50 and news21.
                float povyshenietaxes = (((prybylfactory + prybylpeople + dobavlenastoimost + excise + firstregistrationauto + econalog +
                        transneft + transgas + dobychaneftgas + polzovaniyenedramy +
                        zemlyanalog + radiochastotnyi + specvoda + les +
                        selonalog + vinograd + poshlyna + nadbavkaenergy + nadbavkagas)) * 100) / 475;
                if (povyshenietaxes < 50) {
                    news = m_Context.getResources().getString(R.string.news20);
                } else {
                    news = m_Context.getResources().getString(R.string.news21);
                }
                break;
        }
        return news;
    }

    /**
     * Returns 0, 1 or 2 with equal odds; getNews uses only whether it is 0.
     */
    private int getTypeNews() {
        return rand.nextInt(3);
    }

    /**
     * A non-empty holiday text always wins; otherwise one draw in three picks a general item from
     * all eight cases, and the other two pick a database-based item.
     */
    public String getNews() {
        String finalNews;
        // The outer if has no braces, so the inner if-else is its whole body and the else further
        // down pairs with this holiday test.
        if (getHolidays().equals(""))
            if (getTypeNews() == 0)
                finalNews = generalNews(rand.nextInt(8));
            else {
                finalNews = getNewsSpec();
            }
        else {
            // Calls getHolidays a second time; it returns the same text as the test above because
            // it depends only on m_day and m_month.
            finalNews = getHolidays();
        }
        return finalNews;
    }
}
