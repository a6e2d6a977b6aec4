/*
 * Text view element with setters for text, size, colour and strike-through. createView stays
 * overridable, so buttons, radio buttons and panels reuse these methods on their own TextView
 * subclasses.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.widget.TextView;

public class TextElement extends ChildElement
{
    public TextElement(Context context)
    {
        super(context);
    }

    public final TextView getTextView()
    {
        return (TextView)view;
    }

    public final void setText(String text)
    {
        getTextView().setText(text);
    }

    public String getText()
    {
        return getTextView().getText().toString();
    }

    public final void setTextSize(int size)
    {
        // TextView.setTextSize with a plain number takes scaled pixels.
        getTextView().setTextSize(size);
    }

    public final void setTextColor(String color)
    {
        getTextView().setTextColor(Color.parseColor(color));
    }

    public final void setStrikeThrough()
    {
        // ORs the flag in, so existing paint flags are kept and a second call changes nothing.
        getTextView().setPaintFlags(getTextView().getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    }

    @Override
    public View createView()
    {
        return new TextView(context);
    }
}
