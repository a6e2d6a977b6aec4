/*
 * Radio button element that calls its GenderSelectListener each time the button becomes checked;
 * unchecking calls nothing.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

public final class RadioElement extends TextElement
{
    public GenderSelectListener changeListener;

    public RadioElement(Context context)
    {
        super(context);
        // changeListener is read inside the callback, so it can be assigned after this constructor
        // has run.
        getRadioButton().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean checked)
            {
                // Tapping a button that is already checked does not change its state, so the
                // listener is not called again.
                if (checked && changeListener != null)
                {
                    changeListener.selectGender();
                }
            }
        });
    }

    public final RadioButton getRadioButton()
    {
        return (RadioButton)view;
    }

    @Override
    public final View createView()
    {
        return new RadioButton(context);
    }
}
