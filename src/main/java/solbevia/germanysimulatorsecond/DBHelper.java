/*
 * Creates the app's one SQLite database file, named DBGermanySecond, through Android's
 * SQLiteOpenHelper. Callers get a shared helper from getInstance. When a caller first asks that
 * helper for a database, the framework opens the file, and only if the file has no schema yet it
 * calls onCreate. onCreate runs one CREATE TABLE statement per table, in a fixed order. The schema
 * version is 1 and onUpgrade only logs, so each install keeps the tables exactly as onCreate built
 * them when its file was first made. No rows are inserted here, so every table starts empty.
 */
package solbevia.germanysimulatorsecond;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * The framework handles opening the file, creating it and checking its version; this subclass
 * supplies only the name, the version and the table definitions. SQLiteOpenHelper keeps the open
 * database cached inside the helper object, so callers that share one instance through getInstance
 * also share one connection.
 */
public class DBHelper extends SQLiteOpenHelper {

    /**
     * The framework stores this number in the file's user_version. A file with a lower stored
     * version goes to onUpgrade instead of onCreate. A file with a higher one goes to onDowngrade,
     * whose default implementation throws. At 1, new files are created and existing files open
     * unchanged.
     */
    private static final int DB_VERSION = 1;

    /**
     * DBHelper singleton reference
     */
    private static DBHelper sInstance;

    /**
     * Public constructor
     *
     * @param context The context
     */
    public DBHelper(Context context) {
        // The name is also the file name in the app's databases directory, and null selects the
        // default cursor factory. Building the helper neither opens nor creates the file; that
        // waits until a database is first requested. A helper made by calling this constructor
        // directly has its own cached connection, apart from the one getInstance hands out.
        super(context, "DBGermanySecond", null, DB_VERSION);
    }

    /**
     * Returns instance of this class
     *
     * @param context The context used to create a DBHelper, ideally the
     *                Application Context
     * @return The DBHelper instance
     */
    public static synchronized DBHelper getInstance(Context context) {
        // The helper is made lazily by the first caller and reused after that. Because the method
        // is synchronized on the class, the null check and the assignment act as one step. Two
        // threads calling at the same moment therefore cannot each build a helper.
        if (sInstance == null) {
            // The application context lives as long as the process, so the static field never
            // keeps an Activity alive, whatever context the caller passes. A null context throws
            // NullPointerException here, but only on the first call. Once sInstance is set, the
            // argument is never read again.
            sInstance = new DBHelper(context.getApplicationContext());
        }
        // Later calls return the helper built on the first call, even when they pass a different
        // context.
        return sInstance;
    }

