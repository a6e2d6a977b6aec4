/*
 * An image view element that also keeps a message string; show opens a dialog with that message in
 * the element's context.
 */
package com.SELNEDOR.FAN;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * An image that can show a notice dialog with its message.
 */
public final class ImageElement extends ChildElement
{
    private String message;

    public ImageElement(Context context)
    {
        super(context);
    }

    public final void setMessage(String message)
    {
        this.message = message;
    }

    public final void show()
    {
        // Each call builds and shows a new dialog, which needs a context that can host a window,
        // such as an activity.
        new AlertDialog.Builder(context).setMessage(message).show();
    }

    @Override
    public final View createView()
    {
        return new ImageView(context);
    }
}
