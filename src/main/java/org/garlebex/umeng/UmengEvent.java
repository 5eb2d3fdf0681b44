/*
 * Wraps Umeng analytics behind static calls: initApplication configures and starts the SDK from
 * the static key, channel and log settings, initActivity keeps the activity that is later passed
 * with events, and setEvent turns a JSON string into event attributes and reports them.
 * initApplication should run before any event is sent, and until initActivity runs the stored
 * activity stays null.
 */
package org.garlebex.umeng;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class UmengEvent {

    /**
     * app_key and channel are read only inside initApplication, so any change must come before
     * that call.
     */
    public static String app_key = "YOUR_UMENG_APP_KEY";
    public static String channel = "vivo";

    public static boolean isShowLog = false;

    private static Activity mActivity;
    private static String TAG = "UMENG_EVENT";

    //Activity 调用
    public static void initActivity(Activity activity){
        Log.i(TAG,"UmengEvent initActivity ");
        // Kept for setEvent, which passes it as the context of each reported event.
        mActivity = activity;
        UMConfigure.setProcessEvent(true);
    }


    //Application 调用
    public static void initApplication(Context context){
        Log.i(TAG,"UmengEvent initApplication"
                +" app_key:"+app_key
                +"  channel:"+channel);
        UMConfigure.setLogEnabled(isShowLog);
        UMConfigure.init(context, app_key, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    //设置自定义事件
    public static void setEvent(String eventId, String msg) {
        Log.i(TAG,"UmengEvent setEvent"
                +" eventId:"+eventId
                +"  msg:"+msg);

        Map<String, Object> eventInfo = new HashMap<String, Object>();
        // If msg is null or not valid JSON, the exception is swallowed and the event is still sent
        // with no attributes.
        try {
            // msg 为 JSON 对象，其键值作为事件属性
            JSONObject jsonObject = new JSONObject(msg);
            Iterator<String> it = jsonObject.keys();
            while (it.hasNext()) {
                String key = it.next();
                // optString turns every value into a string, so {"level":3} gives the attribute
                // level="3".
                eventInfo.put(key, jsonObject.optString(key));
            }
        } catch (Exception e) {}
        Log.i(TAG,"UmengEvent setEvent"
                +" eventId："+eventId
                +" eventInfo:"+eventInfo);
        MobclickAgent.onEventObject(mActivity, eventId, eventInfo);


    }


}
