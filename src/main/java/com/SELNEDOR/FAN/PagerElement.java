/*
 * Wraps a PagerView as an element: createView builds it, getPager and getView return it, and the
 * constructor registers a PageChangeListener on it right after the base constructor runs.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.view.View;

public final class PagerElement extends ElementBase
{
    public PagerElement(Context context)
    {
        super(context);
        getPager().setOnPageChangeListener(new PageChangeListener());
    }

    public final PagerView getPager()
    {
        return (PagerView)super.getContentView();
    }

    @Override
    public final View createView()
    {
        return new PagerView(context);
    }
    
    @Override
    public final View getView()
    {
        return getPager();
    }
}
