/*
 * Keeps the second true/false question set in its own SQLite file through SQLiteOpenHelper. The
 * helper creates and seeds the table the first time the database is opened and does not do it
 * again while the file keeps its version. getAllQuestions opens the database, so its first call
 * triggers onCreate, which stores the handle in dbase and inserts the 50 rows through addQuestions
 * and addQuestion. Later calls only read rows back, by column position and in id order, into
 * Question objects. Raising DATABASE_VERSION makes onUpgrade drop the table and reseed it from the
 * same list.
 */
package com.fentavan.Menja_DrivingQuiz.Formula;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fentavan.Menja_DrivingQuiz.Common.Question;

import java.util.ArrayList;
import java.util.List;

/**
 * The second question set (post 1), in the form of Level_6: its own database file and table,
 * seeded once with 50 true/false questions and read back as Question objects.
 */
public class Level_7 extends SQLiteOpenHelper
{
    /**
     * Handle to the database being created, set at the start of onCreate; addQuestion writes
     * through it, so addQuestion may run only after onCreate has set it on this instance.
     */
    private SQLiteDatabase dbase;

    /**
     * File name the helper opens or creates; once the file exists with this version, onCreate is
     * not called again, so the seed rows are inserted once per install.
     */
    private static final String DATABASE_NAME = "iMKD_islamic_quest_cat_7";
    /**
     * On the next open, a higher number than the one stored in the file makes SQLiteOpenHelper
     * call onUpgrade, which is the only path here that reloads edited questions into an existing
     * install.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUEST = "islamic_am_cat_7";

    /**
     * Column names are used by name in CREATE and in addQuestion, but getAllQuestions reads by
     * index, so their order in the CREATE statement fixes the indexes 0 to 6.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";

    /**
     * Every seeded row uses OPT_TRUE as option A and OPT_FALSE as option B, and stores one of the
     * two as its answer, so the answer is recognised by text equality with an option; changing a
     * label here changes all 50 rows alike on the next seed.
     */
    private static final String OPT_TRUE = "እውነት";
    private static final String OPT_FALSE = "ሀሰት";

