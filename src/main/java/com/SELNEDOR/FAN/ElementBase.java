package com.SELNEDOR.FAN;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * An element whose view holds the views of its children.
 */
public class ElementBase extends ChildElement
{
    public final List<ChildElement> children = new ArrayList<ChildElement>();

    public ElementBase(Context context)
    {
        super(context);
    }

    public final View getContentView()
    {
        return view;
    }

    /**
     * Only ChildElements are taken, as in AbsoluteElement; the child gets this parent's kind of
     * layout params.
     */
    public void addChild(ViewElement c)
    {
        if(c instanceof ChildElement)
        {
            final ChildElement child = (ChildElement)c;
            ((ViewGroup)getContentView()).addView(child.getView());
            child.updateLayout();
            children.add(child);
        }
    }
}
