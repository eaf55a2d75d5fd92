/*
 * Keeps a fixed quiz question bank in one SQLite table and reads it back as a list of Question
 * objects. The constructor only names the database. The first time a database is opened and the
 * file does not yet exist, onCreate builds the table and seeds fifty rows, passing each Question
 * to addQuestion, which writes through the shared dbase field. getAllQuestions later points dbase
 * at a readable handle and rebuilds each row into a Question by column position. rowcount reports
 * how many rows the table holds, and a version increase makes onUpgrade drop the table and seed it
 * again.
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
 * SQLiteOpenHelper opens the database lazily. On a device without the database file, the first
 * call to getAllQuestions or rowcount is what creates and seeds the table.
 */
public class Level_6 extends SQLiteOpenHelper
{
    /**
     * Database handle shared by the seeding path and the reader. onCreate assigns it before
     * seeding, and getAllQuestions replaces it with the readable database. addQuestion has no
     * handle of its own, so one of those two must have run on this instance first, or the insert
     * goes through a null reference.
     */
    private SQLiteDatabase dbase;

    /**
     * File name handed to SQLiteOpenHelper. A different value makes the helper open another file,
     * which is then created and seeded from scratch; the earlier file is left as it was.
     */
    private static final String DATABASE_NAME = "iMKD_islamic_quest_cat_6";
    /**
     * SQLiteOpenHelper compares this value with the version stored in the file. A higher value
     * runs onUpgrade, which wipes and reseeds the table. A lower value reaches the helper's
     * default onDowngrade, which throws, because this class does not override it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The one table name used by the create, drop, insert and select statements, so renaming it
     * here changes all four together.
     */
    private static final String TABLE_QUEST = "islamic_am_cat_6";

    /**
     * These column names are used as ContentValues keys in addQuestion and in the CREATE
     * statement. Their order in that statement also fixes the positions getAllQuestions reads: id
     * 0, question 1, answer 2, opta 3, optb 4, optc 5, optd 6.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUES = "question";
    /**
     * The answer column comes before the four option columns in the table. That is why
     * getAllQuestions reads the answer at index 2 and the options from index 3 onward.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";

    /**
     * Passing null for the CursorFactory gives the default cursor type. No database is opened or
     * created at this point, so the constructor is cheap and cannot fail on storage.
     */
    public Level_6(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must be assigned before seeding, because addQuestions calls addQuestion, which inserts
        // through dbase rather than through the db parameter. If these two steps were swapped, a
        // fresh instance would reach the first insert with a null handle.
        dbase = db;
        // With id INTEGER PRIMARY KEY AUTOINCREMENT, SQLite assigns the ids, so a fresh table
        // gives the seed rows ids 1 to 50 in the order they are inserted. The other columns are
        // plain TEXT with no NOT NULL or UNIQUE constraint, so empty strings and repeated question
        // text are both stored. IF NOT EXISTS keeps the statement from failing when the table is
        // already present.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUEST + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_QUES
                    + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA  + " TEXT, "
                + KEY_OPTB  + " TEXT, "
                + KEY_OPTC  + " TEXT, "
                + KEY_OPTD + " TEXT)";
        // SQLiteOpenHelper runs onCreate inside a transaction. The table creation and all fifty
        // inserts therefore commit together when onCreate returns normally, and an exception
        // thrown anywhere in here rolls all of them back.
        db.execSQL(sql);
        // Seeding happens only here and, through onCreate, in onUpgrade. Opening an existing file
        // at the same version does not add the rows again, so the table is not filled twice.
        addQuestions();
    }

