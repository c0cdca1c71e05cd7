/*
 * Builds three tables for MainActivity's scroll area and fills one of them from the SQLite
 * database on each GetData call: daily expenses per sector, daily income per tax and industry, and
 * a mood icon per sector. The constructor inflates all three layouts once through getLayouts,
 * caches their value cells and gives every row a click listener, so every view exists before a
 * task touches it. GetData chooses the table from MainActivity.m_CounterDataTable and starts a
 * fresh AsyncTask. Its onPreExecute empties and hides m_ScrollRaschody, and doInBackground reads
 * the first row of each queried table, keeping built-in defaults when a table is empty. Its
 * onPostExecute then writes the results, hides m_BarDelay and attaches the filled layout.
 */
package solbevia.germanysimulatorsecond;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * Holds the three inflated tables and their cached cells for the life of the instance. Every task
 * started by GetData writes into these same views, so showing a table again overwrites the earlier
 * values instead of building new rows.
 */
class TableMainLayout
{
    /**
     * Value cells of the expense table (the nineteen from m_Police_TV to m_Religion_TV) and of the
     * income table (the thirteen from m_Taxes_TV to m_Medical_TV). getLayouts binds each one, and
     * only the onPostExecute of GetRaschody or GetDochody writes to them.
     */
    private TextView m_Police_TV, m_Energy_TV, m_Eco_TV, m_GSCHS_TV, m_Infra_TV, m_ZHKCH_TV,
            m_Culture_TV, m_SocPol_TV, m_Sport_TV, m_Science_TV,
            m_Defense_TV, m_Education_TV, m_Health_TV, m_Justice_TV,
            m_Work_TV, m_SBU_TV, m_MID_TV, m_InternationalOrg_TV, m_Religion_TV,
            m_Taxes_TV, m_Electrical_TV, m_Fuel_TV, m_Ferrous_TV, m_Nonferrous_TV, m_Chemical_TV,
            m_Machinery_TV, m_Timber_TV, m_Glass_TV, m_Food_TV, m_Consumer_TV, m_Armament_TV, m_Medical_TV;

    /**
     * Icon cells of the mood table, twenty in all counting m_Taxes_TV_Mood. GetMood's
     * onPostExecute gives each one the mipmap image named "smile" followed by an index.
     */
    private ImageView m_Police_TV_Mood, m_Energy_TV_Mood, m_Eco_TV_Mood, m_GSCHS_TV_Mood, m_Infra_TV_Mood, m_ZHKCH_TV_Mood,
            m_Culture_TV_Mood, m_SocPol_TV_Mood, m_Sport_TV_Mood, m_Science_TV_Mood,
            m_Defense_TV_Mood, m_Education_TV_Mood, m_Health_TV_Mood, m_Justice_TV_Mood,
            m_Work_TV_Mood, m_SBU_TV_Mood, m_MID_TV_Mood, m_InternationalOrg_TV_Mood, m_Religion_TV_Mood,
            m_Taxes_TV_Mood;

    /**
     * Population figure, read only by GetRaschody as the base for the family-payment, pension and
     * work-benefit recipient counts. Nothing in this class changes it after construction.
     */
    private BigDecimal m_POPULATION;

    /**
     * The pattern groups thousands and prints no fraction digits. DecimalFormat rounds half-even
     * by default, so 3,952.5 shows as 3,952 and 3,953.5 shows as 3,954. The grouping symbol
     * follows the default locale.
     */
    private DecimalFormat dfPopulation = new DecimalFormat("#,###");

    /**
     * Serves database access, resource lookups and the starting of detail screens. The tasks and
     * click listeners use it long after construction.
     */
    private Context m_Context;
    /**
     * Owner of the shared state this class drives: m_ScrollRaschody, m_BarDelay, m_TitleTable,
     * m_CounterDataTable and m_ButtonIconTouch.
     */
    private MainActivity m_MainActivity;

    /**
     * Root views of the expense, income and mood tables. Each is inflated once and can have only
     * one parent at a time, so m_ScrollRaschody must be cleared before one of them is attached
     * again.
     */
    private LinearLayout m_generalconsumed, m_dochodtable, m_nastriytable;

    /**
     * Stores the context, activity and population, then inflates and wires the tables at once. The
     * tasks started by GetData rely on every cached view field already being set.
     */
    TableMainLayout(Context ctx, MainActivity act, BigDecimal POPULATION)
    {
        this.m_Context=ctx;
        this.m_MainActivity=act;

        this.m_POPULATION=POPULATION;

        getLayouts();
    }

    /**
     * Computes the daily expense of the nineteen expense rows. Each row is a weighted sum of
     * ratings read from its own table. Seven rows (police, energy, ecology, emergency, army,
     * security, foreign affairs) add a payroll term: salary divided by 80, times headcount,
     * divided by MyApplication.CostForDay. Police, emergency and army also add a current
     * commission cost. Social policy and work scale with m_POPULATION, and foreign affairs adds a
     * fee per open embassy.
     */
    private class GetRaschody extends AsyncTask<Void,Void,Void>
    {
        /**
         * Per-row totals, assigned in doInBackground and read in onPostExecute. As floats they
         * keep about seven significant digits, so the large payroll sums are approximate in their
         * last places.
         */
        private float m_Cost_Police, m_Cost_Energy, m_Cost_Ecology,
                m_Cost_GSCHS, m_Cost_Infrastructure, m_Cost_ZHKCH,
                m_Cost_Culture, m_Cost_SocPol, m_Cost_Sport,
                m_Cost_Science, m_Cost_Army, m_Cost_Education, m_Cost_Health, m_Cost_Justice,
                m_Cost_Work, m_Cost_SecurityService, m_Cost_MID, m_Cost_Religion;

        /**
         * Starts at 0 and only grows by +=. GetData creates a new GetRaschody for every call, so
         * the total never carries over from an earlier run.
         */
        private float m_Cost_InternationalOrg =0;

        @Override
        protected Void doInBackground(Void... voids)
        {
            // Police ratings used when the police table has no row. GetMood falls back to the same
            // eight values.
            float crime = 3.5f, patrol =4f, pretrial =3f, security =3f, special =4f, specialpurpose =3.5f,
                    president =3f, proprietary =3f;
            // Both commission costs stay 0 when their tables are empty, so they then add nothing
            // to the police total.
            int costcurrentguard=0, costcurrentpolice=0;
            // Staffing fallbacks: 246,000 officers at 11,500 each and no guards, used when
            // policeoffice has no row.
            int numberpolice=246000, numberguard=0, salarypolice=11500, salaryguard=0;

            // One database handle serves every query in this method except the organization
            // lookup, which asks DBHelper for a readable database instead.
            final SQLiteDatabase qdb=DBHelper.getInstance(m_Context).getWritableDatabase();

            final Cursor c=qdb.query("police",null, null, null, null, null, null);

            // moveToFirst already returns false on an empty cursor, so the getCount test only
            // shortcuts it. Only the first row is ever read, and an empty table leaves every
            // default above in place.
            if(c!=null && c.getCount()>0 && c.moveToFirst())
            {
                // A column missing from the table makes getColumnIndex return -1, so the column
                // names here must match the police schema exactly.
                crime=c.getFloat(c.getColumnIndex("crime"));
                patrol =c.getFloat(c.getColumnIndex("patrol"));
                pretrial =c.getFloat(c.getColumnIndex("pretrial"));
                security =c.getFloat(c.getColumnIndex("security"));
                special =c.getFloat(c.getColumnIndex("special"));
                specialpurpose=c.getFloat(c.getColumnIndex("specialpurpose"));
                president =c.getFloat(c.getColumnIndex("president"));
                proprietary =c.getFloat(c.getColumnIndex("proprietary"));
            }
            // Each cursor is closed as soon as its values are copied out, before the next query
            // opens.
            if(c!=null) c.close();

            final Cursor cursorsecondpolice=qdb.query("currentguardcomm", null, null, null, null, null, null);

            // Only the cost column of the first row counts. With no row, costcurrentguard stays 0.
            if(cursorsecondpolice!=null)
            {
                if(cursorsecondpolice.moveToFirst())
                    costcurrentguard=cursorsecondpolice.getInt(cursorsecondpolice.getColumnIndex("cost"));
            }

            if(cursorsecondpolice!=null) cursorsecondpolice.close();

            // Same pattern as the guard commission: the first row's cost, or 0 when the table is
            // empty.
            final Cursor cursorpolice=qdb.query("currentpolicecomm", null, null, null, null, null, null);

            if(cursorpolice!=null)
            {
                if(cursorpolice.moveToFirst())
                    costcurrentpolice=cursorpolice.getInt(cursorpolice.getColumnIndex("cost"));
            }

            if(cursorpolice!=null) cursorpolice.close();

            // Headcounts and salaries are read as ints, which makes the division by 80 in the
            // payroll terms an integer division.
            final Cursor cursorpoliceoffice=qdb.query("policeoffice", null, null, null, null, null, null);

            if(cursorpoliceoffice!=null)
            {
                if(cursorpoliceoffice.moveToFirst())
                {
                    numberpolice=cursorpoliceoffice.getInt(cursorpoliceoffice.getColumnIndex("numberpolice"));
                    numberguard=cursorpoliceoffice.getInt(cursorpoliceoffice.getColumnIndex("numberguard"));
                    salarypolice=cursorpoliceoffice.getInt(cursorpoliceoffice.getColumnIndex("salarypolice"));
                    salaryguard=cursorpoliceoffice.getInt(cursorpoliceoffice.getColumnIndex("salaryguard"));
                }
            }

            if(cursorpoliceoffice!=null) cursorpoliceoffice.close();

            // Weighted sum of the eight ratings plus both commission costs. With default ratings
            // and empty commission tables: 1,080 + 2,400 + 1,440 + 2,280 + 3,045 + 2,700 + 2,835 +
            // 2,940 = 18,720.
            m_Cost_Police =(pretrial *360+patrol *600+security *480+special *570
                    +specialpurpose *870+president *900+proprietary *945+crime *840)+costcurrentguard+costcurrentpolice;

            // salarypolice/80 is integer division, so the fraction is dropped before the headcount
            // multiply. 11,500/80 gives 143, and 143 × 246,000 gives 35,178,000, which is then
            // divided by MyApplication.CostForDay.
            m_Cost_Police +=(salarypolice/80*numberpolice/ MyApplication.CostForDay);
            // With the default of 0 guards this term adds nothing. Once policeoffice has a row,
            // the guard salary is truncated by the same /80 step.
            m_Cost_Police +=(salaryguard/80*numberguard/ MyApplication.CostForDay);

            // Energy ratings and staffing fallbacks, used when energyrating is empty. GetMood
            // reuses the seven rating defaults.
            float aes=3.5f, ges=3f, tes=3f, ses=4f, ves=4f, productionsecurity=3.5f, objectsecurity=3.5f;
            int workersNumberenergy=25000, salaryenergy=10500;

            final Cursor cursorenergy=qdb.query("energyrating", null, null, null, null, null, null);

            // The security columns are read from securityproizvodstvo and securityobjest. The
            // staff count and salary come from the same row.
            if(cursorenergy!=null && cursorenergy.getCount()>0 && cursorenergy.moveToFirst())
            {
                aes=cursorenergy.getFloat(cursorenergy.getColumnIndex("aes"));
                ges=cursorenergy.getFloat(cursorenergy.getColumnIndex("ges"));
                tes=cursorenergy.getFloat(cursorenergy.getColumnIndex("tes"));
                ses=cursorenergy.getFloat(cursorenergy.getColumnIndex("ses"));
                ves=cursorenergy.getFloat(cursorenergy.getColumnIndex("ves"));
                productionsecurity=cursorenergy.getFloat(cursorenergy.getColumnIndex("securityproizvodstvo"));
                objectsecurity=cursorenergy.getFloat(cursorenergy.getColumnIndex("securityobjest"));
                workersNumberenergy=cursorenergy.getInt(cursorenergy.getColumnIndex("sotrudniky"));
                salaryenergy=cursorenergy.getInt(cursorenergy.getColumnIndex("salary"));
            }

            if(cursorenergy!=null) cursorenergy.close();

            // With default ratings: 1,732.5 + 1,275 + 1,230 + 1,200 + 1,300 + 1,347.5 + 1,312.5 =
            // 9,397.5.
            m_Cost_Energy =(aes *495+ges *425+tes *410+ses *300+ves *325+productionsecurity *385+objectsecurity *375);
            // 10,500/80 truncates to 131. Times 25,000 workers gives 3,275,000 before the
            // CostForDay division.
            m_Cost_Energy +=(salaryenergy/80*workersNumberenergy/ MyApplication.CostForDay);

            // Ecology fallbacks: nine ratings, 11,000 staff and a salary of 8,500.
            float vidchody=4f, licenziya=3.5f, zabrudnenyaair=4f, roslyny=3f, tvaryny=3f, zapovidnyky=3f,
                    vidtvorenyavody=4f, rozvytokvody=3f, nadry=2.5f;
            int sotrudniky=11000, salaryecology=8500;

            final Cursor cursorecology=qdb.query("ecologyrating", null, null, null, null, null, null);

            if(cursorecology!=null && cursorecology.getCount()>0 && cursorecology.moveToFirst())
            {
                vidchody=cursorecology.getFloat(cursorecology.getColumnIndex("vidchody"));
                licenziya=cursorecology.getFloat(cursorecology.getColumnIndex("licenziya"));
                zabrudnenyaair=cursorecology.getFloat(cursorecology.getColumnIndex("zabrudnenyaair"));
                roslyny=cursorecology.getFloat(cursorecology.getColumnIndex("roslyny"));
                tvaryny=cursorecology.getFloat(cursorecology.getColumnIndex("tvaryny"));
                zapovidnyky=cursorecology.getFloat(cursorecology.getColumnIndex("zapovidnyky"));
                vidtvorenyavody=cursorecology.getFloat(cursorecology.getColumnIndex("vidtvorenyavody"));
                rozvytokvody=cursorecology.getFloat(cursorecology.getColumnIndex("rozvytokvody"));
                nadry=cursorecology.getFloat(cursorecology.getColumnIndex("nadry"));
                sotrudniky=cursorecology.getInt(cursorecology.getColumnIndex("sotrudniky"));
                salaryecology=cursorecology.getInt(cursorecology.getColumnIndex("salary"));
            }

            if(cursorecology!=null) cursorecology.close();

            // The nine default ratings weigh in at 2,300 + 1,750 + 2,800 + 1,440 + 2,250 + 1,890 +
            // 3,200 + 1,500 + 1,875 = 19,005.
            m_Cost_Ecology =(vidchody *575+licenziya *500+zabrudnenyaair *700+roslyny *480+tvaryny *750+zapovidnyky *630+vidtvorenyavody*800+rozvytokvody *500+nadry *750);
            // 8,500/80 truncates to 106. Times 11,000 staff gives 1,166,000.
            m_Cost_Ecology +=(salaryecology/80*sotrudniky/ MyApplication.CostForDay);

            // Emergency-service fallbacks. The commission cost starts at 0, as for police.
            float spasatelnipodr=4, inzhpodr=4, chimpodr=3.5f, piropodr=3.5f, pozharpodr=4, svyaz=4.5f, matobespech=4;
            int salarygschs=12000, sotrudnigschs=78000;
            int costcurrecgchs=0;

            final Cursor cursorgschs=qdb.query("emergsitrating", null, null, null, null, null, null);

            if(cursorgschs!=null && cursorgschs.getCount()>0 && cursorgschs.moveToFirst())
            {
                spasatelnipodr=cursorgschs.getFloat(cursorgschs.getColumnIndex("spasatelnipodr"));
                inzhpodr=cursorgschs.getFloat(cursorgschs.getColumnIndex("inzhpodr"));
                chimpodr=cursorgschs.getFloat(cursorgschs.getColumnIndex("chimpodr"));
                piropodr=cursorgschs.getFloat(cursorgschs.getColumnIndex("piropodr"));
                pozharpodr=cursorgschs.getFloat(cursorgschs.getColumnIndex("pozharpodr"));
                svyaz=cursorgschs.getFloat(cursorgschs.getColumnIndex("svyaz"));
                matobespech=cursorgschs.getFloat(cursorgschs.getColumnIndex("matobespech"));
                sotrudnigschs=cursorgschs.getInt(cursorgschs.getColumnIndex("sotrudniky"));
                salarygschs=cursorgschs.getInt(cursorgschs.getColumnIndex("salary"));
            }

            // The rating cursor closes before the commission query opens, following the same
            // one-cursor-at-a-time order as the rest of the method.
            if(cursorgschs!=null) cursorgschs.close();

            // Supplies the commission cost added last to the emergency total. With no row it stays
            // 0.
            final Cursor cursorcurrgschs=qdb.query("currentemergcomm", null, null, null, null, null, null);

            if(cursorcurrgschs!=null)
            {
                if(cursorcurrgschs.moveToFirst())
                    costcurrecgchs=cursorcurrgschs.getInt(cursorcurrgschs.getColumnIndex("cost"));
            }

            if(cursorcurrgschs!=null) cursorcurrgschs.close();

            // Default ratings give 3,800 + 1,697.5 + 1,732.5 + 3,600 + 2,812.5 + 3,800 + 3,600 =
            // 21,042.5.
            m_Cost_GSCHS=(inzhpodr *950+chimpodr *485+piropodr *495+pozharpodr *900+svyaz *625+matobespech *950+spasatelnipodr*900);
            // 12,000/80 divides exactly to 150, so with 78,000 staff the product is 11,700,000.
            m_Cost_GSCHS +=(salarygschs/80*sotrudnigschs/ MyApplication.CostForDay);
            m_Cost_GSCHS +=(costcurrecgchs);

            // Infrastructure has ratings only, with no payroll or commission term.
            float auto=4f, zdputi=3.5f, velo=4f, lep=3.5f, voda=3f, svyazinfra=4f, parky=3f;

            final Cursor cursorinfra=qdb.query("infrrating", null, null, null, null, null, null);

            if(cursorinfra!=null && cursorinfra.getCount()>0 && cursorinfra.moveToFirst())
            {
                auto=cursorinfra.getFloat(cursorinfra.getColumnIndex("auto"));
                zdputi=cursorinfra.getFloat(cursorinfra.getColumnIndex("zdputi"));
                velo=cursorinfra.getFloat(cursorinfra.getColumnIndex("velo"));
                lep=cursorinfra.getFloat(cursorinfra.getColumnIndex("lep"));
                voda=cursorinfra.getFloat(cursorinfra.getColumnIndex("voda"));
                // The svyaz column is held in svyazinfra because svyaz already holds the
                // emergency-service rating in this method.
                svyazinfra=cursorinfra.getFloat(cursorinfra.getColumnIndex("svyaz"));
                parky=cursorinfra.getFloat(cursorinfra.getColumnIndex("parky"));
            }

            if(cursorinfra!=null) cursorinfra.close();

            // Default ratings give 2,200 + 3,150 + 1,800 + 2,887.5 + 1,500 + 2,200 + 750 =
            // 14,487.5.
            m_Cost_Infrastructure=(auto*550+zdputi*900+velo*450+lep*825+voda*500+svyazinfra*550+parky*250);

            // The housing water rating is named voda1 because voda is already declared in this
            // method for infrastructure. It reads housingrating's own voda column.
            float energo=4f, voda1=4f, lift=3f, musor=3.5f, uborka=3.5f, prydvorova=3f;

            final Cursor cursorhousing=qdb.query("housingrating", null, null, null, null, null, null);

            if(cursorhousing!=null && cursorhousing.getCount()>0 && cursorhousing.moveToFirst())
            {
                energo=cursorhousing.getFloat(cursorhousing.getColumnIndex("energo"));
                voda1=cursorhousing.getFloat(cursorhousing.getColumnIndex("voda"));
                lift=cursorhousing.getFloat(cursorhousing.getColumnIndex("lift"));
                musor=cursorhousing.getFloat(cursorhousing.getColumnIndex("musor"));
                uborka=cursorhousing.getFloat(cursorhousing.getColumnIndex("uborka"));
                prydvorova=cursorhousing.getFloat(cursorhousing.getColumnIndex("prydvorova"));
            }

            if(cursorhousing!=null) cursorhousing.close();

            // Default ratings give 3,160 + 2,400 + 1,080 + 1,680 + 3,220 + 2,670 = 14,210.
            m_Cost_ZHKCH=(energo*790+voda1*600+lift*360+musor*480+uborka*920+prydvorova*890);

            // Culture fallbacks. The last one is read from the column izdaniye into izdaniya.
            float theatre=3f, cinema=3f, tvorsouz=2.5f, library=3f, museum=3f, smi=4f, izdaniya=4f;

            final Cursor cursorculture=qdb.query("culturerating", null, null, null, null, null, null);

            if(cursorculture!=null && cursorculture.getCount()>0 && cursorculture.moveToFirst())
            {
                theatre=cursorculture.getFloat(cursorculture.getColumnIndex("theatre"));
                cinema=cursorculture.getFloat(cursorculture.getColumnIndex("cinema"));
                tvorsouz=cursorculture.getFloat(cursorculture.getColumnIndex("tvorsouz"));
                library=cursorculture.getFloat(cursorculture.getColumnIndex("library"));
                museum=cursorculture.getFloat(cursorculture.getColumnIndex("museum"));
                smi=cursorculture.getFloat(cursorculture.getColumnIndex("smi"));
                izdaniya=cursorculture.getFloat(cursorculture.getColumnIndex("izdaniye"));
            }

            if(cursorculture!=null) cursorculture.close();

            // Default ratings give 2,460 + 1,800 + 900 + 1,470 + 1,710 + 3,560 + 3,600 = 15,500.
            m_Cost_Culture=(theatre*820+cinema*600+tvorsouz*360+library*490+museum*570+smi*890+izdaniya*900);

            // Family payments, minimum wage, minimum pension and retirement ages for the
            // social-policy total. GetMood falls back to different figures for the same table, so
            // with an empty table the two screens start from different payments.
            int firstbaby=135000, secondbaby=135000, thirdbaby=135000, mrot=5000, pensiya=3500, manage=65, womenage=65;
            final Cursor cursorfamily=qdb.query("family", null, null, null, null, null, null);

            // Only the first row is read. An empty family table keeps all seven fallbacks above.
            if(cursorfamily!=null)
            {
                if(cursorfamily.moveToFirst())
                {
                    firstbaby=cursorfamily.getInt(cursorfamily.getColumnIndex("firstbaby"));
                    secondbaby=cursorfamily.getInt(cursorfamily.getColumnIndex("secondbaby"));
                    thirdbaby=cursorfamily.getInt(cursorfamily.getColumnIndex("thirdbaby"));
                    mrot=cursorfamily.getInt(cursorfamily.getColumnIndex("mrot"));
                    pensiya=cursorfamily.getInt(cursorfamily.getColumnIndex("minpensiya"));
                    manage=cursorfamily.getInt(cursorfamily.getColumnIndex("ageman"));
                    womenage=cursorfamily.getInt(cursorfamily.getColumnIndex("agewoman"));
                }
            }

            if(cursorfamily!=null) cursorfamily.close();

            // A fixed divisor applied to the population, not read from the database.
            int countfamily=242;
            // The int 4 passed to divide is BigDecimal's ROUND_HALF_UP rounding mode, not a scale,
            // so the quotient keeps m_POPULATION's scale. The (int) cast binds before /10, which
            // makes the rest integer math. A population of 24,200,000 gives 100,000, and
            // 100,000/10*6 = 60,000 first-child recipients.
            int firstbabyrecipients= (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal(countfamily),4).toString())/10*6;
            // Same base times three tenths, with integer division first: 100,000/10*3 = 30,000 for
            // a population of 24,200,000.
            int secondbabyrecipients= (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal(countfamily),4).toString())/10*3;
            // Same base divided by 10, so 10,000 third-child recipients for that population.
            int thirdbabyrecipients= (int) Float.parseFloat(m_POPULATION.divide(new BigDecimal(countfamily),4).toString())/10;