    /**
     * The framework calls this inside a transaction when the file has no version yet: once per
     * fresh install, or again after the app's data is cleared. If any statement below throws, all
     * of the creation is rolled back and no version is recorded, so the next open runs onCreate
     * again on an empty file. Existing files never reach this method, so a table added here
     * appears only on devices that create their file afterwards.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Logged at error level under the tag LOG DATA_DB, so it still shows when verbose and
        // debug output are filtered out. It fires once, at the moment a new file gets its tables.
        Log.e("LOG DATA_DB", "--- onCreate database ---");

        // создаем таблицу с полями
        //Основное поле
        db.execSQL("create table generalinfo (id integer primary key,money text,plusplus real,buttonindex integer,day integer,month integer,year integer,population text,city text,populationplus real,popularity real);");

        //Поле мвбэ
        db.execSQL("create table police (id integer primary key,crime real,patrol real,pretrial real,security real,special real,specialpurpose real,president real,proprietary real);");
        // In every table the first column is id integer primary key, which aliases SQLite's rowid.
        // An insert with no id, or with null, normally gets the largest existing id plus one, so 1
        // in an empty table. An insert reusing an existing id fails with a constraint error. In
        // this table, description, attack and deffend have text affinity, so a number written to
        // them is stored and compared as a string.
        db.execSQL("create table currentguardcomm (id integer primary key,cost integer,description text,attack text,deffend text);");
        // Same opening cost column and closing description column as currentguardcomm, but the
        // four columns between them are integers, not text.
        db.execSQL("create table currentpolicecomm (id integer primary key,cost integer,tyazhkizlochyny integer,kradizhok integer,umysnychvbyvstv integer,hulihanstv integer,description text);");
        // All numeric columns are integer except levelalcogol, which is real. Integer affinity
        // converts a real only when the conversion is lossless. So 3.0 written to numberpolice is
        // stored as 3, while 2.5 stays the real 2.5.
        db.execSQL("create table policeoffice (id integer primary key,numberpolice integer,numberguard integer,salarypolice integer,salaryguard integer,numbershtab integer,numberotdel integer,levelalcogol real,numbercamera integer,speedmagistral integer,speedcity integer,levelpreparedness integer);");

        //Поле налоги
        db.execSQL("create table taxes (id integer primary key,prybylfactory integer,prybylpeople integer,dobavlenastoimost integer,excise integer,firstregistrationauto integer,econalog integer,transneft integer,transgas integer,dobychaneftgas integer,polzovaniyenedramy integer,zemlyanalog integer,radiochastotnyi integer,specvoda integer,les integer,selonalog integer,vinograd integer,poshlyna integer,nadbavkaenergy integer,nadbavkagas integer);");
        // datelast is text, so any value stored there sorts and compares character by character.
        // For example, 9 sorts after 10 unless the written form pads to a fixed width with the
        // largest unit first.
        db.execSQL("create table taxeschief (id integer primary key,procentkorruption real,levelcontrol integer,datelast text,cost integer,prybutok integer,zaborgovanist integer,corruption integer,description text);");

        //Поле эконом
        db.execSQL("create table electricalpower (id integer primary key,amountses integer,amountves integer,amounttes integer,amountges integer,amountaes integer,buildingses integer,buildingves integer,buildingtes integer,buildingges integer,buildingaes integer,timebuildingses integer,timebuildingves integer,timebuildingtes integer,timebuildingges integer,timebuildingaes integer,timeses text,timeves text,timetes text,timeges text,timeaes text);");
        // Same 20-column layout as electricalpower, with suffixes coalmine, gaswell, gasplatform,
        // oilrig and oilplatform.
        db.execSQL("create table fuelindustry (id integer primary key,amountcoalmine integer,amountgaswell integer,amountgasplatform integer,amountoilrig integer,amountoilplatform integer,buildingcoalmine integer,buildinggaswell integer,buildinggasplatform integer,buildingoilrig integer,buildingoilplatform integer,timebuildingcoalmine integer,timebuildinggaswell integer,timebuildinggasplatform integer,timebuildingoilrig integer,timebuildingoilplatform integer,timecoalmine text,timegaswell text,timegasplatform text,timeoilrig text,timeoilplatform text);");
        // Same 20-column layout, suffixes ironore through refracplant.
        db.execSQL("create table ferrousmetallurgy (id integer primary key,amountironore integer,amountmanganeseore integer,amountsteelplant integer,amountcokeplant integer,amountrefracplant integer,buildingironore integer,buildingmanganeseore integer,buildingsteelplant integer,buildingcokeplant integer,buildingrefracplant integer,timebuildingironore integer,timebuildingmanganeseore integer,timebuildingsteelplant integer,timebuildingcokeplant integer,timebuildingrefracplant integer,timeironore text,timemanganeseore text,timesteelplant text,timecokeplant text,timerefracplant text);");
        // Same 20-column layout, suffixes alumplant through nickelplant.
        db.execSQL("create table nonferrousmetall (id integer primary key,amountalumplant integer,amountmideplant integer,amountzincplant integer,amountleadfoundry integer,amountnickelplant integer,buildingalumplant integer,buildingmideplant integer,buildingzincplant integer,buildingleadfoundry integer,buildingnickelplant integer,timebuildingalumplant integer,timebuildingmideplant integer,timebuildingzincplant integer,timebuildingleadfoundry integer,timebuildingnickelplant integer,timealumplant text,timemideplant text,timezincplant text,timeleadfoundry text,timenickelplant text);");
        // Same 20-column layout, suffixes saltmining through phospplant.
        db.execSQL("create table chemicalindustry (id integer primary key,amountsaltmining integer,amountnitrogenplant integer,amountsodaplant integer,amountplasticsplant integer,amountphospplant integer,buildingsaltmining integer,buildingnitrogenplant integer,buildingsodaplant integer,buildingplasticsplant integer,buildingphospplant integer,timebuildingsaltmining integer,timebuildingnitrogenplant integer,timebuildingsodaplant integer,timebuildingplasticsplant integer,timebuildingphospplant integer,timesaltmining text,timenitrogenplant text,timesodaplant text,timeplasticsplant text,timephospplant text);");
        // Two 20-column blocks, one after the other. instrplant to motoplant fill positions 1 to
        // 20, and tractplant to plantspace fill 21 to 40. The position rule from electricalpower
        // applies within each block, with 20 added in the second, so amounttractplant is at 21 and
        // timeplantspace at 40.
        db.execSQL("create table engineeringindustry (id integer primary key,amountinstrplant integer,amounttoolplant integer,amountcarfactory integer,amountbusplant integer,amountmotoplant integer,buildinginstrplant integer,buildingtoolplant integer,buildingcarfactory integer,buildingbusplant integer,buildingmotoplant integer,timebuildinginstrplant integer,timebuildingtoolplant integer,timebuildingcarfactory integer,timebuildingbusplant integer,timebuildingmotoplant integer,timeinstrplant text,timetoolplant text,timecarfactory text,timebusplant text,timemotoplant text,amounttractplant integer,amountlocoplant integer,amounthelicplant integer,amountaviaplant integer,amountplantspace integer,buildingtractplant integer,buildinglocoplant integer,buildinghelicplant integer,buildingaviaplant integer,buildingplantspace integer,timebuildingtractplant integer,timebuildinglocoplant integer,timebuildinghelicplant integer,timebuildingaviaplant integer,timebuildingplantspace integer,timetractplant text,timelocoplant text,timehelicplant text,timeaviaplant text,timeplantspace text);");
        // Same single 20-column layout, suffixes logging through papermill.
        db.execSQL("create table timderindustry (id integer primary key,amountlogging integer,amountfurnfactory integer,amountcelluplant integer,amountcardplant integer,amountpapermill integer,buildinglogging integer,buildingfurnfactory integer,buildingcelluplant integer,buildingcardplant integer,buildingpapermill integer,timebuildinglogging integer,timebuildingfurnfactory integer,timebuildingcelluplant integer,timebuildingcardplant integer,timebuildingpapermill integer,timelogging text,timefurnfactory text,timecelluplant text,timecardplant text,timepapermill text);");
        // Same single 20-column layout, suffixes warefactory through brickwork.
        db.execSQL("create table glassindustry (id integer primary key,amountwarefactory integer,amountglassfactory integer,amountporcplant integer,amountporcfactory integer,amountbrickwork integer,buildingwarefactory integer,buildingglassfactory integer,buildingporcplant integer,buildingporcfactory integer,buildingbrickwork integer,timebuildingwarefactory integer,timebuildingglassfactory integer,timebuildingporcplant integer,timebuildingporcfactory integer,timebuildingbrickwork integer,timewarefactory text,timeglassfactory text,timeporcplant text,timeporcfactory text,timebrickwork text);");
        // Two 20-column blocks like engineeringindustry. bakery to dairy fill positions 1 to 20,
        // and creamery to cigplant fill 21 to 40.
        db.execSQL("create table foodindustry (id integer primary key,amountbakery integer,amountsugarplant integer,amountcannery integer,amountpastaplant integer,amountdairy integer,buildingbakery integer,buildingsugarplant integer,buildingcannery integer,buildingpastaplant integer,buildingdairy integer,timebuildingbakery integer,timebuildingsugarplant integer,timebuildingcannery integer,timebuildingpastaplant integer,timebuildingdairy integer,timebakery text,timesugarplant text,timecannery text,timepastaplant text,timedairy text,amountcreamery integer,amountwinery integer,amountfarm integer,amountbrewery integer,amountcigplant integer,buildingcreamery integer,buildingwinery integer,buildingfarm integer,buildingbrewery integer,buildingcigplant integer,timebuildingcreamery integer,timebuildingwinery integer,timebuildingfarm integer,timebuildingbrewery integer,timebuildingcigplant integer,timecreamery text,timewinery text,timefarm text,timebrewery text,timecigplant text);");
        // Same single 20-column layout, suffixes plantlinen through plantrugs.
        db.execSQL("create table lightindustry (id integer primary key,amountplantlinen integer,amountcottonplant integer,amountplantwoolen integer,amountknitwear integer,amountplantrugs integer,buildingplantlinen integer,buildingcottonplant integer,buildingplantwoolen integer,buildingknitwear integer,buildingplantrugs integer,timebuildingplantlinen integer,timebuildingcottonplant integer,timebuildingplantwoolen integer,timebuildingknitwear integer,timebuildingplantrugs integer,timeplantlinen text,timecottonplant text,timeplantwoolen text,timeknitwear text,timeplantrugs text);");
        // Two 20-column blocks, car to ptur first and armvehicles to avia second, at positions 1
        // to 20 and 21 to 40.
        db.execSQL("create table militaryindustry (id integer primary key,amountcar integer,amountpistols integer,amountautomata integer,amountpzrk integer,amountptur integer,buildingcar integer,buildingpistols integer,buildingautomata integer,buildingpzrk integer,buildingptur integer,timebuildingcar integer,timebuildingpistols integer,timebuildingautomata integer,timebuildingpzrk integer,timebuildingptur integer,timecar text,timepistols text,timeautomata text,timepzrk text,timeptur text,amountarmvehicles integer,amountarmored integer,amounttank integer,amountfighters integer,amountavia integer,buildingarmvehicles integer,buildingarmored integer,buildingtank integer,buildingfighters integer,buildingavia integer,timebuildingarmvehicles integer,timebuildingarmored integer,timebuildingtank integer,timebuildingfighters integer,timebuildingavia integer,timearmvehicles text,timearmored text,timetank text,timefighters text,timeavia text);");
        // Same single 20-column layout, suffixes glass through equipment.
        db.execSQL("create table medicalindustry (id integer primary key,amountglass integer,amountprosthetic integer,amountmedicines integer,amountvitamin integer,amountequipment integer,buildingglass integer,buildingprosthetic integer,buildingmedicines integer,buildingvitamin integer,buildingequipment integer,timebuildingglass integer,timebuildingprosthetic integer,timebuildingmedicines integer,timebuildingvitamin integer,timebuildingequipment integer,timeglass text,timeprosthetic text,timemedicines text,timevitamin text,timeequipment text);");

        // Two integers, sotrudniky and salary, come before the real columns. energyrating,
        // ecologyrating and emergsitrating open with the same pair.
        db.execSQL("create table forreignaffairs (id integer primary key,sotrudniky integer,salary integer,foreignpolicy real,dipvidnosyny real,worldpravo real,worlddii real,contact real,consul real);");
        // Every column after id is text.
        db.execSQL("create table forreignaffairssecond (id integer primary key,statusposolstva text,tradecontract text,timewar text,warcontract text);");
        // idtovara and country are plain integers with no foreign key. SQLite does not check them
        // against any other table, so values that match nothing are accepted. Each row has its own
        // day, month and year integers.
        db.execSQL("create table trade (id integer primary key,idtovara integer,amount real,country integer,day integer,month integer,year integer,prybyl real);");
        // Every column is real. Most names repeat the suffixes of the build tables' amount*
        // columns, such as saltmining, ironore, bakery or tank. electroenergy, neft and ugol have
        // no amount* counterpart.
        db.execSQL("create table economicpotrebleniye (id integer primary key,saltmining real,nitrogenplant real,sodaplant real,plasticsplant real,phospplant real,electroenergy real,instrplant real,toolplant real,carfactory real,busplant real,motoplant real,tractplant real,locoplant real,helicplant real,aviaplant real,plantspace real,ironore real,manganeseore real,steelplant real,cokeplant real,refracplant real,bakery real,sugarplant real,cannery real,pastaplant real,dairy real,creamery real,winery real,farm real,brewery real,cigplant real,neft real,gas real,ugol real,warefactory real,glassfactory real,porcplant real,porcfactory real,brickwork real,plantlinen real,cottonplant real,plantwoolen real,knitwear real,plantrugs real,glass real,prosthetic real,medicines real,vitamin real,equipment real,car real,pistols real,automata real,pzrk real,ptur real,armvehicles real,armored real,tank real,fighters real,avia real,alumplant real,mideplant real,zincplant real,leadfoundry real,nickelplant real,logging real,furnfactory real,celluplant real,cardplant real,papermill real);");
        // The reals aes, ges, tes, ses and ves use the same suffixes as the electricalpower
        // columns.
        db.execSQL("create table energyrating (id integer primary key,sotrudniky integer,salary integer,aes real,ges real,tes real,ses real,ves real,securityproizvodstvo real,securityobjest real);");
        // sotrudniky and salary, then nine real columns.
        db.execSQL("create table ecologyrating (id integer primary key,sotrudniky integer,salary integer,vidchody real,licenziya real,zabrudnenyaair real,roslyny real,tvaryny real,zapovidnyky real,vidtvorenyavody real,rozvytokvody real,nadry real);");
        // sotrudniky and salary, then seven real columns.
        db.execSQL("create table emergsitrating (id integer primary key,sotrudniky integer,salary integer,spasatelnipodr real,inzhpodr real,chimpodr real,piropodr real,pozharpodr real,svyaz real,matobespech real);");
        // Same 20-column build layout as electricalpower, suffixes pozharninstr through shtabmchs.
        db.execSQL("create table emergencbuild (id integer primary key,amountpozharninstr integer,amountpozharncar integer,amountpozharka integer,amountinspecciyamchs integer,amountshtabmchs integer,buildingpozharninstr integer,buildingpozharncar integer,buildingpozharka integer,buildinginspecciyamchs integer,buildingshtabmchs integer,timebuildingpozharninstr integer,timebuildingpozharncar integer,timebuildingpozharka integer,timebuildinginspecciyamchs integer,timebuildingshtabmchs integer,timepozharninstr text,timepozharncar text,timepozharka text,timeinspecciyamchs text,timeshtabmchs text);");
        // procent has integer affinity, so 12.0 written here becomes 12, while 12.5 stays a real.
        db.execSQL("create table currentemergcomm (id integer primary key,cost integer,procent integer,description text);");
        // Seven real columns, the same shape as the other rating tables.
        db.execSQL("create table infrrating (id integer primary key,auto real,zdputi real,velo real,lep real,voda real,svyaz real,parky real);");
        // A shorter build layout: groups of five for amount*, building* and time*, with no
        // timebuilding* group. As a result the text time* columns sit at positions 11 to 15, not
        // 16 to 20 as in the full layout.
        db.execSQL("create table infrtsecond (id integer primary key,amountauto integer,amountzdputi integer,amountlep integer,amountgas integer,amountvoda integer,buildingauto integer,buildingzdputi integer,buildinglep integer,buildinggas integer,buildingvoda integer,timeauto text,timezdputi text,timelep text,timegas text,timevoda text);");
        // Six real columns.
        db.execSQL("create table housingrating (id integer primary key,energo real,voda real,lift real,musor real,uborka real,prydvorova real);");
        // The same shorter layout with three suffixes: amount* at 1 to 3, building* at 4 to 6 and
        // time* at 7 to 9.
        db.execSQL("create table housingsecond (id integer primary key,amountdoma integer,amountmnogoetazhka integer,amountcapremont integer,buildingdoma integer,buildingmnogoetazhka integer,buildingcapremont integer,timedoma text,timemnogoetazhka text,timecapremont text);");
        // Seven real columns.
        db.execSQL("create table culturerating (id integer primary key,theatre real,cinema real,tvorsouz real,library real,museum real,smi real,izdaniye real);");
        // Full 20-column build layout, suffixes library through teater.
        db.execSQL("create table culturesecond (id integer primary key,amountlibrary integer,amountizdatelstva integer,amountmuseum integer,amountcinema integer,amountteater integer,buildinglibrary integer,buildingizdatelstva integer,buildingmuseum integer,buildingcinema integer,buildingteater integer,timebuildinglibrary integer,timebuildingizdatelstva integer,timebuildingmuseum integer,timebuildingcinema integer,timebuildingteater integer,timelibrary text,timeizdatelstva text,timemuseum text,timecinema text,timeteater text);");
        // Five text columns, so any value stored here reads back as a string.
        db.execSQL("create table culturethird (id integer primary key,moto text,auto text,book text,theater text,cinema text);");
        // Every column after id is integer, so fractional values written here are kept as reals.
        db.execSQL("create table family (id integer primary key,firstbaby integer,secondbaby integer,thirdbaby integer,mrot integer,minpensiya integer,ageman integer,agewoman integer,levelmedicine integer);");
        // Twenty real columns, one per name, in the order the cursor positions 1 to 20 follow.
        db.execSQL("create table sportrating (id integer primary key,football real,tenis real,hockey real,basketball real,biatlon real,karate real,legkaatletyka real,chess real,ganball real,voleyball real,box real,swimming real,automoto real,bilyard real,velosport real,golf real,cybersport real,nasttenis real,parussport real,regby real);");
        // Two 20-column blocks. chessclub to pool fill positions 1 to 20, and shootingrange to
        // stadium fill 21 to 40.
        db.execSQL("create table sportsecond (id integer primary key,amountchessclub integer,amountcycling integer,amountrink integer,amountbasketballarena integer,amountpool integer,buildingchessclub integer,buildingcycling integer,buildingrink integer,buildingbasketballarena integer,buildingpool integer,timebuildingchessclub integer,timebuildingcycling integer,timebuildingrink integer,timebuildingbasketballarena integer,timebuildingpool integer,timechessclub text,timecycling text,timerink text,timebasketballarena text,timepool text,amountshootingrange integer,amountracecourse integer,amountspeedway integer,amountpalacesports integer,amountstadium integer,buildingshootingrange integer,buildingracecourse integer,buildingspeedway integer,buildingpalacesports integer,buildingstadium integer,timebuildingshootingrange integer,timebuildingracecourse integer,timebuildingspeedway integer,timebuildingpalacesports integer,timebuildingstadium integer,timeshootingrange text,timeracecourse text,timespeedway text,timepalacesports text,timestadium text);");
        // Twelve real columns.
        db.execSQL("create table sciencerating (id integer primary key,toplivo real,chernametall real,tctvetnametall real,electro real,chimichna real,machynostroi real,legka real,farfor real,food real,les real,voennyi real,medicine real);");
        // numberarmy and salaryarmy are integers and the rest are real, the same split as the
        // other rating tables.
        db.execSQL("create table armyrating (id integer primary key,numberarmy integer,salaryarmy integer,suchoputni real,avia real,pvo real,sso real,vms real,capelanstvo real,pravoporyadok real,socpsych real,vnz real);");
        // Full 20-column build layout, suffixes militaryunit through satellite.
        db.execSQL("create table armysecond (id integer primary key,amountmilitaryunit integer,amountmilitaryairport integer,amountnavalstation integer,amountcommunicationcenter integer,amountsatellite integer,buildingmilitaryunit integer,buildingmilitaryairport integer,buildingnavalstation integer,buildingcommunicationcenter integer,buildingsatellite integer,timebuildingmilitaryunit integer,timebuildingmilitaryairport integer,timebuildingnavalstation integer,timebuildingcommunicationcenter integer,timebuildingsatellite integer,timemilitaryunit text,timemilitaryairport text,timenavalstation text,timecommunicationcenter text,timesatellite text);");
        // Six integer amount* columns at positions 1 to 6, then six text columns with the same
        // suffixes at 7 to 12.
        db.execSQL("create table armythird (id integer primary key,amountgroundtroops integer,amountaviation integer,amountpvo integer,amountsso integer,amountvms integer,amounthybrid integer,groundtroops text,aviation text,pvo text,sso text,vms text,hybrid text);");
        // Columns, types and order match armythird exactly. INSERT INTO armythirdnew SELECT * FROM
        // armythird would therefore copy rows with no column mapping.
        db.execSQL("create table armythirdnew (id integer primary key,amountgroundtroops integer,amountaviation integer,amountpvo integer,amountsso integer,amountvms integer,amounthybrid integer,groundtroops text,aviation text,pvo text,sso text,vms text,hybrid text);");
        // Same cost-first, description-last shape as currentguardcomm, but attack and defend are
        // integers here.
        db.execSQL("create table currentarmycomm (id integer primary key,cost integer,attack integer,defend integer,description text);");
        // Three blocks of a six-suffix layout, 24 columns each, in the order amount*, building*,
        // timebuilding*, time*. The blocks start at positions 1, 25 and 49. So amounthelicopters
        // is at 25, amountarmyfighter at 49, and the last column, timearmyapl, at 72.
        db.execSQL("create table generalstafsecond (id integer primary key,amountfortautomat integer,amountbortovoykraz integer,amountengineeringmachinery integer,amountbtr integer,amountartillery integer,amountvolleyfiresystems integer,buildingfortautomat integer,buildingbortovoykraz integer,buildingengineeringmachinery integer,buildingbtr integer,buildingartillery integer,buildingvolleyfiresystems integer,timebuildingfortautomat integer,timebuildingbortovoykraz integer,timebuildingengineeringmachinery integer,timebuildingbtr integer,timebuildingartillery integer,timebuildingvolleyfiresystems integer,timefortautomat text,timebortovoykraz text,timeengineeringmachinery text,timebtr text,timeartillery text,timevolleyfiresystems text,amounthelicopters integer,amountradarsystems integer,amountpvo integer,amountbpla integer,amounttank integer,amounttransportavia integer,buildinghelicopters integer,buildingradarsystems integer,buildingpvo integer,buildingbpla integer,buildingtank integer,buildingtransportavia integer,timebuildinghelicopters integer,timebuildingradarsystems integer,timebuildingpvo integer,timebuildingbpla integer,timebuildingtank integer,timebuildingtransportavia integer,timehelicopters text,timeradarsystems text,timepvo text,timebpla text,timetank text,timetransportavia text,amountarmyfighter integer,amountarmybomber integer,amountarmydestroyer integer,amountarmycruiser integer,amountarmyaircraftcarrier integer,amountarmyapl integer,buildingarmyfighter integer,buildingarmybomber integer,buildingarmydestroyer integer,buildingarmycruiser integer,buildingarmyaircraftcarrier integer,buildingarmyapl integer,timebuildingarmyfighter integer,timebuildingarmybomber integer,timebuildingarmydestroyer integer,timebuildingarmycruiser integer,timebuildingarmyaircraftcarrier integer,timebuildingarmyapl integer,timearmyfighter text,timearmybomber text,timearmydestroyer text,timearmycruiser text,timearmyaircraftcarrier text,timearmyapl text);");
        // numberagent and salaryagent are integers, then eight real columns.
        db.execSQL("create table securerating (id integer primary key,numberagent integer,salaryagent integer,razvedka real,kontrrazvedka real,terror real,kryptografia real,podgkadrov real,voenrazvedka real,promshpion real,itrazv real);");
        // Six integer columns ending in status, then six text columns whose names match them
        // without that ending.
        db.execSQL("create table securitysecond (id integer primary key,shabaabstatus integer,nusrastatus integer,talibanstatus integer,bokoharamstatus integer,alqaedastatus integer,igilstatus integer,shabaab text,nusra text,taliban text,bokoharam text,alqaeda text,igil text);");
        // A single integer status column.
        db.execSQL("create table yadernaprogramm (id integer primary key,status integer);");

        // One text column per country name, followed by timeupdate, also text. Every value in this
        // table is therefore stored as a string.
        db.execSQL("create table armycountry (id integer primary key,austria text,belgium text,unitedkingdom text,ukraine text,ireland text,luxembourg text,netherlands text,france text,switzerland text,belarus text,bulgaria text,hungary text,moldova text,poland text,romania text,slovakia text,czechrepublic text,denmark text,iceland text,norway text,latvia text,lithuania text,finland text,sweden text,estonia text,albania text,andora text,bosniaandherzegovina text,greece text,spain text,italy text,macedonia text,portugal text,serbia text,slovenia text,croatia text,montenegro text,turkey text,georgia text,cyprus text,azerbaijan text,armenia text,kosovo text,russia text,timeupdate text);");
        // A single text column, statuswar.
        db.execSQL("create table armywar (id integer primary key,statuswar text);");

        // Seven real columns.
        db.execSQL("create table educationrating (id integer primary key,vnz real,seredne real,zagalne real,doshkolne real,stypendii real,books real,vneshkolnoe real);");
        // Full 20-column build layout, suffixes detsad through vuz.
        db.execSQL("create table educationsecond (id integer primary key,amountdetsad integer,amountschool integer,amountlicej integer,amountsuvorovskoe integer,amountvuz integer,buildingdetsad integer,buildingschool integer,buildinglicej integer,buildingsuvorovskoe integer,buildingvuz integer,timebuildingdetsad integer,timebuildingschool integer,timebuildinglicej integer,timebuildingsuvorovskoe integer,timebuildingvuz integer,timedetsad text,timeschool text,timelicej text,timesuvorovskoe text,timevuz text);");
        // Eight real columns.
        db.execSQL("create table healthrating (id integer primary key,liky real,poliklinika real,bolnitsa real,sanatorii real,vakcyny real,rak real,tuberkuloz real,tools real);");
        // Full 20-column build layout, suffixes clinic through sanatorii.
        db.execSQL("create table healthsecond (id integer primary key,amountclinic integer,amountdispanser integer,amountpolikliniki integer,amountrodildom integer,amountsanatorii integer,buildingclinic integer,buildingdispanser integer,buildingpolikliniki integer,buildingrodildom integer,buildingsanatorii integer,timebuildingclinic integer,timebuildingdispanser integer,timebuildingpolikliniki integer,timebuildingrodildom integer,timebuildingsanatorii integer,timeclinic text,timedispanser text,timepolikliniki text,timerodildom text,timesanatorii text);");
        // Eight real columns.
        db.execSQL("create table justicerating (id integer primary key,sud real,turma real,notariat real,procuratura real,pravgram real,control real,otchet real,freehelp real);");
        // Full 20-column build layout, suffixes sud through bezoplatna.
        db.execSQL("create table justicesecond (id integer primary key,amountsud integer,amountturma integer,amountprokuratura integer,amountcentrperep integer,amountbezoplatna integer,buildingsud integer,buildingturma integer,buildingprokuratura integer,buildingcentrperep integer,buildingbezoplatna integer,timebuildingsud integer,timebuildingturma integer,timebuildingprokuratura integer,timebuildingcentrperep integer,timebuildingbezoplatna integer,timesud text,timeturma text,timeprokuratura text,timecentrperep text,timebezoplatna text);");
        // Three integer columns, then six real ones.
        db.execSQL("create table workrating (id integer primary key,razmerposob integer,dlitelposob integer,prodolzhytelnost integer,sluzhbaz real,helptrud real,discriminat real,invalid real,deti real,control real);");
        // The date columns run year, month, day here. generalinfo, trade and lowpopularity run
        // day, month, year instead, so positional cursor reads must follow each table's own order.
        // money is text, as it is in generalinfo.
        db.execSQL("create table credit (id integer primary key,year integer,month integer,day integer,money text,indexarray integer,procent integer);");
        // Six-suffix build layout with 24 columns: amount* at 1 to 6, building* at 7 to 12,
        // timebuilding* at 13 to 18 and time* at 19 to 24.
        db.execSQL("create table weaponfirst (id integer primary key,amountgasbalonchyk integer,amountpolicepalka integer,amounttaser integer,amountfort integer,amountpatrulnaauto integer,amountwaterjet integer,buildinggasbalonchyk integer,buildingpolicepalka integer,buildingtaser integer,buildingfort integer,buildingpatrulnaauto integer,buildingwaterjet integer,timebuildinggasbalonchyk integer,timebuildingpolicepalka integer,timebuildingtaser integer,timebuildingfort integer,timebuildingpatrulnaauto integer,timebuildingwaterjet integer,timegasbalonchyk text,timepolicepalka text,timetaser text,timefort text,timepatrulnaauto text,timewaterjet text);");
        // Eight-suffix build layout with 32 columns: amount* at 1 to 8, building* at 9 to 16,
        // timebuilding* at 17 to 24 and time* at 25 to 32.
        db.execSQL("create table weaponsecond (id integer primary key,amountfortautomat integer,amountbortovoykraz integer,amountptur integer,amountpzrk integer,amountbroneauto integer,amountbtr integer,amounttank integer,amounttransportavia integer,buildingfortautomat integer,buildingbortovoykraz integer,buildingptur integer,buildingpzrk integer,buildingbroneauto integer,buildingbtr integer,buildingtank integer,buildingtransportavia integer,timebuildingfortautomat integer,timebuildingbortovoykraz integer,timebuildingptur integer,timebuildingpzrk integer,timebuildingbroneauto integer,timebuildingbtr integer,timebuildingtank integer,timebuildingtransportavia integer,timefortautomat text,timebortovoykraz text,timeptur text,timepzrk text,timebroneauto text,timebtr text,timetank text,timetransportavia text);");
        // Five integer columns.
        db.execSQL("create table ideology (id integer primary key,communizm integer,capitalism integer,pacifism integer,conservatism integer,liberalism integer);");
        // day, month and year as integers, in that order.
        db.execSQL("create table lowpopularity (id integer primary key,day integer,month integer,year integer);");

        // Three integer columns.
        db.execSQL("create table parametrsstatus (id integer primary key,music integer,dialogeconomy integer,statusmap integer);");
        // First of six tables that have only id and one integer column, traine: economytraine,
        // nationalbanktraine, foreignaffairstraine, maptraine, interorgtraine and sciencetraine.
        db.execSQL("create table economytraine (id integer primary key,traine integer);");
        db.execSQL("create table nationalbanktraine (id integer primary key,traine integer);");
        db.execSQL("create table foreignaffairstraine (id integer primary key,traine integer);");
        db.execSQL("create table maptraine (id integer primary key,traine integer);");
        // The build layout with level* in place of amount*, split into blocks of five, five and
        // two suffixes for 48 columns in all. The third block starts at 41. levelmilitaryindustry
        // and levelmedicalindustry sit at 41 and 42, their building* columns at 43 and 44,
        // timebuilding* at 45 and 46, and time* at 47 and 48.
        db.execSQL("create table sciencesecond (id integer primary key,levelelectricity integer,levelfuelindustry integer,levelferrousmetallurgy integer,levelnonferrousmetallurgy integer,levelchemicalindustry integer,buildingelectricity integer,buildingfuelindustry integer,buildingferrousmetallurgy integer,buildingnonferrousmetallurgy integer,buildingchemicalindustry integer,timebuildingelectricity integer,timebuildingfuelindustry integer,timebuildingferrousmetallurgy integer,timebuildingnonferrousmetallurgy integer,timebuildingchemicalindustry integer,timeelectricity text,timefuelindustry text,timeferrousmetallurgy text,timenonferrousmetallurgy text,timechemicalindustry text,levelengineering integer,levelforestindustry integer,levelglassindustry integer,levelfoodindestry integer,levellightindustry integer,buildingengineering integer,buildingforestindustry integer,buildingglassindustry integer,buildingfoodindestry integer,buildinglightindustry integer,timebuildingengineering integer,timebuildingforestindustry integer,timebuildingglassindustry integer,timebuildingfoodindestry integer,timebuildinglightindustry integer,timeengineering text,timeforestindustry text,timeglassindustry text,timefoodindestry text,timelightindustry text,levelmilitaryindustry integer,levelmedicalindustry integer,buildingmilitaryindustry integer,buildingmedicalindustry integer,timebuildingmilitaryindustry integer,timebuildingmedicalindustry integer,timemilitaryindustry text,timemedicalindustry text);");
        // Integer columns named with the build-table suffixes, such as saltmining or coalmine. The
        // last two are costforwar, which is real, and indexcountry, which is integer.
        db.execSQL("create table factorywar (id integer primary key,saltmining integer,nitrogenplant integer,sodaplant integer,plasticsplant integer,phospplant integer,ses integer,ves integer,tes integer,instrplant integer,toolplant integer,carfactory integer,busplant integer,motoplant integer,tractplant integer,helicplant integer,manganeseore integer,bakery integer,sugarplant integer,cannery integer,pastaplant integer,dairy integer,creamery integer,farm integer,brewery integer,coalmine integer,gaswell integer,gasplatform integer,oilrig integer,oilplatform integer,warefactory integer,glassfactory integer,porcplant integer,porcfactory integer,plantlinen integer,cottonplant integer,plantwoolen integer,knitwear integer,plantrugs integer,glass integer,prosthetic integer,medicines integer,vitamin integer,equipment integer,car integer,pistols integer,automata integer,pzrk integer,ptur integer,armvehicles integer,armored integer,alumplant integer,mideplant integer,zincplant integer,logging integer,furnfactory integer,celluplant integer,cardplant integer,papermill integer,costforwar real,indexcountry integer);");
        // Four integer columns.
        db.execSQL("create table premiumshop (id integer primary key,warshop integer,disastershop integer,buntyshop integer,ratingshop integer);");
        // Two text columns, olddata and time, compared as strings.
        db.execSQL("create table newspaper (id integer primary key,olddata text,time text);");

        // Ten integer columns.
        db.execSQL("create table organization (id integer primary key,nato integer,odkb integer,obse integer,wto integer,shos integer,oon integer,gigantseven integer,sng integer,europeunited integer,soveteurope integer);");
        db.execSQL("create table interorgtraine (id integer primary key,traine integer);");

        // Every number* column is integer except numberbahaism, which is declared real.
        db.execSQL("create table religionsubsidiya (id integer primary key,numberchristianity integer,numberislam integer,numberhinduism integer,numberbuddhism integer,numbersikhism integer,numberjudaism integer,numberbahaism real,numberatheism integer);");
        // Full 20-column build layout, suffixes church through monastery.
        db.execSQL("create table religionsecond (id integer primary key,amountchurch integer,amountdatsan integer,amountmosque integer,amountsynagogue integer,amountmonastery integer,buildingchurch integer,buildingdatsan integer,buildingmosque integer,buildingsynagogue integer,buildingmonastery integer,timebuildingchurch integer,timebuildingdatsan integer,timebuildingmosque integer,timebuildingsynagogue integer,timebuildingmonastery integer,timechurch text,timedatsan text,timemosque text,timesynagogue text,timemonastery text);");

        // population and popularity are integers here, while generalinfo declares population as
        // text and popularity as real. The same value therefore comes back with a different type
        // from each table.
        db.execSQL("create table dialoghelpmin (id integer primary key,isshowpopulation integer,isshowpopularity integer,population integer,popularity integer);");
        // The last statement in the creation transaction. If it fails, every table created above
        // is rolled back together with it.
        db.execSQL("create table sciencetraine (id integer primary key,traine integer);");
    }

    /**
     * Runs only when a file's stored version is below DB_VERSION. At 1 that never happens for
     * files made by onCreate. If DB_VERSION is raised, existing files come here instead of
     * onCreate, and the framework records the new version once this returns. Their tables stay
     * exactly as this method leaves them.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Same tag and level as the onCreate message, so both lifecycle events can be filtered
        // together.
        Log.e("LOG DATA_DB", "--- onUpgrade database ---");
    }
}
