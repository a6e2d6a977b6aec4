/*
 * Stores 女 under 性别 in preferences when chosen, and confirms it with a toast on the creation page.
 */
package com.SELNEDOR.FAN;

final class FemaleOptionAction implements GenderSelectListener
{

	private ChuangjjsActivity activity;

	@Override
	public void selectGender()
	{
		PrefsHelper.putStringPref("性别", "女");
		this.activity.showMessage("您选择女");
	}


    // Constructors
    FemaleOptionAction(ChuangjjsActivity activity)
    {
        this.activity = activity;
    }

}
