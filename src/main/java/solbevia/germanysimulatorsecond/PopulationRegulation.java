/*
 * Turns the game state stored in SQLite tables into seventeen per-ministry cost figures, and then
 * those costs into one popularity score. UpdatePopulation reads the first row of each rating,
 * staff, commission and family table through DBHelper. It falls back to built-in defaults when a
 * table yields no row, and it writes every m_Cost_ field. GivePopularity then maps each of those
 * costs linearly to a score clamped to ±300 and returns the sum. The two methods share only these
 * fields, so UpdatePopulation must run first; before it, every cost is 0 and GivePopularity
 * returns 17 × −235 = −3995.
 */
package solbevia.germanysimulatorsecond;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import java.math.BigDecimal;

class PopulationRegulation {
	
	/**
	 * Used only to obtain the DBHelper instance for each table query in UpdatePopulation.
	 */
	private Context m_Context;
	/**
	 * Read by UpdatePopulation to derive countSemeyNow, countMROT, countPensiya and the two Work
	 * counts. Nothing in this class changes it after the constructor, so a different population
	 * needs a new instance.
	 */
	private BigDecimal m_POPULATION;
	
	/**
	 * The seventeen m_Cost_ fields start at 0. Only UpdatePopulation writes them, replacing each
	 * one on every call, and only GivePopularity reads them.
	 */
	private float m_Cost_Police;
	private float m_Cost_Energy; 
	private float m_Cost_Ecology; 
	private float m_Cost_GSCHS; 
	private float m_Cost_Infrastructure; 
	private float m_Cost_ZHKCH; 
	private float m_Cost_Culture; 
	private float m_Cost_SocPol; 
	private float m_Cost_Sport; 
	private float m_Cost_Science; 
	private float m_Cost_Army; 
	private float m_Cost_Education; 
	private float m_Cost_Health; 
	private float m_Cost_Justice; 
	private float m_Cost_Work; 
	private float m_Cost_SecurityService; 
	private float m_Cost_MID; 
	/**
	 * Log tag for the per-ministry scores and the total that GivePopularity writes.
	 */
	private String TAG = "PopulationRegulation";
	/**
	 * Each _FINAL cost times its coefficient in GivePopularity comes to about 282, so a ministry
	 * at exactly that cost scores 282 − 235 = 47, the value of START_POINT; for police, 28151 ×
	 * 0.010017406 ≈ 282. The same holds for all seventeen pairs. With every science rating at its
	 * default of 2.5, m_Cost_Science equals m_Cost_Science_FINAL, 22612.5.
	 */
	private final float m_Cost_Police_FINAL = 28151f; 
	private final float m_Cost_Energy_FINAL = 7821.5f;
	private final float m_Cost_Ecology_FINAL = 14452f;
	private final float m_Cost_GSCHS_FINAL = 15632.5f;
	private final float m_Cost_Infrastructure_FINAL = 9912.5f;
	private final float m_Cost_ZHKCH_FINAL = 10390f;
	private final float m_Cost_Culture_FINAL = 12280f;
	private final float m_Cost_SocPol_FINAL = 24272.352f;
	private final float m_Cost_Sport_FINAL = 27917.5f;
	private final float m_Cost_Science_FINAL = 22612.5f;
	private final float m_Cost_Army_FINAL = 27756f;
	private final float m_Cost_Education_FINAL = 14560f;
	private final float m_Cost_Health_FINAL = 18640f;
	private final float m_Cost_Justice_FINAL = 11050f;
	private final float m_Cost_Work_FINAL = 72150.34f;
	private final float m_Cost_SecurityService_FINAL = 13112.5f;
	private final float m_Cost_MID_FINAL = 19590f;
	
	/**
	 * These bounds apply to each ministry score separately, not to the sum. A cost of 0 scores
	 * −235, so the lower bound is reached only by a negative cost below −65 divided by the
	 * coefficient. The upper bound is reached at 535 divided by the coefficient, about 53,407 for
	 * police.
	 */
	private final float MIN_VALUE_MINISTERSTVA = -300f;
	private final float MAX_VALUE_MINISTERSTVA = 300f;
	private final float START_POINT = 47f;
	

