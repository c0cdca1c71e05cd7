/*
 * Picks one random piece of advice for the player and, when the game state shows it applies, shows
 * it in a dialog whose button opens the matching screen. SearchId draws an id and asks GetAdvice
 * whether that topic's condition holds, storing -1 when it does not. GetDialogAdvice then reads
 * the same id to choose the text and the target activity, so SearchId is called first; before any
 * call, id holds its default of 0. GetAdvice gets its inputs from helper loaders that copy the
 * first row of database tables into shared fields, and it scales most targets by the population
 * passed to the constructor. GetProbability is a separate, rare random gate.
 */
package solbevia.germanysimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;
import java.util.Random;

/**
 * One instance holds one advice draw: the chosen id plus working copies of game values. Each field
 * starts at a built-in default, and a loader overwrites it only when its table has a row. Values
 * loaded for one topic stay in the fields and are seen by later draws on the same instance.
 */
public class Adviser
{
    // Create random generator
    private static final Random rand = new Random();

    /**
     * Population that scales almost every target. Most formulas multiply it by a per-facility
     * figure and divide by 80219000, so at a population of exactly 80219000 each target equals
     * that figure. Examples in the comments below use that population.
     */
    private BigDecimal m_POPULATION;
    /**
     * Used to open the database, to build the dialog, its inflater and every Intent.
     * GetDialogAdvice casts it to Activity before showing the dialog, so it has to be an Activity.
     */
    private Context m_Context;
    /**
     * Only its window is read, to measure the visible screen width when sizing the dialog.
     */
    private Activity m_Activity;
    /**
     * Topic drawn by SearchId in the range 0 to 69, or -1 when the drawn topic's condition failed.
     * It selects both the check in GetAdvice and the text and target screen in GetDialogAdvice.
     */
    private int id;

    /**
     * Set once in the constructor. Field initializers run before the constructor body, so this and
     * the next target come from the default counts, and values loaded later by GetDataForStat do
     * not change them.
     */
    private float m_idealShtab;
    /**
     * Target for the police-department count, used as the divisor of the 5-point department share
     * in the crime cases.
     */
    private float m_idealOtdel;
    /**
     * Target for the camera count, used as the divisor of the 10-point camera share. It is
     * population / 1000, for example 80219 at 80219000 people.
     */
    private float m_idealCamera;


    //Housing
    private int m_AMOUNT_doma = 0;
    /**
     * Housing counts copied by GetDataHousing from housingsecond. On a fresh instance they stay 0
     * when the table has no row, which makes the shortfall equal to the whole target.
     */
    private int m_AMOUNT_mnogoetazhka = 0;
    /**
     * Compared in case 2 against a target of 95000 per 80219000 people.
     */
    private int m_AMOUNT_capremont = 0;

    //GSCHS
    private int m_AmountSotrudnikov_GSCHS = 78000;
    /**
     * Replaced by GetDataGSCHS when emergsitrating has a row. It is divided by the ideal salary
     * without a cap, so pay above 24000 scores over 100 and pulls the weighted sum in cases 20 to
     * 28 upward.
     */
    private int m_Salary_GSCHS = 12000;
    /**
     * Fixed denominator for salary comfort. With the default pay of 12000 the comfort score is 50.
     */
    private int m_Salary_Ideal_GSCHS = 24000;

    //Sport facilities
    private float Procentstadium;
    /**
     * Facility coverage percentages set by GetDataSport, each capped at 100. They hold 0 until
     * GetDataSport runs, and every sport case calls GetDataSport before reading them.
     */
    private float Procentpalacesports;
    private float Procentpool;
    private float Procentchessclub;
    private float Procentshootingrange;
    private float Procentracecourse;
    private float Procentcycling;
    private float Procentbasketballarena;
    private float Procentspeedway;
    private float Procentrink;

    //Ecology
    private float m_Rating_vidchody = 4.0f;
    /**
     * The nine ecology ratings, this one and its neighbours, are summed and multiplied by 100/45.
     * When all nine are 5 the result is 100. The defaults sum to 30, which gives 66.67.
     */
    private float m_Rating_licenziya = 3.5f;
    private float m_Rating_zabrudnenyaair = 4.0f;
    private float m_Rating_roslyny = 3.0f;
    private float m_Rating_tvaryny = 3.0f;
    private float m_Rating_zapovidnyky = 3.0f;
    private float m_Rating_vidtvorenyavody = 4.0f;
    private float m_Rating_rozvytokvody = 3.0f;
    private float m_Rating_nadry = 2.5f;
    /**
     * Ecology staff count. It is compared with m_AmountSotrudnikov_Ideal_Ecology, so 11000 against
     * 40110 gives a staffing score of 27.42.
     */
    private int m_AmountSotrudnikov_Ecology = 11000;
    private int m_Salary_Ecology = 8500;
    /**
     * Starts at 0 and is set only by GetDataEcology, to population / 2000. Every ecology case
     * calls GetDataEcology before dividing by this value.
     */
    private int m_AmountSotrudnikov_Ideal_Ecology;
    /**
     * Ideal ecology salary. The default pay of 8500 is half of it, so salary comfort starts at 50.
     */
    private int m_Salary_Ideal_Ecology = 17000;

    /**
     * The seven emergency-service ratings are summed and multiplied by 100/35, giving 0 to 100.
     * The defaults sum to 27.5, which gives 78.57.
     */
    private float m_Rating_spasatelnipodr = 4.0f;
    private float m_Rating_inzhpodr = 4.0f;
    private float m_Rating_chimpodr = 3.5f;
    private float m_Rating_piropodr = 3.5f;
    private float m_Rating_pozharpodr = 4.0f;
    private float m_Rating_svyaz = 4.5f;
    private float m_Rating_matobespech = 4.0f;
    /**
     * Set by GetDataGSCHS to population / 615, which is 130437 at 80219000 people. It is the
     * divisor of the uncapped staffing score in cases 20 to 28.
     */
    private int m_AmountSotrudnikov_Ideal_GSCHS;

    /**
     * Emergency equipment counts, replaced from emergencbuild. Each default is exactly half of its
     * ideal below, so every equipment ratio starts at 50%.
     */
    private int m_AMOUNT_pozharninstr = 55000;
    private int m_AMOUNT_pozharncar = 12000;
    private int m_AMOUNT_pozharka = 2800;
    private int m_AMOUNT_inspecciyamchs = 28;
    private int m_AMOUNT_shtabmchs = 8;
    /**
     * Fixed ideals for the equipment ratios. These ideals do not scale with population.
     */
    private int m_AMOUNT_Ideal_pozharninstr = 110000;
    private int m_AMOUNT_Ideal_pozharncar = 24000;
    private int m_AMOUNT_Ideal_pozharka = 5600;
    private int m_AMOUNT_Ideal_inspecciyamchs = 56;
    private int m_AMOUNT_Ideal_shtabmchs = 16;

    //Statistic
    private float m_HooliganismProcent = 0.0005f;
    private float m_UgonyProcent = 0.00028f;
    private float m_GrabezhyProcent = 0.005f;
    private float m_WillfulKillingProcent = 0.00005f;
    private float m_TyazhkiProcent = 0.000008f;
    private float m_AmountAvariiProcent = 0.0006f;
    /**
     * GetDataForStat overwrites all four commander factors with (100 - percent) / 100 before cases
     * 42 to 47 read them, so the checks never see these initial values.
     */
    private float m_POLICE_COMMANDER_TYAZHKI_RESULT = 5.0f;
    private float m_POLICE_COMMANDER_KRADIZHKY_RESULT = 8.0f;
    private float m_POLICE_COMMANDER_UBYISTVA_RESULT = 0.0f;
    private float m_POLICE_COMMANDER_HULIHANSTVA_RESULT = 0.0f;
    /**
     * Eight police ratings summed to at most 40. Each point below 40 costs 0.625 of a 25-point
     * share in the crime cases.
     */
    private float m_Rating_Crime = 3.5f;
    private float m_Rating_Patrol = 4.0f;
    private float m_Rating_PreTrial = 3.0f;
    private float m_Rating_Security = 3.0f;
    private float m_Rating_Special = 4.0f;
    private float m_Rating_SpecialPurpose = 3.5f;
    private float m_Rating_President = 3.0f;
    private float m_Rating_Proprietary = 3.0f;
    /**
     * Police headcount. The constructor uses this default to set m_idealOtdel, and GetDataForStat
     * later replaces the field from policeoffice.
     */
    private int m_numberPolice = 246000;
    private int m_numberGuard = 0;
    private int m_salaryPolice = 11500;
    private int m_salaryGuard = 0;
    /**
     * Headquarters, department and camera counts. Each is divided by its constructor-made target
     * and capped at 5, 5 and 10 points.
     */
    private int m_numberShtab = 28;
    private int m_numberOtdel = 4300;
    private int m_numberCamera = 20000;
    /**
     * Speed limits. Each is divided by its ideal and capped at 10 points in the accident case. A
     * highway limit of 130 against the ideal of 120 gives 10.83, which is capped to 10.
     */
    private int m_speedMagistral = 130;
    private int m_speedCity = 60;
    /**
     * Salary target. Pay of 11500 gives 11500 × 15 / 20000 = 8.625 of the 15 points.
     */
    private float m_idealSalary = 20000;
    /**
     * Target for police per 100000 people. The default force works out to 306, which scores above
     * the 25-point cap.
     */
    private float m_idealAmount = 230;
    private float m_idealSpeedMagistral = 120;
    private float m_idealSpeedCity = 60;
    private float m_idealAlcogol = 0;
    /**
     * Alcohol level from policeoffice. Any positive value maxes the 20-point alcohol share in case
     * 47.
     */
    private float m_levelAlcogol = 0.2f;

    /**
     * Only 1 and 2 count, adding 7.5 and 15 points to the police score. Any other value adds
     * nothing.
     */
    private int m_levelPreparedness = 0;

    //Sport
    private float m_Rating_football = 4.5f;
    /**
     * Twenty sport ratings, replaced by GetDataSport from sportrating. Each case maps its rating
     * to 0 to 100 by multiplying by 100/5 and capping the result.
     */
    private float m_Rating_tenis = 3.0f;
    private float m_Rating_hockey = 2.0f;
    private float m_Rating_basketball = 3.0f;
    private float m_Rating_biatlon = 3.0f;
    private float m_Rating_karate = 2.5f;
    private float m_Rating_legkaatletyka = 3.0f;
    private float m_Rating_chess = 3.0f;
    private float m_Rating_ganball = 2.0f;
    private float m_Rating_voleyball = 3.0f;
    private float m_Rating_box = 2.5f;
    private float m_Rating_swimming = 2.5f;
    private float m_Rating_automoto = 3.0f;
    private float m_Rating_bilyard = 2.5f;
    private float m_Rating_velosport = 2.5f;
    private float m_Rating_golf = 3.0f;
    private float m_Rating_cybersport = 4.0f;
    private float m_Rating_nasttenis = 3.0f;
    private float m_Rating_parussport = 3.0f;
    private float m_Rating_regby = 1.5f;


