/*
 * Static helpers tied to the native library: MenuActiviy.onCreate stores its Handler here through
 * init and hands the package name to native setPackageName. Afterwards, showTipDialog posts a
 * SHOW_DIALOG message to that Handler, while showAd, isNet and share each take their Context from
 * MenuActiviy.getContext to start an ad, check connectivity or open a share chooser.
 */
package com.dratebex.legend;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;

import com.dratebex.fmt.MediaManager;

public class JniTestHelper {
	
	private static Handler mHandler = null;
	
    public static void init(Handler handler){
    	mHandler = handler;
    }
    
    /**
     * Throws NullPointerException if called before MenuActiviy.onCreate has passed its handler to
     * init.
     */
    public static void showTipDialog(){  
    	Message message = mHandler.obtainMessage();  
        message.what = MenuActiviy.SHOW_DIALOG;  
        mHandler.sendMessage(message); 
    }
    
    public static void showAd(){
    	 final int ID = 4;
         final String groupId = "YOUR_AD_GROUP_ID";
        final String channel = "maoxiandaodi-01-free";
    	 MediaManager.startAd(MenuActiviy.getContext(),ID,groupId,channel,true);
    }
    
    public static boolean isNet(){
    	boolean ret = false;
    	ConnectivityManager mConnectivityManager =  (ConnectivityManager) MenuActiviy.getContext()  
                .getSystemService(Context.CONNECTIVITY_SERVICE);  
    	NetworkInfo mActiveNetWorkInfo = mConnectivityManager.getActiveNetworkInfo();
    	
    	// getActiveNetworkInfo returns null when no network is active, so the null check must come
    	// before isAvailable is called.
    	if(mActiveNetWorkInfo !=null && mActiveNetWorkInfo.isAvailable()){
    		ret = true;
    	}
    	
    	return  ret;
    }
    
    public static void share(){
    	    // 分享的文本
    	    String sendText = "友友们，我发现一款非常好玩的游戏哦！冒险岛地球防御 ！http://www.game-host.example/app/mxddf.apk";
    	    Intent sendIntent = new Intent(Intent.ACTION_SEND);
    	    sendIntent.setType("text/plain");
    	    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Share");
    	    sendIntent.putExtra(Intent.EXTRA_TEXT, sendText);
    	    // Starting an activity from a non-Activity context needs NEW_TASK.
    	    sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    	    // createChooser makes Android show the app picker every time instead of using a
    	    // remembered default app.
    	    MenuActiviy.getContext().startActivity(Intent.createChooser(sendIntent, "分享给好友"));
    }
    
    public static native void setPackageName(String packageName);
}
