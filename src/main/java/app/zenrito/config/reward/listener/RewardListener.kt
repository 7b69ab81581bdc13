package app.zenrito.config.reward.listener

import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTRewardVideoAd

/**
 * 激励视频广告事件监听
 *
 * - [onRewardVideoAdLoad]：广告数据加载完成（未缓存时回调）
 * - [onRewardVideoCached]：广告素材下载完成，可展示（已缓存时回调，无参版本）
 * - [onRewardVideoCached]：广告素材下载完成，可展示（已缓存时回调）
 * - [onAdShow]：广告进入页面并开始播放
 * - [onAdVideoBarClick]：广告video区域被点击
 * - [onRewardArrived]：穿山甲 SDK 回调奖励到账（isRewardValid = 奖励是否有效）
 * - [onRewardVerify]：服务端验证回调（isRewardValid = 服务端验证是否通过）
 * - [onSkippedVideo]：用户跳过视频
 * - [onAdClose]：用户关闭广告
 * - [onVideoComplete]：视频播放完成
 * - [onVideoError]：视频播放出错
 * - [onError]：加载失败
 */
interface RewardListener {

    /** 激励视频广告加载成功（未缓存，需后续 RewardVideoCached 回调后再 showAd） */
    fun onRewardVideoAdLoad(ad: TTRewardVideoAd?) {}

    /** 激励视频广告缓存完成（无参版本） */
    fun onRewardVideoCached() {}

    /** 激励视频广告加载且缓存完成，可直接调用 showAd */
    fun onRewardVideoCached(ad: TTRewardVideoAd?) {}

    /** 广告进入播放状态 */
    fun onAdShow() {}

    /** 广告视频区域被点击 */
    fun onAdVideoBarClick() {}

    /**
     * 服务端验证回调
     * [isRewardValid] 奖励是否有效（服务端校验通过返回 true）
     * [rewardAmount] 激励数量
     * [rewardName] 激励类型名称
     */
    fun onRewardVerify(isRewardValid: Boolean?, rewardAmount: Int?, rewardName: String?, code: Int?, msg: String?) {}

    /**
     * SDK 回调奖励到账（非服务端验证，是穿山甲 SDK 回调）
     * [isRewardValid] 奖励是否有效（当广告无效或 SKIP 时为 false）
     * [rewardType] 奖励类型
     * [extraInfo] 附加信息
     */
    fun onRewardArrived(isRewardValid: Boolean?, rewardType: Int?, extraInfo: Bundle?) {}

    /** 用户跳过视频 */
    fun onSkippedVideo() {}

    /** 用户关闭广告 */
    fun onAdClose() {}

    /** 视频播放完成 */
    fun onVideoComplete() {}

    /** 视频播放出错 */
    fun onVideoError() {}

    /** 广告加载失败 */
    fun onError(code: Int?, message: String?) {}
}
