/*
 * Runs three guessing games on one screen. In the word and number games each typed row is graded
 * cell by cell, and in the picture game a typed name is checked against an image under a grid of
 * cover cells. onCreateView checks that the layout has every view it needs and reads appValue from
 * resources to choose gameControl: 1 for the word grid, 2 for the number grid, 5 for the picture
 * game. It then wires the keys, and resizeKeys and resumeGame rebuild the last game from its save
 * table or start a new one. Key presses go through onKeyClick into checkWord or checkNumber, which
 * color and lock each finished row and write the row texts back through saveWordGame or
 * saveNumberGame. The database writes share one ContentValues row and one selection array, and
 * settings live in tbl_settings as name/value rows whose name prefixes fix the order in which they
 * are read back.
 */
package com.telmerex.www.multigames.ui.home;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.telmerex.www.number.numberfree.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AdBuilder;
import unnamed.AdPlacement;
import unnamed.AdSdk;
import unnamed.AdSettings;
import unnamed.AdSize;
import unnamed.DatabaseHelper;
import unnamed.DismissClickListener;
import unnamed.Fragment;
import unnamed.FragmentHomeBinding;
import unnamed.GridAdapter;
import unnamed.GuessCountDownTimer;
import unnamed.GuessKeyListener;
import unnamed.HomeBackPressedCallback;
import unnamed.HomeButtonHandler;
import unnamed.HomeClickHandler;
import unnamed.HomeItemSelectedListener;
import unnamed.HomeLoadCoroutine;
import unnamed.HomeViewModel;
import unnamed.LifecycleBoundScope;
import unnamed.LoadDataCoroutine;
import unnamed.LoadGameClickListener;
import unnamed.ScrollUpCallback;
import unnamed.SendNoticeClickListener;
import unnamed.SwipeRefreshListener;
import unnamed.WebService;
import unnamed.ts0;

/**
 * Holds all game state in public fields, and this object is passed to the listener, timer and
 * coroutine classes built here. Most view fields are filled in onCreateView and read through
 * getters that throw UninitializedPropertyAccessException while the field is still null, so
 * nothing that touches views may run before onCreateView.
 */
public final class HomeFragment extends Fragment {
    public Button btncheck;
    public EditText edtxt;
    /**
     * Labels for the picture timer spinner, loaded from R.array.guesstime only in picture mode;
     * the null check before the adapter is built relies on that load having happened.
     */
    public String[] strtime;
    /**
     * Category filter read by nextPicture: 4 draws from every row of tbl_pictureguess, and any
     * other value keeps only rows whose cattype equals it.
     */
    public int category;
    /**
     * Picture timer setting: 0 means no countdown, and any other value makes nextPicture run 25
     * ticks of timerLevel seconds each, so 2 gives 50000 ms counted in 2000 ms steps.
     */
    public int timerLevel;
    /**
     * Parsed from R.string.appvalue in onCreateView. 1 or 2 sets gameControl 1, 3 or 4 sets 2, and
     * 5 or 6 sets 5 and shows the picture views. The odd values 1, 3 and 5 also register the
     * back-press callback.
     */
    public int appValue;
    /**
     * Parsed from R.string.appads; 1 turns on the ad tables and the exit banner, but only when
     * appValue is odd.
     */
    public int appAds;
    /**
     * The running picture countdown, if any. It is cancelled on a correct guess, in revealAnswer
     * and in onDestroyView, and replaced by each nextPicture that has a timer.
     */
    public GuessCountDownTimer countDownTimer;
    public TextView txtpic;
    public int savedValue;
    /**
     * Set in onCreateView from the verified views and set to null in onDestroyView.
     */
    public FragmentHomeBinding binding;
    /**
     * Word-grid adapter, kept only when gameControl is 1; the number grid's adapter is held only
     * by the RecyclerView.
     */
    public GridAdapter gadp;
    public int savedIndex;
    /**
     * Server reply read by refreshGames: null is ignored, and text containing "error" is shown
     * instead of stored.
     */
    public String savedText;
    public AdBuilder adBanner;
    public DatabaseHelper dbHelper;
    public WebService webs;
    public ConnectivityManager connectivityManager;
    /**
     * Status line (R.id.txtresult) that shows game messages and the text of caught exceptions;
     * picture mode hides it.
     */
    public TextView txtissue;
    public RecyclerView rcyl;
    public View rootView;
    /**
     * Recomputed by resizeKeys from the current configuration. It is read by resizeImage and
     * passed to every GridAdapter, so the keys must be sized before a grid is built.
     */
    public boolean landscape;
    /**
     * Scratch reference that is pointed at one key after another while the keys are labeled and
     * wired; after a pass it only holds the last key touched.
     */
    public TextView tv_square;
    public Resources res;
    /**
     * Progress bar shown by startLoading. It is assigned only when appValue is 1 to 4.
     */
    public ProgressBar pg;
    /**
     * When true, the next new word or number game moves the level spinner to the new length
     * through selectLevel, and the flag is then cleared.
     */
    public boolean selectPending;
    /**
     * Level spinner for appValue 1 to 4, and picture-category spinner for 5 and 6.
     */
    public Spinner spinots;
    public ImageView imgvw;
    /**
     * Timer spinner in picture mode, filled from strtime.
     */
    public Spinner spinpic;
    public Button btnplay;
    public Button btnreveal;
    /**
     * Game selector: 1 is the word grid, 2 the number grid, 5 the picture game. onKeyClick,
     * setupGrid, applySettings, resumeGame and showLoadDialog branch on it, and it is stored as
     * dstr_game_control.
     */
    public int gameControl = 1;
    public final ArrayList savedItems = new ArrayList<>();
    /**
     * Scratch row reused by every insert and update here, and each writer clears it first. A row
     * must therefore reach its save call before another writer runs; newWordGame and newNumberGame
     * save before setupGrid because setupGrid's saveSettings clears this object.
     */
    public final ContentValues values = new ContentValues();
    /**
     * One-element selection array shared by the settings updates and the save methods. In update
     * mode the save methods overwrite args[0] with level, so a caller that passes args itself ends
     * up filtering on the current length.
     */
    public final String[] args = new String[1];
    public String gameMode = "0";
    // The downloaded game to start once the load ends; "-99" is none, as in the server's parameters.
    public String selectedGameId = "-99";
    /**
     * "word" or "guessnum", set by applySettings and resumeGame.
     */
    public String gameType = "0";
    /**
     * Current answer length as text ("5", "6", "7"). setupGrid parses it as the column count, so
     * it must be numeric whenever a grid is built.
     */
    public String level = "0";
    /**
     * Passed unchanged to every GridAdapter built here.
     */
    public final ArrayList cellStates = new ArrayList<>();
    /**
     * Display width in pixels after resizeKeys runs; 50 is only the value before that.
     */
    public int screenWidth = 50;
    /**
     * Stored as the iguessed setting; nextPicture resets it to "0".
     */
    public String guessed = "0";
    public long timerMillis;
    public long timerInterval;
    /**
     * Cleared by revealAnswer each time the picture is covered or uncovered.
     */
    public final ArrayList guessList;
    /**
     * Picture answer in upper case. nextPicture derives it from the drawable name, and
     * resumePictureGame reads it back from guessname.
     */
    public String answer;
    /**
     * Set to 24 for each new or restored picture.
     */
    public int revealCount;
    /**
     * One animation object reused for every key press; onKeyClick sets its duration and start
     * offset before each start.
     */
    public final AlphaAnimation fadeIn;
    /**
     * Set to false when checkWord rejects a complete row as not in the word list. onKeyClick then
     * refuses new letters until backspace sets it back to true.
     */
    public boolean validWord;

    public HomeFragment() {
        // Builds a coroutine context with a job; the result is not kept.
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineContext context = dispatcher.plus(job);
        if (context.get(Job.Key) == null) {
            context.plus(JobKt.Job(null));
        }
        // Timer defaults of 20 s in 1 s ticks; nextPicture replaces both whenever timerLevel is
        // not 0.
        timerMillis = 20000L;
        timerInterval = 1000L;
        guessList = new ArrayList<>();
        answer = "guess";
        revealCount = 24;
        fadeIn = new AlphaAnimation(0.0F, 1.0F);
        validWord = true;
    }

    /**
     * Returns size cells that all hold "*", the blank marker for a new grid and the default for
     * unplayed saved rows; a size of 0 gives an empty array.
     */
    public static String[] starArray(int size) {
        String[] cells = new String[size];
        for (int i = 0; i < size; i++) {
            cells[i] = "*";
        }
        return cells;
    }

    // Number of grid cells for a word or number length.
    public static int cellCount(String length) {
        // Each word or number size is length × (length + 1), one row per allowed guess: 5 gives
        // 30, 6 gives 42, 7 gives 56. checkWord and checkNumber walk length + 1 rows of length
        // cells, so the grid must hold exactly this many. "9" gives the 5 × 5 picture cover, and
        // any other text falls back to 30.
        switch (length) {
            case "6":
                return 42;
            case "7":
                return 56;
            case "9":
                return 25;
            default:
                return 30;
        }
    }

