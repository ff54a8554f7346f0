/*
 * Robolectric tests of MainActivity's setup and navigation. Each test starts from a fully set-up
 * activity, reaching the drawer through binding.second and the navigation view by its id. The
 * helpers read the fragment the nav host shows, read the toolbar title, and click a drawer row as
 * a user would, so navigation runs through the real listeners rather than direct controller calls.
 */
package com.telmerex.www.multigames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.navigation.NavigationView;
import com.telmerex.www.multigames.ui.gallery.GalleryFragment;
import com.telmerex.www.multigames.ui.home.DownloadsTest;
import com.telmerex.www.multigames.ui.home.HomeFragment;
import com.telmerex.www.multigames.ui.slideshow.SlideshowFragment;
import com.telmerex.www.number.numberfree.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.lang.ref.WeakReference;

import unnamed.ConfigHolder;
import unnamed.DestinationController;
import unnamed.NavigationViewUpdater;
import unnamed.SlideshowViewModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    ActivityController<MainActivity> controller;
    MainActivity activity;
    NavigationView nav;
    DrawerLayout drawer;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        nav = activity.findViewById(R.id.nav_view);
        drawer = (DrawerLayout) activity.binding.second;
    }

    Object shown() {
        // current is the fragment on screen, which the tests check by its type.
        return ((NavHostFragment) activity.fragments.findFragmentById(R.id.nav_host_fragment_content_main)).current;
    }

    String title() {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    // The row of a drawer item, clicked as a user does.
    void pick(int itemId) {
        // A row is found by its item's menu position in the navigation view's first child, so row
        // i is taken as item i's. An id that is not in the menu, such as 0, clicks nothing.
        ViewGroup rows = (ViewGroup) nav.getChildAt(0);
        for (int i = 0; i < nav.getMenu().size(); i++) {
            if (nav.getMenu().getItem(i).getItemId() == itemId) {
                rows.getChildAt(i).performClick();
            }
        }
    }

    @Test
    public void startsOnHomeWithTheToolbarAsActionBar() {
        assertTrue(shown() instanceof HomeFragment);
        assertEquals(activity.getString(R.string.menu_home), title());
        assertTrue(nav.getMenu().findItem(R.id.nav_home).isChecked());
        Menu options = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        // The options menu is read from the toolbar itself, showing that the toolbar acts as the
        // action bar and that settings is its first item.
        assertEquals(R.id.action_settings, options.getItem(0).getItemId());
    }

    @Test
    public void aWindowDecorActionBarStopsTheSetup() {
        ActivityController<MainActivity> other = Robolectric.buildActivity(MainActivity.class);
        // A theme with its own window action bar makes the toolbar setup fail: the delegate logs
        // the conflict and appBarConfiguration stays null.
        other.get().setTheme(android.R.style.Theme_Material_Light);
        MainActivity decorated = other.setup().get();
        assertTrue(ShadowLog.getLogsForTag("AppCompatDelegate").get(0).msg.startsWith("This Activity already has an action bar"));
        assertNull(decorated.appBarConfiguration);
    }

    @Test
    public void drawerItemsSwapTheScreenAndBackReturnsHome() {
        drawer.open();
        pick(R.id.nav_gallery);
        assertTrue(shown() instanceof GalleryFragment);
        // Picking an item both navigates and closes the drawer, and it moves the checked mark from
        // home to gallery.
        assertEquals(activity.getString(R.string.strhelp),
                ((TextView) activity.findViewById(R.id.text_gallery)).getText().toString());
        assertEquals(activity.getString(R.string.menu_gallery), title());
        assertFalse(drawer.isOpen());
        assertTrue(nav.getMenu().findItem(R.id.nav_gallery).isChecked());
        assertFalse(nav.getMenu().findItem(R.id.nav_home).isChecked());

        pick(R.id.nav_slideshow);
        assertTrue(shown() instanceof SlideshowFragment);
        assertEquals(new SlideshowViewModel().text.value, ((TextView) activity.findViewById(R.id.text_slideshow)).getText().toString());
        // The gallery's text view is gone once slideshow replaces it.
        assertNull(activity.findViewById(R.id.text_gallery));

        // Back from slideshow goes to home, not to gallery, and home is checked again.
        activity.onBackPressed();
        assertTrue(shown() instanceof HomeFragment);
        assertTrue(nav.getMenu().findItem(R.id.nav_home).isChecked());
    }

    @Test
    public void drawerUpdaterRemovesItselfOnceTheViewIsGone() {
        DestinationController controller = ((NavHostFragment) activity.fragments
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        // A weak reference holding null is a navigation view that is already gone. Right after it
        // is added, the updater is no longer registered, because it finds the view missing and
        // removes itself.
        NavigationViewUpdater updater = new NavigationViewUpdater(new WeakReference<>(null), controller);
        controller.addDestinationListener(updater);
        assertFalse(controller.impl.destinationListeners.contains(updater));
    }

    @Test
    public void edgeDragOpensTheDrawerOverEveryScreen() {
        // Over Home, then Gallery, then Slideshow; picking an item closes the drawer.
        int[] next = {R.id.nav_gallery, R.id.nav_slideshow, 0};
        // The last pass picks 0, which matches no item, so the drawer is left open at the end.
        for (int item : next) {
            DownloadsTest.drag(activity.getWindow().getDecorView(), 2, 300, 200, 300);
            assertTrue(drawer.isOpen());
            pick(item);
        }
    }

    @Test
    public void webItemsOpenTheirPageAndKeepTheScreen() {
        // Web items start a view intent for their URL string without navigating and are not left
        // checked.
        int[] items = {R.id.web_privacy, R.id.web_pro, R.id.web_site};
        int[] urls = {R.string.url_privacy, R.string.url_pro, R.string.url_site};
        for (int i = 0; i < 3; i++) {
            pick(items[i]);
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals(activity.getString(urls[i]), page.getDataString());
        }
        assertTrue(shown() instanceof HomeFragment);
        assertFalse(nav.getMenu().findItem(R.id.web_site).isChecked());
    }

    @Test
    public void fabShowsAMessageAndTestButtonOpensTheDrawer() {
        // The clicks go through the real views, so this checks the listeners the activity wired to
        // both of them.
        activity.findViewById(R.id.fab).performClick();
        assertEquals(activity.getString(R.string.fab_message), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btntest).performClick();
        assertTrue(drawer.isOpen());
    }

    @Test
    public void savedStateGoesBackToTheDelegateBeforeCreate() {
        // The title is saved in the app-compat bundle nested under ConfigHolder.KEY. A new
        // activity set up from that bundle gives its delegate the same title.
        activity.setTitle("Saved title");
        Bundle out = new Bundle();
        controller.saveInstanceState(out);
        assertEquals("Saved title", out.getBundle(ConfigHolder.KEY).getBundle("androidx:appcompat").getCharSequence("title"));
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup(out).get();
        assertEquals("Saved title", again.getActivityDelegate().title.toString());
    }
}
