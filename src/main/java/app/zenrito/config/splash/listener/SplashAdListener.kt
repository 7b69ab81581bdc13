package app.zenrito.config.splash.listener

import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd

/**
 * 开屏广告事件回调接口
 *
 * 实现此接口可监听开屏广告的全生命周期：渲染、展示、点击、关闭等。
 * 所有方法均为可选实现（默认空体），使用者按需覆写即可。
 */
interface SplashAdListener {

    /** 广告加载成功 */
    fun onSplashLoadSuccess() {}

    /** 广告加载失败 */
    fun onSplashLoadFail(error: CSJAdError?) {}

    /** 广告模板渲染失败 */
    fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {}

    /** 广告模板渲染成功，开始展示 */
    fun onSplashRenderSuccess(ad: CSJSplashAd?) {}

    /** 广告实际展示给用户 */
    fun onSplashAdShow(ad: CSJSplashAd?) {}

    /**
     * 广告展示结束（立即跳过、广告自动结束或用户关闭）
     *
     * @param ad 广告对象
     * @param actionType 关闭方式：立即跳过/自动结束/用户关闭
     */
    fun onSplashAdClose(ad: CSJSplashAd?, actionType: Int?) {}

    /** 用户点击广告 */
    fun onSplashAdClick(ad: CSJSplashAd?) {}
}