	/**
	 * Only stores its arguments; no cost exists until UpdatePopulation runs.
	 */
	PopulationRegulation(Context _context, BigDecimal _population){
		m_Context = _context;
		
		m_POPULATION = _population;			
	}
	
	
	// Each ministry's cost is turned into a score, clamped to
	// [MIN_VALUE_MINISTERSTVA, MAX_VALUE_MINISTERSTVA], and the scores are summed.
	public float GivePopularity(){
		
		float popularityIntermediate;
		
		popularityIntermediate = 0;
		
		// Every ministry uses the same shape, cost × coefficient − 235, and only the coefficient
		// changes. The default police rating sum alone, 18720, would give 18720 × 0.010017406 −
		// 235 ≈ −47.5.
		float resultPolice = m_Cost_Police * 0.010017406f - 235f;
		// Only one bound can apply, so the lower check runs only when the upper clamp did not
		// fire. A score of exactly ±300 is kept unchanged.
		if (resultPolice > MAX_VALUE_MINISTERSTVA)
			resultPolice = MAX_VALUE_MINISTERSTVA;
		else
			if (resultPolice < MIN_VALUE_MINISTERSTVA)
				resultPolice = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultPolice;		
		// Each clamped score, and then the total, is written at error level on every call, so one
		// call produces eighteen log lines.
		Log.e(TAG, "popularityIntermediate m_Cost_Police = " + resultPolice );

		
		float resultEnergy = m_Cost_Energy * 0.036054466f - 235f;
		if (resultEnergy > MAX_VALUE_MINISTERSTVA)
			resultEnergy = MAX_VALUE_MINISTERSTVA;
		else
			if (resultEnergy < MIN_VALUE_MINISTERSTVA)
				resultEnergy = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultEnergy;
		Log.e(TAG, "popularityIntermediate m_Cost_Energy = " + resultEnergy );
		
		
		
		float resultEcology = m_Cost_Ecology * 0.01951287f - 235f;
		if (resultEcology > MAX_VALUE_MINISTERSTVA)
			resultEcology = MAX_VALUE_MINISTERSTVA;
		else
			if (resultEcology < MIN_VALUE_MINISTERSTVA)
				resultEcology = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultEcology;
		Log.e(TAG, "popularityIntermediate m_Cost_Ecology = " + resultEcology );
		
		
		
		float resultGSCHS = m_Cost_GSCHS * 0.018039342f - 235f;
		if (resultGSCHS > MAX_VALUE_MINISTERSTVA)
			resultGSCHS = MAX_VALUE_MINISTERSTVA;
		else
			if (resultGSCHS < MIN_VALUE_MINISTERSTVA)
				resultGSCHS = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultGSCHS;
		Log.e(TAG, "popularityIntermediate m_Cost_GSCHS = " + resultGSCHS );
		
		
		
		float resultInfra = m_Cost_Infrastructure * 0.028448928f - 235f;
		if (resultInfra > MAX_VALUE_MINISTERSTVA)
			resultInfra = MAX_VALUE_MINISTERSTVA;
		else
			if (resultInfra < MIN_VALUE_MINISTERSTVA)
				resultInfra = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultInfra;
		Log.e(TAG, "popularityIntermediate m_Cost_Infrastructure = " + resultInfra );
		
		
		
		float resultZHKCH = m_Cost_ZHKCH * 0.027141482f - 235f;
		if (resultZHKCH > MAX_VALUE_MINISTERSTVA)
			resultZHKCH = MAX_VALUE_MINISTERSTVA;
		else
			if (resultZHKCH < MIN_VALUE_MINISTERSTVA)
				resultZHKCH = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultZHKCH;
		Log.e(TAG, "popularityIntermediate m_Cost_ZHKCH = " + resultZHKCH );
		
		
		
		float resultCulture = m_Cost_Culture * 0.02296417f - 235f;
		if (resultCulture > MAX_VALUE_MINISTERSTVA)
			resultCulture = MAX_VALUE_MINISTERSTVA;
		else
			if (resultCulture < MIN_VALUE_MINISTERSTVA)
				resultCulture = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultCulture;
		Log.e(TAG, "popularityIntermediate m_Cost_Culture = " + resultCulture );
		
		
		
		float resultSocPol = m_Cost_SocPol * 0.011618157f - 235f;
		if (resultSocPol > MAX_VALUE_MINISTERSTVA)
			resultSocPol = MAX_VALUE_MINISTERSTVA;
		else
			if (resultSocPol < MIN_VALUE_MINISTERSTVA)
				resultSocPol = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultSocPol;
		Log.e(TAG, "popularityIntermediate m_Cost_SocPol = " + resultSocPol );
		
		
		
		// Sport cost has no term besides its ratings, so with every sport default m_Cost_Sport is
		// 33592.5, which scores 33592.5 × 0.010101191 − 235 ≈ 104.3.
		float resultSport = m_Cost_Sport * 0.010101191f - 235f;
		if (resultSport > MAX_VALUE_MINISTERSTVA)
			resultSport = MAX_VALUE_MINISTERSTVA;
		else
			if (resultSport < MIN_VALUE_MINISTERSTVA)
				resultSport = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultSport;
		Log.e(TAG, "popularityIntermediate m_Cost_Sport = " + resultSport );
		
		
		
		float resultScience = m_Cost_Science * 0.012470978f - 235f;
		if (resultScience > MAX_VALUE_MINISTERSTVA)
			resultScience = MAX_VALUE_MINISTERSTVA;
		else
			if (resultScience < MIN_VALUE_MINISTERSTVA)
				resultScience = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultScience;
		Log.e(TAG, "popularityIntermediate m_Cost_Science = " + resultScience );
		
		
		
		float resultArmy = m_Cost_Army * 0.010159966f - 235f;
		if (resultArmy > MAX_VALUE_MINISTERSTVA)
			resultArmy = MAX_VALUE_MINISTERSTVA;
		else
			if (resultArmy < MIN_VALUE_MINISTERSTVA)
				resultArmy = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultArmy;
		Log.e(TAG, "popularityIntermediate m_Cost_Army = " + resultArmy );
		
		
		
		float resultEducation = m_Cost_Education * 0.019368133f - 235f;
		if (resultEducation > MAX_VALUE_MINISTERSTVA)
			resultEducation = MAX_VALUE_MINISTERSTVA;
		else
			if (resultEducation < MIN_VALUE_MINISTERSTVA)
				resultEducation = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultEducation;
		Log.e(TAG, "popularityIntermediate m_Cost_Education = " + resultEducation );
		
		
		
		float resultHealth = m_Cost_Health * 0.015128755f - 235f;
		if (resultHealth > MAX_VALUE_MINISTERSTVA)
			resultHealth = MAX_VALUE_MINISTERSTVA;
		else
			if (resultHealth < MIN_VALUE_MINISTERSTVA)
				resultHealth = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultHealth;
		Log.e(TAG, "popularityIntermediate m_Cost_Health = " + resultHealth );
		
		
		
		float resultJustice = m_Cost_Justice * 0.025520362f - 235f;
		if (resultJustice > MAX_VALUE_MINISTERSTVA)
			resultJustice = MAX_VALUE_MINISTERSTVA;
		else
			if (resultJustice < MIN_VALUE_MINISTERSTVA)
				resultJustice = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultJustice;
		Log.e(TAG, "popularityIntermediate m_Cost_Justice = " + resultJustice );
		
		
		
		// Work has the smallest coefficient, so it needs the largest cost, 72150.34, to reach 47,
		// and each extra unit of its cost moves the score the least.
		float resultWork = m_Cost_Work * 0.003908505f - 235f;
		if (resultWork > MAX_VALUE_MINISTERSTVA)
			resultWork = MAX_VALUE_MINISTERSTVA;
		else
			if (resultWork < MIN_VALUE_MINISTERSTVA)
				resultWork = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultWork;
		Log.e(TAG, "popularityIntermediate m_Cost_Work = " + resultWork );
		
		
		
		float resultSecurityService = m_Cost_SecurityService * 0.021506196f - 235f;
		if (resultSecurityService > MAX_VALUE_MINISTERSTVA)
			resultSecurityService = MAX_VALUE_MINISTERSTVA;
		else
			if (resultSecurityService < MIN_VALUE_MINISTERSTVA)
				resultSecurityService = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultSecurityService;
		Log.e(TAG, "popularityIntermediate m_Cost_SecurityService = " + resultSecurityService );
		
		
		
		float resultMID = m_Cost_MID * 0.014395099f - 235f;
		if (resultMID > MAX_VALUE_MINISTERSTVA)
			resultMID = MAX_VALUE_MINISTERSTVA;
		else
			if (resultMID < MIN_VALUE_MINISTERSTVA)
				resultMID = MIN_VALUE_MINISTERSTVA;
		popularityIntermediate += resultMID;
		Log.e(TAG, "popularityIntermediate m_Cost_MID = " + resultMID );
		
		
		
		Log.e(TAG, "popularity = " + popularityIntermediate );
		
		// The total is not clamped; it can range from 17 × −300 = −5100 to 17 × 300 = 5100.
		return popularityIntermediate;
	}
	
