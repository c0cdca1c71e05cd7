/*
 * Decides whether a random game event happens and shows it in a dialog. GetProbability rolls a
 * 10-in-3000 chance and stores an event id from 0 to 16 in the public id field, or -1 when nothing
 * happens. GetEvent uses that id to pick one table in the DBHelper database, sums the first row's
 * values and reports whether the event's condition holds. GetString then builds the shared text
 * field from the string-array entry at the same id plus a random city, and ShowDialog displays
 * that text with a random amount. The id and text fields carry state between these calls, so
 * GetString needs a non-negative id first and must run before ShowDialog.
 */
package solbevia.germanysimulatorsecond;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.DecimalFormat;
import java.util.Random;

/**
 * One instance holds the state for one event roll; the Random is static, so every instance draws
 * from the same sequence.
 */
public class Zabastovka {
    /**
     * Used for resources, database access and layout inflation. ShowDialog also casts it to
     * Activity, so it must be an Activity instance.
     */
    private Context m_Context;
    /**
     * Only used to measure the visible window frame when sizing the dialog.
     */
    private Activity m_Activity;
    /**
     * Scales the random amount drawn by GetMinusMoney; values below 1 fall back to a fixed amount.
     */
    private double m_PLUSPLUS;
    /**
     * City names split from the constructor's comma-separated string; GetString picks one of them
     * at random for each message.
     */
    private String[] m_City;
    /**
     * Message patterns indexed by id, so the array needs an entry for every id that GetString can
     * receive (0 to 16).
     */
    private String[] textForDialog;
    private String TAG="Zabastovka";
    /**
     * Adds grouping separators to the amount shown in the dialog, e.g. 123456 becomes "123,456" in
     * an English locale.
     */
    private DecimalFormat df=new DecimalFormat("#,###");
    /**
     * Written by GetString and read by ShowDialog; it stays empty until GetString has run.
     */
    private String text="";
    /**
     * -1 means no event. Values 0 to 16 select both the table that GetEvent checks and the message
     * that GetString uses.
     */
    public int id;
    /**
     * Written by GetMinusMoney during ShowDialog and left public for callers to read afterwards.
     */
    public int m_MONEY;
    private static final Random rand = new Random();

    /**
     * The city string is split on commas with no trimming, so "Berlin, Bonn" yields " Bonn" with a
     * leading space. The message array is loaded once here and reused by every GetString call.
     */
    Zabastovka(Context context, Activity activity, double p_plusplus, String city){
        m_Context=context;
        m_Activity=activity;
        m_PLUSPLUS=p_plusplus;
        m_City=city.split(",");
        textForDialog=m_Context.getResources().getStringArray(R.array.zabastovka);

    }

    /**
     * Fills m_MONEY with a random amount that grows with m_PLUSPLUS. For values from 1 up to
     * Integer.MAX_VALUE the result lies in 500 to 500+a-1; values above that range give
     * Integer.MAX_VALUE, and anything else gives 1000.
     */
    private void GetMinusMoney(){

        // The cast binds to m_PLUSPLUS before the multiplication, so the fraction is dropped
        // first: 3.7 becomes 3, then 30, not 37.
        int a=(int)m_PLUSPLUS*10;
        // Random.nextInt needs a positive bound, so a is kept at least 1. With m_PLUSPLUS between
        // 1 and 1.1, a stays 10.
        if (a<1) a=1;
        // Example: m_PLUSPLUS = 3.7 gives a = 30 and an amount from 500 to 529.
        if ((m_PLUSPLUS>=1)&&(m_PLUSPLUS<Integer.MAX_VALUE)){
            m_MONEY=rand.nextInt(a)+500;
        }

        else {
            // This branch is reached for values below 1, for a value exactly equal to
            // Integer.MAX_VALUE, and for NaN, since every comparison with NaN is false. Only
            // values strictly above the int range take the cap.
            if (m_PLUSPLUS>Integer.MAX_VALUE) m_MONEY=Integer.MAX_VALUE;
            else m_MONEY=1000;
        }
    }

