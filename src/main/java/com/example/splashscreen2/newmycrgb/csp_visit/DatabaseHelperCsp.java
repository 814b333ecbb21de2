/*
 * Stores CSP visit checklist questions in one SQLite table, one row per question, keyed by an
 * integer id and tagged with its visit id. Rows are built from JSON objects whose keys must match
 * the column constants. They are read back per visit as cursors, and afterwards only their status
 * and observation change, matched by question id plus visit id. Each write method opens and closes
 * the database itself, while each read method returns an open cursor that the caller must close.
 */
package com.example.splashscreen2.newmycrgb.csp_visit;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import org.json.JSONObject;

public class DatabaseHelperCsp extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "CspVisitDatabase.db";
    private static final int DATABASE_VERSION = 1;

    // Table Name
    public static final String TABLE_NAME = "Questions";

    // Columns
    public static final String COL_ID = "id";
    /**
     * These constants are also the JSON keys insertQuestion reads, so renaming one changes both
     * the schema and the expected payload.
     */
    public static final String COL_QUESTION_ID = "question_id";
    public static final String COL_QUESTION = "question";
    public static final String COL_STATUS = "question_status";
    public static final String COL_OBSERVATION = "observation";
    public static final String COL_SUB_QUESTION_ID = "sub_question_id";
    public static final String COL_HEAD = "que_head";
    public static final String COL_CSP_VISIT_ID = "csp_visit_id";

    public DatabaseHelperCsp(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade call this again straight after its DROP. Every column
        // except id is TEXT, so status codes are stored as strings.
        String createTableQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_NAME + " (" +
                COL_ID + " INTEGER PRIMARY KEY, " +
                COL_QUESTION_ID + " TEXT, " +
                COL_QUESTION + " TEXT, " +
                COL_STATUS + " TEXT, " +
                COL_OBSERVATION + " TEXT, " +
                COL_SUB_QUESTION_ID + " TEXT, " +
                COL_HEAD + " TEXT, " +
                COL_CSP_VISIT_ID + " TEXT)";
        db.execSQL(createTableQuery);
    }

    /**
     * Upgrade the database if the version changes.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version bump throws away every stored row instead of migrating it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Insert a new question into the database.
     * This method takes a JSONObject containing question data and inserts it into the Questions table.
     *
     * @param questionJson JSONObject containing the question details.
     */
    public void insertQuestion(JSONObject questionJson) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        try {
            // A missing key makes getInt or getString throw, and the catch below then skips the
            // whole object. getString turns numeric values into strings.
            values.put(COL_ID, questionJson.getInt(COL_ID));
            values.put(COL_QUESTION_ID, questionJson.getString(COL_QUESTION_ID));
            values.put(COL_QUESTION, questionJson.getString(COL_QUESTION));
            values.put(COL_STATUS, questionJson.getString(COL_STATUS));
            values.put(COL_OBSERVATION, questionJson.getString(COL_OBSERVATION));
            values.put(COL_SUB_QUESTION_ID, questionJson.getString(COL_SUB_QUESTION_ID));
            values.put(COL_HEAD, questionJson.getString(COL_HEAD));
            values.put(COL_CSP_VISIT_ID, questionJson.getString(COL_CSP_VISIT_ID));

            // id is the primary key, so inserting an existing id fails; insert reports this by
            // returning -1, which is ignored, and the old row stays.
            db.insert(TABLE_NAME, null, values);
        } catch (Exception e) {
            Log.e("DB Insert Error", e.getMessage());
        } finally {
            db.close();
        }
    }

    /**
     * Retrieve all questions for a given csp_visit_id.
     * This method returns a cursor with question details based on csp_visit_id.
     *
     * @param visitId The csp_visit_id for which questions are required.
     * @return Cursor containing the filtered questions.
     */
    public Cursor getQuestionsByVisitId(String visitId) {
        SQLiteDatabase db = this.getReadableDatabase();
        // The visit id is bound as a parameter. The cursor keeps the database open until the
        // caller closes it.
        return db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE csp_visit_id = ?", new String[]{visitId});
    }


    /**
     * Only rows whose question_id and csp_visit_id both match are changed. If none match, nothing
     * happens and no error appears, because the count returned by update is not checked.
     */
    public void updateQuestion(String questionId, String visitId, String newStatus, String newObservation) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();

        values.put(COL_STATUS, newStatus);        // Updating Status
        values.put(COL_OBSERVATION, newObservation); // Updating Observation

        try {
            Log.d("DB Update", "Updating QID: " + questionId + ", VisitID: " + visitId);

            db.update(TABLE_NAME,
                    values,
                    COL_QUESTION_ID + " = ? AND " + COL_CSP_VISIT_ID + " = ?",
                    new String[]{questionId, visitId});

            Log.d("DB Update", "New Status: " + newStatus + ", Observation: " + newObservation);
            Log.d("DB Values", "Status: " + newStatus + ", Observation: " + newObservation+" Qyestion no="+questionId);
        } catch (SQLException e) {
            Log.e("DB Update Error", e.getMessage());
        } finally {
            db.close();
        }
    }



    public Cursor getAllAnswersWithRemarks(String cspVisitId) {
        SQLiteDatabase db = getReadableDatabase();
        // Only three columns come back, in the order question_id, question_status, observation, so
        // callers can read them by index 0 to 2.
        String selectQuery ="SELECT question_id, question_status, observation FROM " + TABLE_NAME + " WHERE csp_visit_id = ?";

        return db.rawQuery(selectQuery, new String[]{cspVisitId});

    }




}
