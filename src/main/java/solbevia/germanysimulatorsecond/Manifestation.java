/*
 * Decides whether a random event fires in the game and shows a dialog describing it with an amount
 * marked by a minus sign. GetProbability draws an event id. GetEvent reads saved values for that
 * id from the database through DBHelper and compares them with a threshold fixed in each case.
 * GetString builds the message text for the id from string resources, a random city and a random
 * head count. ShowDialog displays that text with an amount drawn by GetMinusMoney. The id, text
 * and m_MONEY fields carry results from one call to the next, so the output only matches when the
 * calls run in that order on one instance.
 */
package solbevia.germanysimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * Instance state links the public steps. The id chosen by GetProbability is read by GetEvent and
 * GetString, and the text built by GetString is read by ShowDialog. The police and social fields
 * keep whatever the last database read put there. Nothing resets them between events, so one
 * instance can be reused for many draws and carries loaded values forward.
 */
public class Manifestation {

    /**
     * Used for database access, string resources, layout inflation and as the dialog's context.
     * ShowDialog also casts it to Activity before checking isFinishing, so it has to be an
     * Activity whenever ShowDialog runs.
     */
    private Context m_Context;
    /**
     * Read only in ShowDialog, where its window's visible display frame sets the dialog's minimum
     * width.
     */
    private Activity m_Activity;
    /**
     * Only GetMinusMoney reads this value. It is set once in the constructor, so every dialog from
     * one instance draws its amount from the same range.
     */
    private double m_PLUSPLUS;

    private String TAG = "Manifestation";

    /**
     * Event kind: -1 means no event, and 0 to 47 select a case in GetEvent and GetString. It is
     * public and starts at 0, so calling GetEvent before any GetProbability tests case 0. A caller
     * may also assign it directly to force a particular event kind.
     */
    public int id;
    /**
     * One generator shared by every instance. All draws in this class come from it: event chance,
     * id, city, head count, popularity and amount.
     */
    private static final Random rand = new Random();

    /**
     * Each police default equals the threshold its GetEvent case compares with: 246000 for case 1,
     * 0 for cases 2 and 4, 11500, 28, 4300, 20000, and 0.2 for case 8. While no policeoffice row
     * exists, none of cases 1 to 8 fires. Once GetDataPoliceOffice loads a row, the loaded values
     * replace these and stay until the next load.
     */
    private int m_numberPolice = 246000;
    private int m_numberGuard =  0;
    private int m_salaryPolice = 11500;
    private int m_salaryGuard = 0;
    private int m_numberShtab = 28;
    private int m_numberOtdel = 4300;
    private int m_numberCamera = 20000;
    private float m_levelAlcogol = 0.2f;

    //SOCIAL POLICY
    private int m_FirstBaby = 135000;
    /**
     * As with the police fields, m_FirstBaby above and the six fields from here down start at the
     * thresholds of cases 23 to 29, so a missing family row never fires those cases. GetDataSocPol
     * overwrites all seven at once when a row exists.
     */
    private int m_SecondBaby = 135000;
    private int m_ThirdBaby = 135000;
    private int m_MROT = 5000;
    private int m_MinPensiya = 3500;
    private int m_AgeMan = 65;
    private int m_AgeWoman = 65;

    /**
     * Amount shown in the dialog with a minus sign, redrawn by GetMinusMoney on each ShowDialog
     * call. It is public so a caller can read the same number after showing. Example values: 1000
     * when m_PLUSPLUS is below 1, and 500 to 619 when it is 12.7.
     */
    public int m_MONEY;
    /**
     * Message for the current id, written only by GetString. Ids that GetString has no case for
     * leave the previous message in place, and ShowDialog would then show that older message
     * again.
     */
    private String text = "";

    /**
     * Candidate cities, one per comma-separated item of the constructor argument. GetString picks
     * one uniformly on each call.
     */
    private String[] m_City;
    /**
     * Groups digits in threes using the grouping separator of the default locale. So 334332 shows
     * as 334,332 in an English locale but with a different separator elsewhere. Used for both the
     * head count and the amount.
     */
    private DecimalFormat dfPopulation = new DecimalFormat("#,###");

    /**
     * Stores its arguments and splits the city list on bare commas without trimming, so "Berlin,
     * Hamburg" yields "Berlin" and " Hamburg" with a leading space. No database or random work
     * happens here; everything else waits for the later calls.
     */
    public Manifestation(Context context, Activity activity, double PLUSPLUS, String city) {

        m_Context = context;
        m_Activity = activity;
        m_PLUSPLUS = PLUSPLUS;
        m_City = city.split(",");
    }

    /**
     * Loads the first row of policeoffice into the eight police fields. With no row the fields
     * keep their current values, which are the defaults on a fresh instance. Every case from 1 to
     * 8 calls this right before its comparison, so each check sees the latest saved row rather
     * than a value cached earlier.
     */
    private void GetDataPoliceOffice() {

        // All null arguments mean every column and every row, unfiltered and unordered. Only the
        // first row is read, so any extra rows are ignored.
        Cursor cursorPolice = DBHelper.getInstance(m_Context).getWritableDatabase().query("policeoffice", null,
                null, null, null, null, null);

        // The null and empty checks both guard moveToFirst and the reads. An empty table skips
        // straight to closing the cursor.
        if (cursorPolice != null && cursorPolice.getCount() > 0) {

            if (cursorPolice.moveToFirst()) {

                m_numberPolice = cursorPolice.getInt(cursorPolice.getColumnIndex("numberpolice"));
                m_numberGuard = cursorPolice.getInt(cursorPolice.getColumnIndex("numberguard"));
                m_salaryPolice = cursorPolice.getInt(cursorPolice.getColumnIndex("salarypolice"));
                m_salaryGuard = cursorPolice.getInt(cursorPolice.getColumnIndex("salaryguard"));
                m_numberShtab = cursorPolice.getInt(cursorPolice.getColumnIndex("numbershtab"));
                m_numberOtdel = cursorPolice.getInt(cursorPolice.getColumnIndex("numberotdel"));
                m_levelAlcogol = cursorPolice.getFloat(cursorPolice.getColumnIndex("levelalcogol"));
                m_numberCamera = cursorPolice.getInt(cursorPolice.getColumnIndex("numbercamera"));
            }
        }
        // Closing sits outside the row check so the cursor is released on the empty path too.
        if (cursorPolice != null) {
            cursorPolice.close();
        }
    }

