/*
 * Builds the gallery screen: fetches the GalleryViewModel from the fragment's view model store,
 * inflates the gallery layout, checks that its text view exists, wraps the root in a BindingHolder
 * and fills the text view from a string resource rather than from the view model. The binding and
 * root view live in fields from onCreateView until onDestroyView clears them.
 */
package com.telmerex.www.multigames.ui.gallery;

import android.content.ContentValues;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.telmerex.www.number.numberfree.R;

import java.util.Objects;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.BindingHolder;
import unnamed.ContextHelper;
import unnamed.Fragment;
import unnamed.GalleryViewModel;
import unnamed.ViewFinder;

public final class GalleryFragment extends Fragment {

    public BindingHolder binding;
    public View rootView;
    public Resources resources;

    public GalleryFragment() {
        super();
        new ContentValues();
    }

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container) {
        // Same lookup as ViewModelProvider.get with the default key
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(),
                getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(GalleryViewModel.class);
        String className = modelClass.getQualifiedName();
        // getQualifiedName returns null for local and anonymous classes, which have no stable name
        // to build the store key from.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix plus the qualified name, so this returns the same
        // instance that a plain provider.get(GalleryViewModel.class) would find in this store.
        GalleryViewModel galleryViewModel = (GalleryViewModel) provider.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        View root = inflater.inflate(R.layout.fragment_gallery, container, false);
        // Fails at inflation time with the resource name of the missing ID, instead of leaving a
        // null text view to fail later.
        if (ViewFinder.findChildViewById(root, R.id.text_gallery) == null) {
            String resourceName = root.getResources().getResourceName(R.id.text_gallery);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new BindingHolder(20, (ConstraintLayout) root);
        rootView = (ConstraintLayout) binding.view;

        new ContextHelper(Objects.requireNonNull(root.getContext()));
        resources = getResources();
        // Each string lookup checks for null Resources first and yields null in that case.
        String adId = (resources != null) ? resources.getString(R.string.appads) : null;

                String tmp = (resources != null) ? resources.getString(R.string.strhelp) : null;
        String helpmssage= tmp;

        final TextView textView = rootView.findViewById(R.id.text_gallery);
        // Because rootView is the inflated root, this finds the same view checked above, and the
        // help string becomes its text.
        textView.setText(helpmssage);

        return root;
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Drop the view binding and root; they stay null until the next onCreateView.
        binding = null;
        rootView = null;
    }
}
