/*
 * Wraps a LinearLayout as an element; createView supplies the layout, getView returns it, and
 * setVertical switches it from Android's default horizontal stacking to vertical.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public final class LinearElement extends ElementBase {
    public LinearElement(Context context)
    {
        super(context);
    }

    public final LinearLayout getLinearLayout()
    {
        return (LinearLayout)super.getContentView();
    }

    public final void setVertical()
    {
        getLinearLayout().setOrientation(LinearLayout.VERTICAL);
    }
    
	@Override
	public final View createView()
	{
		return new LinearLayout(context);
	}
	
    @Override
    public final View getView()
    {
        return getLinearLayout();
    }
}
