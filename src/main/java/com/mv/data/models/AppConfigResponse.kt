package com.mv.data.models

/**
 * The App/config document: appCode is the newest version code of the app.
 */
class AppConfigResponse {
    var appCode: Int = 0
}
