/*
 * Same notice as the zone-one action, but set on and shown through zoneTwoButton, message first.
 */
package com.SELNEDOR.FAN;

final class ForbiddenZoneTipAction implements Action
{

	private JinqActivity activity;

	@Override
    final public void execute()
    {
		activity.zoneTwoButton.setMessage("欢迎来到禁区！\n本禁区开放时间为测试结束后！");
		activity.zoneTwoButton.show();

	}


    // Constructors
    ForbiddenZoneTipAction(JinqActivity activity)
    {
        this.activity = activity;
    }

}
