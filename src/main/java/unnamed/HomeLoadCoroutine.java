/*
 * Runs one of two short coroutine bodies, chosen by mode. In mode 0 it applies saved load results
 * to a HomeFragment: it hides the progress view and, by the fragment's savedIndex, either shows
 * the saved text as an issue or hands it to handleResult and then starts the selected word or
 * number game, or only refreshes the games. In mode 1 it either registers a LifecycleBoundScope as
 * an observer of its lifecycle or cancels the launching scope's job. create builds a copy with the
 * same mode for each run, and invoke runs that copy at once.
 */
package unnamed;

import android.view.View;

import com.telmerex.www.multigames.ui.home.HomeFragment;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class HomeLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: shows the loaded data on a HomeFragment; 1: attaches a LifecycleBoundScope to its lifecycle.
    public final int mode;
    /**
     * The HomeFragment in mode 0; in mode 1 it stays null until create stores the coroutine scope
     * receiver here.
     */
    public Object target;
    public final Object argument;

    public HomeLoadCoroutine(HomeFragment homeFragment, String str, Continuation resumeHandle) {
        super(2, resumeHandle);
        this.mode = 0;
        this.target = homeFragment;
        this.argument = str;
    }

    /**
     * Sets only the argument; target is filled in by create.
     */
    public HomeLoadCoroutine(LifecycleBoundScope boundScope, Continuation resumeHandle) {
        super(2, resumeHandle);
        this.mode = 1;
        this.argument = boundScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a fresh coroutine bound to the given handle and scope, and runs
        // it with Unit.
        HomeLoadCoroutine homeLoadCoroutine = (HomeLoadCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        homeLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Mode 0 copies the fragment and string into the new instance and ignores obj; any other mode
     * is treated as mode 1 and keeps obj as the scope that invokeSuspend later reads.
     */
    @Override
    public final Continuation create(Object obj, Continuation resumeHandle) {
        switch (this.mode) {
            case 0:
                return new HomeLoadCoroutine((HomeFragment) this.target, (String) this.argument, resumeHandle);
            default: {
                HomeLoadCoroutine homeLoadCoroutine = new HomeLoadCoroutine((LifecycleBoundScope) this.argument, resumeHandle);
                homeLoadCoroutine.target = obj;
                return homeLoadCoroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0: {
                // Rethrows if the value passed on resumption holds a failure instead of running
                // the body.
                ResultKt.throwOnFailure(obj);
                HomeFragment homeFragment = (HomeFragment) this.target;
                // Clears "loading data.." first, so that an error or "Selected Game Loaded!" stays shown.
                homeFragment.setIssueText("");
                ArrayList gameList = homeFragment.savedItems;
                try {
                    // Inside the try, an uninitialized pg is swallowed by the catch below; the
                    // same check after the try then lets it escape.
                    View view = homeFragment.pg;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pg");
                        throw null;
                    }
                    view.setVisibility(View.GONE);
                    // States 0 and 3 share the same handling, except that state 0 requires
                    // gameControl 1 or 2. State 1 only refreshes, and any other state only hides the
                    // progress view.
                    switch (homeFragment.savedIndex) {
                        case 0:
                            gameList.clear();
                            int gameType = homeFragment.gameControl;
                            if (gameType == 1 || gameType == 2) {
                                // The search for "error" is case-sensitive, so "Error" goes to
                                // handleResult instead of the issue text.
                                if (homeFragment.savedText != null && StringsKt.contains(homeFragment.savedText, "error", false)) {
                                    String str = homeFragment.savedText;
                                    if (str != null) {
                                        homeFragment.setIssueText(str);
                                    }
                                } else {
                                    String str2 = homeFragment.savedText;
                                    if (str2 != null) {
                                        homeFragment.handleResult(str2);
                                    }
                                }
                                // A selectedGameId of "-99" skips loading a game. Example:
                                // gameControl 2 and id "5" call newNumberGame("", true, "5") and
                                // then show "Selected Game Loaded!", replacing any issue text set
                                // above.
                                if (!Intrinsics.areEqual(homeFragment.selectedGameId, "-99")) {
                                    if (homeFragment.gameControl == 1) {
                                        homeFragment.newWordGame("", true, homeFragment.selectedGameId);
                                    } else {
                                        homeFragment.newNumberGame("", true, homeFragment.selectedGameId);
                                    }
                                    homeFragment.setIssueText("Selected Game Loaded!");
                                }
                            }
                            break;
                        case 1:
                            // State 1 leaves savedItems untouched and reloads through
                            // refreshGames.
                            homeFragment.refreshGames();
                            break;
                        case 3:
                            gameList.clear();
                            if (homeFragment.savedText != null && StringsKt.contains(homeFragment.savedText, "error", false)) {
                                String str3 = homeFragment.savedText;
                                if (str3 != null) {
                                    homeFragment.setIssueText(str3);
                                }
                            } else {
                                String str4 = homeFragment.savedText;
                                if (str4 != null) {
                                    homeFragment.handleResult(str4);
                                }
                            }
                            if (!Intrinsics.areEqual(homeFragment.selectedGameId, "-99")) {
                                // In state 3 every gameControl other than 1 loads through
                                // newNumberGame.
                                if (homeFragment.gameControl == 1) {
                                    homeFragment.newWordGame("", true, homeFragment.selectedGameId);
                                } else {
                                    homeFragment.newNumberGame("", true, homeFragment.selectedGameId);
                                }
                                homeFragment.setIssueText("Selected Game Loaded!");
                            }
                            break;
                        default:
                            break;
                    }
                } catch (Exception e) {
                    // Errors are ignored; the progress view is hidden below either way.
                }
                // Runs after every branch and after a caught exception, so the progress view ends
                // hidden whatever happened.
                View view2 = homeFragment.pg;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pg");
                    throw null;
                }
                view2.setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.target;
                LifecycleBoundScope boundScope = (LifecycleBoundScope) this.argument;
                LifecycleTracker lifecycle = boundScope.lifecycle;
                // Compares by the enum order of LifecycleStage: at or after INITIALIZED the bound
                // scope observes the lifecycle, otherwise the launching scope's job is cancelled.
                if (lifecycle.currentState.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                    lifecycle.addObserver(boundScope);
                } else {
                    JobKt.cancel(scope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
