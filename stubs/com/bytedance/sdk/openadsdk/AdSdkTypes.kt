// Stand-in for the ad SDK's types that the listeners name, so that this library compiles and its
// tests run without the SDK, which no registry here serves. An app builds against the real SDK.
// The listeners call no member of these types, so they have none.
package com.bytedance.sdk.openadsdk

interface TTNativeExpressAd

interface TTFeedAd

interface TTFullScreenVideoAd

interface TTRewardVideoAd

interface CSJSplashAd

/**
 * This stub has no code or message, unlike the SDK's CSJAdError, which provides getCode and
 * getMsg.
 */
class CSJAdError
