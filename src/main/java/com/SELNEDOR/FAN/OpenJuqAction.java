/*
 * Opens JuqActivity from YouxckActivity, handing openActivity a new instance each run.
 */
package com.SELNEDOR.FAN;

final class OpenJuqAction implements Action
{

	private YouxckActivity activity;

	@Override
    final public void execute()
    {
		activity.openActivity(new JuqActivity());

	}


    // Constructors
    OpenJuqAction(YouxckActivity activity)
    {
        this.activity = activity;
    }

}
