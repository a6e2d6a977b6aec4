/*
 * Opens JinqActivity from YouxckActivity via openActivity, passing a new instance each time.
 */
package com.SELNEDOR.FAN;

final class OpenJinqAction implements Action
{

	private YouxckActivity activity;

	@Override
    final public void execute()
    {
		activity.openActivity(new JinqActivity());

	}


    // Constructors
    OpenJinqAction(YouxckActivity activity)
    {
        this.activity = activity;
    }

}
