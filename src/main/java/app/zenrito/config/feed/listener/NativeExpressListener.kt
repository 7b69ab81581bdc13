package app.zenrito.config.feed.listener

import android.view.View
import com.bytedance.sdk.openadsdk.TTFeedAd

/**
 * Feed 广告事件监听
 *
 * - [onFeedAdLoad]：广告数据加载完成，返回可展示的广告列表
 * - [onRenderSuccess]：广告模板渲染完成，返回广告视图尺寸
 * - [onRenderFail]：渲染失败
 * - [onAdShow]：广告进入视窗并展示
 * - [onAdClick]：广告被点击
 * - [onAdClosed]：用户关闭广告（不感兴趣）
 * - [onError]：加载失败
 */
interface NativeExpressListener {

    /** 广告加载失败 */
    fun onError(code: Int?, message: String?) {}

    /** 广告加载成功，返回广告列表 */
    fun onFeedAdLoad(ads: List<TTFeedAd>) {}

    /** 广告模板渲染成功 */
    fun onRenderSuccess(view: View?, width: Float?, height: Float?, isExpress: Boolean?) {}

    /** 广告模板渲染失败 */
    fun onRenderFail(view: View?, msg: String?, code: Int?) {}

    /** 广告进入视窗并展示 */
    fun onAdShow() {}

    /** 广告被点击 */
    fun onAdClick() {}

    /** 用户点击关闭（不感兴趣） */
    fun onAdClosed() {}
}
