/*
 * Main Cocos2d-x activity. The static block loads the native "game" library when the class loads,
 * so native setPackageName is usable by the time onCreate runs.
 */
package com.dratebex.legend;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import org.cocos2dx.lib.Cocos2dxActivity;

public class MenuActiviy extends Cocos2dxActivity{
	
	static {
		System.loadLibrary("game");
	}
	public static final int SHOW_DIALOG = 1;
	public static final int ISNET = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 System.out.println("启动");
		// This must run before any showTipDialog call.
		JniTestHelper.init(mHandler);
		JniTestHelper.setPackageName(getPackageName());
	}
	// Receives messages posted from JniTestHelper; none are acted on.
	private Handler mHandler = new Handler(){
		 
		@Override  
        public void handleMessage(Message msg) {  
            switch (msg.what) {  
            case SHOW_DIALOG:  
                break;  
            default:  
                break;  
            }  
		}
		
	};
	
}
