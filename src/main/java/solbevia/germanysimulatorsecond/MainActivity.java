package solbevia.germanysimulatorsecond;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * The start screen: a status line, the three tables of TableMainLayout, and the game day, which
 * runs once a second while the screen is in front. The game state is the first row of
 * generalinfo.
 */
public class MainActivity extends Activity {

    // read and written by TableMainLayout
    LinearLayout m_ScrollRaschody;
    ProgressBar m_BarDelay;
    TextView m_TitleTable;
    int m_CounterDataTable;
    boolean m_ButtonIconTouch;

    private static final long DAY_MILLIS = 1000;

    private long m_Id;
    private long m_Money;
    private float m_PlusPlus;
    private int m_Day, m_Month, m_Year;
    private BigDecimal m_POPULATION;
    private String m_City;
    private float m_PopulationPlus;
    private float m_Popularity;

    private TextView m_Status, m_News;
    private TableMainLayout m_TableMainLayout;
    private Manifestation m_Manifestation;
    private Zabastovka m_Zabastovka;
    private Adviser m_Adviser;
    private DecimalFormat dfPopulation = new DecimalFormat("#,###");

    private final Handler m_Handler = new Handler(Looper.getMainLooper());
    private final Runnable m_GameDay = new Runnable() {
        @Override
        public void run() {
            NextDay();
            m_Handler.postDelayed(this, DAY_MILLIS);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        m_Status = findViewById(R.id.status);
        m_News = findViewById(R.id.news);
        m_TitleTable = findViewById(R.id.titletable);
        m_BarDelay = findViewById(R.id.bardelay);
        m_ScrollRaschody = findViewById(R.id.scrollraschody);
        findViewById(R.id.nexttable).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                m_CounterDataTable = (m_CounterDataTable + 1) % 3;
                m_TableMainLayout.GetData();
            }
        });

        ReadGeneralInfo();
        ShowStatus();
        m_Manifestation = new Manifestation(this, this, m_PlusPlus, m_City);
        m_Zabastovka = new Zabastovka(this, this, m_PlusPlus, m_City);
        m_Adviser = new Adviser(m_POPULATION, this, this);

        m_TableMainLayout = new TableMainLayout(this, this, m_POPULATION);
        m_TableMainLayout.GetData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // set by a table row that opened its screen: the shown table is read again
        if (m_ButtonIconTouch) {
            m_ButtonIconTouch = false;
            m_TableMainLayout.GetData();
        }
        m_Handler.postDelayed(m_GameDay, DAY_MILLIS);
    }

    @Override
    protected void onPause() {
        m_Handler.removeCallbacks(m_GameDay);
        super.onPause();
    }

    /**
     * Reads the first row of generalinfo. On the first start the row is inserted with the
     * starting state; the population is the reference figure the ministries' quotas are made for.
     */
    private void ReadGeneralInfo() {
        SQLiteDatabase db = DBHelper.getInstance(this).getWritableDatabase();
        if (DatabaseUtils.queryNumEntries(db, "generalinfo") == 0) {
            ContentValues cv = new ContentValues();
            cv.put("money", "1000000000");
            cv.put("plusplus", 100000);
            cv.put("buttonindex", 0);
            cv.put("day", 1);
            cv.put("month", 1);
            cv.put("year", 2020);
            cv.put("population", "80219000");
            cv.put("city", getString(R.string.city));
            cv.put("populationplus", 0);
            cv.put("popularity", 50);
            db.insert("generalinfo", null, cv);
        }

        Cursor cursor = db.query("generalinfo", null, null, null, null, null, "id", "1");
        cursor.moveToFirst();
        m_Id = cursor.getLong(cursor.getColumnIndex("id"));
        m_Money = Long.parseLong(cursor.getString(cursor.getColumnIndex("money")));
        m_PlusPlus = cursor.getFloat(cursor.getColumnIndex("plusplus"));
        m_Day = cursor.getInt(cursor.getColumnIndex("day"));
        m_Month = cursor.getInt(cursor.getColumnIndex("month"));
        m_Year = cursor.getInt(cursor.getColumnIndex("year"));
        m_POPULATION = new BigDecimal(cursor.getString(cursor.getColumnIndex("population")));
        m_City = cursor.getString(cursor.getColumnIndex("city"));
        m_PopulationPlus = cursor.getFloat(cursor.getColumnIndex("populationplus"));
        m_Popularity = cursor.getFloat(cursor.getColumnIndex("popularity"));
        cursor.close();
    }

    private void SaveGeneralInfo() {
        ContentValues cv = new ContentValues();
        cv.put("money", String.valueOf(m_Money));
        cv.put("day", m_Day);
        cv.put("month", m_Month);
        cv.put("year", m_Year);
        cv.put("population", m_POPULATION.toPlainString());
        cv.put("populationplus", m_PopulationPlus);
        cv.put("popularity", m_Popularity);
        DBHelper.getInstance(this).getWritableDatabase().update("generalinfo", cv, "id = ?",
                new String[]{String.valueOf(m_Id)});
    }

    private void ShowStatus() {
        m_Status.setText(getString(R.string.status, m_Day, m_Month, m_Year, dfPopulation.format(m_Money),
                dfPopulation.format(m_POPULATION), m_Popularity));
    }

    /**
     * One game day: the date moves on with its news, the daily income is paid, the population
     * grows by what the ministries' spending earns, the popularity falls by the day's coefficient
     * and by any protest or strike, and the state is saved.
     */
    private void NextDay() {
        GregorianCalendar date = new GregorianCalendar(m_Year, m_Month - 1, m_Day);
        date.add(Calendar.DAY_OF_MONTH, 1);
        m_Day = date.get(Calendar.DAY_OF_MONTH);
        m_Month = date.get(Calendar.MONTH) + 1;
        m_Year = date.get(Calendar.YEAR);
        // the news takes the population in millions
        m_News.setText(new MainNews(this, m_City, m_POPULATION.movePointLeft(6).intValue(), m_Day, m_Month).getNews());

        m_Money += Math.round(m_PlusPlus);

        PopulationRegulation populationRegulation = new PopulationRegulation(this, m_POPULATION);
        populationRegulation.UpdatePopulation();
        m_PopulationPlus = populationRegulation.GivePopularity();
        m_POPULATION = m_POPULATION.add(BigDecimal.valueOf(Math.round(m_PopulationPlus)));

        PopularityDrop popularityDrop = new PopularityDrop(this, m_POPULATION);
        popularityDrop.UpdatePopularity();
        m_Popularity = Math.max(0, m_Popularity - popularityDrop.GetCurrentKoffForRating());

        // a protest and a strike may break out, each with its fine, shown in a dialog
        m_Manifestation.GetProbability();
        if (m_Manifestation.GetEvent()) {
            m_Manifestation.GetString();
            m_Manifestation.ShowDialog();
            m_Money -= m_Manifestation.m_MONEY;
            m_Popularity = Math.max(0, m_Popularity - m_Manifestation.GetPopularity());
        }
        m_Zabastovka.GetProbability();
        if (m_Zabastovka.GetEvent()) {
            m_Zabastovka.GetString();
            m_Zabastovka.ShowDialog();
            m_Money -= m_Zabastovka.m_MONEY;
            m_Popularity = Math.max(0, m_Popularity - m_Zabastovka.GetPopularity());
        }
        // now and then the adviser points at something to improve
        if (m_Adviser.GetProbability()) {
            m_Adviser.SearchId();
            m_Adviser.GetDialogAdvice();
        }

        SaveGeneralInfo();
        ShowStatus();
    }
}
