/*
 * Destination listener that keeps a NavigationView's menu checks in step with the navigation
 * controller. It holds the view only weakly; once the view is gone it removes itself from the
 * controller's listener list instead of updating.
 */
package unnamed;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public final class NavigationViewUpdater implements DestinationChangedListener {

    public final WeakReference<NavigationView> viewRef;
    public final NavigationController controller;

    public NavigationViewUpdater(WeakReference<NavigationView> viewRef, NavigationController controller) {
        this.viewRef = viewRef;
        this.controller = controller;
    }

    @Override
    public final void onDestinationChanged(
            @NonNull NavigationController controller,
            @NonNull NavigationDestination destination,
            @Nullable Bundle arguments) {
        NavigationView view = viewRef.get();
        // The view has been garbage collected, so this listener has nothing left to update.
        if (view == null) {
            NavigationControllerImpl host = this.controller.impl;
            host.getClass();
            host.destinationListeners.remove(this);
        } else {
            // Floating destinations leave the current checks untouched.
            if (!(destination instanceof FloatingDestination)) {
                Menu menu = view.getMenu();
                menu.getClass();
                int menuItemCount = menu.size();
                for (int i = 0; i < menuItemCount; i++) {
                    MenuItem item = menu.getItem(i);
                    // Each item is checked exactly when matchDestination pairs its ID with the new
                    // destination, and unchecked otherwise.
                    item.setChecked(NavigationUiHelper.matchDestination(item.getItemId(), destination));
                }
            }
        }
    }
}