            // Divisor for minimum-wage recipients. A whole-number population of 24,200,000 divided
            // by it and rounded half-up gives the 7,316,279 used in the comment further down.
            BigDecimal bigDecimal=new BigDecimal("3.3076923076923076923076923076923");

            // A float holds whole numbers up to 16,777,216 exactly, so 7,316,279 survives the
            // string-to-float-to-int trip unchanged. Larger counts would land on the nearest
            // representable float before the cast.
            int mrotrecipients=(int)Float.parseFloat(m_POPULATION.divide(bigDecimal,4).toString());

            // Divisor for pension recipients. 24,200,000 divided by it rounds half-up to
            // 7,597,674, the pensioner count used below.
            BigDecimal bigDecimal1=new BigDecimal("3.1851851851851851851851851851852");

            // Computed once and shared by the minimum-pension term and both retirement-age terms.
            int ofpension=(int)Float.parseFloat(m_POPULATION.divide(bigDecimal1,4).toString());

            // Plain assignment, so the social-policy total restarts here. 135,000/80 truncates to
            // 1,687, and times 60,000 recipients that gives 101,220,000 before the CostForBaby
            // division.
            m_Cost_SocPol=(firstbaby/80*firstbabyrecipients/MyApplication.CostForBaby);
            // The same 1,687 per recipient, times 30,000 second-child recipients, gives
            // 50,610,000.
            m_Cost_SocPol +=(secondbaby/80*secondbabyrecipients/MyApplication.CostForBaby);
            // 1,687 times 10,000 third-child recipients gives 16,870,000.
            m_Cost_SocPol +=(thirdbaby/80*thirdbabyrecipients/MyApplication.CostForBaby);

            // 5,000/80 truncates to 62. With 7,316,279 recipients the product is 453,609,298.
            // This term and the next multiply as long, since tens of millions of recipients
            // would wrap an int.
            m_Cost_SocPol += ((long)mrot/80*(mrotrecipients)/MyApplication.CostForPensiyaMROT);
            // 3,500/80 truncates to 43. With 7,597,674 pensioners the product is 326,699,982.
            m_Cost_SocPol += ((long)pensiya/80*ofpension/MyApplication.CostForPensiyaMROT);

            // 0.4f makes this term float. With age 65 and 7,597,674 pensioners: 0.4 × 7,597,674 =
            // 3,039,069.6, times 65 is about 197,539,524, and over 60 that is about 3,292,325. The
            // result is then divided by CostForSocPolPensiya.
            m_Cost_SocPol +=(manage*(0.4f*ofpension)/60)/MyApplication.CostForSocPolPensiya;
            // The remaining 0.6 share is divided by 55 instead of 60. 4,558,604.4 × 65 / 55 is
            // about 5,387,442 before the same final division.
            m_Cost_SocPol +=(womenage*(0.6f*ofpension)/55)/MyApplication.CostForSocPolPensiya;

            // Twenty sport ratings used when sportrating is empty. GetMood uses the same
            // fallbacks.
            float football=4.5f, tenis=3f, hockey=2f, basketball=3f,biatlon=3f, karate=2.5f,
                    legkaatletyka=3f, chess=3f, ganball=2f, voleyball=3f, box=2.5f, swimming=2.5f, automoto=3f,
                    bilyard=2.5f, velosport=2.5f, golf=3f, cybersport=4f, nasttenis=3f, parussport=3f, regby=1.5f;

            final Cursor cursorsport=qdb.query("sportrating", null, null, null, null, null, null);

            if(cursorsport!=null && cursorsport.getCount()>0 && cursorsport.moveToFirst())
            {
                football=cursorsport.getFloat(cursorsport.getColumnIndex("football"));
                tenis=cursorsport.getFloat(cursorsport.getColumnIndex("tenis"));
                hockey=cursorsport.getFloat(cursorsport.getColumnIndex("hockey"));
                basketball=cursorsport.getFloat(cursorsport.getColumnIndex("basketball"));
                biatlon=cursorsport.getFloat(cursorsport.getColumnIndex("biatlon"));
                karate=cursorsport.getFloat(cursorsport.getColumnIndex("karate"));
                legkaatletyka=cursorsport.getFloat(cursorsport.getColumnIndex("legkaatletyka"));
                chess=cursorsport.getFloat(cursorsport.getColumnIndex("chess"));
                ganball=cursorsport.getFloat(cursorsport.getColumnIndex("ganball"));
                voleyball=cursorsport.getFloat(cursorsport.getColumnIndex("voleyball"));
                box=cursorsport.getFloat(cursorsport.getColumnIndex("box"));
                swimming=cursorsport.getFloat(cursorsport.getColumnIndex("swimming"));
                automoto=cursorsport.getFloat(cursorsport.getColumnIndex("automoto"));
                bilyard=cursorsport.getFloat(cursorsport.getColumnIndex("bilyard"));
                velosport=cursorsport.getFloat(cursorsport.getColumnIndex("velosport"));
                golf=cursorsport.getFloat(cursorsport.getColumnIndex("golf"));
                cybersport=cursorsport.getFloat(cursorsport.getColumnIndex("cybersport"));
                nasttenis=cursorsport.getFloat(cursorsport.getColumnIndex("nasttenis"));
                parussport=cursorsport.getFloat(cursorsport.getColumnIndex("parussport"));
                regby=cursorsport.getFloat(cursorsport.getColumnIndex("regby"));
            }

            if(cursorsport!=null) cursorsport.close();

            // Default ratings give a weighted total of 33,592.5. Parusport's weight of 990 is the
            // largest single factor.
            m_Cost_Sport=(football*535+tenis*750+hockey*850+basketball*850+biatlon*750+karate*500+legkaatletyka*400+
                    chess*250+ganball*675+voleyball*400+box*675+swimming*425+automoto*900+bilyard*490+velosport*450+
                    golf*525+cybersport*380+nasttenis*490+parussport*990+regby*900);

            // Every science fallback is 2.5.
            float toplivo=2.5f, electro=2.5f, chernametall=2.5f, tctvetnametall=2.5f,
                    chimichna=2.5f, machynostroi=2.5f, les=2.5f, farfor=2.5f, food=2.5f, legka=2.5f, voennyi=2.5f, medicine=2.5f;

            final Cursor cursorsci=qdb.query("sciencerating", null, null, null, null, null, null);

            if(cursorsci!=null && cursorsci.getCount()>0 && cursorsci.moveToFirst())
            {
                toplivo=cursorsci.getFloat(cursorsci.getColumnIndex("toplivo"));
                electro=cursorsci.getFloat(cursorsci.getColumnIndex("electro"));
                chernametall=cursorsci.getFloat(cursorsci.getColumnIndex("chernametall"));
                tctvetnametall=cursorsci.getFloat(cursorsci.getColumnIndex("tctvetnametall"));
                chimichna=cursorsci.getFloat(cursorsci.getColumnIndex("chimichna"));
                machynostroi=cursorsci.getFloat(cursorsci.getColumnIndex("machynostroi"));
                les=cursorsci.getFloat(cursorsci.getColumnIndex("les"));
                farfor=cursorsci.getFloat(cursorsci.getColumnIndex("farfor"));
                food=cursorsci.getFloat(cursorsci.getColumnIndex("food"));
                legka=cursorsci.getFloat(cursorsci.getColumnIndex("legka"));
                voennyi=cursorsci.getFloat(cursorsci.getColumnIndex("voennyi"));
                medicine=cursorsci.getFloat(cursorsci.getColumnIndex("medicine"));
            }

            if(cursorsci!=null) cursorsci.close();

            // With all twelve ratings at 2.5, the default total is 2.5 times the sum of the
            // weights (9,045), which is 22,612.5.
            m_Cost_Science=(toplivo*840+electro*480+chernametall*1200+tctvetnametall*360+chimichna*570+machynostroi*870+
                    les*1200+farfor*945+food*840+legka*900+voennyi*360+medicine*480);

            // Army ratings, headcount and salary fallbacks. The army commission cost starts at 0.
            float suchoputni=4f, avia=3.5f, pvo=3f, sso=3f, vms=3.5f, capelanstvo=3f, pravoporyadok=3f, socpsych=3.5f, vnz=3.5f;
            int armiya=186000, salararmiya=11000;
            int costcurrentarmy=0;

            final Cursor cursorarmy=qdb.query("armyrating", null, null, null, null, null, null);

            if(cursorarmy!=null && cursorarmy.getCount()>0 && cursorarmy.moveToFirst())
            {
                suchoputni=cursorarmy.getFloat(cursorarmy.getColumnIndex("suchoputni"));
                avia=cursorarmy.getFloat(cursorarmy.getColumnIndex("avia"));
                pvo=cursorarmy.getFloat(cursorarmy.getColumnIndex("pvo"));
                sso=cursorarmy.getFloat(cursorarmy.getColumnIndex("sso"));
                vms=cursorarmy.getFloat(cursorarmy.getColumnIndex("vms"));
                capelanstvo=cursorarmy.getFloat(cursorarmy.getColumnIndex("capelanstvo"));
                pravoporyadok=cursorarmy.getFloat(cursorarmy.getColumnIndex("pravoporyadok"));
                socpsych=cursorarmy.getFloat(cursorarmy.getColumnIndex("socpsych"));
                vnz=cursorarmy.getFloat(cursorarmy.getColumnIndex("vnz"));
                // The headcount and salary come from the numberarmy and salaryarmy columns of the
                // same row as the ratings.
                armiya=cursorarmy.getInt(cursorarmy.getColumnIndex("numberarmy"));
                salararmiya=cursorarmy.getInt(cursorarmy.getColumnIndex("salaryarmy"));
            }

            if(cursorarmy!=null) cursorarmy.close();

            // Supplies the army's current commission cost, or leaves 0 when currentarmycomm is
            // empty.
            final Cursor cursorcurentarmy=qdb.query("currentarmycomm", null, null, null, null, null, null);

            if(cursorcurentarmy!=null)
            {
                if(cursorcurentarmy.moveToFirst())
                {
                    costcurrentarmy=cursorcurentarmy.getInt(cursorcurentarmy.getColumnIndex("cost"));
                }
            }

            if(cursorcurentarmy!=null) cursorcurentarmy.close();

            // Default ratings give 2,600 + 2,222.5 + 1,995 + 1,350 + 2,397.5 + 1,035 + 1,545 +
            // 1,575 + 3,150 = 17,870.
            m_Cost_Army=(suchoputni*650+avia*635+pvo*665+sso*450+vms*685+capelanstvo*345+pravoporyadok*515+socpsych*450+vnz*900);
            // 11,000/80 truncates to 137. Times 186,000 that gives 25,482,000.
            m_Cost_Army +=(salararmiya/80*armiya/MyApplication.CostForDay);
            m_Cost_Army +=(costcurrentarmy);