	/**
	 * Recomputes every m_Cost_ field from the database. Each table is queried whole, only its
	 * first row is read, and each local keeps its default when the cursor is null or the row is
	 * missing. Every field's first write uses =, so a second call replaces the previous costs
	 * rather than adding to them. Ratings are multiplied by fixed weights, staff, family and
	 * benefit terms are divided by MyApplication constants, and commission costs and open
	 * embassies are added as plain amounts.
	 */
	void UpdatePopulation(){
		
		// These defaults are used when the police table has no row; with them the rating sum in
		// m_Cost_Police is 18720.
		float police_crime = 3.5f, police_patrol = 4f, police_pretrial = 3f, police_security = 3f;
		float police_special = 4f, police_specialpurpose = 3.5f, police_president = 3f, police_proprietary = 3f;
		int police_otchisleniya = 0, guard_otchisleniya = 0;
		int police_numberpolice = 246000, police_numberguard = 0, police_salarypolice = 11500, police_salaryguard = 0;
		// All-null arguments select every column of every row; only the first row is used below.
		Cursor cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("police", null, null, null, null, null, null);
		// A null cursor, zero rows or a failed moveToFirst leaves all eight police defaults in
		// place. A row is read as a whole, so defaults and stored values never mix within one
		// table.
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					police_crime = cursor.getFloat(cursor.getColumnIndex("crime"));
					police_patrol = cursor.getFloat(cursor.getColumnIndex("patrol"));
					police_pretrial = cursor.getFloat(cursor.getColumnIndex("pretrial"));
					police_security = cursor.getFloat(cursor.getColumnIndex("security"));
					police_special = cursor.getFloat(cursor.getColumnIndex("special"));
					police_specialpurpose = cursor.getFloat(cursor.getColumnIndex("specialpurpose"));
					police_president = cursor.getFloat(cursor.getColumnIndex("president"));
					police_proprietary = cursor.getFloat(cursor.getColumnIndex("proprietary"));	
				}
		// The cursor is closed before the variable is reused for the next query; the same close
		// follows each of the twenty-three queries in this method.
		if (cursor != null) cursor.close();
		
