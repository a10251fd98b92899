/*
 * Robolectric tests that inflate the app's layouts through a LayoutInflater themed with
 * Theme_DigitalG10. One test checks that each generated view binding inflates without throwing;
 * the other checks two cards for their text, orientation and text size. assertCard expects a card
 * to be a LinearLayout whose first child holds the content and a TextView with id tv, and sp turns
 * sp values into pixels so they compare with getTextSize.
 */
package com.telbenia.digitalG10;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telbenia.digitalG10.databinding.DialogEditTextBinding;
import com.telbenia.digitalG10.databinding.DialogManageOutputsBinding;
import com.telbenia.digitalG10.databinding.DialogPasswordBinding;
import com.telbenia.digitalG10.databinding.DialogRemoveTemporaryZoneBinding;
import com.telbenia.digitalG10.databinding.FragmentGd10Binding;
import com.telbenia.digitalG10.databinding.FragmentM52Binding;
import com.telbenia.digitalG10.databinding.NavHeaderMainBinding;
import com.telbenia.digitalG10.databinding.SpinnerItemBinding;
import com.telbenia.digitalG10.databinding.ToastLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cards read from XML, and the view bindings over the layouts. */
@RunWith(RobolectricTestRunner.class)
public class ViewsTest {

    /**
     * The theme wrapper lets attributes that the layouts take from the app theme resolve against
     * Theme_DigitalG10 while inflating.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_DigitalG10));

    /**
     * This uses the application's display metrics, the same ones the inflated views scale their
     * text with, so both sides of the comparison are in pixels.
     */
    private static float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    /**
     * A card that is not a LinearLayout, or whose child 0 is not one, fails with a
     * ClassCastException rather than an assertion error.
     */
    private static void assertCard(View card, String text, int orientation, float textSize) {
        LinearLayout content = (LinearLayout) ((LinearLayout) card).getChildAt(0);
        TextView tv = card.findViewById(R.id.tv);
        assertEquals(text, tv.getText().toString());
        assertEquals(orientation, content.getOrientation());
        // The tolerance of 0.01 px absorbs float rounding between the two sp-to-pixel conversions.
        assertEquals(textSize, tv.getTextSize(), 0.01);
    }

    @Test
    public void cardsShowTheirTextInTheLayoutTheirOrientationPicks() {
        FragmentM52Binding panel = FragmentM52Binding.inflate(inflater);
        // The two cards cover both orientations: the panel card is vertical at 11sp, and the
        // settings card is horizontal at 16sp.
        assertCard(panel.cvOn, "روشن", LinearLayout.VERTICAL, sp(11));
        View settings = inflater.inflate(R.layout.activity_settings, null);
        assertCard(settings.findViewById(R.id.cv_manage_password), "مدیریت رمز عبور", LinearLayout.HORIZONTAL, sp(16));
    }

    @Test
    public void eachBindingInflatesItsLayout() {
        DialogEditTextBinding.inflate(inflater);
        DialogManageOutputsBinding.inflate(inflater);
        DialogPasswordBinding.inflate(inflater);
        DialogRemoveTemporaryZoneBinding.inflate(inflater);
        FragmentGd10Binding.inflate(inflater);
        FragmentM52Binding.inflate(inflater);
        NavHeaderMainBinding.inflate(inflater);
        SpinnerItemBinding.inflate(inflater);
        ToastLayoutBinding.inflate(inflater);
    }
}