    /**
     * Seeds the bank in a fixed order. Each block builds a Question from six strings and hands it
     * to addQuestion straight away. In every block the second and third arguments are the same two
     * literals, the fourth and fifth are empty strings, and the sixth repeats one of those two
     * literals. Each entry therefore carries exactly two non-empty choices, plus a final value
     * drawn from them.
     */
    private void addQuestions()
    {
        // On a fresh table this first entry becomes id 1. Ids follow the order of the addQuestion
        // calls, which here match the variable numbering, so q1 through q50 become ids 1 through
        // 50.
        Question q1 = new Question("\u12e8\u1270\u123d\u12a8\u122d\u12ab\u122a\u12cd\u1295 \u12e8\u121e\u1270\u122d \u12d8\u12ed\u1275 \u121b\u12e8\u1275\u1293 \u1218\u1348\u1270\u123d \u1232\u1263\u120d \u12e8\u12d8\u12ed\u1271\u1295 \u12cd\u134d\u1228\u1275\u1293 \u1245\u1325\u1290\u1275\u1363 \u1218\u1246\u1238\u1239\u1295\u1293 \u1218\u1320\u1291\u1295 \u121b\u1228\u130b\u1308\u1325 \u121b\u1208\u1275 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q1);

        Question q2 = new Question("\u12e8\u1270\u123d\u12a8\u122d\u12ab\u122a\u12cd \u12e8\u1218\u122a \u12a0\u1245\u1323\u132b \u130d\u121b\u123d \u12d9\u122d \u12a8\u12de\u1228 /\u1310\u121b\u12cd \u12c8\u12f0 \u1310\u1295 \u12a8\u12de\u1228 / \u12e8\u1218\u122a\u12cd\u1295 \u1275\u12ad\u12ad\u1208\u129b \u12e8\u12d8\u12ed\u1275 \u1218\u1320\u1295 \u1208\u121b\u12c8\u1245 \u12ed\u127b\u120b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q2);

        Question q3 = new Question("\u12e8\u12f2\u1348\u1228\u1295\u123b\u120d \u1325\u122d\u1236\u127d \u12a5\u1295\u12f3\u12ed\u130e\u12f1 \u1320\u1218\u12dd\u121b\u12db \u1218\u1295\u1308\u12f6\u127d \u120b\u12ed \u134d\u1325\u1290\u1275\u1295 \u1240\u1295\u1236 \u121b\u123d\u12a8\u122d\u12a8\u122d \u12eb\u1235\u1348\u120d\u130b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q3);

        Question q4 = new Question("\u12e8\u1270\u123d\u12a8\u122d\u12ab\u122a\u1295 \u12a5\u1295\u1245\u1235\u1243\u1234 \u1208\u1218\u130d\u1273\u1275 \u12c8\u12ed\u121d \u1208\u121b\u1246\u121d \u12a8\u121d\u1295\u1320\u1240\u121d\u1260\u1275 \u12e8\u134d\u122c\u1295 \u12d8\u12f4\u12ce\u127d \u12a0\u1295\u12f1 \u1260\u12a0\u12e8\u122d \u130d\u134a\u1275 \u12e8\u121a\u1220\u122b \u134d\u122c\u1295 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q4);

        Question q5 = new Question("\u12a8\u1263\u12f5 \u1270\u123d\u12a8\u122d\u12ab\u122a\u12ce\u127d \u12f3\u1308\u1275 \u1232\u12c8\u1321 \u12a8\u1263\u12f5 \u121b\u122d\u123d \u1260\u1270\u1328\u121b\u122a \u120e\u12ad \u1260\u121b\u1235\u1308\u1263\u1275 \u12ed\u1320\u1240\u121b\u1209",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q5);

        Question q6 = new Question("\u12f0\u1228\u1245 \u12f0\u1243\u1245 \u12a0\u1238\u12cb \u1208\u1201\u1209\u121d \u12e8\u12a5\u1233\u1275 \u1243\u1320\u120e \u1208\u121b\u1325\u134a\u12eb\u1290\u1275 \u12a5\u1295\u1320\u1240\u121d\u1260\u1273\u1208\u1295",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q6);

        // The digits and slash inside this text are only part of the stored string; nothing in
        // this class parses or computes with them.
        Question q7 = new Question("\u1260\u12a0\u12cd\u1276\u121b\u1272\u12ad \u121b\u122d\u1238 \u120b\u120b\u1278\u12cd \u1270\u123d\u12a8\u122d\u12ab\u122a\u12ce\u127d \u12e8\u121b\u122d\u123d \u12a5\u1300\u1273\u12cd 2(2/3)\u1232\u1308\u1293\u129d \u12f3\u1308\u1273\u121b \u1260\u1206\u1290 \u1266\u1273 \u120b\u12ed \u1270\u1328\u121b\u122a \u1283\u12ed\u120d \u1208\u121b\u130d\u1298\u1275 \u12a5\u1293 \u121e\u1270\u122d \u12a5\u1295\u12f3\u12ed\u1320\u134b \u12ed\u1228\u12f3\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q7);

        Question q8 = new Question("\u12e8\u12a0\u1295\u12f5 \u1270\u1238\u12a8\u122d\u12ab\u122a \u121e\u1270\u122d \u12a8\u1218\u1320\u1295 \u1260\u120b\u12ed \u1218\u121e\u1245 \u1260\u1270\u1238\u12a8\u122d\u12ab\u122a\u12cd \u120b\u12ed \u12a5\u1233\u1275 \u12a5\u1295\u12f2\u1290\u1233 \u121d\u12ad\u1295\u12eb\u1275 \u120a\u1206\u1295 \u12ed\u127d\u120b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q8);

        Question q9 = new Question("\u12a8\u121e\u1270\u122d \u12e8\u1270\u1348\u1320\u1228\u12cd\u1295 \u12d9\u122d \u12c8\u12ed\u121d \u1203\u12ed\u120d \u12c8\u12f0 \u130a\u122d \u1266\u12ad\u1235 \u1203\u12ed\u120d \u12e8\u121a\u12eb\u1235\u1270\u120b\u120d\u134d \u12ad\u134d\u120d \u134d\u122a\u1232\u12ee\u1295 \u12ed\u1263\u120b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q9);

        Question q10= new Question("\u12e8\u1290\u12f3\u1305 \u1218\u1235\u132b \u1354\u12f3\u120d \u12e8\u1270\u1238\u12a8\u122d\u12ab\u122a\u12cd\u1295 \u134d\u1325\u1290\u1275 \u1208\u1218\u1328\u1218\u122d \u12eb\u1308\u1208\u130d\u120b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q10);

        // The percentages are literal text like the rest of the string. They are stored and
        // returned unchanged and are not checked against anything.
        Question q11= new Question("\u12a8 80% \u12a5\u1235\u12a8 90% \u12a0\u12ab\u1263\u1262\u1295 \u1208\u121b\u12c8\u1245\u1293 \u1235\u1208 \u12a0\u12ab\u1263\u1262 \u1218\u1228\u1303 \u1208\u1218\u1230\u1265\u1230\u1265 \u12e8\u121a\u127b\u1208\u12cd \u1260\u1218\u1235\u121b\u1275 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q11);

        Question q12= new Question("\u1270\u123d\u12a8\u122d\u12ab\u122a\u12cd \u12a5\u12e8\u1270\u1295\u1240\u1233\u1240\u1230 \u12e8\u121b\u122d\u1239 \u1234\u120c\u12ad\u1270\u122d D \u120b\u12ed \u1262\u1206\u1295 \u12ab\u1295\u1262\u12ee\u12cd \u12ed\u1310\u12f3\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q12);

        Question q13= new Question("\u1260\u12a0\u1295\u12f5 \u12ad\u134d\u120d \u12cd\u1235\u1325 \u1260\u12c8\u1228\u1240\u1276\u127d \u12ad\u121d\u127d\u1275 \u121d\u12ad\u1295\u12eb\u1275 \u1208\u1270\u1348\u1320\u1228 \u12e8\u12a5\u1233\u1275 \u1243\u1320\u120e \u1208\u121b\u1325\u134b\u1275 \u134e\u121d\u1295 \u12a5\u1295\u1320\u1240\u121b\u1208\u1295",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q13);

        Question q14= new Question("\u12a0\u123d\u12a8\u122d\u12ab\u122a\u12ce\u127d \u12e8\u12a5\u1295\u1245\u120d\u134d \u1235\u121c\u1275 \u1260\u1270\u1230\u121b\u1278\u12cd \u130a\u12dc \u12e8\u121a\u12eb\u1290\u1243\u1242\u12eb \u1290\u1308\u122d \u12c8\u1235\u12f0\u12cd \u121b\u123d\u12a8\u122d\u12a8\u122d \u12a0\u1208\u1263\u1278\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q14);

        Question q15= new Question("\u121b\u1295\u129b\u12cd\u121d \u12a0\u123d\u12a8\u122d\u12ab\u122a \u12e8\u1246\u1218 \u1270\u123d\u12a8\u122d\u12ab\u122a\u12cd\u1295 \u1232\u12eb\u1235\u1290\u1233 \u1245\u12f5\u121a\u12eb \u1223\u12ed\u1220\u1321 \u12a5\u1293 \u1218\u1295\u1308\u12f1 \u130d\u120d\u133d \u12a5\u1235\u12ab\u120d\u1206\u1290 \u12f5\u1228\u1235 \u12a0\u1245\u1323\u132b \u1218\u1208\u12c8\u1325 \u1208\u12a0\u12f0\u130b \u1218\u12a8\u1220\u1275 \u121d\u12ad\u1295\u12eb\u1275 \u120a\u1206\u1295 \u12ed\u127d\u120b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q15);

        Question q16= new Question("\u12e8\u1270\u1238\u12a8\u122d\u12ab\u122a\u12cd \u12e8\u121e\u1270\u122d \u12d8\u12ed\u1275 \u12a8\u1240\u1320\u1290\u1364 \u12a8\u1246\u1238\u1238\u1293 \u12a8\u12c8\u1348\u1228 \u12e8\u12d8\u12ed\u1275 \u130d\u134a\u1271 \u12ed\u1240\u1295\u1233\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q16);

        Question q17= new Question("\u121b\u1295\u129b\u12cd\u121d \u12a0\u123d\u12a8\u122d\u12ab\u122a \u1309\u12db \u12a8\u1218\u1300\u1218\u1229 \u1260\u134a\u1275 \u12e8\u1270\u123d\u12a8\u122d\u12ab\u122a\u12cd\u1295 \u12e8\u1274\u12ad\u1292\u12ad \u12a0\u124b\u121d\u1293 \u1218\u1273\u12e8\u1275 \u12eb\u1208\u1263\u1278\u12cd\u1295 \u12ad\u134d\u120e\u127d \u1260\u12e8\u12d5\u1208\u1271 \u120a\u1348\u1275\u123d \u12ed\u1308\u1263\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q17);

        Question q18= new Question("\u1263\u1275\u122a \u121e\u1270\u122d\u1295 \u1208\u121b\u1235\u1290\u1233\u1275 \u12e8\u121a\u12eb\u1263\u12ad\u1290\u12cd \u12e8\u12a4\u120c\u12ad\u1275\u122a\u12ad \u1203\u12ed\u120d \u1260\u1300\u1294\u122c\u1270\u122d \u12a0\u121b\u12ab\u12ed\u1290\u1275 \u1270\u1218\u120d\u1236 \u12ed\u121e\u120b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q18);

        Question q19= new Question("\u12e8\u134d\u1325\u1290\u1275 \u1218\u1240\u1290\u1235\u1293 \u1260\u121b\u12ed\u1273\u1218\u1295 \u1201\u1294\u1273 \u134d\u1325\u1290\u1275 \u1218\u1328\u1218\u122d \u12e8\u12a0\u120d\u12ae\u120d \u1218\u1320\u1325 \u1320\u1325\u1276 \u12e8\u121a\u12eb\u123d\u12a8\u1228\u12ad\u122d \u12a0\u123d\u12a8\u122d\u12ab\u122a \u1263\u1205\u122a \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q19);

        // This question text matches q4's character for character, and the answer is the same. The
        // question column has no uniqueness constraint, so both rows are stored under different
        // ids and getAllQuestions returns both.
        Question q20= new Question("\u12e8\u1270\u123d\u12a8\u122d\u12ab\u122a\u1295 \u12a5\u1295\u1245\u1235\u1243\u1234 \u1208\u1218\u130d\u1273\u1275 \u12c8\u12ed\u121d \u1208\u121b\u1246\u121d \u12a8\u121d\u1295\u1320\u1240\u121d\u1260\u1275 \u12e8\u134d\u122c\u1295 \u12d8\u12f4\u12ce\u127d \u12a0\u1295\u12f1 \u1260\u12a0\u12e8\u122d \u130d\u134a\u1275 \u12e8\u121a\u1220\u122b \u134d\u122c\u1295 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q20);

        Question q21= new Question("\u1203\u1233\u1265 \u121b\u1230\u1263\u1230\u1265 \u12e8\u121b\u123d\u12a8\u122d\u12a8\u122d \u1275\u120d\u1241\u1293 \u12cb\u1290\u129b\u12cd \u12e8\u1325\u1295\u1243\u1244 \u1218\u1300\u1218\u122a\u12eb \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q21);

        Question q22= new Question("\u12e8\u12a0\u123d\u12a8\u122d\u12ab\u122a\u1290\u1275 \u1219\u12eb \u1260\u1275\u121d\u1205\u122d\u1275\u1293 \u1225\u120d\u1320\u1293 \u12e8\u1270\u1308\u1298\u12cd\u1295 \u12d5\u12cd\u1240\u1275\u1363 \u12ad\u1205\u120e\u1275\u1293 \u12a0\u1235\u1270\u1233\u1230\u1265\u1295 \u1260\u1218\u1320\u1240\u121d \u1208\u1205\u1265\u1228\u1270\u1230\u1261 \u1270\u1308\u1262\u12cd\u1295 \u12a0\u1308\u120d\u130d\u120e\u1275 \u1218\u1235\u1320\u1275 \u12e8\u121a\u12eb\u1235\u127d\u120d \u12e8\u1235\u122b \u1218\u1235\u12ad \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q22);

        Question q23= new Question("\u1270\u1238\u12a8\u122d\u12ab\u122a\u12cd \u1260\u12a8\u1263\u12f5 \u121b\u122d\u123d \u1262\u1313\u12dd \u12e8\u1270\u1238\u12a8\u122d\u12ab\u122a\u12cd \u134d\u1325\u1290\u1275 \u1232\u1240\u1295\u1235 \u1309\u120d\u1260\u1271 \u12ed\u1328\u121d\u122b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q23);

        Question q24= new Question("\u12e8\u130e\u121b \u1295\u134b\u1235 \u12a8\u1218\u1320\u1295 \u1260\u120b\u12ed \u1260\u121a\u1206\u1295\u1260\u1275 \u130a\u12dc \u12e8\u130e\u1295 \u1320\u122d\u12dd \u12ed\u1260\u120b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q24);

        Question q25 = new Question("\u12a8\u1218\u130b\u1262 \u1218\u1295\u1308\u12f5 \u12c8\u12f0 \u12cb\u1293 \u1218\u1295\u1308\u12f5 \u12e8\u121a\u1308\u1263 \u12a0\u123d\u12ad\u122d\u12ab\u122a \u1246\u121e \u1245\u12f5\u121a\u12eb \u1218\u1235\u1320\u1275 \u12a0\u1208\u1265\u1275",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q25);

        Question q26 = new Question("\u12e8\u1230\u12cd \u120d\u1305 \u1263\u1205\u122a \u12e8\u12cd\u122d\u1235\u1293 \u12e8\u12a0\u12ab\u1263\u1262 \u12e8\u130b\u122b \u12cd\u1324\u1275 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q26);

        Question q27 = new Question("\u1260\u12a0\u120d\u12ae\u120d \u1218\u1320\u1325 \u1270\u1218\u122d\u12d8\u12cd \u12e8\u121a\u12eb\u123d\u12a8\u1228\u12ad\u1229 \u12a0\u123d\u12a8\u122d\u12ab\u122a\u12ce\u127d\u1295 \u1260\u1270\u1218\u1208\u12a8\u1271 \u12c8\u1245\u1275 \u12a0\u123d\u12a8\u122d\u12ab\u122a\u12ce\u127d\u1295 \u1270\u1320\u130d\u1276 \u121b\u1235\u1246\u121d \u12e8\u1270\u123b\u1208 \u12a0\u121b\u122b\u132d \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q27);

        Question q28 = new Question("\u121e\u1270\u122d \u12a8\u1270\u1290\u1233 \u1260\u128b\u120b \u1260\u127d\u1295\u130b \u12a0\u121b\u12ab\u12ed\u1290\u1275 \u1260\u1218\u123d\u12a8\u122d\u12ab\u122d \u12a4\u120c\u12ad\u1275\u122a\u12ad \u1203\u12ed\u120d\u1293 \u12e8\u121a\u12eb\u1218\u1290\u132d \u12a5\u1235\u1273\u122d\u1270\u122d \u121e\u1270\u122d \u12ed\u1263\u120b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q28);

        Question q29 = new Question("\u1208\u1205\u133b\u1293\u1275 \u12e8\u1275\u122b\u1295\u1235\u1356\u122d\u1275 \u12a0\u1308\u120d\u130d\u120e\u1275 \u12a5\u12e8\u1230\u1320 \u12eb\u1208 \u12a0\u123d\u12a8\u122d\u12ab\u122a \u12e8\u1270\u123d\u12a8\u122d\u12ab\u122a\u12cd\u1295 \u1260\u122d \u1218\u1246\u1208\u1349\u1295 \u1260\u1275\u12ad\u12ad\u120d \u121b\u1228\u130b\u1308\u1325 \u12ed\u1308\u1263\u12cb\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q29);

        Question q30 = new Question("\u1260\u1218\u1308\u1293\u129b \u1225\u134d\u122b\u12ce\u127d \u120b\u12ed \u12e8\u12a0\u12f0\u130b \u12a0\u1308\u120d\u130d\u120e\u1275 \u1270\u123d\u12a8\u122d\u12ab\u122a\u12ce\u127d \u1232\u1295\u1240\u1233\u1240\u1231 \u12c8\u12ed\u121d \u120c\u120b \u12a0\u12f0\u1308\u129b \u1201\u1294\u1273 \u1232\u1296\u122d \u12e8\u121a\u1260\u122b \u1265\u120d\u132d \u12f5\u122d\u130d\u121d \u12e8\u121a\u120d \u1262\u132b \u1218\u1265\u122b\u1275 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q30);

        Question q31 = new Question("\u12a0\u123d\u12a8\u122d\u12ab\u122a\u12ce\u127d \u1260\u121d\u123d\u1275 \u1260\u1270\u1238\u12a8\u122d\u12ab\u122a \u12cd\u1235\u1325 \u12eb\u1208\u12cd\u1295 \u1201\u1294\u1273 \u1208\u1218\u1246\u1323\u1320\u122d \u12e8\u121a\u1320\u1240\u1219\u1260\u1275 \u12e8\u1218\u1265\u122b\u1275 \u12d3\u12ed\u1290\u1275 \u12e8\u121b\u1235\u1320\u1295\u1240\u1242\u12eb \u1218\u1265\u122b\u1275 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q31);

        Question q32 = new Question("\u12f0\u1295\u1265 \u121b\u12ad\u1260\u122d\u1293 \u120d\u1260 \u1219\u1209\u1290\u1275 \u12e8\u1235\u121c\u1273\u12ca \u1265\u1243\u1275 \u1263\u1205\u122a \u12eb\u120b\u1278\u12cd \u12a0\u123d\u12a8\u122d\u12ab\u122a\u12ce\u127d \u1218\u1308\u1208\u132b \u12a0\u12ed\u12f0\u1208\u121d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q32);

        Question q33 = new Question("\u1270\u1238\u12a8\u122d\u12ab\u122a\u12cd \u1270\u1328\u121b\u122a \u1309\u120d\u1260\u1275 \u12a5\u1295\u12f2\u1296\u1228\u12cd \u12e8\u134a\u1275 \u12c8\u12ed\u121d \u12e8\u128b\u120b \u12a5\u130d\u122d \u1260\u132d\u1243 \u12a8\u1270\u12eb\u12d8 \u1260\u1240\u120b\u1209 \u1208\u1218\u12c8\u1323\u1275 \u12e8\u121a\u1228\u12f3 \u12e8\u1203\u12ed\u120d \u12a0\u1235\u1270\u120b\u120b\u134a \u12ad\u134d\u120d \u12e9\u1292\u1268\u122d\u1235 \u1306\u12ed\u1295\u1275 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q33);

        Question q34 = new Question("\u1208\u1230\u12cd \u120d\u1305 \u12ad\u1265\u122d \u1218\u1235\u1320\u1275\u1293 \u12ed\u1245\u122d \u1263\u12ed \u1218\u1206\u1295\u1363 \u121e\u1308\u12f0\u129b \u12a0\u123d\u12a8\u122d\u12ab\u122a \u12a8\u121a\u12eb\u1233\u12eb\u1278\u12cd \u12a0\u120b\u1235\u1348\u120b\u130a \u1263\u1205\u122a\u12eb\u1275 \u12a5\u122b\u1235\u1295 \u1208\u121b\u122b\u1245\u1293 \u12a0\u12f0\u130b\u1295 \u1270\u12a8\u120b\u12ad\u120e \u1208\u121b\u123d\u12a8\u122d\u12a8\u122d \u12ed\u1228\u12f3\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q34);

        Question q35 = new Question("\u12a0\u123d\u12a8\u122d\u12ab\u122a\u12ce\u127d \u12c8\u12f0\u121a\u12eb\u124b\u122d\u1321\u1260\u1275 \u12a0\u1245\u1323\u132b \u1270\u1308\u1262\u12cd\u1295 \u12e8\u134d\u122c\u127b \u121d\u120d\u12ad\u1275 \u1260\u1260\u1242 \u122d\u1240\u1275 \u121b\u1233\u12e8\u1275 \u12a0\u1208\u1263\u1278\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q35);

        Question q36 = new Question("\u1260\u12a0\u12e8\u122d \u12d8\u12f4 \u1208\u121a\u1220\u122b \u134d\u122c\u1295 \u1218\u12f0\u1308\u130d \u12ab\u1208\u1260\u1275 \u1325\u1295\u1243\u1244 \u1270\u123d\u12a8\u122d\u12ab\u122a\u12cd \u12a8\u1309\u12de \u1260\u134a\u1275 \u1208\u134d\u122c\u1295 \u1218\u12eb\u12e3 \u12e8\u121a\u12eb\u1308\u1208\u130d\u1208\u12cd \u12a0\u12e8\u122d \u1219\u1209 \u1218\u1206\u1291\u1295\u1293 \u1260\u130c\u1305 \u12a88 \u12a5\u1235\u12a8 9 \u1263\u122d \u12f5\u1228\u1235 \u1218\u12f5\u1228\u1231\u1295 \u121b\u1228\u130b\u1308\u1325 \u12ed\u1308\u1263\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q36);

        Question q37 = new Question("\u12a8\u121b\u123d\u12a8\u122d\u12a8\u122d \u1225\u120d\u1275 \u12cd\u1235\u1325 \u12a0\u1295\u12f1 \u12e8\u1290\u12f3\u1305 \u1354\u12f3\u1209\u1295 \u1260\u1218\u122d\u1308\u1325 \u1233\u12ed\u1218\u1208\u1235 \u12a8\u1240\u1228 \u1309\u12f3\u1275 \u12a5\u1295\u12f0\u121b\u12eb\u1218\u1323 \u121b\u1228\u130b\u1308\u1325 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q37);

        Question q38 = new Question("\u12eb\u120d\u1270\u1246\u122b\u1228\u1320 \u1218\u1225\u1218\u122d \u1260\u1270\u12f0\u1228\u1308\u1260\u1275 \u1218\u1295\u1308\u12f5 \u120b\u12ed \u121b\u1295\u129b\u12cd\u121d \u12a0\u123d\u12a8\u122d\u12ab\u122a \u12c8\u12f0 \u1240\u129d \u1218\u1320\u121d\u12d8\u12dd \u12a0\u12ed\u1348\u1240\u12f5\u1208\u1275\u121d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q38);

        // Same text and answer as q19. Like the q4 and q20 pair, it is inserted as a separate row
        // with its own id.
        Question q39 = new Question("\u12e8\u134d\u1325\u1290\u1275 \u1218\u1240\u1290\u1235\u1293 \u1260\u121b\u12ed\u1273\u1218\u1295 \u1201\u1294\u1273 \u134d\u1325\u1290\u1275 \u1218\u1328\u1218\u122d \u12e8\u12a0\u120d\u12ae\u120d \u1218\u1320\u1325 \u1320\u1325\u1276 \u12e8\u121a\u12eb\u123d\u12a8\u1228\u12ad\u122d \u12a0\u123d\u12a8\u122d\u12ab\u122a \u1263\u1205\u122a \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q39);

        Question q40 = new Question("\u1260\u121b\u123d\u12a8\u122d\u12a8\u122d \u12a5\u1295\u1245\u1235\u1243\u1234\u12a0\u127d\u1295 \u1235\u121c\u1273\u127d\u1295\u1293 \u1203\u1233\u1263\u127d\u1295\u1295 \u1260\u121a\u1308\u1263 \u121b\u12c8\u1245 \u12e8\u12a0\u12d5\u121d\u122e\u12a0\u12ca \u1265\u1243\u1275 \u1263\u1205\u122a\u12ed \u1218\u1308\u1208\u132b \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q40);

        Question q41 = new Question("\u1338\u12eb\u134d \u1235\u12f5\u1266\u127d\u1295\u1293 \u121d\u120d\u12ad\u1276\u127d\u1295 \u127d\u120b \u1260\u121b\u1208\u1275 \u121e\u1308\u12f0\u129b \u12a0\u123d\u12a8\u122d\u12ab\u122a\u1295 \u121b\u1208\u134d \u12e8\u1278\u120d\u1270\u129b \u12a0\u123d\u12a8\u122d\u12ab\u122a \u1218\u1308\u1208\u132b \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q41);

        Question q42 = new Question("\u12e8\u1270\u123d\u12a8\u122d\u12ab\u122a\u1295 \u12e8\u122b\u12f2\u12eb\u1270\u122d \u12cd\u1203 \u1218\u1320\u1291\u1295 \u1235\u1295\u12a8\u1273\u1270\u1208 \u12cd\u1203\u12cd \u12a0\u1208\u1218\u134d\u1230\u1231\u1295 \u121b\u1228\u130b\u1308\u1325 \u12ed\u1308\u1263\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q42);

        Question q43 = new Question("\u12a0\u123d\u12a8\u122d\u12ab\u122a\u12cd \u1260\u130e\u12de \u120b\u12ed \u12a5\u12eb\u1208 \u12a0\u12f0\u130b \u1262\u12eb\u130b\u1325\u1218\u12cd \u123e\u134c\u1229 \u12a8\u1218\u122a\u12cd \u130b\u122d \u12a5\u1295\u12f3\u12ed\u130b\u132d \u12a8\u121a\u12a8\u1208\u12a8\u120d\u1260\u1275 \u1218\u1233\u122a\u12eb \u12a0\u1295\u12f1 \u12e8\u12a0\u12e8\u122d \u12a8\u1228\u1322\u1275 \u12ed\u1263\u120b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q43);

        Question q44 = new Question("\u1260\u12a0\u1265\u12db\u129b\u12cd \u12e8\u12a8\u1263\u12f5 \u1270\u123d\u12a8\u122d\u12ab\u12ce\u127d \u12a0\u123d\u12a8\u122d\u12ab\u122a\u12ce\u127d \u12a8\u134d\u1270\u129b \u12f3\u1308\u1275 \u1232\u12c8\u1321 \u12e8\u132b\u1291\u1275\u1295 \u132d\u1290\u1275 \u12e8\u1273\u1230\u1228\u1260\u1275\u1295 \u1218\u1233\u122a\u12eb \u1218\u1320\u1263\u1260\u1245 \u12ed\u1320\u1260\u1245\u1263\u1278\u12cb\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q44);

        Question q45 = new Question("\u1218\u1295\u1308\u12f6\u127d\u1295\u1293 \u120c\u120e\u127d \u12e8\u1218\u1295\u1308\u12f5 \u1270\u1320\u1243\u121a\u12ce\u127d\u1295 \u12a0\u1235\u1308\u12f3\u1305 \u1201\u1294\u1273 \u12cd\u1235\u1325 \u1260\u121b\u1235\u1308\u1263\u1275 \u12ad\u1205\u120e\u1273\u12ca \u12f0\u1205\u1295\u1290\u1275 \u1309\u12f5\u1208\u1275 \u12eb\u1208\u1260\u1275 \u12a0\u123d\u12a8\u122d\u12ab\u122a \u1263\u1205\u122a \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q45);

        Question q46 = new Question("\u12e8\u1270\u1238\u12a8\u122d\u12ab\u122a\u12cd \u12e8\u121e\u1270\u122d \u12d8\u12ed\u1275 \u1218\u1245\u1320\u1295 /\u1218\u1246\u1238\u123d/ \u121e\u1270\u1229 \u120a\u1290\u12ad\u1235 \u12ed\u127d\u120b\u120d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q46);

        Question q47 = new Question("\u1260\u12a0\u12cd\u1276\u121b\u1272\u12ad \u12e8\u121a\u1295\u1240\u1233\u1240\u1231 \u1270\u123d\u12a8\u122d\u12ab\u122a\u12ce\u127d \u1260\u12a8\u1270\u121b \u12ad\u120d\u120d \u12a8\u12a8\u1270\u121b \u12ad\u120d\u120d \u12cd\u132a\u1293 \u1270\u123d\u12a8\u122d\u12ab\u122a\u1295 \u12a8\u1246\u1218\u1260\u1275 \u1208\u121b\u1235\u1290\u1233\u1275\u1293 \u12a5\u1235\u12a8 \u12a8\u134d\u1270\u129b \u134d\u1325\u1290\u1275 \u1208\u121b\u1295\u1240\u1233\u1240\u1235 \u12e8\u121d\u1295\u1320\u1240\u1218\u12cd \u121b\u122d\u1239\u1295 \u1260 L \u12a0\u1245\u1323\u132b \u1232\u1206\u1295 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q47);

        Question q48 = new Question("\u12e8\u1270\u123d\u12a8\u122d\u12ab\u122a\u12cd\u1295 \u12e8\u12a5\u1305 \u134d\u122c\u1295 \u1218\u12eb\u12d9\u1295 \u1208\u1218\u1348\u1270\u123d\u1293 \u1260\u1275\u12ad\u12ad\u120d \u1218\u1225\u122b\u1271\u1295 \u1208\u121b\u12c8\u1240 \u1241\u120d\u1241\u1208\u1275 \u120b\u12ed \u121b\u122d\u123d \u1260\u121b\u1235\u1308\u1263\u1275 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q48);

        Question q49 = new Question("\u1208\u12a4\u120c\u12ad\u1275\u122a\u12ad \u12ad\u134d\u120e\u127d \u1218\u12f0\u1228\u130d \u12ab\u1208\u1260\u1275 \u1325\u1295\u1243\u1244 \u12a0\u1295\u12f1 \u12a0\u123d\u12a8\u122d\u12ab\u122a\u12cd \u12a5\u1295\u1245\u1235\u1243\u1234\u12cd \u12a8\u1218\u1300\u1218\u1229 \u1260\u134a\u1275 \u1201\u120d\u130a\u12dc \u1201\u1209\u121d \u1218\u1265\u122b\u1276\u127d \u1218\u1235\u122b\u1273\u1278\u12cd\u1295 \u121b\u1228\u130b\u1308\u1325 \u1290\u12cd",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "እውነት");
        addQuestion(q49);

        // Last seeded entry. Right after a fresh creation the table holds 50 rows, and rowcount
        // reports 50 until more rows are inserted or the table is rebuilt.
        Question q50 = new Question("\u1260\u122b\u12f2\u12eb\u1270\u122d \u12cd\u1235\u1325 \u12cd\u1203 \u1218\u1296\u1229\u1295 \u1201\u120c\u121d \u1218\u12a8\u1273\u1270\u1208 \u12a0\u12eb\u1235\u1348\u120d\u130d\u121d",
                "እውነት",
                "ሀሰት",
                "",
                "",
                "ሀሰት");
        addQuestion(q50);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Dropping the table discards every stored row, including any added through addQuestion()
        // after creation. onCreate then rebuilds the table, reseeds the fixed set and points dbase
        // at this db. The version arguments oldVersion and newVersion are not read, so every upgrade
        // path performs the same full reset.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUEST);

        // Create tables again
        onCreate(db);
    }

    /**
     * Copies the six text fields of the Question into a ContentValues keyed by column name and
     * leaves the id to SQLite. Because no id is put, any id already set on the Question is ignored
     * and the row gets the next generated one. The write goes through dbase, so it depends on
     * onCreate or getAllQuestions having set that field on this instance. SQLiteDatabase.insert
     * reports a failed insert by returning -1 instead of throwing, and that result is not read
     * here.
     */
    public void addQuestion(Question quest)
    {
        // A fresh ContentValues is built for each call, so values from one question never carry
        // over into the next insert.
        ContentValues values = new ContentValues();
        // If a getter returns null, the column receives NULL, which the table allows because none
        // of the TEXT columns is declared NOT NULL.
        values.put(KEY_QUES, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOPTA());
        values.put(KEY_OPTB, quest.getOPTB());
        values.put(KEY_OPTC, quest.getOPTC());
        values.put(KEY_OPTD, quest.getOPTD());

        // Inserting Row
        dbase.insert(TABLE_QUEST, null, values);
    }

    /**
     * Opening through getReadableDatabase also runs onCreate on first use, so on a fresh install
     * one call returns all fifty seeded rows. Each row becomes a new Question filled through its
     * setters. The query has no ORDER BY, so the list comes back in whatever order SQLite returns
     * the rows. An empty table yields an empty list rather than null.
     */
    public List<Question> getAllQuestions()
    {
        List<Question> quest_list = new ArrayList<Question>();
        // Reassigning the shared field means later addQuestion calls on this instance insert
        // through this same handle.
        dbase = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;
        // Selection arguments are null because the statement has no placeholders; the table name
        // is a constant, not caller input.
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst())
        {
            // The do-while shape processes the row already positioned by moveToFirst before
            // advancing. Swapping it for a plain while on moveToNext would drop the first row.
            do
            {
                Question quest = new Question();
                // These indices assume SELECT * returns the columns in CREATE order. Adding a
                // column, or moving one, in the CREATE statement shifts every later position, and
                // the setters would then receive the wrong fields.
                quest.setID(cursor.getInt(0));
                quest.setQUESTION(cursor.getString(1));
                // Index 2 is the answer because that column was created right after question. The
                // options follow at 3 to 6 in the order opta, optb, optc, optd.
                quest.setANSWER(cursor.getString(2));
                quest.setOPTA(cursor.getString(3));
                quest.setOPTB(cursor.getString(4));
                quest.setOPTC(cursor.getString(5));
                quest.setOPTD(cursor.getString(6));

                // Adding question to list
                quest_list.add(quest);
            }
            while (cursor.moveToNext());
        }
        // Only the cursor is closed. The database handle stays open and referenced by dbase, so
        // later calls reuse it through the helper.
        cursor.close();

        // A new ArrayList is built on every call, so a caller that changes the list does not
        // affect the table or other callers' lists.
        return quest_list;
    }

    /**
     * Counts rows by running the same SELECT * as getAllQuestions and reading the cursor's count,
     * so every row is visited even though no field is read. It opens through getWritableDatabase,
     * which also creates and seeds the table on first use, so the first call on a fresh install
     * returns 50. Unlike getAllQuestions, it keeps the handle in a local variable and leaves dbase
     * unchanged.
     */
    public int rowcount()
    {
        // The starting value is always replaced by the cursor count before the return, so it never
        // reaches the caller.
        int row = 0;
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM " + TABLE_QUEST;

        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount gives the number of rows matched by the query. With no WHERE clause that is the
        // whole table, duplicates included, for example 50 just after seeding.
        row = cursor.getCount();
        // The cursor is closed only after its count has been copied into row, so the returned
        // value remains valid after close.
        cursor.close();
        return row;
    }
}
