/*
 * Image view element whose picture is read from an asset file through loadImage.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class ImageWidget extends ChildElement
{
    public ImageWidget(Context context)
    {
        super(context);
    }

    /**
     * Shows an image file of the app's assets.
     */
    public final void setImage(String fileName)
    {
        ((ImageView)view).setImageDrawable(loadImage(fileName));
    }

    /**
     * The ImageView cast in setImage depends on this override.
     */
    @Override
    public final View createView()
    {
        return new ImageView(context);
    }
}
