/*
 * Deletes a file or a whole directory tree depth first, and creates nested folders, reporting each
 * outcome as a boolean.
 */
package com.SELNEDOR.FAN;

import java.io.File;

public final class FileUtil
{
	//递归删除文件
	public static boolean deleteRecursively(File file)
	{
		boolean delTrue = false;
		// 判断文件是否存在
		if (file.exists())
		{
			// 判断是否是文件夹
			if (file.isDirectory())
			{
				File[] files = file.listFiles();
				// 目录无法列出时视为删除失败
				if (files == null)
				{
					return false;
				}
				// 遍历该目录下的文件对象
				boolean isDelTrue = true;
				for (File f : files)
				{
					// The loop stops at the first child that fails to delete, leaving the later
					// children and this directory in place.
					if (!isDelTrue)
					{
						break;
					}
					if (isDelTrue)
					{
						if (deleteRecursively(f))
						{
							isDelTrue = true;
						}
						else
						{
							isDelTrue = false;
						}
					}
				}
				//保证文件夹为空
				if (isDelTrue)
				{
					if (isDelTrue)
					{
						// Runs only after every child is gone, since File.delete succeeds only on
						// an empty directory.
						if (file.delete())
						{
							delTrue = true;
						}
					}
				}
			}
			else
			{
				// 删除文件
				delTrue = file.delete();
			}
		}
		else
		{
			//文件不存在时视为删除成功
			delTrue = true;
		}
		return delTrue;
	}

	//创建多层文件夹
	public static boolean makeDirs(File folder)
	{
		// mkdirs also returns false when the folder already exists, not only on failure.
		return (folder.mkdirs());
	}
}