    /**
     * Returns whether the event chosen by id should happen. Each case reads only the first row of
     * its own table and starts from built-in defaults, which are kept when the table has no rows.
     * Each float case returns true when the summed ratings are below five times the number of
     * ratings, i.e. when their average is under 5. Each case returns inside its own block, so no
     * case falls through to the next.
     */
    public boolean GetEvent(){

        switch (id){
            // With all defaults the eight ratings sum to 27, which is below 40, so an empty police
            // table makes the event happen.
            case 0://police
            {
                float crime=3.5f;
                float patrol=4f;
                float pretrial=3f;
                float security=3f;
                float special=4f;
                float specialpurpose=3.5f;
                float president=3f;
                float proprietary=3f;

                // The database comes from the shared DBHelper instance; the query has no
                // selection, ordering or limit and returns the whole table.
                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("police", null, null, null, null, null, null);
                // A null cursor or zero rows skips reading, so the default ratings above decide
                // the result.
                if(cursor != null&&cursor.getCount()>0){
                    // Every column is read by name. The row's values replace all eight defaults at
                    // once.
                    if (cursor.moveToFirst()) { crime = cursor.getFloat(cursor.getColumnIndex("crime")); patrol = cursor.getFloat(cursor.getColumnIndex("patrol")); pretrial = cursor.getFloat(cursor.getColumnIndex("pretrial")); security = cursor.getFloat(cursor.getColumnIndex("security")); special=cursor.getFloat(cursor.getColumnIndex("special"));specialpurpose=cursor.getFloat(cursor.getColumnIndex("specialpurpose")); president=cursor.getFloat(cursor.getColumnIndex("president")); proprietary = cursor.getFloat(cursor.getColumnIndex("proprietary"));    }
                }
                // The cursor is closed before the return statement below, because nothing runs
                // after a return in this block.
                if(cursor!=null) cursor.close();
                // Eight ratings times 5 gives the threshold 40: values all at 5 sum to exactly 40
                // and return false.
                if ((crime+patrol+pretrial+security+special+specialpurpose+president+proprietary)<40) return true; else return false;
            }
            // Unlike the rating cases, this one fires when the tax values add up to more than
            // zero. With no rows, the defaults sum to 455, so the result is true.
            case 1: //taxes
            {
                int prybylfactory=30;
                int prybylpeople=25;
                int dobavlenastoimost=30;
                int excise=30;
                int firstregistrationauto=0;
                int econalog=25;
                int transneft=30;
                int transgas=30;
                int dobychaneftgas=20;
                int polzovaniyenedramy=30;
                int zemlyanalog=30;
                int radiochastotnyi=20;
                int specvoda=20;
                int les=30;
                int selonalog=15;
                int vinograd=15;
                int poshlyna=15;
                int nadbavkaenergy=30;
                int nadbavkagas=30;

                DBHelper database=DBHelper.getInstance(m_Context);
                // Tax values are whole numbers, read with getInt and summed as int.
                Cursor cursor = database.getWritableDatabase().query("taxes", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        prybylfactory=cursor.getInt(cursor.getColumnIndex("prybylfactory"));
                        prybylpeople=cursor.getInt(cursor.getColumnIndex("prybylpeople"));
                        dobavlenastoimost=cursor.getInt(cursor.getColumnIndex("dobavlenastoimost"));
                        excise=cursor.getInt(cursor.getColumnIndex("excise"));
                        firstregistrationauto=cursor.getInt(cursor.getColumnIndex("firstregistrationauto"));
                        econalog=cursor.getInt(cursor.getColumnIndex("econalog"));
                        transneft=cursor.getInt(cursor.getColumnIndex("transneft"));
                        transgas=cursor.getInt(cursor.getColumnIndex("transgas"));
                        dobychaneftgas=cursor.getInt(cursor.getColumnIndex("dobychaneftgas"));
                        polzovaniyenedramy=cursor.getInt(cursor.getColumnIndex("polzovaniyenedramy"));
                        zemlyanalog=cursor.getInt(cursor.getColumnIndex("zemlyanalog"));
                        radiochastotnyi=cursor.getInt(cursor.getColumnIndex("radiochastotnyi"));
                        specvoda=cursor.getInt(cursor.getColumnIndex("specvoda"));
                        les=cursor.getInt(cursor.getColumnIndex("les"));
                        selonalog=cursor.getInt(cursor.getColumnIndex("selonalog"));
                        vinograd=cursor.getInt(cursor.getColumnIndex("vinograd"));
                        poshlyna=cursor.getInt(cursor.getColumnIndex("poshlyna"));
                        nadbavkaenergy=cursor.getInt(cursor.getColumnIndex("nadbavkaenergy"));
                        nadbavkagas=cursor.getInt(cursor.getColumnIndex("nadbavkagas"));


                    }
                }
                if(cursor!=null) cursor.close();
                // With no negative values, the result is false only when all nineteen taxes are
                // zero.
                if ((prybylfactory+prybylpeople+dobavlenastoimost+excise+firstregistrationauto+econalog+transneft+transgas+dobychaneftgas+polzovaniyenedramy+zemlyanalog+radiochastotnyi+specvoda+les+selonalog+vinograd+poshlyna+nadbavkaenergy+nadbavkagas)>0) return true;else return false;
            }
            // Seven energy ratings compared against 35; the defaults sum to 24.5, so an empty
            // table returns true.
            case 2:
            {
                float aes=3.5f;
                float ges=3f;
                float tes=3f;
                float ses=4f;
                float ves=4f;
                float securityproizvodstvo=3.5f;
                float securityobjest=3.5f;

                DBHelper database=DBHelper.getInstance(m_Context);
                // Only the first row is read, as in the other cases; any further rows have no
                // effect on the result.
                Cursor cursor = database.getWritableDatabase().query("energyrating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        aes=cursor.getFloat(cursor.getColumnIndex("aes"));
                        ges=cursor.getFloat(cursor.getColumnIndex("ges"));
                        tes=cursor.getFloat(cursor.getColumnIndex("tes"));
                        ses=cursor.getFloat(cursor.getColumnIndex("ses"));
                        ves=cursor.getFloat(cursor.getColumnIndex("ves"));
                        securityproizvodstvo=cursor.getFloat(cursor.getColumnIndex("securityproizvodstvo"));
                        securityobjest=cursor.getFloat(cursor.getColumnIndex("securityobjest"));
                    }
                }
                if(cursor!=null) cursor.close();
                // An average of 5 across the seven values (a sum of 35) is the lowest total that
                // returns false.
                if ((aes+ges+tes+ses+ves+securityproizvodstvo+securityobjest)<35) return true; else return false;
            }
            // Nine ecology ratings compared against 45; the defaults sum to 30.
            case 3:
            {
                float vidchody=4f;
                float licenziya=3.5f;
                float zabrudnenyaair=4f;
                float roslyny=3f;
                float tvaryny=3f;
                float zapovidnyky=3f;
                float vidtvorenyavody=4f;
                float rozvytokvody=3f;
                float nadry=2.5f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("ecologyrating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        vidchody=cursor.getFloat(cursor.getColumnIndex("vidchody"));
                        licenziya=cursor.getFloat(cursor.getColumnIndex("licenziya"));
                        zabrudnenyaair=cursor.getFloat(cursor.getColumnIndex("zabrudnenyaair"));
                        roslyny=cursor.getFloat(cursor.getColumnIndex("roslyny"));
                        tvaryny=cursor.getFloat(cursor.getColumnIndex("tvaryny"));
                        zapovidnyky=cursor.getFloat(cursor.getColumnIndex("zapovidnyky"));
                        vidtvorenyavody=cursor.getFloat(cursor.getColumnIndex("vidtvorenyavody"));
                        rozvytokvody=cursor.getFloat(cursor.getColumnIndex("rozvytokvody"));
                        nadry=cursor.getFloat(cursor.getColumnIndex("nadry"));

                    }
                }
                if(cursor!=null) cursor.close();
                // The threshold is 9 × 5, so the event is skipped only when the ratings average at
                // least 5.
                if ((vidchody+licenziya+zabrudnenyaair+roslyny+tvaryny+zapovidnyky+vidtvorenyavody+rozvytokvody+nadry)<45) return true; else return false;
            }
            // Seven emergency-service ratings compared against 35; the defaults sum to 27.5.
            case 4:
            {
                float spasatelnipodr=4f;
                float inzhpodr=4f;
                float chimpodr=3.5f;
                float piropodr=3.5f;
                float pozharpodr=4f;
                float svyaz=4.5f;
                float matobespech=4f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("emergsitrating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        spasatelnipodr=cursor.getFloat(cursor.getColumnIndex("spasatelnipodr"));
                        inzhpodr=cursor.getFloat(cursor.getColumnIndex("inzhpodr"));
                        chimpodr=cursor.getFloat(cursor.getColumnIndex("chimpodr"));
                        piropodr=cursor.getFloat(cursor.getColumnIndex("piropodr"));
                        pozharpodr=cursor.getFloat(cursor.getColumnIndex("pozharpodr"));
                        svyaz=cursor.getFloat(cursor.getColumnIndex("svyaz"));
                        matobespech=cursor.getFloat(cursor.getColumnIndex("matobespech"));


                    }
                }
                if(cursor!=null) cursor.close();
                // This sum uses only values read from one row or the defaults, never a mix of two
                // rows.
                if ((spasatelnipodr+inzhpodr+chimpodr+piropodr+pozharpodr+svyaz+matobespech)<35) return true; else return false;
            }
            // Seven infrastructure ratings compared against 35; the defaults sum to 25.
            case 5:
            {
                float auto=4f;
                float zdputi=3.5f;
                float velo=4f;
                float lep=3.5f;
                float voda=3f;
                // This local svyaz is separate from the variable with the same name in case 4,
                // because each case has its own braces.
                float svyaz=4f;
                float parky=3f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("infrrating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        auto=cursor.getFloat(cursor.getColumnIndex("auto"));
                        zdputi=cursor.getFloat(cursor.getColumnIndex("zdputi"));
                        velo=cursor.getFloat(cursor.getColumnIndex("velo"));
                        lep=cursor.getFloat(cursor.getColumnIndex("lep"));
                        voda=cursor.getFloat(cursor.getColumnIndex("voda"));
                        svyaz=cursor.getFloat(cursor.getColumnIndex("svyaz"));
                        parky=cursor.getFloat(cursor.getColumnIndex("parky"));


                    }
                }
                if(cursor!=null) cursor.close();
                // The threshold is 7 × 5, matching the seven values in the sum.
                if ((auto+zdputi+velo+lep+voda+svyaz+parky)<35) return true; else return false;
            }
            // Six housing ratings compared against 30; the defaults sum to 21.
            case 6:
            {
                float energo=4f;
                float voda=4f;
                float lift=3f;
                float musor=3.5f;
                float uborka=3.5f;
                float prydvorova=3f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("housingrating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        energo=cursor.getFloat(cursor.getColumnIndex("energo"));
                        voda=cursor.getFloat(cursor.getColumnIndex("voda"));
                        lift=cursor.getFloat(cursor.getColumnIndex("lift"));
                        musor=cursor.getFloat(cursor.getColumnIndex("musor"));
                        uborka=cursor.getFloat(cursor.getColumnIndex("uborka"));
                        prydvorova=cursor.getFloat(cursor.getColumnIndex("prydvorova"));
                    }
                }
                if(cursor!=null) cursor.close();
                // A sum of exactly 30, i.e. every value at 5, returns false.
                if ((energo+voda+lift+musor+uborka+prydvorova)<30) return true; else return false;
            }
            // Seven culture ratings compared against 35; the defaults sum to 22.5.
            case 7:
            {
                float theatre=3f;
                float cinema=3f;
                float tvorsouz=2.5f;
                float library=3f;
                float museum=3f;
                float smi=4f;
                float izdaniye=4f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("culturerating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        theatre=cursor.getFloat(cursor.getColumnIndex("theatre"));
                        cinema=cursor.getFloat(cursor.getColumnIndex("cinema"));
                        tvorsouz=cursor.getFloat(cursor.getColumnIndex("tvorsouz"));
                        library=cursor.getFloat(cursor.getColumnIndex("library"));
                        museum=cursor.getFloat(cursor.getColumnIndex("museum"));
                        smi=cursor.getFloat(cursor.getColumnIndex("smi"));
                        izdaniye=cursor.getFloat(cursor.getColumnIndex("izdaniye"));

                    }
                }
                if(cursor!=null) cursor.close();
                // The threshold is 7 × 5, as in the other seven-value cases.
                if ((theatre+cinema+tvorsouz+library+museum+smi+izdaniye)<35) return true; else return false;
            }
            // Twenty sport ratings compared against 100; the defaults sum to 56.5, so an empty
            // table returns true.
            case 8:
            {
                float football=4.5f;
                float tenis=3f;
                float hockey=2f;
                float basketball=3f;
                float biatlon=3f;
                float karate=2.5f;
                float legkaatletyka=3f;
                float chess=3;
                float ganball=2;
                float voleyball=3;
                float box=2.5f;
                float swimming=2.5f;
                float automoto=3;
                float bilyard=2.5f;
                float velosport=2.5f;
                float golf=3;
                float cybersport=4;
                float nasttenis=3;
                float parussport=3;
                float regby=1.5f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("sportrating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        football=cursor.getFloat(cursor.getColumnIndex("football"));
                        tenis=cursor.getFloat(cursor.getColumnIndex("tenis"));
                        hockey=cursor.getFloat(cursor.getColumnIndex("hockey"));
                        basketball=cursor.getFloat(cursor.getColumnIndex("basketball"));
                        biatlon=cursor.getFloat(cursor.getColumnIndex("biatlon"));
                        karate=cursor.getFloat(cursor.getColumnIndex("karate"));
                        legkaatletyka=cursor.getFloat(cursor.getColumnIndex("legkaatletyka"));
                        chess=cursor.getFloat(cursor.getColumnIndex("chess"));
                        ganball=cursor.getFloat(cursor.getColumnIndex("ganball"));
                        voleyball=cursor.getFloat(cursor.getColumnIndex("voleyball"));
                        box=cursor.getFloat(cursor.getColumnIndex("box"));
                        swimming=cursor.getFloat(cursor.getColumnIndex("swimming"));
                        automoto=cursor.getFloat(cursor.getColumnIndex("automoto"));
                        bilyard=cursor.getFloat(cursor.getColumnIndex("bilyard"));
                        velosport=cursor.getFloat(cursor.getColumnIndex("velosport"));
                        golf=cursor.getFloat(cursor.getColumnIndex("golf"));
                        cybersport=cursor.getFloat(cursor.getColumnIndex("cybersport"));
                        nasttenis=cursor.getFloat(cursor.getColumnIndex("nasttenis"));
                        parussport=cursor.getFloat(cursor.getColumnIndex("parussport"));
                        regby=cursor.getFloat(cursor.getColumnIndex("regby"));
                    }
                }
                if(cursor!=null) cursor.close();


                // The threshold is 20 × 5; one extra rating would need the threshold raised by 5
                // to keep the same average rule.
                if ((football+tenis+hockey+basketball+biatlon+karate+legkaatletyka+chess+ganball+voleyball+box+swimming+automoto+bilyard+velosport+golf+cybersport+nasttenis+parussport+regby)<100) return true; else return false;
            }
            // Twelve science ratings, each defaulting to 2.5, give a default sum of 30 against a
            // threshold of 60.
            case 9:
            {
                float toplivo=2.5f;
                float chernametall=2.5f;
                float tctvetnametall=2.5f;
                float electro=2.5f;
                float chimichna=2.5f;
                float machynostroi=2.5f;
                float legka=2.5f;
                float farfor=2.5f;
                float food=2.5f;
                float les=2.5f;
                float voennyi=2.5f;
                float medicine=2.5f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("sciencerating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    // Columns are read in a different order from the declarations above; the order
                    // does not matter because each value goes to its own variable.
                    if (cursor.moveToFirst()) {
                        toplivo=cursor.getFloat(cursor.getColumnIndex("toplivo"));
                        electro=cursor.getFloat(cursor.getColumnIndex("electro"));
                        chernametall=cursor.getFloat(cursor.getColumnIndex("chernametall"));
                        tctvetnametall=cursor.getFloat(cursor.getColumnIndex("tctvetnametall"));
                        chimichna=cursor.getFloat(cursor.getColumnIndex("chimichna"));
                        machynostroi=cursor.getFloat(cursor.getColumnIndex("machynostroi"));
                        les=cursor.getFloat(cursor.getColumnIndex("les"));
                        farfor=cursor.getFloat(cursor.getColumnIndex("farfor"));
                        food=cursor.getFloat(cursor.getColumnIndex("food"));
                        legka=cursor.getFloat(cursor.getColumnIndex("legka"));
                        voennyi=cursor.getFloat(cursor.getColumnIndex("voennyi"));
                        medicine=cursor.getFloat(cursor.getColumnIndex("medicine"));

                    }
                }
                if(cursor!=null) cursor.close();
                // The threshold is 12 × 5.
                if ((toplivo+electro+chernametall+tctvetnametall+chimichna+machynostroi+les+farfor+food+legka+voennyi+medicine)<60) return true; else return false;
            }
            // Nine army ratings compared against 45; the defaults sum to 30.
            case 10:
            {
                float suchoputni=4f;
                float avia=3.5f;
                float pvo=3f;
                float sso=3f;
                float vms=3.5f;
                float capelanstvo=3f;
                float pravoporyadok=3f;
                float socpsych=3.5f;
                float vnz=3.5f;


                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("armyrating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        suchoputni=cursor.getFloat(cursor.getColumnIndex("suchoputni"));
                        avia=cursor.getFloat(cursor.getColumnIndex("avia"));
                        pvo=cursor.getFloat(cursor.getColumnIndex("pvo"));
                        sso=cursor.getFloat(cursor.getColumnIndex("sso"));
                        vms=cursor.getFloat(cursor.getColumnIndex("vms"));
                        capelanstvo=cursor.getFloat(cursor.getColumnIndex("capelanstvo"));
                        pravoporyadok=cursor.getFloat(cursor.getColumnIndex("pravoporyadok"));
                        socpsych=cursor.getFloat(cursor.getColumnIndex("socpsych"));
                        vnz=cursor.getFloat(cursor.getColumnIndex("vnz"));


                    }

                }
                if(cursor!=null) cursor.close();
                // The threshold is 9 × 5, so an average of 5 or more skips the event.
                if ((suchoputni+avia+pvo+sso+vms+capelanstvo+pravoporyadok+socpsych+vnz)<45) return true; else return false;
            }
            // Seven education ratings compared against 35; the defaults sum to 22, with one value
            // defaulting to 1.
            case 11:
            {
                float vnz=4.5f;
                float seredne=3.5f;
                float zagalne=3f;
                float doshkolne=3f;
                float stypendii=1f;
                float books=3f;
                float vneshkolnoe=4f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("educationrating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        vnz=cursor.getFloat(cursor.getColumnIndex("vnz"));
                        seredne=cursor.getFloat(cursor.getColumnIndex("seredne"));
                        zagalne=cursor.getFloat(cursor.getColumnIndex("zagalne"));
                        doshkolne=cursor.getFloat(cursor.getColumnIndex("doshkolne"));
                        stypendii=cursor.getFloat(cursor.getColumnIndex("stypendii"));
                        books=cursor.getFloat(cursor.getColumnIndex("books"));
                        vneshkolnoe=cursor.getFloat(cursor.getColumnIndex("vneshkolnoe"));

                    }
                }
                if(cursor!=null) cursor.close();
                // The terms are listed in a different order from the reads, but the sum is the
                // same seven values.
                if ((seredne+zagalne+doshkolne+stypendii+books+vneshkolnoe+vnz)<35) return true; else return false;
            }
            // Eight health ratings compared against 40; the defaults sum to 28.5.
            case 12:
            {
                float liky=1f;
                float poliklinika=4.5f;
                float bolnitsa=3.5f;
                float sanatorii=4f;
                float vakcyny=4f;
                float rak=3.5f;
                float tuberkuloz=3.5f;
                float tools=4.5f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("healthrating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        liky=cursor.getFloat(cursor.getColumnIndex("liky"));
                        poliklinika=cursor.getFloat(cursor.getColumnIndex("poliklinika"));
                        bolnitsa=cursor.getFloat(cursor.getColumnIndex("bolnitsa"));
                        sanatorii=cursor.getFloat(cursor.getColumnIndex("sanatorii"));
                        vakcyny=cursor.getFloat(cursor.getColumnIndex("vakcyny"));
                        rak=cursor.getFloat(cursor.getColumnIndex("rak"));
                        tuberkuloz=cursor.getFloat(cursor.getColumnIndex("tuberkuloz"));
                        tools=cursor.getFloat(cursor.getColumnIndex("tools"));


                    }
                }
                if(cursor!=null) cursor.close();
                // The threshold is 8 × 5.
                if ((liky+poliklinika+bolnitsa+sanatorii+vakcyny+rak+tuberkuloz+tools)<40) return true; else return false;
            }
            // Eight justice ratings compared against 40; the defaults sum to 27.
            case 13:
            {
                float sud=4f;
                float turma=3.5f;
                float notariat=4f;
                float procuratura=4f;
                float pravgram=3f;
                float control=3.5f;
                float otchet=3f;
                float freehelp=2f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("justicerating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        sud=cursor.getFloat(cursor.getColumnIndex("sud"));
                        turma=cursor.getFloat(cursor.getColumnIndex("turma"));
                        notariat=cursor.getFloat(cursor.getColumnIndex("notariat"));
                        procuratura=cursor.getFloat(cursor.getColumnIndex("procuratura"));
                        pravgram=cursor.getFloat(cursor.getColumnIndex("pravgram"));
                        control=cursor.getFloat(cursor.getColumnIndex("control"));
                        otchet=cursor.getFloat(cursor.getColumnIndex("otchet"));
                        freehelp=cursor.getFloat(cursor.getColumnIndex("freehelp"));

                    }
                }
                if(cursor!=null) cursor.close();
                // An average of 5 or more across the eight values returns false.
                if ((sud+turma+notariat+procuratura+pravgram+control+otchet+freehelp)<40) return true; else return false;
            }
            // Six labour ratings compared against 30; the defaults sum to 21.
            case 14:
            {
                float sluzhbaz=4f;
                float helptrud=3f;
                float discriminat=3.5f;
                float invalid=3.5f;
                float deti=3f;
                float control=4f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("workrating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        sluzhbaz=cursor.getFloat(cursor.getColumnIndex("sluzhbaz"));
                        helptrud=cursor.getFloat(cursor.getColumnIndex("helptrud"));
                        discriminat=cursor.getFloat(cursor.getColumnIndex("discriminat"));
                        invalid=cursor.getFloat(cursor.getColumnIndex("invalid"));
                        deti=cursor.getFloat(cursor.getColumnIndex("deti"));
                        control=cursor.getFloat(cursor.getColumnIndex("control"));

                    }
                }
                if(cursor!=null) cursor.close();
                // The threshold is 6 × 5.
                if ((sluzhbaz+helptrud+discriminat+invalid+deti+control)<30) return true; else return false;
            }
            // Eight security ratings compared against 40; the defaults sum to 25.
            case 15:
            {
                float razvedka=2.5f;
                float kontrrazvedka=3f;
                float terror=2.5f;
                float kryptografia=3f;
                float podgkadrov=2.5f;
                float voenrazvedka=3.5f;
                float promshpion=4f;
                float itrazv=4f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("securerating", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        razvedka=cursor.getFloat(cursor.getColumnIndex("razvedka"));
                        kontrrazvedka=cursor.getFloat(cursor.getColumnIndex("kontrrazvedka"));
                        terror=cursor.getFloat(cursor.getColumnIndex("terror"));
                        kryptografia=cursor.getFloat(cursor.getColumnIndex("kryptografia"));
                        podgkadrov=cursor.getFloat(cursor.getColumnIndex("podgkadrov"));
                        voenrazvedka=cursor.getFloat(cursor.getColumnIndex("voenrazvedka"));
                        promshpion=cursor.getFloat(cursor.getColumnIndex("promshpion"));
                        itrazv=cursor.getFloat(cursor.getColumnIndex("itrazv"));

                    }
                }
                if(cursor!=null) cursor.close();
                // The threshold is 8 × 5, as in cases 0, 12 and 13.
                if ((razvedka+kontrrazvedka+terror+kryptografia+podgkadrov+voenrazvedka+promshpion+itrazv)<40) return true; else return false;
            }
            // Six foreign-affairs ratings compared against 30; the defaults sum to 21.5.
            case 16:
            {
                float foreignpolicy=4f;
                float dipvidnosyny=4f;
                float worldpravo=3.5f;
                float worlddii=3.5f;
                float contact=3f;
                float consul=3.5f;

                DBHelper database=DBHelper.getInstance(m_Context);
                Cursor cursor = database.getWritableDatabase().query("forreignaffairs", null, null, null, null, null, null);
                if(cursor != null&&cursor.getCount()>0){
                    if (cursor.moveToFirst()) {
                        foreignpolicy=cursor.getFloat(cursor.getColumnIndex("foreignpolicy"));
                        dipvidnosyny=cursor.getFloat(cursor.getColumnIndex("dipvidnosyny"));
                        worldpravo=cursor.getFloat(cursor.getColumnIndex("worldpravo"));
                        worlddii=cursor.getFloat(cursor.getColumnIndex("worlddii"));
                        contact=cursor.getFloat(cursor.getColumnIndex("contact"));
                        consul=cursor.getFloat(cursor.getColumnIndex("consul"));
                    }
                }
                if(cursor!=null) cursor.close();
                // The threshold is 6 × 5.
                if ((foreignpolicy+dipvidnosyny+worldpravo+worlddii+contact+consul)<30) return true; else return false;
            }

            // Covers id -1 from a failed roll and any id outside 0 to 16, so no event happens for
            // these values.
            default:
                return false;

        }

    }
    /**
     * Returns a value from 0.00 to 1.99 in steps of 0.01.
     */
    public float GetPopularity(){

        // The float cast applies to the random int before dividing, so the division keeps the
        // fraction: 137 gives 1.37 rather than 1. Since nextInt(200) never returns 200, the result
        // never reaches 2.
        return (float) rand.nextInt(200)/100; //случайная популярность от 0 до 2
    }

    /**
     * Each call overwrites id, so a later GetEvent or GetString always sees the latest roll.
     */
    public void GetProbability(){

        int a= rand.nextInt(3000);   // 0,33%
        if (a<10){
            // nextInt(17) gives 0 to 16, one id for each numbered case in GetEvent and for each
            // message index used by GetString.
            id=rand.nextInt(17);
        }else id=-1;
    }

    /**
     * Needs id between 0 and the last index of the message array. The -1 that GetProbability
     * stores for no event would make the array access throw ArrayIndexOutOfBoundsException.
     */
    void GetString(){
        // The city is chosen uniformly from the split list on every call, so repeated calls can
        // name different cities for the same id.
        String city1=m_City[rand.nextInt(m_City.length)];

        text=textForDialog[id];
        // The message entry acts as a String.format pattern with the city as its single argument.
        text=String.format(text,city1);
    }

    /**
     * Builds and shows a dialog with the current text and a freshly drawn amount. It also calls
     * GetMinusMoney, which refreshes m_MONEY. It can only be dismissed with the close image,
     * because touches outside it are ignored.
     */
    public void ShowDialog(){
        final Dialog dialog=new Dialog(m_Context);
        dialog.setCanceledOnTouchOutside(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LayoutInflater inflater = LayoutInflater.from(m_Context);


        // The layout is inflated without a parent, so its size is set here through the minimum
        // width rather than by a container.
        LinearLayout linearlayout_dialog = (LinearLayout) inflater.inflate(R.layout.dialogzabastovka, null, false);
        Rect displayRectangle = new Rect();
        Window window = m_Activity.getWindow();
        // Measures the part of the activity window not covered by system bars, so the width below
        // follows the usable screen.
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        // The dialog is at least 60% of the visible width, e.g. 648 px on a 1080 px frame.
        linearlayout_dialog.setMinimumWidth((int) (displayRectangle.width() * 0.6f));

        TextView textView=linearlayout_dialog.findViewById(R.id.textView232);


        // nextInt(333333) gives 0 to 333332, so the displayed amount lies between 1000 and 334332.
        int money=rand.nextInt(333333)+1000;
        textView.setText(text);
        // m_MONEY is refilled here, while the dialog text below shows the separate money value
        // drawn above.
        GetMinusMoney();
        TextView textView2=linearlayout_dialog.findViewById(R.id.textView234);

        ImageView delete=linearlayout_dialog.findViewById(R.id.imageView_close);
        // The listener captures the final dialog reference so the close image can dismiss it.
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });

        // The resource string is used as a format pattern, with the grouped amount as its single
        // argument.
        textView2.setText(String.format(m_Context.getResources().getString(R.string.dialogzabastovka2),df.format(money)));

        // A transparent window background leaves only the inflated layout's own background
        // visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(linearlayout_dialog);
        // This cast requires the constructor's context to be an Activity, or it throws
        // ClassCastException. The dialog is not shown while that activity is finishing.
        if(!((Activity) m_Context).isFinishing())
        {

            dialog.show();}


    }
}