    /**
     * Handles every on-screen key. The view's tag marks backspace or enter; any other key types
     * its label into the first enabled empty cell, and the grid is graded again at once. Only
     * gameControl 1 and 2 do anything beyond the fade and clearing the status line. Every grid
     * position is read through its view holder, so all cells must be laid out when a key is
     * pressed.
     */
    public final void onKeyClick(View view) {
        String tag = view.getTag().toString();
        String keyText;
        // Only TextView keys have a label to type and animate; any other view types an empty
        // string.
        if (view instanceof TextView) {
            TextView key = (TextView) view;
            keyText = key.getText().toString();
            Animation animation = fadeIn;
            animation.setDuration(50L);
            animation.setStartOffset(20L);
            key.startAnimation(animation);
        } else {
            keyText = "";
        }
        // Clears the previous message before the key is handled, so a stale "not in list" or
        // result line disappears on the next press.
        setIssueText("");
        int control = gameControl;
        if (control == 1) {
            RecyclerView.Adapter adapter = getRcyl().getAdapter();
            Objects.requireNonNull(adapter);
            int count = adapter.getItemCount();
            // Word backspace. It finds the first enabled empty cell and clears the enabled cell
            // before it; when every enabled cell up to the last is filled, it clears the last.
            // Graded rows are disabled, so a cleared cell is never in them. Example with five
            // columns and row one graded: letters in cells 5 and 6 with cell 7 empty clears cell
            // 6, while an empty cell 5 leaves the graded cell 4 untouched.
            if (Intrinsics.areEqual(tag, "nbs")) {
                for (int i = 0; i < count; i++) {
                    RecyclerView.ViewHolder holder = getRcyl().findViewHolderForAdapterPosition(i);
                    TextView cell = (TextView) holder.itemView.findViewById(R.id.info_text);
                    if (cell.isEnabled()) {
                        if (Intrinsics.areEqual(cell.getText(), "") && i > 0) {
                            RecyclerView.ViewHolder previousHolder = getRcyl().findViewHolderForAdapterPosition(i - 1);
                            TextView previous = (TextView) previousHolder.itemView.findViewById(R.id.info_text);
                            if (previous.isEnabled()) {
                                previous.setText("");
                            }
                            break;
                        }
                        if (i == count - 1) {
                            RecyclerView.ViewHolder lastHolder = getRcyl().findViewHolderForAdapterPosition(i);
                            TextView last = (TextView) lastHolder.itemView.findViewById(R.id.info_text);
                            if (last.isEnabled()) {
                                last.setText("");
                            }
                            break;
                        }
                    }
                }
                // Removing a letter makes the rejected row incomplete again, so the not-in-list
                // block is lifted before checkWord grades the current cells again.
                validWord = true;
                checkWord();
                return;
            }
            // Enter only triggers grading; checkWord ignores rows that are not yet full, so
            // pressing it early changes nothing.
            if (Intrinsics.areEqual(tag, "nenter")) {
                checkWord();
                return;
            }
            RecyclerView.Adapter cellAdapter = getRcyl().getAdapter();
            int cellTotal = cellAdapter.getItemCount();
            // New letters are accepted only while validWord holds; backspace and enter bypass this
            // check. The letter goes into the first enabled empty cell, and a full grid ignores
            // the key.
            if (validWord) {
                for (int i = 0; i < cellTotal; i++) {
                    RecyclerView.ViewHolder holder = getRcyl().findViewHolderForAdapterPosition(i);
                    TextView cell = (TextView) holder.itemView.findViewById(R.id.info_text);
                    if (cell.isEnabled() && Intrinsics.areEqual(cell.getText(), "")) {
                        cell.setText(keyText);
                        if (cellTotal == 30) {
                            if (i != 4 && i != 9 && i != 14 && i != 19 && i != 24 && i != 29) {
                                checkWord();
                            } else {
                                checkWord();
                            }
                        } else if (cellTotal == 42) {
                            if (i != 5 && i != 11 && i != 17 && i != 23 && i != 29 && i != 35 && i != 41) {
                                checkWord();
                            } else {
                                checkWord();
                            }
                        } else if (cellTotal == 56) {
                            if (i != 6 && i != 13 && i != 20 && i != 27 && i != 34 && i != 41 && i != 48
                                    && i != 55) {
                                checkWord();
                            } else {
                                checkWord();
                            }
                        }
                        return;
                    }
                }
                return;
            }
            // Reached only when the last complete row was rejected; the player has to press
            // backspace before typing again.
            setIssueText("Word not in list!(click X)");
            return;
        }
        // Number mode follows the word path with its own key tags but has no word-list check, so
        // digits are accepted whenever an enabled empty cell remains.
        if (control == 2) {
            RecyclerView.Adapter adapter = getRcyl().getAdapter();
            Objects.requireNonNull(adapter);
            int count = adapter.getItemCount();
            if (Intrinsics.areEqual(tag, "txtbsn")) {
                for (int i = 0; i < count; i++) {
                    RecyclerView.ViewHolder holder = getRcyl().findViewHolderForAdapterPosition(i);
                    TextView cell = (TextView) holder.itemView.findViewById(R.id.info_text);
                    if (cell.isEnabled()) {
                        if (Intrinsics.areEqual(cell.getText(), "") && i > 0) {
                            RecyclerView.ViewHolder previousHolder = getRcyl().findViewHolderForAdapterPosition(i - 1);
                            TextView previous = (TextView) previousHolder.itemView.findViewById(R.id.info_text);
                            if (previous.isEnabled()) {
                                previous.setText("");
                            }
                            break;
                        }
                        if (i == count - 1) {
                            RecyclerView.ViewHolder lastHolder = getRcyl().findViewHolderForAdapterPosition(i);
                            TextView last = (TextView) lastHolder.itemView.findViewById(R.id.info_text);
                            if (last.isEnabled()) {
                                last.setText("");
                            }
                            break;
                        }
                    }
                }
                // checkNumber receives the adapter's cell count from here instead of reading it
                // itself.
                checkNumber(count);
                return;
            }
            if (Intrinsics.areEqual(tag, "txtent")) {
                checkNumber(count);
                return;
            }
            RecyclerView.Adapter cellAdapter = getRcyl().getAdapter();
            int cellTotal = cellAdapter.getItemCount();
            for (int i = 0; i < cellTotal; i++) {
                RecyclerView.ViewHolder holder = getRcyl().findViewHolderForAdapterPosition(i);
                TextView cell = (TextView) holder.itemView.findViewById(R.id.info_text);
                if (cell.isEnabled() && Intrinsics.areEqual(cell.getText(), "")) {
                    cell.setText(keyText);
                    if (cellTotal == 30) {
                        if (i != 4 && i != 9 && i != 14 && i != 19 && i != 24 && i != 29) {
                            checkNumber(count);
                        } else {
                            checkNumber(count);
                        }
                    } else if (cellTotal == 42) {
                        if (i != 5 && i != 11 && i != 17 && i != 23 && i != 29 && i != 35 && i != 41) {
                            checkNumber(count);
                        } else {
                            checkNumber(count);
                        }
                    } else if (cellTotal == 56) {
                        if (i != 6 && i != 13 && i != 20 && i != 27 && i != 34 && i != 41 && i != 48
                                && i != 55) {
                            checkNumber(count);
                        } else {
                            checkNumber(count);
                        }
                    }
                    return;
                }
            }
        }
    }

