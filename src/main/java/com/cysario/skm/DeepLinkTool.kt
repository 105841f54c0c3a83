package com.cysario.skm

/**
 * 外部連結(Deep Link)帶入的待處理資料
 */
class DeepLinkTool {
    companion object {
        private var deepLinkData: String? = null

        fun removeDeepLinkData() {
            deepLinkData = null
        }
    }
}
