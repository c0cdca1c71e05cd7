/*
 * Computes a coefficient for how fast the rating drops, based on the total running cost of every
 * government sphere. UpdatePopularity reads the first row of many SQLite tables through DBHelper
 * and keeps hard-coded defaults for any table that returns no row. It turns each sphere's
 * sub-ratings, head counts, salaries, compensation amounts and population-based counts into a
 * cost, then stores the sum of seventeen sphere costs in AllCost. GetCurrentKoffForRating maps
 * AllCost through a falling linear formula clamped to [0.005, 0.05]. The two methods share only
 * AllCost, so UpdatePopularity must run before the coefficient reflects the database; until then
 * the coefficient is the upper bound.
 */
package solbevia.germanysimulatorsecond;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.math.BigDecimal;

/**
 * Keeps the context used to reach the database, the population used for benefit counts, and the
 * last computed total. One instance can be updated several times and queried between updates,
 * because each update replaces AllCost rather than adding to it.
 */
public class PopularityDrop {

    /**
     * Log tag for the per-sphere cost dump written at the end of every UpdatePopularity call.
     */
    private String TAG = "PopularityDrop";
    /**
     * Passed to DBHelper.getInstance before each of the many queries in UpdatePopularity; the
     * constructor stores it as given.
     */
    private Context m_Context;
    /**
     * Divided by fixed BigDecimal divisors in the labour and social-policy parts of
     * UpdatePopularity to get recipient counts. It must be non-null by then, or the first divide
     * throws NullPointerException after the earlier spheres have already been read.
     */
    private BigDecimal m_POPULATION;
    /**
     * Starts at 0 and is overwritten, never accumulated, by each UpdatePopularity call. It is the
     * only state GetCurrentKoffForRating reads.
     */
    private float AllCost;//Общая стоимость по всем сферам

    //Коэффициент снижения рейтинга не может быть больше MAX_VALUE или меньше MIN_VALUE
    private final float MAX_VALUE = 0.05f;
    /**
     * Under the formula in GetCurrentKoffForRating, any AllCost up to about 144,375 returns
     * MAX_VALUE and any AllCost from about 425,625 upward returns MIN_VALUE. Only totals between
     * these two points give an unclamped coefficient.
     */
    private final float MIN_VALUE = 0.005f;


    /**
     * Only stores the two arguments and reads nothing from the database. AllCost therefore stays
     * 0, and the coefficient stays at MAX_VALUE, until UpdatePopularity runs.
     */
    public PopularityDrop(Context context,BigDecimal population){
        m_Context =context;
        m_POPULATION = population;

    }

    //коэффициент снижения рейтинга в зависимости от общей стоимости по всем сферам

    public float GetCurrentKoffForRating(){

        // Math.pow returns double, so the whole expression is computed in double and then narrowed
        // to float. The coefficient falls as cost rises. Example: AllCost = 300,000 gives 1.6e-7 *
        // 300,000 = 0.048, and 0.0731 - 0.048 = 0.0251, which lies inside both bounds and is
        // returned unchanged.
        float x = (float)( 0.0731f -  (1.6f * Math.pow(10, -7) * AllCost));

        // Clamp examples: AllCost = 0 gives 0.0731, which is cut to MAX_VALUE 0.05. AllCost =
        // 500,000 gives 0.0731 - 0.08 = -0.0069, which is raised to MIN_VALUE 0.005. A negative
        // AllCost only pushes x higher, so it also ends at MAX_VALUE.
        if(x > MAX_VALUE)
            x = MAX_VALUE;
        else if(x < MIN_VALUE)
            x = MIN_VALUE;

        // Nothing here changes AllCost, so repeated calls between two updates return the same
        // value.
        return x;
    }

    //вычисление всей стоимости по всем сферам

