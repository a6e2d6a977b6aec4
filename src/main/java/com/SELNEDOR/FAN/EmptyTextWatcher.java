package com.SELNEDOR.FAN;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Every callback is empty, so registering it changes neither text nor state.
 */
final class EmptyTextWatcher implements TextWatcher
{
	@Override
	public final void afterTextChanged(Editable e)
	{
	}

	@Override
	public final void beforeTextChanged(CharSequence cs, int i1, int i2, int i3)
	{}

	@Override
	public final void onTextChanged(CharSequence cs, int i1, int i2, int i3)
	{}
}
