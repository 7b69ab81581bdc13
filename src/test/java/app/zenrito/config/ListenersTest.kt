/*
 * Every override appends a tag and then its arguments to the shared got list, and each test ends
 * with one assertEquals against the full expected sequence. That single comparison checks call
 * order, exact arguments and nulls, and it checks that no default callback added an entry. Most
 * recorded objects have no value-based equals, so they match only when the very same instance is
 * passed through.
 */
package app.zenrito.config

import android.os.Bundle
import android.view.View
import app.zenrito.config.banner.listener.BannerListener
import app.zenrito.config.feed.listener.NativeExpressListener
import app.zenrito.config.interstitial.listener.InterstitialFullListener
import app.zenrito.config.reward.listener.RewardListener
import app.zenrito.config.splash.listener.SplashAdListener
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Each test is a caller that overrides some callbacks of one listener and records what they get. It calls
 * every callback, as the ad SDK's events would come: the overridden ones get exactly the values passed,
 * the rest keep their empty defaults.
 */
@RunWith(RobolectricTestRunner::class)
class ListenersTest {

    /**
     * JUnit builds a new test-class instance for each test method, so this list starts empty in
     * every test.
     */
    private val got = mutableListOf<List<Any?>>()
    /**
     * A View needs a Context, and Robolectric's application supplies one on the JVM; the tests
     * compare this same instance by identity.
     */
    private val view = View(RuntimeEnvironment.getApplication())