    /**
     * Loads the first row of family into the seven social fields used by cases 23 to 29. Unlike
     * the police loader it does not check getCount. moveToFirst returns false on an empty cursor,
     * so an empty table still leaves the fields unchanged.
     */
    private void GetDataSocPol() {

        Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("family", null, null, null,
                null, null, null);

        if (cursor != null) {
            if (cursor.moveToFirst()) {

                m_FirstBaby = cursor.getInt(cursor.getColumnIndex("firstbaby"));
                m_SecondBaby = cursor.getInt(cursor.getColumnIndex("secondbaby"));
                m_ThirdBaby = cursor.getInt(cursor.getColumnIndex("thirdbaby"));
                m_MROT = cursor.getInt(cursor.getColumnIndex("mrot"));
                m_MinPensiya = cursor.getInt(cursor.getColumnIndex("minpensiya"));
                m_AgeMan = cursor.getInt(cursor.getColumnIndex("ageman"));
                m_AgeWoman = cursor.getInt(cursor.getColumnIndex("agewoman"));
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Sets m_MONEY from m_PLUSPLUS in three bands. From 1 up to but not including
     * Integer.MAX_VALUE, it draws 500 plus a random number below ten times the whole part. Above
     * Integer.MAX_VALUE it is Integer.MAX_VALUE. Anything else gives 1000, including values below
     * 1, negatives, NaN and exactly Integer.MAX_VALUE, because none of these passes either
     * comparison.
     */
    private void GetMinusMoney() {

        // The cast applies to m_PLUSPLUS before the multiply, so the fraction is dropped first:
        // 12.7 gives 12 * 10 = 120. The int product wraps past Integer.MAX_VALUE, so 300000000.0
        // gives 3000000000, which wraps to -1294967296.
        int money = ((int)m_PLUSPLUS * 10);

        // Random.nextInt needs a positive bound. A wrapped negative or zero product becomes 1,
        // making the draw 0 and m_MONEY 500; the 300000000.0 example lands here.
        if (money < 1) {
            money = 1;
        }

        // Example: m_PLUSPLUS 12.7 gives nextInt(120), so m_MONEY is 500 to 619. m_PLUSPLUS 1.0
        // gives nextInt(10), so m_MONEY is 500 to 509.
        if (m_PLUSPLUS >= 1.0 && m_PLUSPLUS < Integer.MAX_VALUE) {
            m_MONEY = rand.nextInt(money) + 500;
        }
        else if (m_PLUSPLUS > Integer.MAX_VALUE) {
            // Values beyond the int range are capped at the largest int rather than going through
            // the wrapped draw.
            m_MONEY = Integer.MAX_VALUE;
        }
        else {
            // Reached for everything below 1 and for the edge values listed above, giving a flat
            // amount with no random draw.
            m_MONEY = 1000;
        }
    }

    /**
     * Returns true when the saved game values tied to the current id cross that case's threshold.
     * It returns false for id -1 and for any id outside 0 to 47. Most cases read the first row of
     * one table, fall back to built-in defaults when the table is empty, and compare one value or
     * the sum of several ratings. Cases 1 to 8 and 23 to 29 go through GetDataPoliceOffice or
     * GetDataSocPol instead, which also update the matching fields. Nothing here writes to the
     * database.
     */
    public boolean GetEvent() {

        // Stays false unless a case's comparison succeeds, so every break without a hit reports no
        // event.
        boolean result = false;

        switch (id) {

            // No event was drawn, so the method returns false without touching the database.
            case -1:
                break;
            // Sums eight float ratings read from the first police row, or their defaults when the
            // table has no rows.
            case 0: {
                //РАБОТОСПОСОБНОСТЬ ПОЛИЦЕЙСКИХ
                float crime, patrol, pretrial, security, special, specialPurpose, president, proprietary;
                crime = 3.5f;
                patrol = 4.0f;
                pretrial = 3f;
                security = 3f;
                special = 4f;
                specialPurpose = 3.5f;
                president = 3f;
                proprietary = 3f;
                // The defaults sum to the threshold: 3.5 + 4 + 3 + 3 + 4 + 3.5 + 3 + 3 = 27. Every
                // default is a multiple of 0.5, so the float sum hits 27 exactly and the strict <
                // stays false. Changing a default without changing the threshold makes the event
                // fire, or stop being possible, even with no saved row.
                float threshold = 27.0f;
                // A fresh cursor is opened on every call and closed below, so each check reflects
                // the current saved row.
                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("police", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        crime = cursor.getFloat(cursor.getColumnIndex("crime"));
                        patrol = cursor.getFloat(cursor.getColumnIndex("patrol"));
                        pretrial = cursor.getFloat(cursor.getColumnIndex("pretrial"));
                        security = cursor.getFloat(cursor.getColumnIndex("security"));
                        special = cursor.getFloat(cursor.getColumnIndex("special"));
                        specialPurpose = cursor.getFloat(cursor.getColumnIndex("specialpurpose"));
                        president = cursor.getFloat(cursor.getColumnIndex("president"));
                        proprietary = cursor.getFloat(cursor.getColumnIndex("proprietary"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                // Only the total counts, so one low score can be balanced by raising another.
                // Example: a saved row with crime 2.5 and the other seven at their defaults sums
                // to 26, which is below 27 and fires. Raising patrol to 5 in that row brings the
                // total back to 27, and it does not fire.
                if ( (crime + patrol + pretrial + security + special + specialPurpose + president + proprietary) < threshold)
                    result = true;
                break;
            }
            case 1: {
                //ЧИСЛЕННОСТЬ ПОЛИЦЕЙСКИХ
                int threshold = 246000;

                // Reloads all eight police fields, not only the one compared here. Cases 2 to 8 do
                // the same, so any of them also refreshes the fields the others use.
                GetDataPoliceOffice();

                // Fires when the saved count is under 246000; 245999 fires, 246000 does not.
                if (m_numberPolice < threshold)
                    result = true;
                break;
            }
            case 2: {
                //ЧИСЛЕННОСТЬ БОРЦОВ
                int threshold = 0;

                GetDataPoliceOffice();

                // With a threshold of 0, only a negative saved value fires; any zero or positive
                // count stays quiet.
                if (m_numberGuard < threshold)
                    result = true;
                break;
            }
            case 3: {
                //ЗАРПЛАТА ПОЛИЦЕЙСКИХ

                int threshold = 11500;

                GetDataPoliceOffice();

                // Fires when the saved salary is under 11500.
                if (m_salaryPolice < threshold)
                    result = true;
                break;
            }
            case 4: {
                //ЗАРПЛАТА БОРЦОВ

                int threshold = 0;

                GetDataPoliceOffice();

                // As in case 2, only a negative saved salary can be below 0 and fire.
                if (m_salaryGuard < threshold)
                    result = true;
                break;
            }
            case 5: {
                //ЧИСЛЕННОСТЬ ШТАБОВ

                int threshold = 28;

                GetDataPoliceOffice();

                // Fires when the saved count is under 28.
                if (m_numberShtab < threshold)
                    result = true;
                break;
            }
            case 6: {
                //ЧИСЛЕННОСТЬ ПОЛИЦЕЙСКИХ УЧАСТКОВ
                int threshold = 4300;

                GetDataPoliceOffice();

                // Fires when the saved count is under 4300.
                if (m_numberOtdel < threshold)
                    result = true;
                break;
            }
            case 7: {
                //ЧИСЛЕННОСТЬ КАМЕР

                int threshold = 20000;

                GetDataPoliceOffice();

                // Fires when the saved count is under 20000.
                if (m_numberCamera < threshold)
                    result = true;
                break;
            }
            case 8: {
                //АЛКОГОЛЬ ПСИХ
                float threshold = 0.2f;

                GetDataPoliceOffice();

                // The only police case that fires on a rise: any saved level above 0.2 triggers
                // it. Both sides are float, so a stored 0.2 read back with getFloat compares equal
                // and stays quiet.
                if (m_levelAlcogol > threshold)
                    result = true;
                break;
            }
            // Sums nineteen integer tax rates from the first taxes row. Unlike the rating cases,
            // it fires on a total above the threshold. The defaults sum to exactly 455 (30 + 25 +
            // 30 + 30 + 0 + 25 + 30 + 30 + 20 + 30 + 30 + 20 + 20 + 30 + 15 + 15 + 15 + 30 + 30),
            // so an empty table never fires.
            case 9: {
                //ДОХОДНЫЕ СТАВКИ
                int threshold = 455;

                int prybylfactory, prybylpeople, dobavlenastoimost, excise, firstregistrationauto, econalog,
                        transneft, transgas, dobychaneftgas, polzovaniyenedramy, zemlyanalog, radiochastotnyi,
                                specvoda, les, selonalog, vinograd, poshlyna, nadbavkaenergy, nadbavkagas;

                prybylfactory = 30;
                prybylpeople = 25;
                dobavlenastoimost = 30;
                excise = 30;
                firstregistrationauto = 0;
                econalog = 25;
                transneft = 30;
                transgas = 30;
                dobychaneftgas = 20;
                polzovaniyenedramy = 30;
                zemlyanalog = 30;
                radiochastotnyi = 20;
                specvoda = 20;
                les = 30;
                selonalog = 15;
                vinograd = 15;
                poshlyna = 15;
                nadbavkaenergy = 30;
                nadbavkagas = 30;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("taxes", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        prybylfactory = cursor.getInt(cursor.getColumnIndex("prybylfactory"));
                        prybylpeople = cursor.getInt(cursor.getColumnIndex("prybylpeople"));
                        dobavlenastoimost = cursor.getInt(cursor.getColumnIndex("dobavlenastoimost"));
                        excise = cursor.getInt(cursor.getColumnIndex("excise"));
                        firstregistrationauto = cursor.getInt(cursor.getColumnIndex("firstregistrationauto"));
                        econalog = cursor.getInt(cursor.getColumnIndex("econalog"));
                        transneft = cursor.getInt(cursor.getColumnIndex("transneft"));
                        transgas = cursor.getInt(cursor.getColumnIndex("transgas"));
                        dobychaneftgas = cursor.getInt(cursor.getColumnIndex("dobychaneftgas"));
                        polzovaniyenedramy = cursor.getInt(cursor.getColumnIndex("polzovaniyenedramy"));
                        zemlyanalog = cursor.getInt(cursor.getColumnIndex("zemlyanalog"));
                        radiochastotnyi = cursor.getInt(cursor.getColumnIndex("radiochastotnyi"));
                        specvoda = cursor.getInt(cursor.getColumnIndex("specvoda"));
                        les = cursor.getInt(cursor.getColumnIndex("les"));
                        selonalog = cursor.getInt(cursor.getColumnIndex("selonalog"));
                        vinograd = cursor.getInt(cursor.getColumnIndex("vinograd"));
                        poshlyna = cursor.getInt(cursor.getColumnIndex("poshlyna"));
                        nadbavkaenergy = cursor.getInt(cursor.getColumnIndex("nadbavkaenergy"));
                        nadbavkagas = cursor.getInt(cursor.getColumnIndex("nadbavkagas"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                // Example: a saved row matching the defaults except prybylfactory 35 sums to 460,
                // which is above 455, so the event fires. Lowering any other rate by 5 in the same
                // row cancels it.
                if ( (prybylfactory + prybylpeople + dobavlenastoimost + excise + firstregistrationauto + econalog + transneft +
                        transgas + dobychaneftgas + polzovaniyenedramy + zemlyanalog + radiochastotnyi + specvoda + les +
                        selonalog + vinograd + poshlyna + nadbavkaenergy + nadbavkagas) > threshold)
                    result = true;
                break;
            }
            // Reads one value from taxeschief. Starting it at 0 means an empty table compares 0 >
            // 0 and stays quiet, while any positive saved level fires.
            case 10: {
                //УРОВЕНЬ КОНТРОЛЯ
                int threshold = 0;
                int levelControl = 0;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("taxeschief",
                        null, null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        levelControl = cursor.getInt(cursor.getColumnIndex("levelcontrol"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (levelControl > threshold)
                    result = true;
                break;
            }
            // Sums seven energy ratings from energyrating. The defaults add up to the threshold,
            // 3.5 + 3 + 3 + 4 + 4 + 3.5 + 3.5 = 24.5. Each is a multiple of 0.5, so an empty table
            // gives exactly 24.5 and the strict comparison stays false.
            case 11: {
                float threshold = 24.5f;
                float aes, ges, tes, ses, ves, securityProizvodstvo, securityObjest;
                aes = 3.5f;
                ges = 3f;
                tes = 3f;
                ses = 4f;
                ves = 4f;
                securityProizvodstvo = 3.5f;
                securityObjest = 3.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        aes = cursor.getFloat(cursor.getColumnIndex("aes"));
                        ges = cursor.getFloat(cursor.getColumnIndex("ges"));
                        tes = cursor.getFloat(cursor.getColumnIndex("tes"));
                        ses = cursor.getFloat(cursor.getColumnIndex("ses"));
                        ves = cursor.getFloat(cursor.getColumnIndex("ves"));
                        securityProizvodstvo = cursor.getFloat(cursor.getColumnIndex("securityproizvodstvo"));
                        securityObjest = cursor.getFloat(cursor.getColumnIndex("securityobjest"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                // Example: aes saved as 2.5 with the rest at their defaults totals 23.5 and fires.
                if ( (aes + ges + tes + ses + ves + securityProizvodstvo + securityObjest) < threshold)
                    result = true;
                break;
            }
            // Reads only the sotrudniky column from the same energyrating row that case 11 rates.
            // Cases 15, 18 and 46 read a column of the same name from their own tables.
            case 12: {
                //Количество сотрудников минэнерго
                int threshold = 25000;
                // Starting from the threshold means a missing energyrating row compares equal and
                // does not fire. Cases 13, 15, 16, 18, 19, 33, 34, 39, 40, 41, 43, 44, 46 and 47
                // follow the same pattern.
                int staff = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        staff = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                // Example: a saved 24999 fires, while 25000 or more does not.
                if (staff < threshold)
                    result = true;
                break;
            }
            // Same shape as case 12 but compares the salary column of energyrating with 10500.
            // Cases 16, 19 and 47 read salary from their own tables with other thresholds.
            case 13: {
                //Зарплата сотрудников минэнерго
                int threshold = 10500;
                int salary = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        salary = cursor.getInt(cursor.getColumnIndex("salary"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (salary < threshold)
                    result = true;
                break;
            }
            // Sums nine ratings from ecologyrating and fires when the total is under 30.
            case 14: {
                //РАБОТОСПОСОБНОСТЬ СОТРУДНИКОВ ОПРРОС
                float threshold = 30.0f;
                // The ecology defaults sum to the threshold of 30: 4 + 3.5 + 4 + 3 + 3 + 3 + 4 + 3 +
                // 2.5.
                float vidchody, licenziya, zabrudnenyaAir, roslyny, tvaryny, zapovidnyky, vidtvorenyaVody, rozvytokVody, nadry;
                vidchody = 4f;
                licenziya = 3.5f;
                zabrudnenyaAir = 4f;
                roslyny = 3f;
                tvaryny = 3f;
                zapovidnyky = 3f;
                vidtvorenyaVody = 4f;
                rozvytokVody = 3f;
                nadry = 2.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        vidchody = cursor.getFloat(cursor.getColumnIndex("vidchody"));
                        licenziya = cursor.getFloat(cursor.getColumnIndex("licenziya"));
                        zabrudnenyaAir = cursor.getFloat(cursor.getColumnIndex("zabrudnenyaair"));
                        roslyny = cursor.getFloat(cursor.getColumnIndex("roslyny"));
                        tvaryny = cursor.getFloat(cursor.getColumnIndex("tvaryny"));
                        zapovidnyky = cursor.getFloat(cursor.getColumnIndex("zapovidnyky"));
                        vidtvorenyaVody = cursor.getFloat(cursor.getColumnIndex("vidtvorenyavody"));
                        rozvytokVody = cursor.getFloat(cursor.getColumnIndex("rozvytokvody"));
                        nadry = cursor.getFloat(cursor.getColumnIndex("nadry"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                // Example: nadry saved as 1.5 with the rest at their defaults totals 29 and fires.
                if ( (vidchody + licenziya + zabrudnenyaAir + roslyny + tvaryny + zapovidnyky + vidtvorenyaVody + rozvytokVody +
                        nadry) < threshold)
                    result = true;
                break;
            }
            // Fires when sotrudniky in ecologyrating is under 11000. An empty table leaves the
            // value at the threshold.
            case 15: {
                //Количество сотрудников минприроды
                int threshold = 11000;
                int staff =  threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        staff = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (staff < threshold)
                    result = true;
                break;
            }
            // Fires when salary in ecologyrating is under 8500.
            case 16: {
                //Зарплата сотрудников минприроды
                int threshold = 8500;
                int salary = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        salary = cursor.getInt(cursor.getColumnIndex("salary"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (salary < threshold)
                    result = true;
                break;
            }
            // Sums seven ratings from emergsitrating and fires when the total is under 27.5.
            case 17: {
                //РАБОТОСПОСОБНОСТЬ СОТРУДНИКОВ МЧС
                float threshold = 27.5f;
                // The defaults sum to the threshold of 27.5: 4 + 4 + 3.5 + 3.5 + 4 + 4.5 + 4.
                float spasatelniPodr, inzhPodr, chimPodr, piroPodr, pozharPodr, svyaz, matobespech;
                spasatelniPodr = 4f;
                inzhPodr = 4f;
                chimPodr = 3.5f;
                piroPodr = 3.5f;
                pozharPodr = 4f;
                svyaz = 4.5f;
                matobespech = 4f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        spasatelniPodr = cursor.getFloat(cursor.getColumnIndex("spasatelnipodr"));
                        inzhPodr = cursor.getFloat(cursor.getColumnIndex("inzhpodr"));
                        chimPodr = cursor.getFloat(cursor.getColumnIndex("chimpodr"));
                        piroPodr = cursor.getFloat(cursor.getColumnIndex("piropodr"));
                        pozharPodr = cursor.getFloat(cursor.getColumnIndex("pozharpodr"));
                        svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
                        matobespech = cursor.getFloat(cursor.getColumnIndex("matobespech"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (spasatelniPodr + inzhPodr + chimPodr + piroPodr + pozharPodr + svyaz + matobespech) < threshold)
                    result = true;
                break;
            }
            // Fires when sotrudniky in emergsitrating is under 78000.
            case 18: {
                //Количество сотрудников МЧС
                int threshold = 78000;
                int staff = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        staff = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (staff < threshold)
                    result = true;
                break;
            }
            // Fires when salary in emergsitrating is under 12000.
            case 19: {
                //Зарплата сотрудников МЧС
                int threshold = 12000;
                int salary = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        salary = cursor.getInt(cursor.getColumnIndex("salary"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (salary < threshold)
                    result = true;
                break;
            }
            // Sums seven ratings from infrrating and fires under 25. The local svyaz is separate
            // from the one in case 17, since each case body is its own block.
            case 20: {
                //КАЧЕСТВО ДОРОГ
                float threshold = 25f;
                // The defaults sum to the threshold of 25: 4 + 3.5 + 4 + 3.5 + 3 + 4 + 3.
                float auto, zdputi, velo, lep, voda, svyaz, parky;
                auto = 4f;
                zdputi = 3.5f;
                velo = 4f;
                lep = 3.5f;
                voda = 3f;
                svyaz = 4f;
                parky = 3f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("infrrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        auto = cursor.getFloat(cursor.getColumnIndex("auto"));
                        zdputi = cursor.getFloat(cursor.getColumnIndex("zdputi"));
                        velo = cursor.getFloat(cursor.getColumnIndex("velo"));
                        lep = cursor.getFloat(cursor.getColumnIndex("lep"));
                        voda = cursor.getFloat(cursor.getColumnIndex("voda"));
                        svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
                        parky = cursor.getFloat(cursor.getColumnIndex("parky"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (auto + zdputi + velo + lep + voda + svyaz + parky) < threshold)
                    result = true;
                break;
            }
            // Sums six ratings from housingrating and fires under 21. The comparison adds them in
            // a different order from the reads, which does not change which columns count.
            case 21: {
                //ИНФРАСТРУКТУРА ЖКХ
                float threshold = 21f;
                // The defaults sum to the threshold of 21: 4 + 4 + 3 + 3.5 + 3.5 + 3.
                float energo, voda, lift, musor, uborka, prydvorova;
                energo = 4f;
                voda = 4f;
                lift = 3f;
                musor = 3.5f;
                uborka = 3.5f;
                prydvorova = 3f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("housingrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        energo = cursor.getFloat(cursor.getColumnIndex("energo"));
                        voda = cursor.getFloat(cursor.getColumnIndex("voda"));
                        lift = cursor.getFloat(cursor.getColumnIndex("lift"));
                        musor = cursor.getFloat(cursor.getColumnIndex("musor"));
                        uborka = cursor.getFloat(cursor.getColumnIndex("uborka"));
                        prydvorova = cursor.getFloat(cursor.getColumnIndex("prydvorova"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (energo + lift + musor + uborka + prydvorova + voda) < threshold)
                    result = true;
                break;
            }
            // Sums seven ratings from culturerating and fires when the total is under 22.5.
            case 22: {
                //ГОСУД ПОДДЕРЖКА КУЛЬТУРЫ
                float threshold = 22.5f;
                // The defaults sum to the threshold of 22.5: 3 + 3 + 2.5 + 3 + 3 + 4 + 4. The int
                // literal 3 for theatre widens to 3.0f.
                float theatre, cinema, tvorsouz, library, museum, smi, izdaniye;
                theatre = 3;
                cinema = 3f;
                tvorsouz = 2.5f;
                library = 3f;
                museum = 3f;
                smi = 4f;
                izdaniye = 4f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("culturerating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        theatre = cursor.getFloat(cursor.getColumnIndex("theatre"));
                        cinema = cursor.getFloat(cursor.getColumnIndex("cinema"));
                        tvorsouz = cursor.getFloat(cursor.getColumnIndex("tvorsouz"));
                        library = cursor.getFloat(cursor.getColumnIndex("library"));
                        museum = cursor.getFloat(cursor.getColumnIndex("museum"));
                        smi = cursor.getFloat(cursor.getColumnIndex("smi"));
                        izdaniye = cursor.getFloat(cursor.getColumnIndex("izdaniye"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (theatre + cinema + tvorsouz + library + museum + smi + izdaniye) < threshold)
                    result = true;
                break;
            }
            // Reloads all seven social fields through GetDataSocPol, then checks only m_FirstBaby;
            // it fires when that value is under 135000.
            case 23: {
                // 1 РОДИВШИЙ РЕБЕНОК
                int threshold = 135000;

                GetDataSocPol();

                if (m_FirstBaby < threshold)
                    result = true;
                break;
            }
            // Same reload; fires when m_SecondBaby is under 135000.
            case 24: {
                // 2 РОДИВШИЙ РЕБЕНОК
                int threshold = 135000;

                GetDataSocPol();

                if (m_SecondBaby < threshold)
                    result = true;
                break;
            }
            // Same reload; fires when m_ThirdBaby is under 135000.
            case 25: {
                // 3 РОДИВШИЙ РЕБЕНОК
                int threshold = 135000;

                GetDataSocPol();

                if (m_ThirdBaby < threshold)
                    result = true;
                break;
            }
            // Fires when m_MROT is under 5000.
            case 26: {
                // MPOT
                int threshold = 5000;

                GetDataSocPol();

                if (m_MROT < threshold)
                    result = true;
                break;
            }
            // Fires when m_MinPensiya is under 3500.
            case 27: {
                // Минимальная пенсия
                int threshold = 3500;

                GetDataSocPol();

                if (m_MinPensiya < threshold)
                    result = true;
                break;
            }
            // Reverses the direction: fires when m_AgeMan rises above 65, so 66 fires and 65 or
            // lower does not.
            case 28: {
                // Возраст муж
                int threshold = 65;

                GetDataSocPol();

                if (m_AgeMan > threshold)
                    result = true;
                break;
            }
            // Same rule as case 28, applied to m_AgeWoman.
            case 29: {
                // Возраст жен
                int threshold = 65;

                GetDataSocPol();

                if (m_AgeWoman > threshold)
                    result = true;
                break;
            }
            // Sums twenty ratings from sportrating and fires when the total falls under 56.5.
            case 30: {
                //УСПЕХИ СБОРНЫХ ПО ВИДАМ СПОРТА
                float threshold = 56.5f;
                // The twenty sport defaults sum to the threshold of 56.5.
                float football, tenis, hockey, basketball, biatlon,
                        karate, legkaatletyka, chess, ganball, voleyball, box, swimming,
                automoto, bilyard, velosport, golf, cybersport, nasttenis, parussport, regby;
                football = 4.5f;
                tenis = 3f;
                hockey =  2f;
                basketball = 3f;
                biatlon = 3f;
                karate = 2.5f;
                legkaatletyka =  3f;
                chess = 3f;
                ganball =  2f;
                voleyball = 3f;
                box = 2.5f;
                swimming = 2.5f;
                automoto =  3f;
                bilyard = 2.5f;
                velosport =  2.5f;
                golf =  3f;
                cybersport =  4f;
                nasttenis =  3f;
                parussport =  3f;
                regby = 1.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sportrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        football = cursor.getFloat(cursor.getColumnIndex("football"));
                        tenis = cursor.getFloat(cursor.getColumnIndex("tenis"));
                        hockey = cursor.getFloat(cursor.getColumnIndex("hockey"));
                        basketball = cursor.getFloat(cursor.getColumnIndex("basketball"));
                        biatlon = cursor.getFloat(cursor.getColumnIndex("biatlon"));
                        karate = cursor.getFloat(cursor.getColumnIndex("karate"));
                        legkaatletyka = cursor.getFloat(cursor.getColumnIndex("legkaatletyka"));
                        chess = cursor.getFloat(cursor.getColumnIndex("chess"));
                        ganball = cursor.getFloat(cursor.getColumnIndex("ganball"));
                        voleyball = cursor.getFloat(cursor.getColumnIndex("voleyball"));
                        box = cursor.getFloat(cursor.getColumnIndex("box"));
                        swimming = cursor.getFloat(cursor.getColumnIndex("swimming"));
                        automoto = cursor.getFloat(cursor.getColumnIndex("automoto"));
                        bilyard = cursor.getFloat(cursor.getColumnIndex("bilyard"));
                        velosport = cursor.getFloat(cursor.getColumnIndex("velosport"));
                        golf = cursor.getFloat(cursor.getColumnIndex("golf"));
                        cybersport = cursor.getFloat(cursor.getColumnIndex("cybersport"));
                        nasttenis = cursor.getFloat(cursor.getColumnIndex("nasttenis"));
                        parussport = cursor.getFloat(cursor.getColumnIndex("parussport"));
                        regby = cursor.getFloat(cursor.getColumnIndex("regby"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                // Example: football saved as 3.5 with the rest at their defaults totals 55.5 and
                // fires.
                if ( (football + tenis + hockey + basketball + biatlon + karate + legkaatletyka +
                        chess + ganball + voleyball + box + swimming + automoto + bilyard + velosport +
                        golf + cybersport + nasttenis + parussport + regby ) < threshold)
                    result = true;
                break;
            }
            // Sums twelve ratings from sciencerating and fires under 30. The reads go by column
            // name, so their order differing from the declarations has no effect.
            case 31: {
                //УРОВЕНЬ РАЗВИТИЯ ОТРАСЛЕЙ ПРОМЫШЛЕННОСТИ
                float threshold = 30.0f;
                // Twelve defaults of 2.5 sum to the threshold of 30.
                float toplivo, chernametall, tctvetnametall, electro, chimichna, machynostroi, legka
                , farfor, food, les, voennyi, medicine;
                toplivo = 2.5f;
                chernametall = 2.5f;
                tctvetnametall = 2.5f;
                electro =  2.5f;
                chimichna =  2.5f;
                machynostroi =  2.5f;
                legka =  2.5f;
                farfor = 2.5f;
                food = 2.5f;
                les = 2.5f;
                voennyi = 2.5f;
                medicine = 2.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sciencerating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        toplivo = cursor.getFloat(cursor.getColumnIndex("toplivo"));
                        electro = cursor.getFloat(cursor.getColumnIndex("electro"));
                        chernametall = cursor.getFloat(cursor.getColumnIndex("chernametall"));
                        tctvetnametall = cursor.getFloat(cursor.getColumnIndex("tctvetnametall"));
                        chimichna = cursor.getFloat(cursor.getColumnIndex("chimichna"));
                        machynostroi = cursor.getFloat(cursor.getColumnIndex("machynostroi"));
                        les = cursor.getFloat(cursor.getColumnIndex("les"));
                        farfor = cursor.getFloat(cursor.getColumnIndex("farfor"));
                        food = cursor.getFloat(cursor.getColumnIndex("food"));
                        legka = cursor.getFloat(cursor.getColumnIndex("legka"));
                        voennyi = cursor.getFloat(cursor.getColumnIndex("voennyi"));
                        medicine = cursor.getFloat(cursor.getColumnIndex("medicine"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (toplivo + electro + chernametall + tctvetnametall + chimichna
                        + machynostroi + les + farfor + food + legka + voennyi + medicine) < threshold)
                    result = true;
                break;
            }
            // Sums nine ratings from armyrating and fires when the total is under 30.
            case 32: {
                //РАБОТОСПОСОБНОСТЬ РОССИЙСКОЙ АРМИИ
                float threshold = 30f;
                // The defaults sum to the threshold of 30: 4 + 3.5 + 3 + 3 + 3.5 + 3 + 3 + 3.5 + 3.5.
                float suchoputni, avia, pvo, sso, vms, capelanstvo, pravoporyadok, socpsych, vnz;
                suchoputni = 4f;
                avia = 3.5f;
                pvo = 3f;
                sso = 3f;
                vms =  3.5f;
                capelanstvo =  3f;
                pravoporyadok =  3f;
                socpsych =  3.5f;
                vnz = 3.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("armyrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        suchoputni = cursor.getFloat(cursor.getColumnIndex("suchoputni"));
                        avia = cursor.getFloat(cursor.getColumnIndex("avia"));
                        pvo = cursor.getFloat(cursor.getColumnIndex("pvo"));
                        sso = cursor.getFloat(cursor.getColumnIndex("sso"));
                        vms = cursor.getFloat(cursor.getColumnIndex("vms"));
                        capelanstvo = cursor.getFloat(cursor.getColumnIndex("capelanstvo"));
                        pravoporyadok = cursor.getFloat(cursor.getColumnIndex("pravoporyadok"));
                        socpsych = cursor.getFloat(cursor.getColumnIndex("socpsych"));
                        vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (suchoputni + avia + pvo + sso + vms + capelanstvo + pravoporyadok + socpsych + vnz) < threshold)
                    result = true;
                break;
            }
            // Fires when numberarmy in armyrating is under 186000.
            case 33: {
                //ЧИСЛЕННОСТЬ РОССИЙСКОЙ АРМИИ
                int threshold = 186000;
                int numberArmy = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("armyrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        numberArmy = cursor.getInt(cursor.getColumnIndex("numberarmy"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (numberArmy < threshold)
                    result = true;
                break;
            }
            // Fires when salaryarmy in armyrating is under 11000.
            case 34: {
                //Средняя зарплата военнослужащего
                int threshold = 11000;
                int salaryArmy = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("armyrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        salaryArmy = cursor.getInt(cursor.getColumnIndex("salaryarmy"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (salaryArmy < threshold)
                    result = true;
                break;
            }
            // Sums seven ratings from educationrating and fires when the total is under 22.
            case 35: {
                //КАЧЕСТВО ОБРАЗОВАНИЯ.ПО СТУПЕНЯМ ОБРАЗОВАНИЯ
                float threshold = 22f;
                // The defaults sum to the threshold of 22: 4.5 + 3.5 + 3 + 3 + 1 + 3 + 4.
                float vnz, seredne, zagalne, doshkolne, stypendii, books, vneshkolnoe;
                vnz = 4.5f;
                seredne = 3.5f;
                zagalne = 3f;
                doshkolne = 3f;
                stypendii =  1f;
                books =  3f;
                vneshkolnoe = 4f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("educationrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
                        seredne = cursor.getFloat(cursor.getColumnIndex("seredne"));
                        zagalne = cursor.getFloat(cursor.getColumnIndex("zagalne"));
                        doshkolne = cursor.getFloat(cursor.getColumnIndex("doshkolne"));
                        stypendii = cursor.getFloat(cursor.getColumnIndex("stypendii"));
                        books = cursor.getFloat(cursor.getColumnIndex("books"));
                        vneshkolnoe = cursor.getFloat(cursor.getColumnIndex("vneshkolnoe"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (seredne + zagalne + doshkolne + stypendii + books + vneshkolnoe + vnz)
                        < threshold)
                    result = true;
                break;
            }
            // Sums eight ratings from healthrating and fires when the total is under 28.5.
            case 36: {
                //КАЧЕСТВО МЕДИЦИНЫ.ПО ВИДАМ.
                float threshold = 28.5f;
                // The defaults sum to the threshold of 28.5: 1 + 4.5 + 3.5 + 4 + 4 + 3.5 + 3.5 + 4.5.
                float liky, poliklinika, bolnitsa, sanatorii, vakcyny, rak, tuberkuloz, tools;
                liky = 1f;
                poliklinika = 4.5f;
                bolnitsa = 3.5f;
                sanatorii = 4f;
                vakcyny = 4f;
                rak = 3.5f;
                tuberkuloz = 3.5f;
                tools = 4.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("healthrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        liky = cursor.getFloat(cursor.getColumnIndex("liky"));
                        poliklinika = cursor.getFloat(cursor.getColumnIndex("poliklinika"));
                        bolnitsa = cursor.getFloat(cursor.getColumnIndex("bolnitsa"));
                        sanatorii = cursor.getFloat(cursor.getColumnIndex("sanatorii"));
                        vakcyny = cursor.getFloat(cursor.getColumnIndex("vakcyny"));
                        rak = cursor.getFloat(cursor.getColumnIndex("rak"));
                        tuberkuloz = cursor.getFloat(cursor.getColumnIndex("tuberkuloz"));
                        tools = cursor.getFloat(cursor.getColumnIndex("tools"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (liky + poliklinika + bolnitsa + sanatorii + vakcyny + rak +
                        tuberkuloz + tools) < threshold)
                    result = true;
                break;
            }
            // Sums eight ratings from justicerating and fires when the total is under 27.
            case 37: {
                //СКОРОСТЬ РЕШЕНИЯ ДЕЛ СУДАМИ
                float threshold = 27f;
                // The defaults sum to the threshold of 27: 4 + 3.5 + 4 + 4 + 3 + 3.5 + 3 + 2.
                float sud, turma, notariat, procuratura, pravgram, control, otchet, freehelp;
                sud = 4f;
                turma = 3.5f;
                notariat = 4f;
                procuratura = 4f;
                pravgram =  3f;
                control =  3.5f;
                otchet =  3f;
                freehelp = 2f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("justicerating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        sud = cursor.getFloat(cursor.getColumnIndex("sud"));
                        turma = cursor.getFloat(cursor.getColumnIndex("turma"));
                        notariat = cursor.getFloat(cursor.getColumnIndex("notariat"));
                        procuratura = cursor.getFloat(cursor.getColumnIndex("procuratura"));
                        pravgram = cursor.getFloat(cursor.getColumnIndex("pravgram"));
                        control = cursor.getFloat(cursor.getColumnIndex("control"));
                        otchet = cursor.getFloat(cursor.getColumnIndex("otchet"));
                        freehelp = cursor.getFloat(cursor.getColumnIndex("freehelp"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (sud + turma + notariat + procuratura + pravgram + control + otchet
                        + freehelp) < threshold)
                    result = true;
                break;
            }
            // Sums six ratings from workrating and fires under 21. The control local here is
            // separate from case 37's.
            case 38: {
                //ЗАЩИТА ТРУДОВЫХ ПРАВ РАБОТНИКОВ
                float threshold = 21f;
                // The defaults sum to the threshold of 21: 4 + 3 + 3.5 + 3.5 + 3 + 4.
                float sluzhbaz, helptrud, discriminat, invalid, deti, control;
                sluzhbaz = 4f;
                helptrud = 3f;
                discriminat = 3.5f;
                invalid = 3.5f;
                deti = 3f;
                control =  4f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        sluzhbaz = cursor.getFloat(cursor.getColumnIndex("sluzhbaz"));
                        helptrud = cursor.getFloat(cursor.getColumnIndex("helptrud"));
                        discriminat = cursor.getFloat(cursor.getColumnIndex("discriminat"));
                        invalid = cursor.getFloat(cursor.getColumnIndex("invalid"));
                        deti = cursor.getFloat(cursor.getColumnIndex("deti"));
                        control = cursor.getFloat(cursor.getColumnIndex("control"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (sluzhbaz + helptrud + discriminat + invalid + deti + control) < threshold)
                    result = true;
                break;
            }
            // Fires when razmerposob in workrating is under 3000.
            case 39: {
                //Минимальный размер пособий по безработице
                int threshold = 3000;
                int razmerPosob = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        razmerPosob = cursor.getInt(cursor.getColumnIndex("razmerposob"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (razmerPosob < threshold)
                    result = true;
                break;
            }
            // Fires when dlitelposob in workrating is under 90.
            case 40: {
                //Длительность различных видов пособий по безработице
                int threshold = 90;
                int dlitelPosob = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        dlitelPosob = cursor.getInt(cursor.getColumnIndex("dlitelposob"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (dlitelPosob < threshold)
                    result = true;
                break;
            }
            // Like the age cases, this fires on a rise: prodolzhytelnost above 40 fires, 40 or
            // less does not. Cases 39 to 41 each reopen workrating for their own single column.
            case 41: {
                //Продолжительность рабочей недели
                int threshold = 40;
                int prodolzhytelnost = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        prodolzhytelnost = cursor.getInt(cursor.getColumnIndex("prodolzhytelnost"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (prodolzhytelnost > threshold)
                    result = true;
                break;
            }
            // Sums eight ratings from securerating and fires when the total is under 25.
            case 42: {
                //УРОВЕНЬ РАБОТОСПОСОБНОСТ   РОССИЙСКИХ СПЕЦСЛУЖБ
                float threshold = 25f;
                // The defaults sum to the threshold of 25: 2.5 + 3 + 2.5 + 3 + 2.5 + 3.5 + 4 + 4.
                float razvedka, kontrrazvedka, terror, kryptografia, podgkadrov, voenrazvedka, promshpion, itrazv;
                razvedka = 2.5f;
                kontrrazvedka = 3f;
                terror = 2.5f;
                kryptografia = 3f;
                podgkadrov =  2.5f;
                voenrazvedka =  3.5f;
                promshpion =  4f;
                itrazv = 4f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("securerating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        razvedka = cursor.getFloat(cursor.getColumnIndex("razvedka"));
                        kontrrazvedka = cursor.getFloat(cursor.getColumnIndex("kontrrazvedka"));
                        terror = cursor.getFloat(cursor.getColumnIndex("terror"));
                        kryptografia = cursor.getFloat(cursor.getColumnIndex("kryptografia"));
                        podgkadrov = cursor.getFloat(cursor.getColumnIndex("podgkadrov"));
                        voenrazvedka = cursor.getFloat(cursor.getColumnIndex("voenrazvedka"));
                        promshpion = cursor.getFloat(cursor.getColumnIndex("promshpion"));
                        itrazv = cursor.getFloat(cursor.getColumnIndex("itrazv"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (razvedka + kontrrazvedka + terror + kryptografia + podgkadrov + voenrazvedka
                        + promshpion + itrazv) < threshold)
                    result = true;
                break;
            }
            // Fires when numberagent in securerating is under 35000.
            case 43: {
                //Численность агентов ФСБ
                int threshold = 35000;
                int numberAgent = threshold;
                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("securerating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        numberAgent = cursor.getInt(cursor.getColumnIndex("numberagent"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }
                if (numberAgent < threshold)
                    result = true;
                break;
            }
            // Fires when salaryagent in securerating is under 13000.
            case 44: {
                // Средняя зарплата агентов ФСБ
                int threshold = 13000;
                int salaryAgent = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("securerating", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        salaryAgent = cursor.getInt(cursor.getColumnIndex("salaryagent"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (salaryAgent < threshold)
                    result = true;
                break;
            }
            // Sums six ratings from forreignaffairs and fires under 21.5. The table name is
            // queried exactly as spelled here, so it must match the database.
            case 45: {
                //РАБОТОСПОСОБНОСТЬ МИД
                float threshold = 21.5f;
                // The defaults sum to the threshold of 21.5: 4 + 4 + 3.5 + 3.5 + 3 + 3.5.
                float foreignPolicy, dipVidnosyny, worldPravo, worldDii, contact, consul;
                foreignPolicy = 4f;
                dipVidnosyny = 4f;
                worldPravo = 3.5f;
                worldDii = 3.5f;
                contact = 3f;
                consul =  3.5f;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairs", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        foreignPolicy = cursor.getFloat(cursor.getColumnIndex("foreignpolicy"));
                        dipVidnosyny = cursor.getFloat(cursor.getColumnIndex("dipvidnosyny"));
                        worldPravo = cursor.getFloat(cursor.getColumnIndex("worldpravo"));
                        worldDii = cursor.getFloat(cursor.getColumnIndex("worlddii"));
                        contact = cursor.getFloat(cursor.getColumnIndex("contact"));
                        consul = cursor.getFloat(cursor.getColumnIndex("consul"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if ( (foreignPolicy + dipVidnosyny + worldPravo + worldDii + contact + consul) < threshold)
                    result = true;
                break;
            }
            // Fires when sotrudniky in forreignaffairs is under 11000.
            case 46: {
                // Количество сотрудников МИД
                int threshold = 11000;
                int staff = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairs", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        staff = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (staff < threshold)
                    result = true;
                break;
            }
            // Fires when salary in forreignaffairs is under 9500.
            case 47: {
                //Средняя зарплата сотрудников МИД
                int threshold = 9500;
                int salary = threshold;

                Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairs", null,
                        null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        salary = cursor.getInt(cursor.getColumnIndex("salary"));
                    }
                }
                if (cursor != null) {
                    cursor.close();
                }

                if (salary < threshold)
                    result = true;
                break;
            }
            // Ids below -1 or above 47 land here and report no event. GetProbability itself only
            // produces -1 to 47.
            default:
                break;
        }

        return result;
    }

    /**
     * Returns a random float from 0.00 to 2.99 in steps of 0.01, drawn independently of id; a draw
     * of 157 gives 1.57. The cast to float comes before the division, so this is not integer
     * division.
     */
    public float GetPopularity() {

        return ((float)rand.nextInt(300) / 100);
    }

    /**
     * Draws whether an event happens and which one. With 10 chances in 300, that is 1 in 30, id
     * becomes a uniform value from 0 to 47; otherwise it is -1. Each specific id therefore comes
     * up with probability 1/1440 per call. The previous id is overwritten on every call.
     */
    public void GetProbability() {

        int chance = rand.nextInt(300);

        // Values 0 to 9 of the 0 to 299 draw count as a hit.
        if (chance < 10) {

            // The bound of 48 matches cases 0 to 47 in GetEvent and GetString.
            id = rand.nextInt(48);
        }
        else {
            id = -1;
        }
    }

    /**
     * Builds the message for the current id into text from five string resources joined with a
     * random city and a random head count. Ids without a case leave text unchanged. It does not
     * consult GetEvent, so the caller decides whether the text is shown.
     */
    void GetString() {

        // Drawn before the switch on every call, even for id -1, so each call advances the shared
        // generator by two draws.
        int indexCity = rand.nextInt(m_City.length);

        String city = m_City[indexCity];
        // Head count from 1000 to 334332 inclusive: nextInt(333333) gives 0 to 333332, and 1000 is
        // added.
        int countRiot = rand.nextInt(333333) + 1000;

        // Each id picks R.string.manifestationN with N = id + 3 for the middle part, and
        // manifestation, manifestation1 and manifestation2 frame every message. Example: id 9 with
        // count 12345 joins manifestation, the city, manifestation12, manifestation1, "12,345" in
        // an English locale, and manifestation2. Nothing is inserted between parts, so any spacing
        // must come from the resources.
        switch (id) {

            case 0: {
                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation3)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 1: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation4)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 2: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation5)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 3: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation6)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 4: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation7)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 5:
                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation8)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            case 6: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation9)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 7: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation10)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 8: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation11)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 9: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation12)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 10: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation13)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 11: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation14)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 12: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation15)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 13: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation16)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 14: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation17)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 15: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation18)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 16: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation19)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 17: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation20)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 18: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation21)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 19: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation22)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 20: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation23)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 21: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation24)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 22: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation25)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 23: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation26)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 24: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation27)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 25: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation28)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 26: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation29)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 27: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation30)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 28: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation31)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 29: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation32)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 30: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation33)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 31: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation34)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 32: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation35)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 33: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation36)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 34: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation37)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 35: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation38)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 36: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation39)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 37: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation40)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 38: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation41)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 39: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation42)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 40: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation43)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 41: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation44)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 42: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation45)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 43: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation46)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 44: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation47)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 45: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation48)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 46: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation49)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
            case 47: {

                text = m_Context.getResources().getString(R.string.manifestation) + city + m_Context.getResources().getString(R.string.manifestation50)
                        + m_Context.getResources().getString(R.string.manifestation1) + dfPopulation.format(countRiot) + m_Context.getResources().getString(R.string.manifestation2);
                break;
            }
        }

    }

    /**
     * Builds and shows a dialog from the dialogmanifestation layout with the current text and a
     * freshly drawn amount. It calls GetMinusMoney itself, so m_MONEY changes on every show. It
     * does not call GetString, so GetString must already have run for the current id. The close
     * image is the only control wired here, and touches outside the dialog do not close it.
     */
    public void ShowDialog() {

        // Final so the close listener can dismiss this dialog.
        final Dialog myDialog = new Dialog(m_Context);

        myDialog.setCanceledOnTouchOutside(false);
        // Android requires window features to be requested before content is set, so this call
        // comes ahead of setContentView below.
        myDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Inflated with no parent, so the root view gets no layout params from a container. Width
        // is enforced below through a minimum width.
        LinearLayout linearlayout = (LinearLayout) LayoutInflater.from(m_Context).
                inflate(R.layout.dialogmanifestation, null, false);

        //set size dialog

        Rect displayRect = new Rect();
        Window window = m_Activity.getWindow();
        // Fills displayRect with the part of the activity window left visible by system
        // decorations.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRect);
        // Minimum width is 60% of that frame, truncated: a 1080-pixel-wide frame gives 648.
        linearlayout.setMinimumWidth((int)(displayRect.width() * 0.6f));

        TextView textView = linearlayout.findViewById(R.id.textView232);

        // Shows whatever GetString last stored.
        textView.setText(text);

        // Must run before the amount text is set below, since that text reads m_MONEY.
        GetMinusMoney();

        TextView money = linearlayout.findViewById(R.id.textView234);

        linearlayout.findViewById(R.id.imageView_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                myDialog.dismiss();
            }
        });

        // Prefixed with a minus sign and grouped like the head count: 1000 shows as -1,000 in an
        // English locale.
        money.setText("-" + dfPopulation.format(m_MONEY));

        // A transparent window background leaves only the layout's own drawing visible around the
        // content.
        myDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        myDialog.setContentView(linearlayout);

        // Showing is skipped when the activity is finishing, so the dialog and the amount just
        // drawn are dropped without any notice to the caller.
        if(!((Activity) m_Context).isFinishing()) {

            myDialog.show();
        }
    }
}
