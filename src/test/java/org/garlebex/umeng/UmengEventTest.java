/*
 * Checks UmengEvent against the Umeng SDK under Robolectric. initApplication must start the SDK
 * with the static key and channel. setEvent must turn a JSON object message into an attribute map
 * for MobclickAgent.onEventObject, or an empty map when the message is not JSON.
 */
package org.garlebex.umeng;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.mockStatic;

import android.app.Activity;
import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UmengEventTest {

    @Test
    public void initApplicationStartsSdkWithKeyAndChannel() {
        Context context = RuntimeEnvironment.getApplication();
        // These are set before initApplication because the assertions below expect the SDK to hold
        // these same values.
        UmengEvent.app_key = "5f881b4e3be2aae22be5f039";
        UmengEvent.channel = "test";
        UmengEvent.initApplication(context);
        assertTrue(UMConfigure.getInitStatus());
        assertEquals(UmengEvent.app_key, UMUtils.getAppkey(context));
        assertEquals(UmengEvent.channel, UMUtils.getChannel(context));
    }

    @Test
    public void setEventSendsJsonValuesAsTextWithActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UmengEvent.initActivity(activity);
        Map<String, Object> expected = new HashMap<String, Object>();
        expected.put("name", "boss");
        // Numbers and nested objects are expected as JSON text: 3 becomes "3", and {"id":7} stays
        // the string {"id":7}.
        expected.put("score", "3");
        expected.put("item", "{\"id\":7}");
        // CALLS_REAL_METHODS lets the real SDK run while the mock records the static call for
        // verify. Closing the try scope restores MobclickAgent.
        try (MockedStatic<MobclickAgent> agent = mockStatic(MobclickAgent.class, CALLS_REAL_METHODS)) {
            UmengEvent.setEvent("end", "{\"name\":\"boss\",\"score\":3,\"item\":{\"id\":7}}");
            agent.verify(() -> MobclickAgent.onEventObject(activity, "end", expected));
        }
    }

    @Test
    public void setEventWithMsgNotJsonSendsNoAttributes() {
        try (MockedStatic<MobclickAgent> agent = mockStatic(MobclickAgent.class, CALLS_REAL_METHODS)) {
            UmengEvent.setEvent("end", "not json");
            // any() matches whatever context setEvent passes, since this test sets no activity of
            // its own.
            agent.verify(() -> MobclickAgent.onEventObject(any(), eq("end"), eq(Collections.emptyMap())));
        }
    }
}
