/*
 * Shares a link with a title and image to WeChat friends or Moments through the Umeng social SDK,
 * then reports the outcome to a Unity object. setWXAppidAndSecret adds WeChat handlers for chat
 * and Moments using the app id and secret. Share rebuilds the static controller on each call, sets
 * content for both platforms and opens the share panel.
 */
package net.ELVAZA.mm;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.bean.SocializeEntity;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.umeng.socialize.controller.listener.SocializeListeners;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.weixin.controller.UMWXHandler;
import com.umeng.socialize.weixin.media.CircleShareContent;
import com.umeng.socialize.weixin.media.WeiXinShareContent;
import com.unity3d.player.UnityPlayer;

public class WXShareActivity extends Activity
{
	public static UMSocialService mController ;
	
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

    }
    
    public static void setWXAppidAndSecret(String appid, String secret,Context mContext)
    {
    	UMWXHandler wxHandler = new UMWXHandler(mContext,appid,secret);
		wxHandler.addToSocialSDK();
		
		// 添加微信朋友圈
		UMWXHandler wxCircleHandler = new UMWXHandler(mContext,appid,secret);
		// The same app id and secret are registered twice, this second time with setToCircle(true)
		// for the Moments platform.
		wxCircleHandler.setToCircle(true);
		wxCircleHandler.addToSocialSDK();
    }
    
    /// <summary>  
    /// 友盟社会化组件（SDK）：微信和朋友圈回调  
    /// </summary>  
    /// <param name="subject">标题  <see cref="String"/></param> 
    /// <param name="url">网址  <see cref="String"/></param> 
    /// <param name="imageUrl">图片地址  <see cref="String"/></param>   
    /// <param name="mContext">安卓Context  <see cref="Context"/></param>   
    /// <param name="gameObject">Unity的物体名  <see cref="String"/></param>      
    /// <param name="callBack">回调函数名  <see cref="String"/></param> 
	public static void Share(final String subject,final String url,String imageUrl,Context mContext,final String gameObject,final String callBack)
	{
		// The image is wrapped once and reused by both the friend and the Moments content.
		UMImage shareImage = new UMImage(mContext, imageUrl);
		WeiXinShareContent weixinContent = new WeiXinShareContent();
		weixinContent.setTitle(subject);  
		weixinContent.setTargetUrl(url);
		weixinContent.setShareImage(shareImage);
		
		//新建对象
		mController = UMServiceFactory.getUMSocialService("com.umeng.share");
		
		// 设置微信好友或者朋友圈
		mController.getConfig().setPlatforms(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);
		
		mController.setShareMedia(weixinContent);
		
		// 设置朋友圈分享的内容
		CircleShareContent circleMedia = new CircleShareContent();
		circleMedia.setShareImage(shareImage);
		circleMedia.setTargetUrl(url);
		// The Moments content gets the image and URL but no title, unlike the friend content.
		mController.setShareMedia(circleMedia);
		
		//开启分享  
		mController.openShare((Activity) mContext, new SocializeListeners.SnsPostListener() {
			@Override
			public void onStart() {
				
			}
			@Override
			public void onComplete(SHARE_MEDIA platform, int stCode,SocializeEntity entity) {
				String showText = "分享成功";  
		        // Any status other than 200 counts as failure, and Unity receives the message text
		        // itself, "分享成功" on success or "分享失败" on failure.
		        if (stCode != 200)
		        {  
		        	showText = "分享失败";  
		        } 
		        UnityPlayer.UnitySendMessage(gameObject, callBack, showText);
			}
		});
	}

}