            // The education vnz column is held in vnzeducate because vnz already holds the army
            // rating in this method.
            float vnzeducate=4.5f, seredne=3.5f, zagalne=3f, doshkolne=3f, stypendii=1f, books=3f, vneshkolnoe=4f;

            final Cursor cursoreducation=qdb.query("educationrating", null, null, null, null, null, null);

            if(cursoreducation!=null && cursoreducation.getCount()>0 && cursoreducation.moveToFirst())
            {
                vnzeducate=cursoreducation.getFloat(cursoreducation.getColumnIndex("vnz"));
                seredne=cursoreducation.getFloat(cursoreducation.getColumnIndex("seredne"));
                zagalne=cursoreducation.getFloat(cursoreducation.getColumnIndex("zagalne"));
                doshkolne=cursoreducation.getFloat(cursoreducation.getColumnIndex("doshkolne"));
                stypendii=cursoreducation.getFloat(cursoreducation.getColumnIndex("stypendii"));
                books=cursoreducation.getFloat(cursoreducation.getColumnIndex("books"));
                vneshkolnoe=cursoreducation.getFloat(cursoreducation.getColumnIndex("vneshkolnoe"));
            }

            if(cursoreducation!=null) cursoreducation.close();

            // Default ratings give 4,950 + 4,550 + 2,340 + 1,200 + 1,500 + 3,450 + 1,400 = 19,390.
            m_Cost_Education=(vnzeducate*1100+seredne*1300+zagalne*780+doshkolne*400+stypendii*1500+books*1150+vneshkolnoe*350);

            // Health fallbacks. The bolnitsa column is read into bolnitsai.
            float liky=1f, poliklinika=4.5f, bolnitsai=3.5f, sanatorii=4f, vakcyny=4f, rak=3.5f, tuberkuloz=3.5f, tools=4.5f;

            final Cursor cursorhealth=qdb.query("healthrating", null, null, null, null, null, null);

            if(cursorhealth!=null && cursorhealth.getCount()>0 && cursorhealth.moveToFirst())
            {
                liky=cursorhealth.getFloat(cursorhealth.getColumnIndex("liky"));
                poliklinika=cursorhealth.getFloat(cursorhealth.getColumnIndex("poliklinika"));
                bolnitsai=cursorhealth.getFloat(cursorhealth.getColumnIndex("bolnitsa"));
                sanatorii=cursorhealth.getFloat(cursorhealth.getColumnIndex("sanatorii"));
                vakcyny=cursorhealth.getFloat(cursorhealth.getColumnIndex("vakcyny"));
                rak=cursorhealth.getFloat(cursorhealth.getColumnIndex("rak"));
                tuberkuloz=cursorhealth.getFloat(cursorhealth.getColumnIndex("tuberkuloz"));
                tools=cursorhealth.getFloat(cursorhealth.getColumnIndex("tools"));
            }

            if(cursorhealth!=null) cursorhealth.close();

            // Default ratings give 1,450 + 4,050 + 4,025 + 3,200 + 2,180 + 2,975 + 3,150 + 4,725 =
            // 25,755.
            m_Cost_Health=(liky*1450+poliklinika*900+bolnitsai*1150+sanatorii*800+vakcyny*545+rak*850+tuberkuloz*900+tools*1050);

            // Justice ratings only. This row has no payroll or population term.
            float sud=4f, turma=3.5f, notariat=4f, procuratura=4f, pravgram=3f, control=3.5f, otchet=3f, freehelp=2f;

            final Cursor cursorjustice=qdb.query("justicerating", null, null, null, null, null, null);

            if(cursorjustice!=null && cursorjustice.getCount()>0 && cursorjustice.moveToFirst())
            {
                sud=cursorjustice.getFloat(cursorjustice.getColumnIndex("sud"));
                turma=cursorjustice.getFloat(cursorjustice.getColumnIndex("turma"));
                notariat=cursorjustice.getFloat(cursorjustice.getColumnIndex("notariat"));
                procuratura=cursorjustice.getFloat(cursorjustice.getColumnIndex("procuratura"));
                pravgram=cursorjustice.getFloat(cursorjustice.getColumnIndex("pravgram"));
                control=cursorjustice.getFloat(cursorjustice.getColumnIndex("control"));
                otchet=cursorjustice.getFloat(cursorjustice.getColumnIndex("otchet"));
                freehelp=cursorjustice.getFloat(cursorjustice.getColumnIndex("freehelp"));
            }

            if(cursorjustice!=null) cursorjustice.close();

            // Default ratings give 2,500 + 2,537.5 + 1,500 + 1,900 + 1,875 + 2,240 + 1,950 + 950 =
            // 15,452.5.
            m_Cost_Justice=(sud*625+turma*725+notariat*375+procuratura*475+pravgram*625+control*640+otchet*650+freehelp*475);

            // The control column is held in control1 because control is already the justice rating
            // in this method.
            float sluzhbaz=4f, helptrud=3f, discriminat=3.5f, invalid=3.5f, deti=3f, control1=4f;
            // Benefit size, benefit duration and a third duration figure, kept as ints. Only
            // razmerosob goes through an integer division below.
            int razmerosob=3000, dlitelnostposobiya=90, prodolzhytelnost=40;

            final Cursor cursorwork=qdb.query("workrating", null, null, null, null, null, null);

            if(cursorwork!=null && cursorwork.getCount()>0 && cursorwork.moveToFirst())
            {
                sluzhbaz=cursorwork.getFloat(cursorwork.getColumnIndex("sluzhbaz"));
                helptrud=cursorwork.getFloat(cursorwork.getColumnIndex("helptrud"));
                discriminat=cursorwork.getFloat(cursorwork.getColumnIndex("discriminat"));
                invalid=cursorwork.getFloat(cursorwork.getColumnIndex("invalid"));
                deti=cursorwork.getFloat(cursorwork.getColumnIndex("deti"));
                control1=cursorwork.getFloat(cursorwork.getColumnIndex("control"));
                razmerosob=cursorwork.getInt(cursorwork.getColumnIndex("razmerposob"));
                dlitelnostposobiya=cursorwork.getInt(cursorwork.getColumnIndex("dlitelposob"));
                prodolzhytelnost=cursorwork.getInt(cursorwork.getColumnIndex("prodolzhytelnost"));
            }

            if(cursorwork!=null) cursorwork.close();

            // Plain assignment starts the work total. The default ratings alone give 12,932.5.
            m_Cost_Work=(sluzhbaz*700+helptrud*800+discriminat*425+invalid*450+deti*490+control1*800);

            // razmerosob/80 truncates first (3,000/80 = 37) and then multiplies the float
            // population share. For 24,200,000, dividing by 33 rounds half-up to 733,333, so this
            // term is 37 × 733,333 = 27,133,321 before the CostForDay division.
            m_Cost_Work +=(razmerosob/80*Float.parseFloat(m_POPULATION.divide(new BigDecimal("33"),4).toString())/MyApplication.CostForDay);
            // Here razmerosob multiplies the float share before dividing by 80, so nothing
            // truncates and nothing wraps as an int. 3,000 × 733,333 / 80 = 27,499,987.5, and
            // times 90 that is about 2,474,998,875, then divided by CostWorkForDlitelnostPosobiya.
            m_Cost_Work +=(dlitelnostposobiya*((razmerosob*Float.parseFloat(m_POPULATION.divide(new BigDecimal("33"),4).toString()))/80))/MyApplication.CostWorkForDlitelnostPosobiya;
            // 24,200,000/20.5 is 1,180,487.8, which ROUND_HALF_UP turns into 1,180,488 at scale 0.
            // Times 40 that gives 47,219,520 before the final division.
            m_Cost_Work +=(prodolzhytelnost*Float.parseFloat(m_POPULATION.divide(new BigDecimal("20.5"),4).toString()))/MyApplication.CostWorkForProdolzhytelnost;

            // Security-service ratings and agent staffing fallbacks.
            float razvedka=2.5f, kontrrazvedka=3f, terror=2.5f, kryptografia=3f, podgkadrov=2.5f, voenrazvedka=3.5f, promshpion=4f, itrazv=4f;
            int agenty=35000, salaryagent=13000;

            final Cursor cursorsecure=qdb.query("securerating", null, null, null, null, null, null);

            if(cursorsecure!=null && cursorsecure.getCount()>0 && cursorsecure.moveToFirst())
            {
                razvedka=cursorsecure.getFloat(cursorsecure.getColumnIndex("razvedka"));
                kontrrazvedka=cursorsecure.getFloat(cursorsecure.getColumnIndex("kontrrazvedka"));
                terror=cursorsecure.getFloat(cursorsecure.getColumnIndex("terror"));
                kryptografia=cursorsecure.getFloat(cursorsecure.getColumnIndex("kryptografia"));
                podgkadrov=cursorsecure.getFloat(cursorsecure.getColumnIndex("podgkadrov"));
                voenrazvedka=cursorsecure.getFloat(cursorsecure.getColumnIndex("voenrazvedka"));
                promshpion=cursorsecure.getFloat(cursorsecure.getColumnIndex("promshpion"));
                itrazv=cursorsecure.getFloat(cursorsecure.getColumnIndex("itrazv"));
                agenty=cursorsecure.getInt(cursorsecure.getColumnIndex("numberagent"));
                salaryagent=cursorsecure.getInt(cursorsecure.getColumnIndex("salaryagent"));
            }

            if(cursorsecure!=null) cursorsecure.close();

            // Default ratings give 1,375 + 1,470 + 1,000 + 1,140 + 1,287.5 + 2,100 + 2,140 + 2,700
            // = 13,212.5.
            m_Cost_SecurityService=(razvedka*550+kontrrazvedka*490+terror*400+kryptografia*380+podgkadrov*515+voenrazvedka*600+
                    promshpion*535+itrazv*675);
            // 13,000/80 truncates to 162. Times 35,000 agents that gives 5,670,000.
            m_Cost_SecurityService +=(salaryagent/80*agenty/MyApplication.CostForDay);

            // Foreign-affairs fallbacks. The contact column is read into contactsvoensp.
            float foreignpolicy=4f, dipvidnosyny=4f, worldpravo=3.5f, worlddii=3.5f, contactsvoensp=3f, consul=3.5f;
            int sotrydniky=11000, salarysotrydniky=9500;

            // The table name forreignaffairs is used exactly as the schema spells it.
            final Cursor cursormid=qdb.query("forreignaffairs", null, null, null, null, null, null);

            if(cursormid!=null && cursormid.getCount()>0 && cursormid.moveToFirst())
            {
                foreignpolicy=cursormid.getFloat(cursormid.getColumnIndex("foreignpolicy"));
                dipvidnosyny=cursormid.getFloat(cursormid.getColumnIndex("dipvidnosyny"));
                worldpravo=cursormid.getFloat(cursormid.getColumnIndex("worldpravo"));
                worlddii=cursormid.getFloat(cursormid.getColumnIndex("worlddii"));
                contactsvoensp=cursormid.getFloat(cursormid.getColumnIndex("contact"));
                consul=cursormid.getFloat(cursormid.getColumnIndex("consul"));
                sotrydniky=cursormid.getInt(cursormid.getColumnIndex("sotrudniky"));
                salarysotrydniky=cursormid.getInt(cursormid.getColumnIndex("salary"));
            }

            if(cursormid!=null) cursormid.close();

            // Default ratings give 2,200 + 1,400 + 1,575 + 1,102.5 + 975 + 1,102.5 = 8,355.
            m_Cost_MID=(foreignpolicy*550+dipvidnosyny*350+worldpravo*450+worlddii*315+contactsvoensp*325+consul*315);
            // 9,500/80 truncates to 118. Times 11,000 staff that gives 1,298,000.
            m_Cost_MID +=(salarysotrydniky/80*sotrydniky/MyApplication.CostForDay);

            final Cursor cursorforreignsecond=qdb.query("forreignaffairssecond", null, null, null, null, null, null);

            // Default embassy list used when forreignaffairssecond has no row. It holds 44
            // comma-separated flags, 29 of them 1, so it adds 29 × 500 = 14,500.
            String statusposolstva="0,0,0,1,1,1,0,0,1,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,0,1,1,1,1,0,1,1,1,1,1,0";

            if(cursorforreignsecond!=null)
            {
                if(cursorforreignsecond.moveToFirst())
                {
                    // getString returns null for a NULL column. The statusposolstva!=null check
                    // below then skips the surcharge, leaving only the rating and salary part of
                    // m_Cost_MID.
                    statusposolstva=cursorforreignsecond.getString(cursorforreignsecond.getColumnIndex("statusposolstva"));
                }
            }

            if(cursorforreignsecond!=null) cursorforreignsecond.close();

            // every open embassy ("1") adds a fixed cost
            if(statusposolstva!=null)
            {
                // split yields one token per flag. Each token must be a bare integer string,
                // because parseInt accepts no surrounding spaces.
                String[] nn=statusposolstva.split(",");

                for(String n:nn)
                {
                    // Only an exact 1 adds the fee. A 0 or any other integer adds nothing.
                    if(Integer.parseInt(n)==1) m_Cost_MID+=500;
                }
            }

            // Membership fallbacks with seven of the ten flags set.
            int nato=1, odkb=0, obse=1, wto=1, shos=0, oon=1, gigantseven=1, sng=0, europeunited=1, soveteurope=1;

            // This query alone goes through DBHelper's readable database rather than the qdb
            // handle.
            final Cursor cursororg=DBHelper.getInstance(m_Context).getReadableDatabase().query("organization", null, null, null, null, null, null);

            if(cursororg!=null && cursororg.getCount()>0 && cursororg.moveToFirst())
            {
                nato=cursororg.getInt(cursororg.getColumnIndex("nato"));
                odkb=cursororg.getInt(cursororg.getColumnIndex("odkb"));
                obse=cursororg.getInt(cursororg.getColumnIndex("obse"));
                wto=cursororg.getInt(cursororg.getColumnIndex("wto"));
                shos=cursororg.getInt(cursororg.getColumnIndex("shos"));
                oon=cursororg.getInt(cursororg.getColumnIndex("oon"));
                gigantseven=cursororg.getInt(cursororg.getColumnIndex("gigantseven"));
                sng=cursororg.getInt(cursororg.getColumnIndex("sng"));
                europeunited=cursororg.getInt(cursororg.getColumnIndex("europeunited"));
                soveteurope=cursororg.getInt(cursororg.getColumnIndex("soveteurope"));
            }

            if(cursororg!=null) cursororg.close();

            // Only a flag equal to 1 adds its fee. With the fallbacks the fees are 8,000 + 3,000 +
            // 5,000 + 10,000 + 5,000 + 10,000 + 5,000 = 46,000, and all ten memberships would add
            // 57,000.
            if(nato==1) m_Cost_InternationalOrg +=8000;
            if(odkb==1) m_Cost_InternationalOrg +=5000;
            if(obse==1) m_Cost_InternationalOrg +=3000;
            if(wto==1) m_Cost_InternationalOrg +=5000;
            if(shos==1) m_Cost_InternationalOrg +=3000;
            if(oon==1) m_Cost_InternationalOrg +=10000;
            if(gigantseven==1) m_Cost_InternationalOrg +=5000;
            if(sng==1) m_Cost_InternationalOrg +=3000;
            if(europeunited==1) m_Cost_InternationalOrg +=10000;
            if(soveteurope==1) m_Cost_InternationalOrg +=5000;

            // Each subsidy count starts at 0, so an empty religionsubsidiya table makes the
            // religion cost 0.
            int numberchristianity=0, numberislam=0, numberhinduism=0, numberbuddhism=0,
                    numbersikhism=0, numberjudaism=0, numberbahaism=0, numberatheism=0;

            int summanumber;

            final Cursor cursorreligionsubsidiya=qdb.query("religionsubsidiya", null, null, null, null, null, null);

            // This block drops the getCount test. moveToFirst alone already fails on an empty
            // cursor.
            if(cursorreligionsubsidiya!=null && cursorreligionsubsidiya.moveToFirst())
            {
                numberchristianity=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberchristianity"));
                numberislam=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberislam"));
                numberhinduism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberhinduism"));
                numberbuddhism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberbuddhism"));
                numbersikhism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numbersikhism"));
                numberjudaism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberjudaism"));
                numberbahaism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberbahaism"));
                numberatheism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberatheism"));
            }

            if(cursorreligionsubsidiya!=null) cursorreligionsubsidiya.close();

            // Int sum of the eight subsidy counts. GetMood divides the same sum by 1,000 to get
            // its rating.
            summanumber=numberchristianity+numberislam+numberhinduism+numberbuddhism
                            +numbersikhism+numberjudaism+numberbahaism+numberatheism;

