/*
 * Walks every layout resource by reflection, works out each layout's binding class name and
 * inflates the layout the way its binding kind needs, then checks that the binding's view fields
 * are filled. Failures are collected into one list rather than thrown, so a single run reports
 * every broken layout.
 */
package com.ixletia.skm.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewbinding.ViewBinding;

import com.ixletia.skm.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Every layout that has a binding Impl inflates through DataBindingUtil (and so through
 * DataBinderMapperImpl) into that Impl with each of its binding's views set, the other data-binding
 * layouts inflate, and every view binding binds its layout. A layout that lacks a view its binding
 * names fails here.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingLayoutInflatesWithAllItsViews() throws Exception {
        // The app theme is applied so that layouts which use theme attributes can resolve them
        // when inflated.
        Context ctx = new ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(ctx);
        FrameLayout parent = new FrameLayout(ctx);
        List<String> failures = new ArrayList<>();
        int dataBindings = 0;
        // Each public field of R.layout is one layout's resource id.
        for (Field f : R.layout.class.getFields()) {
            Class<?> binding = bindingClass(f.getName());
            // Layouts without a binding class are skipped.
            if (binding == null) {
                continue;
            }
            try {
                Object b;
                if (ViewDataBinding.class.isAssignableFrom(binding)) {
                    // For example, "activity_my_gift_impl" becomes ActivityMyGiftImpl, then
                    // ActivityMyGiftBindingImpl.
                    Class<?> impl = bindingClass(f.getName() + "_impl");
                    if (impl == null) {
                        // No screen inflates it yet: its layout must still inflate.
                        inflater.inflate(f.getInt(null), parent, false);
                        continue;
                    }
                    // This goes through the mapper. The check below also catches a mapper that
                    // returns the wrong binding class for this layout.
                    b = DataBindingUtil.inflate(inflater, f.getInt(null), parent, false);
                    assertNotNull("mapper gives no binding", b);
                    assertEquals(impl, b.getClass());
                    dataBindings++;
                } else {
                    // A view binding has a static inflate(LayoutInflater), which is called by
                    // reflection.
                    b = binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                }
                for (Field v : binding.getFields()) {
                    // Only final fields of view or binding type are checked, since those are the
                    // ones a binding sets from its layout.
                    if (Modifier.isFinal(v.getModifiers()) && (View.class.isAssignableFrom(v.getType())
                            || ViewDataBinding.class.isAssignableFrom(v.getType())
                            || ViewBinding.class.isAssignableFrom(v.getType()))) {
                        assertNotNull(v.getName(), v.get(b));
                    }
                }
            } catch (Throwable e) {
                // Reflective calls wrap errors in InvocationTargetException, so the cause is
                // unwrapped to report the real error.
                Throwable c = e.getCause() != null ? e.getCause() : e;
                failures.add(f.getName() + ": " + c);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // Fails the run if no Impl class was found at all, so a naming mismatch cannot let the
        // test pass with nothing checked.
        assertTrue(dataBindings > 0);
    }

    /** activity_my_gift -> ActivityMyGiftBinding (the name the data-binding compiler gives). */
    private static Class<?> bindingClass(String layout) {
        // Each underscore-separated part is capitalized and appended. Empty parts from doubled or
        // trailing underscores are skipped.
        StringBuilder sb = new StringBuilder("com.ixletia.skm.databinding.");
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        // A name ending in Impl gets BindingImpl in its place and keeps that ending. Any other
        // name gets Binding appended.
        String name = sb.toString().replaceFirst("Impl$", "BindingImpl");
        if (!name.endsWith("Impl")) {
            name += "Binding";
        }
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
