/*
 * Wraps the app's single SQLite file. A helper opens it lazily on first use, and every query,
 * update, insert and delete then goes through that one handle. The static initialize builds a
 * throwaway helper, runs the bundled SQL script to create the tables and seed rows, then closes
 * the handle, so later helpers reopen the file when they need it. Reads return rows as strings,
 * and writes report success as a boolean.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Random;

/** SQLite access to the app's database cesd.db (games, saved games, settings). */
public class DatabaseHelper {
    public final Context context;
    public SQLiteDatabase db;

    public DatabaseHelper(Context context) {
        this.context = context;
    }

    // Opened on first use: MainActivity builds a helper before the file exists and tests for the file.
    public SQLiteDatabase getWritableDatabase() {
        // Because of the isOpen test, a handle closed by initialize or by another caller is
        // replaced instead of being used.
        if (db == null || !db.isOpen()) {
            db = context.openOrCreateDatabase("cesd.db", Context.MODE_PRIVATE, null);
        }
        return db;
    }

    /** Builds the schema and the seed rows in the new, empty database. */
    public static void initialize(Context context) {
        DatabaseHelper helper = new DatabaseHelper(context);
        helper.runScript("cesd");
        // runScript opened db through getWritableDatabase, so it is non-null here; closing it
        // leaves only the file for later helpers.
        helper.db.close();
    }

    /** Runs select + where; mode 27 gives each row's columns joined with "^", other modes its first column. */
    public ArrayList<String> getList(int mode, String where, String select) {
        ArrayList<String> list = new ArrayList<>();
        // The select and the where are joined with no space between them, so the where text must
        // bring its own leading space. Try-with-resources closes the cursor even when a read
        // throws.
        try (Cursor c = getWritableDatabase().rawQuery(select + where, null)) {
            while (c.moveToNext()) {
                if (mode != 27) {
                    list.add(c.getString(0));
                    continue;
                }
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // A null becomes an empty field, so the number of separators stays fixed: the
                    // row (3, NULL, 'x') gives "3^^x".
                    row.append(i > 0 ? "^" : "").append(c.isNull(i) ? "" : c.getString(i));
                }
                list.add(row.toString());
            }
        }
        return list;
    }

    /** True when at least one row was updated. */
    public boolean updateRows(String table, ContentValues values, String where, String[] args) {
        try {
            // update returns the number of rows changed, so a where that matches nothing gives
            // false, just as an SQL error does.
            return getWritableDatabase().update(table, values, where, args) > 0;
        } catch (SQLException e) {
            return false;
        }
    }

    /**
     * An empty key, which the save methods pass before inserting the next game, selects every row:
     * the saved-game tables hold the one current game. True when the delete ran, rows or none.
     */
    public boolean deleteRows(String table, String[] args) {
        try {
            getWritableDatabase().delete(table, "? = ''", args);
            return true;
        } catch (SQLException e) {
            return false;
        }
    }

    public boolean insertRow(String table, ContentValues values) {
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        return getWritableDatabase().insert(table, null, values) != -1;
    }

    /** Runs assets/NAME.sql, statements ending with ";" at a line end, all or none. */
    public void runScript(String name) {
        String script;
        try (InputStream in = context.getAssets().open(name + ".sql")) {
            // The whole asset is read before the database is touched, so a missing file fails
            // before any statement runs.
            script = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        SQLiteDatabase database = getWritableDatabase();
        database.beginTransaction();
        try {
            // A statement ends only where a semicolon is followed by optional whitespace and a
            // newline. Blank pieces, such as the tail after the last semicolon, are skipped.
            for (String statement : script.split(";\\s*\n")) {
                if (!statement.isBlank()) {
                    database.execSQL(statement);
                }
            }
            // Without this mark, endTransaction rolls back, so a failing statement undoes every
            // earlier one in the script.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** A random number from lo to hi, both included. */
    public static int randomBetween(int lo, int hi) {
        // hi - lo + 1 is the size of the range: randomBetween(0, 3) calls nextInt(4) and gives 0
        // to 3. A new Random is made on each call.
        return lo + new Random().nextInt(hi - lo + 1);
    }
}