            // The sum becomes the religion cost without any weight or payroll term.
            m_Cost_Religion=summanumber;
            // No value is returned. Every result reaches onPostExecute through this task's fields.
            return null;
        }

        /**
         * AsyncTask runs this on the main thread after doInBackground returns, so it may touch
         * views. Every expense shows with a leading "-" and a "/" plus the R.string.day3 text; a
         * police base of 18,720 would read "-18,720/" followed by that text.
         */
        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);

            // dfPopulation rounds the float to a whole number half-even, so fractional costs such
            // as 9,397.5 show without decimals.
            m_Police_TV.setText("-"+dfPopulation.format(m_Cost_Police)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Energy_TV.setText("-"+dfPopulation.format(m_Cost_Energy)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Eco_TV.setText("-"+dfPopulation.format(m_Cost_Ecology)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_GSCHS_TV.setText("-"+dfPopulation.format(m_Cost_GSCHS)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Infra_TV.setText("-"+dfPopulation.format(m_Cost_Infrastructure)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_ZHKCH_TV.setText("-"+dfPopulation.format(m_Cost_ZHKCH)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Culture_TV.setText("-"+dfPopulation.format(m_Cost_Culture)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_SocPol_TV.setText("-"+dfPopulation.format(m_Cost_SocPol)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Sport_TV.setText("-"+dfPopulation.format(m_Cost_Sport)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Science_TV.setText("-"+dfPopulation.format(m_Cost_Science)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Defense_TV.setText("-"+dfPopulation.format(m_Cost_Army)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Education_TV.setText("-"+dfPopulation.format(m_Cost_Education)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Health_TV.setText("-"+dfPopulation.format(m_Cost_Health)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Justice_TV.setText("-"+dfPopulation.format(m_Cost_Justice)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Work_TV.setText("-"+dfPopulation.format(m_Cost_Work)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_SBU_TV.setText("-"+dfPopulation.format(m_Cost_SecurityService)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_MID_TV.setText("-"+dfPopulation.format(m_Cost_MID)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_InternationalOrg_TV.setText("-"+dfPopulation.format(m_Cost_InternationalOrg)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Religion_TV.setText("-"+dfPopulation.format(m_Cost_Religion)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            // Hides the delay bar and attaches the filled expense layout only now. onPreExecute
            // has already removed whatever table was there, which frees m_generalconsumed from any
            // earlier parent.
            m_MainActivity.m_BarDelay.setVisibility(View.GONE);
            m_MainActivity.m_ScrollRaschody.addView(m_generalconsumed);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);
        }

        /**
         * Runs on the main thread before doInBackground. The removeAllViews here is what lets
         * onPostExecute add a layout that was shown in an earlier run.
         */
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }
    }

    /**
     * Computes daily income for the thirteen income rows. Taxes are a weighted sum of rates. Each
     * industry is the sum, over its facility types, of count times a fixed amount divided by 730,
     * all in float math so large counts do not wrap.
     */
    private class GetDochody extends AsyncTask<Void,Void,Void>
    {
        /**
         * Daily income per row in float, computed once in doInBackground and formatted in
         * onPostExecute.
         */
        private float m_Amount_Taxes, m_Amount_Electrical, m_Amount_Fuel, m_Amount_Ferrous,
                m_Amount_Nonferrous, m_Amount_Chemical, m_Amount_Machinery, m_Amount_Timber,
                m_Amount_Glass, m_Amount_Food, m_Amount_Consumer, m_Amount_Armament, m_Amount_Medical;

        @Override
        protected Void doInBackground(Void... voids)
        {
            // Tax-rate fallbacks. firstregistrationauto starts at 0, so its weight adds nothing
            // until the taxes table holds a row.
            int prybylfactory=30, prybylpeople=25, dobavlenastoimost=30, excise=30, firstregistrationauto=0,
                    econalog=25, transneft=30, transgas=30, dobychaneftgas=20, polzovaniyenedramy=30,
                    zemlyanalog=30, radiochastotnyi=20, specvoda=20, les=30, selonalog=15, vinograd=15,
                    poshlyna=15, nadbavkaenergy=30, nadbavkagas=30;

            // Each income query fetches the writable database from DBHelper again instead of
            // keeping one handle as GetRaschody does.
            final Cursor cursortaxes=DBHelper.getInstance(m_Context).getWritableDatabase().query("taxes", null, null, null, null, null, null);

            if(cursortaxes!=null && cursortaxes.getCount()>0 && cursortaxes.moveToFirst())
            {
                prybylfactory=cursortaxes.getInt(cursortaxes.getColumnIndex("prybylfactory"));
                prybylpeople=cursortaxes.getInt(cursortaxes.getColumnIndex("prybylpeople"));
                dobavlenastoimost=cursortaxes.getInt(cursortaxes.getColumnIndex("dobavlenastoimost"));
                excise=cursortaxes.getInt(cursortaxes.getColumnIndex("excise"));
                firstregistrationauto=cursortaxes.getInt(cursortaxes.getColumnIndex("firstregistrationauto"));
                econalog=cursortaxes.getInt(cursortaxes.getColumnIndex("econalog"));
                transneft=cursortaxes.getInt(cursortaxes.getColumnIndex("transneft"));
                transgas=cursortaxes.getInt(cursortaxes.getColumnIndex("transgas"));
                dobychaneftgas=cursortaxes.getInt(cursortaxes.getColumnIndex("dobychaneftgas"));
                polzovaniyenedramy=cursortaxes.getInt(cursortaxes.getColumnIndex("polzovaniyenedramy"));
                zemlyanalog=cursortaxes.getInt(cursortaxes.getColumnIndex("zemlyanalog"));
                radiochastotnyi=cursortaxes.getInt(cursortaxes.getColumnIndex("radiochastotnyi"));
                specvoda=cursortaxes.getInt(cursortaxes.getColumnIndex("specvoda"));
                les=cursortaxes.getInt(cursortaxes.getColumnIndex("les"));
                selonalog=cursortaxes.getInt(cursortaxes.getColumnIndex("selonalog"));
                vinograd=cursortaxes.getInt(cursortaxes.getColumnIndex("vinograd"));
                poshlyna=cursortaxes.getInt(cursortaxes.getColumnIndex("poshlyna"));
                nadbavkaenergy=cursortaxes.getInt(cursortaxes.getColumnIndex("nadbavkaenergy"));
                nadbavkagas=cursortaxes.getInt(cursortaxes.getColumnIndex("nadbavkagas"));
            }

            if(cursortaxes!=null) cursortaxes.close();

            // Weighted rate sum. The fallbacks give 3,952.5, which dfPopulation shows as 3,952.
            // prybylfactory's weight of 18 is the largest, adding 30 × 18 = 540.
            m_Amount_Taxes=(prybylpeople*12f+dobavlenastoimost*13.5f+excise*10f+firstregistrationauto*3.5f+
                    econalog*2.5f+transneft*9.5f+transgas*8.5f+dobychaneftgas*13f+polzovaniyenedramy*11.5f+
                    zemlyanalog*5f+radiochastotnyi*4f+specvoda*5f+les*7.5f+selonalog*4f+vinograd*5f+poshlyna*6f+
                    nadbavkaenergy*6.5f+nadbavkagas*7.5f+prybylfactory*18f);

            // Plant counts per type, used when electricalpower is empty.
            int amountses=78, amountves=63, amounttes=111, amountges=70, amountaes=7;

            final Cursor cursorelectrical=DBHelper.getInstance(m_Context).getWritableDatabase().query("electricalpower", null, null, null, null, null, null);

            if(cursorelectrical!=null && cursorelectrical.getCount()>0 && cursorelectrical.moveToFirst())
            {
                amountses=cursorelectrical.getInt(cursorelectrical.getColumnIndex("amountses"));
                amountves=cursorelectrical.getInt(cursorelectrical.getColumnIndex("amountves"));
                amounttes=cursorelectrical.getInt(cursorelectrical.getColumnIndex("amounttes"));
                amountges=cursorelectrical.getInt(cursorelectrical.getColumnIndex("amountges"));
                amountaes=cursorelectrical.getInt(cursorelectrical.getColumnIndex("amountaes"));
            }

            if(cursorelectrical!=null) cursorelectrical.close();

            // Each term is count × amount / 730 in float. Fallbacks: 78 × 7,000/730 ≈ 747.95, 63 ×
            // 8,000/730 ≈ 690.41, 111 × 318,000/730 ≈ 48,353.42, 70 × 777,000/730 ≈ 74,506.85 and
            // 7 × 2,330,000/730 ≈ 22,342.47, about 146,641 in all.
            m_Amount_Electrical=(amountses*7000f/730f+amountves*8000f/730f+amounttes*318000f/730f+amountges*777000f/730f+
                    amountaes*2330000f/730f);

            // Both platform counts fall back to 0, so only mines, gas wells and oil rigs
            // contribute until fuelindustry has a row.
            int amountcoalmine=1412, amountgaswell=1324, amountgasplatform=0, amountoilrig=2508, amountoilplatform=0;

            final Cursor cursorfuel=DBHelper.getInstance(m_Context).getWritableDatabase().query("fuelindustry", null, null, null, null, null, null);

            if(cursorfuel!=null && cursorfuel.getCount()>0 && cursorfuel.moveToFirst())
            {
                amountcoalmine=cursorfuel.getInt(cursorfuel.getColumnIndex("amountcoalmine"));
                amountgaswell=cursorfuel.getInt(cursorfuel.getColumnIndex("amountgaswell"));
                amountgasplatform=cursorfuel.getInt(cursorfuel.getColumnIndex("amountgasplatform"));
                amountoilrig=cursorfuel.getInt(cursorfuel.getColumnIndex("amountoilrig"));
                amountoilplatform=cursorfuel.getInt(cursorfuel.getColumnIndex("amountoilplatform"));
            }

            if(cursorfuel!=null) cursorfuel.close();

            // Fallbacks give about 212,767 from coal mines, 7,980 from gas wells and 19,583 from
            // oil rigs, about 240,330 in all.
            m_Amount_Fuel =(amountcoalmine*110000f/730f+amountgaswell*4400f/730f+amountgasplatform*17600f/730f+
                    amountoilrig*5700f/730f+amountoilplatform*22800f/730f);

            // Both ore counts fall back to 0.
            int amountironore=0, amountmanganeseore=0, amountsteelplant=28, amountcokeplant=3,
                    amountrefracplant=17;

            final Cursor cursorferrous=DBHelper.getInstance(m_Context).getWritableDatabase().query("ferrousmetallurgy", null, null, null, null, null, null);

            if(cursorferrous!=null && cursorferrous.getCount()>0 && cursorferrous.moveToFirst())
            {
                amountironore=cursorferrous.getInt(cursorferrous.getColumnIndex("amountironore"));
                amountmanganeseore=cursorferrous.getInt(cursorferrous.getColumnIndex("amountmanganeseore"));
                amountsteelplant=cursorferrous.getInt(cursorferrous.getColumnIndex("amountsteelplant"));
                amountcokeplant=cursorferrous.getInt(cursorferrous.getColumnIndex("amountcokeplant"));
                amountrefracplant=cursorferrous.getInt(cursorferrous.getColumnIndex("amountrefracplant"));
            }

            if(cursorferrous!=null) cursorferrous.close();

            // Fallbacks give 28 × 2,500,000/730 ≈ 95,890 for steel, 3 × 2,100,000/730 ≈ 8,630 for
            // coke and 17 × 800,000/730 ≈ 18,630 for refractories, about 123,151.
            m_Amount_Ferrous =(amountironore*700000f/730f+amountmanganeseore*7500f/730f+
                    amountsteelplant*2500000f/730f+amountcokeplant*2100000f/730f+amountrefracplant*800000f/730f);

            // Non-ferrous plant fallbacks.
            int amountalumplant=17, amountmideplant=35, amountzincplant=73, amountleadfoundry=33, amountnickelplant=35;

            final Cursor cursornonferrous=DBHelper.getInstance(m_Context).getWritableDatabase().query("nonferrousmetall", null, null, null, null, null, null);

            if(cursornonferrous!=null && cursornonferrous.getCount()>0 && cursornonferrous.moveToFirst())
            {
                amountalumplant=cursornonferrous.getInt(cursornonferrous.getColumnIndex("amountalumplant"));
                amountmideplant=cursornonferrous.getInt(cursornonferrous.getColumnIndex("amountmideplant"));
                amountzincplant=cursornonferrous.getInt(cursornonferrous.getColumnIndex("amountzincplant"));
                amountleadfoundry=cursornonferrous.getInt(cursornonferrous.getColumnIndex("amountleadfoundry"));
                amountnickelplant=cursornonferrous.getInt(cursornonferrous.getColumnIndex("amountnickelplant"));
            }

            if(cursornonferrous!=null) cursornonferrous.close();

            // Nickel carries the largest amount per plant: 35 × 4,000,000/730 ≈ 191,781 from that
            // term alone.
            m_Amount_Nonferrous =(amountalumplant*280000f/730f+amountmideplant*260000f/730f+amountzincplant*50000f/730f+
                    amountleadfoundry*100000f/730f+amountnickelplant*4000000f/730f);

            // Chemical fallbacks. The plastics count of 6,800 is by far the largest.
            int amountsaltmining=12, amountnitrogenplant=5, amountsodaplant=240, amountplasticsplant=6800,
                    amountphospplant=31;

            final Cursor cursorchemical=DBHelper.getInstance(m_Context).getWritableDatabase().query("chemicalindustry", null, null, null, null, null, null);

            if(cursorchemical!=null && cursorchemical.getCount()>0 && cursorchemical.moveToFirst())
            {
                amountsaltmining=cursorchemical.getInt(cursorchemical.getColumnIndex("amountsaltmining"));
                amountnitrogenplant=cursorchemical.getInt(cursorchemical.getColumnIndex("amountnitrogenplant"));
                amountsodaplant=cursorchemical.getInt(cursorchemical.getColumnIndex("amountsodaplant"));
                amountplasticsplant=cursorchemical.getInt(cursorchemical.getColumnIndex("amountplasticsplant"));
                amountphospplant=cursorchemical.getInt(cursorchemical.getColumnIndex("amountphospplant"));
            }

            if(cursorchemical!=null) cursorchemical.close();

            // 6,800 × 28,000/730 ≈ 260,822 from plastics alone, well above any other chemical term
            // at the fallback counts.
            m_Amount_Chemical =(amountsaltmining*30000f/730f+amountnitrogenplant*140000f/730f+amountsodaplant*90000f/730f+
                    amountplasticsplant*28000f/730f+amountphospplant*255000f/730f);

            // Engineering fallbacks. Locomotive plants start at 0 and one plant of the
            // amountplantspace kind is counted.
            int amountinstrplant=31, amounttoolplant=7, amountcarfactory=1875, amountbusplant=357, amountmotoplant=75,
                    amounttractplant=1325, amountlocoplant=0, amounthelicplant=30, amountaviaplant=160, amountplantspace=1;

            final Cursor cursorengineering=DBHelper.getInstance(m_Context).getWritableDatabase().query("engineeringindustry", null, null, null, null, null, null);

            if(cursorengineering!=null && cursorengineering.getCount()>0 && cursorengineering.moveToFirst())
            {
                amountinstrplant=cursorengineering.getInt(cursorengineering.getColumnIndex("amountinstrplant"));
                amounttoolplant=cursorengineering.getInt(cursorengineering.getColumnIndex("amounttoolplant"));
                amountcarfactory=cursorengineering.getInt(cursorengineering.getColumnIndex("amountcarfactory"));
                amountbusplant=cursorengineering.getInt(cursorengineering.getColumnIndex("amountbusplant"));
                amountmotoplant=cursorengineering.getInt(cursorengineering.getColumnIndex("amountmotoplant"));
                amounttractplant=cursorengineering.getInt(cursorengineering.getColumnIndex("amounttractplant"));
                amountlocoplant=cursorengineering.getInt(cursorengineering.getColumnIndex("amountlocoplant"));
                amounthelicplant=cursorengineering.getInt(cursorengineering.getColumnIndex("amounthelicplant"));
                amountaviaplant=cursorengineering.getInt(cursorengineering.getColumnIndex("amountaviaplant"));
                amountplantspace=cursorengineering.getInt(cursorengineering.getColumnIndex("amountplantspace"));
            }

            if(cursorengineering!=null) cursorengineering.close();

            // A single amountplantspace unit adds 92,000,000/730 ≈ 126,027, and 1,875 car
            // factories add 1,875 × 147,200/730 ≈ 378,082.
            m_Amount_Machinery =(amountinstrplant*35200f/730f+amounttoolplant*15000f/730f+amountcarfactory*147200f/730f+
                    amountbusplant*47040f/730f+amountmotoplant*7000f/730f+amounttractplant*67230f/730f+
                    amountlocoplant*2656000f/730f+amounthelicplant*9400f/730f+amountaviaplant*750000f/730f+
                    amountplantspace*92000000f/730f);

            // Timber fallbacks, read from the table named timderindustry as the schema spells it.
            int amountlogging=1700, amountfurnfactory=12, amountcelluplant=83, amountcardplant=336, amountpapermill=275;

            final Cursor cursortimber=DBHelper.getInstance(m_Context).getWritableDatabase().query("timderindustry", null, null, null, null, null, null);

            if(cursortimber!=null && cursortimber.getCount()>0 && cursortimber.moveToFirst())
            {
                amountlogging=cursortimber.getInt(cursortimber.getColumnIndex("amountlogging"));
                amountfurnfactory=cursortimber.getInt(cursortimber.getColumnIndex("amountfurnfactory"));
                amountcelluplant=cursortimber.getInt(cursortimber.getColumnIndex("amountcelluplant"));
                amountcardplant=cursortimber.getInt(cursortimber.getColumnIndex("amountcardplant"));
                amountpapermill=cursortimber.getInt(cursortimber.getColumnIndex("amountpapermill"));
            }

            if(cursortimber!=null) cursortimber.close();

            // The paper mills give the largest timber term at the fallbacks: 275 × 56,000/730 ≈
            // 21,096.
            m_Amount_Timber =(amountlogging*2400f/730f+amountfurnfactory*700f/730f+amountcelluplant*13600f/730f+
                    amountcardplant*10500f/730f+amountpapermill*56000f/730f);

            // Glass, porcelain and brick fallbacks.
            int amountwarefactory=167, amountglassfactory=500, amountporcplant=4, amountporcfactory=86, amountbrickwork=7;

            final Cursor cursorglass=DBHelper.getInstance(m_Context).getWritableDatabase().query("glassindustry", null, null, null, null, null, null);

            if(cursorglass!=null && cursorglass.getCount()>0 && cursorglass.moveToFirst())
            {
                amountwarefactory=cursorglass.getInt(cursorglass.getColumnIndex("amountwarefactory"));
                amountglassfactory=cursorglass.getInt(cursorglass.getColumnIndex("amountglassfactory"));
                amountporcplant=cursorglass.getInt(cursorglass.getColumnIndex("amountporcplant"));
                amountporcfactory=cursorglass.getInt(cursorglass.getColumnIndex("amountporcfactory"));
                amountbrickwork=cursorglass.getInt(cursorglass.getColumnIndex("amountbrickwork"));
            }

            if(cursorglass!=null) cursorglass.close();

            // For example, 500 glass factories give 500 × 5,800/730 ≈ 3,973, and 7 brickworks give
            // 7 × 100,000/730 ≈ 959.
            m_Amount_Glass =(amountwarefactory*72000f/730f+amountglassfactory*5800f/730f+amountporcplant*39000f/730f+
                    amountporcfactory*44000f/730f+amountbrickwork*100000f/730f);

            // Food fallbacks. amountfarm's 5,826,771 is far larger than any other count in this
            // class.
            int amountbakery=3840, amountsugarplant=162, amountcannery=223, amountpastaplant=110, amountdairy=1163,
                    amountcreamery=3402, amountwinery=30, amountfarm=5826771, amountbrewery=36, amountcigplant=8;

            final Cursor cursorfood=DBHelper.getInstance(m_Context).getWritableDatabase().query("foodindustry", null, null, null, null, null, null);

            if(cursorfood!=null && cursorfood.getCount()>0 && cursorfood.moveToFirst())
            {
                amountbakery=cursorfood.getInt(cursorfood.getColumnIndex("amountbakery"));
                amountsugarplant=cursorfood.getInt(cursorfood.getColumnIndex("amountsugarplant"));
                amountcannery=cursorfood.getInt(cursorfood.getColumnIndex("amountcannery"));
                amountpastaplant=cursorfood.getInt(cursorfood.getColumnIndex("amountpastaplant"));
                amountdairy=cursorfood.getInt(cursorfood.getColumnIndex("amountdairy"));
                amountcreamery=cursorfood.getInt(cursorfood.getColumnIndex("amountcreamery"));
                amountwinery=cursorfood.getInt(cursorfood.getColumnIndex("amountwinery"));
                amountfarm=cursorfood.getInt(cursorfood.getColumnIndex("amountfarm"));
                amountbrewery=cursorfood.getInt(cursorfood.getColumnIndex("amountbrewery"));
                amountcigplant=cursorfood.getInt(cursorfood.getColumnIndex("amountcigplant"));
            }

            if(cursorfood!=null) cursorfood.close();

            // amountfarm × 2400f is a float product, so the 5,826,771 fallback (about 1.398e10
            // after multiplying) does not wrap as an int multiply would. Over 730 that term is
            // about 19,156,507, rounded to float precision.
            m_Amount_Food =(amountbakery*6250f/730f+amountsugarplant*201600f/730f+amountcannery*10400f/730f+amountpastaplant*16400f/730f+
                    amountdairy*77840f/730f+amountcreamery*28000f/730f+amountwinery*1440000f/730f+amountfarm*2400f/730f+
                    amountbrewery*240000f/730f+amountcigplant*970000f/730f);

            // Light-industry fallbacks.
            int amountplantlinen=100, amountcottonplant=500, amountplantwoolen=3, amountknitwear=400, amountplantrugs=18;

            final Cursor cursorlight=DBHelper.getInstance(m_Context).getWritableDatabase().query("lightindustry", null, null, null, null, null, null);

            if(cursorlight!=null && cursorlight.getCount()>0 && cursorlight.moveToFirst())
            {
                amountplantlinen=cursorlight.getInt(cursorlight.getColumnIndex("amountplantlinen"));
                amountcottonplant=cursorlight.getInt(cursorlight.getColumnIndex("amountcottonplant"));
                amountplantwoolen=cursorlight.getInt(cursorlight.getColumnIndex("amountplantwoolen"));
                amountknitwear=cursorlight.getInt(cursorlight.getColumnIndex("amountknitwear"));
                amountplantrugs=cursorlight.getInt(cursorlight.getColumnIndex("amountplantrugs"));
            }

            if(cursorlight!=null) cursorlight.close();

            // Cotton dominates at the fallbacks: 500 × 54,000/730 ≈ 36,986.
            m_Amount_Consumer =(amountplantlinen*6800f/730f+amountcottonplant*54000f/730f+amountplantwoolen*147600f/730f+
                    amountknitwear*12500f/730f+amountplantrugs*50000f/730f);

            // Armament fallbacks. Fighters and aviation start at 0.
            int amountcar=582, amountpistols=11, amountautomata=330, amountpzrk=9, amountptur=110,
                    amountarmvehicles=15, amountarmored=30, amounttank=3, amountfighters=0,amountavia=0;

            final Cursor cursormilitary=DBHelper.getInstance(m_Context).getWritableDatabase().query("militaryindustry", null, null, null, null, null, null);

            if(cursormilitary!=null && cursormilitary.getCount()>0 && cursormilitary.moveToFirst())
            {
                amountcar=cursormilitary.getInt(cursormilitary.getColumnIndex("amountcar"));
                amountpistols=cursormilitary.getInt(cursormilitary.getColumnIndex("amountpistols"));
                amountautomata=cursormilitary.getInt(cursormilitary.getColumnIndex("amountautomata"));
                amountpzrk=cursormilitary.getInt(cursormilitary.getColumnIndex("amountpzrk"));
                amountptur=cursormilitary.getInt(cursormilitary.getColumnIndex("amountptur"));
                amountarmvehicles=cursormilitary.getInt(cursormilitary.getColumnIndex("amountarmvehicles"));
                amountarmored=cursormilitary.getInt(cursormilitary.getColumnIndex("amountarmored"));
                amounttank=cursormilitary.getInt(cursormilitary.getColumnIndex("amounttank"));
                amountfighters=cursormilitary.getInt(cursormilitary.getColumnIndex("amountfighters"));
                amountavia=cursormilitary.getInt(cursormilitary.getColumnIndex("amountavia"));
            }

            if(cursormilitary!=null) cursormilitary.close();

            // 582 vehicles give 582 × 57,000/730 ≈ 45,444, the largest term at the fallbacks, and
            // three tanks add about 3,699.
            m_Amount_Armament =(amountcar*57000f/730f+amountpistols*180f/730f+amountautomata*540f/730f+amountpzrk*3600f/730f+
                    amountptur*900f/730f+amountarmvehicles*22100f/730f+amountarmored*90000f/730f+amounttank*900000f/730f+
                    amountfighters*7200000f/730f+amountavia*200000f/730f);

            // Medical-industry fallbacks. amountmedicines starts at 0.
            int amountglass=7051, amountprosthetic=8, amountmedicines=0, amountvitamin=450, amountequipment=62;

            final Cursor cursormedical=DBHelper.getInstance(m_Context).getWritableDatabase().query("medicalindustry", null, null, null, null, null, null);

            if(cursormedical!=null && cursormedical.getCount()>0 && cursormedical.moveToFirst())
            {
                amountglass=cursormedical.getInt(cursormedical.getColumnIndex("amountglass"));
                amountprosthetic=cursormedical.getInt(cursormedical.getColumnIndex("amountprosthetic"));
                amountmedicines=cursormedical.getInt(cursormedical.getColumnIndex("amountmedicines"));
                amountvitamin=cursormedical.getInt(cursormedical.getColumnIndex("amountvitamin"));
                amountequipment=cursormedical.getInt(cursormedical.getColumnIndex("amountequipment"));
            }

            if(cursormedical!=null) cursormedical.close();

            // 7,051 × 2,000/730 ≈ 19,318 from the first term at the fallbacks.
            m_Amount_Medical =(amountglass*2000f/730f+amountprosthetic*230000f/730f+amountmedicines*12000f/730f+
                    amountvitamin*80000f/730f+amountequipment*150000f/730f);

            // No value is returned. The thirteen amounts reach onPostExecute through the task's
            // fields.
            return null;
        }

        /**
         * Runs on the main thread. Income values show with no sign, unlike the negated expense
         * figures, followed by "/" and the R.string.day3 text.
         */
        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);

            m_Taxes_TV.setText(dfPopulation.format(m_Amount_Taxes)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Electrical_TV.setText(dfPopulation.format(m_Amount_Electrical)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Fuel_TV.setText(dfPopulation.format(m_Amount_Fuel)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Ferrous_TV.setText(dfPopulation.format(m_Amount_Ferrous)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Nonferrous_TV.setText(dfPopulation.format(m_Amount_Nonferrous)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Chemical_TV.setText(dfPopulation.format(m_Amount_Chemical)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Machinery_TV.setText(dfPopulation.format(m_Amount_Machinery)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Timber_TV.setText(dfPopulation.format(m_Amount_Timber)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Glass_TV.setText(dfPopulation.format(m_Amount_Glass)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Food_TV.setText(dfPopulation.format(m_Amount_Food)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Consumer_TV.setText(dfPopulation.format(m_Amount_Consumer)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Armament_TV.setText(dfPopulation.format(m_Amount_Armament)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            m_Medical_TV.setText(dfPopulation.format(m_Amount_Medical)+"/"
                    +m_Context.getResources().getString(R.string.day3));

            // Hides the delay bar and attaches m_dochodtable, which the removeAllViews in
            // onPreExecute freed from any earlier parent.
            m_MainActivity.m_BarDelay.setVisibility(View.GONE);
            m_MainActivity.m_ScrollRaschody.addView(m_dochodtable);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);
        }

        /**
         * Clears and hides the scroll area on the main thread before the background work starts,
         * so no earlier table stays visible while the income data loads.
         */
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }
    }

    /**
     * Turns each sector's ratings into a score from 0 to 5, which onPostExecute maps to a smile
     * icon. Most rows take the average rating: the summed ratings are truncated to int, multiplied
     * by 5 and divided by five times the rating count. Taxes use the average rate over 10, family
     * policy uses capped payment ratios, organizations count half a point per membership, and
     * religion uses the subsidy total over 1,000.
     */
    private class GetMood extends AsyncTask<Void,Void,Void>
    {
        /**
         * Despite the m_Cost_ prefix these hold rounded scores, not money. They are ints so they
         * can be appended to the icon name.
         */
        private int m_Cost_Taxes, m_Cost_Police, m_Cost_Energy, m_Cost_Ecology, m_Cost_GSCHS,
                m_Cost_Infrastructure, m_Cost_ZHKCH, m_Cost_Culture, m_Cost_SocPol, m_Cost_Sport,
                m_Cost_Science, m_Cost_Army, m_Cost_Education, m_Cost_Health, m_Cost_Justice, m_Cost_Work,
                m_Cost_SecurityService, m_Cost_MID, m_Cost_InternationalOrg, m_Cost_Religion;

        @Override
        protected Void doInBackground(Void... voids)
        {
            int prybylfactory=30, prybylpeople=25, dobavlenastoimost=30, excise=30, firstregistrationauto=0,
                    econalog=25, transneft=30, transgas=30, dobychaneftgas=20, polzovaniyenedramy=30,
                    zemlyanalog=30, radiochastotnyi=20, specvoda=20, les=30, selonalog=15, vinograd=15,
                    poshlyna=15, nadbavkaenergy=30, nadbavkagas=30;

            final Cursor cursortaxes=DBHelper.getInstance(m_Context).getWritableDatabase().query("taxes", null, null, null, null, null, null);

            if(cursortaxes!=null && cursortaxes.getCount()>0 && cursortaxes.moveToFirst())
            {
                prybylfactory=cursortaxes.getInt(cursortaxes.getColumnIndex("prybylfactory"));
                prybylpeople=cursortaxes.getInt(cursortaxes.getColumnIndex("prybylpeople"));
                dobavlenastoimost=cursortaxes.getInt(cursortaxes.getColumnIndex("dobavlenastoimost"));
                excise=cursortaxes.getInt(cursortaxes.getColumnIndex("excise"));
                firstregistrationauto=cursortaxes.getInt(cursortaxes.getColumnIndex("firstregistrationauto"));
                econalog=cursortaxes.getInt(cursortaxes.getColumnIndex("econalog"));
                transneft=cursortaxes.getInt(cursortaxes.getColumnIndex("transneft"));
                transgas=cursortaxes.getInt(cursortaxes.getColumnIndex("transgas"));
                dobychaneftgas=cursortaxes.getInt(cursortaxes.getColumnIndex("dobychaneftgas"));
                polzovaniyenedramy=cursortaxes.getInt(cursortaxes.getColumnIndex("polzovaniyenedramy"));
                zemlyanalog=cursortaxes.getInt(cursortaxes.getColumnIndex("zemlyanalog"));
                radiochastotnyi=cursortaxes.getInt(cursortaxes.getColumnIndex("radiochastotnyi"));
                specvoda=cursortaxes.getInt(cursortaxes.getColumnIndex("specvoda"));
                les=cursortaxes.getInt(cursortaxes.getColumnIndex("les"));
                selonalog=cursortaxes.getInt(cursortaxes.getColumnIndex("selonalog"));
                vinograd=cursortaxes.getInt(cursortaxes.getColumnIndex("vinograd"));
                poshlyna=cursortaxes.getInt(cursortaxes.getColumnIndex("poshlyna"));
                nadbavkaenergy=cursortaxes.getInt(cursortaxes.getColumnIndex("nadbavkaenergy"));
                nadbavkagas=cursortaxes.getInt(cursortaxes.getColumnIndex("nadbavkagas"));
            }

            if(cursortaxes!=null) cursortaxes.close();

            // The 19 rates are summed as ints, and *5/950 equals dividing by 190, which is the
            // average rate over 10. The fallbacks sum to 455, and 2,275/950 ≈ 2.39 rounds to 2.
            m_Cost_Taxes=Math.round((prybylfactory+prybylpeople+dobavlenastoimost+excise+firstregistrationauto+
                    econalog+transneft+transgas+dobychaneftgas+polzovaniyenedramy+zemlyanalog+radiochastotnyi+
                    specvoda+les+selonalog+vinograd+poshlyna+nadbavkaenergy+nadbavkagas)*5/950f);

            // Same police fallbacks as the expense task.
            float crime=3.5f, patrol =4f, pretrial =3f, security =3f, special =4f, specialpurpose =3.5f,
                    president =3f, proprietary =3f;

            final Cursor c=DBHelper.getInstance(m_Context).getWritableDatabase().query("police", null, null, null, null, null, null);

            if(c!=null && c.getCount()>0 && c.moveToFirst())
            {
                crime=c.getFloat(c.getColumnIndex("crime"));
                patrol =c.getFloat(c.getColumnIndex("patrol"));
                pretrial =c.getFloat(c.getColumnIndex("pretrial"));
                security =c.getFloat(c.getColumnIndex("security"));
                special =c.getFloat(c.getColumnIndex("special"));
                specialpurpose=c.getFloat(c.getColumnIndex("specialpurpose"));
                president =c.getFloat(c.getColumnIndex("president"));
                proprietary =c.getFloat(c.getColumnIndex("proprietary"));
            }

            if(c!=null) c.close();

            // The (int) cast truncates the summed ratings before the *5. Dividing by 40, that is 8
            // ratings × 5, makes this their average. The fallbacks sum to 27, and 135/40 = 3.375
            // rounds to 3. All eight at 5 give 5.
            m_Cost_Police=Math.round((int)(crime+patrol +pretrial +security +special +specialpurpose +president +proprietary)*5/40f);

            float aes=3.5f, ges=3f, tes=3f, ses=4f, ves=4f, productionsecurity=3.5f, objectsecurity=3.5f;

            final Cursor cursorenergy=DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null, null, null, null, null, null);

            if(cursorenergy!=null && cursorenergy.getCount()>0 && cursorenergy.moveToFirst())
            {
                aes=cursorenergy.getFloat(cursorenergy.getColumnIndex("aes"));
                ges=cursorenergy.getFloat(cursorenergy.getColumnIndex("ges"));
                tes=cursorenergy.getFloat(cursorenergy.getColumnIndex("tes"));
                ses=cursorenergy.getFloat(cursorenergy.getColumnIndex("ses"));
                ves=cursorenergy.getFloat(cursorenergy.getColumnIndex("ves"));
                productionsecurity=cursorenergy.getFloat(cursorenergy.getColumnIndex("securityproizvodstvo"));
                objectsecurity=cursorenergy.getFloat(cursorenergy.getColumnIndex("securityobjest"));
            }

            if(cursorenergy!=null) cursorenergy.close();

            // Seven ratings over 35. The fallbacks sum to 24.5, which truncates to 24, and 120/35
            // ≈ 3.43 rounds to 3.
            m_Cost_Energy=Math.round((int)(aes+ges+tes+ses+ves+productionsecurity+objectsecurity)*5/35f);

            float vidchody=4f, licenziya=3.5f, zabrudnenyaair=4f, roslyny=3f, tvaryny=3f, zapovidnyky=3f,
                    vidtvorenyavody=4f, rozvytokvody=3f, nadry=2.5f;

            final Cursor cursorecology=DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating", null, null, null, null, null, null);

            if(cursorecology!=null && cursorecology.getCount()>0 && cursorecology.moveToFirst())
            {
                vidchody=cursorecology.getFloat(cursorecology.getColumnIndex("vidchody"));
                licenziya=cursorecology.getFloat(cursorecology.getColumnIndex("licenziya"));
                zabrudnenyaair=cursorecology.getFloat(cursorecology.getColumnIndex("zabrudnenyaair"));
                roslyny=cursorecology.getFloat(cursorecology.getColumnIndex("roslyny"));
                tvaryny=cursorecology.getFloat(cursorecology.getColumnIndex("tvaryny"));
                zapovidnyky=cursorecology.getFloat(cursorecology.getColumnIndex("zapovidnyky"));
                vidtvorenyavody=cursorecology.getFloat(cursorecology.getColumnIndex("vidtvorenyavody"));
                rozvytokvody=cursorecology.getFloat(cursorecology.getColumnIndex("rozvytokvody"));
                nadry=cursorecology.getFloat(cursorecology.getColumnIndex("nadry"));
            }

            if(cursorecology!=null) cursorecology.close();

            // Nine ratings over 45. The fallbacks sum to 30, and 150/45 ≈ 3.33 rounds to 3.
            m_Cost_Ecology=Math.round((int)(vidchody+licenziya+zabrudnenyaair+roslyny+
                    tvaryny+zapovidnyky+vidtvorenyavody+rozvytokvody+nadry)*5/45f);

            float spasatelnipodr=4, inzhpodr=4, chimpodr=3.5f, piropodr=3.5f, pozharpodr=4, svyaz=4.5f, matobespech=4;

            final Cursor cursorgschs=DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating", null, null, null, null, null, null);

            if(cursorgschs!=null && cursorgschs.getCount()>0 && cursorgschs.moveToFirst())
            {
                spasatelnipodr=cursorgschs.getFloat(cursorgschs.getColumnIndex("spasatelnipodr"));
                inzhpodr=cursorgschs.getFloat(cursorgschs.getColumnIndex("inzhpodr"));
                chimpodr=cursorgschs.getFloat(cursorgschs.getColumnIndex("chimpodr"));
                piropodr=cursorgschs.getFloat(cursorgschs.getColumnIndex("piropodr"));
                pozharpodr=cursorgschs.getFloat(cursorgschs.getColumnIndex("pozharpodr"));
                svyaz=cursorgschs.getFloat(cursorgschs.getColumnIndex("svyaz"));
                matobespech=cursorgschs.getFloat(cursorgschs.getColumnIndex("matobespech"));
            }

            if(cursorgschs!=null) cursorgschs.close();

            // The fallbacks sum to 27.5, which truncates to 27, and 135/35 ≈ 3.86 rounds to 4.
            m_Cost_GSCHS=Math.round((int)(inzhpodr+chimpodr+piropodr+pozharpodr+svyaz+matobespech+spasatelnipodr)*5/35f);

            float auto=4f, zdputi=3.5f, velo=4f, lep=3.5f, voda=3f, svyazinfra=4f, parky=3f;

            final Cursor cursorinfra=DBHelper.getInstance(m_Context).getWritableDatabase().query("infrrating", null, null, null, null, null, null);

            if(cursorinfra!=null && cursorinfra.getCount()>0 && cursorinfra.moveToFirst())
            {
                auto=cursorinfra.getFloat(cursorinfra.getColumnIndex("auto"));
                zdputi=cursorinfra.getFloat(cursorinfra.getColumnIndex("zdputi"));
                velo=cursorinfra.getFloat(cursorinfra.getColumnIndex("velo"));
                lep=cursorinfra.getFloat(cursorinfra.getColumnIndex("lep"));
                voda=cursorinfra.getFloat(cursorinfra.getColumnIndex("voda"));
                svyazinfra=cursorinfra.getFloat(cursorinfra.getColumnIndex("svyaz"));
                parky=cursorinfra.getFloat(cursorinfra.getColumnIndex("parky"));
            }

            if(cursorinfra!=null) cursorinfra.close();

            // The fallbacks sum to 25, and 125/35 ≈ 3.57 rounds to 4.
            m_Cost_Infrastructure=Math.round((int)(auto+zdputi+velo+lep+voda+svyazinfra+parky)*5/35f);

            float energo=4f, voda1=4f, lift=3f, musor=3.5f, uborka=3.5f, prydvorova=3f;

            final Cursor cursorhousing=DBHelper.getInstance(m_Context).getWritableDatabase().query("housingrating", null, null, null, null, null, null);

            if(cursorhousing!=null && cursorhousing.getCount()>0 && cursorhousing.moveToFirst())
            {
                energo=cursorhousing.getFloat(cursorhousing.getColumnIndex("energo"));
                voda1=cursorhousing.getFloat(cursorhousing.getColumnIndex("voda"));
                lift=cursorhousing.getFloat(cursorhousing.getColumnIndex("lift"));
                musor=cursorhousing.getFloat(cursorhousing.getColumnIndex("musor"));
                uborka=cursorhousing.getFloat(cursorhousing.getColumnIndex("uborka"));
                prydvorova=cursorhousing.getFloat(cursorhousing.getColumnIndex("prydvorova"));
            }

            if(cursorhousing!=null) cursorhousing.close();

            // Six ratings over 30. The fallbacks sum to 21, and 105/30 = 3.5, which Math.round
            // takes up to 4.
            m_Cost_ZHKCH=Math.round((int)(energo+lift+musor+uborka+prydvorova+voda1)*5/30f);

            float theatre=3f, cinema=3f, tvorsouz=2.5f, library=3f, museum=3f, smi=4f, izdaniya=4f;

            final Cursor cursorculture=DBHelper.getInstance(m_Context).getWritableDatabase().query("culturerating", null, null, null, null, null, null);

            if(cursorculture!=null && cursorculture.getCount()>0 && cursorculture.moveToFirst())
            {
                theatre=cursorculture.getFloat(cursorculture.getColumnIndex("theatre"));
                cinema=cursorculture.getFloat(cursorculture.getColumnIndex("cinema"));
                tvorsouz=cursorculture.getFloat(cursorculture.getColumnIndex("tvorsouz"));
                library=cursorculture.getFloat(cursorculture.getColumnIndex("library"));
                museum=cursorculture.getFloat(cursorculture.getColumnIndex("museum"));
                smi=cursorculture.getFloat(cursorculture.getColumnIndex("smi"));
                izdaniya=cursorculture.getFloat(cursorculture.getColumnIndex("izdaniye"));
            }

            if(cursorculture!=null) cursorculture.close();

            // The fallbacks sum to 22.5, which truncates to 22, and 110/35 ≈ 3.14 rounds to 3.
            m_Cost_Culture=Math.round((int)(theatre+cinema+tvorsouz+library+museum+smi+izdaniya)*5/35f);

            // Reference payments that serve both as fallbacks and as the denominators of the
            // ratios below, so an empty family table gives every ratio exactly 1.
            double firstbabysost=41280, secondbabysost=41280, thirdbabysost=41280, mrotsost=1550, minpensiya=1208;
            // Reference retirement ages. Only an age below them earns the 0.72 bonus.
            double age_man=60, age_woman=55;

            final Cursor cursorfamily=DBHelper.getInstance(m_Context).getWritableDatabase().query("family", null, null, null, null, null, null);

            if(cursorfamily!=null)
            {
                if(cursorfamily.moveToFirst())
                {
                    // Values are read as ints and widened to double for the ratio math.
                    firstbabysost=cursorfamily.getInt(cursorfamily.getColumnIndex("firstbaby"));
                    secondbabysost=cursorfamily.getInt(cursorfamily.getColumnIndex("secondbaby"));
                    thirdbabysost=cursorfamily.getInt(cursorfamily.getColumnIndex("thirdbaby"));
                    mrotsost=cursorfamily.getInt(cursorfamily.getColumnIndex("mrot"));
                    minpensiya=cursorfamily.getInt(cursorfamily.getColumnIndex("minpensiya"));
                    age_man=cursorfamily.getInt(cursorfamily.getColumnIndex("ageman"));
                    age_woman=cursorfamily.getInt(cursorfamily.getColumnIndex("agewoman"));
                }
            }

            if(cursorfamily!=null) cursorfamily.close();

            // Each ratio compares the current payment with its reference. A first-child payment of
            // 135,000 gives 135,000/41,280 ≈ 3.27, which the cap below cuts to 0.72.
            double ratio1=firstbabysost/41280;
            double ratio2=secondbabysost/41280;
            double ratio3=thirdbabysost/41280;
            double ratio4=mrotsost/1550;
            // With an empty family table the five ratios each cap at 0.72, giving 3.6, and the
            // ages add nothing, so the score rounds to 4. All seven terms at their cap give 5.04,
            // which rounds to 5.
            double ratio5=minpensiya/1208;

            // each payment ratio contributes at most 0.72; retirement ages below the defaults add 0.72 each
            m_Cost_SocPol=Math.round((float)((ratio1>0.72 ? 0.72 : ratio1)+(ratio2>0.72 ? 0.72 : ratio2)
                    +(ratio3>0.72 ? 0.72 : ratio3)+(ratio4>0.72 ? 0.72 : ratio4)+(ratio5>0.72 ? 0.72 : ratio5)
                    +(age_man<60 ? 0.72 : 0.0)+(age_woman<55 ? 0.72 : 0.0)));

            // Logs the social-policy score at error level on every run, under the tag
            // MainActivity.
            Log.e("MainActivity", "m_Cost_SocPol = "+m_Cost_SocPol);

            // Here the cursor opens before its fallbacks are declared. The order has no effect on
            // the values read.
            final Cursor cursorsport=DBHelper.getInstance(m_Context).getWritableDatabase().query("sportrating", null, null, null, null, null, null);

            float football=4.5f, tenis=3f, hockey=2f, basketball=3f,biatlon=3f, karate=2.5f,
                legkaatletyka=3f, chess=3f, ganball=2f, voleyball=3f, box=2.5f, swimming=2.5f, automoto=3f,
                bilyard=2.5f, velosport=2.5f, golf=3f, cybersport=4f, nasttenis=3f, parussport=3f, regby=1.5f;

            if(cursorsport!=null && cursorsport.getCount()>0 && cursorsport.moveToFirst())
            {
                football=cursorsport.getFloat(cursorsport.getColumnIndex("football"));
                tenis=cursorsport.getFloat(cursorsport.getColumnIndex("tenis"));
                hockey=cursorsport.getFloat(cursorsport.getColumnIndex("hockey"));
                basketball=cursorsport.getFloat(cursorsport.getColumnIndex("basketball"));
                biatlon=cursorsport.getFloat(cursorsport.getColumnIndex("biatlon"));
                karate=cursorsport.getFloat(cursorsport.getColumnIndex("karate"));
                legkaatletyka=cursorsport.getFloat(cursorsport.getColumnIndex("legkaatletyka"));
                chess=cursorsport.getFloat(cursorsport.getColumnIndex("chess"));
                ganball=cursorsport.getFloat(cursorsport.getColumnIndex("ganball"));
                voleyball=cursorsport.getFloat(cursorsport.getColumnIndex("voleyball"));
                box=cursorsport.getFloat(cursorsport.getColumnIndex("box"));
                swimming=cursorsport.getFloat(cursorsport.getColumnIndex("swimming"));
                automoto=cursorsport.getFloat(cursorsport.getColumnIndex("automoto"));
                bilyard=cursorsport.getFloat(cursorsport.getColumnIndex("bilyard"));
                velosport=cursorsport.getFloat(cursorsport.getColumnIndex("velosport"));
                golf=cursorsport.getFloat(cursorsport.getColumnIndex("golf"));
                cybersport=cursorsport.getFloat(cursorsport.getColumnIndex("cybersport"));
                nasttenis=cursorsport.getFloat(cursorsport.getColumnIndex("nasttenis"));
                parussport=cursorsport.getFloat(cursorsport.getColumnIndex("parussport"));
                regby=cursorsport.getFloat(cursorsport.getColumnIndex("regby"));
            }

            if(cursorsport!=null) cursorsport.close();

            // Twenty ratings over 100. The fallbacks sum to 56.5, which truncates to 56, and
            // 280/100 = 2.8 rounds to 3.
            m_Cost_Sport=Math.round((int)(football+tenis+hockey+basketball+biatlon+karate+legkaatletyka+
                                chess+ganball+voleyball+box+swimming+automoto+bilyard+velosport+
                                    golf+cybersport+nasttenis+parussport+regby)*5/100f);

            // The science les column is held in lesscience because les is already the tax rate in
            // this method.
            float toplivo=2.5f, electro=2.5f, chernametall=2.5f, tctvetnametall=2.5f,
                    chimichna=2.5f, machynostroi=2.5f, lesscience=2.5f, farfor=2.5f, food=2.5f, legka=2.5f, voennyi=2.5f, medicine=2.5f;

            final Cursor cursorsci=DBHelper.getInstance(m_Context).getWritableDatabase().query("sciencerating", null, null, null, null, null, null);

            if(cursorsci!=null && cursorsci.getCount()>0 && cursorsci.moveToFirst())
            {
                toplivo=cursorsci.getFloat(cursorsci.getColumnIndex("toplivo"));
                electro=cursorsci.getFloat(cursorsci.getColumnIndex("electro"));
                chernametall=cursorsci.getFloat(cursorsci.getColumnIndex("chernametall"));
                tctvetnametall=cursorsci.getFloat(cursorsci.getColumnIndex("tctvetnametall"));
                chimichna=cursorsci.getFloat(cursorsci.getColumnIndex("chimichna"));
                machynostroi=cursorsci.getFloat(cursorsci.getColumnIndex("machynostroi"));
                lesscience=cursorsci.getFloat(cursorsci.getColumnIndex("les"));
                farfor=cursorsci.getFloat(cursorsci.getColumnIndex("farfor"));
                food=cursorsci.getFloat(cursorsci.getColumnIndex("food"));
                legka=cursorsci.getFloat(cursorsci.getColumnIndex("legka"));
                voennyi=cursorsci.getFloat(cursorsci.getColumnIndex("voennyi"));
                medicine=cursorsci.getFloat(cursorsci.getColumnIndex("medicine"));
            }

            if(cursorsci!=null) cursorsci.close();

            // Twelve ratings over 60. The twelve 2.5 fallbacks sum to 30, and 150/60 = 2.5, which
            // Math.round takes up to 3.
            m_Cost_Science=Math.round((int)(toplivo+electro+chernametall+tctvetnametall+chimichna+machynostroi+
                    lesscience+farfor+food+legka+voennyi+medicine)*5/60f);

            float suchoputni=4f, avia=3.5f, pvo=3f, sso=3f, vms=3.5f, capelanstvo=3f, pravoporyadok=3f, socpsych=3.5f, vnz=3.5f;

            final Cursor cursorarmy=DBHelper.getInstance(m_Context).getWritableDatabase().query("armyrating", null, null, null, null, null, null);

            if(cursorarmy!=null && cursorarmy.getCount()>0 && cursorarmy.moveToFirst())
            {
                suchoputni=cursorarmy.getFloat(cursorarmy.getColumnIndex("suchoputni"));
                avia=cursorarmy.getFloat(cursorarmy.getColumnIndex("avia"));
                pvo=cursorarmy.getFloat(cursorarmy.getColumnIndex("pvo"));
                sso=cursorarmy.getFloat(cursorarmy.getColumnIndex("sso"));
                vms=cursorarmy.getFloat(cursorarmy.getColumnIndex("vms"));
                capelanstvo=cursorarmy.getFloat(cursorarmy.getColumnIndex("capelanstvo"));
                pravoporyadok=cursorarmy.getFloat(cursorarmy.getColumnIndex("pravoporyadok"));
                socpsych=cursorarmy.getFloat(cursorarmy.getColumnIndex("socpsych"));
                vnz=cursorarmy.getFloat(cursorarmy.getColumnIndex("vnz"));
            }

            if(cursorarmy!=null) cursorarmy.close();

            // Nine ratings over 45. The fallbacks sum to 30, giving 3.
            m_Cost_Army=Math.round((int)(suchoputni+avia+pvo+sso+vms+capelanstvo+pravoporyadok+
                    socpsych+vnz)*5/45f);

            float vnzeducate=4.5f, seredne=3.5f, zagalne=3f, doshkolne=3f, stypendii=1f, books=3f, vneshkolnoe=4f;

            final Cursor cursoreducation=DBHelper.getInstance(m_Context).getWritableDatabase().query("educationrating", null, null, null, null, null, null);

            if(cursoreducation!=null && cursoreducation.getCount()>0 && cursoreducation.moveToFirst())
            {
                vnzeducate=cursoreducation.getFloat(cursoreducation.getColumnIndex("vnz"));
                seredne=cursoreducation.getFloat(cursoreducation.getColumnIndex("seredne"));
                zagalne=cursoreducation.getFloat(cursoreducation.getColumnIndex("zagalne"));
                doshkolne=cursoreducation.getFloat(cursoreducation.getColumnIndex("doshkolne"));
                stypendii=cursoreducation.getFloat(cursoreducation.getColumnIndex("stypendii"));
                books=cursoreducation.getFloat(cursoreducation.getColumnIndex("books"));
                vneshkolnoe=cursoreducation.getFloat(cursoreducation.getColumnIndex("vneshkolnoe"));
            }

            if(cursoreducation!=null) cursoreducation.close();

            // Seven ratings over 35. The fallbacks sum to 22, and 110/35 ≈ 3.14 rounds to 3.
            m_Cost_Education=Math.round((int)(seredne+zagalne+doshkolne+stypendii+books+vneshkolnoe+vnzeducate)*5/35f);

            float liky=1f, poliklinika=4.5f, bolnitsa=3.5f, sanatorii=4f, vakcyny=4f, rak=3.5f, tuberkuloz=3.5f, tools=4.5f;

            final Cursor cursorhealth=DBHelper.getInstance(m_Context).getWritableDatabase().query("healthrating", null, null, null, null, null, null);

            if(cursorhealth!=null && cursorhealth.getCount()>0 && cursorhealth.moveToFirst())
            {
                liky=cursorhealth.getFloat(cursorhealth.getColumnIndex("liky"));
                poliklinika=cursorhealth.getFloat(cursorhealth.getColumnIndex("poliklinika"));
                bolnitsa=cursorhealth.getFloat(cursorhealth.getColumnIndex("bolnitsa"));
                sanatorii=cursorhealth.getFloat(cursorhealth.getColumnIndex("sanatorii"));
                vakcyny=cursorhealth.getFloat(cursorhealth.getColumnIndex("vakcyny"));
                rak=cursorhealth.getFloat(cursorhealth.getColumnIndex("rak"));
                tuberkuloz=cursorhealth.getFloat(cursorhealth.getColumnIndex("tuberkuloz"));
                tools=cursorhealth.getFloat(cursorhealth.getColumnIndex("tools"));
            }

            if(cursorhealth!=null) cursorhealth.close();

            // The fallbacks sum to 28.5, which truncates to 28, and 140/40 = 3.5 rounds to 4.
            m_Cost_Health=Math.round((int)(liky+poliklinika+bolnitsa+sanatorii+vakcyny+rak+tuberkuloz+tools)*5/40f);

            float sud=4f, turma=3.5f, notariat=4f, procuratura=4f, pravgram=3f, control=3.5f, otchet=3f, freehelp=2f;

            final Cursor cursorjustice=DBHelper.getInstance(m_Context).getWritableDatabase().query("justicerating", null, null, null, null, null, null);

            if(cursorjustice!=null && cursorjustice.getCount()>0 && cursorjustice.moveToFirst())
            {
                sud=cursorjustice.getFloat(cursorjustice.getColumnIndex("sud"));
                turma=cursorjustice.getFloat(cursorjustice.getColumnIndex("turma"));
                notariat=cursorjustice.getFloat(cursorjustice.getColumnIndex("notariat"));
                procuratura=cursorjustice.getFloat(cursorjustice.getColumnIndex("procuratura"));
                pravgram=cursorjustice.getFloat(cursorjustice.getColumnIndex("pravgram"));
                control=cursorjustice.getFloat(cursorjustice.getColumnIndex("control"));
                otchet=cursorjustice.getFloat(cursorjustice.getColumnIndex("otchet"));
                freehelp=cursorjustice.getFloat(cursorjustice.getColumnIndex("freehelp"));
            }

            if(cursorjustice!=null) cursorjustice.close();

            // The fallbacks sum to 27, and 135/40 = 3.375 rounds to 3.
            m_Cost_Justice=Math.round((int)(sud+turma+notariat+procuratura+pravgram+control+otchet+freehelp)*5/40f);

            float sluzhbaz=4f, helptrud=3f, discriminat=3.5f, invalid=3.5f, deti=3f, control1=4f;

            final Cursor cursorwork=DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating", null, null, null, null, null, null);

            if(cursorwork!=null && cursorwork.getCount()>0 && cursorwork.moveToFirst())
            {
                sluzhbaz=cursorwork.getFloat(cursorwork.getColumnIndex("sluzhbaz"));
                helptrud=cursorwork.getFloat(cursorwork.getColumnIndex("helptrud"));
                discriminat=cursorwork.getFloat(cursorwork.getColumnIndex("discriminat"));
                invalid=cursorwork.getFloat(cursorwork.getColumnIndex("invalid"));
                deti=cursorwork.getFloat(cursorwork.getColumnIndex("deti"));
                control1=cursorwork.getFloat(cursorwork.getColumnIndex("control"));
            }

            if(cursorwork!=null) cursorwork.close();

            // The fallbacks sum to 21, and 105/30 = 3.5 rounds to 4.
            m_Cost_Work=Math.round((int)(sluzhbaz+helptrud+discriminat+invalid+deti+control1)*5/30f);

            float razvedka=2.5f, kontrrazvedka=3f, terror=2.5f, kryptografia=3f, podgkadrov=2.5f, voenrazvedka=3.5f, promshpion=4f, itrazv=4f;

            final Cursor cursorsecure=DBHelper.getInstance(m_Context).getWritableDatabase().query("securerating", null, null, null, null, null, null);

            if(cursorsecure!=null && cursorsecure.getCount()>0 && cursorsecure.moveToFirst())
            {
                razvedka=cursorsecure.getFloat(cursorsecure.getColumnIndex("razvedka"));
                kontrrazvedka=cursorsecure.getFloat(cursorsecure.getColumnIndex("kontrrazvedka"));
                terror=cursorsecure.getFloat(cursorsecure.getColumnIndex("terror"));
                kryptografia=cursorsecure.getFloat(cursorsecure.getColumnIndex("kryptografia"));
                podgkadrov=cursorsecure.getFloat(cursorsecure.getColumnIndex("podgkadrov"));
                voenrazvedka=cursorsecure.getFloat(cursorsecure.getColumnIndex("voenrazvedka"));
                promshpion=cursorsecure.getFloat(cursorsecure.getColumnIndex("promshpion"));
                itrazv=cursorsecure.getFloat(cursorsecure.getColumnIndex("itrazv"));
            }

            if(cursorsecure!=null) cursorsecure.close();

            // The fallbacks sum to 25, and 125/40 = 3.125 rounds to 3.
            m_Cost_SecurityService=Math.round((int)(razvedka+kontrrazvedka+terror+kryptografia+podgkadrov+voenrazvedka+promshpion+itrazv)*5/40f);

            float foreignpolicy=4f, dipvidnosyny=4f, worldpravo=3.5f, worlddii=3.5f, contactsvoensp=3f, consul=3.5f;

            final Cursor cursormid=DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairs", null, null, null, null, null, null);

            if(cursormid!=null && cursormid.getCount()>0 && cursormid.moveToFirst())
            {
                foreignpolicy=cursormid.getFloat(cursormid.getColumnIndex("foreignpolicy"));
                dipvidnosyny=cursormid.getFloat(cursormid.getColumnIndex("dipvidnosyny"));
                worldpravo=cursormid.getFloat(cursormid.getColumnIndex("worldpravo"));
                worlddii=cursormid.getFloat(cursormid.getColumnIndex("worlddii"));
                contactsvoensp=cursormid.getFloat(cursormid.getColumnIndex("contact"));
                consul=cursormid.getFloat(cursormid.getColumnIndex("consul"));
            }

            if(cursormid!=null) cursormid.close();

            // The fallbacks sum to 21.5, which truncates to 21, and 105/30 = 3.5 rounds to 4.
            m_Cost_MID=Math.round((int)(foreignpolicy+dipvidnosyny+worldpravo+worlddii+contactsvoensp+consul)*5/30f);

            // Same seven-of-ten membership fallbacks as the expense task. europianunited reads the
            // europeunited column.
            int nato=1, odkb=0, shos=0, wto=1, gigantseven=1, oon=1, sng=0, europianunited=1, obse=1, soveteurope=1;

            final Cursor cursorOrganization=DBHelper.getInstance(m_Context).getReadableDatabase().query("organization", null, null, null, null, null, null);

            if(cursorOrganization!=null && cursorOrganization.getCount()>0 && cursorOrganization.moveToFirst())
            {
                nato=cursorOrganization.getInt(cursorOrganization.getColumnIndex("nato"));
                odkb=cursorOrganization.getInt(cursorOrganization.getColumnIndex("odkb"));
                obse=cursorOrganization.getInt(cursorOrganization.getColumnIndex("obse"));
                wto=cursorOrganization.getInt(cursorOrganization.getColumnIndex("wto"));
                shos=cursorOrganization.getInt(cursorOrganization.getColumnIndex("shos"));
                oon=cursorOrganization.getInt(cursorOrganization.getColumnIndex("oon"));
                gigantseven=cursorOrganization.getInt(cursorOrganization.getColumnIndex("gigantseven"));
                sng=cursorOrganization.getInt(cursorOrganization.getColumnIndex("sng"));
                europianunited=cursorOrganization.getInt(cursorOrganization.getColumnIndex("europeunited"));
                soveteurope=cursorOrganization.getInt(cursorOrganization.getColumnIndex("soveteurope"));
            }

            if(cursorOrganization!=null) cursorOrganization.close();

            // Each flag adds half its value, so with 0/1 flags the score is the member count over
            // 2. The fallbacks have seven members, and 3.5 rounds to 4. All ten give 5.
            m_Cost_InternationalOrg=Math.round(nato/2f+odkb/2f+obse/2f+wto/2f+shos/2f+oon/2f+gigantseven/2f+
                    sng/2f+europianunited/2f+soveteurope/2f);

            int numberchristianity=0, numberislam=0, numberhinduism=0, numberbuddhism=0,
                    numbersikhism=0, numberjudaism=0, numberbahaism=0, numberatheism=0;

            int summanumber;

            final Cursor cursorreligionsubsidiya=DBHelper.getInstance(m_Context).getWritableDatabase().query("religionsubsidiya", null, null, null, null, null, null);

            if(cursorreligionsubsidiya!=null && cursorreligionsubsidiya.moveToFirst())
            {
                numberchristianity=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberchristianity"));
                numberislam=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberislam"));
                numberhinduism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberhinduism"));
                numberbuddhism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberbuddhism"));
                numbersikhism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numbersikhism"));
                numberjudaism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberjudaism"));
                numberbahaism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberbahaism"));
                numberatheism=cursorreligionsubsidiya.getInt(cursorreligionsubsidiya.getColumnIndex("numberatheism"));
            }

            if(cursorreligionsubsidiya!=null) cursorreligionsubsidiya.close();

            summanumber=numberchristianity+numberislam+numberhinduism+numberbuddhism
                    +numbersikhism+numberjudaism+numberbahaism+numberatheism;

            // Integer division: 3,400 gives 3, and any total under 1,000 gives 0.
            m_Cost_Religion=summanumber/1000;

            // Caps the score at 5. converter clamps to 5 as well, so the cap does not change the
            // icon chosen.
            if(m_Cost_Religion>5) m_Cost_Religion=5;

            return null;
        }

        /**
         * Runs on the main thread. getIdentifier builds a resource id from "smile" plus the index
         * within this package's mipmap type, and returns 0 when no such resource exists.
         */
        @Override
        protected void onPostExecute(Void aVoid)
        {
            super.onPostExecute(aVoid);

            // Taxes skip converter, so the raw score goes straight into the name. The fallback 2
            // gives smile2, and a higher tax score gives a higher index, the opposite direction
            // from every other row.
            String Taxes="smile"+m_Cost_Taxes;
            int res_Taxes=m_Context.getResources().getIdentifier(Taxes,"mipmap",
                    m_Context.getPackageName());
            m_Taxes_TV_Mood.setImageResource(res_Taxes);

            // converter reverses the score. The fallback police score of 3 stays smile3, and a
            // score of 5 would become smile1.
            String Police="smile"+converter(m_Cost_Police);
            int res_Police=m_Context.getResources().getIdentifier(Police,"mipmap",
                    m_Context.getPackageName());
            m_Police_TV_Mood.setImageResource(res_Police);

            String Energy="smile"+converter(m_Cost_Energy);
            int res_Energy=m_Context.getResources().getIdentifier(Energy,"mipmap",
                    m_Context.getPackageName());
            m_Energy_TV_Mood.setImageResource(res_Energy);

            String Ecology="smile"+converter(m_Cost_Ecology);
            int res_Ecology=m_Context.getResources().getIdentifier(Ecology,"mipmap",
                    m_Context.getPackageName());
            m_Eco_TV_Mood.setImageResource(res_Ecology);

            // The fallback emergency score of 4 maps to smile2.
            String GSCHS="smile"+converter(m_Cost_GSCHS);
            int res_GSCHS=m_Context.getResources().getIdentifier(GSCHS,"mipmap",
                    m_Context.getPackageName());
            m_GSCHS_TV_Mood.setImageResource(res_GSCHS);

            String Infra="smile"+converter(m_Cost_Infrastructure);
            int res_Infra=m_Context.getResources().getIdentifier(Infra,"mipmap",
                    m_Context.getPackageName());
            m_Infra_TV_Mood.setImageResource(res_Infra);

            String ZHKCH="smile"+converter(m_Cost_ZHKCH);
            int res_ZHKCH=m_Context.getResources().getIdentifier(ZHKCH,"mipmap",
                    m_Context.getPackageName());
            m_ZHKCH_TV_Mood.setImageResource(res_ZHKCH);

            String Culture="smile"+converter(m_Cost_Culture);
            int res_Culture=m_Context.getResources().getIdentifier(Culture,"mipmap",
                    m_Context.getPackageName());
            m_Culture_TV_Mood.setImageResource(res_Culture);

            // The fallback social-policy score of 4 maps to smile2, and the maximum of 5 to
            // smile1.
            String SocPol="smile"+converter(m_Cost_SocPol);
            int res_SocPol=m_Context.getResources().getIdentifier(SocPol,"mipmap",
                    m_Context.getPackageName());
            m_SocPol_TV_Mood.setImageResource(res_SocPol);

            String Sport="smile"+converter(m_Cost_Sport);
            int res_Sport=m_Context.getResources().getIdentifier(Sport,"mipmap",
                    m_Context.getPackageName());
            m_Sport_TV_Mood.setImageResource(res_Sport);

            String Science="smile"+converter(m_Cost_Science);
            int res_Science=m_Context.getResources().getIdentifier(Science,"mipmap",
                    m_Context.getPackageName());
            m_Science_TV_Mood.setImageResource(res_Science);

            String Army="smile"+converter(m_Cost_Army);
            int res_Army=m_Context.getResources().getIdentifier(Army,"mipmap",
                    m_Context.getPackageName());
            m_Defense_TV_Mood.setImageResource(res_Army);

            String Education="smile"+converter(m_Cost_Education);
            int res_Education=m_Context.getResources().getIdentifier(Education,"mipmap",
                    m_Context.getPackageName());
            m_Education_TV_Mood.setImageResource(res_Education);

            String Health="smile"+converter(m_Cost_Health);
            int res_Health=m_Context.getResources().getIdentifier(Health,"mipmap",
                    m_Context.getPackageName());
            m_Health_TV_Mood.setImageResource(res_Health);

            String Justice="smile"+converter(m_Cost_Justice);
            int res_Justice=m_Context.getResources().getIdentifier(Justice,"mipmap",
                    m_Context.getPackageName());
            m_Justice_TV_Mood.setImageResource(res_Justice);

            String Work="smile"+converter(m_Cost_Work);
            int res_Work=m_Context.getResources().getIdentifier(Work,"mipmap",
                    m_Context.getPackageName());
            m_Work_TV_Mood.setImageResource(res_Work);

            String SBU="smile"+converter(m_Cost_SecurityService);
            int res_SBU=m_Context.getResources().getIdentifier(SBU,"mipmap",
                    m_Context.getPackageName());
            m_SBU_TV_Mood.setImageResource(res_SBU);

            String MID="smile"+converter(m_Cost_MID);
            int res_MID=m_Context.getResources().getIdentifier(MID,"mipmap",
                    m_Context.getPackageName());
            m_MID_TV_Mood.setImageResource(res_MID);

            // The fallback membership score of 4 maps to smile2.
            String InternationalOrg="smile"+converter(m_Cost_InternationalOrg);
            int res_IO=m_Context.getResources().getIdentifier(InternationalOrg,"mipmap",
                    m_Context.getPackageName());
            m_InternationalOrg_TV_Mood.setImageResource(res_IO);

            // An empty subsidy table gives a score of 0, which converter maps to smile5.
            String Religion="smile"+converter(m_Cost_Religion);
            int res_Religion=m_Context.getResources().getIdentifier(Religion,"mipmap",
                    m_Context.getPackageName());
            m_Religion_TV_Mood.setImageResource(res_Religion);

            // Hides the delay bar and attaches m_nastriytable after all twenty icons are set.
            m_MainActivity.m_BarDelay.setVisibility(View.GONE);
            m_MainActivity.m_ScrollRaschody.addView(m_nastriytable);
            m_MainActivity.m_ScrollRaschody.setVisibility(View.VISIBLE);
        }

        /**
         * Clears and hides the scroll area before loading, so m_nastriytable has no parent when
         * onPostExecute adds it.
         */
        @Override
        protected void onPreExecute()
        {
            super.onPreExecute();

            m_MainActivity.m_ScrollRaschody.removeAllViews();
            m_MainActivity.m_ScrollRaschody.setVisibility(View.GONE);
        }
    }

    // maps a rating (clamped to 0..5) to a smile icon index; a higher rating gives a lower index
    private int converter(int cost)
    {
        // Clamping first means the switch sees only 0 to 5, so the value it returns is always
        // between 1 and 5.
        if(cost>5)
            cost=5;
        else if(cost<0)
            cost=0;

        switch (cost)
        {
            case 5: cost=1;
                break;
            case 4: cost=2;
                break;
            case 3: cost=3;
                break;
            case 2: cost=4;
                break;
            // Ratings 1 and 0 share index 5, so the icon set needs only indices 1 to 5 for these
            // rows.
            case 1: cost=5;
                break;
            case 0: cost=5;
                break;
        }

        return cost;
    }

    /**
     * Inflates each table with no parent and without attaching, so each root can later be added to
     * m_ScrollRaschody. InflateParams is suppressed because lint flags the null root. It then
     * caches every value cell and gives each row a listener.
     */
    @SuppressLint("InflateParams")
    private void getLayouts()
    {
        final LayoutInflater inflater= LayoutInflater.from(m_Context);

        //General
        m_generalconsumed= (LinearLayout) inflater.inflate(R.layout.inflateexpenses, null, false);
        // The same ids (textView300 and the others) exist in each of the three layouts, so every
        // lookup goes through its own root. The same lookup on a different root would return that
        // layout's view.
        m_Police_TV=m_generalconsumed.findViewById(R.id.textView300);
        m_Energy_TV=m_generalconsumed.findViewById(R.id.textView301);
        m_Eco_TV=m_generalconsumed.findViewById(R.id.textView302);
        m_GSCHS_TV=m_generalconsumed.findViewById(R.id.textView303);
        m_Infra_TV=m_generalconsumed.findViewById(R.id.textView304);
        m_ZHKCH_TV=m_generalconsumed.findViewById(R.id.textView305);
        m_Culture_TV=m_generalconsumed.findViewById(R.id.textView306);
        m_SocPol_TV=m_generalconsumed.findViewById(R.id.textView307);
        m_Sport_TV=m_generalconsumed.findViewById(R.id.textView308);
        m_Science_TV=m_generalconsumed.findViewById(R.id.textView310);
        m_Defense_TV=m_generalconsumed.findViewById(R.id.textView311);
        m_Education_TV=m_generalconsumed.findViewById(R.id.textView312);
        m_Health_TV=m_generalconsumed.findViewById(R.id.textView313);
        m_Justice_TV=m_generalconsumed.findViewById(R.id.textView314);
        m_Work_TV=m_generalconsumed.findViewById(R.id.textView315);
        m_SBU_TV=m_generalconsumed.findViewById(R.id.textView316);
        m_MID_TV=m_generalconsumed.findViewById(R.id.textView317);
        m_InternationalOrg_TV=m_generalconsumed.findViewById(R.id.textView318);
        m_Religion_TV=m_generalconsumed.findViewById(R.id.textView319);

        //Доходы
        m_dochodtable=(LinearLayout) inflater.inflate(R.layout.inflateprofit, null, false);
        // In the income layout textView300 holds taxes, and the industry cells start at
        // textView302.
        m_Taxes_TV=m_dochodtable.findViewById(R.id.textView300);
        m_Electrical_TV=m_dochodtable.findViewById(R.id.textView302);
        m_Fuel_TV=m_dochodtable.findViewById(R.id.textView303);
        m_Ferrous_TV=m_dochodtable.findViewById(R.id.textView304);
        m_Nonferrous_TV=m_dochodtable.findViewById(R.id.textView305);
        m_Chemical_TV=m_dochodtable.findViewById(R.id.textView306);
        m_Machinery_TV=m_dochodtable.findViewById(R.id.textView307);
        m_Timber_TV=m_dochodtable.findViewById(R.id.textView308);
        m_Glass_TV=m_dochodtable.findViewById(R.id.textView310);
        m_Food_TV=m_dochodtable.findViewById(R.id.textView311);
        m_Consumer_TV=m_dochodtable.findViewById(R.id.textView312);
        m_Armament_TV=m_dochodtable.findViewById(R.id.textView313);
        m_Medical_TV=m_dochodtable.findViewById(R.id.textView314);

        //Настрои
        m_nastriytable=(LinearLayout) inflater.inflate(R.layout.inflatemood, null, false);
        // These ids resolve to ImageViews. The taxes icon sits under textView1300, while the other
        // rows reuse the expense-table id numbers.
        m_Taxes_TV_Mood=m_nastriytable.findViewById(R.id.textView1300);
        m_Police_TV_Mood=m_nastriytable.findViewById(R.id.textView300);
        m_Energy_TV_Mood=m_nastriytable.findViewById(R.id.textView301);
        m_Eco_TV_Mood=m_nastriytable.findViewById(R.id.textView302);
        m_GSCHS_TV_Mood=m_nastriytable.findViewById(R.id.textView303);
        m_Infra_TV_Mood=m_nastriytable.findViewById(R.id.textView304);
        m_ZHKCH_TV_Mood=m_nastriytable.findViewById(R.id.textView305);
        m_Culture_TV_Mood=m_nastriytable.findViewById(R.id.textView306);
        m_SocPol_TV_Mood=m_nastriytable.findViewById(R.id.textView307);
        m_Sport_TV_Mood=m_nastriytable.findViewById(R.id.textView308);
        m_Science_TV_Mood=m_nastriytable.findViewById(R.id.textView310);
        m_Defense_TV_Mood=m_nastriytable.findViewById(R.id.textView311);
        m_Education_TV_Mood=m_nastriytable.findViewById(R.id.textView312);
        m_Health_TV_Mood=m_nastriytable.findViewById(R.id.textView313);
        m_Justice_TV_Mood=m_nastriytable.findViewById(R.id.textView314);
        m_Work_TV_Mood=m_nastriytable.findViewById(R.id.textView315);
        m_SBU_TV_Mood=m_nastriytable.findViewById(R.id.textView316);
        m_MID_TV_Mood=m_nastriytable.findViewById(R.id.textView317);
        m_InternationalOrg_TV_Mood=m_nastriytable.findViewById(R.id.textView318);
        m_Religion_TV_Mood=m_nastriytable.findViewById(R.id.textView319);

        // Row containers of the expense table. Each gets a listener below that opens the matching
        // detail screen.
        final TableRow trpolice=m_generalconsumed.findViewById(R.id.trpolice);
        final TableRow trenergy=m_generalconsumed.findViewById(R.id.trenergy);
        final TableRow trecology=m_generalconsumed.findViewById(R.id.trecology);
        final TableRow trgschs=m_generalconsumed.findViewById(R.id.trgschs);
        final TableRow trinfra=m_generalconsumed.findViewById(R.id.trinfrastructure);
        final TableRow trzhkch=m_generalconsumed.findViewById(R.id.trzhkch);
        final TableRow trculture=m_generalconsumed.findViewById(R.id.trculture);
        final TableRow trsocpol=m_generalconsumed.findViewById(R.id.trsocpol);
        final TableRow trsport=m_generalconsumed.findViewById(R.id.trsport);
        final TableRow trscience=m_generalconsumed.findViewById(R.id.trscience);
        final TableRow trarmy=m_generalconsumed.findViewById(R.id.trarmy);
        final TableRow treducation=m_generalconsumed.findViewById(R.id.treducation);
        final TableRow trhealth=m_generalconsumed.findViewById(R.id.trhealth);
        final TableRow trjustice=m_generalconsumed.findViewById(R.id.trjustice);
        final TableRow trwork=m_generalconsumed.findViewById(R.id.trwork);
        final TableRow trsbu=m_generalconsumed.findViewById(R.id.trsbu);
        final TableRow trmid=m_generalconsumed.findViewById(R.id.trmid);
        final TableRow trintereog=m_generalconsumed.findViewById(R.id.trinterorg);
        final TableRow trreligion=m_generalconsumed.findViewById(R.id.trreligion);

        // Every listener in this method first sets m_ButtonIconTouch on MainActivity and then
        // starts an activity from m_Context.
        trpolice.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Police.class));
            }
        });

        trenergy.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Energetics.class));
            }
        });

        trecology.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Ecology.class));
            }
        });

        trgschs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
            }
        });

        trinfra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
            }
        });

        trzhkch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Housing.class));
            }
        });

        trculture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Culture.class));
            }
        });

        // The social-policy row opens Family.
        trsocpol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Family.class));
            }
        });

        trsport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Sport.class));
            }
        });

        trscience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Science.class));
            }
        });

        trarmy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Army.class));
            }
        });

        treducation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Education.class));
            }
        });

        trhealth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Health.class));
            }
        });

        trjustice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Justice.class));
            }
        });

        trwork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Work.class));
            }
        });

        trsbu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, SecurityService.class));
            }
        });

        trmid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
            }
        });

        trintereog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, InternationalOrganizations.class));
            }
        });

        trreligion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Religion.class));
            }
        });

        // Row containers of the income table. Taxes open their own screen, and the twelve industry
        // rows share one screen.
        final TableRow trtaxes=m_dochodtable.findViewById(R.id.trtaxes);
        final TableRow trenergetyka=m_dochodtable.findViewById(R.id.trenergetyka);
        final TableRow trtoplyvna=m_dochodtable.findViewById(R.id.trtoplyvna);
        final TableRow trchernayamet=m_dochodtable.findViewById(R.id.trchernayamet);
        final TableRow trcolorovamet=m_dochodtable.findViewById(R.id.trcolorovamet);
        final TableRow trchimiya=m_dochodtable.findViewById(R.id.trchimiya);
        final TableRow tringenerring=m_dochodtable.findViewById(R.id.tringenerring);
        final TableRow trlesnaya=m_dochodtable.findViewById(R.id.trlesnaya);
        final TableRow trsteklo=m_dochodtable.findViewById(R.id.trsteklo);
        final TableRow treda=m_dochodtable.findViewById(R.id.treda);
        final TableRow trlegkaya=m_dochodtable.findViewById(R.id.trlegkaya);
        final TableRow trmillitary=m_dochodtable.findViewById(R.id.trmillitary);
        final TableRow trmedicicne=m_dochodtable.findViewById(R.id.trmedicicne);

        // Opens Taxes, the same screen as the taxes row of the mood table.
        trtaxes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Taxes.class));
            }
        });

        // The industry rows all open Economy and differ only in the int extra "value", numbered 0
        // to 11 in row order from energy to medical. This row passes 0.
        trenergetyka.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intentenergetyka=new Intent(m_Context, Economy.class);
                intentenergetyka.putExtra("value", 0);
                m_Context.startActivity(intentenergetyka);
            }
        });

        // The fuel row passes 1.
        trtoplyvna.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intenttoplyvna=new Intent(m_Context, Economy.class);
                intenttoplyvna.putExtra("value", 1);
                m_Context.startActivity(intenttoplyvna);
            }
        });

        // The ferrous-metals row passes 2.
        trchernayamet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intentchernay=new Intent(m_Context, Economy.class);
                intentchernay.putExtra("value", 2);
                m_Context.startActivity(intentchernay);
            }
        });

        // The non-ferrous row passes 3.
        trcolorovamet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intentcolornayamet=new Intent(m_Context, Economy.class);
                intentcolornayamet.putExtra("value", 3);
                m_Context.startActivity(intentcolornayamet);
            }
        });

        // The chemical row passes 4.
        trchimiya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intentchimiya=new Intent(m_Context, Economy.class);
                intentchimiya.putExtra("value", 4);
                m_Context.startActivity(intentchimiya);
            }
        });

        // The engineering row passes 5.
        tringenerring.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intentingenerring=new Intent(m_Context, Economy.class);
                intentingenerring.putExtra("value", 5);
                m_Context.startActivity(intentingenerring);
            }
        });

        // The timber row passes 6.
        trlesnaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intentlesnaya=new Intent(m_Context, Economy.class);
                intentlesnaya.putExtra("value", 6);
                m_Context.startActivity(intentlesnaya);
            }
        });

        // The glass row passes 7.
        trsteklo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intentsteklo=new Intent(m_Context, Economy.class);
                intentsteklo.putExtra("value", 7);
                m_Context.startActivity(intentsteklo);
            }
        });

        // The food row passes 8.
        treda.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intenteda=new Intent(m_Context, Economy.class);
                intenteda.putExtra("value", 8);
                m_Context.startActivity(intenteda);
            }
        });

        // The light-industry row passes 9.
        trlegkaya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intentlegkaya=new Intent(m_Context, Economy.class);
                intentlegkaya.putExtra("value", 9);
                m_Context.startActivity(intentlegkaya);
            }
        });

        // The military row passes 10.
        trmillitary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intentmillitary=new Intent(m_Context, Economy.class);
                intentmillitary.putExtra("value", 10);
                m_Context.startActivity(intentmillitary);
            }
        });

        // The medical row passes 11, the last value.
        trmedicicne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                Intent intentmedicine=new Intent(m_Context, Economy.class);
                intentmedicine.putExtra("value", 11);
                m_Context.startActivity(intentmedicine);
            }
        });

        // Row containers of the mood table. They repeat the expense rows' destinations, plus a
        // taxes row.
        final TableRow trtaxesmood=m_nastriytable.findViewById(R.id.trtaxes);
        final TableRow trpolicemood=m_nastriytable.findViewById(R.id.trpolice);
        final TableRow trenergymood=m_nastriytable.findViewById(R.id.trenergy);
        final TableRow trecologymood=m_nastriytable.findViewById(R.id.trecology);
        final TableRow trgschsmood=m_nastriytable.findViewById(R.id.trgschs);
        final TableRow trinframood=m_nastriytable.findViewById(R.id.trinfrastructure);
        final TableRow trhousingmood=m_nastriytable.findViewById(R.id.trzhkch);
        final TableRow trculturemood=m_nastriytable.findViewById(R.id.trculture);
        final TableRow trsocpolmood=m_nastriytable.findViewById(R.id.trsocpol);
        final TableRow trsportmood=m_nastriytable.findViewById(R.id.trsport);
        final TableRow trsciencemood=m_nastriytable.findViewById(R.id.trscience);
        final TableRow trarmymood=m_nastriytable.findViewById(R.id.trarmy);
        final TableRow treducationmood=m_nastriytable.findViewById(R.id.treducation);
        final TableRow trhealthmood=m_nastriytable.findViewById(R.id.trhealth);
        final TableRow trjusticemood=m_nastriytable.findViewById(R.id.trjustice);
        final TableRow trworkmood=m_nastriytable.findViewById(R.id.trwork);
        final TableRow trsbumood=m_nastriytable.findViewById(R.id.trsbu);
        final TableRow trmidmood=m_nastriytable.findViewById(R.id.trmid);
        final TableRow trinterorgmood=m_nastriytable.findViewById(R.id.trinterorg);
        final TableRow trreligionmood=m_nastriytable.findViewById(R.id.trreligion);

        // The mood table's taxes row opens Taxes, like the income table's taxes row.
        trtaxesmood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Taxes.class));
            }
        });

        trpolicemood.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Police.class));
            }
        });

        trenergymood.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Energetics.class));
            }
        });

        trecologymood.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Ecology.class));
            }
        });

        trgschsmood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, EmergencySituations.class));
            }
        });

        trinframood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Infrastructure.class));
            }
        });

        trhousingmood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Housing.class));
            }
        });

        trculturemood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Culture.class));
            }
        });

        // The social-policy mood row opens Family, like its expense counterpart.
        trsocpolmood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Family.class));
            }
        });

        trsportmood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Sport.class));
            }
        });

        trsciencemood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Science.class));
            }
        });

        trarmymood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Army.class));
            }
        });

        treducationmood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Education.class));
            }
        });

        trhealthmood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Health.class));
            }
        });

        trjusticemood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Justice.class));
            }
        });

        trworkmood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Work.class));
            }
        });

        trsbumood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, SecurityService.class));
            }
        });

        trmidmood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, ForeignAffairs.class));
            }
        });

        trinterorgmood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, InternationalOrganizations.class));
            }
        });

        trreligionmood.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                m_MainActivity.m_ButtonIconTouch=true;
                m_Context.startActivity(new Intent(m_Context, Religion.class));
            }
        });
    }

    /**
     * Shows one table per call: m_CounterDataTable 0 means expenses, 1 income and 2 mood. Any
     * other value leaves the title and the scroll area untouched. A new task object is created
     * every time, because an AsyncTask instance can be executed only once.
     */
    void GetData()
    {
        switch (m_MainActivity.m_CounterDataTable)
        {
            case 0:
                // The title changes right away on the calling thread, while the table itself
                // appears only when the task finishes.
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.generalconsumed));
                new GetRaschody().execute();
                break;
            case 1:
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.dochodtable));
                new GetDochody().execute();
                break;
            case 2:
                m_MainActivity.m_TitleTable.setText(m_Context.getResources().getString(R.string.nastriytable));
                new GetMood().execute();
                break;
        }
    }
}