    public void UpdatePopularity(){

        /***********************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ ПОЛИЦИИ***************************************/

        float rating_Police_Crime = 3.5f,rating_Police_Patrol = 4f,rating_Police_Pretrial = 3f,rating_Police_Security = 3f,
                rating_Police_Special = 4f,rating_Police_SpecialPurpose = 3.5f,rating_Police_President = 3f,rating_Police_Proprietary = 3f;
        // Police total: eight rating-times-price terms, guard and police compensation, and one
        // wage term each for police and guards.
        float m_Cost_Police;

        // Each price is multiplied by its rating in the total below, so a stored rating of 0
        // removes that item's cost entirely and a doubled rating doubles it.
        final float PRICE_CRIME = 840,PRICE_PATROL = 600,PRICE_PRETRIAL = 360,PRICE_POLICE_SECURITY = 480,PRICE_SPECIAL = 570,
                PRICE_SPECIALPURPOSE = 870,PRICE_PRESIDENT = 900,PRICE_PROPRIETARY = 945;

        // These defaults apply only when the matching table yields no row: no compensation, no
        // guards and a fixed police head count and salary. With an empty policeoffice table the
        // guard wage term is therefore 0.
        int compensationCost_guard = 0;
        int compensationCost_police = 0;
        int numberPolice = 246000;
        int numberGuard = 0;
        int salaryPolice = 11500;
        int salaryGuard = 0;

        //извлечение рейтинга по сфере Полиции

        SQLiteDatabase db_police = DBHelper.getInstance(m_Context).getWritableDatabase();
        // The query returns every row and column of the police table, but only the first row is
        // read and the rest are ignored. If the table is empty, the default ratings declared above
        // stay in place.
        Cursor policeRatingCursor = db_police.query("police",null,null,null,null,null,null);
        if(policeRatingCursor != null){
            // Both the count test and moveToFirst guard the empty case; moveToFirst alone already
            // returns false when there is no row.
            if(policeRatingCursor.getCount() > 0) {
                if (policeRatingCursor.moveToFirst()) {
                    // Each column is found by name with getColumnIndex, so the physical column
                    // order of the table does not matter. A name that is absent yields index -1.
                    rating_Police_Crime = policeRatingCursor.getFloat(policeRatingCursor.getColumnIndex("crime"));
                    rating_Police_Patrol = policeRatingCursor.getFloat(policeRatingCursor.getColumnIndex("patrol"));
                    rating_Police_Pretrial = policeRatingCursor.getFloat(policeRatingCursor.getColumnIndex("pretrial"));
                    rating_Police_Security = policeRatingCursor.getFloat(policeRatingCursor.getColumnIndex("security"));
                    rating_Police_Special = policeRatingCursor.getFloat(policeRatingCursor.getColumnIndex("special"));
                    rating_Police_SpecialPurpose = policeRatingCursor.getFloat(policeRatingCursor.getColumnIndex("specialpurpose"));
                    rating_Police_President = policeRatingCursor.getFloat(policeRatingCursor.getColumnIndex("president"));
                    rating_Police_Proprietary = policeRatingCursor.getFloat(policeRatingCursor.getColumnIndex("proprietary"));
                }
            }
        }
        // The close sits outside the nested ifs, so the cursor is released whether or not a row
        // was read. Every later query repeats this pattern.
        if(policeRatingCursor != null)
            policeRatingCursor.close();

        //компенсационные выплаты по охране

        SQLiteDatabase db_guard_comm = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Guard compensation comes from its own table and is read with moveToFirst only. An empty
        // table leaves the amount at 0, independently of the police ratings.
        Cursor currentguardcomm_cursor = db_guard_comm.query("currentguardcomm",null,null,null,null,null,null);
        if(currentguardcomm_cursor != null){
            if(currentguardcomm_cursor.moveToFirst()) {
                // Read as an int and later added to the police total as it is, with no division by
                // 80 or by the day divisor.
                compensationCost_guard = currentguardcomm_cursor.getInt(currentguardcomm_cursor.getColumnIndex("cost"));
            }
        }
        if(currentguardcomm_cursor != null)
            currentguardcomm_cursor.close();

        //компенсационные выплаты по полиции

        SQLiteDatabase db_police_comm = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Police compensation is read the same way from a separate table. An empty table leaves 0.
        Cursor currentpolicecomm_cursor = db_police_comm.query("currentpolicecomm",null,null,null,null,null,null);
        if(currentpolicecomm_cursor != null){
            if(currentpolicecomm_cursor.moveToFirst()) {
                compensationCost_police = currentpolicecomm_cursor.getInt(currentpolicecomm_cursor.getColumnIndex("cost"));
            }
        }
        if(currentpolicecomm_cursor != null)
            currentpolicecomm_cursor.close();

        //численность и зарплаты полиции и охраны

        SQLiteDatabase db_police_office = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Head counts and salaries for police and guards come from the same first row, so all four
        // values are replaced together or none are.
        Cursor policeOfficeCursor = db_police_office.query("policeoffice",null,null,null,null,null,null);
        if(policeOfficeCursor != null){
            if(policeOfficeCursor.moveToFirst()) {
                numberPolice = policeOfficeCursor.getInt(policeOfficeCursor.getColumnIndex("numberpolice"));
                numberGuard = policeOfficeCursor.getInt(policeOfficeCursor.getColumnIndex("numberguard"));
                salaryPolice = policeOfficeCursor.getInt(policeOfficeCursor.getColumnIndex("salarypolice"));
                salaryGuard = policeOfficeCursor.getInt(policeOfficeCursor.getColumnIndex("salaryguard"));
            }
        }
        if(policeOfficeCursor != null)
            policeOfficeCursor.close();

        // The rating terms are float. Each wage term starts with int division by 80, which
        // truncates: the default 11500 / 80 gives 143, not 143.75. Then 143 * 246000 = 35,178,000
        // is an int product formed before the division by MyApplication.CostForDay, so a product
        // of (salary / 80) and the count above 2,147,483,647 wraps around. With the default
        // ratings, the eight rating terms sum to 18,720.
        m_Cost_Police = PRICE_PRETRIAL * rating_Police_Pretrial + PRICE_PATROL * rating_Police_Patrol + PRICE_POLICE_SECURITY * rating_Police_Security
                + PRICE_SPECIAL * rating_Police_Special + PRICE_SPECIALPURPOSE * rating_Police_SpecialPurpose + PRICE_PRESIDENT * rating_Police_President
                + PRICE_PROPRIETARY * rating_Police_Proprietary + PRICE_CRIME * rating_Police_Crime + compensationCost_guard + compensationCost_police
                + salaryPolice / 80 * numberPolice / MyApplication.CostForDay + salaryGuard / 80 * numberGuard / MyApplication.CostForDay;



        /***********************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ ЭНЕРГЕТИКИ***************************************/

        float rating_Energy_Aes = 3.5f,rating_Energy_Ges = 3f,rating_Energy_Tes = 3f,rating_Energy_Ses = 4f,rating_Energy_Ves = 4f,
                rating_Energy_SecurityProizvodstvo = 3.5f,rating_Energy_SecurityObjest = 3.5f;
        // Energy total: seven rating terms plus a staff wage term. The staff count and salary come
        // from the same row as the ratings, not from a separate staffing table.
        float m_Cost_Energy;

        // Prices are paired one-to-one with the seven energy ratings. With the default ratings the
        // rating part comes to 9,397.5.
        final float PRICE_AES = 495,PRICE_GES = 425,PRICE_TES = 410,PRICE_SES = 300,PRICE_VES = 325,
                PRICE_SECURITY_PROIZVODSTVO = 385,PRICE_SECURITY_OBJEST = 375;

        // Staff defaults are kept only when energyrating yields no row.
        int numberStaff_energy = 25000;
        int salaryStaff_energy = 10500;

        SQLiteDatabase db_energy = DBHelper.getInstance(m_Context).getWritableDatabase();
        // The first row of energyrating supplies both the ratings and the staffing. An empty table
        // leaves every default in place.
        Cursor energyRatingCursor = db_energy.query("energyrating",null,null,null,null,null,null);
        if(energyRatingCursor != null){
            if(energyRatingCursor.getCount() > 0) {
                if (energyRatingCursor.moveToFirst()) {
                    rating_Energy_Aes = energyRatingCursor.getFloat(energyRatingCursor.getColumnIndex("aes"));
                    rating_Energy_Ges = energyRatingCursor.getFloat(energyRatingCursor.getColumnIndex("ges"));
                    rating_Energy_Tes = energyRatingCursor.getFloat(energyRatingCursor.getColumnIndex("tes"));
                    rating_Energy_Ses = energyRatingCursor.getFloat(energyRatingCursor.getColumnIndex("ses"));
                    rating_Energy_Ves = energyRatingCursor.getFloat(energyRatingCursor.getColumnIndex("ves"));
                    rating_Energy_SecurityProizvodstvo = energyRatingCursor.getFloat(energyRatingCursor.getColumnIndex("securityproizvodstvo"));
                    rating_Energy_SecurityObjest = energyRatingCursor.getFloat(energyRatingCursor.getColumnIndex("securityobjest"));
                    // Staff count and salary come from columns named sotrudniky and salary; the
                    // ecology, emergency and foreign-affairs tables use the same two column names.
                    numberStaff_energy = energyRatingCursor.getInt(energyRatingCursor.getColumnIndex("sotrudniky"));
                    salaryStaff_energy = energyRatingCursor.getInt(energyRatingCursor.getColumnIndex("salary"));
                }
            }
        }
        if(energyRatingCursor != null)
            energyRatingCursor.close();

        // Same wage pattern as the police: 10500 / 80 truncates to 131, and 131 * 25000 gives
        // 3,275,000 as an int before the division by MyApplication.CostForDay.
        m_Cost_Energy = PRICE_AES * rating_Energy_Aes + PRICE_GES * rating_Energy_Ges + PRICE_TES * rating_Energy_Tes + PRICE_SES * rating_Energy_Ses
                + PRICE_VES * rating_Energy_Ves + PRICE_SECURITY_PROIZVODSTVO * rating_Energy_SecurityProizvodstvo + PRICE_SECURITY_OBJEST * rating_Energy_SecurityObjest
                + salaryStaff_energy / 80 * numberStaff_energy / MyApplication.CostForDay;



        /***********************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ ЭКОЛОГИИ***************************************/

        float rating_Ecology_Vidchody = 4f,rating_Ecology_Licenziya = 3.5f,rating_Ecology_ZabrudnenyaAir = 4f,rating_Ecology_Roslyny = 3f,
                rating_Ecology_Tvaryny = 3f,rating_Ecology_Zapovidnyky = 3f,rating_Ecology_VidtvorenyaVody = 4f,rating_Ecology_RozvytokVody = 3f,
                rating_Ecology_Nadry = 2.5f;
        // Ecology total: nine rating terms and one staff wage term.
        float m_Cost_Ecology;

        final float PRICE_VIDCHODY = 575,PRICE_LICENZIYA = 500,PRICE_ZABRUDNENYAAIR = 700,PRICE_ROSLYNY = 480,PRICE_TVARYNY = 750,
                PRICE_ZAPOVIDNYKY = 630,PRICE_VIDTVORENYAVODY = 800,PRICE_ROZVYTOKVODY = 500,PRICE_NADRY = 750;

        // Used only when ecologyrating has no row.
        int numberStaff_ecology = 11000;
        int salaryStaff_ecology = 8500;

        SQLiteDatabase db_ecology = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Nine ratings plus staff count and salary are read from the first row of ecologyrating.
        Cursor ecologyRatingCursor = db_ecology.query("ecologyrating",null,null,null,null,null,null);
        if(ecologyRatingCursor != null){
            if(ecologyRatingCursor.getCount() > 0) {
                if (ecologyRatingCursor.moveToFirst()) {
                    rating_Ecology_Vidchody = ecologyRatingCursor.getFloat(ecologyRatingCursor.getColumnIndex("vidchody"));
                    rating_Ecology_Licenziya = ecologyRatingCursor.getFloat(ecologyRatingCursor.getColumnIndex("licenziya"));
                    rating_Ecology_ZabrudnenyaAir = ecologyRatingCursor.getFloat(ecologyRatingCursor.getColumnIndex("zabrudnenyaair"));
                    rating_Ecology_Roslyny = ecologyRatingCursor.getFloat(ecologyRatingCursor.getColumnIndex("roslyny"));
                    rating_Ecology_Tvaryny = ecologyRatingCursor.getFloat(ecologyRatingCursor.getColumnIndex("tvaryny"));
                    rating_Ecology_Zapovidnyky = ecologyRatingCursor.getFloat(ecologyRatingCursor.getColumnIndex("zapovidnyky"));
                    rating_Ecology_VidtvorenyaVody = ecologyRatingCursor.getFloat(ecologyRatingCursor.getColumnIndex("vidtvorenyavody"));
                    rating_Ecology_RozvytokVody = ecologyRatingCursor.getFloat(ecologyRatingCursor.getColumnIndex("rozvytokvody"));
                    rating_Ecology_Nadry = ecologyRatingCursor.getFloat(ecologyRatingCursor.getColumnIndex("nadry"));
                    numberStaff_ecology = ecologyRatingCursor.getInt(ecologyRatingCursor.getColumnIndex("sotrudniky"));
                    salaryStaff_ecology = ecologyRatingCursor.getInt(ecologyRatingCursor.getColumnIndex("salary"));
                }
            }
        }
        if(ecologyRatingCursor != null)
            ecologyRatingCursor.close();

        // Default wage term: 8500 / 80 truncates to 106, and 106 * 11000 gives 1,166,000 before
        // the division by MyApplication.CostForDay.
        m_Cost_Ecology = PRICE_VIDCHODY * rating_Ecology_Vidchody + PRICE_LICENZIYA * rating_Ecology_Licenziya + PRICE_ZABRUDNENYAAIR * rating_Ecology_ZabrudnenyaAir
                + PRICE_ROSLYNY * rating_Ecology_Roslyny + PRICE_TVARYNY * rating_Ecology_Tvaryny + PRICE_ZAPOVIDNYKY * rating_Ecology_Zapovidnyky
                + PRICE_VIDTVORENYAVODY * rating_Ecology_VidtvorenyaVody + PRICE_ROZVYTOKVODY * rating_Ecology_RozvytokVody + PRICE_NADRY * rating_Ecology_Nadry
                + salaryStaff_ecology / 80 * numberStaff_ecology / MyApplication.CostForDay;



        /***********************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ ЧРЕЗВЫЧАЙНЫХ СИТУАЦИЙ***************************************/

        float rating_GSCHS_Spasatelni = 4f,rating_GSCHS_Inzh = 4f,rating_GSCHS_Chim = 3.5f,rating_GSCHS_Piro = 3.5f,rating_GSCHS_Pozhar = 4f,
                rating_GSCHS_Svyaz = 4.5f,rating_GSCHS_MatObespech = 4f;
        // Emergency-services total: seven rating terms, a staff wage term and a compensation
        // amount from a second table.
        float m_Cost_GSCHS;

        final float PRICE_SPASATELNI = 900,PRICE_INZH = 950,PRICE_CHIM = 485,PRICE_PIRO = 495,PRICE_POZHAR = 900,
                PRICE_SVYAZ_GSCHS = 625,PRICE_MATOBESPECH = 950;

        // The compensation default of 0 is kept whenever currentemergcomm is empty, whatever
        // emergsitrating holds.
        int numberStaff_gschs = 78000;
        int salaryStaff_gschs = 12000;
        int compensationCost_gschs = 0;

        SQLiteDatabase db_gschs = DBHelper.getInstance(m_Context).getWritableDatabase();
        // The first row of emergsitrating supplies the ratings and staffing, and its column names
        // end in podr for the five unit ratings.
        Cursor gschsRatingCursor = db_gschs.query("emergsitrating",null,null,null,null,null,null);
        if(gschsRatingCursor != null){
            if(gschsRatingCursor.getCount() > 0) {
                if (gschsRatingCursor.moveToFirst()) {
                    rating_GSCHS_Spasatelni = gschsRatingCursor.getFloat(gschsRatingCursor.getColumnIndex("spasatelnipodr"));
                    rating_GSCHS_Inzh = gschsRatingCursor.getFloat(gschsRatingCursor.getColumnIndex("inzhpodr"));
                    rating_GSCHS_Chim = gschsRatingCursor.getFloat(gschsRatingCursor.getColumnIndex("chimpodr"));
                    rating_GSCHS_Piro = gschsRatingCursor.getFloat(gschsRatingCursor.getColumnIndex("piropodr"));
                    rating_GSCHS_Pozhar = gschsRatingCursor.getFloat(gschsRatingCursor.getColumnIndex("pozharpodr"));
                    rating_GSCHS_Svyaz = gschsRatingCursor.getFloat(gschsRatingCursor.getColumnIndex("svyaz"));
                    rating_GSCHS_MatObespech = gschsRatingCursor.getFloat(gschsRatingCursor.getColumnIndex("matobespech"));
                    numberStaff_gschs = gschsRatingCursor.getInt(gschsRatingCursor.getColumnIndex("sotrudniky"));
                    salaryStaff_gschs = gschsRatingCursor.getInt(gschsRatingCursor.getColumnIndex("salary"));
                }
            }
        }
        if(gschsRatingCursor != null)
            gschsRatingCursor.close();

        //компенсационные выплаты по чрезвычайным ситуациям

        SQLiteDatabase db_emerg_comm = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Read with moveToFirst only; an empty table leaves the compensation at 0.
        Cursor currentemergcomm_cursor = db_emerg_comm.query("currentemergcomm",null,null,null,null,null,null);
        if(currentemergcomm_cursor != null){
            if(currentemergcomm_cursor.moveToFirst()) {
                compensationCost_gschs = currentemergcomm_cursor.getInt(currentemergcomm_cursor.getColumnIndex("cost"));
            }
        }
        if(currentemergcomm_cursor != null)
            currentemergcomm_cursor.close();

        // The terms are added in a different order from their declarations, which changes the sum
        // by no more than float rounding. Default wage term: 12000 / 80 = 150 with no truncation,
        // and 150 * 78000 gives 11,700,000 before the division by MyApplication.CostForDay.
        m_Cost_GSCHS = PRICE_INZH * rating_GSCHS_Inzh + PRICE_CHIM * rating_GSCHS_Chim + PRICE_PIRO * rating_GSCHS_Piro + PRICE_POZHAR * rating_GSCHS_Pozhar
                + PRICE_SVYAZ_GSCHS * rating_GSCHS_Svyaz + PRICE_MATOBESPECH * rating_GSCHS_MatObespech + PRICE_SPASATELNI * rating_GSCHS_Spasatelni
                + salaryStaff_gschs / 80 * numberStaff_gschs / MyApplication.CostForDay + compensationCost_gschs;



        /***********************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ ИНФРАСТРУКТУРЫ***************************************/

        float rating_Infr_Auto = 4f,rating_Infr_ZdPuti = 3.5f,rating_Infr_Velo = 4f,rating_Infr_Lep = 3.5f,rating_Infr_Voda = 3f,
                rating_Infr_Svyaz = 4f,rating_Infr_Parky = 3f;
        // Infrastructure total is made of rating terms only; no staff, salary or compensation is
        // read for this sphere.
        float m_Cost_Infrastructure;

        final float PRICE_AUTO = 550,PRICE_ZDPUTI = 900,PRICE_VELO = 450,PRICE_LEP = 825,PRICE_VODA = 500,PRICE_SVYAZ = 550,PRICE_PARKY = 250;

        SQLiteDatabase db_infr = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Seven ratings come from the first row of infrrating, and the defaults stay if it is
        // empty.
        Cursor infrRatingCursor = db_infr.query("infrrating",null,null,null,null,null,null);
        if(infrRatingCursor != null){
            if(infrRatingCursor.getCount() > 0) {
                if (infrRatingCursor.moveToFirst()) {
                    rating_Infr_Auto = infrRatingCursor.getFloat(infrRatingCursor.getColumnIndex("auto"));
                    rating_Infr_ZdPuti = infrRatingCursor.getFloat(infrRatingCursor.getColumnIndex("zdputi"));
                    rating_Infr_Velo = infrRatingCursor.getFloat(infrRatingCursor.getColumnIndex("velo"));
                    rating_Infr_Lep = infrRatingCursor.getFloat(infrRatingCursor.getColumnIndex("lep"));
                    rating_Infr_Voda = infrRatingCursor.getFloat(infrRatingCursor.getColumnIndex("voda"));
                    rating_Infr_Svyaz = infrRatingCursor.getFloat(infrRatingCursor.getColumnIndex("svyaz"));
                    rating_Infr_Parky = infrRatingCursor.getFloat(infrRatingCursor.getColumnIndex("parky"));
                }
            }
        }
        if(infrRatingCursor != null)
            infrRatingCursor.close();

        // With the default ratings: 2,200 + 3,150 + 1,800 + 2,887.5 + 1,500 + 2,200 + 750 =
        // 14,487.5.
        m_Cost_Infrastructure = PRICE_AUTO * rating_Infr_Auto + PRICE_ZDPUTI * rating_Infr_ZdPuti + PRICE_VELO * rating_Infr_Velo + PRICE_LEP * rating_Infr_Lep
                + PRICE_VODA * rating_Infr_Voda + PRICE_SVYAZ * rating_Infr_Svyaz + PRICE_PARKY * rating_Infr_Parky;



        /***********************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ ЖКХ***************************************/

        float rating_ZHKCH_Energo = 4f,rating_ZHKCH_Voda = 4f,rating_ZHKCH_Lift = 3f,rating_ZHKCH_Musor = 3.5f,rating_ZHKCH_Uborka = 3.5f,
                rating_ZHKCH_Prydvorova = 3f;
        // Housing total is made of rating terms only.
        float m_Cost_ZHKCH;

        final float PRICE_ENERGO = 790,PRICE_VODA_ZHKCH = 600,PRICE_LIFT = 360,PRICE_MUSOR = 480,PRICE_UBORKA = 920,PRICE_PRYDVOROVA = 890;

        SQLiteDatabase db_housing = DBHelper.getInstance(m_Context).getWritableDatabase();
        // The first row of housingrating replaces all six defaults at once.
        Cursor housingRatingCursor = db_housing.query("housingrating",null,null,null,null,null,null);
        if(housingRatingCursor != null){
            if(housingRatingCursor.getCount() > 0) {
                if (housingRatingCursor.moveToFirst()) {
                    rating_ZHKCH_Energo = housingRatingCursor.getFloat(housingRatingCursor.getColumnIndex("energo"));
                    rating_ZHKCH_Voda = housingRatingCursor.getFloat(housingRatingCursor.getColumnIndex("voda"));
                    rating_ZHKCH_Lift = housingRatingCursor.getFloat(housingRatingCursor.getColumnIndex("lift"));
                    rating_ZHKCH_Musor = housingRatingCursor.getFloat(housingRatingCursor.getColumnIndex("musor"));
                    rating_ZHKCH_Uborka = housingRatingCursor.getFloat(housingRatingCursor.getColumnIndex("uborka"));
                    rating_ZHKCH_Prydvorova = housingRatingCursor.getFloat(housingRatingCursor.getColumnIndex("prydvorova"));
                }
            }
        }
        if(housingRatingCursor != null)
            housingRatingCursor.close();

        // With the default ratings: 3,160 + 2,400 + 1,080 + 1,680 + 3,220 + 2,670 = 14,210.
        m_Cost_ZHKCH = PRICE_ENERGO * rating_ZHKCH_Energo + PRICE_VODA_ZHKCH * rating_ZHKCH_Voda + PRICE_LIFT * rating_ZHKCH_Lift
                + PRICE_MUSOR * rating_ZHKCH_Musor + PRICE_UBORKA * rating_ZHKCH_Uborka + PRICE_PRYDVOROVA * rating_ZHKCH_Prydvorova;



        /***********************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ КУЛЬТУРЫ***************************************/

        float rating_Culture_Theatre = 3f,rating_Culture_Cinema = 3f,rating_Culture_TvorSouz = 2.5f,rating_Culture_Library = 3f,
                rating_Culture_Museum = 3f,rating_Culture_Smi = 4f,rating_Culture_Izdaniye = 4f;
        // Culture total is made of rating terms only.
        float m_Cost_Culture;

        final float PRICE_THEATRE = 820,PRICE_CINEMA = 600,PRICE_TVORSOUZ = 360,PRICE_LIBRARY = 490,PRICE_MUSEUM = 570,
                PRICE_SMI = 890,PRICE_IZDANIYE = 900;

        SQLiteDatabase db_culture = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Seven ratings are read from the first row of culturerating.
        Cursor cultureRatingCursor = db_culture.query("culturerating",null,null,null,null,null,null);
        if(cultureRatingCursor != null){
            if(cultureRatingCursor.getCount() > 0) {
                if (cultureRatingCursor.moveToFirst()) {
                    rating_Culture_Theatre = cultureRatingCursor.getFloat(cultureRatingCursor.getColumnIndex("theatre"));
                    rating_Culture_Cinema = cultureRatingCursor.getFloat(cultureRatingCursor.getColumnIndex("cinema"));
                    rating_Culture_TvorSouz = cultureRatingCursor.getFloat(cultureRatingCursor.getColumnIndex("tvorsouz"));
                    rating_Culture_Library = cultureRatingCursor.getFloat(cultureRatingCursor.getColumnIndex("library"));
                    rating_Culture_Museum = cultureRatingCursor.getFloat(cultureRatingCursor.getColumnIndex("museum"));
                    rating_Culture_Smi = cultureRatingCursor.getFloat(cultureRatingCursor.getColumnIndex("smi"));
                    rating_Culture_Izdaniye = cultureRatingCursor.getFloat(cultureRatingCursor.getColumnIndex("izdaniye"));
                }
            }
        }
        if(cultureRatingCursor != null)
            cultureRatingCursor.close();

        // With the default ratings: 2,460 + 1,800 + 900 + 1,470 + 1,710 + 3,560 + 3,600 = 15,500.
        m_Cost_Culture = PRICE_THEATRE * rating_Culture_Theatre + PRICE_CINEMA * rating_Culture_Cinema + PRICE_TVORSOUZ * rating_Culture_TvorSouz
                + PRICE_LIBRARY * rating_Culture_Library + PRICE_MUSEUM * rating_Culture_Museum + PRICE_SMI * rating_Culture_Smi + PRICE_IZDANIYE * rating_Culture_Izdaniye;



        /***********************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ ПРАВОПОРЯДКА***************************************/

        float rating_Justice_Sud = 4f,rating_Justice_Turma = 3.5f,rating_Justice_Notariat = 4,rating_Justice_Procuratura = 4,
                rating_Justice_PravGram = 3,rating_Justice_Control = 3.5f,rating_Justice_Otchet = 3,rating_Justice_Freehelp = 2;
        // Justice total: eight rating terms with no staff or compensation part.
        float m_Cost_Justice;

                /*=====ПРАВОПОРЯДОК=====*/

        final float PRICE_SUD_STAR_1 = 625,PRICE_TURMA = 725,PRICE_NOTARIAT = 375,PRICE_PROKURATURA = 475,PRICE_PRAVGRAM = 625,
                PRICE_CONTROL = 640,PRICE_OCHET = 650,PRICE_FREEHELP = 475;

        //извлечение рейтинга по сфере Правопорядка

        SQLiteDatabase db = DBHelper.getInstance(m_Context).getWritableDatabase();
        // All column indexes are looked up into locals before any value is read. The result is the
        // same as the inline lookups used in the spheres above.
        Cursor justicerating_cursor = db.query("justicerating",null,null,null,null,null,null);
        if(justicerating_cursor != null){
            if(justicerating_cursor.getCount() > 0) {
                if (justicerating_cursor.moveToFirst()) {
                    int sud_index = justicerating_cursor.getColumnIndex("sud");
                    int turma_index = justicerating_cursor.getColumnIndex("turma");
                    int notariat_index = justicerating_cursor.getColumnIndex("notariat");
                    int procuratura_index = justicerating_cursor.getColumnIndex("procuratura");
                    int pravgram_index = justicerating_cursor.getColumnIndex("pravgram");
                    int justcontrol_index = justicerating_cursor.getColumnIndex("control");
                    int otchet_index = justicerating_cursor.getColumnIndex("otchet");
                    int freehelp_index = justicerating_cursor.getColumnIndex("freehelp");

                    rating_Justice_Sud = justicerating_cursor.getFloat(sud_index);
                    rating_Justice_Turma = justicerating_cursor.getFloat(turma_index);
                    rating_Justice_Notariat = justicerating_cursor.getFloat(notariat_index);
                    rating_Justice_Procuratura = justicerating_cursor.getFloat(procuratura_index);
                    rating_Justice_PravGram = justicerating_cursor.getFloat(pravgram_index);
                    rating_Justice_Control = justicerating_cursor.getFloat(justcontrol_index);
                    rating_Justice_Otchet = justicerating_cursor.getFloat(otchet_index);
                    rating_Justice_Freehelp = justicerating_cursor.getFloat(freehelp_index);
                }
            }
        }
        if(justicerating_cursor != null)
            justicerating_cursor.close();

        // With the default ratings: 2,500 + 2,537.5 + 1,500 + 1,900 + 1,875 + 2,240 + 1,950 + 950
        // = 15,452.5.
        m_Cost_Justice = PRICE_SUD_STAR_1 * rating_Justice_Sud + PRICE_TURMA * rating_Justice_Turma +  PRICE_NOTARIAT * rating_Justice_Notariat + PRICE_PROKURATURA * rating_Justice_Procuratura + PRICE_PRAVGRAM * rating_Justice_PravGram + PRICE_CONTROL * rating_Justice_Control + PRICE_OCHET * rating_Justice_Otchet + PRICE_FREEHELP * rating_Justice_Freehelp;





        /*********************************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ ТРУДА*****************************************/

        float rating_Work_Sluzhba = 4f,rating_Work_Student = 3f,rating_Work_Discriminat = 3.5f,rating_Work_Invalid = 3.5f,
                rating_Work_Deti = 3f,rating_Work_Control = 4f;
        // Labour total: six rating terms first, then three population-scaled benefit costs added
        // further down.
        float m_Cost_Work;

                /*=====ТРУД=====*/

        final float PRICE_SLUZHBA_ZANATOSTI = 700,PRICE_STUDENT = 800,PRICE_DISCRIMINAT = 425,PRICE_INVALID = 450,PRICE_DETI = 490,
                PRICE_CONTROL2 = 800;

        // Defaults for the benefit amount, its duration and the child-benefit duration. They are
        // replaced only together with the ratings, when workrating has a row.
        int razmer_posobiya_sostoyanie = 3000;
        int dlitelnost_posobiya_sostoyanie = 90;
        int prodolzhytelnost_posobiya_rebenok = 40;


        //извлечение из базы данных рейтинга по сфере Труда

        SQLiteDatabase db5 = DBHelper.getInstance(m_Context).getWritableDatabase();
        // One row of workrating supplies six ratings and three benefit parameters.
        Cursor workrating_cursor = db5.query("workrating",null,null,null,null,null,null);
        if(workrating_cursor != null){
            if(workrating_cursor.getCount() > 0) {
                if (workrating_cursor.moveToFirst()) {

                    int sluzhba_index = workrating_cursor.getColumnIndex("sluzhbaz");
                    // rating_Work_Student is filled from the column named helptrud.
                    int student_index = workrating_cursor.getColumnIndex("helptrud");
                    int discriminat_index = workrating_cursor.getColumnIndex("discriminat");
                    int invalid_index = workrating_cursor.getColumnIndex("invalid");
                    int deti_index = workrating_cursor.getColumnIndex("deti");
                    int control_index = workrating_cursor.getColumnIndex("control");
                    int razmerposob_index = workrating_cursor.getColumnIndex("razmerposob");
                    int dlitposob_index = workrating_cursor.getColumnIndex("dlitelposob");
                    int prodolzhytelnost_index = workrating_cursor.getColumnIndex("prodolzhytelnost");

                    rating_Work_Sluzhba = workrating_cursor.getFloat(sluzhba_index);
                    rating_Work_Student = workrating_cursor.getFloat(student_index);
                    rating_Work_Discriminat = workrating_cursor.getFloat(discriminat_index);
                    rating_Work_Invalid = workrating_cursor.getFloat(invalid_index);
                    rating_Work_Deti = workrating_cursor.getFloat(deti_index);
                    rating_Work_Control = workrating_cursor.getFloat(control_index);

                    // The benefit parameters are ints. This matters below, where one cost divides
                    // the amount by 80 in int arithmetic and the next does not.
                    razmer_posobiya_sostoyanie = workrating_cursor.getInt(razmerposob_index);
                    dlitelnost_posobiya_sostoyanie = workrating_cursor.getInt(dlitposob_index);
                    prodolzhytelnost_posobiya_rebenok = workrating_cursor.getInt(prodolzhytelnost_index);
                }
            }
        }
        if(workrating_cursor != null)
            workrating_cursor.close();

        //расчёт стоимости непосредственно сферы ТРУДА без пособий и компенсаций (их расчёт производится ниже)

        m_Cost_Work = PRICE_SLUZHBA_ZANATOSTI * rating_Work_Sluzhba + PRICE_STUDENT * rating_Work_Student + PRICE_DISCRIMINAT * rating_Work_Discriminat + PRICE_INVALID * rating_Work_Invalid +
                PRICE_DETI * rating_Work_Deti + PRICE_CONTROL2 * rating_Work_Control;

        //расчёт прочих компенсаций:

        float population_first_star = Float.parseFloat(m_POPULATION.divide(new BigDecimal("33"), 4).toString());
        // Both counts use BigDecimal.divide(divisor, roundingMode), where the int 4 is
        // ROUND_HALF_UP and the quotient keeps m_POPULATION's scale. For a whole-number population
        // of 3,300,000, the line above gives 3,300,000 / 33 = 100,000, and this line gives
        // 160,975.6…, rounded to 160,976. The string form is then parsed back into a float.
        float population_second_star = Float.parseFloat(m_POPULATION.divide(new BigDecimal("20.5"), 4).toString());

        // The int division happens first: 3000 / 80 = 37, dropping the 0.5. Multiplying by the
        // float count switches to float, so with 100,000 recipients this is 3,700,000 divided by
        // MyApplication.CostForDay.
        float CostBolnichny = razmer_posobiya_sostoyanie / 80  * population_first_star / MyApplication.CostForDay;
        // Here the amount is multiplied by the float count before the division by 80, so nothing
        // is truncated: 3000 * 100,000 / 80 = 3,750,000. Times the 90-day default this gives
        // 337,500,000, which is then divided by MyApplication.CostWorkForDlitelnostPosobiya.
        float CostDlitelnostPosobiya = dlitelnost_posobiya_sostoyanie * ((razmer_posobiya_sostoyanie * population_first_star) / 80) / MyApplication.CostWorkForDlitelnostPosobiya;
        // Only the duration and the second count enter this term, with no amount: 40 * 160,976 =
        // 6,439,040 with the defaults, divided by MyApplication.CostWorkForProdolzhytelnost.
        float CostProdolzhytelnostPosobiya = prodolzhytelnost_posobiya_rebenok * population_second_star / MyApplication.CostWorkForProdolzhytelnost;

        //расчёт общей стоимости по всей сфере Труда

        m_Cost_Work = m_Cost_Work + CostBolnichny + CostDlitelnostPosobiya + CostProdolzhytelnostPosobiya;





        /********************************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ НАЦ.БЕЗОПАСНОСТИ************************************************/

        float rating_Security_Razvedka = 2.5f,rating_Security_Kontrrazvedka = 3f,rating_Security_Terror = 2.5f,rating_Security_Kryptografia = 3f,
                rating_Security_PodgKadrov = 2.5f,rating_Security_VoenRazvedka = 3.5f,rating_Security_PromShpionaj = 4f,rating_Security_ITRazv = 4f;
        // National-security total: eight rating terms plus an agent wage term.
        float m_Cost_Security;

        final float PRICE_RAZVEDKA = 550,PRICE_KONTRRAZVEDKA = 490,PRICE_TERROR =400,PRICE_KRIPTOGRAFIA = 380,
                PRICE_PODGOTOVKA_KADROV = 515,PRICE_VOENRAZVEDKA = 600,PRICE_PROMSHPIONAJ = 535,PRICE_ITRAZV = 675;

        // Used only when securerating has no row.
        int numberAgent = 35000;
        int salaryAgent = 13000;


        //извлечение с базы данных рейтинга по сфере НацБезопасности

        SQLiteDatabase db8 = DBHelper.getInstance(m_Context).getWritableDatabase();
        // The first row supplies eight ratings and also the agent count and salary, from columns
        // numberagent and salaryagent.
        Cursor secureRatingCursor = db8.query("securerating",null,null,null,null,null,null);
        if(secureRatingCursor != null){
            if(secureRatingCursor.getCount() > 0) {

                if(secureRatingCursor.moveToFirst()){

                    int razvedka_index = secureRatingCursor.getColumnIndex("razvedka");
                    int kontrrapzvedka_index = secureRatingCursor.getColumnIndex("kontrrazvedka");
                    int terror_index = secureRatingCursor.getColumnIndex("terror");
                    int kryptografia_index = secureRatingCursor.getColumnIndex("kryptografia");
                    int podgkadrov_index = secureRatingCursor.getColumnIndex("podgkadrov");
                    int voenrazvedka_index = secureRatingCursor.getColumnIndex("voenrazvedka");
                    int promshpion_index = secureRatingCursor.getColumnIndex("promshpion");
                    int itrazv_index = secureRatingCursor.getColumnIndex("itrazv");
                    int number = secureRatingCursor.getColumnIndex("numberagent");
                    int salary = secureRatingCursor.getColumnIndex("salaryagent");


                    rating_Security_Razvedka = secureRatingCursor.getFloat(razvedka_index);
                    rating_Security_Kontrrazvedka = secureRatingCursor.getFloat(kontrrapzvedka_index);
                    rating_Security_Terror = secureRatingCursor.getFloat(terror_index);
                    rating_Security_Kryptografia = secureRatingCursor.getFloat(kryptografia_index);
                    rating_Security_PodgKadrov = secureRatingCursor.getFloat(podgkadrov_index);
                    rating_Security_VoenRazvedka = secureRatingCursor.getFloat(voenrazvedka_index);
                    rating_Security_PromShpionaj = secureRatingCursor.getFloat(promshpion_index);
                    rating_Security_ITRazv = secureRatingCursor.getFloat(itrazv_index);
                    numberAgent = secureRatingCursor.getInt(number);
                    salaryAgent = secureRatingCursor.getInt(salary);
                }
            }
        }
        if(secureRatingCursor != null)
            secureRatingCursor.close();

        // With the default ratings: 1,375 + 1,470 + 1,000 + 1,140 + 1,287.5 + 2,100 + 2,140 +
        // 2,700 = 13,212.5.
        m_Cost_Security = PRICE_RAZVEDKA * rating_Security_Razvedka + PRICE_KONTRRAZVEDKA * rating_Security_Kontrrazvedka + PRICE_TERROR * rating_Security_Terror
                + PRICE_KRIPTOGRAFIA * rating_Security_Kryptografia + PRICE_PODGOTOVKA_KADROV * rating_Security_PodgKadrov + PRICE_VOENRAZVEDKA * rating_Security_VoenRazvedka
                + PRICE_PROMSHPIONAJ * rating_Security_PromShpionaj + PRICE_ITRAZV * rating_Security_ITRazv;

        // 13000 / 80 truncates to 162, and 162 * 35000 = 5,670,000 as an int. That is divided by
        // MyApplication.CostForDay and stored as a float.
        float CostSalaryAgent = salaryAgent / 80 * numberAgent / MyApplication.CostForDay;

        //расчёт общей стоимости НацБезопасности

        m_Cost_Security = m_Cost_Security + CostSalaryAgent;




        //Расчёт стоимости по сфере МИД

        float rating_MID_ForeignPolicy = 4f,rating_MID_DipVidnosyni = 4f,rating_MID_WorldPravo = 3.5f,rating_MID_WorldDiplomatic = 3.5f,
                rating_MID_Contact = 3f,rating_MID_ConsulSluzba = 3.5f;

        // Foreign-affairs total: six rating terms, a staff wage term, and 500 for every embassy
        // flag equal to 1.
        float m_Cost_MID;


        // Kept when forreignaffairs has no row.
        int numberStaff_mid = 11000;
        int salaryStaff_mid = 9500;

        // These prices are plain locals rather than final constants as in the other spheres;
        // nothing in the method reassigns them.
        float PRICE_FOREIGN_POLICY = 550;
        float PRICE_DIP_VIDNOSINY = 350;
        float PRICE_WORLD_PRAVO = 450;
        float PRICE_WORLD_DIPLOMATIC = 315;
        float PRICE_CONTACT = 325;
        float PRICE_CONSUL = 315;


        //извлечение рейтинга по сфере МИД с внутриигровой базы

        SQLiteDatabase db_mid_rating = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Ratings and staffing come from forreignaffairs, while the embassy flags come from a
        // second table read below.
        Cursor cursorMIDRating = db_mid_rating.query("forreignaffairs",null,null,null,null,null,null);

        if(cursorMIDRating != null){
            if(cursorMIDRating.getCount() > 0) {
                if(cursorMIDRating.moveToFirst()){
                    int forpolicy_index = cursorMIDRating.getColumnIndex("foreignpolicy");
                    int dipvidnosini_index = cursorMIDRating.getColumnIndex("dipvidnosyny");
                    int worldpravo_index = cursorMIDRating.getColumnIndex("worldpravo");
                    int worlddii_index = cursorMIDRating.getColumnIndex("worlddii");
                    int contact_index = cursorMIDRating.getColumnIndex("contact");
                    int consul_index = cursorMIDRating.getColumnIndex("consul");

                    int staff_index = cursorMIDRating.getColumnIndex("sotrudniky");
                    int salary_index = cursorMIDRating.getColumnIndex("salary");


                    rating_MID_ForeignPolicy = cursorMIDRating.getFloat(forpolicy_index);
                    rating_MID_DipVidnosyni = cursorMIDRating.getFloat(dipvidnosini_index);
                    rating_MID_WorldPravo = cursorMIDRating.getFloat(worldpravo_index);
                    rating_MID_WorldDiplomatic = cursorMIDRating.getFloat(worlddii_index);
                    rating_MID_Contact = cursorMIDRating.getFloat(contact_index);
                    rating_MID_ConsulSluzba = cursorMIDRating.getFloat(consul_index);

                    numberStaff_mid =  cursorMIDRating.getInt(staff_index);
                    salaryStaff_mid = cursorMIDRating.getInt(salary_index);
                }
            }
        }
        if(cursorMIDRating != null)
            cursorMIDRating.close();





        // With the default ratings: 2,200 + 1,400 + 1,575 + 1,102.5 + 975 + 1,102.5 = 8,355.
        m_Cost_MID =  PRICE_FOREIGN_POLICY * rating_MID_ForeignPolicy + PRICE_DIP_VIDNOSINY * rating_MID_DipVidnosyni
                + PRICE_WORLD_PRAVO * rating_MID_WorldPravo + PRICE_WORLD_DIPLOMATIC * rating_MID_WorldDiplomatic
                + PRICE_CONTACT * rating_MID_Contact + PRICE_CONSUL * rating_MID_ConsulSluzba ;

        // 9500 / 80 truncates to 118, and 118 * 11000 = 1,298,000 before the division by
        // MyApplication.CostForDay.
        float CostSalaryMID = salaryStaff_mid / 80 * numberStaff_mid / MyApplication.CostForDay;

        // The wage cost is added before the embassy loop, which keeps adding to the same variable.
        m_Cost_MID = m_Cost_MID + CostSalaryMID;



        //извлечение расходов по тем странам, с которыми были открыты посольства:

        SQLiteDatabase db_forrein_second= DBHelper.getInstance(m_Context).getWritableDatabase();

        // Only the statusposolstva column of the first row is read. If the table has no row, the
        // default flag string below is used.
        Cursor forreign_cursor_second = db_forrein_second.query("forreignaffairssecond",null,null,null,null,null,null);

        // Comma-separated 0/1 flags used when forreignaffairssecond is empty. The loop below
        // charges 500 for every entry equal to 1.
        String statusposolstva1 = "0,0,0,1,1,1,0,0,1,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,0,1,1,1,1,0,1,1,1,1,1,0" ;

        if(forreign_cursor_second != null){
            if(forreign_cursor_second.moveToFirst()) {
                int statusposlovstva_index = forreign_cursor_second.getColumnIndex("statusposolstva");
                // Replaces the default outright, so the number of entries in the stored string
                // decides how many flags are checked.
                statusposolstva1 = forreign_cursor_second.getString(statusposlovstva_index);
            }
        }
        if(forreign_cursor_second != null)
            forreign_cursor_second.close();


        //конвертация строки в массив

        if(statusposolstva1 != null) {
            // split does not trim, so a token such as " 1" or any non-numeric token makes
            // Integer.parseInt throw NumberFormatException, and nothing here catches it. Trailing
            // empty tokens are dropped by split, so "1,0," yields two entries.
            String[] array2 = statusposolstva1.split(",");


            //сбор расходов с посольств

            for (String aArray2 : array2) {
                int num = Integer.parseInt(aArray2);
                // Only an exact 1 counts, so 0, 2 or -1 add nothing. Example: "1,0,1" adds 2 * 500
                // = 1,000 to m_Cost_MID.
                if (num == 1)
                    m_Cost_MID = m_Cost_MID + 500;
            }
        }





        /********************************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ СПОРТА************************************************/

        float rating_Sport_Football = 4.5f,rating_Sport_Tenis = 3f,rating_Sport_Hockey = 2f,rating_Sport_Basketball = 3f,rating_Sport_Biatlon = 3f,
                rating_Sport_Karate = 2.5f,rating_Sport_LegkaAtletyka = 3f,rating_Sport_Chess = 3f,rating_Sport_Ganball = 2f,rating_Sport_Voleyball = 3f,
                rating_Sport_Box = 2.5f,rating_Sport_Swimming = 2.5f,rating_Sport_AutoMoto = 3f,rating_Sport_Bilyard = 2.5f,rating_Sport_Velosport = 2.5f,
                rating_Sport_Golf = 3f,rating_Sport_Cybersport = 4f,rating_Sport_NastTenis = 3f,rating_Sport_ParusSport = 3f,rating_Sport_Regby = 1.5f;
        // Sport total: twenty rating terms and no staff or compensation.
        float m_Cost_Sport;

        final float PRICE_FOOTBALL = 535,PRICE_TENIS = 750,PRICE_HOCKEY = 850,PRICE_BASKETBALL = 850,PRICE_BIATLON = 750,
                PRICE_KARATE = 500,PRICE_LEGKAATLETYKA = 400,PRICE_CHESS = 250,PRICE_GANBALL = 675,PRICE_VOLEYBALL = 400,
                PRICE_BOX = 675,PRICE_SWIMMING = 425,PRICE_AUTOMOTO = 900,PRICE_BILYARD = 490,PRICE_VELOSPORT = 450,
                PRICE_GOLF = 525,PRICE_CYBERSPORT = 380,PRICE_NASTTENIS = 490,PRICE_PARUSSPORT = 990,PRICE_REGBY = 900;

        //извлечение с базы данных рейтинга по сфере Спорта

        SQLiteDatabase db_sport = DBHelper.getInstance(m_Context).getWritableDatabase();
        // The first row of sportrating replaces all twenty defaults.
        Cursor sportRatingCursor = db_sport.query("sportrating",null,null,null,null,null,null);
        if(sportRatingCursor != null){
            if(sportRatingCursor.getCount() > 0) {
                if(sportRatingCursor.moveToFirst()){
                    rating_Sport_Football = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("football"));
                    rating_Sport_Tenis = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("tenis"));
                    rating_Sport_Hockey = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("hockey"));
                    rating_Sport_Basketball = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("basketball"));
                    rating_Sport_Biatlon = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("biatlon"));
                    rating_Sport_Karate = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("karate"));
                    rating_Sport_LegkaAtletyka = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("legkaatletyka"));
                    rating_Sport_Chess = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("chess"));
                    rating_Sport_Ganball = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("ganball"));
                    rating_Sport_Voleyball = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("voleyball"));
                    rating_Sport_Box = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("box"));
                    rating_Sport_Swimming = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("swimming"));
                    rating_Sport_AutoMoto = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("automoto"));
                    rating_Sport_Bilyard = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("bilyard"));
                    rating_Sport_Velosport = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("velosport"));
                    rating_Sport_Golf = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("golf"));
                    rating_Sport_Cybersport = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("cybersport"));
                    rating_Sport_NastTenis = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("nasttenis"));
                    rating_Sport_ParusSport = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("parussport"));
                    rating_Sport_Regby = sportRatingCursor.getFloat(sportRatingCursor.getColumnIndex("regby"));
                }
            }
        }
        if(sportRatingCursor != null)
            sportRatingCursor.close();

        // With the default ratings the twenty terms sum to 33,592.5, the largest rating-only
        // default total among the spheres.
        m_Cost_Sport = PRICE_FOOTBALL * rating_Sport_Football + PRICE_TENIS * rating_Sport_Tenis + PRICE_HOCKEY * rating_Sport_Hockey
                + PRICE_BASKETBALL * rating_Sport_Basketball + PRICE_BIATLON * rating_Sport_Biatlon + PRICE_KARATE * rating_Sport_Karate
                + PRICE_LEGKAATLETYKA * rating_Sport_LegkaAtletyka + PRICE_CHESS * rating_Sport_Chess + PRICE_GANBALL * rating_Sport_Ganball
                + PRICE_VOLEYBALL * rating_Sport_Voleyball + PRICE_BOX * rating_Sport_Box + PRICE_SWIMMING * rating_Sport_Swimming
                + PRICE_AUTOMOTO * rating_Sport_AutoMoto + PRICE_BILYARD * rating_Sport_Bilyard + PRICE_VELOSPORT * rating_Sport_Velosport
                + PRICE_GOLF * rating_Sport_Golf + PRICE_CYBERSPORT * rating_Sport_Cybersport + PRICE_NASTTENIS * rating_Sport_NastTenis
                + PRICE_PARUSSPORT * rating_Sport_ParusSport + PRICE_REGBY * rating_Sport_Regby;





        /********************************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ НАУКИ************************************************/

        float rating_Science_Toplivo = 2.5f,rating_Science_Electro = 2.5f,rating_Science_Chernametall = 2.5f,rating_Science_Tctvetnametall = 2.5f,
                rating_Science_Chimichna = 2.5f,rating_Science_Machynostroi = 2.5f,rating_Science_Legka = 2.5f,rating_Science_Farfor = 2.5f,rating_Science_Food = 2.5f,
                rating_Science_Voennyi = 2.5f,rating_Science_Medicine = 2.5f,rating_Science_Forest = 2.5f;
        // Science total: twelve rating terms, all with a default of 2.5.
        float m_Cost_Science;

        final float PRICE_TOPLIVO = 840,PRICE_ELECTRO = 480,PRICE_CHERNAMETALL = 1200,PRICE_TCVETNAMETALL = 360,
                PRICE_CHIMICHNA = 570,PRICE_MACHYNOSTROI = 870,PRICE_LEGKA = 900,PRICE_FARFOR = 945,PRICE_FOOD = 840,
                PRICE_VOENNYI = 360,PRICE_MEDICINE = 480,PRICE_FOREST = 1200;


        //извлечение с базы данных рейтинга по сфере Науки

        SQLiteDatabase db9 = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Ratings come from the first row of sciencerating; rating_Science_Forest is read from the
        // column named les.
        Cursor scienceRatingCursor = db9.query("sciencerating",null,null,null,null,null,null);
        if(scienceRatingCursor != null){
            if(scienceRatingCursor.getCount() > 0) {

                if(scienceRatingCursor.moveToFirst()){

                    int toplivo_index = scienceRatingCursor.getColumnIndex("toplivo");
                    int electro_index = scienceRatingCursor.getColumnIndex("electro");
                    int chernametall_index = scienceRatingCursor.getColumnIndex("chernametall");
                    int tctvetnametall_index = scienceRatingCursor.getColumnIndex("tctvetnametall");
                    int chimichna_index = scienceRatingCursor.getColumnIndex("chimichna");
                    int machynostroi_index = scienceRatingCursor.getColumnIndex("machynostroi");
                    int legka_index = scienceRatingCursor.getColumnIndex("legka");
                    int farfor_index = scienceRatingCursor.getColumnIndex("farfor");
                    int food_index = scienceRatingCursor.getColumnIndex("food");
                    int voennyi_index = scienceRatingCursor.getColumnIndex("voennyi");
                    int medicine_index = scienceRatingCursor.getColumnIndex("medicine");
                    int forest_index = scienceRatingCursor.getColumnIndex("les");


                    rating_Science_Toplivo = scienceRatingCursor.getFloat(toplivo_index);
                    rating_Science_Electro = scienceRatingCursor.getFloat(electro_index);
                    rating_Science_Chernametall = scienceRatingCursor.getFloat(chernametall_index);
                    rating_Science_Tctvetnametall = scienceRatingCursor.getFloat(tctvetnametall_index);
                    rating_Science_Chimichna = scienceRatingCursor.getFloat(chimichna_index);
                    rating_Science_Machynostroi = scienceRatingCursor.getFloat(machynostroi_index);
                    rating_Science_Legka = scienceRatingCursor.getFloat(legka_index);
                    rating_Science_Farfor = scienceRatingCursor.getFloat(farfor_index);
                    rating_Science_Food = scienceRatingCursor.getFloat(food_index);
                    rating_Science_Voennyi = scienceRatingCursor.getFloat(voennyi_index);
                    rating_Science_Medicine = scienceRatingCursor.getFloat(medicine_index);
                    rating_Science_Forest = scienceRatingCursor.getFloat(forest_index);


                }
            }
        }
        if(scienceRatingCursor != null)
            scienceRatingCursor.close();

        // Because every default rating is 2.5, the default total is 2.5 times the price sum of
        // 9,045, which is 22,612.5.
        m_Cost_Science = PRICE_TOPLIVO * rating_Science_Toplivo + PRICE_ELECTRO * rating_Science_Electro + PRICE_CHERNAMETALL * rating_Science_Chernametall
                + PRICE_TCVETNAMETALL * rating_Science_Tctvetnametall + PRICE_CHIMICHNA * rating_Science_Chimichna + PRICE_MACHYNOSTROI * rating_Science_Machynostroi
                + PRICE_FOREST * rating_Science_Forest + PRICE_FARFOR * rating_Science_Farfor + PRICE_FOOD * rating_Science_Food
                + PRICE_LEGKA * rating_Science_Legka + PRICE_VOENNYI * rating_Science_Voennyi + PRICE_MEDICINE * rating_Science_Medicine;




        /********************************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ АРМИИ************************************************/

        float rating_Army_Suchoputni = 4f,rating_Army_Avia = 3.5f,rating_Army_Pvo = 3f,rating_Army_Sso = 3f,
                rating_Army_VMS = 3.5f,rating_Army_Capelanstvo = 3f,rating_Army_Pravoporyadok = 3f,rating_Army_PsychSos = 3.5f,rating_Army_Vnz = 3.5f;
        // Army total: nine rating terms, a wage term and compensation from currentarmycomm.
        float m_Cost_Army;

        final float PRICE_SUCHOPUTNYI = 650,PRICE_AVIA = 635,PRICE_PVO = 665,PRICE_SSO = 450,
                PRICE_VMS = 685,PRICE_CAPELANSTVO = 345,PRICE_PRAVOPORYADOK = 515,PRICE_PSYCHSOS = 450,PRICE_VNZ = 900;

        // Kept when armyrating has no row.
        int numbers_army = 186000;
        int salary_army = 11000;


        //извлечение с базы данных рейтинга по сфере Армии

        SQLiteDatabase db10 = DBHelper.getInstance(m_Context).getWritableDatabase();
        // From the first row of armyrating, rating_Army_PsychSos comes from the column socpsych,
        // and the staffing comes from numberarmy and salaryarmy.
        Cursor armyRatingCursor = db10.query("armyrating",null,null,null,null,null,null);
        if(armyRatingCursor != null){
            if(armyRatingCursor.getCount() > 0) {

                if(armyRatingCursor.moveToFirst()){

                    int suchoputni_index = armyRatingCursor.getColumnIndex("suchoputni");
                    int avia_index = armyRatingCursor.getColumnIndex("avia");
                    int pvo_index = armyRatingCursor.getColumnIndex("pvo");
                    int sso_index = armyRatingCursor.getColumnIndex("sso");
                    int vms_index = armyRatingCursor.getColumnIndex("vms");
                    int capelanstvo_index = armyRatingCursor.getColumnIndex("capelanstvo");
                    int pravoporyadok_index = armyRatingCursor.getColumnIndex("pravoporyadok");
                    int psych_index = armyRatingCursor.getColumnIndex("socpsych");
                    int vnz_index = armyRatingCursor.getColumnIndex("vnz");
                    int number_army_index = armyRatingCursor.getColumnIndex("numberarmy");
                    int salary_army_index = armyRatingCursor.getColumnIndex("salaryarmy");


                    rating_Army_Suchoputni = armyRatingCursor.getFloat(suchoputni_index);
                    rating_Army_Avia = armyRatingCursor.getFloat(avia_index);
                    rating_Army_Pvo = armyRatingCursor.getFloat(pvo_index);
                    rating_Army_Sso = armyRatingCursor.getFloat(sso_index);
                    rating_Army_VMS = armyRatingCursor.getFloat(vms_index);
                    rating_Army_Capelanstvo = armyRatingCursor.getFloat(capelanstvo_index);
                    rating_Army_Pravoporyadok = armyRatingCursor.getFloat(pravoporyadok_index);
                    rating_Army_PsychSos = armyRatingCursor.getFloat(psych_index);
                    rating_Army_Vnz = armyRatingCursor.getFloat(vnz_index);
                    numbers_army = armyRatingCursor.getInt(number_army_index);
                    salary_army = armyRatingCursor.getInt(salary_army_index);
                }
            }
        }
        if(armyRatingCursor != null)
            armyRatingCursor.close();

        // Stays 0 when currentarmycomm has no row.
        int compensationCost_army = 0;

        //получение из БД компенсационных выплат по армии

        SQLiteDatabase db10_1 = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Read with moveToFirst only, like the other compensation tables.
        Cursor currentarmycomm_cursor = db10_1.query("currentarmycomm",null,null,null,null,null,null);

        if(currentarmycomm_cursor != null){
            if(currentarmycomm_cursor.moveToFirst()) {
                int cost_index = currentarmycomm_cursor.getColumnIndex("cost");
                compensationCost_army = currentarmycomm_cursor.getInt(cost_index);
            }
        }
        if(currentarmycomm_cursor != null)
            currentarmycomm_cursor.close();


        // With the default ratings: 2,600 + 2,222.5 + 1,995 + 1,350 + 2,397.5 + 1,035 + 1,545 +
        // 1,575 + 3,150 = 17,870.
        m_Cost_Army = PRICE_SUCHOPUTNYI * rating_Army_Suchoputni + PRICE_AVIA * rating_Army_Avia + PRICE_PVO * rating_Army_Pvo + PRICE_SSO * rating_Army_Sso + PRICE_VMS * rating_Army_VMS
                + PRICE_CAPELANSTVO * rating_Army_Capelanstvo + PRICE_PRAVOPORYADOK * rating_Army_Pravoporyadok + PRICE_PSYCHSOS * rating_Army_PsychSos + PRICE_VNZ * rating_Army_Vnz ;

        // 11000 / 80 truncates to 137, and 137 * 186000 = 25,482,000 as an int before the division
        // by MyApplication.CostForDay. The compensation is added without scaling.
        m_Cost_Army = m_Cost_Army + (salary_army / 80 * numbers_army / MyApplication.CostForDay) + (compensationCost_army);


        /********************************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ ОБРАЗОВАНИЯ************************************************/

        float rating_Education_Vnz = 4.5f, rating_Education_Seredne = 3.5f,rating_Education_Zagalne = 3f,rating_Education_Doshkolne = 3f,
                rating_Education_Stypendii = 1f,rating_Education_Books = 3f,rating_Education_VneshSh= 4f;
        // Education total is made of rating terms only.
        float m_Cost_Education;

        final float PRICE_VNZ_EDUCATION = 1100,PRICE_SEREDNE = 1300,PRICE_ZAGALNE = 780,PRICE_DOSHKOLNE = 400,
                PRICE_STYPENDII = 1500,PRICE_BOOKS = 1150,PRICE_VNESHSH = 350;




        //извлечение рейтинга Образования с базы данных

        SQLiteDatabase db11 = DBHelper.getInstance(m_Context).getWritableDatabase();
        // Ratings come from the first row of educationrating; rating_Education_VneshSh is read
        // from the column vneshkolnoe.
        Cursor educationRatingCursor = db11.query("educationrating",null,null,null,null,null,null);

        if(educationRatingCursor != null){
            if(educationRatingCursor.getCount() > 0) {
                if (educationRatingCursor.moveToFirst()) {

                    int vnz_education_index = educationRatingCursor.getColumnIndex("vnz");
                    int seredne_index = educationRatingCursor.getColumnIndex("seredne");
                    int zagalne_index = educationRatingCursor.getColumnIndex("zagalne");
                    int doshkolne_index = educationRatingCursor.getColumnIndex("doshkolne");
                    int stypendii_index = educationRatingCursor.getColumnIndex("stypendii");
                    int books_index = educationRatingCursor.getColumnIndex("books");
                    int vneshshkola_index = educationRatingCursor.getColumnIndex("vneshkolnoe");

                    rating_Education_Vnz = educationRatingCursor.getFloat(vnz_education_index);
                    rating_Education_Seredne = educationRatingCursor.getFloat(seredne_index);
                    rating_Education_Zagalne = educationRatingCursor.getFloat(zagalne_index);
                    rating_Education_Doshkolne = educationRatingCursor.getFloat(doshkolne_index);
                    rating_Education_Stypendii = educationRatingCursor.getFloat(stypendii_index);
                    rating_Education_Books = educationRatingCursor.getFloat(books_index);
                    rating_Education_VneshSh = educationRatingCursor.getFloat(vneshshkola_index);
                }
            }
        }
        if(educationRatingCursor != null)
            educationRatingCursor.close();




        // With the default ratings: 4,950 + 4,550 + 2,340 + 1,200 + 1,500 + 3,450 + 1,400 =
        // 19,390.
        m_Cost_Education = PRICE_VNZ_EDUCATION * rating_Education_Vnz + PRICE_SEREDNE * rating_Education_Seredne + PRICE_ZAGALNE * rating_Education_Zagalne + PRICE_DOSHKOLNE * rating_Education_Doshkolne
                + PRICE_STYPENDII * rating_Education_Stypendii + PRICE_BOOKS * rating_Education_Books + PRICE_VNESHSH * rating_Education_VneshSh ;



        /********************************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ ЗДРАВООХРАНЕНИЯ************************************************/

        float rating_Health_Liky = 1f, rating_Health_Poliklinika = 4.5f,rating_Health_Bolnitsa = 3.5f,rating_Health_Sanatorii = 4f,
                rating_Health_Vakcyny = 4f,rating_Health_Rak= 3.5f,rating_Health_Tuberkylos = 3.5f,rating_Health_Oborydovanie = 4.5f;
        // Health total is made of rating terms only.
        float m_Cost_Health;

        final float PRICE_LIKI = 1450,PRICE_POLIKLINIKA = 900,PRICE_BOLNITSI = 1150,PRICE_SANATORIY = 800,
                PRICE_VACCYNY = 545,PRICE_MEDPROCEDURES = 850,PRICE_TYBERKYLOS = 900,PRICE_OBORYDOVANIE = 1050;


        //извлечение рейтинга Здравоохранения с базы данных

        SQLiteDatabase db12 = DBHelper.getInstance(m_Context).getWritableDatabase();
        // From the first row of healthrating, column rak fills rating_Health_Rak, which is priced
        // with PRICE_MEDPROCEDURES, and column tools fills rating_Health_Oborydovanie.
        Cursor healthRatingCursor = db12.query("healthrating",null,null,null,null,null,null);

        if(healthRatingCursor != null){
            if(healthRatingCursor.getCount() > 0) {
                if (healthRatingCursor.moveToFirst()) {

                    int liky_index = healthRatingCursor.getColumnIndex("liky");
                    int poliklinika_index = healthRatingCursor.getColumnIndex("poliklinika");
                    int bolnitsi_index = healthRatingCursor.getColumnIndex("bolnitsa");
                    int sanatorii_index = healthRatingCursor.getColumnIndex("sanatorii");
                    int vacciny_index = healthRatingCursor.getColumnIndex("vakcyny");
                    int medrocedures_index = healthRatingCursor.getColumnIndex("rak");
                    int tybrkylos_index = healthRatingCursor.getColumnIndex("tuberkuloz");
                    int oborydovanie_index = healthRatingCursor.getColumnIndex("tools");

                    rating_Health_Liky = healthRatingCursor.getFloat(liky_index);
                    rating_Health_Poliklinika = healthRatingCursor.getFloat(poliklinika_index);
                    rating_Health_Bolnitsa = healthRatingCursor.getFloat(bolnitsi_index);
                    rating_Health_Sanatorii = healthRatingCursor.getFloat(sanatorii_index);
                    rating_Health_Vakcyny = healthRatingCursor.getFloat(vacciny_index);
                    rating_Health_Rak = healthRatingCursor.getFloat(medrocedures_index);
                    rating_Health_Tuberkylos = healthRatingCursor.getFloat(tybrkylos_index);
                    rating_Health_Oborydovanie = healthRatingCursor.getFloat(oborydovanie_index);

                }
            }
        }
        if(healthRatingCursor != null)
            healthRatingCursor.close();



        // With the default ratings: 1,450 + 4,050 + 4,025 + 3,200 + 2,180 + 2,975 + 3,150 + 4,725
        // = 25,755.
        m_Cost_Health = PRICE_LIKI * rating_Health_Liky + PRICE_POLIKLINIKA * rating_Health_Poliklinika + PRICE_BOLNITSI * rating_Health_Bolnitsa + PRICE_SANATORIY * rating_Health_Sanatorii
                + PRICE_VACCYNY * rating_Health_Vakcyny + PRICE_MEDPROCEDURES * rating_Health_Rak + PRICE_TYBERKYLOS * rating_Health_Tuberkylos + PRICE_OBORYDOVANIE * rating_Health_Oborydovanie ;



        /********************************РАССЧЁТ СТОИМОСТИ РАБОТЫ ПО СФЕРЕ СОЦ.ПОЛИТИКИ************************************************/


        int m_FamilyCost_FirstBaby = 135000,m_FamilyCost_SecondBaby = 135000,m_FamilyCost_ThirdBaby = 135000,m_FamilyCost_MinPayrollSO = 5000,m_FamilyCost_MinPensionSO = 3500,m_FamilyCost_AgeForMenMO = 65,m_FamilyCost_AgeForWomenMO = 65;


        //extract family data from Db
        SQLiteDatabase db13 = DBHelper.getInstance(m_Context).getWritableDatabase();
        // The social-policy inputs come from the first row of family, read with moveToFirst only;
        // with no row, all seven defaults stay.
        Cursor familyCursor = db13.query("family", null, null, null, null, null, null);

        if(familyCursor != null){
            if(familyCursor.moveToFirst()) {

                // The mrot column, the minimum wage, fills m_FamilyCost_MinPayrollSO.
                int firstbaby_index = familyCursor.getColumnIndex("firstbaby");
                int secondbaby_index = familyCursor.getColumnIndex("secondbaby");
                int thirdbaby_index = familyCursor.getColumnIndex("thirdbaby");
                int mrpe_minpayrollso_index = familyCursor.getColumnIndex("mrot");
                int mrpe_minpensionso_index = familyCursor.getColumnIndex("minpensiya");
                int ageformenmo_index = familyCursor.getColumnIndex("ageman");
                int ageforwomenmo_index = familyCursor.getColumnIndex("agewoman");


                m_FamilyCost_FirstBaby = familyCursor.getInt(firstbaby_index);
                m_FamilyCost_SecondBaby = familyCursor.getInt(secondbaby_index);
                m_FamilyCost_ThirdBaby = familyCursor.getInt(thirdbaby_index);
                m_FamilyCost_MinPayrollSO = familyCursor.getInt(mrpe_minpayrollso_index);
                m_FamilyCost_MinPensionSO = familyCursor.getInt(mrpe_minpensionso_index);
                m_FamilyCost_AgeForMenMO = familyCursor.getInt(ageformenmo_index);
                m_FamilyCost_AgeForWomenMO = familyCursor.getInt(ageforwomenmo_index);

            }
        }
        if(familyCursor!=null)
            familyCursor.close();


        //расчёт реальной стоимости

        int whole_people = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("242"), 4).toString());
        // whole_people is population / 242 using the same half-up divide, parsed to float and cast
        // to int, which truncates. The shares below use int division first. Example: whole_people
        // = 12,345 gives 1,234 * 6 = 7,404, then 1,234 * 3 = 3,702 and 1,234, so the remainder 5
        // is dropped and the three shares add up to exactly ten times whole_people / 10.
        int people_first_star = whole_people / 10 * 6;
        int people_second_star = whole_people / 10 * 3;
        // The three baby terms below stay in int arithmetic inside their products. For example,
        // 135000 / 80 = 1,687, and 1,687 * people_first_star goes past the int range once that
        // count exceeds 1,272,960.
        int people_third_star = whole_people / 10;

        // people_fourth_star multiplies the minimum-wage amount in the sum below. There the (long)
        // cast binds to the amount before the / 80, so 5000 / 80 = 62 is computed in long, and the
        // product with the count cannot wrap at the int range.
        int people_fourth_star = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.3076923076923076923076923076923"), 4).toString());
        // people_fifth_star appears three times below. It feeds the long minimum-pension term
        // (3500 / 80 = 43), and two float age terms that take 40% of it divided by 60 and 60% of
        // it divided by 55, each scaled by its age setting.
        int people_fifth_star = (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.1851851851851851851851851851852"), 4).toString());

        //слагаемые суммируются как float
        float CostSocPolFamily =  (float) (m_FamilyCost_FirstBaby / 80 * people_first_star / MyApplication.CostForBaby) + m_FamilyCost_SecondBaby / 80 * people_second_star / MyApplication.CostForBaby
                + m_FamilyCost_ThirdBaby / 80 * people_third_star / MyApplication.CostForBaby + (long) m_FamilyCost_MinPayrollSO / 80 * people_fourth_star / MyApplication.CostForPensiyaMROT
                +  (long) m_FamilyCost_MinPensionSO / 80 * people_fifth_star / MyApplication.CostForPensiyaMROT + m_FamilyCost_AgeForMenMO * (people_fifth_star * 0.4f) / 60 / MyApplication.CostForSocPolPensiya
                +  m_FamilyCost_AgeForWomenMO * (people_fifth_star * 0.6f) / 55 / MyApplication.CostForSocPolPensiya;



        // Adds the seventeen sphere totals and overwrites the previous AllCost; the next
        // GetCurrentKoffForRating call uses this value. At default ratings each rating-only sphere
        // contributes roughly 14,000 to 34,000, while the wage and population terms depend on the
        // MyApplication divisors.
        AllCost = m_Cost_Police + m_Cost_Energy + m_Cost_Ecology + m_Cost_GSCHS + m_Cost_Infrastructure + m_Cost_ZHKCH + m_Cost_Culture + CostSocPolFamily
                + m_Cost_Sport + m_Cost_Science + m_Cost_Army + m_Cost_Education + m_Cost_Health + m_Cost_Justice + m_Cost_Work + m_Cost_Security + m_Cost_MID;


        // Every sphere total is logged at error level on each update. Social policy is logged under
        // the name m_Cost_SocPol.
        Log.e(TAG,"m_Cost_Police = " + m_Cost_Police + "m_Cost_Energy = " + m_Cost_Energy + "m_Cost_Ecology = " + m_Cost_Ecology + "m_Cost_GSCHS = " + m_Cost_GSCHS
        + "m_Cost_Infrastructure = " + m_Cost_Infrastructure + "m_Cost_ZHKCH = " + m_Cost_ZHKCH + "m_Cost_Culture = " + m_Cost_Culture
        + "m_Cost_SocPol = " + CostSocPolFamily + "m_Cost_Sport = " + m_Cost_Sport + "m_Cost_Science = " + m_Cost_Science + "m_Cost_Army = "
        + m_Cost_Army + "m_Cost_Education = " + m_Cost_Education + "m_Cost_Health = " + m_Cost_Health + "m_Cost_Justice = " + m_Cost_Justice
        + "m_Cost_Work = " + m_Cost_Work + "m_Cost_SecurityService = " + m_Cost_Security + "m_Cost_MID = " + m_Cost_MID);

    }
}
