/*
 * Opens TanxActivity from YouxckActivity; each execute passes a new instance to openActivity.
 */
package com.SELNEDOR.FAN;

final class OpenTanxAction implements Action
{

	private YouxckActivity activity;

	@Override
    final public void execute()
    {
		activity.openActivity(new TanxActivity());

	}


    // Constructors
    OpenTanxAction(YouxckActivity activity)
    {
        this.activity = activity;
    }

}
