/*
 * Checks generated resource and binding code against the built resources, using Robolectric. Every
 * int constant in the app's R class and in the cardview library's R class must equal the id that
 * aapt recorded in target/aapt/R.txt. One data-binding layout must show values from a bound map,
 * with number formatting. Every layout tagged for data binding must inflate and bind. The three
 * tests share no state, and each reads resources through the application context.
 */
package com.obvito.cornPdaApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import org.robolectric.RuntimeEnvironment;

import com.obvito.cornPdaApp.databinding.Dpd101L01Binding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    /** Every constant of the given R classes must name the same resource in aapt's table. */
    @Test
    public void givenRClassesMatchTheResourceTable() throws Exception {
        // Keys are "type name", so the same name under two resource types stays apart. Only lines
        // whose first word is exactly int are kept, which leaves out int[] lines, and
        // Integer.decode accepts the 0x hex form.
        Map<String, Integer> table = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get("target/aapt/R.txt"))) {
            String[] p = line.split(" ", 4);
            if (p[0].equals("int")) table.put(p[1] + " " + p[2], Integer.decode(p[3]));
        }
        List<String> wrong = new ArrayList<>();
        int checked = 0;
        // Both R classes are walked the same way, and the styleable nested class is left out of
        // the check entirely.
        for (Class<?> r : new Class<?>[]{R.class, androidx.cardview.R.class}) {
            for (Class<?> type : r.getDeclaredClasses()) {
                if (type.getSimpleName().equals("styleable")) continue;
                for (Field f : type.getDeclaredFields()) {
                    if (!Modifier.isStatic(f.getModifiers()) || f.getType() != int.class) continue;
                    checked++;
                    Integer id = table.get(type.getSimpleName() + " " + f.getName());
                    // A constant fails when R.txt has no line for its type and name, or lists a
                    // different id. Comparing with != unboxes id to int, so equal ids match even
                    // outside the Integer cache range.
                    if (id == null || id != f.getInt(null)) wrong.add(type.getSimpleName() + "." + f.getName());
                }
            }
        }
        // This lower bound keeps the check from passing with nothing checked if reflection found
        // few or no fields.
        assertTrue(checked > 950);
        // Comparing against an empty list makes a failure print every mismatched constant at once.
        assertEquals("constants without their pinned resource", new ArrayList<String>(), wrong);
    }

    /** A data-binding layout inflates through DataBindingUtil and shows the bound map's values. */
    @Test
    public void bindingLayoutShowsBoundText() {
        Context context = RuntimeEnvironment.getApplication();
        Dpd101L01Binding binding = Dpd101L01Binding.inflate(LayoutInflater.from(context));
        Map<String, Object> row = new HashMap<>();
        row.put("VEN_NM", "푸른농산");
        row.put("EXPT_QTY", "1200");
        row.put("WORK_QTY", "0");
        binding.setDpd101m01map(row);
        // executePendingBindings applies the map immediately, so the text is set before the
        // assertions read it.
        binding.executePendingBindings();
        assertEquals("푸른농산", binding.VenNm.getText().toString());
        // The layout formats the quantity: the string 1200 is shown as 1,200.
        assertEquals("1,200", binding.ExptQty.getText().toString());
    }

    /** Every layout the binding mapper knows inflates into its binding class (views, types and tags agree). */
    @Test
    public void everyBindingLayoutInflates() throws Exception {
        // The theme wrapper lets layouts resolve AppTheme attributes on top of the application
        // context.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (Field f : R.layout.class.getDeclaredFields()) {
            int id = f.getInt(null);
            LayoutInflater inflater = LayoutInflater.from(context);
            View root;
            try {
                // attachToRoot is true only for custom_barcode_scanner. For that layout inflate
                // returns the new FrameLayout, which has no tag, so the layout is checked only for
                // inflating and is not counted.
                root = inflater.inflate(id, new FrameLayout(context), f.getName().equals("custom_barcode_scanner"));
            } catch (RuntimeException e) {
                failed.add(f.getName() + ": " + e);
                continue;
            }
            // Data-binding layouts carry a root tag starting with layout/. Any other view is a
            // plain layout, and it is skipped without being counted.
            if (!(root.getTag() instanceof String) || !((String) root.getTag()).startsWith("layout/")) continue;
            count++;
            try {
                // bind() looks the tag up in the binding mapper and builds the binding class. A
                // view id or type that disagrees with the generated class shows up here as an
                // exception or a null binding.
                ViewDataBinding binding = DataBindingUtil.bind(root);
                assertNotNull(f.getName(), binding);
            } catch (RuntimeException | AssertionError e) {
                failed.add(f.getName() + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failed);
        // The exact count catches a binding layout that lost its tag and was therefore skipped
        // silently above.
        assertEquals(186, count);
    }
}