    /**
     * Sizes the keyboard keys from the display width, or restores the picture game for appValue 5
     * and 6. resume is true only from onConfigurationChanged. setupGrid passes false because
     * resumeGame itself calls setupGrid, and onCreateView passes false and then calls resumeGame
     * on its own.
     */
    public final void resizeKeys(boolean resume) {
        // Any exception here, including those from resumeGame and resumePictureGame, is shown.
        try {
            Point point = new Point();
            // Display.getSize fills the point with the usable display size in pixels; only the
            // width is kept.
            requireActivity().getWindowManager().getDefaultDisplay().getSize(point);
            screenWidth = point.x;
            landscape = false;
            Resources resources = this.res;
            // 2 is Configuration.ORIENTATION_LANDSCAPE.
            if (resources.getConfiguration().orientation == 2) {
                landscape = true;
            }
            int app = appValue;
            if (app != 5 && app != 6) {
                // Fits eight keys across. For a width of 1080, 1080 / 8.2 − 10 truncates to 121 px
                // wide, and the height is 108 px in portrait (0.9×) or 72 px in landscape (0.6×).
                int keyWidth = (int) (screenWidth / 8.2 - 10.0);
                double width = keyWidth;
                int keyHeight = landscape ? (int) (width * 0.6) : (int) (0.9 * width);
                View key = (TextView) getRootView().findViewById(R.id.txt_1);
                // One LayoutParams object is put on every key of the active keyboard, so all keys
                // share one size; txt_1 gets it in both modes.
                ViewGroup.LayoutParams layoutParams = key.getLayoutParams();
                layoutParams.width = keyWidth;
                layoutParams.height = keyHeight;
                key.setLayoutParams(layoutParams);
                int control = gameControl;
                if (control != 1) {
                    if (control == 2) {
                        key.setLayoutParams(layoutParams);
                        ((TextView) getRootView().findViewById(R.id.txt_2)).setLayoutParams(layoutParams);
                        ((TextView) getRootView().findViewById(R.id.txt_3)).setLayoutParams(layoutParams);
                        ((TextView) getRootView().findViewById(R.id.txt_4)).setLayoutParams(layoutParams);
                        ((TextView) getRootView().findViewById(R.id.txt_5)).setLayoutParams(layoutParams);
                        ((TextView) getRootView().findViewById(R.id.txt_6)).setLayoutParams(layoutParams);
                        ((TextView) getRootView().findViewById(R.id.txt_7)).setLayoutParams(layoutParams);
                        ((TextView) getRootView().findViewById(R.id.txt_8)).setLayoutParams(layoutParams);
                        ((TextView) getRootView().findViewById(R.id.txt_9)).setLayoutParams(layoutParams);
                        ((TextView) getRootView().findViewById(R.id.txt_0)).setLayoutParams(layoutParams);
                        ((TextView) getRootView().findViewById(R.id.txtbsn)).setLayoutParams(layoutParams);
                        ((TextView) getRootView().findViewById(R.id.txtent)).setLayoutParams(layoutParams);
                    }
                } else {
                    ((TextView) getRootView().findViewById(R.id.txt_q)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_w)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_e)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_r)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_t)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_y)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_u)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_i)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_o)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_p)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_a)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_s)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_d)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_f)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_g)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_h)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_j)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_k)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_l)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_z)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_x)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_c)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_v)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_b)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_n)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_m)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_bs)).setLayoutParams(layoutParams);
                    ((TextView) getRootView().findViewById(R.id.txt_enter)).setLayoutParams(layoutParams);
                }
                // Resuming only after the keys are sized lets the rebuilt grid read the new
                // screenWidth and landscape.
                if (resume) {
                    resumeGame();
                    return;
                }
            } else {
                resumePictureGame();
            }
        } catch (Exception e) {
            setIssueText(e.getMessage());
        }
    }

    /**
     * Sets the image height to five cell sides. screenWidth / 6 is integer division, so a width of
     * 1080 gives 180 × 1.05 = 189 and a height of 945 px, or (int)(189 × 1.1 × 5) = 1039 in
     * landscape. The result is only as current as the last resizeKeys call.
     */
    public final void resizeImage() {
        int side = (int) Math.round(screenWidth / 6 * 1.05);
        int height = landscape ? (int) (side * 1.1 * 5.0) : side * 5;
        ((ImageView) getRootView().findViewById(R.id.imgview)).getLayoutParams().height = height;
    }

    /**
     * Compares the typed guess with the stored guessname, ignoring case and surrounding blanks. A
     * match uncovers the image, shows "Correct!" and stops the timer. The input box is cleared
     * afterwards whether or not anything was typed.
     */
    public final void checkGuess() {
        if (getEdtxt().length() > 0) {
            // Index 1 is guessname because loadGuessSettings orders its rows by setting name.
            String expected = ((String) loadGuessSettings().get(1)).toUpperCase(Locale.ROOT);
            String typed = getEdtxt().getText().toString();
            // Trims leading and trailing whitespace and space characters.
            int end = typed.length() - 1;
            int start = 0;
            boolean startFound = false;
            while (start <= end) {
                char charAt = typed.charAt(!startFound ? start : end);
                boolean blank = Character.isWhitespace(charAt) || Character.isSpaceChar(charAt);
                if (!startFound) {
                    if (!blank) {
                        startFound = true;
                        continue;
                    }
                    start++;
                    continue;
                }
                if (!blank) {
                    break;
                }
                end--;
            }
            // Example: "  polar bear " becomes "POLAR BEAR" before the comparison.
            String guess = typed.subSequence(start, end + 1).toString().toUpperCase(Locale.ROOT);
            if (expected.equals(guess)) {
                revealAnswer(true);
                setPictureText("Correct!");
                CountDownTimer timer = countDownTimer;
                if (timer != null) {
                    timer.cancel();
                }
            } else {
                setPictureText("Keep Guessing!");
            }
        }
        getEdtxt().setText("");
    }

    /**
     * Moves the level spinner to match a game's length, at most once per pending request. Lengths
     * other than 5, 6 and 7 leave the spinner as it is but still clear the flag.
     */
    public final void selectLevel(String length) {
        if (selectPending) {
            switch (length) {
                case "5":
                    getSpinots().setSelection(0);
                    break;
                case "6":
                    getSpinots().setSelection(1);
                    break;
                case "7":
                    getSpinots().setSelection(2);
                    break;
                default:
                    break;
            }
            selectPending = false;
        }
    }

    /**
     * Shows the progress bar and starts the data load in the fragment's lifecycle scope. pg is
     * assigned only for appValue 1 to 4, so calling this in picture mode throws at the first
     * check.
     */
    public final void startLoading() {
        View progress = this.pg;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pg");
            throw null;
        }
        progress.setVisibility(0);
        // Gets or creates the fragment's lifecycle scope, then launches the data load.
        AtomicReference scopeRef = lifecycle.internalScopeRef;
        LifecycleBoundScope scope;
        // Get-or-create of the lifecycle scope. The caller whose compareAndSet installs a new
        // scope also launches HomeLoadCoroutine on the main dispatcher; a caller that loses the
        // race loops and takes the scope the winner stored, so HomeLoadCoroutine is launched once
        // per stored scope.
        outer: while (true) {
            scope = (LifecycleBoundScope) scopeRef.get();
            if (scope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleBoundScope(lifecycle, context);
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new HomeLoadCoroutine(scope, null));
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // The data load itself runs on Dispatchers.IO, off the main thread.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadDataCoroutine(this, null));
    }

    // Stores the server's entries ("id^word" lines) of this game in tbl_wordguess, where the load
    // dialog lists them, in place of the earlier downloads of this game.
    public final void handleResult(String result) {
        ContentValues row = this.values;
        String type = String.valueOf(gameControl);
        // Deleting by ssytem equal to the current gameControl first means a reload replaces this
        // game's entries and leaves the other game's rows alone.
        getDbHelper().getWritableDatabase().delete("tbl_wordguess", "ssytem = ?", new String[] {type});
        // Each line must split on "^" into exactly two parts, and any other line is skipped.
        // Example: "12^apple" stores svalue "12", gword "apple" and wlegth 5.
        for (String line : result.split("\n")) {
            String[] entry = line.split("\\^");
            if (entry.length == 2) {
                row.clear();
                row.put("ssytem", type);
                row.put("svalue", entry[0]);
                row.put("gword", entry[1]);
                row.put("wlegth", entry[1].length());
                getDbHelper().insertRow("tbl_wordguess", row);
            }
        }
    }

    // Load 1 fetched this game's entries through webs.i.
    public final void refreshGames() {
        // A null reply does nothing, and a reply containing "error" is shown in the status line
        // instead of being stored.
        String answer = savedText;
        if (answer != null && answer.contains("error")) {
            setIssueText(answer);
        } else if (answer != null) {
            handleResult(answer);
        }
    }

    /**
     * Builds the grid adapter from cell texts and colors, with level as the column count, records
     * level and game control through saveSettings, then resizes the keys. Only gameControl 1 and 2
     * build a grid; for any other value the method just clears the message and resizes.
     */
    public final void setupGrid(String[] cells, String[] colors) {
        setIssueText("");
        // Example: level "6" gives six columns, and cellCount's 42 cells then form seven rows, one
        // per guess. A non-numeric level throws NumberFormatException here.
        int columns = Integer.parseInt(this.level);
        int control = gameControl;
        ArrayList states = this.cellStates;
        if (control != 1) {
            if (control == 2) {
                RecyclerView grid = getRcyl();
                requireActivity();
                grid.setLayoutManager(new GridLayoutManager(columns));
                RecyclerView grid1 = getRcyl();
                ComponentActivity activity = requireActivity();
                grid1.setAdapter(new GridAdapter(activity, cells, colors, "guessnum", this.level, states,
                        this.screenWidth, this.landscape, this));
                // Outside picture apps saveSettings writes only level and game control; the four
                // "0" arguments are ignored.
                saveSettings(this.level, "0", "0", "0", "0", "0");
            }
        } else {
            RecyclerView grid = getRcyl();
            requireContext();
            grid.setLayoutManager(new GridLayoutManager(columns));
            Context context = requireContext();
            gadp = new GridAdapter(context, cells, colors, "word", this.level, states, this.screenWidth,
                    this.landscape, this);
            RecyclerView grid1 = getRcyl();
            GridAdapter adapter = gadp;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("gadp");
                throw null;
            }
            grid1.setAdapter(adapter);
            saveSettings(this.level, "0", "0", "0", "0", "0");
        }
        // false keeps resizeKeys from calling resumeGame, which itself calls setupGrid.
        resizeKeys(false);
    }

    /**
     * txtpic is assigned only in picture mode, so calling this in the word or number game throws.
     */
    public final void setPictureText(String text) {
        TextView view = txtpic;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtpic");
            throw null;
        }
        view.setText(text);
    }

    public final void setTimerText(String text) {
        ((TextView) getRootView().findViewById(R.id.timer)).setText(text);
    }

    /**
     * All game messages and the text of caught exceptions go through here; it throws if called
     * before onCreateView has bound txtissue.
     */
    public final void setIssueText(String text) {
        TextView view = this.txtissue;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("txtissue");
            throw null;
        }
        view.setText(text);
    }

    /**
     * These getters return their view or helper field, or throw
     * UninitializedPropertyAccessException naming it while it is still null. In picture mode
     * btnplay holds the stop button, not R.id.btnplay.
     */
    public final Button getBtnplay() {
        Button button = this.btnplay;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btnplay");
            throw null;
        }
        return button;
    }

    public final DatabaseHelper getDbHelper() {
        DatabaseHelper helper = this.dbHelper;
        if (helper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dbHelper");
            throw null;
        }
        return helper;
    }

    public final EditText getEdtxt() {
        EditText text = edtxt;
        if (text == null) {
            Intrinsics.throwUninitializedPropertyAccessException("edtxt");
            throw null;
        }
        return text;
    }

    public final RecyclerView getRcyl() {
        RecyclerView grid = this.rcyl;
        if (grid == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rcyl");
            throw null;
        }
        return grid;
    }

    public final View getRootView() {
        View root = this.rootView;
        if (root == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rootView");
            throw null;
        }
        return root;
    }

    public final Spinner getSpinots() {
        Spinner spinner = this.spinots;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinots");
            throw null;
        }
        return spinner;
    }

    public final Spinner getSpinpic() {
        Spinner spinner = this.spinpic;
        if (spinner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("spinpic");
            throw null;
        }
        return spinner;
    }

    public final TextView getTv_square() {
        TextView square = this.tv_square;
        if (square == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tv_square");
            throw null;
        }
        return square;
    }

    public final WebService getWebs() {
        WebService service = this.webs;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("webs");
            throw null;
        }
        return service;
    }

    /**
     * Reads the five picture settings. Ordering by settingname returns guesscategory, guessname,
     * guessresname, guesstimer and iguessed at indexes 0 to 4. A short result gets a single "0"
     * appended, so only a missing iguessed row is made up. A failed query returns a list holding
     * just "No good".
     */
    public final ArrayList loadGuessSettings() {
        ArrayList list = new ArrayList<>();
        try {
            list = getDbHelper()
                    .getList(3, "",
                    "select valuetxt from tbl_settings where settingname in ('guesscategory','guessname','guessresname','guesstimer','iguessed') order by settingname ");
            if (list.size() < 5) {
                list.add("0");
            }
            return list;
        } catch (Exception e) {
            list.add("No good");
            return list;
        }
    }

    /**
     * Rebuilds the picture screen from the saved guess settings: category spinner, answer, a 5 × 5
     * grid of "*" cover cells and the image found by its drawable name. resizeKeys calls it
     * whenever appValue is 5 or 6, including after rotation.
     */
    public final void resumePictureGame() {
        ArrayList settings = loadGuessSettings();
        int categoryIndex = Integer.parseInt((String) settings.get(0));
        answer = (String) settings.get(1);
        String resName = (String) settings.get(2);
        // A non-numeric timer or guessed value throws here, and resizeKeys' handler shows the
        // message.
        Integer.parseInt((String) settings.get(3));
        Integer.parseInt((String) settings.get(4));
        // The two-argument setSelection is called with animate false.
        getSpinots().setSelection(categoryIndex, false);
        String[] colors = new String[30];
        String[] cells = starArray(cellCount("9"));
        revealCount = 24;
        setPictureText("");
        RecyclerView grid = getRcyl();
        requireActivity();
        grid.setLayoutManager(new GridLayoutManager(5));
        RecyclerView grid1 = getRcyl();
        ComponentActivity activity = requireActivity();
        grid1.setAdapter(new GridAdapter(activity, cells, colors, "guesspic", "5", this.cellStates, this.screenWidth,
                this.landscape, this));
        ImageView image = this.imgvw;
        if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgvw");
            throw null;
        }
        Resources resources = this.res;
        // getIdentifier looks the drawable up by the saved resource name in this package and
        // returns 0 when none matches.
        image.setImageResource(resources.getIdentifier(resName, "drawable", requireContext().getPackageName()));
        resizeImage();
    }

    /**
     * Switches the keyboard to the current game, starts a new game unless restored is true, and
     * stores level, size, spin style and game control in tbl_settings. If clearing the shared row
     * fails, nothing is stored.
     */
    public final void applySettings(String newLevel, String size, String spinStyle, boolean restored) {
        // tbl_games is the digit keypad. It is made visible first, and the word branch hides it
        // again and shows the letter table instead.
        View gamesTable = (TableLayout) getRootView().findViewById(R.id.tbl_games);
        gamesTable.setVisibility(0);
        View lettersTable = (TableLayout) getRootView().findViewById(R.id.tbl_games_alf);
        int control = gameControl;
        if (control != 1) {
            if (control == 2) {
                // Number branch: shows enter and backspace and labels txt_1 to txt_0 with their
                // digits, since the same key views are used by both games.
                this.level = newLevel;
                gameType = "guessnum";
                ((TextView) getRootView().findViewById(R.id.txtent)).setVisibility(0);
                ((TextView) getRootView().findViewById(R.id.txtbsn)).setVisibility(0);
                tv_square = (TextView) getRootView().findViewById(R.id.txt_1);
                getTv_square().setVisibility(0);
                getTv_square().setText("1");
                tv_square = (TextView) getRootView().findViewById(R.id.txt_2);
                getTv_square().setVisibility(0);
                getTv_square().setText("2");
                tv_square = (TextView) getRootView().findViewById(R.id.txt_3);
                getTv_square().setVisibility(0);
                getTv_square().setText("3");
                tv_square = (TextView) getRootView().findViewById(R.id.txt_4);
                getTv_square().setVisibility(0);
                getTv_square().setText("4");
                tv_square = (TextView) getRootView().findViewById(R.id.txt_5);
                getTv_square().setVisibility(0);
                getTv_square().setText("5");
                tv_square = (TextView) getRootView().findViewById(R.id.txt_6);
                getTv_square().setVisibility(0);
                getTv_square().setText("6");
                tv_square = (TextView) getRootView().findViewById(R.id.txt_7);
                getTv_square().setVisibility(0);
                getTv_square().setText("7");
                tv_square = (TextView) getRootView().findViewById(R.id.txt_8);
                getTv_square().setVisibility(0);
                getTv_square().setText("8");
                tv_square = (TextView) getRootView().findViewById(R.id.txt_9);
                getTv_square().setVisibility(0);
                getTv_square().setText("9");
                tv_square = (TextView) getRootView().findViewById(R.id.txt_0);
                getTv_square().setVisibility(0);
                getTv_square().setText("0");
                if (Intrinsics.areEqual(gameType, "number")) {
                    tv_square = (TextView) getRootView().findViewById(R.id.txt_1);
                    getTv_square().setText("1");
                    tv_square = (TextView) getRootView().findViewById(R.id.txt_2);
                    getTv_square().setText("2");
                    tv_square = (TextView) getRootView().findViewById(R.id.txt_3);
                    getTv_square().setText("3");
                    tv_square = (TextView) getRootView().findViewById(R.id.txt_4);
                    getTv_square().setText("4");
                    tv_square = (TextView) getRootView().findViewById(R.id.txt_5);
                    getTv_square().setText("5");
                    tv_square = (TextView) getRootView().findViewById(R.id.txt_6);
                    getTv_square().setText("6");
                    tv_square = (TextView) getRootView().findViewById(R.id.txt_7);
                    getTv_square().setText("7");
                    tv_square = (TextView) getRootView().findViewById(R.id.txt_8);
                    getTv_square().setText("8");
                    tv_square = (TextView) getRootView().findViewById(R.id.txt_9);
                    getTv_square().setText("9");
                }
                // restored is true when resumeGame has already read a saved grid, so no fresh game
                // replaces it; a false value starts a new number game at this level.
                if (!restored) {
                    newNumberGame(this.level, false, "");
                }
            }
        } else {
            gamesTable.setVisibility(8);
            lettersTable.setVisibility(0);
            this.level = newLevel;
            ((TextView) getRootView().findViewById(R.id.txt_1)).setEnabled(true);
            ((TextView) getRootView().findViewById(R.id.txt_2)).setEnabled(true);
            gameType = "word";
            // Same rule for the word game: only a call that is not restoring starts a new word.
            if (!restored) {
                newWordGame(this.level, false, "");
            }
        }
        ContentValues row = this.values;
        try {
            row.clear();
        } catch (Exception e) {
            return;
        }
        String[] selection = this.args;
        try {
            if (selection != null) {
                // The a, b, c and d prefixes of the setting names make the "order by settingname"
                // in loadSettings and resumeGame return level, size, spin style and control at
                // indexes 0 to 3; renaming a setting would shift those indexes.
                selection[0] = "astr_level";
            }
            row.put("valuetxt", newLevel);
            getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
            row.clear();
            selection[0] = "bstr_size";
            row.put("valuetxt", size);
            getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
            row.clear();
            selection[0] = "cstr_spin_style";
            row.put("valuetxt", spinStyle);
            getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
            row.clear();
            selection[0] = "dstr_game_control";
            row.put("valuetxt", Integer.valueOf(gameControl));
            getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
        } catch (Exception e) {}
    }

    /**
     * Reads the four stored settings and applies them with restored false, which starts a new game
     * at the stored level. Any exception ends the method without a message.
     */
    public final void loadSettings() {
        try {
            ArrayList list = new ArrayList<>();
            try {
                list = getDbHelper()
                        .getList(3, "",
                        "select valuetxt from tbl_settings where settingname in ('astr_level','bstr_size','cstr_spin_style','dstr_game_control') order by settingname ");
            } catch (Exception e) {
                list.add("No good");
            }
            // With fewer than two rows, defaults are appended after whatever came back. An empty
            // result with gameControl 1 becomes "5", "0", "0", "1", which starts a new five-letter
            // game.
            if (list.size() < 2) {
                int control = gameControl;
                if (control == 1 || control == 2 || control == 3) {
                    list.add("5");
                    list.add("0");
                    list.add("0");
                    list.add(String.valueOf(gameControl));
                }
            }
            String savedLevel = (String) list.get(0);
            String size = (String) list.get(1);
            applySettings(savedLevel, size, (String) list.get(2), false);
        } catch (Exception e) {}
    }

    /**
     * Starts a number game and saves it as the single row of tbl_numberguesssave1. The number is
     * either a downloaded one looked up by its entry id or a random one with newLevel digits. Its
     * length becomes level and sizes the fresh grid.
     */
    public final void newNumberGame(String newLevel, boolean fromList, String entry) {
        ContentValues row = this.values;
        try {
            String number;
            String length;
            if (fromList) {
                // Quotes in entry are doubled so the id stays inside one SQL string literal.
                ArrayList list = getDbHelper()
                        .getList(28, " where ssytem = 2 and svalue = '" + String.valueOf(entry).replace("'", "''") + "'",
                        "select gword from tbl_wordguess ");
                if (!list.isEmpty()) {
                    number = (String) list.get(0);
                    setIssueText(entry + "-Number Game");
                } else {
                    // An id with no stored number falls back to seven zeros, which makes a
                    // seven-digit game.
                    number = "0000000";
                }
                length = String.valueOf(number.length());
            } else {
                int value;
                // Each pair of bounds has exactly newLevel digits and no leading zero; level 6
                // draws between 100000 and 999999.
                switch (newLevel) {
                    case "5":
                        getDbHelper();
                        value = DatabaseHelper.randomBetween(10000, 99999);
                        break;
                    case "6":
                        getDbHelper();
                        value = DatabaseHelper.randomBetween(100000, 999999);
                        break;
                    case "7":
                        getDbHelper();
                        value = DatabaseHelper.randomBetween(1000000, 9999999);
                        break;
                    default:
                        value = 0;
                        break;
                }
                number = String.valueOf(value);
                length = newLevel;
            }
            // wg1 to wg12 and extra1/extra2 start as "*", the marker for a row with no guess yet.
            row.clear();
            row.put("gtype", number);
            row.put("wlength", length);
            row.put("wg1", "*");
            row.put("wg2", "*");
            row.put("wg3", "*");
            row.put("wg4", "*");
            row.put("wg5", "*");
            row.put("wg6", "*");
            row.put("wg7", "*");
            row.put("wg8", "*");
            row.put("wg9", "*");
            row.put("wg10", "*");
            row.put("wg11", "*");
            row.put("wg12", "*");
            row.put("extra1", "*");
            row.put("extra2", "*");
            // level must be updated before setupGrid, which parses it as the column count.
            level = length;
            String[] selection = this.args;
            if (selection != null) {
                selection[0] = "";
            }
            // Mode 0 deletes the previous save and inserts this row. It must run before setupGrid,
            // whose saveSettings clears the shared values row.
            saveNumberGame(0, row, selection);
            int cells = cellCount(length);
            String[] colors = new String[cells];
            setupGrid(starArray(cells), colors);
            if (selectPending) {
                selectLevel(length);
            }
        } catch (Exception e) {
            // Any failure, including a parse of a bad level, is shown in the status line.
            setIssueText(e.getMessage());
        }
    }

    /**
     * Grades the number grid row by row against the saved target and saves the row texts back.
     * Rows are read in order, and the first incomplete row ends the grading. Graded cells are
     * disabled, so a later call leaves their colors alone.
     */
    public final void checkNumber(int cellTotal) {
        String[] entries = new String[cellTotal];
        // The target is gtype of the saved row, or "100000" when no save exists.
        ArrayList list = getDbHelper().getList(28, " limit 1", "select gtype from tbl_numberguesssave1 ");
        String target;
        if (!list.isEmpty()) {
            target = ((String) list.get(0)).toString();
        } else {
            target = "100000";
        }
        String answerText = target.toUpperCase(Locale.ROOT);
        for (int i = 0; i < cellTotal; i++) {
            RecyclerView.ViewHolder holder = getRcyl().findViewHolderForAdapterPosition(i);
            View cell = holder.itemView.findViewById(R.id.info_text);
            entries[i] = ((TextView) cell).getText().toString();
        }
        // Rows are length cells wide, and there are length + 1 of them, matching cellCount: five
        // digits give rows starting at cells 0, 5, … 25 across 30 cells. The target's length must
        // match the grid's, or the row indexes fall outside the cells.
        int length = answerText.length();
        int rowStart = -length;
        int rows = length + 1;
        int[] rowCells = new int[length];
        // Eight slots cover the largest case, length 7 + 1 rows; slots for unplayed rows stay "*".
        String[] rowTexts = starArray(8);
        for (int row = 0; row < rows; row++) {
            rowStart += length;
            String rowText = "";
            for (int col = 0; col < length; col++) {
                int cell = col + rowStart;
                if (Intrinsics.areEqual(entries[cell], "")) {
                    break;
                }
                rowCells[col] = cell;
                rowText = rowText + entries[cell];
            }
            // A partial row's text is stored as well, so unfinished typing survives a resume.
            rowTexts[row] = rowText;
            if (rowText.length() < length) {
                break;
            }
            int col = 0;
            int correct = 0;
            for (; col < length; col++) {
                int cell = rowCells[col];
                if (!Intrinsics.areEqual(entries[cell], "")) {
                    RecyclerView.ViewHolder holder = getRcyl().findViewHolderForAdapterPosition(cell);
                    TextView cellView = (TextView) holder.itemView.findViewById(R.id.info_text);
                    if (cellView.isEnabled()) {
                        String digit = entries[cell];
                        // Red marks a digit absent from the target. Green marks the right digit in
                        // the right place, and only green cells count toward a win. Blue marks a
                        // digit present elsewhere. Example: target 12345 and row 13299 give 1
                        // green, 3 and 2 blue, both 9s red, so one correct.
                        if (StringsKt.indexOf(answerText, digit, 0, false) == -1) {
                            cellView.setTextColor(-65536);
                            cellView.setBackground(requireActivity().getDrawable(R.drawable.box_rect2));
                        } else if (answerText.substring(col, col + 1).equals(entries[cell])) {
                            cellView.setTextColor(-16711936);
                            cellView.setBackground(requireActivity().getDrawable(R.drawable.box_opts));
                            correct++;
                        } else {
                            cellView.setTextColor(-16776961);
                            cellView.setBackground(requireActivity().getDrawable(R.drawable.box_rect1));
                        }
                    }
                    // A disabled cell counts as graded: the enabled check above skips it next
                    // time, and backspace never clears it.
                    cellView.setEnabled(false);
                }
            }
            // A row with every position green wins and ends the grading, so later rows are not
            // read.
            if (correct == length) {
                setIssueText("Correct ! Good Guessing!");
                break;
            }
            // After the column loop col equals length, so col + rowStart >= cellTotal means this
            // was the last row. A filled last cell without a win therefore shows the answer.
            if (!Intrinsics.areEqual(entries[cellTotal - 1], "") && col + rowStart >= cellTotal) {
                setIssueText("InCorrect ! Number is :".concat(answerText));
            }
        }
        ContentValues values = this.values;
        values.clear();
        values.put("wg1", rowTexts[0]);
        values.put("wg2", rowTexts[1]);
        values.put("wg3", rowTexts[2]);
        values.put("wg4", rowTexts[3]);
        values.put("wg5", rowTexts[4]);
        values.put("wg6", rowTexts[5]);
        values.put("wg7", rowTexts[6]);
        values.put("wg8", rowTexts[7]);
        String[] selection = this.args;
        selection[0] = "";
        // Mode 1 updates the saved row whose wlength equals level, because saveNumberGame writes
        // level into args[0], and args is the array passed here.
        saveNumberGame(1, values, selection);
    }

    /**
     * Picks a random picture of the chosen category, covers it again, derives the answer from its
     * name, saves the guess settings, shows the drawable and starts a timer when timerLevel is not
     * 0. When no picture matches, only the input and caption are cleared.
     */
    public final void nextPicture() {
        getEdtxt().setText("");
        setPictureText("");
        revealCount = 24;
        ArrayList list;
        if (category == 4) {
            list = getDbHelper().getList(28, "", "select pname from tbl_pictureguess ");
        } else {
            list = getDbHelper().getList(28, " where cattype = " + category, "select pname from tbl_pictureguess ");
        }
        if (list.size() > 0) {
            revealCount = 24;
            getDbHelper();
            String picture = (String) list.get(DatabaseHelper.randomBetween(0, list.size() - 1));
            // Covers the image again and cancels any earlier timer before the new picture appears.
            revealAnswer(false);
            // The answer is the part of the picture name before the first '_'; "qqq" stands for a space.
            String delimiter = "_";
            List parts;
            int index = StringsKt.indexOf(picture, delimiter, 0, false);
            if (index != -1) {
                ArrayList pieces = new ArrayList<>(10);
                int start = 0;
                do {
                    pieces.add(picture.subSequence(start, index).toString());
                    start = delimiter.length() + index;
                    index = StringsKt.indexOf(picture, delimiter, start, false);
                } while (index != -1);
                pieces.add(picture.subSequence(start, picture.length()).toString());
                parts = pieces;
            } else {
                parts = CollectionsKt.listOf(picture.toString());
            }
            // Example: the name "polarqqqbear_3" splits into "polarqqqbear" and "3", giving the
            // answer "POLAR BEAR". A name without "_" is used whole.
            answer = StringsKt.replace((String) parts.get(0), "qqq", " ", false).toUpperCase(Locale.ROOT);
            guessed = "0";
            // In picture apps saveSettings writes category, answer, resource name, timer and
            // guessed; the "10" level is not written there.
            saveSettings("10", String.valueOf(category), answer, picture, String.valueOf(timerLevel), guessed);
            ImageView image = this.imgvw;
            if (image == null) {
                Intrinsics.throwUninitializedPropertyAccessException("imgvw");
                throw null;
            }
            Resources resources = this.res;
            image.setImageResource(resources.getIdentifier(picture, "drawable", requireContext().getPackageName()));
            resizeImage();
            int timer = timerLevel;
            if (timer != 0) {
                long seconds = timer;
                // This always gives 25 ticks: timerLevel 3 gives 75000 ms counted in 3000 ms
                // steps.
                timerMillis = 25000L * seconds;
                timerInterval = seconds * 1000L;
                setTimerText("0");
                // The tick counter and label holder are handed to the timer as mutable holders
                // that live for this countdown.
                Ref.IntRef ticks = new Ref.IntRef();
                Ref.ObjectRef label = new Ref.ObjectRef();
                label.element = "";
                long millis = timerMillis;
                long interval = timerInterval;
                (countDownTimer = new GuessCountDownTimer(this, ticks, label, millis, interval)).start();
                // Returns so the "0" just set stays; without a timer the timer text is blanked
                // instead.
                return;
            }
            setTimerText("");
        }
    }

    /**
     * Restores the saved word or number game from its save table, or starts a new one through
     * loadSettings when nothing usable is saved. Picture apps return at once because resizeKeys
     * restores them. Runtime errors end in a fixed status message.
     */
    public final void resumeGame() {
        try {
            int app = appValue;
            if (app == 5 || app == 6) {
                return;
            }
            ArrayList settings = new ArrayList<>();
            // Settings come back as level, size, spin style and control because of their name
            // prefixes. If the query failed, the list holds only "No good", and the later index 1
            // read throws into the catch below.
            try {
                settings = getDbHelper()
                        .getList(3, "",
                        "select valuetxt from tbl_settings where settingname in ('astr_level','bstr_size','cstr_spin_style','dstr_game_control') order by settingname ");
            } catch (Exception e) {
                settings.add("No good");
            }
            int control = gameControl;
            Collection fields = CollectionsKt.emptyList();
            // Number branch: shows the digit keypad with enter and backspace and hides the letter
            // table and the timer, hint and hide-counts buttons.
            if (control != 1) {
                if (control != 2) {
                    return;
                }
                ((TableLayout) getRootView().findViewById(R.id.tbl_games_alf)).setVisibility(8);
                ((TableLayout) getRootView().findViewById(R.id.tbl_games)).setVisibility(0);
                ((TextView) getRootView().findViewById(R.id.txt_timer)).setVisibility(8);
                ((TextView) getRootView().findViewById(R.id.txt_hint)).setVisibility(8);
                ((TextView) getRootView().findViewById(R.id.txt_hidecounts)).setVisibility(8);
                ((TextView) getRootView().findViewById(R.id.txtent)).setVisibility(0);
                ((TextView) getRootView().findViewById(R.id.txtbsn)).setVisibility(0);
                ((TextView) getRootView().findViewById(R.id.txt_0)).setVisibility(0);
                // The saved row is read as one string whose columns are joined by "^", in select
                // order: gtype, wlength, wg1 … wg12, extra1, extra2.
                ArrayList saved = getDbHelper()
                        .getList(27, " limit 1 ",
                        "select gtype,wlength,wg1,wg2,wg3,wg4,wg5,wg6,wg7,wg8,wg9,wg10,wg11,wg12,extra1,extra2 from tbl_numberguesssave1 ");
                // A missing save becomes "Empty^". It splits into "Empty" and "", the trailing ""
                // is dropped, and one column is too few, so loadSettings starts a new game.
                if (saved.isEmpty()) {
                    saved.add("Empty^");
                }
                if (!saved.isEmpty()) {
                    CharSequence savedRow = (CharSequence) saved.get(0);
                    Pattern pattern = Pattern.compile("\\^");
                    Matcher matcher = pattern.matcher(savedRow);
                    List parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(savedRow.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            pieces.add(savedRow.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(savedRow.subSequence(start, savedRow.length()).toString());
                        parts = pieces;
                    }
                    // Drops trailing empty parts.
                    if (!parts.isEmpty()) {
                        ListIterator iterator = parts.listIterator(parts.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                fields = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] columns = (String[]) fields.toArray(new String[0]);
                    // More than two columns means wlength and at least wg1 survived the trimming.
                    if (columns.length > 2) {
                        int length = Integer.parseInt(columns[1]);
                        int cells = cellCount(columns[1]);
                        // Row strings are copied one character per cell, starting at cell 0;
                        // wlength 5 with wg1 "HELLO" fills cells 0 to 4. Columns dropped as
                        // trailing blanks are skipped by the length check.
                        String[] grid = starArray(cells);
                        String[] colors = new String[cells];
                        int rows = length + 1;
                        int column = 2;
                        int cell = 0;
                        for (int row = 0; row < rows; row++) {
                            if (columns.length > column) {
                                int size = columns[column].length();
                                for (int i = 0; i < size; i++) {
                                    grid[cell] = columns[column].substring(i, i + 1);
                                    cell++;
                                }
                            }
                            column++;
                        }
                        // level comes from the saved length. applySettings then stores the
                        // settings without starting a new game (restored true), and setupGrid
                        // draws the copied cells.
                        String savedLevel = level = columns[1];
                        gameType = "guessnum";
                        setLevelSelection(savedLevel);
                        String levelSetting = (String) settings.get(0);
                        String sizeSetting = (String) settings.get(1);
                        applySettings(levelSetting, sizeSetting, (String) settings.get(2), true);
                        setupGrid(grid, colors);
                        return;
                    }
                    loadSettings();
                    return;
                }
                return;
            } else {
                ((TableLayout) getRootView().findViewById(R.id.tbl_games)).setVisibility(8);
                // Word branch: the same restore from tbl_wordguesssave1, hiding only the digit
                // table, since applySettings shows the letter table.
                ArrayList saved = getDbHelper()
                        .getList(27, " limit 1 ",
                        "select gtype,wlength,wg1,wg2,wg3,wg4,wg5,wg6,wg7,wg8,wg9,wg10,wg11,wg12,extra1,extra2 from tbl_wordguesssave1 ");
                if (saved.isEmpty()) {
                    saved.add("Empty^");
                }
                if (!saved.isEmpty()) {
                    CharSequence savedRow = (CharSequence) saved.get(0);
                    Pattern pattern = Pattern.compile("\\^");
                    Matcher matcher = pattern.matcher(savedRow);
                    List parts;
                    if (!matcher.find()) {
                        parts = CollectionsKt.listOf(savedRow.toString());
                    } else {
                        ArrayList pieces = new ArrayList<>(10);
                        int start = 0;
                        do {
                            pieces.add(savedRow.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        pieces.add(savedRow.subSequence(start, savedRow.length()).toString());
                        parts = pieces;
                    }
                    // Drops trailing empty parts.
                    if (!parts.isEmpty()) {
                        ListIterator iterator = parts.listIterator(parts.size());
                        while (iterator.hasPrevious()) {
                            if (((String) iterator.previous()).length() != 0) {
                                fields = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] columns = (String[]) fields.toArray(new String[0]);
                    if (columns.length > 2) {
                        int length = Integer.parseInt(columns[1]);
                        int cells = cellCount(columns[1]);
                        String[] grid = starArray(cells);
                        String[] colors = new String[cells];
                        int rows = length + 1;
                        int column = 2;
                        int cell = 0;
                        for (int row = 0; row < rows; row++) {
                            if (columns.length > column) {
                                int size = columns[column].length();
                                for (int i = 0; i < size; i++) {
                                    grid[cell] = columns[column].substring(i, i + 1);
                                    cell++;
                                }
                            }
                            column++;
                        }
                        String savedLevel = level = columns[1];
                        gameType = "word";
                        setLevelSelection(savedLevel);
                        String levelSetting = (String) settings.get(0);
                        String sizeSetting = (String) settings.get(1);
                        applySettings(levelSetting, sizeSetting, (String) settings.get(2), true);
                        setupGrid(grid, colors);
                        return;
                    }
                    loadSettings();
                }
                return;
            }
        } catch (RuntimeException e) {
            // Only runtime exceptions are caught here; they are reported with a fixed text instead
            // of their message.
            setIssueText("Error! Resume void");
        }
    }

    /**
     * With true, hides the cover cells (INVISIBLE keeps their space) and shows the answer; with
     * false, makes the cells visible again to cover a new picture. Either way the guess list is
     * cleared and the countdown stopped. The grid must already have an adapter.
     */
    public final void revealAnswer(boolean reveal) {
        RecyclerView.Adapter adapter = getRcyl().getAdapter();
        Integer count;
        if (adapter != null) {
            count = adapter.getItemCount();
        } else {
            count = null;
        }
        int total = count;
        for (int i = 0; i < total; i++) {
            RecyclerView.ViewHolder holder = getRcyl().findViewHolderForAdapterPosition(i);
            View cell = (TextView) holder.itemView.findViewById(R.id.info_text);
            if (reveal) {
                cell.setVisibility(4);
            } else {
                cell.setVisibility(0);
            }
        }
        if (reveal) {
            setPictureText(answer);
        }
        guessList.clear();
        CountDownTimer timer = countDownTimer;
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * On rotation the keys are resized for the new width and orientation. The game is then rebuilt
     * from its saved row, or the picture from its settings, so the saves must be current.
     */
    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        called = true;
        resizeKeys(true);
    }

    /**
     * Returns a random word of the given length from tbl_wordguess, otherwise a fixed fallback for
     * 5, 6 or 7 letters, and "" for any other length.
     */
    public final String randomWord(String length) {
        // length goes into the filter without quotes, so it must be numeric text.
        ArrayList list = getDbHelper().getList(28, " where wlegth = " + length, "select gword from tbl_wordguess ");
        if (!list.isEmpty()) {
            int size = list.size();
            getDbHelper();
            return String.valueOf((String) list.get(new Random().nextInt(size)));
        }
        switch (length) {
            case "5":
                return "words";
            case "6":
                return "whales";
            case "7":
                return "similar";
            default:
                break;
        }
        return "";
    }

    /**
     * Non-picture apps write only astr_level and dstr_game_control and ignore the other four
     * arguments. Picture apps (appValue 5 or 6) write the five guess settings and ignore
     * levelValue. Database errors are dropped without a message.
     */
    public final void saveSettings(String levelValue, String categoryValue, String guessName, String resName,
            String timerValue, String guessedValue) {
        ContentValues row = this.values;
        int app;
        try {
            row.clear();
            app = appValue;
        } catch (Exception e) {
            return;
        }
        String[] selection = this.args;
        try {
            if (app != 5 && app != 6) {
                selection[0] = "astr_level";
                row.put("valuetxt", levelValue);
                getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
                row.clear();
                selection[0] = "dstr_game_control";
                row.put("valuetxt", Integer.valueOf(gameControl));
                getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
                return;
            }
            selection[0] = "guesscategory";
            row.put("valuetxt", categoryValue);
            getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
            row.clear();
            selection[0] = "guessname";
            row.put("valuetxt", guessName);
            getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
            row.clear();
            selection[0] = "guessresname";
            row.put("valuetxt", resName);
            getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
            row.clear();
            selection[0] = "guesstimer";
            row.put("valuetxt", timerValue);
            getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
            row.clear();
            selection[0] = "iguessed";
            row.put("valuetxt", guessedValue);
            getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
        } catch (Exception e) {}
    }

    /**
     * Lists the downloaded entries of the current game in a spinner dialog, and the Ok listener
     * receives the dialog view, the spinner and the last hidden view. Control 0 lists user-created
     * rows of tbl_suokudo, 1 lists words and 2 lists numbers from tbl_wordguess. The instruction
     * texts for the other game type are hidden. Errors are dropped.
     */
    public final void showLoadDialog() {
        ArrayList list = new ArrayList<>();
        Ref.ObjectRef hiddenView = new Ref.ObjectRef();
        Ref.ObjectRef spinnerRef = new Ref.ObjectRef();
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
            builder.setTitle("Upload-Select User Entry:");
            LayoutInflater inflater = layoutInflater;
            // The inflater is created on first use and kept in layoutInflater.
            if (inflater == null) {
                inflater = onGetLayoutInflater(null);
                layoutInflater = inflater;
            }
            View view = inflater.inflate(R.layout.load_game, null);
            View spinner = view.findViewById(R.id.spinload);
            spinnerRef.element = spinner;
            int control = gameControl;
            if (control == 0) {
                list = getDbHelper()
                        .getList(3, " where gamecreate = 'usercreated' order by isolution asc",
                        "select distinct isolution || '-' || gamelevel || '-' || game_type || '-Size ' || game_size,isolution from tbl_suokudo ");
                View numberText = view.findViewById(R.id.txtnum);
                hiddenView.element = numberText;
                ((TextView) numberText).setVisibility(8);
                View wordText = view.findViewById(R.id.txtword);
                hiddenView.element = wordText;
                ((TextView) wordText).setVisibility(8);
                View numberHint = view.findViewById(R.id.txt_inst_numb);
                hiddenView.element = numberHint;
                ((TextView) numberHint).setVisibility(8);
                View wordHint = view.findViewById(R.id.txt_inst_word);
                hiddenView.element = wordHint;
                ((TextView) wordHint).setVisibility(8);
            } else if (control == 1) {
                list = getDbHelper()
                        .getList(3, " where ssytem = '1' order by svalue asc",
                        "select distinct svalue || '- Word No. ' from tbl_wordguess ");
                View numberText = view.findViewById(R.id.txtnum);
                hiddenView.element = numberText;
                ((TextView) numberText).setVisibility(8);
                View numberHint = view.findViewById(R.id.txt_inst_numb);
                hiddenView.element = numberHint;
                ((TextView) numberHint).setVisibility(8);
            } else if (control == 2) {
                list = getDbHelper()
                        .getList(3, " where ssytem = '2' order by svalue asc",
                        "select distinct svalue || '- Number No. ' from tbl_wordguess ");
                View wordText = view.findViewById(R.id.txtword);
                hiddenView.element = wordText;
                ((TextView) wordText).setVisibility(8);
                View wordHint = view.findViewById(R.id.txt_inst_word);
                hiddenView.element = wordHint;
                ((TextView) wordHint).setVisibility(8);
            }
            // The prompt row is inserted at index 0, so a size of 1 means there are no entries and
            // a message is shown instead of the dialog. Any other control value runs no query and
            // always ends here.
            list.add(0, "Select Download Game ");
            if (list.size() == 1) {
                setIssueText("No Uploaded Game Exists!");
                return;
            }
            ArrayAdapter adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_txt_1, list);
            adapter.setDropDownViewResource(android.R.layout.simple_list_item_1);
            ((Spinner) spinnerRef.element).setAdapter(adapter);
            builder.setView(view).setPositiveButton("Ok:", new LoadGameClickListener(view, spinnerRef, this, hiddenView))
                    .setNegativeButton("Cancel", new DismissClickListener(0));
            builder.create();
            builder.show();
        } catch (Exception e) {}
    }

    /**
     * Asks before sending the notice; Yes passes text to SendNoticeClickListener, and Cancel only
     * dismisses. Errors are dropped.
     */
    public final void confirmSendNotice(String text) {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            builder.setMessage("Send game notice to friend ?");
            builder.setPositiveButton("Yes", new SendNoticeClickListener(text, this));
            builder.setNegativeButton("Cancel", new DismissClickListener(0));
            builder.create().show();
        } catch (Exception e) {}
    }

    /**
     * Maps lengths 5, 6 and 7 to spinner positions 0, 1 and 2 without animation, and other lengths
     * change nothing. Unlike selectLevel it ignores selectPending.
     */
    public final void setLevelSelection(String length) {
        switch (length) {
            case "5":
                getSpinots().setSelection(0, false);
                return;
            case "6":
                getSpinots().setSelection(1, false);
                return;
            case "7":
                getSpinots().setSelection(2, false);
                return;
            default:
                break;
        }
    }

    /**
     * Gets the view model, inflates fragment_home, checks that every required view exists, then
     * sets up the helpers and the mode chosen by appValue before restoring the game.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        ViewModelStore store = getViewModelStore();
        ViewModelProvider.NewInstanceFactory factory = getDefaultViewModelProviderFactory();
        CreationExtras extras = getDefaultViewModelCreationExtras();
        ViewModelProvider provider = new ViewModelProvider(store, factory, extras);
        // The key is built the same way ViewModelProvider builds its default key, so this returns
        // the view model stored under HomeViewModel's name.
        KClass modelClass = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        String className = modelClass.getQualifiedName();
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        HomeViewModel viewModel = (HomeViewModel) provider.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));
        View view = inflater.inflate(R.layout.fragment_home, group, false);
        int missingId;
        // Each lookup records its id first. The first missing view breaks out of the block, and
        // the NullPointerException after it names that id's resource.
        bind: {
            missingId = R.id.btncheck;
            if ((Button) ts0.o(view, R.id.btncheck) == null) break bind;
            missingId = R.id.btnplay;
            Button playButton = (Button) ts0.o(view, R.id.btnplay);
            if (playButton == null) break bind;
            missingId = R.id.btnplaystop;
            Button stopButton = (Button) ts0.o(view, R.id.btnplaystop);
            if (stopButton == null) break bind;
            missingId = R.id.btnreveal;
            if ((Button) ts0.o(view, R.id.btnreveal) == null) break bind;
            missingId = R.id.edresult;
            if ((EditText) ts0.o(view, R.id.edresult) == null) break bind;
            missingId = R.id.imgview;
            if ((ImageView) ts0.o(view, R.id.imgview) == null) break bind;
            missingId = R.id.picoptions;
            Spinner picOptions = (Spinner) ts0.o(view, R.id.picoptions);
            if (picOptions == null) break bind;
            missingId = R.id.progressBar1;
            if ((ProgressBar) ts0.o(view, R.id.progressBar1) == null) break bind;
            missingId = R.id.rvNumbers;
            if ((RecyclerView) ts0.o(view, R.id.rvNumbers) == null) break bind;
            missingId = R.id.spoptions;
            Spinner levelOptions = (Spinner) ts0.o(view, R.id.spoptions);
            if (levelOptions == null) break bind;
            SwipeRefreshLayout layout = (SwipeRefreshLayout) view;
            missingId = R.id.tbl_app_brain;
            if ((TableLayout) ts0.o(view, R.id.tbl_app_brain) == null) break bind;
            missingId = R.id.tbl_app_brain1;
            if ((TableLayout) ts0.o(view, R.id.tbl_app_brain1) == null) break bind;
            missingId = R.id.tbl_games;
            if ((TableLayout) ts0.o(view, R.id.tbl_games) == null) break bind;
            missingId = R.id.tbl_games_alf;
            if ((TableLayout) ts0.o(view, R.id.tbl_games_alf) == null) break bind;
            missingId = R.id.tblissues;
            if ((TableLayout) ts0.o(view, R.id.tblissues) == null) break bind;
            missingId = R.id.tbloptions;
            if ((TableLayout) ts0.o(view, R.id.tbloptions) == null) break bind;
            missingId = R.id.tblrcyl;
            if ((TableLayout) ts0.o(view, R.id.tblrcyl) == null) break bind;
            missingId = R.id.timer;
            if ((TextView) ts0.o(view, R.id.timer) == null) break bind;
            missingId = R.id.txt_0;
            if ((TextView) ts0.o(view, R.id.txt_0) == null) break bind;
            missingId = R.id.txt_1;
            if ((TextView) ts0.o(view, R.id.txt_1) == null) break bind;
            missingId = R.id.txt_2;
            if ((TextView) ts0.o(view, R.id.txt_2) == null) break bind;
            missingId = R.id.txt_3;
            if ((TextView) ts0.o(view, R.id.txt_3) == null) break bind;
            missingId = R.id.txt_4;
            if ((TextView) ts0.o(view, R.id.txt_4) == null) break bind;
            missingId = R.id.txt_5;
            if ((TextView) ts0.o(view, R.id.txt_5) == null) break bind;
            missingId = R.id.txt_6;
            if ((TextView) ts0.o(view, R.id.txt_6) == null) break bind;
            missingId = R.id.txt_7;
            if ((TextView) ts0.o(view, R.id.txt_7) == null) break bind;
            missingId = R.id.txt_8;
            if ((TextView) ts0.o(view, R.id.txt_8) == null) break bind;
            missingId = R.id.txt_9;
            if ((TextView) ts0.o(view, R.id.txt_9) == null) break bind;
            missingId = R.id.txt_a;
            if ((TextView) ts0.o(view, R.id.txt_a) == null) break bind;
            missingId = R.id.txt_b;
            if ((TextView) ts0.o(view, R.id.txt_b) == null) break bind;
            missingId = R.id.txt_bs;
            if ((TextView) ts0.o(view, R.id.txt_bs) == null) break bind;
            missingId = R.id.txt_c;
            if ((TextView) ts0.o(view, R.id.txt_c) == null) break bind;
            missingId = R.id.txt_d;
            if ((TextView) ts0.o(view, R.id.txt_d) == null) break bind;
            missingId = R.id.txt_e;
            if ((TextView) ts0.o(view, R.id.txt_e) == null) break bind;
            missingId = R.id.txt_enter;
            if ((TextView) ts0.o(view, R.id.txt_enter) == null) break bind;
            missingId = R.id.txt_f;
            if ((TextView) ts0.o(view, R.id.txt_f) == null) break bind;
            missingId = R.id.txt_g;
            if ((TextView) ts0.o(view, R.id.txt_g) == null) break bind;
            missingId = R.id.txt_h;
            if ((TextView) ts0.o(view, R.id.txt_h) == null) break bind;
            missingId = R.id.txt_hidecounts;
            if ((Button) ts0.o(view, R.id.txt_hidecounts) == null) break bind;
            missingId = R.id.txt_hint;
            if ((Button) ts0.o(view, R.id.txt_hint) == null) break bind;
            missingId = R.id.txt_i;
            if ((TextView) ts0.o(view, R.id.txt_i) == null) break bind;
            missingId = R.id.txt_j;
            if ((TextView) ts0.o(view, R.id.txt_j) == null) break bind;
            missingId = R.id.txt_k;
            if ((TextView) ts0.o(view, R.id.txt_k) == null) break bind;
            missingId = R.id.txt_l;
            if ((TextView) ts0.o(view, R.id.txt_l) == null) break bind;
            missingId = R.id.txt_m;
            if ((TextView) ts0.o(view, R.id.txt_m) == null) break bind;
            missingId = R.id.txt_n;
            if ((TextView) ts0.o(view, R.id.txt_n) == null) break bind;
            missingId = R.id.txt_o;
            if ((TextView) ts0.o(view, R.id.txt_o) == null) break bind;
            missingId = R.id.txt_p;
            if ((TextView) ts0.o(view, R.id.txt_p) == null) break bind;
            missingId = R.id.txt_q;
            if ((TextView) ts0.o(view, R.id.txt_q) == null) break bind;
            missingId = R.id.txt_r;
            if ((TextView) ts0.o(view, R.id.txt_r) == null) break bind;
            missingId = R.id.txt_s;
            if ((TextView) ts0.o(view, R.id.txt_s) == null) break bind;
            missingId = R.id.txt_t;
            if ((TextView) ts0.o(view, R.id.txt_t) == null) break bind;
            missingId = R.id.txt_timer;
            if ((Button) ts0.o(view, R.id.txt_timer) == null) break bind;
            missingId = R.id.txt_u;
            if ((TextView) ts0.o(view, R.id.txt_u) == null) break bind;
            missingId = R.id.txt_upload;
            Button uploadButton = (Button) ts0.o(view, R.id.txt_upload);
            if (uploadButton == null) break bind;
            missingId = R.id.txt_v;
            if ((TextView) ts0.o(view, R.id.txt_v) == null) break bind;
            missingId = R.id.txt_w;
            if ((TextView) ts0.o(view, R.id.txt_w) == null) break bind;
            missingId = R.id.txt_x;
            if ((TextView) ts0.o(view, R.id.txt_x) == null) break bind;
            missingId = R.id.txt_y;
            if ((TextView) ts0.o(view, R.id.txt_y) == null) break bind;
            missingId = R.id.txt_z;
            if ((TextView) ts0.o(view, R.id.txt_z) == null) break bind;
            missingId = R.id.txtbsn;
            if ((TextView) ts0.o(view, R.id.txtbsn) == null) break bind;
            missingId = R.id.txtent;
            if ((TextView) ts0.o(view, R.id.txtent) == null) break bind;
            missingId = R.id.txtinfo;
            if ((Button) ts0.o(view, R.id.txtinfo) == null) break bind;
            missingId = R.id.txtpicture;
            if ((TextView) ts0.o(view, R.id.txtpicture) == null) break bind;
            missingId = R.id.txtresult;
            if ((TextView) ts0.o(view, R.id.txtresult) == null) break bind;
            missingId = R.id.vscroll;
            if ((NestedScrollView) ts0.o(view, R.id.vscroll) == null) break bind;

            binding = new FragmentHomeBinding(layout, playButton, stopButton, picOptions, levelOptions, uploadButton);
            FragmentHomeBinding homeBinding = binding;
            SwipeRefreshLayout root = (SwipeRefreshLayout) homeBinding.rootView;
            rootView = root;
            Context context = layout.getContext();
            dbHelper = new DatabaseHelper(Objects.requireNonNull(context));
            WebService service = new WebService();
            service.values = new ContentValues();
            // The server URL comes from R.string.server_url, and WebService gets its own
            // ContentValues, separate from values.
            service.url = context.getString(R.string.server_url);
            webs = service;
            this.res = getResources();
            txtissue = (TextView) getRootView().findViewById(R.id.txtresult);
            spinots = (Spinner) binding.spoptions;
            ((Button) getRootView().findViewById(R.id.txtinfo)).setOnClickListener(new HomeClickHandler(this, 0));
            rcyl = (RecyclerView) getRootView().findViewById(R.id.rvNumbers);
            // appvalue and appads must be integer strings in resources; anything else throws
            // NumberFormatException out of onCreateView.
            String appValueText = getResources().getString(R.string.appvalue);
            appValue = Integer.parseInt(appValueText);
            String appAdsText = getResources().getString(R.string.appads);
            appAds = Integer.parseInt(appAdsText);
            switch (appValue) {
                case 1:
                case 2: {
                    gameControl = 1;
                    btnplay = (Button) binding.btnplay;
                    getBtnplay().setOnClickListener(new HomeClickHandler(this, 2));
                    // Word apps upgrade the word table by the stored version, with a null extra
                    // read as 0. Version 1 runs both updatewords and updwords5, version 2 only
                    // updwords5, and 3 or more neither.
                    ArrayList list = getDbHelper().getList(28, "", "select ifnull(extra,'0') from tbl_dbversion ");
                    if (!list.isEmpty()) {
                        int version = Integer.parseInt((String) list.get(0));
                        if (version < 2) {
                            getDbHelper().runScript("updatewords");
                        }
                        if (version < 3) {
                            getDbHelper().runScript("updwords5");
                        }
                    }
                    break;
                }
                case 3:
                case 4: {
                    gameControl = 2;
                    btnplay = (Button) binding.btnplay;
                    getBtnplay().setOnClickListener(new HomeClickHandler(this, 14));
                    break;
                }
                case 5:
                case 6: {
                    // Picture apps run updatepic when the probe query finds no row or a cattype
                    // other than 8.
                    ArrayList list = getDbHelper().getList(28, " where userid = 119",
                            "select ifnull(cattype,'0') from tbl_pictureguess ");
                    if (!list.isEmpty()) {
                        if (Integer.parseInt((String) list.get(0)) != 8) {
                            getDbHelper().runScript("updatepic");
                        }
                    } else {
                        getDbHelper().runScript("updatepic");
                    }
                    // Picture mode points btnplay at the stop button, shows the guess input, the
                    // reveal and check buttons and the caption, and hides the upload button and
                    // the status line.
                    gameControl = 5;
                    (imgvw = (ImageView) getRootView().findViewById(R.id.imgview)).setVisibility(0);
                    spinpic = (Spinner) binding.picoptions;
                    getSpinpic().setVisibility(0);
                    btnplay = (Button) binding.btnplay;
                    getBtnplay().setVisibility(8);
                    btnplay = (Button) binding.btnplaystop;
                    getBtnplay().setVisibility(0);
                    (this.btnreveal = (Button) getRootView().findViewById(R.id.btnreveal)).setVisibility(0);
                    (btncheck = (Button) getRootView().findViewById(R.id.btncheck)).setVisibility(0);
                    edtxt = (EditText) getRootView().findViewById(R.id.edresult);
                    getEdtxt().setVisibility(0);
                    ((Button) binding.txtUpload).setVisibility(8);
                    (txtpic = (TextView) getRootView().findViewById(R.id.txtpicture)).setVisibility(0);
                    ((TableLayout) getRootView().findViewById(R.id.tblissues)).setVisibility(0);
                    ((TextView) getRootView().findViewById(R.id.txtresult)).setVisibility(8);
                    try {
                        Resources resources = this.res;
                        resources.getStringArray(R.array.guesscat);
                        Resources resources1 = this.res;
                        strtime = resources1.getStringArray(R.array.guesstime);
                        // -2 is LayoutParams.WRAP_CONTENT, so the spinner sizes to its text.
                        getSpinots().getLayoutParams().width = -2;
                        // Categories come from tbl_pictureguesscat in autoid order, so a spinner
                        // position follows that order.
                        ArrayList categories = getDbHelper().getList(28, " order by autoid asc ",
                                "select catname,autoid from tbl_pictureguesscat ");
                        ComponentActivity activity = requireActivity();
                        ArrayAdapter adapter = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item,
                                categories);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        getSpinots().setAdapter(adapter);
                        Spinner categorySpinner = getSpinots();
                        getSpinots().setAdapter(categorySpinner.getAdapter());
                        categorySpinner.setSelection(0, false);
                        categorySpinner.setOnItemSelectedListener(new HomeItemSelectedListener(1, this));
                        getSpinpic().getLayoutParams().width = -2;
                        ComponentActivity activity1 = requireActivity();
                        String[] times = strtime;
                        if (times == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strtime");
                            throw null;
                        }
                        ArrayAdapter timeAdapter = new ArrayAdapter<>(activity1, android.R.layout.simple_spinner_item,
                                times);
                        timeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        getSpinpic().setAdapter(timeAdapter);
                        Spinner timeSpinner = getSpinpic();
                        getSpinpic().setAdapter(timeSpinner.getAdapter());
                        timeSpinner.setSelection(0, false);
                        timeSpinner.setOnItemSelectedListener(new HomeItemSelectedListener(2, this));
                        getBtnplay().setOnClickListener(new HomeButtonHandler(this, 8));
                        View reveal = this.btnreveal;
                        if (reveal == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btnreveal");
                            throw null;
                        }
                        reveal.setOnClickListener(new HomeButtonHandler(this, 9));
                        View check = btncheck;
                        if (check == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("btncheck");
                            throw null;
                        }
                        check.setOnClickListener(new HomeButtonHandler(this, 10));
                        // Key events from the guess input go to GuessKeyListener.
                        getEdtxt().setOnKeyListener(new GuessKeyListener(this));
                        ((TableLayout) getRootView().findViewById(R.id.tbl_games_alf)).setVisibility(8);
                        ((TableLayout) getRootView().findViewById(R.id.tbl_games)).setVisibility(8);
                    } catch (Exception e) {}
                    break;
                }
                default:
                    break;
            }
            // An odd appValue registers a back-press callback tied to the view's lifecycle. With
            // appAds 1 it also shows the ad tables and loads an exit banner, kept in adBanner.
            int app = appValue;
            if (app == 1 || app == 3 || app == 5) {
                HomeBackPressedCallback callback = new HomeBackPressedCallback(this);
                requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
                if (appAds == 1) {
                    Context appContext = requireContext();
                    AdSdk.init(new AdSettings(appContext, 0));
                    ((TableLayout) getRootView().findViewById(R.id.tbl_app_brain1)).setVisibility(0);
                    ((TableLayout) getRootView().findViewById(R.id.tbl_app_brain)).setVisibility(0);
                    AdSize size = new AdSize();
                    AdBuilder banner = new AdBuilder(size);
                    banner.setPlacement(AdPlacement.EXIT);
                    banner.load(requireContext());
                    adBanner = banner;
                }
            }
            // SwipeRefreshListener receives the layout through a holder and handles the pull.
            Ref.ObjectRef swipeRef = new Ref.ObjectRef();
            ((SwipeRefreshLayout) (swipeRef.element = getRootView().findViewById(R.id.swipeRefresh)))
                    .setColorSchemeResources(android.R.color.holo_green_light, android.R.color.holo_blue_bright,
                    android.R.color.holo_orange_light, android.R.color.holo_red_light);
            ((SwipeRefreshLayout) swipeRef.element).setOnRefreshListener(new SwipeRefreshListener(this, swipeRef));
            // ScrollUpCallback answers SwipeRefreshLayout's check of whether vscroll can still
            // scroll up, which decides when a pull becomes a refresh.
            Ref.ObjectRef scrollRef = new Ref.ObjectRef();
            scrollRef.element = getRootView().findViewById(R.id.vscroll);
            ((SwipeRefreshLayout) swipeRef.element).setOnChildScrollUpCallback(new ScrollUpCallback(scrollRef));
            int app2 = appValue;
            // appValue 1 to 4 share the level spinner, upload button, progress bar and keyboard
            // wiring, and each key gets its own handler id.
            if (1 <= app2 && app2 < 5) {
                ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireActivity(), R.array.game_word_levels,
                        R.layout.spinner_txt_1);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                Spinner levelSpinner = getSpinots();
                getSpinots().setAdapter(adapter);
                levelSpinner.setSelection(0, false);
                levelSpinner.setOnItemSelectedListener(new HomeItemSelectedListener(0, this));
                ((Button) binding.txtUpload).setOnClickListener(new HomeButtonHandler(this, 3));
                pg = (ProgressBar) getRootView().findViewById(R.id.progressBar1);
                tv_square = (TextView) getRootView().findViewById(R.id.txt_1);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 4));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_2);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 5));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_3);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 6));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_4);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 7));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_5);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 11));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_6);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 22));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_7);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 2));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_8);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 11));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_9);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 12));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_0);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 13));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_bs);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 14));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_enter);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 15));
                tv_square = (TextView) getRootView().findViewById(R.id.txtbsn);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 16));
                tv_square = (TextView) getRootView().findViewById(R.id.txtent);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 1));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_q);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 3));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_w);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 4));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_a);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 5));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_e);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 6));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_r);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 7));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_t);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 8));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_y);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 9));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_u);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 10));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_i);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 12));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_o);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 13));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_p);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 15));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_s);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 16));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_d);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 17));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_f);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 18));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_g);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 19));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_h);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 20));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_j);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 21));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_k);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 23));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_l);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 24));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_z);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 25));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_x);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 26));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_c);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 27));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_v);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 28));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_b);
                getTv_square().setOnClickListener(new HomeClickHandler(this, 29));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_n);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 0));
                tv_square = (TextView) getRootView().findViewById(R.id.txt_m);
                getTv_square().setOnClickListener(new HomeButtonHandler(this, 1));
                String[] selection = this.args;
                ContentValues row = this.values;
                try {
                    row.clear();
                    // The game control is saved at once so the settings reads that follow see the
                    // current mode.
                    selection[0] = "dstr_game_control";
                    row.put("valuetxt", Integer.valueOf(gameControl));
                    getDbHelper().updateRows("tbl_settings", row, "settingname = ? ", selection);
                } catch (Exception e) {}
            }
            // Keys are sized first so screenWidth and landscape are set before resumeGame builds
            // the grid. Picture apps are restored inside resizeKeys, and resumeGame returns at
            // once for them.
            resizeKeys(false);
            resumeGame();
            return layout;
        }
        // Reached only when a required view is missing; the message names its resource id.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Mode 0 replaces the save: the insert runs only if deleteRows reports success. Any other mode
     * updates the row whose wlength equals level. args[0] is written before the update, and
     * callers pass args itself, so level becomes the filter. Failures become status messages.
     */
    public final void saveNumberGame(int mode, ContentValues row, String[] selection) {
        try {
            if (mode == 0) {
                if (getDbHelper().deleteRows("tbl_numberguesssave1", selection)) {
                    getDbHelper().insertRow("tbl_numberguesssave1", row);
                    return;
                }
                setIssueText("Error saving number game!");
                return;
            }
            args[0] = level;
            if (!getDbHelper().updateRows("tbl_numberguesssave1", row, "wlength = ?", selection)) {
                setIssueText("Error saving number game!");
            }
        } catch (Exception e) {
            setIssueText(e.getMessage());
        }
    }

    @Override
    public final void onDestroyView() {
        // Drops the binding reference and stops a running picture timer, which would tick on the
        // gone views.
        called = true;
        binding = null;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Same contract as saveNumberGame, on tbl_wordguesssave1 and with word-game messages.
     */
    public final void saveWordGame(int mode, ContentValues row, String[] selection) {
        try {
            if (mode == 0) {
                if (getDbHelper().deleteRows("tbl_wordguesssave1", selection)) {
                    getDbHelper().insertRow("tbl_wordguesssave1", row);
                    return;
                }
                setIssueText("Error saving word game!");
                return;
            }
            args[0] = level;
            if (!getDbHelper().updateRows("tbl_wordguesssave1", row, "wlength = ?", selection)) {
                setIssueText("Error saving word game!");
            }
        } catch (Exception e) {
            setIssueText(e.getMessage());
        }
    }

    /**
     * Starts a word game with either a downloaded word looked up by entry id (fallback "whales")
     * or a random word of newLevel letters. The word is saved as the only row of
     * tbl_wordguesssave1 and shown on a fresh "*" grid. Unlike newNumberGame, exceptions are
     * dropped without a message.
     */
    public final void newWordGame(String newLevel, boolean fromList, String entry) {
        ContentValues row = this.values;
        try {
            String word;
            String length;
            if (fromList) {
                ArrayList list = getDbHelper()
                        .getList(28, " where ssytem = 1 and svalue = '" + String.valueOf(entry).replace("'", "''") + "'",
                        "select gword from tbl_wordguess ");
                if (!list.isEmpty()) {
                    word = (String) list.get(0);
                    setIssueText(entry + "-Word Game");
                } else {
                    word = "whales";
                }
                length = String.valueOf(word.length());
            } else {
                // randomWord returns "" for an unsupported level, while length still comes from
                // newLevel.
                word = randomWord(newLevel);
                length = newLevel;
            }
            row.clear();
            row.put("gtype", word);
            row.put("wlength", length);
            row.put("wg1", "*");
            row.put("wg2", "*");
            row.put("wg3", "*");
            row.put("wg4", "*");
            row.put("wg5", "*");
            row.put("wg6", "*");
            row.put("wg7", "*");
            row.put("wg8", "*");
            row.put("wg9", "*");
            row.put("wg10", "*");
            row.put("wg11", "*");
            row.put("wg12", "*");
            row.put("extra1", "*");
            row.put("extra2", "*");
            level = length;
            String[] selection = this.args;
            if (selection != null) {
                selection[0] = "";
            }
            // Mode 0 must run before setupGrid, whose saveSettings clears the shared values row.
            saveWordGame(0, row, selection);
            int cells = cellCount(length);
            String[] colors = new String[cells];
            setupGrid(starArray(cells), colors);
            if (selectPending) {
                selectLevel(length);
            }
        } catch (Exception e) {}
    }

    /**
     * Grades the word grid like checkNumber, with one more rule: each complete row must be a word
     * of the same length in tbl_wordguess, compared in upper case. A rejected row stays enabled
     * and uncolored and sets validWord to false, so the player must backspace before typing again.
     */
    public final void checkWord() {
        RecyclerView.Adapter adapter = getRcyl().getAdapter();
        Objects.requireNonNull(adapter);
        int cellTotal = adapter.getItemCount();
        String[] entries = new String[cellTotal];
        // The target is gtype of the saved row, or "whales" when no save exists.
        ArrayList list = getDbHelper().getList(28, " limit 1", "select gtype from tbl_wordguesssave1 ");
        String target;
        if (!list.isEmpty()) {
            target = ((String) list.get(0)).toString();
        } else {
            target = "whales";
        }
        String answerText = target.toUpperCase(Locale.ROOT);
        for (int i = 0; i < cellTotal; i++) {
            RecyclerView.ViewHolder holder = getRcyl().findViewHolderForAdapterPosition(i);
            View cell = holder.itemView.findViewById(R.id.info_text);
            entries[i] = ((TextView) cell).getText().toString();
        }
        int length = answerText.length();
        int rowStart = -length;
        int rows = length + 1;
        int[] rowCells = new int[length];
        String[] rowTexts = starArray(8);
        for (int row = 0; row < rows; row++) {
            rowStart += length;
            String rowText = "";
            for (int col = 0; col < length; col++) {
                int cell = col + rowStart;
                if (Intrinsics.areEqual(entries[cell], "")) {
                    break;
                }
                rowCells[col] = cell;
                rowText = rowText + entries[cell];
            }
            rowTexts[row] = rowText;
            if (rowText.length() < length) {
                break;
            }
            // A failed lookup counts as not in the list.
            boolean inList;
            try {
                int wordLength = rowText.length();
                inList = !getDbHelper().getList(28, " where wlegth = " + wordLength + " and upper(gword) = '" + rowText + "'",
                        "select gword from tbl_wordguess ").isEmpty();
            } catch (Exception e) {
                inList = false;
            }
            if (!inList) {
                setIssueText("Word not in List!");
                validWord = false;
                // Breaking before the coloring loop keeps the rejected row's cells enabled, which
                // is what lets backspace reach them.
                break;
            }
            int col = 0;
            int correct = 0;
            for (; col < length; col++) {
                int cell = rowCells[col];
                if (!Intrinsics.areEqual(entries[cell], "")) {
                    RecyclerView.ViewHolder holder = getRcyl().findViewHolderForAdapterPosition(cell);
                    TextView cellView = (TextView) holder.itemView.findViewById(R.id.info_text);
                    if (cellView.isEnabled()) {
                        String letter = entries[cell];
                        if (StringsKt.indexOf(answerText, letter, 0, false) == -1) {
                            // Same colors as the number game: red for a letter absent from the
                            // word, green for a letter in the right place, blue for one present
                            // elsewhere.
                            cellView.setTextColor(-65536);
                            cellView.setBackground(requireActivity().getDrawable(R.drawable.box_rect2));
                        } else if (answerText.substring(col, col + 1).equals(entries[cell])) {
                            cellView.setTextColor(-16711936);
                            cellView.setBackground(requireActivity().getDrawable(R.drawable.box_opts));
                            correct++;
                        } else {
                            cellView.setTextColor(-16776961);
                            cellView.setBackground(requireActivity().getDrawable(R.drawable.box_rect1));
                        }
                    }
                    cellView.setEnabled(false);
                }
            }
            if (correct == length) {
                setIssueText("Correct ! Good Guessing!");
                break;
            }
            // After the column loop col equals length, so this is the last row; a filled last cell
            // without a win shows the word.
            if (!Intrinsics.areEqual(entries[cellTotal - 1], "") && col + rowStart >= cellTotal) {
                setIssueText("InCorrect ! Word is :".concat(answerText));
            }
        }
        ContentValues values = this.values;
        values.clear();
        values.put("wg1", rowTexts[0]);
        values.put("wg2", rowTexts[1]);
        values.put("wg3", rowTexts[2]);
        values.put("wg4", rowTexts[3]);
        values.put("wg5", rowTexts[4]);
        values.put("wg6", rowTexts[5]);
        values.put("wg7", rowTexts[6]);
        values.put("wg8", rowTexts[7]);
        String[] selection = this.args;
        selection[0] = "";
        // Updates the saved row whose wlength equals level, since saveWordGame writes level into
        // this same args array.
        saveWordGame(1, values, selection);
    }
}
