/*
 * Builds the slideshow screen: fetches the SlideshowViewModel from the fragment's view model
 * store, inflates the slideshow layout, requires its text view, and binds that view to the model's
 * text so it shows each value the model publishes. onDestroyView drops the binding.
 */
package com.telmerex.www.multigames.ui.slideshow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.telmerex.www.number.numberfree.R;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.BindingHolder;
import unnamed.Fragment;
import unnamed.SlideshowViewModel;
import unnamed.ViewFinder;

public final class SlideshowFragment extends Fragment {

    public BindingHolder binding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container) {
        // Same lookup as ViewModelProvider.get with the default key
        ViewModelProvider provider = new ViewModelProvider(getViewModelStore(),
                getDefaultViewModelProviderFactory(), getDefaultViewModelCreationExtras());
        KClass modelClass = Reflection.getOrCreateKotlinClass(SlideshowViewModel.class);
        String className = modelClass.getQualifiedName();
        // A null qualified name means a local or anonymous class, which cannot form the default
        // store key.
        if (className == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        SlideshowViewModel slideshowViewModel = (SlideshowViewModel) provider.get(modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className));

        View view = inflater.inflate(R.layout.fragment_slideshow, container, false);
        TextView text = (TextView) ViewFinder.findChildViewById(view, R.id.text_slideshow);
        // The layout must contain text_slideshow; otherwise inflation fails with that ID's
        // resource name.
        if (text == null) {
            String resourceName = view.getResources().getResourceName(R.id.text_slideshow);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new BindingHolder(root, text);

        final TextView textView = (TextView) binding.view;
        // Observing with the view lifecycle owner ties the subscription to this view rather than
        // to the fragment, which can outlive it.
        slideshowViewModel.text.observe(getViewLifecycleOwner(), textView::setText);
        return root;
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // The binding stays null until the next onCreateView builds a new one.
        binding = null;
    }
}
