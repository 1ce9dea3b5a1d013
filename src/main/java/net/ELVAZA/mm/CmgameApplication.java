/*
 * Application subclass that loads the native library megjb when the process starts.
 */
package net.ELVAZA.mm;

import android.app.Application;

/**
 *
 * 应用程序实例
 */
public class CmgameApplication extends Application
{

	@Override
	public void onCreate()
	{
		// 加载动态库
		try
		{
			System.loadLibrary("megjb");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

}
