/*
 * Main screen: it inflates the drawer layout by hand and checks that each required view is
 * present. It then makes the toolbar the action bar and wires a navigation controller to the
 * drawer, its menu and the toolbar. `onCreate` runs these steps in order. If the window already
 * supplies an action bar, it stops after logging, and the button and navigation wiring is left
 * undone. Before navigation is configured, `choisirConfig` creates the local database the first
 * time the app runs.
 */
package com.telmerex.www.multigames;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteClosable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.telmerex.www.number.numberfree.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;

import kotlin.collections.MapsKt;

import unnamed.ActionBarBase;
import unnamed.ActionBarUpdater;
import unnamed.ActivityAction;
import unnamed.ActivityDelegate;
import unnamed.AppCompatContextListener;
import unnamed.AppCompatStateProvider;
import unnamed.BaseActivity;
import unnamed.ConfigHolder;
import unnamed.DatabaseHelper;
import unnamed.DecorActionBar;
import unnamed.DestinationController;
import unnamed.FabClickListener;
import unnamed.Fragment;
import unnamed.FragmentHost;
import unnamed.Logger;
import unnamed.NavItemSelectedHandler;
import unnamed.NavigateUpFallback;
import unnamed.NavigationViewUpdater;
import unnamed.ToolbarBackedBar;
import unnamed.ViewFinder;
import unnamed.ViewTuple;

public final class MainActivity extends BaseActivity {
    public static final int NONE;

    public ConfigHolder appBarConfiguration;
    public ViewTuple binding;
    public NavHostFragment navHostFragment;

    static {
        NONE = 0;
    }