		// There is no getCount test here, but moveToFirst returns false on an empty result, so
		// guard_otchisleniya likewise stays 0.
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentguardcomm", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.moveToFirst() == true){
				guard_otchisleniya = cursor.getInt(cursor.getColumnIndex("cost"));
			}
		if (cursor != null) cursor.close();
		
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentpolicecomm", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.moveToFirst() == true){
				police_otchisleniya = cursor.getInt(cursor.getColumnIndex("cost"));
			}
		if (cursor != null) cursor.close();
		
		// Staff numbers and salaries for the two salary terms. With the defaults,
		// police_numberguard is 0, so the guard term adds nothing.
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("policeoffice", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.moveToFirst() == true){
				police_numberpolice = cursor.getInt(cursor.getColumnIndex("numberpolice"));
				police_numberguard = cursor.getInt(cursor.getColumnIndex("numberguard"));	
				police_salarypolice = cursor.getInt(cursor.getColumnIndex("salarypolice"));
				police_salaryguard = cursor.getInt(cursor.getColumnIndex("salaryguard"));
			}
		if (cursor != null) cursor.close();
		
		m_Cost_Police = (360 * police_pretrial) + (600 * police_patrol) + (480 * police_security)+ (570 * police_special)
							+ (870 * police_specialpurpose)+ (900 * police_president)+ (945 * police_proprietary)+ (840 * police_crime);
		// Both commission costs are added as whole amounts after the rating sum, with no weight
		// and no division.
		m_Cost_Police += guard_otchisleniya;
		m_Cost_Police += police_otchisleniya;
		// salary / 80 is integer division, so the remainder is dropped before the headcount
		// multiplies in: 11500 / 80 gives 143, not 143.75. With the defaults, 143 * 246000 =
		// 35,178,000. The product is an int, so salary / 80 times the headcount must stay below
		// 2,147,483,647. Every salary-times-headcount term below follows the same rule, except
		// mrot and minpensiya, which multiply as long.
		m_Cost_Police += police_salarypolice / 80 * police_numberpolice / MyApplication.CostForDay;
		m_Cost_Police += police_salaryguard / 80 * police_numberguard / MyApplication.CostForDay;
		
		// The energy defaults give a rating sum of 9397.5.
		float energy_aesrating = 3.5f, energy_gesrating = 3f, energy_tesrating = 3f, energy_sesrating = 4f;
		float energy_vesrating= 4f, energy_securityproizvodstvo= 3.5f, energy_securityobjest= 3.5f;
		int energy_sotrudniky= 25000, energy_salary= 10500;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("energyrating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					energy_aesrating = cursor.getFloat(cursor.getColumnIndex("aes"));
					energy_gesrating = cursor.getFloat(cursor.getColumnIndex("ges"));
					energy_tesrating = cursor.getFloat(cursor.getColumnIndex("tes"));
					energy_sesrating = cursor.getFloat(cursor.getColumnIndex("ses"));
					energy_vesrating = cursor.getFloat(cursor.getColumnIndex("ves"));
					energy_securityproizvodstvo = cursor.getFloat(cursor.getColumnIndex("securityproizvodstvo"));
					energy_securityobjest = cursor.getFloat(cursor.getColumnIndex("securityobjest"));
					energy_sotrudniky = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
					energy_salary = cursor.getInt(cursor.getColumnIndex("salary"));
				}
		if (cursor != null) cursor.close();
		
		m_Cost_Energy = (495 * energy_aesrating) + (425 * energy_gesrating) + (410 * energy_tesrating)+ (300 * energy_sesrating)
						+ (325 * energy_vesrating)+ (385 * energy_securityproizvodstvo)+ (375 * energy_securityobjest);
		// 10500 / 80 truncates to 131, so the defaults give 131 × 25000 = 3,275,000 before the
		// division by MyApplication.CostForDay.
		m_Cost_Energy += energy_salary / 80 * energy_sotrudniky / MyApplication.CostForDay;
		
		
		float ecology_vidchody = 4f, ecology_licenziya = 3.5f, ecology_zabrudnenyaair = 4f, ecology_roslyny = 3f;
		float ecology_tvaryny = 3f, ecology_zapovidnyky = 3f, ecology_vidtvorenyavody = 4f, ecology_rozvytokvody = 3f;
		float ecology_nadry = 2.5f;
		int ecology_sotrudniky = 11000, ecology_salary  = 8500;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("ecologyrating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					ecology_vidchody = cursor.getFloat(cursor.getColumnIndex("vidchody"));
					ecology_licenziya = cursor.getFloat(cursor.getColumnIndex("licenziya"));
					ecology_zabrudnenyaair = cursor.getFloat(cursor.getColumnIndex("zabrudnenyaair"));
					ecology_roslyny = cursor.getFloat(cursor.getColumnIndex("roslyny"));
					ecology_tvaryny = cursor.getFloat(cursor.getColumnIndex("tvaryny"));
					ecology_zapovidnyky = cursor.getFloat(cursor.getColumnIndex("zapovidnyky"));
					ecology_vidtvorenyavody = cursor.getFloat(cursor.getColumnIndex("vidtvorenyavody"));
					ecology_rozvytokvody = cursor.getFloat(cursor.getColumnIndex("rozvytokvody"));
					ecology_nadry = cursor.getFloat(cursor.getColumnIndex("nadry"));
					ecology_sotrudniky = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
					ecology_salary = cursor.getInt(cursor.getColumnIndex("salary"));
				}
		if (cursor != null) cursor.close();
		
		// With the ecology defaults this sum is 19005.
		m_Cost_Ecology = (575 * ecology_vidchody) + (500 * ecology_licenziya) + (700 * ecology_zabrudnenyaair)+ (480 * ecology_roslyny)
						+ (750 * ecology_tvaryny)+ (630 * ecology_zapovidnyky)+ (800 * ecology_vidtvorenyavody)+ (500 * ecology_rozvytokvody)
						+ (750 * ecology_nadry);
		// 8500 / 80 truncates to 106; with the defaults this gives 106 × 11000 = 1,166,000.
		m_Cost_Ecology += ecology_salary / 80 * ecology_sotrudniky / MyApplication.CostForDay;
		
		
		float emergsit_spasatelnipodr = 4f, emergsit_inzhpodr = 4f, emergsit_chimpodr = 3.5f, emergsit_piropodr = 3.5f;
		float emergsit_pozharpodr = 4f, emergsit_svyaz = 4.5f, emergsit_matobespech = 4f;
		int emergsit_sotrudniky = 78000, emergsit_salary = 12000, emergsit_otchisleniya = 0;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("emergsitrating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					emergsit_spasatelnipodr = cursor.getFloat(cursor.getColumnIndex("spasatelnipodr"));
					emergsit_inzhpodr = cursor.getFloat(cursor.getColumnIndex("inzhpodr"));
					emergsit_chimpodr = cursor.getFloat(cursor.getColumnIndex("chimpodr"));
					emergsit_piropodr = cursor.getFloat(cursor.getColumnIndex("piropodr"));
					emergsit_pozharpodr = cursor.getFloat(cursor.getColumnIndex("pozharpodr"));
					emergsit_svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
					emergsit_matobespech = cursor.getFloat(cursor.getColumnIndex("matobespech"));
					emergsit_sotrudniky = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
					emergsit_salary = cursor.getInt(cursor.getColumnIndex("salary"));
				}
		if (cursor != null) cursor.close();
		// This cost is read after the rating row but added only after the salary term below.
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentemergcomm", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.moveToFirst() == true){
				emergsit_otchisleniya = cursor.getInt(cursor.getColumnIndex("cost"));
			}
		if (cursor != null) cursor.close();
		
		m_Cost_GSCHS = (950 * emergsit_inzhpodr) + (485 * emergsit_chimpodr) + (495 * emergsit_piropodr)+ (900 * emergsit_pozharpodr)
						+ (625 * emergsit_svyaz)+ (950 * emergsit_matobespech)+ (900 * emergsit_spasatelnipodr);
		// 12000 / 80 is exactly 150, so nothing is truncated, and the defaults give 150 × 78000 =
		// 11,700,000.
		m_Cost_GSCHS += emergsit_salary / 80 * emergsit_sotrudniky / MyApplication.CostForDay;
		m_Cost_GSCHS += emergsit_otchisleniya;
		
		
		float infr_auto = 4f, infr_zdputi = 3.5f, infr_velo = 4f, infr_lep = 3.5f;
		float infr_voda = 3f, infr_svyaz = 4f, infr_parky = 3f;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("infrrating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					infr_auto = cursor.getFloat(cursor.getColumnIndex("auto"));
					infr_zdputi = cursor.getFloat(cursor.getColumnIndex("zdputi"));
					infr_velo = cursor.getFloat(cursor.getColumnIndex("velo"));
					infr_lep = cursor.getFloat(cursor.getColumnIndex("lep"));
					infr_voda = cursor.getFloat(cursor.getColumnIndex("voda"));
					infr_svyaz = cursor.getFloat(cursor.getColumnIndex("svyaz"));
					infr_parky = cursor.getFloat(cursor.getColumnIndex("parky"));
				}
		if (cursor != null) cursor.close();
		
		// Infrastructure, like housing, culture, sport, science, education, health and justice,
		// has only the weighted rating sum and no salary or commission term. Its defaults give
		// 14487.5.
		m_Cost_Infrastructure = (550 * infr_auto) + (900 * infr_zdputi) + (450 * infr_velo)+ (825 * infr_lep) + (500 * infr_voda)
								+ (550 * infr_svyaz)+ (250 * infr_parky);
		
		
		float zhkch_energo = 4f, zhkch_voda = 4f, zhkch_lift = 3f, zhkch_musor = 3.5f;
		float zhkch_uborka = 3.5f, zhkch_prydvorova = 3f;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("housingrating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					zhkch_energo = cursor.getFloat(cursor.getColumnIndex("energo"));
					zhkch_voda = cursor.getFloat(cursor.getColumnIndex("voda"));
					zhkch_lift = cursor.getFloat(cursor.getColumnIndex("lift"));
					zhkch_musor = cursor.getFloat(cursor.getColumnIndex("musor"));
					zhkch_uborka = cursor.getFloat(cursor.getColumnIndex("uborka"));
					zhkch_prydvorova = cursor.getFloat(cursor.getColumnIndex("prydvorova"));
				}
		if (cursor != null) cursor.close();
		
		// The housing defaults give 14210.
		m_Cost_ZHKCH = (790 * zhkch_energo) + (600 * zhkch_voda) + (360 * zhkch_lift)+ (480 * zhkch_musor) + (920 * zhkch_uborka)
						+ (890 * zhkch_prydvorova);
		
		
		float culture_theatre = 3f, culture_cinema = 3f, culture_tvorsouz = 2.5f, culture_library = 3f;
		float culture_museum = 3f, culture_smi = 4f, culture_izdaniye = 4f;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("culturerating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					culture_theatre = cursor.getFloat(cursor.getColumnIndex("theatre"));
					culture_cinema = cursor.getFloat(cursor.getColumnIndex("cinema"));
					culture_tvorsouz = cursor.getFloat(cursor.getColumnIndex("tvorsouz"));
					culture_library = cursor.getFloat(cursor.getColumnIndex("library"));
					culture_museum = cursor.getFloat(cursor.getColumnIndex("museum"));
					culture_smi = cursor.getFloat(cursor.getColumnIndex("smi"));
					culture_izdaniye = cursor.getFloat(cursor.getColumnIndex("izdaniye"));
				}
		if (cursor != null) cursor.close();
		
		// The culture defaults give 15500.
		m_Cost_Culture = (820 * culture_theatre) + (600 * culture_cinema) + (360 * culture_tvorsouz)+ (490 * culture_library) + (570 * culture_museum)
						+ (890 * culture_smi) + (900 * culture_izdaniye);
		
		
		// Unlike the rating tables, the family row holds payment amounts and ages, and
		// m_Cost_SocPol has no weighted rating sum at all.
		int familieAndWork_firstbaby = 135000, familieAndWork_secondbaby = 135000, familieAndWork_thirdbaby = 135000, familieAndWork_mrot = 5000;
		int familieAndWork_minpensiya = 3500, familieAndWork_ageman = 65, familieAndWork_agewoman = 65;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("family", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.moveToFirst() == true){
					familieAndWork_firstbaby = cursor.getInt(cursor.getColumnIndex("firstbaby"));
					familieAndWork_secondbaby = cursor.getInt(cursor.getColumnIndex("secondbaby"));
					familieAndWork_thirdbaby = cursor.getInt(cursor.getColumnIndex("thirdbaby"));
					familieAndWork_mrot = cursor.getInt(cursor.getColumnIndex("mrot"));
					familieAndWork_minpensiya = cursor.getInt(cursor.getColumnIndex("minpensiya"));
					familieAndWork_ageman = cursor.getInt(cursor.getColumnIndex("ageman"));
					familieAndWork_agewoman = cursor.getInt(cursor.getColumnIndex("agewoman"));
				
			}
		if (cursor != null) cursor.close();
		// divide(divisor, 4) passes 4 as the legacy ROUND_HALF_UP rounding mode, not as a scale,
		// so the quotient keeps m_POPULATION's scale. A whole-number population of 2,420,005 gives
		// 10000.02, which rounds to 10000. The result then passes through a String and a float
		// before the int cast.
		int countSemeyNow = (int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("242"), 4).toString());
		// Each count divides by 10 before multiplying, so the last digit of countSemeyNow is
		// dropped. 10009 gives 6000, 3000 and 1000, which sum to 10000, never more than
		// countSemeyNow.
		int countPervenNow = countSemeyNow / 10 * 6;
        int countVtoroiNow = countSemeyNow / 10 * 3;
        int countTretiyNow = countSemeyNow / 10;
        // A float holds only 24 bits of mantissa, so a count above 16,777,216 becomes a nearby
        // representable value before the int cast. A population of 2,420,000 gives about 731,628.
        int countMROT = (int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.3076923076923076923076923076923"), 4).toString());
        // countPensiya takes the same path as countMROT; a population of 2,420,000 gives about
        // 759,767.
        int countPensiya = (int)Float.parseFloat(m_POPULATION.divide(new BigDecimal("3.1851851851851851851851851851852"), 4).toString());
		
		// This first assignment resets m_Cost_SocPol. Each baby term takes its payment / 80,
		// truncated, times its count: 135000 / 80 = 1687, and 1687 × 6000 = 10,122,000 for a
		// population of 2,420,000.
		m_Cost_SocPol = familieAndWork_firstbaby / 80 * countPervenNow / MyApplication.CostForBaby;
		m_Cost_SocPol += familieAndWork_secondbaby / 80 * countVtoroiNow / MyApplication.CostForBaby;
		m_Cost_SocPol += familieAndWork_thirdbaby / 80 * countTretiyNow / MyApplication.CostForBaby;
		// The cast binds to familieAndWork_mrot before / 80, so the division is still
		// whole-number. 5000 / 80 = 62, and then 62 × 731,628 = 45,360,936 as a long.
		m_Cost_SocPol += (long) familieAndWork_mrot / 80 * countMROT / MyApplication.CostForPensiyaMROT;
		m_Cost_SocPol += (long) familieAndWork_minpensiya / 80 * countPensiya / MyApplication.CostForPensiyaMROT;
		// These two terms use float arithmetic with no truncation. countPensiya is split 0.4 to
		// 0.6 and divided by 60 and 55, so with the defaults 65 × (759,767 × 0.4) / 60 ≈ 329,232
		// before the last division. Raising either age raises the cost in proportion.
		m_Cost_SocPol += familieAndWork_ageman * (countPensiya * 0.4f) / 60 / MyApplication.CostForSocPolPensiya;
		m_Cost_SocPol += familieAndWork_agewoman * (countPensiya * 0.6f) / 55 / MyApplication.CostForSocPolPensiya;
		
		
		
		float sport_football = 4.5f, sport_tenis = 3f, sport_hockey = 2f, sport_basketball = 3f;
		float sport_biatlon = 3f, sport_karate = 2.5f, sport_legkaatletyka = 3f, sport_chess = 3f;
		float sport_ganball = 2f, sport_voleyball = 3f, sport_box = 2.5f, sport_swimming = 2.5f;
		float sport_automoto = 3f, sport_bilyard = 2.5f, sport_velosport = 2.5f, sport_golf = 3f;
		float sport_cybersport = 4f, sport_nasttenis = 3f, sport_parussport = 3f, sport_regby = 1.5f;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sportrating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					sport_football = cursor.getFloat(cursor.getColumnIndex("football"));
					sport_tenis = cursor.getFloat(cursor.getColumnIndex("tenis"));
					sport_hockey = cursor.getFloat(cursor.getColumnIndex("hockey"));
					sport_basketball = cursor.getFloat(cursor.getColumnIndex("basketball"));
					sport_biatlon = cursor.getFloat(cursor.getColumnIndex("biatlon"));
					sport_karate = cursor.getFloat(cursor.getColumnIndex("karate"));
					sport_legkaatletyka = cursor.getFloat(cursor.getColumnIndex("legkaatletyka"));
					sport_chess = cursor.getFloat(cursor.getColumnIndex("chess"));
					sport_ganball = cursor.getFloat(cursor.getColumnIndex("ganball"));
					sport_voleyball = cursor.getFloat(cursor.getColumnIndex("voleyball"));
					sport_box = cursor.getFloat(cursor.getColumnIndex("box"));
					sport_swimming = cursor.getFloat(cursor.getColumnIndex("swimming"));
					sport_automoto = cursor.getFloat(cursor.getColumnIndex("automoto"));
					sport_bilyard = cursor.getFloat(cursor.getColumnIndex("bilyard"));
					sport_velosport = cursor.getFloat(cursor.getColumnIndex("velosport"));
					sport_golf = cursor.getFloat(cursor.getColumnIndex("golf"));
					sport_cybersport = cursor.getFloat(cursor.getColumnIndex("cybersport"));
					sport_nasttenis = cursor.getFloat(cursor.getColumnIndex("nasttenis"));
					sport_parussport = cursor.getFloat(cursor.getColumnIndex("parussport"));
					sport_regby = cursor.getFloat(cursor.getColumnIndex("regby"));
				}
		if (cursor != null) cursor.close();
		
		// The sport defaults give 33592.5; sport has twenty weighted ratings, more than any other
		// table here.
		m_Cost_Sport = (535 * sport_football ) + (750 * sport_tenis) + (850 * sport_hockey)+ (850 * sport_basketball) + (750 * sport_biatlon)
						+ (500 * sport_karate)+ (400 * sport_legkaatletyka)+ (250 * sport_chess)+ (675 * sport_ganball)+ (400 * sport_voleyball)
						+ (675 * sport_box)+ (425 * sport_swimming)+ (900 * sport_automoto)+ (490 * sport_bilyard)+ (450 * sport_velosport)
						+ (525 * sport_golf)+ (380 * sport_cybersport)+ (490 * sport_nasttenis)+ (990 * sport_parussport)+ (900 * sport_regby);
		
		
		float science_toplivo = 2.5f, science_electro = 2.5f, science_chernametall = 2.5f, science_tctvetnametall = 2.5f;
		float science_chimichna = 2.5f, science_machynostroi = 2.5f, science_les = 2.5f, science_farfor = 2.5f;
		float science_food = 2.5f, science_legka = 2.5f, science_voennyi = 2.5f, science_medicine = 2.5f;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("sciencerating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					science_toplivo = cursor.getFloat(cursor.getColumnIndex("toplivo"));
					science_electro = cursor.getFloat(cursor.getColumnIndex("electro"));
					science_chernametall = cursor.getFloat(cursor.getColumnIndex("chernametall"));
					science_tctvetnametall = cursor.getFloat(cursor.getColumnIndex("tctvetnametall"));
					science_chimichna = cursor.getFloat(cursor.getColumnIndex("chimichna"));
					science_machynostroi = cursor.getFloat(cursor.getColumnIndex("machynostroi"));
					science_les = cursor.getFloat(cursor.getColumnIndex("les"));
					science_farfor = cursor.getFloat(cursor.getColumnIndex("farfor"));
					science_food = cursor.getFloat(cursor.getColumnIndex("food"));
					science_legka = cursor.getFloat(cursor.getColumnIndex("legka"));
					science_voennyi = cursor.getFloat(cursor.getColumnIndex("voennyi"));
					science_medicine = cursor.getFloat(cursor.getColumnIndex("medicine"));
				}
		if (cursor != null) cursor.close();
		
		// Every science default is 2.5 and the weights sum to 9045, so the defaults give 9045 ×
		// 2.5 = 22612.5.
		m_Cost_Science = (840 * science_toplivo ) + (480 * science_electro) + (1200 * science_chernametall)+ (360 * science_tctvetnametall) + (570 * science_chimichna)
						+ (870 * science_machynostroi)+ (1200 * science_les)+ (945 * science_farfor)+ (840 * science_food)+ (900 * science_legka)
						+ (360 * science_voennyi)+ (480 * science_medicine);
		
		
		float army_suchoputni = 4f, army_avia = 3.5f, army_pvo = 3f, army_sso = 3f;
		float army_vms = 3.5f, army_capelanstvo = 3f, army_pravoporyadok = 3f, army_socpsych = 3.5f;
		float army_vnz = 3.5f;
		int army_sotrudniky = 186000, army_salary = 11000, army_otchisleniya = 0;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("armyrating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					army_suchoputni = cursor.getFloat(cursor.getColumnIndex("suchoputni"));
					army_avia = cursor.getFloat(cursor.getColumnIndex("avia"));
					army_pvo = cursor.getFloat(cursor.getColumnIndex("pvo"));
					army_sso = cursor.getFloat(cursor.getColumnIndex("sso"));
					army_vms = cursor.getFloat(cursor.getColumnIndex("vms"));
					army_capelanstvo = cursor.getFloat(cursor.getColumnIndex("capelanstvo"));
					army_pravoporyadok = cursor.getFloat(cursor.getColumnIndex("pravoporyadok"));
					army_socpsych = cursor.getFloat(cursor.getColumnIndex("socpsych"));
					army_vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
					// The army staff count and salary come from the columns numberarmy and
					// salaryarmy, not from sotrudniky and salary as in the other tables.
					army_sotrudniky = cursor.getInt(cursor.getColumnIndex("numberarmy"));
					army_salary = cursor.getInt(cursor.getColumnIndex("salaryarmy"));
				}
		if (cursor != null) cursor.close();
		
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("currentarmycomm", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.moveToFirst() == true){
				army_otchisleniya = cursor.getInt(cursor.getColumnIndex("cost"));
			}
		if (cursor != null) cursor.close();
				
		m_Cost_Army = (650 * army_suchoputni ) + (635 * army_avia) + (665 * army_pvo)+ (450 * army_sso) + (685 * army_vms)
						+ (345 * army_capelanstvo)+ (515 * army_pravoporyadok)+ (450 * army_socpsych)+ (900 * army_vnz);
		// 11000 / 80 truncates to 137; the defaults give 137 × 186000 = 25,482,000.
		m_Cost_Army += army_salary / 80 * army_sotrudniky / MyApplication.CostForDay;
		// The army commission cost is added last, as a plain amount.
		m_Cost_Army += army_otchisleniya;

		
		float education_vnz = 4.5f, education_seredne= 3.5f, education_zagalne=3f, education_doshkolne=3f;
		float education_stypendii=1f, education_books=3f, education_vneshkolnoe=4f;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("educationrating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					
					education_vnz = cursor.getFloat(cursor.getColumnIndex("vnz"));
					education_seredne = cursor.getFloat(cursor.getColumnIndex("seredne"));
					education_zagalne = cursor.getFloat(cursor.getColumnIndex("zagalne"));
					education_doshkolne = cursor.getFloat(cursor.getColumnIndex("doshkolne"));
					education_stypendii = cursor.getFloat(cursor.getColumnIndex("stypendii"));
					education_books = cursor.getFloat(cursor.getColumnIndex("books"));
					education_vneshkolnoe = cursor.getFloat(cursor.getColumnIndex("vneshkolnoe"));
				}
		if (cursor != null) cursor.close();
		
		// The education defaults give 19390.
		m_Cost_Education = (1100 * education_vnz ) + (1300 * education_seredne) + (780 * education_zagalne)+ (400 * education_doshkolne)
						+ (1500 * education_stypendii)+ (1150 * education_books)+ (350 * education_vneshkolnoe);
		
		
		float health_liky = 1f, health_poliklinika = 4.5f, health_bolnitsa = 3.5f, health_sanatorii = 4f;
		float health_vakcyny = 4f, health_rak = 3.5f, health_tuberkuloz = 3.5f, health_tools = 4.5f;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("healthrating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					health_liky = cursor.getFloat(cursor.getColumnIndex("liky"));
					health_poliklinika = cursor.getFloat(cursor.getColumnIndex("poliklinika"));
					health_bolnitsa = cursor.getFloat(cursor.getColumnIndex("bolnitsa"));
					health_sanatorii = cursor.getFloat(cursor.getColumnIndex("sanatorii"));
					health_vakcyny = cursor.getFloat(cursor.getColumnIndex("vakcyny"));
					health_rak = cursor.getFloat(cursor.getColumnIndex("rak"));
					health_tuberkuloz = cursor.getFloat(cursor.getColumnIndex("tuberkuloz"));
					health_tools = cursor.getFloat(cursor.getColumnIndex("tools"));
				}
		if (cursor != null) cursor.close();
		
		// The health defaults give 25755.
		m_Cost_Health = (1450 * health_liky ) + (900 * health_poliklinika) + (1150 * health_bolnitsa)+ (800 * health_sanatorii)
						+ (545 * health_vakcyny)+ (850 * health_rak)+ (900 * health_tuberkuloz)+ (1050 * health_tools);
		
		
		float justice_sud = 4f, justice_turma = 3.5f, justice_notariat = 4f, justice_procuratura = 4f;
		float justice_pravgram = 3f, justice_control = 3.5f, justice_otchet = 3f, justice_freehelp = 2f;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("justicerating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					justice_sud = cursor.getFloat(cursor.getColumnIndex("sud"));
					justice_turma = cursor.getFloat(cursor.getColumnIndex("turma"));
					justice_notariat = cursor.getFloat(cursor.getColumnIndex("notariat"));
					justice_procuratura = cursor.getFloat(cursor.getColumnIndex("procuratura"));
					justice_pravgram = cursor.getFloat(cursor.getColumnIndex("pravgram"));
					justice_control = cursor.getFloat(cursor.getColumnIndex("control"));
					justice_otchet = cursor.getFloat(cursor.getColumnIndex("otchet"));
					justice_freehelp = cursor.getFloat(cursor.getColumnIndex("freehelp"));
				}
		if (cursor != null) cursor.close();
		
		// The justice defaults give 15452.5.
		m_Cost_Justice = (625 * justice_sud ) + (725 * justice_turma) + (375 * justice_notariat)+ (475 * justice_procuratura)
						+ (625 * justice_pravgram)+ (640 * justice_control)+ (650 * justice_otchet)+ (475 * justice_freehelp);
		
		
		float work_sluzhbaz = 4f, work_helptrud = 3f, work_discriminat = 3.5f, work_invalid = 3.5f;
		float work_deti = 3f, work_control = 4f;
		int work_razmerposob=3000, work_dlitelposob=90, work_prodolzhytelnost=40;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("workrating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					work_sluzhbaz = cursor.getFloat(cursor.getColumnIndex("sluzhbaz"));
					work_helptrud = cursor.getFloat(cursor.getColumnIndex("helptrud"));
					work_discriminat = cursor.getFloat(cursor.getColumnIndex("discriminat"));
					work_invalid = cursor.getFloat(cursor.getColumnIndex("invalid"));
					work_deti = cursor.getFloat(cursor.getColumnIndex("deti"));
					work_control = cursor.getFloat(cursor.getColumnIndex("control"));
					work_razmerposob = cursor.getInt(cursor.getColumnIndex("razmerposob"));
					work_dlitelposob = cursor.getInt(cursor.getColumnIndex("dlitelposob"));
					work_prodolzhytelnost = cursor.getInt(cursor.getColumnIndex("prodolzhytelnost"));
				}
		if (cursor != null) cursor.close();
		
		// The work defaults give 12932.5 before the three population-based benefit terms.
		m_Cost_Work = (700 * work_sluzhbaz ) + (800 * work_helptrud) + (425 * work_discriminat)+ (450 * work_invalid)
						+ (490 * work_deti)+ (800 * work_control);
		// There is no int cast here, but divide still rounds to m_POPULATION's scale, so 2,420,000
		// gives 73333 rather than 73333.33, and the float keeps that value.
		float getSemey_Work = Float.parseFloat(m_POPULATION.divide(new BigDecimal("33"), 4).toString());
        // 2,420,000 / 20.5 = 118048.78, which rounds half up to 118049.
        float getProdolzhytTruda_Work = Float.parseFloat(m_POPULATION.divide(new BigDecimal("20.5"), 4).toString());
		// work_razmerposob / 80 is whole-number division done before the float multiply. 3000 / 80
		// = 37, so the defaults with 73333 give 2,713,321 before the last division.
		m_Cost_Work += work_razmerposob / 80 * getSemey_Work / MyApplication.CostForDay;
		// Unlike the line above, razmerposob meets the float family count before the division by
		// 80, so nothing is truncated here. Duration scales the benefit linearly: 90 days costs
		// three times 30 days.
		m_Cost_Work += work_dlitelposob * (work_razmerposob * getSemey_Work / 80) / MyApplication.CostWorkForDlitelnostPosobiya;
		// This term is linear in work_prodolzhytelnost: 40 × 118049 = 4,721,960 before the
		// division.
		m_Cost_Work += work_prodolzhytelnost * getProdolzhytTruda_Work / MyApplication.CostWorkForProdolzhytelnost;
			
		
		float security_razvedka = 2.5f, security_kontrrazvedka = 3f, security_terror = 2.5f, security_kryptografia = 3f;
		float security_podgkadrov = 2.5f, security_voenrazvedka = 3.5f, security_promshpion = 4f, security_itrazv = 4f;
		int security_numberagent=35000, security_salaryagent=13000;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("securerating", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					security_razvedka = cursor.getFloat(cursor.getColumnIndex("razvedka"));
					security_kontrrazvedka = cursor.getFloat(cursor.getColumnIndex("kontrrazvedka"));
					security_terror = cursor.getFloat(cursor.getColumnIndex("terror"));
					security_kryptografia = cursor.getFloat(cursor.getColumnIndex("kryptografia"));
					security_podgkadrov = cursor.getFloat(cursor.getColumnIndex("podgkadrov"));
					security_voenrazvedka = cursor.getFloat(cursor.getColumnIndex("voenrazvedka"));
					security_promshpion = cursor.getFloat(cursor.getColumnIndex("promshpion"));
					security_itrazv = cursor.getFloat(cursor.getColumnIndex("itrazv"));
					security_numberagent = cursor.getInt(cursor.getColumnIndex("numberagent"));
					security_salaryagent = cursor.getInt(cursor.getColumnIndex("salaryagent"));
				}
		if (cursor != null) cursor.close();
		
		m_Cost_SecurityService = (550 * security_razvedka ) + (490 * security_kontrrazvedka) + (400 * security_terror)+ (380 * security_kryptografia)
						+ (515 * security_podgkadrov)+ (600 * security_voenrazvedka)+ (535 * security_promshpion)+ (675 * security_itrazv);
		// 13000 / 80 truncates to 162; the defaults give 162 × 35000 = 5,670,000.
		m_Cost_SecurityService += security_salaryagent / 80 * security_numberagent / MyApplication.CostForDay;
		
		
		float mid_foreignpolicy = 4f, mid_dipvidnosyny = 4f, mid_worldpravo = 3.5f, mid_worlddii = 3.5f;
		float mid_contact = 3f, mid_consul = 3.5f;
		int mid_sotrudniky=11000, mid_salary=9500;
		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairs", null, null, null, null, null, null);
		if(cursor != null)
			if (cursor.getCount()>0)
				if (cursor.moveToFirst() == true){
					mid_foreignpolicy = cursor.getFloat(cursor.getColumnIndex("foreignpolicy"));
					mid_dipvidnosyny = cursor.getFloat(cursor.getColumnIndex("dipvidnosyny"));
					mid_worldpravo = cursor.getFloat(cursor.getColumnIndex("worldpravo"));
					mid_worlddii = cursor.getFloat(cursor.getColumnIndex("worlddii"));
					mid_contact = cursor.getFloat(cursor.getColumnIndex("contact"));
					mid_consul = cursor.getFloat(cursor.getColumnIndex("consul"));
					mid_sotrudniky = cursor.getInt(cursor.getColumnIndex("sotrudniky"));
					mid_salary = cursor.getInt(cursor.getColumnIndex("salary"));
				}
		if (cursor != null) cursor.close();
		
		m_Cost_MID = (550 * mid_foreignpolicy ) + (350 * mid_dipvidnosyny) + (450 * mid_worldpravo)+ (315 * mid_worlddii)
						+ (325 * mid_contact)+ (315 * mid_consul);
		
		// 9500 / 80 truncates to 118; the defaults give 118 × 11000 = 1,298,000.
		m_Cost_MID += mid_salary / 80 * mid_sotrudniky / MyApplication.CostForDay;

		cursor = DBHelper.getInstance(m_Context).getWritableDatabase().query("forreignaffairssecond", null, null, null, null, null, null);
		// This default is used when forreignaffairssecond has no row. It has 44 entries, 29 of
		// them 1, which add 29 × 500 = 14,500.
		String statusposolstva = "0,0,0,1,1,1,0,0,1,1,1,1,1,1,1,1,1,0,1,0,1,1,0,0,1,1,1,1,0,0,0,1,0,1,1,1,1,0,1,1,1,1,1,0";
		if(cursor != null)
			if (cursor.moveToFirst() == true){
				// getString returns null for a NULL column; the null check below then adds no
				// embassy cost.
				statusposolstva = cursor.getString(cursor.getColumnIndex("statusposolstva"));
			}
		if (cursor != null) cursor.close();
		
		// every open embassy (status 1) adds a fixed cost
		if (statusposolstva != null)
		{
			// split drops trailing empty tokens but keeps empty ones between commas.
			String[] statusposolstva_arr = statusposolstva.split(",");
			// Each token must parse as an int. An empty token, or one with a space such as " 1",
			// makes parseInt throw NumberFormatException. That ends the method with m_Cost_MID
			// only partly summed, while the earlier fields are already updated.
			for (String arr_member : statusposolstva_arr)
				if (Integer.parseInt(arr_member) == 1)
				{
					// Only exactly 1 counts; 0, 2 or any other integer adds nothing.
					m_Cost_MID += 500;
				}
		}
		
	}

}
