/*
 * Wraps an AbsoluteLayout as an element whose children are ChildElement views; addChild puts each
 * child's view into the layout above earlier ones, lays it out again and records it in the
 * inherited children list.
 */
package com.SELNEDOR.FAN;

import android.content.Context;
import android.view.View;
import android.widget.AbsoluteLayout;

public final class AbsoluteElement extends ElementBase {
    public AbsoluteElement(Context context)
    {
        super(context);
    }

    public final AbsoluteLayout getAbsoluteLayout()
    {
        return (AbsoluteLayout)super.getContentView();
    }

    @Override
    public final void addChild(ViewElement c)
    {
        // Anything that is not a ChildElement is ignored without error.
        if(c instanceof ChildElement)
        {
            final ChildElement child = (ChildElement)c;
            getAbsoluteLayout().addView(child.getView());
            child.view.bringToFront();
			// toggle the visibility back and forth so the view is refreshed
			if(child.view.getVisibility() == View.VISIBLE)
				{
					child.view.setVisibility(View.INVISIBLE);
					child.view.setVisibility(View.VISIBLE);
				}
			else
				{
					child.view.setVisibility(View.VISIBLE);
					child.view.setVisibility(View.INVISIBLE);
				}
			// By here a GONE child has become INVISIBLE, because the toggle restores only VISIBLE
			// as VISIBLE; the layout update then runs on the attached view.
			child.updateLayout();
            children.add(child);
        }
    }

    @Override
    public final View createView()
    {
        return new AbsoluteLayout(context);
    }

    @Override
    public final View getView()
    {
        return getAbsoluteLayout();
    }
}
