package solbevia.germanysimulatorsecond;

import android.app.Application;

/**
 * The game's Application. Holds the divisors that turn the ministries' yearly figures into daily
 * costs; at the reference population of 80,219,000 they bring each daily cost near its *_FINAL
 * figure in PopulationRegulation.
 */
public class MyApplication extends Application {
    public static final int CostForDay = 3000;
    public static final int CostForBaby = 100000;
    public static final int CostForPensiyaMROT = 200000;
    public static final int CostForSocPolPensiya = 5000;
    public static final int CostWorkForDlitelnostPosobiya = 400000;
    public static final int CostWorkForProdolzhytelnost = 10000;
}
