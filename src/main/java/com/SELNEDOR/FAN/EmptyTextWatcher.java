/*
 * TextWatcher whose three callbacks all do nothing; EditTextElement attaches one to its EditText,
 * so edits pass through unchanged.
 */
package com.SELNEDOR.FAN;

import android.text.Editable;
import android.text.TextWatcher;

final class EmptyTextWatcher implements TextWatcher
{
	@Override
	public final void afterTextChanged(Editable s)
	{
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after)
	{}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count)
	{}
}
