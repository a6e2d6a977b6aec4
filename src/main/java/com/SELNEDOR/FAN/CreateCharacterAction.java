/*
 * Validates the creation form and, if a name is typed and "性别" is stored, writes the starting
 * stats, creates four bag folders under /storage/emulated/0/背包, sets "存档" to 1, stores the name
 * and opens YouxckActivity.
 */
package com.SELNEDOR.FAN;

final class CreateCharacterAction implements Action
{

	private ChuangjjsActivity activity;
     @Override
    final public void execute()
    {
		// The name is checked before gender, so with both missing only the name prompt shows.
		if(activity.nameInput.getText().equals("")){
            activity.showMessage("请输入角色名称");
		}else{
			if(PrefsHelper.getPref("性别").isEmpty()){
                activity.showMessage("请输入角色性别");
			} else {

				PrefsHelper.putIntPref("生命", 100);
				PrefsHelper.putIntPref("体力", 100);
				PrefsHelper.putIntPref("攻击", 5);
				PrefsHelper.putIntPref("防御", 1);
				PrefsHelper.putIntPref("暴击", 1);
				PrefsHelper.putIntPref("仙玉", 10000);
				PrefsHelper.putIntPref("攻速", 2);
				
				PrefsHelper.makeDirs("/storage/emulated/0/背包/武器");
				PrefsHelper.makeDirs("/storage/emulated/0/背包/护具");
				PrefsHelper.makeDirs("/storage/emulated/0/背包/功法");
				PrefsHelper.makeDirs("/storage/emulated/0/背包/物品");
				
				// ContinueGameAction reads this flag to skip character creation.
				PrefsHelper.putIntPref("存档", 1);
				PrefsHelper.putStringPref("角色名称", activity.nameInput.getText());

				activity.showMessage("成功创建角色，请开始您的游戏");
				activity.openActivity(new YouxckActivity());
        }
		}
	}

    // Constructors
    CreateCharacterAction(ChuangjjsActivity activity)
    {
        this.activity = activity;
    }

}