    @Test
    fun banner() {
        // These are two distinct anonymous objects, so the recorded list equals the expected one
        // only if it holds these exact instances.
        val ads = listOf(object : TTNativeExpressAd {}, object : TTNativeExpressAd {})
        val listener = object : BannerListener {
            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) { got.add(listOf("load", ads)) }
            override fun onRenderSuccess(view: View?, width: Float, height: Float) { got.add(listOf("render", view, width, height)) }
            override fun onAdClicked(view: View?, type: Int?) { got.add(listOf("click", view, type)) }
            override fun onError(code: Int?, message: String?) { got.add(listOf("error", code, message)) }
        }
        listener.onNativeExpressAdLoad(ads)
        listener.onRenderSuccess(view, 320f, 50f)
        // onRenderFail is not overridden, so no entry may appear between render and click.
        listener.onRenderFail(view, "render failed", 107)
        listener.onAdClicked(view, 2)
        listener.onAdShow(view, 3)
        listener.onAdClosed()
        // Passing nulls checks that the nullable parameters reach the override unchanged.
        listener.onError(null, null)
        assertEquals(
            listOf(listOf("load", ads), listOf("render", view, 320f, 50f), listOf("click", view, 2), listOf("error", null, null)),
            got,
        )
    }

    @Test
    fun feed() {
        val ads = listOf(object : TTFeedAd {}, object : TTFeedAd {})
        val listener = object : NativeExpressListener {
            override fun onFeedAdLoad(ads: List<TTFeedAd>) { got.add(listOf("load", ads)) }
            override fun onRenderSuccess(view: View?, width: Float?, height: Float?, isExpress: Boolean?) {
                got.add(listOf("render", view, width, height, isExpress))
            }
            override fun onAdClosed() { got.add(listOf("closed")) }
        }
        listener.onFeedAdLoad(ads)
        listener.onRenderSuccess(view, 360f, 240f, true)
        // The second render call shows that all four parameters accept null and that both calls
        // are recorded in order.
        listener.onRenderSuccess(null, null, null, null)
        listener.onRenderFail(view, "render failed", 107)
        listener.onAdShow()
        listener.onAdClick()
        listener.onAdClosed()
        // This listener leaves onError at its default, unlike the banner test, so the expected
        // list ends at closed.
        listener.onError(40001, "no ad")
        assertEquals(
            listOf(listOf("load", ads), listOf("render", view, 360f, 240f, true), listOf("render", null, null, null, null), listOf("closed")),
            got,
        )
    }

    @Test
    fun fullScreenVideo() {
        val ad = object : TTFullScreenVideoAd {}
        val listener = object : InterstitialFullListener {
            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) { got.add(listOf("load", ad)) }
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) { got.add(listOf("cached", ad)) }
            override fun onError(code: Int?, message: String?) { got.add(listOf("error", code, message)) }
        }
        listener.onFullScreenVideoAdLoad(ad)
        // The expected list has only one cached entry, which holds ad, so this no-argument form
        // must not forward to the overridden one-argument form with null.
        listener.onFullScreenVideoCached()
        listener.onFullScreenVideoCached(ad)
        listener.onAdShow()
        listener.onAdVideoBarClick()
        listener.onAdClose()
        listener.onVideoComplete()
        listener.onSkippedVideo()
        listener.onError(null, null)
        assertEquals(listOf(listOf("load", ad), listOf("cached", ad), listOf("error", null, null)), got)
    }

    @Test
    fun rewardedVideo() {
        val ad = object : TTRewardVideoAd {}
        // Bundle has no value-based equals, so the arrived entry matches only because this same
        // extra instance is recorded.
        val extra = Bundle().apply { putString("reward_name", "coins") }
        val listener = object : RewardListener {
            override fun onRewardVideoCached(ad: TTRewardVideoAd?) { got.add(listOf("cached", ad)) }
            override fun onRewardVerify(isRewardValid: Boolean?, rewardAmount: Int?, rewardName: String?, code: Int?, msg: String?) {
                got.add(listOf("verify", isRewardValid, rewardAmount, rewardName, code, msg))
            }
            override fun onRewardArrived(isRewardValid: Boolean?, rewardType: Int?, extraInfo: Bundle?) {
                got.add(listOf("arrived", isRewardValid, rewardType, extraInfo))
            }
        }
        // onRewardVideoAdLoad is not overridden here, so no load entry is expected, unlike the
        // full-screen test.
        listener.onRewardVideoAdLoad(ad)
        listener.onRewardVideoCached()
        listener.onRewardVideoCached(ad)
        listener.onAdShow()
        listener.onAdVideoBarClick()
        listener.onRewardVerify(true, 10, "coins", 0, "ok")
        listener.onRewardArrived(true, 0, extra)
        // With nulls, the list still has four elements, so null arguments are recorded as null
        // entries rather than dropped.
        listener.onRewardArrived(null, null, null)
        listener.onSkippedVideo()
        listener.onAdClose()
        listener.onVideoComplete()
        listener.onVideoError()
        listener.onError(40001, "no ad")
        assertEquals(
            listOf(
                listOf("cached", ad), listOf("verify", true, 10, "coins", 0, "ok"),
                listOf("arrived", true, 0, extra), listOf("arrived", null, null, null),
            ),
            got,
        )
    }

    @Test
    fun splash() {
        val ad = object : CSJSplashAd {}
        // CSJAdError has no equals in the stub, so the loadFail entry matches by identity with
        // this instance.
        val error = CSJAdError()
        val listener = object : SplashAdListener {
            override fun onSplashLoadFail(error: CSJAdError?) { got.add(listOf("loadFail", error)) }
            override fun onSplashAdClose(ad: CSJSplashAd?, actionType: Int?) { got.add(listOf("close", ad, actionType)) }
        }
        listener.onSplashLoadSuccess()
        listener.onSplashLoadFail(error)
        // onSplashRenderFail takes the same error but is not overridden, so it adds nothing.
        listener.onSplashRenderFail(ad, error)
        listener.onSplashRenderSuccess(ad)
        listener.onSplashAdShow(ad)
        listener.onSplashAdClose(ad, 2)
        listener.onSplashAdClose(null, null)
        listener.onSplashAdClick(ad)
        assertEquals(listOf(listOf("loadFail", error), listOf("close", ad, 2), listOf("close", null, null)), got)
    }
}
