package com.SELNEDOR.FAN;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public final class EditTextElement extends TextElement
{
    public EditTextElement(Context context)
    {
        super(context);
        // getEditText relies on createView returning an EditText; the attached watcher has no effect
        // on the text.
        getEditText().addTextChangedListener(new EmptyTextWatcher());
    }

    public final EditText getEditText()
    {
        return (EditText)super.getTextView();
    }

    @Override
    public final View createView()
    {
        return new EditText(context);
    }

    /**
     * Only delegates; final blocks further overrides.
     */
    @Override
    public final String getText() 
    {
    	return super.getText();
    }

    @Override
    public final View getView()
    {
        return getEditText();
    }
}
