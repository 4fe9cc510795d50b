/*
 * Annotation on a screen class naming its view model type. @Inherited lets a subclass of an
 * annotated screen reuse the parent's choice, and runtime retention lets Factory read it by
 * reflection. Factory.create builds the view model through its no-argument constructor, attaches
 * the screen, then calls onCreateViewModel. Factory.destroy runs the reverse: onDestroyViewModel
 * before onDetachView.
 */
package com.wellemex.libcore.mvvm.factory;

import android.os.Bundle;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the view model a screen creates and attaches itself to.
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface CreateViewModel {
    Class<? extends BaseViewModel> value();

    /**
     * Creates the view model that the screen's class names, attached to the screen.
     */
    class Factory {
        @SuppressWarnings("unchecked")
        public static <VM extends BaseViewModel> VM create(BaseMVVMView screen, Bundle savedInstanceState) {
            // Null when neither the screen class nor any superclass carries the annotation;
            // annotation.value() then throws NullPointerException, which the catch below does not
            // wrap.
            CreateViewModel annotation = screen.getClass().getAnnotation(CreateViewModel.class);
            try {
                // Needs an accessible no-argument constructor; a missing one, an inaccessible one
                // or one that throws ends as IllegalStateException with the cause kept.
                VM viewModel = (VM) annotation.value().getDeclaredConstructor().newInstance();
                viewModel.onAttachView(screen);
                // The view is attached before onCreateViewModel, so creation code can already
                // reach the screen.
                viewModel.onCreateViewModel(savedInstanceState);
                return viewModel;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + annotation.value(), e);
            }
        }

        public static void destroy(BaseViewModel viewModel) {
            viewModel.onDestroyViewModel();
            viewModel.onDetachView();
        }
    }
}
