package com.cysario.skm.oauth.repository

/**
 * 會員資料來源(ViewModel取資料的入口)
 */
class SKMRepository
