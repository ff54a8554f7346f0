/*
 * Starts the app under Robolectric with native graphics, first applying any device qualifiers from
 * launch.qualifiers and trying to start a GameServer on the fixed port. It prints whether the
 * database file exists, the window title and size, and an indented tree of every visible text view
 * with its text. It then prints the options menu items, draws the decor view into a bitmap and
 * saves that as a PNG. The server is stopped at the end only if this run started it.
 */
package com.telmerex.www.number.numberfree;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.telmerex.www.multigames.MainActivity;

import java.io.FileOutputStream;
import java.net.BindException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import unnamed.GameServer;

/**
 * Not a test: starts the app (MainActivity) under Robolectric with the game-server stand-in on
 * this machine, prints the visible text and menu, and saves a screenshot to target/launch.png.
 *   mvn -q test -Dtest=Launch [-Dappvalue=N -Dappads=M] [-Dlaunch.qualifiers=w411dp-h891dp-xxhdpi]
 * The class name matches none of Surefire's default includes, so plain `mvn test` skips it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void run() throws Exception {
        String qualifiers = System.getProperty("launch.qualifiers");   // e.g. w411dp-h891dp-xxhdpi
        // Qualifiers must be set before the activity is built so that its resources and window
        // size follow them.
        if (qualifiers != null) RuntimeEnvironment.setQualifiers(qualifiers);
        GameServer server = new GameServer();
        try {
            server.start(8765);   // the address in res/values/server.xml
        } catch (BindException e) {
            server = null;        // one started by hand already listens there
        }
        Activity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("[database] cesd.db exists: " + a.getDatabasePath("cesd.db").exists());

        View root = a.getWindow().getDecorView();
        System.out.println("== " + MainActivity.class.getName() + " \"" + a.getTitle() + "\" " + root.getWidth() + "x" + root.getHeight());
        dump(root, 0);
        // A PopupMenu supplies an empty Menu for onCreateOptionsMenu to fill; its items are
        // printed only if that call returns true.
        Menu menu = new PopupMenu(a, root).getMenu();
        if (a.onCreateOptionsMenu(menu)) {
            for (int i = 0; i < menu.size(); i++) System.out.println("[menu] " + menu.getItem(i).getTitle());
        }

        // The bitmap takes the laid-out decor view's size, and draw renders the whole view tree
        // into it.
        Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        // The path is relative to the working directory. Try-with-resources closes the file even
        // if compression throws.
        try (FileOutputStream out = new FileOutputStream("target/launch.png")) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[screenshot] target/launch.png");
        if (server != null) server.stop();
    }

    private static void dump(View v, int depth) {
        // A view that is not visible is skipped along with its whole subtree.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            // Views without an id print no #name; the others show their resource entry name.
            String id = v.getId() == View.NO_ID ? "" : "#" + v.getResources().getResourceEntryName(v.getId());
            System.out.println("  ".repeat(depth) + v.getClass().getSimpleName() + id + ": " + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // Each level of nesting adds two spaces of indent.
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
