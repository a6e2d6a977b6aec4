/*
 * Wipes the save: clears all preferences through the shared editor and commits, then recursively
 * deletes /storage/emulated/0/背包, the parent of the bag folders CreateCharacterAction makes, and
 * reports success.
 */
package com.SELNEDOR.FAN;

import java.io.File;

final class DeleteSaveAction implements Action
{

	private YouxActivity activity;
     @Override
    final public void execute()
    {
		PrefsHelper.prefsEditor.clear();
		PrefsHelper.prefsEditor.commit();
		String path = "/storage/emulated/0/背包";
		final File target = new File(path);	
		FileUtil.deleteRecursively(target);
		activity.showMessage("删除存档成功");
		
	}


    // Constructors
    DeleteSaveAction(YouxActivity activity)
    {
        this.activity = activity;
    }

}
