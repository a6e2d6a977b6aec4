/*
 * Sets zoneOneButton's message that the forbidden zone opens after testing, then shows it.
 */
package com.SELNEDOR.FAN;

final class ForbiddenZoneDialogAction implements Action
{

	private JinqActivity activity;

	@Override
    final public void execute()
    {
		activity.zoneOneButton.setMessage("欢迎来到禁区！\n本禁区开放时间为测试结束后！");
		activity.zoneOneButton.show();

	}


    // Constructors
    ForbiddenZoneDialogAction(JinqActivity activity)
    {
        this.activity = activity;
    }

}