    /**
     * Stores the inputs and fixes three police targets. Integer division applies to the first two:
     * the default 4300 / 100 gives 43 and 246000 / 100 gives 2460, and both are then stored as
     * floats.
     */
    public Adviser(BigDecimal m_POPULATION, Context m_Context, Activity m_Activity){
        this.m_POPULATION = m_POPULATION;
        this.m_Context = m_Context;
        this.m_Activity = m_Activity;

        m_idealShtab = m_numberOtdel / 100;
        m_idealOtdel = m_numberPolice / 100;
        // The second argument to divide is a rounding mode (4 is ROUND_HALF_UP), not a scale. The
        // quotient keeps the population's own scale, so a whole-number population gives a
        // whole-number quotient rounded half up; the int cast then truncates any fraction that is
        // left.
        m_idealCamera = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("1000"),4).toString());
    }

    /**
     * Returns true on 10 of every 5000 calls (0.2%), because nextInt(5000) is uniform on 0 to
     * 4999. It reads no game state and leaves id untouched.
     */
    public boolean GetProbability() {

        return (rand.nextInt(5000)<10)? true : false;
    }

    public void SearchId(){
        // nextInt(70) yields 0 to 69, matching the 70 cases in GetDialogAdvice. Each call may run
        // database queries, because GetAdvice loads data for the drawn topic.
        id = rand.nextInt(70);

        // Ids that have no case in GetAdvice fall through to its final false and become -1 here as
        // well.
        if(!GetAdvice())
        {
            // -1 is the value GetDialogAdvice checks before doing anything, so a failed draw shows
            // nothing.
            id = -1;
        }

    }



    /**
     * Evaluates the condition for the current id and returns true when the advice applies. Java
     * gives the whole switch one scope, so locals first declared in one case (OneBox, IdealRating,
     * showingJusticeRating, Numbers and others) are reassigned rather than redeclared in later
     * cases. Their initializers do not run when the switch jumps past them, which is why later
     * cases assign them again before use.
     */
    private boolean GetAdvice(){

        // One cursor variable serves every case. Each case closes the cursor before its next query
        // reassigns it.
        Cursor cursor;

        BigDecimal m_POPIdeal_doma;
        BigDecimal resp_doma;
        BigDecimal m_POPIdeal_mnogoetazhka;
        BigDecimal resp_mnogoetazhka;
        BigDecimal m_POPIdeal_capremont;
        BigDecimal resp_capremont;

        // Army unit counts default to 0, so an empty armythirdnew table makes every army check
        // below give advice.
        int groundtroops = 0;
        int aviation = 0;
        int pvo = 0;
        int sso = 0;
        int vms = 0;
        int hybrid = 0;

        //Culture
        float Theatre = 3.0f;
        // Culture ratings, kept at these defaults when culturerating has no row. Their sum is
        // 22.5.
        float Cinema = 3.0f;
        float TvorSouz = 2.5f;
        float Library = 3.0f;
        float Museum = 3.0f;
        float SMI = 4.0f;
        float Izdaniye = 4.0f;

        // Culture facility counts, kept when culturesecond has no row. They feed the facility
        // terms of case 9.
        int amountlibrary = 90000;
        int amountizdatelstvo = 8000;
        int amountmuseum = 950;
        int amountcinema = 830;
        int amountteater = 200;

        //Police and Justice
        int courts = 1450;
        // Justice facility counts for case 40. Each default is exactly half of its target at
        // 80219000 people, so every facility term starts at 10.
        int turma = 140;
        int prokuratura = 1600;
        int centrperep = 3;
        int bezoplatnaya_pomoch = 1300;

        //Healthcare
        float Liky = 1.0f;
        // Eight health ratings. Case 34 divides their sum by 40 rather than 35. The defaults sum
        // to 28.5.
        float Poliklinika = 4.5f;
        float Bolnitsa = 3.5f;
        float Sanatorii = 4.0f;
        float Vakcyny = 4.0f;
        float Rak = 3.5f;
        float Tuberkuloz = 3.5f;
        float Tools = 4.5f;

        // Health facility counts, kept when healthsecond has no row.
        int amountclinic = 1300;
        int amountdispanser = 350;
        int amountpolikliniki = 2800;
        int amountrodildom = 225;
        int amountsanatorii = 140;

        //Education
        //School
        int amountdetsad = 28000;
        // Education facility counts for case 19. Four of the defaults give a term of 20 at
        // 80219000 people, while 5 against 100 gives only 2.
        int amountschool = 33500;
        int amountlicej = 2800;
        int amountsuvorovskoe = 5;
        int amountvuz = 650;
        //Rating
        float vnz = 4.5f;
        // Education ratings. The defaults sum to 22.
        float seredne = 3.5f;
        float zagalne = 3.0f;
        float doshkolne = 3.0f;
        float stypendii = 1.0f;
        float books = 3.0f;
        float vneshkolnoe = 4.0f;


        //Energetics
        int sotrudniky = 25000;
        // Energy staff and salary, replaced from energyrating in case 30.
        int salary = 10500;

        //ForeignAffairs
        String TradeContract = "";
        // The foreign-affairs lists start empty. Cases 31 to 33 each assign a default list before
        // querying, so the empty starting value is never scanned.
        String WarContract = "";
        String statusposolstva = "";

        // Every case either returns true or breaks to the final return false. Some cases also
        // return from inside a loop.
        switch (id){
            case 0:
                //Housing
                GetDataHousing();
                // The target house count scales linearly with population, at 90000 houses for
                // 80219000 people. For example, with 85000 built the shortfall is 5000 and advice
                // is given. With 90000 or more built the shortfall clamps to 0 and the case
                // breaks.
                m_POPIdeal_doma = m_POPULATION.multiply(new BigDecimal("90000")).divide(new BigDecimal("80219000"),4);
                resp_doma = m_POPIdeal_doma.subtract(new BigDecimal(String.valueOf(m_AMOUNT_doma)));
                // Clamping negatives to zero does not change the outcome of the test that follows.
                // A shortfall that is positive stays positive, and anything else ends at 0.
                resp_doma = resp_doma.compareTo(BigDecimal.ZERO)<0 ? BigDecimal.ZERO : resp_doma;

                // Advice only when at least part of a building is missing. Because the target
                // keeps the population's scale, a whole-number population rounds it to whole
                // houses.
                if(resp_doma.compareTo(BigDecimal.ZERO)>0){
                    return true;
                }
                break;
            case 1:
                //Housing
                // Get data from Database
                GetDataHousing();
                // Same shortfall test for multi-storey buildings, with a target of 43000 per
                // 80219000 people.
                m_POPIdeal_mnogoetazhka = m_POPULATION.multiply(new BigDecimal("43000")).divide(new BigDecimal("80219000"),4);
                resp_mnogoetazhka = m_POPIdeal_mnogoetazhka.subtract(new BigDecimal(String.valueOf(m_AMOUNT_mnogoetazhka)));
                resp_mnogoetazhka = resp_mnogoetazhka.compareTo(BigDecimal.ZERO)<0 ? BigDecimal.ZERO : resp_mnogoetazhka;

                // For example, at 80219000 people and 42000 built the shortfall is 1000, so advice
                // is given.
                if(resp_mnogoetazhka.compareTo(BigDecimal.ZERO)>0){
                    return true;
                }
                break;
            case 2:
                //Housing
                // Get data from Database
                GetDataHousing();
                // Capital-repair target of 95000 per 80219000 people. Like the other housing
                // cases, it reloads all three counts but reads only one.
                m_POPIdeal_capremont = m_POPULATION.multiply(new BigDecimal("95000")).divide(new BigDecimal("80219000"),4);
                resp_capremont = m_POPIdeal_capremont.subtract(new BigDecimal(String.valueOf(m_AMOUNT_capremont)));
                resp_capremont = resp_capremont.compareTo(BigDecimal.ZERO)<0 ? BigDecimal.ZERO : resp_capremont;

                // Advice while the repair count is below its target.
                if(resp_capremont.compareTo(BigDecimal.ZERO)>0){
                    return true;
                }
                break;
            case 3:
                //Army
                //GroundTroops
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("armythirdnew", null, null, null, null, null, null);

                // Only the first row of armythirdnew is read. If the table is empty, groundtroops
                // keeps its default of 0.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("amountgroundtroops");
                        // Reads the ground-troop count from its column. The branch below compares
                        // it with 5.
                        groundtroops = cursor.getInt(columnIndex);
                    }
                }
                // Closed before the test below, so an early return leaves no cursor open.
                if(cursor!=null) cursor.close();

                // Fewer than 5 units triggers advice. Exactly 5 does not.
                if(groundtroops < 5){
                    return true;
                }
                break;
            case 4:
                //Army
                //Aviation
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("armythirdnew", null, null, null, null, null, null);

                // Same single-row read as the ground-troop case, reading amountaviation instead.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("amountaviation");
                        aviation = cursor.getInt(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // Aviation below 5 gives advice, and so does an empty table.
                if(aviation < 5){
                    return true;
                }
                break;
            case 5:
                //Army
                //PVO
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("armythirdnew", null, null, null, null, null, null);

                // Same pattern, reading amountpvo.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("amountpvo");
                        pvo = cursor.getInt(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // Air defence below 5 gives advice.
                if(pvo < 5){
                    return true;
                }
                break;
            case 6:
                //Army
                //SSO
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("armythirdnew", null, null, null, null, null, null);

                // Same pattern, reading amountsso.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("amountsso");
                        sso = cursor.getInt(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // Special forces below 5 gives advice.
                if(sso < 5){
                    return true;
                }
                break;
            case 7:
                //Army
                //VMS
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("armythirdnew", null, null, null, null, null, null);

                // Same pattern, reading amountvms.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("amountvms");
                        vms = cursor.getInt(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // Naval forces below 5 gives advice.
                if(vms < 5){
                    return true;
                }
                break;
            case 8:
                //Army
                //Hybrid Forces
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("armythirdnew", null, null, null, null, null, null);

                // Same pattern, reading amounthybrid.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("amounthybrid");
                        hybrid = cursor.getInt(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // Hybrid forces below 5 gives advice.
                if(hybrid < 5){
                    return true;
                }
                break;
            case 9:
                // Get data from Database
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("culturerating", null, null, null, null, null, null);

                // Only the first row is read. With an empty table the defaults declared above stay
                // in place.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("theatre");
                        Theatre = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("cinema");
                        Cinema = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("tvorsouz");
                        TvorSouz = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("library");
                        Library = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("museum");
                        Museum = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("smi");
                        SMI = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("izdaniye");
                        Izdaniye = cursor.getFloat(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();
                // Seven 0–5 ratings sum to at most 35, so this maps them to 0–100. The defaults
                // give 22.5 × 100 / 35 = 64.29.
                float showingculturerating2 = (((Theatre + Cinema + TvorSouz + Library + Museum + SMI + Izdaniye) * 100 / 35));

                // Get data from Database
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("culturesecond", null, null, null, null, null, null);

                // The facility counts come from a second table, again from its first row only.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("amountlibrary");
                        amountlibrary = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountizdatelstva");
                        amountizdatelstvo = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountmuseum");
                        amountmuseum = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountcinema");
                        amountcinema = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountteater");
                        amountteater = cursor.getInt(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // Upper bound of the score. The rating term, the facility terms and a fixed 70 are
                // subtracted from it.
                float OneBox = 200;

                // Each facility term is 30 × built / target, where the target is population × a
                // per-facility figure / 80219000. The terms are not capped, so a surplus lowers
                // the score further. At 80219000 people with all defaults: rating 64.29 / 1.5 =
                // 42.86; facilities 15 + 15.19 + 15.83 + 15.56 + 15 = 76.58; plus the fixed 70
                // (3.5 × 20). The total of 189.44 leaves IdealRating = 10.56. A target that rounds
                // to 0 makes its term Infinity.
                float IdealRating = (OneBox - ((showingculturerating2 / 1.5f) +
                        (Float.parseFloat(String.valueOf(amountlibrary)) * 30 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("180000")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountizdatelstvo)) * 30 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("15800")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountmuseum)) * 30 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1800")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountcinema)) * 30 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1600")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountteater)) * 30 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("400")).divide(new BigDecimal("80219000"),4).toString())) +
                        ((3.5f * 20))));

                // Keeps the score in the range 1 to 200. A value clamped to 1 stays at or below 10
                // and a value clamped to 200 stays above 10, so the test below answers the same
                // either way.
                if (IdealRating < 1){
                    IdealRating = 1;
                }else if(IdealRating > 200)
                    IdealRating = 200;

                // Above 10 means advice. The default example, 10.56, qualifies.
                if(IdealRating > 10){
                    return true;
                }
                break;
            case 10:
                //Ecology
                // Get data from Database
                GetDataEcology();

                // Float division. 11000 staff against the target of 40110 (80219000 / 2000 rounded
                // half up) gives 27.42. The cap holds any surplus at 100, and a zero target with
                // positive staff gives Infinity, which the cap also turns into 100.
                float Comfort_sotrudniky = (float) m_AmountSotrudnikov_Ecology * 100 / m_AmountSotrudnikov_Ideal_Ecology;
                if(Comfort_sotrudniky>100) Comfort_sotrudniky = 100;

                // With the defaults, 8500 × 100 / 17000 = 50.
                float Comfort_salary = (float) m_Salary_Ecology * 100 / m_Salary_Ideal_Ecology;
                if(Comfort_salary>100) Comfort_salary = 100;

                // Nine ratings mapped to 0–100. The defaults give 66.67.
                float ShowingEcologyRating = 100*(m_Rating_vidchody+m_Rating_licenziya+m_Rating_zabrudnenyaair+m_Rating_roslyny+m_Rating_tvaryny+m_Rating_zapovidnyky+m_Rating_vidtvorenyavody+m_Rating_rozvytokvody+m_Rating_nadry)/45;
                // Weights are staff 1/4, salary 1/2 and rating 1/4. With the defaults the sum is
                // 6.86 + 25 + 16.67 = 48.52, leaving 52.48, and then × 2.6 / 50 gives 2.73.
                float comfortRating = 101 - (Comfort_sotrudniky/4+ Comfort_salary/2+ShowingEcologyRating/4);
                comfortRating = comfortRating * 2.6f / 50;

                // Both outcomes of the threshold check give advice
                return comfortRating > 0.8 ? true : true;
            case 11:
                //Ecology
                // Get data from Database
                GetDataEcology();

                // Same staffing, salary and rating scores as case 10. Only the weights and scale
                // below differ.
                float Comfort_sotrudniky1 = (float) m_AmountSotrudnikov_Ecology * 100 / m_AmountSotrudnikov_Ideal_Ecology;
                if(Comfort_sotrudniky1>100) Comfort_sotrudniky1 = 100;

                float Comfort_salary1 = (float) m_Salary_Ecology * 100 / m_Salary_Ideal_Ecology;
                if(Comfort_salary1>100) Comfort_salary1 = 100;

                float ShowingEcologyRating1 = 100*(m_Rating_vidchody+m_Rating_licenziya+m_Rating_zabrudnenyaair+m_Rating_roslyny+m_Rating_tvaryny+m_Rating_zapovidnyky+m_Rating_vidtvorenyavody+m_Rating_rozvytokvody+m_Rating_nadry)/45;
                // Weights are 1/4, 1/4 and 1/2. With the defaults, 101 − 52.69 = 48.31, and × 6 /
                // 50 gives 5.80.
                float comfortRating1 = 101 - (Comfort_sotrudniky1/4+ Comfort_salary1/4+ShowingEcologyRating1/2);
                comfortRating1 = comfortRating1 * 6 / 50;

                // Both outcomes of the threshold check give advice
                return comfortRating1 > 1.0 ? true : true;
            case 12:
                //Ecology
                // Get data from Database
                GetDataEcology();

                // Same inputs again, recomputed after a fresh GetDataEcology.
                float Comfort_sotrudniky2 = (float) m_AmountSotrudnikov_Ecology * 100 / m_AmountSotrudnikov_Ideal_Ecology;
                if(Comfort_sotrudniky2>100) Comfort_sotrudniky2 = 100;

                float Comfort_salary2 = (float) m_Salary_Ecology * 100 / m_Salary_Ideal_Ecology;
                if(Comfort_salary2>100) Comfort_salary2 = 100;

                float ShowingEcologyRating2 = 100*(m_Rating_vidchody+m_Rating_licenziya+m_Rating_zabrudnenyaair+m_Rating_roslyny+m_Rating_tvaryny+m_Rating_zapovidnyky+m_Rating_vidtvorenyavody+m_Rating_rozvytokvody+m_Rating_nadry)/45;
                // Same weights and scale as case 10, so with the same data it gives the same 2.73.
                float comfortRating2 = 101 - (Comfort_sotrudniky2/4+ Comfort_salary2/2+ShowingEcologyRating2/4);
                comfortRating2 = comfortRating2 * 2.6f / 50;

                // Both outcomes of the threshold check give advice
                return comfortRating2 > 0.8 ? true : true;
            case 13:
                //Ecology
                // Get data from Database
                GetDataEcology();

                // Same inputs, weighted equally in the line that follows.
                float Comfort_sotrudniky3 = (float) m_AmountSotrudnikov_Ecology * 100 / m_AmountSotrudnikov_Ideal_Ecology;
                if(Comfort_sotrudniky3>100) Comfort_sotrudniky3 = 100;

                float Comfort_salary3 = (float) m_Salary_Ecology * 100 / m_Salary_Ideal_Ecology;
                if(Comfort_salary3>100) Comfort_salary3 = 100;

                float ShowingEcologyRating3 = 100*(m_Rating_vidchody+m_Rating_licenziya+m_Rating_zabrudnenyaair+m_Rating_roslyny+m_Rating_tvaryny+m_Rating_zapovidnyky+m_Rating_vidtvorenyavody+m_Rating_rozvytokvody+m_Rating_nadry)/45;
                // Equal thirds. With the defaults, 101 − 48.03 = 52.97, and × 8.7 / 50 gives 9.22.
                float comfortRating3 = 101 - (Comfort_sotrudniky3/3+ Comfort_salary3/3+ShowingEcologyRating3/3);
                comfortRating3 = comfortRating3 * 8.7f / 50;

                // Both outcomes of the threshold check give advice
                return comfortRating3 > 1.5f ? true : true;
            case 14:
                //Ecology
                // Get data from Database
                GetDataEcology();

                // Same inputs. Unlike cases 10 to 13, this case compares the weighted average
                // itself rather than its distance from 101.
                float Comfort_sotrudniky4 = (float) m_AmountSotrudnikov_Ecology * 100 / m_AmountSotrudnikov_Ideal_Ecology;
                if(Comfort_sotrudniky4>100) Comfort_sotrudniky4 = 100;

                float Comfort_salary4 = (float) m_Salary_Ecology * 100 / m_Salary_Ideal_Ecology;
                if(Comfort_salary4>100) Comfort_salary4 = 100;

                float ShowingEcologyRating4 = 100*(m_Rating_vidchody+m_Rating_licenziya+m_Rating_zabrudnenyaair+m_Rating_roslyny+m_Rating_tvaryny+m_Rating_zapovidnyky+m_Rating_vidtvorenyavody+m_Rating_rozvytokvody+m_Rating_nadry)/45;
                // With the defaults, 6.86 + 12.5 + 33.33 = 52.69.
                float comfortRating4 = Comfort_sotrudniky4/4+ Comfort_salary4/4+ShowingEcologyRating4/2;

                // Advice below 50, so the default 52.69 gives none. Either the staffing or the
                // salary score has to fall before this fires.
                if (comfortRating4 < 50){
                    return true;
                }
                break;
            case 15:
                //Ecology
                // Get data from Database
                GetDataEcology();

                // Same average as case 14 with a stricter threshold.
                float Comfort_sotrudniky5 = (float) m_AmountSotrudnikov_Ecology * 100 / m_AmountSotrudnikov_Ideal_Ecology;
                if(Comfort_sotrudniky5>100) Comfort_sotrudniky5 = 100;

                float Comfort_salary5 = (float) m_Salary_Ecology * 100 / m_Salary_Ideal_Ecology;
                if(Comfort_salary5>100) Comfort_salary5 = 100;

                float ShowingEcologyRating5 = 100*(m_Rating_vidchody+m_Rating_licenziya+m_Rating_zabrudnenyaair+m_Rating_roslyny+m_Rating_tvaryny+m_Rating_zapovidnyky+m_Rating_vidtvorenyavody+m_Rating_rozvytokvody+m_Rating_nadry)/45;
                // Advice below 30. The default 52.69 is far above it.
                float comfortRating5 = Comfort_sotrudniky5/4+ Comfort_salary5/4+ShowingEcologyRating5/2;

                if (comfortRating5 < 30){
                    return true;
                }
                break;
            case 16:
                //Ecology
                // Get data from Database
                GetDataEcology();

                // Equal-weight average of the three scores.
                float Comfort_sotrudniky6 = (float) m_AmountSotrudnikov_Ecology * 100 / m_AmountSotrudnikov_Ideal_Ecology;
                if(Comfort_sotrudniky6>100) Comfort_sotrudniky6 = 100;

                float Comfort_salary6 = (float) m_Salary_Ecology * 100 / m_Salary_Ideal_Ecology;
                if(Comfort_salary6>100) Comfort_salary6 = 100;

                float ShowingEcologyRating6 = 100*(m_Rating_vidchody+m_Rating_licenziya+m_Rating_zabrudnenyaair+m_Rating_roslyny+m_Rating_tvaryny+m_Rating_zapovidnyky+m_Rating_vidtvorenyavody+m_Rating_rozvytokvody+m_Rating_nadry)/45;
                // With the defaults, (27.42 + 50 + 66.67) / 3 = 48.03, so no advice at the
                // threshold of 30.
                float comfortRating6 = Comfort_sotrudniky6/3+ Comfort_salary6/3+ShowingEcologyRating6/3;

                if (comfortRating6 < 30){
                    return true;
                }
                break;
            case 17:
                //Ecology
                // Get data from Database
                GetDataEcology();

                // Staffing gets half the weight in this variant.
                float Comfort_sotrudniky7 = (float) m_AmountSotrudnikov_Ecology * 100 / m_AmountSotrudnikov_Ideal_Ecology;
                if(Comfort_sotrudniky7>100) Comfort_sotrudniky7 = 100;

                float Comfort_salary7 = (float) m_Salary_Ecology * 100 / m_Salary_Ideal_Ecology;
                if(Comfort_salary7>100) Comfort_salary7 = 100;

                float ShowingEcologyRating7 = 100*(m_Rating_vidchody+m_Rating_licenziya+m_Rating_zabrudnenyaair+m_Rating_roslyny+m_Rating_tvaryny+m_Rating_zapovidnyky+m_Rating_vidtvorenyavody+m_Rating_rozvytokvody+m_Rating_nadry)/45;
                // With the defaults, 13.71 + 12.5 + 16.67 = 42.88, which is above the threshold of
                // 30.
                float comfortRating7 = Comfort_sotrudniky7/2+ Comfort_salary7/4+ShowingEcologyRating7/4;

                if (comfortRating7 < 30){
                    return true;
                }
                break;
            case 19:
                // Get data from Database
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("educationrating", null, null, null, null, null, null);

                // Education ratings come from the first row of educationrating. The defaults stay
                // if the table is empty.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("vnz");
                        vnz = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("seredne");
                        seredne = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("zagalne");
                        zagalne = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("doshkolne");
                        doshkolne = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("stypendii");
                        stypendii = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("books");
                        books = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("vneshkolnoe");
                        vneshkolnoe = cursor.getFloat(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();
                // Seven ratings mapped to 0–100. The defaults, summing to 22, give 62.86.
                float showingeducationrating2 = (((vnz + seredne + zagalne + doshkolne + stypendii + books + vneshkolnoe) * 100 / 35));

                // Get data from Database
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("educationsecond", null, null, null, null, null, null);

                // Facility counts from educationsecond, first row only.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("amountdetsad");
                        amountdetsad = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountschool");
                        amountschool = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountlicej");
                        amountlicej = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountsuvorovskoe");
                        amountsuvorovskoe = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountvuz");
                        amountvuz = cursor.getInt(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // OneBox is declared in case 9. Its initializer does not run when the switch jumps
                // here, so it has to be assigned before use.
                OneBox = 200;

                // Facility terms are 40 × built / target, plus a fixed 60. At 80219000 people with
                // the defaults: rating 62.86 / 1.5 = 41.90; facilities 20 + 20 + 20 + 2 + 26 = 88;
                // so 200 − (41.90 + 88 + 60) = 10.10.
                IdealRating = (OneBox - ((showingeducationrating2 / 1.5f) +
                        (Float.parseFloat(String.valueOf(amountdetsad)) * 40 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("56000")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountschool)) * 40 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("67000")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountlicej)) * 40 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("5600")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountsuvorovskoe)) * 40 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("100")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountvuz)) * 40 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("1000")).divide(new BigDecimal("80219000"),4).toString())) +
                        60));

                if (IdealRating < 1){
                    IdealRating = 1;
                }else if(IdealRating > 200)
                    IdealRating = 200;

                // Advice above 10. The default example just passes at 10.10.
                if(IdealRating > 10){
                    return true;
                }
                break;
            case 20:
                //GSCHS
                // Get data from Database
                GetDataGSCHS();

                // Each equipment ratio is capped at 100%. Every default is half of its ideal, so
                // each gives 50.
                float procentpozharninstr = (float) m_AMOUNT_pozharninstr * 100 / m_AMOUNT_Ideal_pozharninstr;
                if(procentpozharninstr>100) procentpozharninstr = 100;
                float procentpozharncar = (float) m_AMOUNT_pozharncar * 100 / m_AMOUNT_Ideal_pozharncar;
                if(procentpozharncar>100) procentpozharncar = 100;
                float procentpozharka = (float) m_AMOUNT_pozharka * 100 / m_AMOUNT_Ideal_pozharka;
                if(procentpozharka>100) procentpozharka = 100;
                float procentinspecciyamchs = (float) m_AMOUNT_inspecciyamchs * 100 / m_AMOUNT_Ideal_inspecciyamchs;
                if(procentinspecciyamchs>100) procentinspecciyamchs = 100;
                float procentshtabmchs = (float) m_AMOUNT_shtabmchs * 100 / m_AMOUNT_Ideal_shtabmchs;
                if(procentshtabmchs>100) procentshtabmchs = 100;

                // Unlike the equipment ratios, these two scores are not capped. The default staff
                // of 78000 against the target of 130437 gives 59.80, and the default salary gives
                // 50.
                float Comfort_amountsotrudniky = ((float) m_AmountSotrudnikov_GSCHS * 100 / m_AmountSotrudnikov_Ideal_GSCHS);
                float Comfort_salarygschs = ((float) m_Salary_GSCHS * 100 / m_Salary_Ideal_GSCHS);

                // The seven ratings give 78.57 with the defaults.
                float ShowingGSCHSRating = 100*(m_Rating_spasatelnipodr+m_Rating_inzhpodr+m_Rating_chimpodr+m_Rating_piropodr+m_Rating_pozharpodr+m_Rating_svyaz+m_Rating_matobespech)/35;

                // Eight terms are each divided by 12.5, so eight scores of 100 would sum to 64.
                // The defaults sum to 35.07, leaving 65.93, and × 18500 / 50 gives about 24394.
                float IdealProsp = (101-((procentpozharninstr/12.5f+
                        procentpozharncar/12.5f+
                        procentpozharka/12.5f+
                        procentinspecciyamchs/12.5f+
                        procentshtabmchs/12.5f+
                        ShowingGSCHSRating/12.5f+
                        Comfort_salarygschs/12.5f+
                        Comfort_amountsotrudniky/12.5f))
                )* 18500 / 50;


                // Scaling by population / 80219000 keeps the sign. With a positive population the
                // test is therefore true whenever the weighted sum stays below 101. Only the
                // uncapped staffing and salary scores can push it that high.
                if (m_POPULATION.multiply(new BigDecimal(Float.toString(IdealProsp))).divide(new BigDecimal("80219000"),4).compareTo(BigDecimal.ZERO)>0)
                    return true;

                break;
            case 21:
                //GSCHS
                // Get data from Database
                GetDataGSCHS();

                float procentpozharninstr1 = (float) m_AMOUNT_pozharninstr * 100 / m_AMOUNT_Ideal_pozharninstr;
                if(procentpozharninstr1>100) procentpozharninstr1 = 100;
                float procentpozharncar1 = (float) m_AMOUNT_pozharncar * 100 / m_AMOUNT_Ideal_pozharncar;
                if(procentpozharncar1>100) procentpozharncar1 = 100;
                float procentpozharka1 = (float) m_AMOUNT_pozharka * 100 / m_AMOUNT_Ideal_pozharka;
                if(procentpozharka1>100) procentpozharka1 = 100;
                float procentinspecciyamchs1 = (float) m_AMOUNT_inspecciyamchs * 100 / m_AMOUNT_Ideal_inspecciyamchs;
                if(procentinspecciyamchs1>100) procentinspecciyamchs1 = 100;
                float procentshtabmchs1 = (float) m_AMOUNT_shtabmchs * 100 / m_AMOUNT_Ideal_shtabmchs;
                if(procentshtabmchs1>100) procentshtabmchs1 = 100;

                float Comfort_amountsotrudniky1 = ((float) m_AmountSotrudnikov_GSCHS * 100 / m_AmountSotrudnikov_Ideal_GSCHS);
                float Comfort_salarygschs1 = ((float) m_Salary_GSCHS * 100 / m_Salary_Ideal_GSCHS);

                float ShowingGSCHSRating1 = 100*(m_Rating_spasatelnipodr+m_Rating_inzhpodr+m_Rating_chimpodr+m_Rating_piropodr+m_Rating_pozharpodr+m_Rating_svyaz+m_Rating_matobespech)/35;

                // Same score as case 20 with a different multiplier. The multiplier changes the
                // size of the result, not its sign.
                float IdealProsp1 = (101-((procentpozharninstr1/12.5f+
                        procentpozharncar1/12.5f+
                        procentpozharka1/12.5f+
                        procentinspecciyamchs1/12.5f+
                        procentshtabmchs1/12.5f+
                        ShowingGSCHSRating1/12.5f+
                        Comfort_salarygschs1/12.5f+
                        Comfort_amountsotrudniky1/12.5f))
                )* 47508 / 50;

                // With a positive population this agrees with case 20 on any state.
                if (m_POPULATION.multiply(new BigDecimal(Float.toString(IdealProsp1))).divide(new BigDecimal("80219000"),4).compareTo(BigDecimal.ZERO)>0)
                    return true;


                break;
            case 22:
                //GSCHS
                // Get data from Database
                GetDataGSCHS();

                float procentpozharninstr2 = (float) m_AMOUNT_pozharninstr * 100 / m_AMOUNT_Ideal_pozharninstr;
                if(procentpozharninstr2>100) procentpozharninstr2 = 100;
                float procentpozharncar2 = (float) m_AMOUNT_pozharncar * 100 / m_AMOUNT_Ideal_pozharncar;
                if(procentpozharncar2>100) procentpozharncar2 = 100;
                float procentpozharka2 = (float) m_AMOUNT_pozharka * 100 / m_AMOUNT_Ideal_pozharka;
                if(procentpozharka2>100) procentpozharka2 = 100;
                float procentinspecciyamchs2 = (float) m_AMOUNT_inspecciyamchs * 100 / m_AMOUNT_Ideal_inspecciyamchs;
                if(procentinspecciyamchs2>100) procentinspecciyamchs2 = 100;
                float procentshtabmchs2 = (float) m_AMOUNT_shtabmchs * 100 / m_AMOUNT_Ideal_shtabmchs;
                if(procentshtabmchs2>100) procentshtabmchs2 = 100;

                float Comfort_amountsotrudniky2 = ((float) m_AmountSotrudnikov_GSCHS * 100 / m_AmountSotrudnikov_Ideal_GSCHS);
                float Comfort_salarygschs2 = ((float) m_Salary_GSCHS * 100 / m_Salary_Ideal_GSCHS);

                float ShowingGSCHSRating2 = 100*(m_Rating_spasatelnipodr+m_Rating_inzhpodr+m_Rating_chimpodr+m_Rating_piropodr+m_Rating_pozharpodr+m_Rating_svyaz+m_Rating_matobespech)/35;

                // Multiplier of 30. Only the magnitude differs from the other emergency cases.
                float IdealProsp2 = (101-((procentpozharninstr2/12.5f+
                        procentpozharncar2/12.5f+
                        procentpozharka2/12.5f+
                        procentinspecciyamchs2/12.5f+
                        procentshtabmchs2/12.5f+
                        ShowingGSCHSRating2/12.5f+
                        Comfort_salarygschs2/12.5f+
                        Comfort_amountsotrudniky2/12.5f))
                )* 30 / 50;

                if (m_POPULATION.multiply(new BigDecimal(Float.toString(IdealProsp2))).divide(new BigDecimal("80219000"),4).compareTo(BigDecimal.ZERO)>0)
                    return true;

                break;
            case 23:
                //GSCHS
                // Get data from Database
                GetDataGSCHS();

                float procentpozharninstr3 = (float) m_AMOUNT_pozharninstr * 100 / m_AMOUNT_Ideal_pozharninstr;
                if(procentpozharninstr3>100) procentpozharninstr3 = 100;
                float procentpozharncar3 = (float) m_AMOUNT_pozharncar * 100 / m_AMOUNT_Ideal_pozharncar;
                if(procentpozharncar3>100) procentpozharncar3 = 100;
                float procentpozharka3 = (float) m_AMOUNT_pozharka * 100 / m_AMOUNT_Ideal_pozharka;
                if(procentpozharka3>100) procentpozharka3 = 100;
                float procentinspecciyamchs3 = (float) m_AMOUNT_inspecciyamchs * 100 / m_AMOUNT_Ideal_inspecciyamchs;
                if(procentinspecciyamchs3>100) procentinspecciyamchs3 = 100;
                float procentshtabmchs3 = (float) m_AMOUNT_shtabmchs * 100 / m_AMOUNT_Ideal_shtabmchs;
                if(procentshtabmchs3>100) procentshtabmchs3 = 100;

                float Comfort_amountsotrudniky3 = ((float) m_AmountSotrudnikov_GSCHS * 100 / m_AmountSotrudnikov_Ideal_GSCHS);
                float Comfort_salarygschs3 = ((float) m_Salary_GSCHS * 100 / m_Salary_Ideal_GSCHS);

                float ShowingGSCHSRating3 = 100*(m_Rating_spasatelnipodr+m_Rating_inzhpodr+m_Rating_chimpodr+m_Rating_piropodr+m_Rating_pozharpodr+m_Rating_svyaz+m_Rating_matobespech)/35;

                // Multiplier of 2. The positive-or-not outcome still matches case 20.
                float IdealProsp3 = (101-((procentpozharninstr3/12.5f+
                        procentpozharncar3/12.5f+
                        procentpozharka3/12.5f+
                        procentinspecciyamchs3/12.5f+
                        procentshtabmchs3/12.5f+
                        ShowingGSCHSRating3/12.5f+
                        Comfort_salarygschs3/12.5f+
                        Comfort_amountsotrudniky3/12.5f))
                )* 2 / 50;

                if (m_POPULATION.multiply(new BigDecimal(Float.toString(IdealProsp3))).divide(new BigDecimal("80219000"),4).compareTo(BigDecimal.ZERO)>0)
                    return true;

                break;
            case 24:
                //GSCHS
                // Get data from Database
                GetDataGSCHS();

                float procentpozharninstr4 = (float) m_AMOUNT_pozharninstr * 100 / m_AMOUNT_Ideal_pozharninstr;
                if(procentpozharninstr4>100) procentpozharninstr4 = 100;
                float procentpozharncar4 = (float) m_AMOUNT_pozharncar * 100 / m_AMOUNT_Ideal_pozharncar;
                if(procentpozharncar4>100) procentpozharncar4 = 100;
                float procentpozharka4 = (float) m_AMOUNT_pozharka * 100 / m_AMOUNT_Ideal_pozharka;
                if(procentpozharka4>100) procentpozharka4 = 100;
                float procentinspecciyamchs4 = (float) m_AMOUNT_inspecciyamchs * 100 / m_AMOUNT_Ideal_inspecciyamchs;
                if(procentinspecciyamchs4>100) procentinspecciyamchs4 = 100;
                float procentshtabmchs4 = (float) m_AMOUNT_shtabmchs * 100 / m_AMOUNT_Ideal_shtabmchs;
                if(procentshtabmchs4>100) procentshtabmchs4 = 100;

                float Comfort_amountsotrudniky4 = ((float) m_AmountSotrudnikov_GSCHS * 100 / m_AmountSotrudnikov_Ideal_GSCHS);
                float Comfort_salarygschs4 = ((float) m_Salary_GSCHS * 100 / m_Salary_Ideal_GSCHS);

                float ShowingGSCHSRating4 = 100*(m_Rating_spasatelnipodr+m_Rating_inzhpodr+m_Rating_chimpodr+m_Rating_piropodr+m_Rating_pozharpodr+m_Rating_svyaz+m_Rating_matobespech)/35;

                // Multiplier of 28, with the same sign rule.
                float IdealProsp4 = (101-((procentpozharninstr4/12.5f+
                        procentpozharncar4/12.5f+
                        procentpozharka4/12.5f+
                        procentinspecciyamchs4/12.5f+
                        procentshtabmchs4/12.5f+
                        ShowingGSCHSRating4/12.5f+
                        Comfort_salarygschs4/12.5f+
                        Comfort_amountsotrudniky4/12.5f))
                )* 28 / 50;

                if (m_POPULATION.multiply(new BigDecimal(Float.toString(IdealProsp4))).divide(new BigDecimal("80219000"),4).compareTo(BigDecimal.ZERO)>0)
                    return true;

                break;
            case 25:
                //GSCHS
                // Get data from Database
                GetDataGSCHS();

                float procentpozharninstr5 = (float) m_AMOUNT_pozharninstr * 100 / m_AMOUNT_Ideal_pozharninstr;
                if(procentpozharninstr5>100) procentpozharninstr5 = 100;
                float procentpozharncar5 = (float) m_AMOUNT_pozharncar * 100 / m_AMOUNT_Ideal_pozharncar;
                if(procentpozharncar5>100) procentpozharncar5 = 100;
                float procentpozharka5 = (float) m_AMOUNT_pozharka * 100 / m_AMOUNT_Ideal_pozharka;
                if(procentpozharka5>100) procentpozharka5 = 100;
                float procentinspecciyamchs5 = (float) m_AMOUNT_inspecciyamchs * 100 / m_AMOUNT_Ideal_inspecciyamchs;
                if(procentinspecciyamchs5>100) procentinspecciyamchs5 = 100;
                float procentshtabmchs5 = (float) m_AMOUNT_shtabmchs * 100 / m_AMOUNT_Ideal_shtabmchs;
                if(procentshtabmchs5>100) procentshtabmchs5 = 100;

                float Comfort_amountsotrudniky5 = ((float) m_AmountSotrudnikov_GSCHS * 100 / m_AmountSotrudnikov_Ideal_GSCHS);
                float Comfort_salarygschs5 = ((float) m_Salary_GSCHS * 100 / m_Salary_Ideal_GSCHS);

                float ShowingGSCHSRating5 = 100*(m_Rating_spasatelnipodr+m_Rating_inzhpodr+m_Rating_chimpodr+m_Rating_piropodr+m_Rating_pozharpodr+m_Rating_svyaz+m_Rating_matobespech)/35;

                // Multiplier of 120, with the same sign rule.
                float IdealProsp5 = (101-((procentpozharninstr5/12.5f+
                        procentpozharncar5/12.5f+
                        procentpozharka5/12.5f+
                        procentinspecciyamchs5/12.5f+
                        procentshtabmchs5/12.5f+
                        ShowingGSCHSRating5/12.5f+
                        Comfort_salarygschs5/12.5f+
                        Comfort_amountsotrudniky5/12.5f))
                )* 120 / 50;

                if (m_POPULATION.multiply(new BigDecimal(Float.toString(IdealProsp5))).divide(new BigDecimal("80219000"),4).compareTo(BigDecimal.ZERO)>0)
                    return true;

                break;
            case 26:
                //GSCHS
                // Get data from Database
                GetDataGSCHS();

                float procentpozharninstr6 = (float) m_AMOUNT_pozharninstr * 100 / m_AMOUNT_Ideal_pozharninstr;
                if(procentpozharninstr6>100) procentpozharninstr6 = 100;
                float procentpozharncar6 = (float) m_AMOUNT_pozharncar * 100 / m_AMOUNT_Ideal_pozharncar;
                if(procentpozharncar6>100) procentpozharncar6 = 100;
                float procentpozharka6 = (float) m_AMOUNT_pozharka * 100 / m_AMOUNT_Ideal_pozharka;
                if(procentpozharka6>100) procentpozharka6 = 100;
                float procentinspecciyamchs6 = (float) m_AMOUNT_inspecciyamchs * 100 / m_AMOUNT_Ideal_inspecciyamchs;
                if(procentinspecciyamchs6>100) procentinspecciyamchs6 = 100;
                float procentshtabmchs6 = (float) m_AMOUNT_shtabmchs * 100 / m_AMOUNT_Ideal_shtabmchs;
                if(procentshtabmchs6>100) procentshtabmchs6 = 100;

                float Comfort_amountsotrudniky6 = ((float) m_AmountSotrudnikov_GSCHS * 100 / m_AmountSotrudnikov_Ideal_GSCHS);
                float Comfort_salarygschs6 = ((float) m_Salary_GSCHS * 100 / m_Salary_Ideal_GSCHS);

                float ShowingGSCHSRating6 = 100*(m_Rating_spasatelnipodr+m_Rating_inzhpodr+m_Rating_chimpodr+m_Rating_piropodr+m_Rating_pozharpodr+m_Rating_svyaz+m_Rating_matobespech)/35;

                // Multiplier of 35700, with the same sign rule.
                float IdealProsp6 = (101-((procentpozharninstr6/12.5f+
                        procentpozharncar6/12.5f+
                        procentpozharka6/12.5f+
                        procentinspecciyamchs6/12.5f+
                        procentshtabmchs6/12.5f+
                        ShowingGSCHSRating6/12.5f+
                        Comfort_salarygschs6/12.5f+
                        Comfort_amountsotrudniky6/12.5f))
                )* 35700 / 50;

                if (m_POPULATION.multiply(new BigDecimal(Float.toString(IdealProsp6))).divide(new BigDecimal("80219000"),4).compareTo(BigDecimal.ZERO)>0)
                    return true;

                break;
            case 27:
                //GSCHS
                // Get data from Database
                GetDataGSCHS();

                float procentpozharninstr7 = (float) m_AMOUNT_pozharninstr * 100 / m_AMOUNT_Ideal_pozharninstr;
                if(procentpozharninstr7>100) procentpozharninstr7 = 100;
                float procentpozharncar7 = (float) m_AMOUNT_pozharncar * 100 / m_AMOUNT_Ideal_pozharncar;
                if(procentpozharncar7>100) procentpozharncar7 = 100;
                float procentpozharka7 = (float) m_AMOUNT_pozharka * 100 / m_AMOUNT_Ideal_pozharka;
                if(procentpozharka7>100) procentpozharka7 = 100;
                float procentinspecciyamchs7 = (float) m_AMOUNT_inspecciyamchs * 100 / m_AMOUNT_Ideal_inspecciyamchs;
                if(procentinspecciyamchs7>100) procentinspecciyamchs7 = 100;
                float procentshtabmchs7 = (float) m_AMOUNT_shtabmchs * 100 / m_AMOUNT_Ideal_shtabmchs;
                if(procentshtabmchs7>100) procentshtabmchs7 = 100;

                float Comfort_amountsotrudniky7 = ((float) m_AmountSotrudnikov_GSCHS * 100 / m_AmountSotrudnikov_Ideal_GSCHS);
                float Comfort_salarygschs7 = ((float) m_Salary_GSCHS * 100 / m_Salary_Ideal_GSCHS);

                float ShowingGSCHSRating7 = 100*(m_Rating_spasatelnipodr+m_Rating_inzhpodr+m_Rating_chimpodr+m_Rating_piropodr+m_Rating_pozharpodr+m_Rating_svyaz+m_Rating_matobespech)/35;

                // Multiplier of 87, with the same sign rule.
                float IdealProsp7 = (101-((procentpozharninstr7/12.5f+
                        procentpozharncar7/12.5f+
                        procentpozharka7/12.5f+
                        procentinspecciyamchs7/12.5f+
                        procentshtabmchs7/12.5f+
                        ShowingGSCHSRating7/12.5f+
                        Comfort_salarygschs7/12.5f+
                        Comfort_amountsotrudniky7/12.5f))
                )* 87 / 50;

                if (m_POPULATION.multiply(new BigDecimal(Float.toString(IdealProsp7))).divide(new BigDecimal("80219000"),4).compareTo(BigDecimal.ZERO)>0)
                    return true;

                break;
            case 28:
                //GSCHS
                // Get data from Database
                GetDataGSCHS();

                float procentpozharninstr8 = (float) m_AMOUNT_pozharninstr * 100 / m_AMOUNT_Ideal_pozharninstr;
                if(procentpozharninstr8>100) procentpozharninstr8 = 100;
                float procentpozharncar8 = (float) m_AMOUNT_pozharncar * 100 / m_AMOUNT_Ideal_pozharncar;
                if(procentpozharncar8>100) procentpozharncar8 = 100;
                float procentpozharka8 = (float) m_AMOUNT_pozharka * 100 / m_AMOUNT_Ideal_pozharka;
                if(procentpozharka8>100) procentpozharka8 = 100;
                float procentinspecciyamchs8 = (float) m_AMOUNT_inspecciyamchs * 100 / m_AMOUNT_Ideal_inspecciyamchs;
                if(procentinspecciyamchs8>100) procentinspecciyamchs8 = 100;
                float procentshtabmchs8 = (float) m_AMOUNT_shtabmchs * 100 / m_AMOUNT_Ideal_shtabmchs;
                if(procentshtabmchs8>100) procentshtabmchs8 = 100;

                float Comfort_amountsotrudniky8 = ((float) m_AmountSotrudnikov_GSCHS * 100 / m_AmountSotrudnikov_Ideal_GSCHS);
                float Comfort_salarygschs8 = ((float) m_Salary_GSCHS * 100 / m_Salary_Ideal_GSCHS);

                float ShowingGSCHSRating8 = 100*(m_Rating_spasatelnipodr+m_Rating_inzhpodr+m_Rating_chimpodr+m_Rating_piropodr+m_Rating_pozharpodr+m_Rating_svyaz+m_Rating_matobespech)/35;

                // Multiplier of 12. This is the last of the nine cases that share one score.
                float IdealProsp8 = (101-((procentpozharninstr8/12.5f+
                        procentpozharncar8/12.5f+
                        procentpozharka8/12.5f+
                        procentinspecciyamchs8/12.5f+
                        procentshtabmchs8/12.5f+
                        ShowingGSCHSRating8/12.5f+
                        Comfort_salarygschs8/12.5f+
                        Comfort_amountsotrudniky8/12.5f))
                )* 12 / 50;

                if (m_POPULATION.multiply(new BigDecimal(Float.toString(IdealProsp8))).divide(new BigDecimal("80219000"),4).compareTo(BigDecimal.ZERO)>0)
                    return true;

                break;
            case 29:
                //Energetics
                float aesnew = 3.5f;
                float gesnew = 3.0f;
                float tesnew = 3.0f;
                float sesnew = 4.0f;
                float vesnew = 4.0f;

                // Rating defaults, kept when energyrating has no row.
                float securityproizvodstvonew = 3.5f;
                float securityobjestnew = 3.5f;


                // Get data from Database
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("energyrating", null, null, null, null, null, null);

                // Reads only the first row. The staff and salary columns of the same table are
                // read in case 30.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("aes");
                        aesnew = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("ges");
                        gesnew = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("tes");
                        tesnew = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("ses");
                        sesnew = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("ves");
                        vesnew = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("securityproizvodstvo");
                        securityproizvodstvonew = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("securityobjest");
                        securityobjestnew = cursor.getFloat(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // Seven 0–5 ratings mapped to 0–100. The defaults, summing to 24.5, give 70.
                float EnergySecond = (((aesnew + gesnew + tesnew + sesnew + vesnew + securityproizvodstvonew + securityobjestnew) * 100 / 35));

                // Any rating below 5 keeps the score under 100 and triggers advice.
                if(EnergySecond < 100){
                    return true;
                }
                break;

            case 30:
                //Energetics
                int electricity = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"),4).toString());
                // The electricity value computed just before is population / 2000 rounded half up,
                // 40110 at 80219000 people, and acts as the staffing target. 21000 is the salary
                // target.
                int potrebnost = 21000;

                // Get data from Database
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("energyrating", null, null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("sotrudniky");
                        sotrudniky = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("salary");
                        salary = cursor.getInt(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // Float division. A zero staffing target gives Infinity, which the cap turns into
                // 50. The default staff of 25000 gives 31.16.
                float staffRespect50 = (float) sotrudniky * 50 / electricity;
                if(staffRespect50>50) staffRespect50 = 50;

                // The default salary of 10500 gives 25.
                float salaryRespect50 = (float) salary * 50 / potrebnost;
                if(salaryRespect50>50) salaryRespect50 = 50;

                // Both halves top out at 50, so advice is given unless staff and salary both reach
                // their targets. The defaults give 56.16.
                if((staffRespect50+salaryRespect50)<100)
                    return true;

                break;
            case 31:
                //ForeignAffairs
                // Get data from Database
                if(InitDBDataWAR()){
                    // Queried only when InitDBDataWAR finds at least one 0 in statuswar. Otherwise
                    // the case breaks without advice.
                    cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                            .query("forreignaffairssecond", null, null, null, null, null, null);

                    // Default list scanned when the table has no row. When a row exists, the
                    // column value replaces it, even if that value is null.
                    statusposolstva = "0,0,0,1,1,1,0,0,1,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,0,1,1,1,1,0,1,1,1,1,1,0";

                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            // define the column ID
                            int columnIndex = cursor.getColumnIndex("statusposolstva");
                            statusposolstva = cursor.getString(columnIndex);
                        }
                    }
                    if(cursor!=null) cursor.close();

                    // A null column skips the scan. Each comma-separated entry must parse as an
                    // integer; anything else makes Integer.parseInt throw NumberFormatException,
                    // and nothing here catches it.
                    if(statusposolstva != null){
                        String[] entries = statusposolstva.split(",");
                        for(String entry :  entries)
                        {
                            // The first 0 entry is enough for advice. Later entries are not read.
                            if(Integer.parseInt(entry) == 0){
                                return true;
                            }
                        }
                    }
                }
                break;
            case 32:
                //ForeignAffairs
                // Get data from Database
                if(InitDBDataWAR()){
                    // Same gate and first-row read as case 31, for the trade list.
                    cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                            .query("forreignaffairssecond", null, null, null, null, null, null);

                    // Default trade list, used only when forreignaffairssecond has no row.
                    TradeContract = "0,0,0,1,1,1,0,0,1,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,0,1,1,1,1,0,1,1,1,1,1,0";

                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            // define the column ID
                            int columnIndex = cursor.getColumnIndex("tradecontract");
                            TradeContract = cursor.getString(columnIndex);
                        }
                    }
                    if(cursor!=null) cursor.close();


                    // Same scan as case 31. Any 0 entry returns true, and a non-integer entry
                    // throws.
                    if(TradeContract != null){
                        String[] entries = TradeContract.split(",");
                        for(String entry :  entries)
                        {
                            if(Integer.parseInt(entry) == 0){
                                return true;
                            }
                        }
                    }
                }
                break;
            case 33:
                //ForeignAffairs
                // Get data from Database
                if(InitDBDataWAR()){
                    // Same gate and query, for the war list.
                    cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                            .query("forreignaffairssecond", null, null, null, null, null, null);

                    // Default war list, used only when the table has no row.
                    WarContract = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";

                    if (cursor != null) {
                        if (cursor.moveToFirst()) {
                            // define the column ID
                            int columnIndex = cursor.getColumnIndex("warcontract");
                            WarContract = cursor.getString(columnIndex);
                        }
                    }
                    if(cursor!=null) cursor.close();

                    // Same scan as the trade and embassy cases.
                    if(WarContract != null){
                        String[] entries = WarContract.split(",");
                        for(String entry :  entries)
                        {
                            if(Integer.parseInt(entry) == 0){
                                return true;
                            }
                        }
                    }
                }
                break;
            case 34:
                //Healthcare
                // Get data from Database
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("healthrating", null, null, null, null, null, null);

                // Health ratings come from the first row of healthrating. The defaults stay if the
                // table is empty.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("liky");
                        Liky = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("poliklinika");
                        Poliklinika = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("bolnitsa");
                        Bolnitsa = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("sanatorii");
                        Sanatorii = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("vakcyny");
                        Vakcyny = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("rak");
                        Rak = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("tuberkuloz");
                        Tuberkuloz = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("tools");
                        Tools = cursor.getFloat(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();
                // Eight 0–5 ratings divided by 40 give 0–100. The defaults, summing to 28.5, give
                // 71.25.
                float showinghealthrating2 = (((Liky + Poliklinika + Bolnitsa + Sanatorii + Vakcyny + Rak + Tuberkuloz + Tools) * 100 / 40));

                // Get data from Database
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("healthsecond", null, null, null, null, null, null);

                // Facility counts from healthsecond, first row only.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("amountclinic");
                        amountclinic = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountdispanser");
                        amountdispanser = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountpolikliniki");
                        amountpolikliniki = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountrodildom");
                        amountrodildom = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountsanatorii");
                        amountsanatorii = cursor.getInt(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // OneBox is assigned again because its declaration in case 9 is skipped when the
                // switch jumps here.
                OneBox = 200;

                // Facility terms are 20 × built / target, plus a fixed 116. At 80219000 people
                // with the defaults: 71.25 / 2.5 = 28.5; facilities 10 + 10 + 10 + 8.18 + 10 =
                // 48.18; so 200 − 192.68 = 7.32. The defaults therefore give no advice.
                IdealRating = (OneBox - ((showinghealthrating2 / 2.5f) +
                        (Float.parseFloat(String.valueOf(amountclinic)) * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("2600")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountdispanser)) * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("700")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountpolikliniki)) * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("5600")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountrodildom)) * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("550")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(amountsanatorii)) * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("280")).divide(new BigDecimal("80219000"),4).toString())) +
                        116));

                if (IdealRating < 1){
                    IdealRating = 1;
                }else if(IdealRating > 200)
                    IdealRating = 200;

                // Advice above 10. Healthcare needs ratings or facilities to fall below the
                // defaults before it fires.
                if(IdealRating > 10){
                    return true;
                }
                break;
            // Infrastructure ids 35 to 39 run no data check and are always accepted.
            case 35:
                //Infrastructure
                return true;
            // Always accepted, like the other infrastructure ids.
            case 36:
                //Infrastructure
                return true;
            case 37:
                //Infrastructure
                return true;
            case 38:
                //Infrastructure
                return true;
            case 39:
                //Infrastructure
                return true;
            case 40:
                //Justice
                // Get data from Database
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("justicerating", null, null, null, null, null, null);

                // These defaults are declared after the query but before the row is read. They
                // remain when justicerating is empty.
                float sud = 4.0f;
                float turma2 = 3.5f;
                float notariat = 4.0f;
                float prokuratura2 = 4.0f;
                float pravgram = 3.0f;
                float control = 3.5f;
                float otchet = 3.0f;
                float freehelp = 2.0f;
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("sud");
                        sud = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("turma");
                        turma2 = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("notariat");
                        notariat = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("procuratura");
                        prokuratura2 = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("pravgram");
                        pravgram = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("control");
                        control = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("otchet");
                        otchet = cursor.getFloat(columnIndex);
                        columnIndex = cursor.getColumnIndex("freehelp");
                        freehelp = cursor.getFloat(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();


                // Eight ratings divided by 35, so the maximum is 40 × 100 / 35 ≈ 114.29 rather
                // than 100. The defaults, summing to 27, give 77.14.
                float showingJusticeRating = 100 * (sud + turma2 + notariat + prokuratura2 + pravgram + control + otchet + freehelp) / 35;

                // Get data from Database
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("justicesecond", null, null, null, null, null, null);

                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("amountsud");
                        // Facility counts from justicesecond, first row only. Each replaces the
                        // default declared at the top of the method.
                        courts = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountturma");
                        turma = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountprokuratura");
                        prokuratura = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountcentrperep");
                        centrperep = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("amountbezoplatna");
                        bezoplatnaya_pomoch = cursor.getInt(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // Reassigned for the same shared-scope reason as in cases 19 and 34.
                OneBox = 200;

                // Facility terms are 20 × built / target, plus a fixed 110. With the defaults:
                // 77.14 / 3 = 25.71; five terms of 10 each; so 200 − 185.71 = 14.29, which gives
                // advice.
                IdealRating = (OneBox - ((showingJusticeRating / 3) +
                        (Float.parseFloat(String.valueOf(courts)) * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("2900")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(turma)) * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("280")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(prokuratura)) * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("3200")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(centrperep)) * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("6")).divide(new BigDecimal("80219000"),4).toString())) +
                        (Float.parseFloat(String.valueOf(bezoplatnaya_pomoch)) * 20 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal("2600")).divide(new BigDecimal("80219000"),4).toString())) +
                        110
                ));

                if (IdealRating < 1){
                    IdealRating = 1;
                }else if(IdealRating > 200)
                    IdealRating = 200;

                // Advice above 10. The default example passes.
                if(IdealRating > 10){
                    return true;
                }
                break;
            case 41:
                //NationalBank

                return true;
            // National bank advice runs no check and is always accepted.
            case 42:
                //Police and Justice
                GetDataForStat();

                // Population in units of 100000, rounded half up at the population's scale: 802 at
                // 80219000.
                BigDecimal Numbers = m_POPULATION.divide(new BigDecimal("100000"),4);

                // Police per 100000 people, truncated: 246000 / 802 = 306.
                int IdealPoliceNumbers = (int) (m_numberPolice / Float.parseFloat(Numbers.toString()));

                // Reuses the local declared in case 40. Each point the eight ratings fall short of
                // 40 costs 0.625, so this ranges from 0 to 25. The defaults, summing to 27, give
                // 25 − 13 × 0.625 = 16.875.
                showingJusticeRating = 25 - ((40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary)) * 0.625f);
                float showingsimbols = 0;
                // Preparedness level 1 adds 7.5 points and level 2 adds 15. Any other value adds
                // nothing.
                if(m_levelPreparedness == 1) showingsimbols = 7.5f;
                else if(m_levelPreparedness == 2) showingsimbols = 15.0f;

                // Five capped shares. Together with the two parts above they add to at most 100.
                // With the defaults: 306 × 25 / 230 = 33.26, capped to 25; 11500 × 15 / 20000 =
                // 8.625; 28 × 5 / 43 = 3.26; 4300 × 5 / 2460 = 8.74, capped to 5; 20000 × 10 /
                // 80219 = 2.49.
                float procentresp = IdealPoliceNumbers * 25 / m_idealAmount;
                if(procentresp>25) procentresp = 25;
                float procentresp2 = m_salaryPolice * 15 / m_idealSalary;
                if(procentresp2>15) procentresp2 = 15;
                float procentresp3 = m_numberShtab * 5 / m_idealShtab;
                if(procentresp3>5) procentresp3 = 5;
                float procentresp4 = m_numberOtdel * 5 / m_idealOtdel;
                if(procentresp4>5) procentresp4 = 5;
                float procentresp5 = m_numberCamera * 10 / m_idealCamera;
                if(procentresp5>10) procentresp5 = 10;
                // The defaults sum to about 61.25. That leaves 38.75 as the shortfall (100 −
                // PoliceScore) that drives every crime estimate below.
                float PoliceScore = showingJusticeRating +
                        showingsimbols +
                        procentresp +
                        procentresp2 +
                        procentresp3 +
                        procentresp4 +
                        procentresp5;
                // Base hooliganism count: population × 0.0005, which is 40109.5 at 80219000.
                BigDecimal Hulihanstavo = m_POPULATION.multiply(new BigDecimal(Float.toString(m_HooliganismProcent)));

                // The inner cast truncates the base to 40109 before the float arithmetic, and the
                // outer cast truncates the result. 40109 × 38.75 / 50 is about 31085, and the
                // commander factor multiplies it (1.0 when currentpolicecomm has no row). A factor
                // of 0, or a PoliceScore of 100 or more, gives 0 or less.
                int HuliganysNumber = (int) ((int) Float.parseFloat(Hulihanstavo.toString()) * (100-PoliceScore) / 50 * m_POLICE_COMMANDER_HULIHANSTVA_RESULT);

                // Advice while any hooliganism is still estimated.
                if(HuliganysNumber>0) return true;
                break;
            case 43:
                //Police and Justice
                GetDataForStat();

                // Same score computation as case 42. The shared locals are reassigned here.
                Numbers = m_POPULATION.divide(new BigDecimal("100000"),4);

                IdealPoliceNumbers = (int) (m_numberPolice / Float.parseFloat(Numbers.toString()));

                showingJusticeRating = 25 - ((40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary)) * 0.625f);
                showingsimbols = 0;
                if(m_levelPreparedness == 1) showingsimbols = 7.5f;
                else if(m_levelPreparedness == 2) showingsimbols = 15.0f;

                procentresp = IdealPoliceNumbers * 25 / m_idealAmount;
                if(procentresp>25) procentresp = 25;
                procentresp2 = m_salaryPolice * 15 / m_idealSalary;
                if(procentresp2>15) procentresp2 = 15;
                procentresp3 = m_numberShtab * 5 / m_idealShtab;
                if(procentresp3>5) procentresp3 = 5;
                procentresp4 = m_numberOtdel * 5 / m_idealOtdel;
                if(procentresp4>5) procentresp4 = 5;
                procentresp5 = m_numberCamera * 10 / m_idealCamera;
                if(procentresp5>10) procentresp5 = 10;
                PoliceScore = showingJusticeRating +
                        showingsimbols +
                        procentresp +
                        procentresp2 +
                        procentresp3 +
                        procentresp4 +
                        procentresp5;
                // Base car-theft count: population × 0.00028, which is 22461 after truncation.
                BigDecimal Ugonyat = m_POPULATION.multiply(new BigDecimal(Float.toString(m_UgonyProcent)));

                // No commander factor applies in this case. 22461 × 38.75 / 50 is about 17400,
                // which gives advice.
                int UgonyatNumber = (int) ((int) Float.parseFloat(Ugonyat.toString()) * (100-PoliceScore) / 50);

                if (UgonyatNumber>0) return true;
                break;

            case 44:
                //Police and Justice
                GetDataForStat();

                Numbers = m_POPULATION.divide(new BigDecimal("100000"),4);

                IdealPoliceNumbers = (int) (m_numberPolice / Float.parseFloat(Numbers.toString()));

                showingJusticeRating = 25 - ((40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary)) * 0.625f);
                showingsimbols = 0;
                if(m_levelPreparedness == 1) showingsimbols = 7.5f;
                else if(m_levelPreparedness == 2) showingsimbols = 15.0f;

                procentresp = IdealPoliceNumbers * 25 / m_idealAmount;
                if(procentresp>25) procentresp = 25;
                procentresp2 = m_salaryPolice * 15 / m_idealSalary;
                if(procentresp2>15) procentresp2 = 15;
                procentresp3 = m_numberShtab * 5 / m_idealShtab;
                if(procentresp3>5) procentresp3 = 5;
                procentresp4 = m_numberOtdel * 5 / m_idealOtdel;
                if(procentresp4>5) procentresp4 = 5;
                procentresp5 = m_numberCamera * 10 / m_idealCamera;
                if(procentresp5>10) procentresp5 = 10;
                PoliceScore = showingJusticeRating +
                        showingsimbols +
                        procentresp +
                        procentresp2 +
                        procentresp3 +
                        procentresp4 +
                        procentresp5;
                // Base theft count: population × 0.005, which is 401095 at 80219000.
                BigDecimal Kradega = m_POPULATION.multiply(new BigDecimal(Float.toString(m_GrabezhyProcent)));

                // Multiplied by the theft factor, 0.92 when the commander percentage defaults to
                // 8. 401095 × 38.75 / 50 × 0.92 is about 286000.
                int KradegaNumber = (int) ((int) Float.parseFloat(Kradega.toString()) * (100-PoliceScore) / 50 * m_POLICE_COMMANDER_KRADIZHKY_RESULT);

                if (KradegaNumber>0) return true;
                break;
            case 45:
                //Police and Justice
                GetDataForStat();

                Numbers = m_POPULATION.divide(new BigDecimal("100000"),4);

                IdealPoliceNumbers = (int) (m_numberPolice / Float.parseFloat(Numbers.toString()));

                showingJusticeRating = 25 - ((40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary)) * 0.625f);
                showingsimbols = 0;
                if(m_levelPreparedness == 1) showingsimbols = 7.5f;
                else if(m_levelPreparedness == 2) showingsimbols = 15.0f;

                procentresp = IdealPoliceNumbers * 25 / m_idealAmount;
                if(procentresp>25) procentresp = 25;
                procentresp2 = m_salaryPolice * 15 / m_idealSalary;
                if(procentresp2>15) procentresp2 = 15;
                procentresp3 = m_numberShtab * 5 / m_idealShtab;
                if(procentresp3>5) procentresp3 = 5;
                procentresp4 = m_numberOtdel * 5 / m_idealOtdel;
                if(procentresp4>5) procentresp4 = 5;
                procentresp5 = m_numberCamera * 10 / m_idealCamera;
                if(procentresp5>10) procentresp5 = 10;
                PoliceScore = showingJusticeRating +
                        showingsimbols +
                        procentresp +
                        procentresp2 +
                        procentresp3 +
                        procentresp4 +
                        procentresp5;
                // Base count for willful killings: population × 0.00005, which truncates to 4010.
                BigDecimal Hulihanstvo = m_POPULATION.multiply(new BigDecimal(Float.toString(m_WillfulKillingProcent)));

                // Uses the killing factor, 1.0 by default, giving about 3108.
                int HulihanstvoNumber = (int) ((int) Float.parseFloat(Hulihanstvo.toString()) * (100-PoliceScore) / 50 * m_POLICE_COMMANDER_UBYISTVA_RESULT);

                if (HulihanstvoNumber>0) return true;
                break;
            case 46:
                //Police and Justice
                GetDataForStat();

                Numbers = m_POPULATION.divide(new BigDecimal("100000"),4);

                IdealPoliceNumbers = (int) (m_numberPolice / Float.parseFloat(Numbers.toString()));

                showingJusticeRating = 25 - ((40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary)) * 0.625f);
                showingsimbols = 0;
                if(m_levelPreparedness == 1) showingsimbols = 7.5f;
                else if(m_levelPreparedness == 2) showingsimbols = 15.0f;

                procentresp = IdealPoliceNumbers * 25 / m_idealAmount;
                if(procentresp>25) procentresp = 25;
                procentresp2 = m_salaryPolice * 15 / m_idealSalary;
                if(procentresp2>15) procentresp2 = 15;
                procentresp3 = m_numberShtab * 5 / m_idealShtab;
                if(procentresp3>5) procentresp3 = 5;
                procentresp4 = m_numberOtdel * 5 / m_idealOtdel;
                if(procentresp4>5) procentresp4 = 5;
                procentresp5 = m_numberCamera * 10 / m_idealCamera;
                if(procentresp5>10) procentresp5 = 10;
                PoliceScore = showingJusticeRating +
                        showingsimbols +
                        procentresp +
                        procentresp2 +
                        procentresp3 +
                        procentresp4 +
                        procentresp5;
                // Base count for grave crimes: population × 0.000008, which truncates to 641.
                BigDecimal Tyazhk = m_POPULATION.multiply(new BigDecimal(Float.toString(m_TyazhkiProcent)));

                // Uses the grave-crime factor, 0.95 by default: 641 × 38.75 / 50 × 0.95 is about
                // 472.
                int TyazhkNumber = (int) ((int) Float.parseFloat(Tyazhk.toString()) * (100-PoliceScore) / 50 * m_POLICE_COMMANDER_TYAZHKI_RESULT);

                if(TyazhkNumber>0) return true;
                break;
            case 47:
                //Police and Justice
                GetDataForStat();

                Numbers = m_POPULATION.divide(new BigDecimal("100000"),4);

                IdealPoliceNumbers = (int) (m_numberPolice / Float.parseFloat(Numbers.toString()));

                showingJusticeRating = 25 - ((40 - (m_Rating_Crime + m_Rating_Patrol + m_Rating_PreTrial + m_Rating_Security + m_Rating_Special + m_Rating_SpecialPurpose + m_Rating_President + m_Rating_Proprietary)) * 0.625f);
                showingsimbols = 0;
                if(m_levelPreparedness == 1) showingsimbols = 7.5f;
                else if(m_levelPreparedness == 2) showingsimbols = 15.0f;

                procentresp = IdealPoliceNumbers * 25 / m_idealAmount;
                if(procentresp>25) procentresp = 25;
                procentresp2 = m_salaryPolice * 15 / m_idealSalary;
                if(procentresp2>15) procentresp2 = 15;
                procentresp3 = m_numberShtab * 5 / m_idealShtab;
                if(procentresp3>5) procentresp3 = 5;
                procentresp4 = m_numberOtdel * 5 / m_idealOtdel;
                if(procentresp4>5) procentresp4 = 5;
                procentresp5 = m_numberCamera * 10 / m_idealCamera;
                if(procentresp5>10) procentresp5 = 10;
                PoliceScore = showingJusticeRating +
                        showingsimbols +
                        procentresp +
                        procentresp2 +
                        procentresp3 +
                        procentresp4 +
                        procentresp5;
                // Base accident count: population × 0.0006, which is 48131.4 at 80219000.
                BigDecimal Avariy = m_POPULATION.multiply(new BigDecimal(Float.toString(m_AmountAvariiProcent)));

                // Truncated to 48131 before the alcohol and speed factor is applied.
                int AvariyNumber = (int) Float.parseFloat(Avariy.toString());
                // With the ideal at 0, any alcohol gives the capped 20 and none gives 0.
                float alcogolShare = m_levelAlcogol > 0 ? (m_levelAlcogol * 20 / m_idealAlcogol) : 0;
                if(alcogolShare>20) alcogolShare = 20;
                // The default highway limit gives 130 × 10 / 120 = 10.83, which is capped to 10.
                float Speed2 = m_speedMagistral * 10 / m_idealSpeedMagistral;
                if(Speed2>10) Speed2 = 10;
                // A city limit of 60 against the ideal of 60 gives the full 10.
                float Speed3 = m_speedCity * 10 / m_idealSpeedCity;
                if(Speed3>10) Speed3 = 10;
                // A multiplier of at most 0.4. With any positive alcohol level it is (20 + 10 +
                // 10) / 100 = 0.4 under the default limits.
                float Alcogol = (alcogolShare + Speed2 + Speed3) / 100;

                // 48131 × 38.75 / 50 × 0.4 is about 14900, so the defaults give advice.
                AvariyNumber = (int) (AvariyNumber * (100-PoliceScore) / 50 * Alcogol);

                if(AvariyNumber>0) return true;
                break;
            case 48:
                //Security Service
                int shabaabstatus=0;
                // Every status defaults to 0, so an empty securitysecond table leads to advice.
                int nusrastatus=0;
                int talibanstatus=0;
                int bokoharamstatus=0;
                int alqaedastatus=0;
                int igilstatus=0;

                // Get data from Database
                cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                        .query("securitysecond", null, null, null, null, null, null);

                // Only the first row is read. Each column replaces one status.
                if (cursor != null && cursor.getCount() > 0) {
                    if (cursor.moveToFirst()) {
                        // define the column ID
                        int columnIndex = cursor.getColumnIndex("shabaabstatus");
                        shabaabstatus = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("nusrastatus");
                        nusrastatus = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("talibanstatus");
                        talibanstatus = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("bokoharamstatus");
                        bokoharamstatus = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("alqaedastatus");
                        alqaedastatus = cursor.getInt(columnIndex);
                        columnIndex = cursor.getColumnIndex("igilstatus");
                        igilstatus = cursor.getInt(columnIndex);
                    }
                }
                if(cursor!=null) cursor.close();

                // Advice as long as any group status is still zero
                if(
                        (shabaabstatus == 0) ||
                                (nusrastatus == 0) ||
                                (talibanstatus == 0) ||
                                (bokoharamstatus == 0) ||
                                (alqaedastatus == 0) ||
                                (igilstatus == 0)) return true;

                break;
            case 49:
                //Sport
                GetDataSport();
                // The 0–5 rating is mapped to 0–100 by multiplying by 20. The cap only matters for
                // ratings above 5. The default 4.5 gives 90.
                float ShowRatingFootball = (m_Rating_football * 100 / 5);
                if(ShowRatingFootball>100) ShowRatingFootball = 100;

                // Coverage and rating are averaged and an extra 25 is subtracted, which only
                // football has. With 50% stadium coverage: 101 − 70 − 25 = 6, so no advice.
                int Futbol = (int) (101 - (Procentstadium+ShowRatingFootball)/2 - 25);

                // The int cast truncates toward zero before the comparison with 10.
                if(Futbol > 10) return true;

                break;
            case 50:
                //Sport
                GetDataSport();
                float ShowRatingBiatlon = (m_Rating_biatlon * 100 / 5);
                if(ShowRatingBiatlon>100) ShowRatingBiatlon = 100;

                // Shooting-range coverage and rating are averaged. With the defaults, 101 − (50 +
                // 60) / 2 = 46, which gives advice.
                int Biatlon = (int) (101 - (Procentshootingrange+ShowRatingBiatlon)/2);
                if(Biatlon > 10) return true;

                break;
            case 51:
                //Sport
                GetDataSport();
                float ShowRatingTenis = (m_Rating_tenis * 100 / 5);
                if(ShowRatingTenis>100) ShowRatingTenis = 100;

                // Palace coverage is weighted 1/2.5, the rating 1/2 and the second facility 1/10,
                // so full marks sum to 100 and leave 1. With the defaults: 101 − (20 + 30 + 5) =
                // 46.
                int Tenis = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingTenis/2)+(Procentracecourse/10)));
                if(Tenis > 10) return true;

                break;
            case 52:
                //Sport
                GetDataSport();
                float ShowRatingKarate = (m_Rating_karate * 100 / 5);
                if(ShowRatingKarate>100) ShowRatingKarate = 100;

                // Same weights, with pool coverage as the minor term. The default rating of 2.5
                // gives 101 − (20 + 25 + 5) = 51.
                int Karate = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingKarate/2)+(Procentpool/10)));
                if(Karate > 10) return true;

                break;
            case 53:
                //Sport
                GetDataSport();
                float ShowRatingGanball = (m_Rating_ganball * 100 / 5);
                if(ShowRatingGanball>100) ShowRatingGanball = 100;

                // The default rating of 2 gives 101 − (20 + 20 + 5) = 56.
                int Ganbol = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingGanball/2)+(Procentstadium/10)));
                if(Ganbol > 10) return true;

                break;
            case 54:
                //Sport
                GetDataSport();
                float ShowRatingVolejball = (m_Rating_voleyball * 100 / 5);
                if(ShowRatingVolejball>100) ShowRatingVolejball = 100;

                // The default rating of 3 gives 46. The minor term here is stadium coverage.
                int VolejBall = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingVolejball/2)+(Procentstadium/10)));
                if(VolejBall > 10) return true;

                break;
            case 55:
                //Sport
                GetDataSport();
                float ShowRatingBox = (m_Rating_box * 100 / 5);
                if(ShowRatingBox>100) ShowRatingBox = 100;

                // The default rating of 2.5 gives 51.
                int BoxSport = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingBox/2)+(Procentstadium/10)));
                if(BoxSport > 10) return true;

                break;
            case 56:
                //Sport
                GetDataSport();
                float ShowRatingBilyard = (m_Rating_bilyard * 100 / 5);
                if(ShowRatingBilyard>100) ShowRatingBilyard = 100;

                // The minor term is chess-club coverage. The default rating of 2.5 gives 51.
                int Bilyard = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingBilyard/2)+(Procentchessclub/10)));
                if(Bilyard > 10) return true;

                break;
            case 57:
                //Sport
                GetDataSport();
                float ShowRatingLegkaya = (m_Rating_legkaatletyka * 100 / 5);
                if(ShowRatingLegkaya>100) ShowRatingLegkaya = 100;

                // The minor term is cycling coverage. The default rating of 3 gives 46.
                int LegkaAtletika = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingLegkaya/2)+(Procentcycling/10)));
                if(LegkaAtletika > 10) return true;

                break;
            case 58:
                //Sport
                GetDataSport();
                float ShowRatingGolf = (m_Rating_golf * 100 / 5);
                if(ShowRatingGolf>100) ShowRatingGolf = 100;

                // Same terms as athletics. The default rating of 3 gives 46.
                int Golf = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingGolf/2)+(Procentcycling/10)));
                if(Golf > 10) return true;

                break;
            case 59:
                //Sport
                GetDataSport();
                float ShowRatingCybersport = (m_Rating_cybersport * 100 / 5);
                if(ShowRatingCybersport>100) ShowRatingCybersport = 100;

                // The minor term is shooting-range coverage. The default rating of 4 gives 101 −
                // (20 + 40 + 5) = 36.
                int Cybersport = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingCybersport/2)+(Procentshootingrange/10)));
                if(Cybersport > 10) return true;

                break;
            case 60:
                //Sport
                GetDataSport();
                float ShowRatingNastTenis = (m_Rating_nasttenis * 100 / 5);
                if(ShowRatingNastTenis>100) ShowRatingNastTenis = 100;

                // The default rating of 3 gives 46.
                int NastTenis = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingNastTenis/2)+(Procentshootingrange/10)));
                if(NastTenis > 10) return true;

                break;
            case 61:
                //Sport
                GetDataSport();
                float ShowRatingParusSport = (m_Rating_parussport * 100 / 5);
                if(ShowRatingParusSport>100) ShowRatingParusSport = 100;

                // The minor term is racecourse coverage. The default rating of 3 gives 46.
                int Paruss = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingParusSport/2)+(Procentracecourse/10)));
                if(Paruss > 10) return true;

                break;
            case 62:
                //Sport
                GetDataSport();
                float ShowRatingRegby = (m_Rating_regby * 100 / 5);
                if(ShowRatingRegby>100) ShowRatingRegby = 100;

                // The default rating of 1.5 gives 101 − (20 + 15 + 5) = 61.
                int Regby = (int) (101 - ((Procentpalacesports/2.5f)+(ShowRatingRegby/2)+(Procentracecourse/10)));
                if(Regby > 10) return true;

                break;
            case 63:
                //Sport
                GetDataSport();
                float ShowRatingHokkey = (m_Rating_hockey * 100 / 5);
                if(ShowRatingHokkey>100) ShowRatingHokkey = 100;

                // Rink coverage and rating are averaged. The default rating of 2 gives 101 − 45 =
                // 56.
                int Hokkey = (int) (101 - (Procentrink+ShowRatingHokkey)/2);
                if(Hokkey > 10) return true;

                break;
            case 64:
                //Sport
                GetDataSport();
                float ShowRatingBasketball = (m_Rating_basketball * 100 / 5);
                if(ShowRatingBasketball>100) ShowRatingBasketball = 100;

                // The default rating of 3 gives 101 − 55 = 46.
                int Basketball = (int) (101 - (Procentbasketballarena+ShowRatingBasketball)/2);
                if(Basketball > 10) return true;

                break;
            case 65:
                //Sport
                GetDataSport();
                float ShowRatingChess = (m_Rating_chess * 100 / 5);
                if(ShowRatingChess>100) ShowRatingChess = 100;

                // The default rating of 3 gives 46.
                int Szachmaty = (int) (101 - (Procentchessclub+ShowRatingChess)/2);
                if(Szachmaty > 10) return true;

                break;
            case 66:
                //Sport
                GetDataSport();
                float ShowRatingSwimming = (m_Rating_swimming * 100 / 5);
                if(ShowRatingSwimming>100) ShowRatingSwimming = 100;

                // The default rating of 2.5 gives 101 − 50 = 51.
                int Swimming = (int) (101 - (Procentpool+ShowRatingSwimming)/2);
                if(Swimming > 10) return true;

                break;
            case 67:
                //Sport
                GetDataSport();
                float ShowRatingAutomoto = (m_Rating_automoto * 100 / 5);
                if(ShowRatingAutomoto>100) ShowRatingAutomoto = 100;

                // The speedway-based score gives 46 with the defaults.
                int Automoto = (int) (101 - (Procentspeedway+ShowRatingAutomoto)/2);
                if(Automoto > 10) return true;

                break;
            case 68:
                //Sport
                GetDataSport();
                float ShowRatingVelosport = (m_Rating_velosport * 100 / 5);
                if(ShowRatingVelosport>100) ShowRatingVelosport = 100;

                // The default rating of 2.5 gives 51. Any sport scoring above 10 is advised.
                int VeloSport = (int) (101 - (Procentcycling+ShowRatingVelosport)/2);
                if(VeloSport > 10) return true;

                break;
            // Trade advice runs no check and is always accepted.
            case 69:
                //Tradecontract
                return true;
        }

        // Reached by every case that breaks and by any id without a case.
        return false;
    }

    /**
     * Sets the ecology staffing target to population / 2000 (rounded half up, then truncated by
     * the int cast). It then reloads the nine ratings plus staff and salary from the first
     * ecologyrating row. With no row, the fields keep their current values, which are the defaults
     * on a fresh instance.
     */
    private void GetDataEcology(){
        // 80219000 / 2000 = 40109.5, which rounds half up to 40110 at a whole-number population.
        m_AmountSotrudnikov_Ideal_Ecology = (int) (Float.parseFloat(m_POPULATION.divide(new BigDecimal("2000"),4).toString()));

        // Get data from Database
        Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                .query("ecologyrating", null, null, null, null, null, null);

        // getCount guards against an empty table before moveToFirst. The close below runs in
        // either case.
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                // define the column ID
                int columnIndex = cursor.getColumnIndex("vidchody");
                m_Rating_vidchody = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("licenziya");
                m_Rating_licenziya = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("zabrudnenyaair");
                m_Rating_zabrudnenyaair = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("roslyny");
                m_Rating_roslyny = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("tvaryny");
                m_Rating_tvaryny = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("zapovidnyky");
                m_Rating_zapovidnyky = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("vidtvorenyavody");
                m_Rating_vidtvorenyavody = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("rozvytokvody");
                m_Rating_rozvytokvody = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("nadry");
                m_Rating_nadry = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("sotrudniky");
                m_AmountSotrudnikov_Ecology = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("salary");
                m_Salary_Ecology = cursor.getInt(columnIndex);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Refreshes police state from three tables in turn: ratings from police, commander percentages
     * from currentpolicecomm, and staffing, speed limits, preparedness and alcohol from
     * policeoffice. Each table contributes only its first row, and a missing row leaves the
     * previous values.
     */
    private void GetDataForStat()
    {
        Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                .query("police", // table to query
                        null, // the columns to return
                        null, // the columns for the WHERE clause
                        null, // the values for the WHERE clause
                        null, // don't group the rows
                        null, // don't filter by row groups
                        null // The sort order
                );

        // With no row, the eight ratings keep their current values.
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                // define the column ID
                int columnIndex = cursor.getColumnIndex("crime");
                m_Rating_Crime = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("patrol");
                m_Rating_Patrol = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("pretrial");
                m_Rating_PreTrial = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("security");
                m_Rating_Security = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("special");
                m_Rating_Special = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("specialpurpose");
                m_Rating_SpecialPurpose = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("president");
                m_Rating_President = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("proprietary");
                m_Rating_Proprietary = cursor.getFloat(columnIndex);
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        // Defaults used when currentpolicecomm has no row. Below they become factors of 0.95,
        // 0.92, 1.0 and 1.0.
        int TyazhkR = 5;
        int KradeR = 8;
        int UbiyR = 0;
        int HuliganR = 0;

        cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                .query("currentpolicecomm", // table to query
                        null, // the columns to return
                        null, // the columns for the WHERE clause
                        null, // the values for the WHERE clause
                        null, // don't group the rows
                        null, // don't filter by row groups
                        null // The sort order
                );

        // There is no getCount check here. moveToFirst returns false on an empty cursor, so the
        // defaults still stand.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // define the column ID
                int columnIndex = cursor.getColumnIndex("tyazhkizlochyny");
                TyazhkR = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("kradizhok");
                KradeR = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("umysnychvbyvstv");
                UbiyR = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("hulihanstv");
                HuliganR = cursor.getInt(columnIndex);
            }
        }
        if (cursor != null) {
            cursor.close();
        }

        // The cast applies to (100 − percent) before the division, so this is float division;
        // without it, 95 / 100 would be 0. A percentage of 5 gives 0.95, a percentage of 100 gives
        // 0 and silences that crime's advice, and a percentage above 100 gives a negative factor.
        m_POLICE_COMMANDER_TYAZHKI_RESULT = (float) (100-TyazhkR)/100;
        m_POLICE_COMMANDER_KRADIZHKY_RESULT = (float) (100-KradeR)/100;
        m_POLICE_COMMANDER_UBYISTVA_RESULT = (float) (100-UbiyR)/100;
        m_POLICE_COMMANDER_HULIHANSTVA_RESULT = (float) (100-HuliganR)/100;

        cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                .query("policeoffice", // table to query
                        null, // the columns to return
                        null, // the columns for the WHERE clause
                        null, // the values for the WHERE clause
                        null, // don't group the rows
                        null, // don't filter by row groups
                        null // The sort order
                );

        // Staffing, speed limits, preparedness and alcohol come from the first policeoffice row.
        // The constructor-made targets are not recomputed from them.
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // define the column ID
                int columnIndex = cursor.getColumnIndex("numberpolice");
                m_numberPolice = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("numberguard");
                m_numberGuard = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("salarypolice");
                m_salaryPolice = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("salaryguard");
                m_salaryGuard = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("numbershtab");
                m_numberShtab = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("numberotdel");
                m_numberOtdel = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("numbercamera");
                m_numberCamera = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("speedmagistral");
                m_speedMagistral = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("speedcity");
                m_speedCity = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("levelpreparedness");
                m_levelPreparedness = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("levelalcogol");
                m_levelAlcogol = cursor.getFloat(columnIndex);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Sets the emergency-staff target to population / 615 and reloads ratings, staff and salary
     * from emergsitrating, then equipment counts from emergencbuild. Only the first row of each
     * table is read, and a missing row keeps the current values.
     */
    private void GetDataGSCHS(){
        // 80219000 / 615 = 130437.4, which rounds half up at a whole-number population to 130437.
        m_AmountSotrudnikov_Ideal_GSCHS = (int) (Float.parseFloat(m_POPULATION.divide(new BigDecimal("615"),4).toString()));

        // Get data from Database
        Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                .query("emergsitrating", null, null, null, null, null, null);

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                // define the column ID
                int columnIndex = cursor.getColumnIndex("spasatelnipodr");
                m_Rating_spasatelnipodr = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("inzhpodr");
                m_Rating_inzhpodr = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("chimpodr");
                m_Rating_chimpodr = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("piropodr");
                m_Rating_piropodr = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("pozharpodr");
                m_Rating_pozharpodr = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("svyaz");
                m_Rating_svyaz = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("matobespech");
                m_Rating_matobespech = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("sotrudniky");
                m_AmountSotrudnikov_GSCHS = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("salary");
                m_Salary_GSCHS = cursor.getInt(columnIndex);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // Get data from Database
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                .query("emergencbuild", null, null, null, null, null, null);

        // Equipment counts are read only when emergencbuild has a row. Their ideals are fixed
        // fields and are not reloaded.
        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                // define the column ID
                int columnIndex = cursor.getColumnIndex("amountpozharninstr");
                m_AMOUNT_pozharninstr = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountpozharncar");
                m_AMOUNT_pozharncar = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountpozharka");
                m_AMOUNT_pozharka = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountinspecciyamchs");
                m_AMOUNT_inspecciyamchs = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountshtabmchs");
                m_AMOUNT_shtabmchs = cursor.getInt(columnIndex);

            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Reloads the three housing counts from the first housingsecond row. With no row, the fields
     * keep their values, which are 0 on a fresh instance.
     */
    private void GetDataHousing(){
        // Get Data from Database
        Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                .query("housingsecond", null, null, null, null, null, null);

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                // define the column ID
                int columnIndex = cursor.getColumnIndex("amountdoma");
                m_AMOUNT_doma = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountmnogoetazhka");
                m_AMOUNT_mnogoetazhka = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountcapremont");
                m_AMOUNT_capremont = cursor.getInt(columnIndex);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Reloads the facility counts (locals with defaults for an empty sportsecond) and the twenty
     * sport ratings. It then turns each count into a capped coverage percentage stored in the
     * Procent fields.
     */
    private void GetDataSport(){
        // Get data from Database
        int amountchessclub = 450;
        int amountcycling = 850;
        int amountrink = 90;
        int amountbasketballarena = 30;
        int amountpool = 550;
        int amountshootingrange = 80;
        int amountracecourse = 18;
        int amountspeedway = 8;
        int amountpalacesports = 20;
        int amountstadium = 85;
        // The first row of sportsecond replaces the local defaults. Nothing here stores the counts
        // in fields.
        Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                .query("sportsecond", null, null, null, null, null, null);

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                // define the column ID
                int columnIndex = cursor.getColumnIndex("amountchessclub");
                amountchessclub = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountcycling");
                amountcycling = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountrink");
                amountrink = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountbasketballarena");
                amountbasketballarena = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountpool");
                amountpool = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountshootingrange");
                amountshootingrange = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountracecourse");
                amountracecourse = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountspeedway");
                amountspeedway = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountpalacesports");
                amountpalacesports = cursor.getInt(columnIndex);
                columnIndex = cursor.getColumnIndex("amountstadium");
                amountstadium = cursor.getInt(columnIndex);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // Get data from Database
        cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                .query("sportrating", null, null, null, null, null, null);

        if (cursor != null && cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                // define the column ID
                int columnIndex = cursor.getColumnIndex("football");
                m_Rating_football = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("tenis");
                m_Rating_tenis = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("hockey");
                m_Rating_hockey = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("basketball");
                m_Rating_basketball = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("biatlon");
                m_Rating_biatlon = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("karate");
                m_Rating_karate = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("legkaatletyka");
                m_Rating_legkaatletyka = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("chess");
                m_Rating_chess = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("ganball");
                m_Rating_ganball = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("voleyball");
                m_Rating_voleyball = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("box");
                m_Rating_box = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("swimming");
                m_Rating_swimming = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("automoto");
                m_Rating_automoto = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("bilyard");
                m_Rating_bilyard = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("velosport");
                m_Rating_velosport = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("golf");
                m_Rating_golf = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("cybersport");
                m_Rating_cybersport = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("nasttenis");
                m_Rating_nasttenis = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("parussport");
                m_Rating_parussport = cursor.getFloat(columnIndex);
                columnIndex = cursor.getColumnIndex("regby");
                m_Rating_regby = cursor.getFloat(columnIndex);
            }
        }
        if (cursor != null) {
            cursor.close();
        }
        // Facility counts expected for 80219000 people. The target scales linearly with
        // population.
        float Q_stadium = 170;
        float Q_palacesports = 40;
        float Q_pool = 1100;
        float Q_chessclub = 900;
        float Q_shootingrange = 160;
        float Q_racecourse = 36;
        float Q_cycling = 1700;
        float Q_basketballarena = 60;
        float Q_speedway = 16;
        float Q_rink = 180;

        // Float.toString(170f) is 170.0, so the product carries one more decimal place and the
        // half-up division keeps it. The target is therefore rounded to one decimal. Example: 85 ×
        // 100 / 170.0 = 50. A target that rounds to 0 gives Infinity, which the cap turns into
        // 100.
        Procentstadium = (float) amountstadium * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(Q_stadium))).divide(new BigDecimal("80219000"),4).toString());
        if( Procentstadium>100) Procentstadium = 100;
        Procentpalacesports = (float) amountpalacesports * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(Q_palacesports))).divide(new BigDecimal("80219000"),4).toString());
        if( Procentpalacesports>100) Procentpalacesports = 100;
        Procentpool = (float) amountpool * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(Q_pool))).divide(new BigDecimal("80219000"),4).toString());
        if( Procentpool>100) Procentpool = 100;
        Procentchessclub = (float) amountchessclub * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(Q_chessclub))).divide(new BigDecimal("80219000"),4).toString());
        if( Procentchessclub>100) Procentchessclub = 100;
        Procentshootingrange = (float) amountshootingrange * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(Q_shootingrange))).divide(new BigDecimal("80219000"),4).toString());
        if( Procentshootingrange>100) Procentshootingrange = 100;
        Procentracecourse = (float) amountracecourse * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(Q_racecourse))).divide(new BigDecimal("80219000"),4).toString());
        if( Procentracecourse>100) Procentracecourse = 100;
        Procentcycling = (float) amountcycling * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(Q_cycling))).divide(new BigDecimal("80219000"),4).toString());
        if( Procentcycling>100) Procentcycling = 100;
        Procentbasketballarena = (float) amountbasketballarena * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(Q_basketballarena))).divide(new BigDecimal("80219000"),4).toString());
        if( Procentbasketballarena>100) Procentbasketballarena = 100;
        Procentspeedway = (float) amountspeedway * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(Q_speedway))).divide(new BigDecimal("80219000"),4).toString());
        if( Procentspeedway>100) Procentspeedway = 100;
        Procentrink = (float) amountrink * 100 / Float.parseFloat(m_POPULATION.multiply(new BigDecimal(Float.toString(Q_rink))).divide(new BigDecimal("80219000"),4).toString());
        if( Procentrink>100) Procentrink = 100;
    }

    /**
     * Returns true when the statuswar list contains at least one 0 entry. The list comes from the
     * first armywar row, or from the default when the table is empty. A null column returns false.
     * Cases 31 to 33 use this as a gate.
     */
    private boolean InitDBDataWAR(){
        // Get data from Database
        Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase()
                .query("armywar", null, null, null, null, null, null);

        // Default list used only when armywar has no row.
        String statuswar = "0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0";

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                // define the column ID
                int columnIndex = cursor.getColumnIndex("statuswar");
                statuswar = cursor.getString(columnIndex);
            }
        }
        if(cursor!=null) cursor.close();

        // A null column skips the scan and the method returns false.
        if(statuswar != null){
            String[] entries = statuswar.split(",");
            for(String entry :  entries)
            {
                // Each entry must be a plain integer, or Integer.parseInt throws
                // NumberFormatException out of this method.
                if(Integer.parseInt(entry) == 0){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds and shows the advice dialog for the current id and does nothing when id is -1. Each
     * case sets the string adviserN, where N = id + 1, and wires the button to open one screen.
     */
    public void GetDialogAdvice(){
        if(id!=-1) {

            // Built on m_Context. The window it attaches to belongs to that context.
            final Dialog dialog = new Dialog(m_Context);
            // Must run before setContentView, which is called at the end of this method.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            LayoutInflater li = LayoutInflater.from(m_Context);
            // Inflated without a parent, so the root's XML layout parameters are not applied. The
            // minimum width set below sizes the content instead.
            LinearLayout Aboutpage = (LinearLayout) li.inflate(R.layout.dialogadviser, null, false);

            //Find screen size
            Rect rectangle = new Rect();
            // The visible frame of m_Activity's window, excluding system bars, gives the usable
            // width.
            Window window = m_Activity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            // At least 60% of the visible width, for example 648 px on a 1080 px frame.
            Aboutpage.setMinimumWidth((int) (rectangle.width() * 0.6f));

            //Set Data to Views
            TextView textView = (TextView) Aboutpage.findViewById(R.id.textView230);//Adviser Banner
            // The single button. Its listener depends on the id.
            Button butt = (Button) Aboutpage.findViewById(R.id.button22);


            //Choose advice text and target screen
            switch (id){
                // String resources are numbered from 1, so id 0 shows adviser1. Ids 0 to 2 lead to
                // Housing.
                case 0:
                    textView.setText(m_Context.getResources().getString(R.string.adviser1));
                    // Starting an activity from m_Context without FLAG_ACTIVITY_NEW_TASK relies on
                    // it being an Activity, the same requirement as the cast at the end.
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Housing.class));
                        }
                    });
                    break;
                case 1:
                    textView.setText(m_Context.getResources().getString(R.string.adviser2));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Housing.class));
                        }
                    });
                    break;
                case 2:
                    textView.setText(m_Context.getResources().getString(R.string.adviser3));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Housing.class));
                        }
                    });
                    break;
                // Ids 3 to 8 open Army.
                case 3:
                    textView.setText(m_Context.getResources().getString(R.string.adviser4));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                case 4:
                    textView.setText(m_Context.getResources().getString(R.string.adviser5));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                case 5:
                    textView.setText(m_Context.getResources().getString(R.string.adviser6));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                case 6:
                    textView.setText(m_Context.getResources().getString(R.string.adviser7));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                case 7:
                    textView.setText(m_Context.getResources().getString(R.string.adviser8));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                case 8:
                    textView.setText(m_Context.getResources().getString(R.string.adviser9));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Army.class));
                        }
                    });
                    break;
                // Id 9 opens Culture.
                case 9:
                    textView.setText(m_Context.getResources().getString(R.string.adviser10));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Culture.class));
                        }
                    });
                    break;
                // Ids 10 to 18 open Ecology.
                case 10:
                    textView.setText(m_Context.getResources().getString(R.string.adviser11));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 11:
                    textView.setText(m_Context.getResources().getString(R.string.adviser12));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 12:
                    textView.setText(m_Context.getResources().getString(R.string.adviser13));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 13:
                    textView.setText(m_Context.getResources().getString(R.string.adviser14));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 14:
                    textView.setText(m_Context.getResources().getString(R.string.adviser15));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 15:
                    textView.setText(m_Context.getResources().getString(R.string.adviser16));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 16:
                    textView.setText(m_Context.getResources().getString(R.string.adviser17));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 17:
                    textView.setText(m_Context.getResources().getString(R.string.adviser18));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                case 18:
                    textView.setText(m_Context.getResources().getString(R.string.adviser19));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Ecology.class));
                        }
                    });
                    break;
                // Id 19 opens Education.
                case 19:
                    textView.setText(m_Context.getResources().getString(R.string.adviser20));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Education.class));
                        }
                    });
                    break;
                // Ids 20 to 28 open EmergencySituations.
                case 20:
                    textView.setText(m_Context.getResources().getString(R.string.adviser21));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 21:
                    textView.setText(m_Context.getResources().getString(R.string.adviser22));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 22:
                    textView.setText(m_Context.getResources().getString(R.string.adviser23));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 23:
                    textView.setText(m_Context.getResources().getString(R.string.adviser24));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 24:
                    textView.setText(m_Context.getResources().getString(R.string.adviser25));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 25:
                    textView.setText(m_Context.getResources().getString(R.string.adviser26));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 26:
                    textView.setText(m_Context.getResources().getString(R.string.adviser27));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 27:
                    textView.setText(m_Context.getResources().getString(R.string.adviser28));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                case 28:
                    textView.setText(m_Context.getResources().getString(R.string.adviser29));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
                        }
                    });
                    break;
                // Ids 29 and 30 open Energetics.
                case 29:
                    textView.setText(m_Context.getResources().getString(R.string.adviser30));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Energetics.class));
                        }
                    });
                    break;
                case 30:
                    textView.setText(m_Context.getResources().getString(R.string.adviser31));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Energetics.class));
                        }
                    });
                    break;
                // Ids 31 to 33 open ForeignAffairs.
                case 31:
                    textView.setText(m_Context.getResources().getString(R.string.adviser32));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                        }
                    });
                    break;
                case 32:
                    textView.setText(m_Context.getResources().getString(R.string.adviser33));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                        }
                    });
                    break;
                case 33:
                    textView.setText(m_Context.getResources().getString(R.string.adviser34));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
                        }
                    });
                    break;
                // Id 34 opens Health.
                case 34:
                    textView.setText(m_Context.getResources().getString(R.string.adviser35));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Health.class));
                        }
                    });
                    break;
                // Ids 35 to 39 open Infrastructure.
                case 35:
                    textView.setText(m_Context.getResources().getString(R.string.adviser36));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                    break;
                case 36:
                    textView.setText(m_Context.getResources().getString(R.string.adviser37));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                    break;
                case 37:
                    textView.setText(m_Context.getResources().getString(R.string.adviser38));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                    break;
                case 38:
                    textView.setText(m_Context.getResources().getString(R.string.adviser39));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                    break;
                case 39:
                    textView.setText(m_Context.getResources().getString(R.string.adviser40));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
                        }
                    });
                    break;
                // Id 40 opens Justice.
                case 40:
                    textView.setText(m_Context.getResources().getString(R.string.adviser41));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Justice.class));
                        }
                    });
                    break;
                // Id 41 opens NationalBank.
                case 41:
                    textView.setText(m_Context.getResources().getString(R.string.adviser42));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, NationalBank.class));
                        }
                    });
                    break;
                // Ids 42 to 47 open PoliceOffice.
                case 42:
                    textView.setText(m_Context.getResources().getString(R.string.adviser43));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                case 43:
                    textView.setText(m_Context.getResources().getString(R.string.adviser44));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                case 44:
                    textView.setText(m_Context.getResources().getString(R.string.adviser45));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                case 45:
                    textView.setText(m_Context.getResources().getString(R.string.adviser46));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                case 46:
                    textView.setText(m_Context.getResources().getString(R.string.adviser47));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                case 47:
                    textView.setText(m_Context.getResources().getString(R.string.adviser48));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, PoliceOffice.class));
                        }
                    });
                    break;
                // Id 48 opens SecurityService.
                case 48:
                    textView.setText(m_Context.getResources().getString(R.string.adviser49));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, SecurityService.class));
                        }
                    });
                    break;
                // Ids 49 to 68 open Sport.
                case 49:
                    textView.setText(m_Context.getResources().getString(R.string.adviser50));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 50:
                    textView.setText(m_Context.getResources().getString(R.string.adviser51));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 51:
                    textView.setText(m_Context.getResources().getString(R.string.adviser52));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 52:
                    textView.setText(m_Context.getResources().getString(R.string.adviser53));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 53:
                    textView.setText(m_Context.getResources().getString(R.string.adviser54));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 54:
                    textView.setText(m_Context.getResources().getString(R.string.adviser55));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 55:
                    textView.setText(m_Context.getResources().getString(R.string.adviser56));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 56:
                    textView.setText(m_Context.getResources().getString(R.string.adviser57));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 57:
                    textView.setText(m_Context.getResources().getString(R.string.adviser58));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 58:
                    textView.setText(m_Context.getResources().getString(R.string.adviser59));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 59:
                    textView.setText(m_Context.getResources().getString(R.string.adviser60));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 60:
                    textView.setText(m_Context.getResources().getString(R.string.adviser61));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 61:
                    textView.setText(m_Context.getResources().getString(R.string.adviser62));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 62:
                    textView.setText(m_Context.getResources().getString(R.string.adviser63));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 63:
                    textView.setText(m_Context.getResources().getString(R.string.adviser64));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 64:
                    textView.setText(m_Context.getResources().getString(R.string.adviser65));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 65:
                    textView.setText(m_Context.getResources().getString(R.string.adviser66));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 66:
                    textView.setText(m_Context.getResources().getString(R.string.adviser67));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 67:
                    textView.setText(m_Context.getResources().getString(R.string.adviser68));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                case 68:
                    textView.setText(m_Context.getResources().getString(R.string.adviser69));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Sport.class));
                        }
                    });
                    break;
                // Id 69 opens Trade.
                case 69:
                    textView.setText(m_Context.getResources().getString(R.string.adviser70));
                    butt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            m_Context.startActivity(new Intent(m_Context, Trade.class));
                        }
                    });
                    break;
            }

            // A transparent window background lets the inflated layout's own background show
            // instead of the default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(Aboutpage);
            // m_Context is cast to Activity here, so a context that is not an Activity would throw
            // ClassCastException. Showing is skipped while the activity is finishing, because a
            // dialog cannot attach to a window that is going away.
            if (!((Activity) m_Context).isFinishing()) {
                //show dialog
                dialog.show();
            }
        }
    }
}
