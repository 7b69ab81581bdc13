package app.zenrito.config.banner.listener

import android.view.View
import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * Banner 广告事件监听
 *
 * 所有方法均为可选实现（默认空体）。
 */
interface BannerListener {

    /** 广告加载失败 */
    fun onError(code: Int?, message: String?) {}

    /** 广告加载成功，返回广告列表（通常仅一条） */
    fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {}

    /** 广告模板渲染成功 */
    fun onRenderSuccess(view: View?, width: Float, height: Float) {}

    /** 广告渲染失败 */
    fun onRenderFail(view: View?, msg: String?, code: Int?) {}

    /** 广告被点击 */
    fun onAdClicked(view: View?, type: Int?) {}

    /** 广告实际展示 */
    fun onAdShow(view: View?, type: Int?) {}

    /** 用户点击关闭 */
    fun onAdClosed() {}
}