    /**
     * Registers a saved-state provider under the key "androidx:appcompat" and a context listener.
     * Both are added in the constructor, so they are in place before `onCreate` runs.
     */
    public MainActivity() {
        ((ConfigHolder) savedStateController.registry).registerProvider("androidx:appcompat",
                new AppCompatStateProvider(this));
        addContextListener(new AppCompatContextListener(this));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each required view is looked up by ID, and its absence throws NullPointerException
        // naming the missing resource, so a layout change fails at startup with a readable
        // message.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        View appBarView = ViewFinder.findChildViewById(root, R.id.app_bar_main);
        if (appBarView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.app_bar_main)));
        }
        Button testButton = (Button) ViewFinder.findChildViewById(appBarView, R.id.btntest);
        if (testButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(appBarView.getResources().getResourceName(R.id.btntest)));
        }
        FloatingActionButton fab = (FloatingActionButton) ViewFinder.findChildViewById(appBarView, R.id.fab);
        if (fab == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(appBarView.getResources().getResourceName(R.id.fab)));
        }
        Toolbar toolbar = (Toolbar) ViewFinder.findChildViewById(appBarView, R.id.toolbar);
        if (toolbar == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(appBarView.getResources().getResourceName(R.id.toolbar)));
        }
        CoordinatorLayout appBarRoot = (CoordinatorLayout) appBarView;
        // In this tuple, `first` is the test button, `second` the FAB and `third` the toolbar, as
        // the reads below use them.
        ViewTuple appBarBinding = new ViewTuple(testButton, fab, toolbar, 2);
        DrawerLayout drawerRoot = (DrawerLayout) root;
        NavigationView navView = (NavigationView) ViewFinder.findChildViewById(root, R.id.nav_view);
        if (navView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(R.id.nav_view)));
        }
        // Later reads take the app-bar tuple from `binding.first`, the drawer from
        // `binding.second` and the navigation view from `binding.third`.
        binding = new ViewTuple(drawerRoot, appBarBinding, drawerRoot, navView);
        setContentView(drawerRoot);

        // Use the toolbar as the action bar
        Toolbar supportToolbar = (Toolbar) ((ViewTuple) binding.first).third;
        ActivityDelegate delegate = (ActivityDelegate) getActivityDelegate();
        if (delegate.host instanceof Activity) {
            delegate.initActionBar();
            ActionBarBase actionBar = delegate.actionBar;
            // Returning here skips the FAB, button and navigation setup below, so the theme must
            // not supply its own action bar.
            if (actionBar instanceof DecorActionBar) {
                Logger.fail("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                return;
            }
            // The old menu inflater and action bar are cleared and released before the
            // toolbar-backed bar replaces them, so no stale menu state survives.
            delegate.menuInflater = null;
            if (actionBar != null) {
                actionBar.release();
            }
            delegate.actionBar = null;
            Object host = delegate.host;
            // The title comes from the activity when the host is one; otherwise the delegate's
            // stored title is used.
            ToolbarBackedBar toolbarBar = new ToolbarBackedBar(supportToolbar,
                    host instanceof Activity ? ((Activity) host).getTitle() : delegate.title,
                    delegate.windowCallback);
            delegate.actionBar = toolbarBar;
            // Hooks the toolbar's menu callback into the window callback, so menu events reach the
            // new bar; `invalidateOptionsMenu` then rebuilds the menu through it.
            delegate.windowCallback.actionBarCallback = toolbarBar.menuCallback;
            supportToolbar.setBackInvokedCallbackEnabled(true);
            delegate.invalidateOptionsMenu();
        }

        ((FloatingActionButton) ((ViewTuple) binding.first).second).setOnClickListener(new FabClickListener());
        DrawerLayout drawer = (DrawerLayout) binding.second;
        NavigationView navigationView = (NavigationView) binding.third;
        // Relies on the layout holding a nav host fragment under this ID; the cast and
        // `getNavController` need it to exist.
        Fragment fragment = ((FragmentHost) fragments.host).fragmentManager
                .findFragmentById(R.id.nav_host_fragment_content_main);
        NavHostFragment navHostFragment = (NavHostFragment) fragment;
        DestinationController navController = navHostFragment.getNavController();
        ((Button) ((ViewTuple) binding.first).first).setOnClickListener(new ActivityAction(2, this));
        this.navHostFragment = navHostFragment;

        // Runs before the destination listeners are added, so the database exists before any
        // screen is shown.
        choisirConfig();

        Integer[] topLevelIds = {R.id.nav_home, R.id.nav_gallery, R.id.nav_slideshow,
                R.id.web_privacy, R.id.web_pro, R.id.web_site};
        // The six top-level IDs are copied into ordered and then plain sets, so duplicates
        // collapse. They are passed with the drawer to the configuration that the action-bar
        // listener uses.
        Collection<Integer> orderedIds = new LinkedHashSet<>(MapsKt.mapCapacity(6));
        for (int i = 0; i < 6; i++) {
            orderedIds.add(topLevelIds[i]);
        }
        HashSet<Integer> topLevelSet = new HashSet<>();
        topLevelSet.addAll(orderedIds);
        ConfigHolder f = new ConfigHolder(topLevelSet, drawer, new NavigateUpFallback());
        this.appBarConfiguration = f;
        navController.addDestinationListener(new ActionBarUpdater(this, f));
        navigationView.setNavigationItemSelectedListener(new NavItemSelectedHandler(navController, navigationView));
        // Holds the navigation view weakly, so this listener on the controller does not by itself
        // keep the view reachable.
        navController.addDestinationListener(new NavigationViewUpdater(new WeakReference<>(navigationView), navController));
    }

    private void choisirConfig() {
        Context context = new DatabaseHelper(this).context;
        String str2 = "cesd.db";
        // Only acts when "cesd.db" does not yet exist, so later launches do nothing here.
        if (!context.getDatabasePath(str2).exists()) {
            try {
                // Lets the compiler accept the IOException handler below
                if (false) {
                    throw (IOException) null;
                }
                // Mode 0 opens the database privately to the app. It is closed at once, so only
                // the file is created before `DatabaseHelper.initialize` fills it.
                SQLiteClosable databaseSm = context.openOrCreateDatabase(str2, 0, null);
                if (databaseSm != null) {
                    databaseSm.close();
                }
                DatabaseHelper.initialize(context);
            } catch (IOException e) {
                // Any IOException becomes a RuntimeException, which aborts `onCreate` instead of
                // continuing without a database.
                throw new RuntimeException("Error creating source database", e);
            }
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true lets the inflated main menu be shown.
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        return super.onOptionsItemSelected(menuItem);
    }
}
