/*
 * Returns from JinqActivity to YouxckActivity by passing a new instance to openActivity.
 */
package com.SELNEDOR.FAN;

final class OpenYouxckAction implements Action
{

	private JinqActivity activity;

	@Override
    final public void execute()
    {
		activity.openActivity(new YouxckActivity());

	}


    // Constructors
    OpenYouxckAction(JinqActivity activity)
    {
        this.activity = activity;
    }

}
