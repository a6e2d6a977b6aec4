package com.SELNEDOR.FAN;

import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * A button with the text members of TextElement.
 */
public final class MenuItem extends TextElement
{
    public MenuItem(Context context)
    {
        super(context);
    }

    @Override
    public final View createView()
    {
        return new Button(context);
    }
}