    /**
     * Opens nothing; the database file is opened, and if needed created and seeded, only on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public Level_7(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper on a file with no version yet, inside the helper's own
     * transaction, so the table creation and all 50 inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before addQuestions, since every insert goes through dbase.
        dbase = db;
        // Same columns in the same order as Level_6: getAllQuestions() reads them by position.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                    + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA  + " TEXT, "
                + KEY_OPTB  + " TEXT, "
                + KEY_OPTC  + " TEXT, "
                + KEY_OPTD + " TEXT)";
        db.execSQL(sql);
        // If this ran on a table that already exists, IF NOT EXISTS would skip the CREATE but all
        // 50 rows would still be inserted again, making 100; onUpgrade avoids that by dropping the
        // table first.
        addQuestions();
    }

    /**
     * On a fresh table AUTOINCREMENT gives ids 1 to 50 in call order, and getAllQuestions sorts by
     * id, so this order is the order the questions come back in. Each row has empty options C and
     * D and an answer equal to OPT_TRUE or OPT_FALSE.
     */
    private void addQuestions()
    {
        // Worked case: the answer is OPT_TRUE, the same text as option A, so option A is the right
        // choice; on the next line the answer is OPT_FALSE, so option B is right.
        addQuestion(new Question("ቀይ የትራፊክ መብራት ሲበራ አሽከርካሪው ከማቆሚያ መስመሩ በፊት መቆም አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("ቢጫ የትራፊክ መብራት ሲበራ አሽከርካሪው ፍጥነቱን ጨምሮ መገናኛውን ማለፍ አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("አረንጓዴ መብራት ሲበራም አሽከርካሪው በመገናኛው ላይ ያሉ እግረኞችን ማሳለፍ አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("የደህንነት ቀበቶ ማሰር የሚገባው አሽከርካሪው ብቻ ነው", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("አሽከርካሪ እያሽከረከረ ሞባይል ስልክ በእጁ ይዞ ማውራት ይችላል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("አልኮል ጠጥቶ ማሽከርከር የአደጋ ስጋትን ይጨምራል", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("በእግረኛ መሻገሪያ ላይ የሚሻገር እግረኛ ሲኖር አሽከርካሪው ቆሞ ማሳለፍ አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("ወደፊት ያለው መንገድ በማይታይበት ኩርባ ላይ ሌላ ተሽከርካሪን ማለፍ ይፈቀዳል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("በኢትዮጵያ ተሽከርካሪዎች በመንገዱ በቀኝ በኩል ይሄዳሉ", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("ሌላ ተሽከርካሪን ማለፍ የሚገባው በግራ በኩል ነው", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("በትምህርት ቤት አካባቢ አሽከርካሪው ፍጥነቱን መቀነስ አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("የአደጋ ጊዜ ድምፅና መብራት ያለው አምቡላንስ ሲመጣ አሽከርካሪው ወደ ዳር ወጥቶ መንገድ መልቀቅ አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("በጭጋግ ወቅት ፍጥነትን መቀነስና መብራት ማብራት አያስፈልግም", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("እርጥብ መንገድ ላይ ተሽከርካሪ ለመቆም የሚያስፈልገው ርቀት ከደረቅ መንገድ ይረዝማል", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("ከፊት ካለው ተሽከርካሪ ጋር በቂ ርቀት መጠበቅ አያስፈልግም", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("ወደ ግራ ወይም ወደ ቀኝ ከመታጠፍ በፊት የመታጠፊያ ምልክት ማሳየት ያስፈልጋል", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("መንጃ ፈቃድ የሌለው ሰው ተሽከርካሪ ማሽከርከር ይችላል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("በባቡር ሀዲድ መሻገሪያ ላይ ባቡር ሲመጣ አሽከርካሪው ቀድሞ ለማለፍ መሞከር አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("የትራፊክ ፖሊስ የሚሰጠው ትዕዛዝ ከትራፊክ መብራት ምልክት በላይ ተፈጻሚ ይሆናል", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("«ቁም» የሚል ምልክት ባለበት ቦታ አሽከርካሪው ሙሉ በሙሉ ቆሞ መንገዱን ማረጋገጥ አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("ጎማዎቹ ያለቁ ተሽከርካሪ በእርጥብ መንገድ ላይ በቀላሉ ሊንሸራተት ይችላል", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("ድካም ወይም እንቅልፍ የተሰማው አሽከርካሪ ቆሞ ማረፍ አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("በሌሊት ከፊት ለፊት ተሽከርካሪ ሲመጣ ረጅሙን የፊት መብራት ማብራት ይገባል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("ማቆም በተከለከለበት ቦታ ተሽከርካሪ ማቆም ይፈቀዳል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("ወደ ኋላ ከመንቀሳቀሱ በፊት አሽከርካሪው ከኋላ ያለውን ሁኔታ ማረጋገጥ አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("አሽከርካሪ ከተፈቀደው የፍጥነት ወሰን በላይ ማሽከርከር ይችላል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("ወደፊት ያለው መንገድ በማይታይበት የዳገት ጫፍ ላይ ሌላ ተሽከርካሪን ማለፍ አደገኛ ነው", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("ከመንቀሳቀሱ በፊት አሽከርካሪው መስታወቶቹን ማስተካከል አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("ፍሬኑ በትክክል የማይሰራ ተሽከርካሪ ማሽከርከር ይፈቀዳል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("ትንንሽ ልጆችን በተሽከርካሪው የፊት ወንበር ላይ ማስቀመጥ ይመከራል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("ከሚፈቀደው በላይ ሰው ወይም ጭነት መጫን ተሽከርካሪውን መቆጣጠር ያከብዳል", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("የትራፊክ አደጋ ሲደርስ አሽከርካሪው ቆሞ የተጎዱ ሰዎች እርዳታ እንዲያገኙ ማድረግ አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("አደጋ ያደረሰ አሽከርካሪ ሳይቆም ቦታውን ለቆ መሄድ ይችላል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("የመንገድ ምልክቶችን ማክበር የሚገባው በከተማ ውስጥ ብቻ ነው", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("በቁልቁለት መንገድ ላይ ሞተሩን አጥፍቶ መውረድ ነዳጅ ለመቆጠብ ትክክለኛ መንገድ ነው", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("ተሽከርካሪ መንገድ ላይ ሲበላሽ ከኋላው የማስጠንቀቂያ ሶስት ማዕዘን ማስቀመጥ ያስፈልጋል", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("መገናኛ ላይ ሲደርስ አሽከርካሪው ፍጥነቱን ቀንሶ በጥንቃቄ ማለፍ አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("ሞተር ሳይክል የሚያሽከረክር ሰው የራስ ቁር ማድረግ አያስፈልገውም", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("አደንዛዥ ዕፅ ወስዶ ማሽከርከር ይፈቀዳል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("ጠባብ መንገድ ላይ ከፊት ለፊት ተሽከርካሪ ሲመጣ አሽከርካሪው ፍጥነቱን ቀንሶ ወደ ቀኝ መጠጋት አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("የተሽከርካሪው የኋላ ቀይ መብራቶች በሌሊት መብራት አያስፈልጋቸውም", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("የፍሬን መብራቱ የማይሰራ ከሆነ ከኋላ ያሉ አሽከርካሪዎች ተሽከርካሪው መቆሙን ላያውቁ ይችላሉ", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("ከፍተኛ ፍጥነት በአደጋ የሚደርሰውን ጉዳት ይጨምራል", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("ተሽከርካሪን በእግረኛ መንገድ ላይ ማቆም ይፈቀዳል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("በሆስፒታል አካባቢ ያለ ምክንያት ጡሩንባ ማሰማት ተገቢ ነው", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("ከፊት ያለው ተሽከርካሪ ወደ ግራ ለመታጠፍ ምልክት እያሳየ በግራ በኩሉ ማለፍ ትክክል ነው", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("የተሽከርካሪ ጎማዎችን የአየር ግፊት በየጊዜው መፈተሽ ያስፈልጋል", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        addQuestion(new Question("መንጃ ፈቃድ ጊዜው ካለፈ በኋላ ሳይታደስ ማሽከርከር ይቻላል", OPT_TRUE, OPT_FALSE, "", "", OPT_FALSE));
        addQuestion(new Question("በትራፊክ መብራት ላይ ያለ አረንጓዴ ቀስት በቀስቱ አቅጣጫ መሄድ እንደሚቻል ያሳያል", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
        // The fiftieth and last seed row, which gets id 50 on a fresh table.
        addQuestion(new Question("አሽከርካሪ በሚያሽከረክርበት ጊዜ ሙሉ ትኩረቱን በመንገዱ ላይ ማድረግ አለበት", OPT_TRUE, OPT_FALSE, "", "", OPT_TRUE));
    }

    /**
     * Ignores oldVersion and newVersion, so any version step up has the same effect: the table is
     * dropped and recreated with exactly the 50 seed rows, and any rows added later are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Dropping first is what makes onCreate start from an empty table; without it, the
        // existing rows would stay and the seed would be appended to them.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);
        onCreate(db);
    }

    /**
     * Writes through dbase rather than getWritableDatabase(), because asking the helper for a
     * database while onCreate is running throws an IllegalStateException for the recursive call.
     * The Question's ID is not written; the database assigns it.
     */
    private void addQuestion(Question quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());
        // insert returns the new row id, or -1 if the row could not be stored; the result is not
        // checked, so a failed row is simply missing from the set.
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Builds a new list on every call from a full, id-ordered read of the table; an empty table
     * gives an empty list rather than null.
     */
    public List<Question> getAllQuestions()
    {
        List<Question> quest_list = new ArrayList<Question>();
        // Opening the readable database here runs onCreate on a fresh install, so the first call
        // both seeds and reads the table; SELECT * returns columns in CREATE order.
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM " + TABLE_QUEST + " ORDER BY " + KEY_ID, null);
        // moveToFirst is false when there are no rows, which skips the do-while; without this
        // check the loop body would read from a cursor with no current row.
        if (cursor.moveToFirst())
        {
            do
            {
                Question quest = new Question();
                // Indexes follow the CREATE order: 0 id, 1 question, 2 answer, then 3 to 6 for
                // options A to D.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));
                quest_list.add(quest);
            }
            while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open in the helper for later calls.
        cursor.close();
        return quest_list;
    }
}
