package app.zenrito.config.interstitial.listener

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd

/**
 * 全屏视频广告事件监听
 *
 * - [onFullScreenVideoAdLoad]：广告数据加载完成（未缓存时回调）
 * - [onFullScreenVideoCached]：广告素材下载完成，可展示（已缓存时回调）
 * - [onAdShow]：广告进入页面并开始播放
 * - [onAdVideoBarClick]：广告视频区域被点击
 * - [onAdClose]：用户关闭广告
 * - [onVideoComplete]：视频播放完成
 * - [onSkippedVideo]：用户跳过视频
 * - [onError]：加载失败
 */
interface InterstitialFullListener {

    /** 全屏视频广告加载成功（未缓存，需后续 FullScreenVideoCached 回调后再 showAd） */
    fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {}

    /** 全屏视频广告缓存完成（无参版本） */
    fun onFullScreenVideoCached() {}

    /** 全屏视频广告加载且缓存完成，可直接调用 showAd */
    fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) {}

    /** 广告进入播放状态 */
    fun onAdShow() {}

    /** 广告视频区域被点击 */
    fun onAdVideoBarClick() {}

    /** 用户关闭广告 */
    fun onAdClose() {}

    /** 视频播放完成 */
    fun onVideoComplete() {}

    /** 用户跳过视频 */
    fun onSkippedVideo() {}

    /** 广告加载失败 */
    fun onError(code: Int?, message: String?) {}
}
